/*
 * Backs a page that shows and edits PrehledCinnosti through the shared bean-context base class.
 * Without an id it builds a new bean dated yesterday; with an id it loads through the base class.
 * invokeLoadMethod has the activity service fill the bean, and invokeSaveMethod writes back the
 * passes the bean holds, stamped with the logged-in user's revision.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.CustomPoleGroup;
import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.PrehledCinnosti;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.utils.PruchodUtils;
import cz.drabevex.dochazka.services.KonfiguraceService;
import cz.drabevex.dochazka.services.LineaCinnostService;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class PrehledCinnostiBeanContext extends DochisSimpleBeanContext<PrehledCinnosti>
{

    @Autowired
    private PruchodService pruchodService;
    
    @Autowired
    private LineaCinnostService lineaCinnostService;
    
    @Autowired
    private KonfiguraceService konfiguraceService;
    
    @Override
    protected void doInit()
    {
        super.doInit();

        // The tooltip cell layout is set before the init call is queued, and init receives this
        // page's module.
        PageUtil.addScript("RevizeTooltip.cellLayout = [1,0,0];");
        PageUtil.addCall("RevizeTooltip.init", getModule());
    }
    
    @Override
    protected void doLoadBean(Integer id)
    {
        super.doLoadBean(id);
       
        // Runs after the base load, so bean is already set; an empty group only adds an info
        // message and the load still completes.
        if (bean.getSkupina().empty())
            messages.add(new InfoMessage("message.cinnosti.nofilter"));
    }

    /**
     * The request is not read: the new bean gets yesterday as its date and custom fields built
     * from the configuration returned by get(null).
     */
    protected void loadBeanWithoutId(HttpServletRequest request)
    {
        bean = new PrehledCinnosti();
        bean.setDatum(DateUtils.yesterday());
        bean.setCustomPole(new CustomPoleGroup((Konfigurace) konfiguraceService.get(null)));
    }
    
    public void invokeSaveMethod()
    {
        List<Pruchod> pruchody = bean.vsechnyPruchody();
        Iterator<Pruchod> i = pruchody.iterator();
        
        while (i.hasNext())
        {
            Pruchod p = i.next();
            
        	// Computed before the check so the same value is both compared with the stored row and
        	// written back.
        	Date casPruchodu = PruchodUtils.changeTime(p.getCasPuvodni(), p.getCasPruchodu());
            
            // Only non-empty, already revised passes are checked against the database; every other
            // pass is always saved.
            if (p.notEmpty() && p.getRevidovano() != null)
            {
                Pruchod orig = (Pruchod) pruchodService.get(p.getId());
                if (DateUtils.compare(casPruchodu, orig.getCasPruchodu()) == 0)
                {
                    // prvek nezustal zmeneny -> neni daan k ulozeni
                    i.remove();
                    // continue skips the revision stamp, so an unchanged pass is neither saved nor
                    // re-stamped.
                    continue;
                }
                
                events.post(new OnSaveEvent(orig, p, Pruchod.class.getSimpleName()));
            }
            
            p.setCasPruchodu(casPruchodu);
            p.revize(pracovnikService.getLoggedUserId());
        }
        
        pruchodService.savePruchody(pruchody);
        
        // The dirty flag is cleared only after savePruchody returns.
        resetDirty();
    }

    public void invokeLoadMethod()
    {
        lineaCinnostService.loadPrehledCinnosti(bean);
    }
}
