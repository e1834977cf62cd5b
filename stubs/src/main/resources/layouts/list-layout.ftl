<#-- Stand-in page host (see README, "Stand-ins"): the generic layout of every grid page. -->
<#include "page-macros.ftl">
<@head/>
<#assign sep = actionUrl?contains("?")?then("&", "?")>
<form method="get" action="${actionUrl}" class="search">
<input type="text" name="_search" value="${search}"<#if searchKeys?has_content> title="<#list searchKeys as k>${k}<#sep>, </#list>"</#if>>
<button type="submit">${msg("button.search")}</button>
</form>
<#if filterFields?has_content>
<form method="post" action="${actionUrl}" class="filter">
<input type="hidden" name="_action" value="filter">
<table class="fields"><#list filterFields as f><@field f/></#list></table>
<button type="submit">${msg("button.filter")}</button>
</form>
</#if>
<table class="grid">
<tr><th>${msg("label.id")}</th><#list columns as c><th><#if c.sortable><a href="${actionUrl}${sep}_order=${c.name}&amp;_desc=${(c.sorted && !c.desc)?c}">${c.label}</a><#if c.sorted> ${c.desc?then("▼", "▲")}</#if><#else>${c.label}</#if></th></#list></tr>
<#list rows as r>
<tr><td><#if r.post??><form method="post" action="${basePath}/${r.post.url}"><#list r.post as k, v><#if k != "url"><input type="hidden" name="${k}" value="${v}"></#if></#list><button type="submit">${r.id}</button></form><#elseif r.link?has_content><a href="${basePath}/${r.link}">${r.id}</a><#else>${r.id}</#if></td><#list r.cells as c><td>${c}</td></#list><#list columns as c><#if c.extra!false><td></td></#if></#list></tr>
</#list>
</table>
<#if pageInfo.pagingOn && pageInfo.pages gt 1>
<p class="paging"><#list 0..<pageInfo.pages as p><#if p == pageInfo.page><strong>${p + 1}</strong><#else><a href="${actionUrl}${sep}_page=${p}">${p + 1}</a></#if> </#list></p>
</#if>
<p class="count">${msg("label.rows")}: ${pageInfo.total}</p>
<#if formLink?has_content><p><a href="${basePath}/${formLink}">${msg("button.new")}</a></p></#if>
<#if actions?has_content>
<form method="post" action="${actionUrl}"><@actionButtons actions/></form>
</#if>
<@foot/>
