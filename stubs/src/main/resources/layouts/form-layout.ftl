<#-- Stand-in page host (see README, "Stand-ins"): the generic layout of every form page. -->
<#include "page-macros.ftl">
<@head/>
<#if fields??>
<form method="post" action="${actionUrl}" class="form<#if render != 1> readonly</#if>">
<input type="hidden" name="_id" value="${beanId}">
<table class="fields">
<#if beanId?has_content><tr><th>${msg("label.id")}</th><td>${beanId}</td></tr></#if>
<#list fields as f><#if f.name != "id"><@field f/></#if></#list>
</table>
<#if render == 1><p><button type="submit" name="_action" value="save">${msg("button.save")}</button> <button type="submit" name="_action" value="apply">${msg("button.apply")}</button></p></#if>
<@actionButtons actions/>
</form>
</#if>
<@foot/>
