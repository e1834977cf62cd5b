<#-- Stand-in page host (see README, "Stand-ins"): the generic layout of Module.page documents. -->
<#include "page-macros.ftl">
<@head/>
<#if (reports![])?has_content>
<ul class="reports">
<#list reports as r><li><#if r.linkModule?has_content><a href="${r.linkModule}.list<#if r.linkParam??>?${r.linkParam}</#if>">${r.nazev!""}</a><#else>${r.nazev!""}</#if> <small>${r.module!""}</small></li></#list>
</ul>
</#if>
<@foot/>
