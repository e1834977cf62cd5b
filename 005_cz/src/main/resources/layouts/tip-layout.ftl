<#-- The tooltip of a passage or a worker in the passages overview (TooltipLayoutHandler, "tip"). -->
<div class="tip">
<#if pruchodId??>
<p class="tip-pruchod">${udalost!""} ${cas!""}<br><small>${datum!""}</small></p>
<#if !(platny!true) && duvodNeplatnosti??><p class="error">${msg(duvodNeplatnosti)}</p></#if>
<#if showCustomPole!false><p>${customPoleLabel!""}: ${customPole!""}</p></#if>
<#elseif pracovnik??>
<p class="tip-pracovnik">${pracovnik} <small>${osobniCislo!""}</small></p>
</#if>
</div>
