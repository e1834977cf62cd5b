<#-- Stand-in page host (see README, "Stand-ins"): the generic layout of Module.page documents. -->
<#include "page-macros.ftl">
<@head/>
<#if (reports![])?has_content>
<ul class="reports">
<#list reports as r><li>${r.nazev!""} <small>${r.module!""}</small></li></#list>
</ul>
</#if>
<@foot/>
