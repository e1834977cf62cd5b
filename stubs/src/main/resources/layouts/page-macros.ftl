<#-- Stand-in page host (see README, "Stand-ins"): shared parts of the generic page layouts. -->
<#macro head>
<!DOCTYPE html>
<html lang="cs">
<head>
<meta charset="UTF-8">
<title>${title!module!""}</title>
<#list styleNames![] as s><link rel="stylesheet" href="${basePath!""}/styles/${s}.css"></#list>
</head>
<body class="${(moduleInfo.layout)!"page"}">
<#if !(popup!false) && (navigation![])?has_content>
<nav><ul class="navigation">
<#list navigation as n><li><#if n.url?has_content><a href="${basePath!""}/${n.url}">${n.label}</a><#else>${n.label}</#if><#if n.children?has_content><ul><#list n.children as c><li><a href="${basePath!""}/${c.url}">${c.label}</a></li></#list></ul></#if></li></#list>
</ul></nav>
</#if>
<h1>${title!module!""}</h1>
<#if error??><p class="error">${error}</p></#if>
<#if (messages![])?has_content>
<ul class="messages">
<#list messages as m><li class="${m.type}"<#if m.field?has_content> data-field="${m.field}"</#if>>${m.text}</li></#list>
</ul>
</#if>
</#macro>

<#macro foot>
<#if (values!{})?has_content>
<h2>${msg("page.values")}</h2>
<dl class="values"><#list values as k, v><dt>${k}</dt><dd>${v}</dd></#list></dl>
</#if>
<#if (scripts![])?has_content>
<h2>${msg("page.calls")}</h2>
<ol class="scripts"><#list scripts as s><li><code>${s}</code></li></#list></ol>
</#if>
</body>
</html>
</#macro>

<#-- one field: label cell and input cell -->
<#macro field f>
<tr><th><label for="${f.name}">${f.label}</label></th><td><@input f/></td></tr>
</#macro>

<#-- the input of a field (no label) -->
<#macro input f>
<#if f.kind == "nested">
<table class="nested"><#list f.children as c><@field c/></#list></table>
<#elseif f.kind == "list">
<#if !f.readonly><input type="hidden" name="${f.presentName}" value="1"></#if>
<table class="rows"><tr><#list f.columns as c><th>${c}</th></#list><#if !f.readonly><th>${msg("button.remove")}</th></#if></tr>
<#list f.rows as row><tr><#list row as c><td><@input c/></td></#list><#if !f.readonly><td><#if row?has_next><input type="checkbox" name="${f.name}[${row?index}]._remove" value="1"></#if></td></#if></tr></#list>
</table>
<#elseif f.readonly>
<span class="value" id="${f.name}">${f.display}</span>
<#elseif f.kind == "boolean">
<input type="hidden" name="${f.presentName}" value="1"><input type="checkbox" id="${f.name}" name="${f.name}" value="true"<#if f.checked> checked</#if><#if f.disabled> disabled</#if>>
<#elseif f.kind == "enum" || f.kind == "enumset" || (f.kind == "ref" && f.options?size gt 1)>
<#if f.kind == "enumset"><input type="hidden" name="${f.presentName}" value="1"></#if>
<select id="${f.name}" name="${f.name}<#if f.kind == "ref">.id</#if>"<#if f.kind == "enumset"> multiple</#if><#if f.disabled> disabled</#if>>
<#list f.options as o><#if !(f.kind == "enumset" && o.value == "")><option value="${o.value}"<#if o.selected> selected</#if>>${o.text}</option></#if></#list>
</select>
<#elseif f.kind == "ref">
<input type="text" id="${f.name}" name="${f.name}.id" value="${f.value}"<#if f.disabled> disabled</#if>> ${f.display}
<#else>
<input type="text" id="${f.name}" name="${f.name}" value="${f.value}"<#if f.disabled> disabled</#if>>
</#if>
</#macro>

<#-- action buttons with two optional parameters -->
<#macro actionButtons actions>
<#if actions?has_content>
<fieldset class="actions"><legend>${msg("page.actions")}</legend>
<#list actions as a><button type="submit" name="_action" value="${a.name}">${a.label}</button> </#list>
<label>${msg("page.params")} <input type="text" name="_params"> <input type="text" name="_params"></label>
</fieldset>
</#if>
</#macro>
