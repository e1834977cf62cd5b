/*
 * Holds the parameters, lookup data, results and progress of one export of attendance data for a
 * chosen year and month, and MVCBeanConverter converts it for DWR. Callers fill in the workers,
 * counters and the centre and activity maps, then call initEstimatedSteps before counting work
 * with incProgress and closing with finishProgress. getElapsedTime reports milliseconds since the
 * bean was built. Year and month fall back to computed defaults when left null. The record and
 * absence lists and their templates are created on first read, so those getters never return null.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.messages.MessageLocalizer;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.directwebremoting.ScriptSession;
import org.directwebremoting.annotations.DataTransferObject;

/**
 * Bean pro zobrazení výsledku exportu dat z docházky do systému Linea.
 *
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class ExportLinea extends Bean
{
    private static final long serialVersionUID = 1L;

    public static final int MAX_PROGRESS = 10000;

    private Integer id;

    private List<ExportLineaZaznam> data;

    private ExportLineaZaznam dataTemplate;

    private List<ExportLineaNepritomnost> nepritomnosti;

    private ExportLineaNepritomnost nepritomnostiTemplate;

    private Date exportovano; // datum a čas exportu

    private Integer pracovnikId;

    private Integer rok;

    private Integer mesic;

    private Date zacatek; // pocatek vybraneho mesice

    private Date konec; // konec vybraneho mesice

    private List<Pracovnik> pracovnici;

    private List<Pocitadlo> pocitadla;

    private Pocitadlo origXC;

    private Pocitadlo nzs;

    private Pocitadlo prsv;

    private Map<String, Set<Integer>> strediska;

    private Map<String, Set<Integer>> cinnosti;

    private Map<Integer, String> cinnostiMap;

    private int progress; // pro indikaci prubehu provádění

    private int estimatedSteps; // odhad celkoveho poctu kroku

    /**
     * Captured once at construction, so getElapsedTime measures from when the bean was created,
     * not from when initEstimatedSteps runs or work starts.
     */
    private final long started = System.currentTimeMillis();

    private boolean firstTime; // příznak prvního provádění

    private boolean fixovanaPocitadla; // příznak, zda export proběhl s fixovanými počitadly

    private ScriptSession session;

    private MessageLocalizer localizer;

    /**
     * Starts with zero progress, firstTime true and fixovanaPocitadla false; estimatedSteps stays
     * 0 until initEstimatedSteps is called.
     */
    public ExportLinea()
    {
        progress = 0;
        firstTime = true;
        fixovanaPocitadla = false;
    }

    @Override
    public Integer getId()
    {
        return id;
    }

    @Override
    public void setId(Integer id)
    {
        this.id = id;
    }

    public ScriptSession getSession()
    {
        return session;
    }

    public void setSession(ScriptSession session)
    {
        this.session = session;
    }

    public MessageLocalizer getLocalizer()
    {
        return localizer;
    }

    public void setLocalizer(MessageLocalizer localizer)
    {
        this.localizer = localizer;
    }

    public List<ExportLineaZaznam> getData()
    {
        // Created lazily; after setData(null) the next call hands out a fresh empty list, so items
        // added to a list obtained earlier are no longer reachable through this getter.
        if (data == null) {
            data = CollectionUtils.newList();
        }
        return data;
    }

    public void setData(List<ExportLineaZaznam> data)
    {
        this.data = data;
    }

    public ExportLineaZaznam getDataTemplate()
    {
        // Created on first access and then reused, so every caller of this getter shares one
        // instance until setDataTemplate replaces it; the absence template below behaves the same
        // way.
        if (dataTemplate == null) {
            dataTemplate = new ExportLineaZaznam();
        }
        return dataTemplate;
    }

    public void setDataTemplate(ExportLineaZaznam dataTemplate)
    {
        this.dataTemplate = dataTemplate;
    }

    public List<ExportLineaNepritomnost> getNepritomnosti()
    {
        if (nepritomnosti == null) {
            nepritomnosti = CollectionUtils.newList();
        }
        return nepritomnosti;
    }

    public void setNepritomnosti(List<ExportLineaNepritomnost> nepritomnosti)
    {
        this.nepritomnosti = nepritomnosti;
    }

    public ExportLineaNepritomnost getNepritomnostiTemplate()
    {
        if (nepritomnostiTemplate == null) {
            nepritomnostiTemplate = new ExportLineaNepritomnost();
        }
        return nepritomnostiTemplate;
    }

    public void setNepritomnostiTemplate(ExportLineaNepritomnost nepritomnostiTemplate)
    {
        this.nepritomnostiTemplate = nepritomnostiTemplate;
    }

    public Date getExportovano()
    {
        return exportovano;
    }

    public void setExportovano(Date exportovano)
    {
        this.exportovano = exportovano;
    }

    public Integer getPracovnikId()
    {
        return pracovnikId;
    }

    public void setPracovnikId(Integer pracovnikId)
    {
        this.pracovnikId = pracovnikId;
    }

    public Integer getRok()
    {
        // Defaults the year from the month: getMesic() is resolved first, possibly filling its own
        // default. A month of 12 selects the year before DateUtils.year(), and any other month
        // selects that year; e.g. with mesic 12 and a current year Y, rok becomes Y - 1. The
        // result is cached, so later changes to mesic do not move it.
        if (rok == null) {
            // pokud se provadi export v lednu, je zadavaci rok ten minuly
            rok = getMesic() == 12 ? DateUtils.year() - 1 : DateUtils.year();
        }
        return rok;
    }

    public void setRok(Integer rok)
    {
        this.rok = rok;
    }

    public Integer getMesic()
    {
        // Filled once from Mesic.predchoziMesic() and cached; a value set through setMesic wins,
        // and setMesic(null) makes the next call compute it again.
        if (mesic == null) {
            Mesic predchoziMesic = Mesic.predchoziMesic();
            mesic = predchoziMesic.getMesic();
        }
        return mesic;
    }

    public void setMesic(Integer mesic)
    {
        this.mesic = mesic;
    }

    public Date getZacatek()
    {
        return zacatek;
    }

    public void setZacatek(Date zacatek)
    {
        this.zacatek = zacatek;
    }

    public Date getKonec()
    {
        return konec;
    }

    public void setKonec(Date konec)
    {
        this.konec = konec;
    }

    public List<Pracovnik> getPracovnici()
    {
        return pracovnici;
    }

    public void setPracovnici(List<Pracovnik> pracovnici)
    {
        this.pracovnici = pracovnici;
    }

    public List<Pocitadlo> getPocitadla()
    {
        return pocitadla;
    }

    public void setPocitadla(List<Pocitadlo> pocitadla)
    {
        this.pocitadla = pocitadla;
    }

    public Pocitadlo getOrigXC()
    {
        return origXC;
    }

    public void setOrigXC(Pocitadlo origXC)
    {
        this.origXC = origXC;
    }

    public Pocitadlo getNzs()
    {
        return nzs;
    }

    public void setNzs(Pocitadlo nzs)
    {
        this.nzs = nzs;
    }

    public Pocitadlo getPrsv()
    {
        return prsv;
    }

    public void setPrsv(Pocitadlo prsv)
    {
        this.prsv = prsv;
    }

    public Map<String, Set<Integer>> getStrediska()
    {
        return strediska;
    }

    public void setStrediska(Map<String, Set<Integer>> strediska)
    {
        this.strediska = strediska;
    }

    public Map<String, Set<Integer>> getCinnosti()
    {
        return cinnosti;
    }

    public void setCinnosti(Map<String, Set<Integer>> cinnosti)
    {
        this.cinnosti = cinnosti;
    }

    public Map<Integer, String> getCinnostiMap()
    {
        return cinnostiMap;
    }

    public void setCinnostiMap(Map<Integer, String> cinnostiMap)
    {
        this.cinnostiMap = cinnostiMap;
    }

    public int getProgress()
    {
        return progress;
    }

    public void setProgress(int progress)
    {
        this.progress = progress;
    }

    public boolean isFirstTime()
    {
        return firstTime;
    }

    public void setFirstTime(boolean firstTime)
    {
        this.firstTime = firstTime;
    }

    public boolean isFixovanaPocitadla()
    {
        return fixovanaPocitadla;
    }

    public void setFixovanaPocitadla(boolean fp)
    {
        this.fixovanaPocitadla = fp;
    }

    public int getEstimatedSteps()
    {
        return estimatedSteps;
    }

    /**
     * Requires pracovnici, cinnosti and strediska to be set, otherwise a NullPointerException is
     * thrown; only their sizes are used. Three per-worker passes cost one step each. Records cost
     * one step per worker, activity key and centre key plus one; e.g. 10 workers, 4 activity keys
     * and 2 centre keys give 10 + 10 + 10 + 10 * 4 * 3 = 150 steps.
     */
    public void initEstimatedSteps()
    {
        // nepřítomnosti
        int nepritomnostiSteps = pracovnici.size();

        // svátky
        int nzsSteps = pracovnici.size();

        // práce ve svátky
        int prsvSteps = pracovnici.size();

        // záznamy
        int zaznamySteps = pracovnici.size() * cinnosti.size() * (strediska.size() + 1);

        estimatedSteps = nepritomnostiSteps + nzsSteps + prsvSteps + zaznamySteps;
    }

    public long getElapsedTime()
    {
        // Reports wall-clock milliseconds since construction whenever it is called; the value
        // keeps growing after the export ends.
        long finished = System.currentTimeMillis();

        return finished - started;
    }

    public int incProgress()
    {
        // Nothing bounds progress here, so it may run past estimatedSteps; the return value is the
        // new running total.
        progress++;
        return progress;
    }

    public int incProgress(int steps)
    {
        // Adds a batch at once; e.g. on a fresh bean, incProgress(5) then incProgress(3) return 5
        // then 8.
        progress += steps;
        return progress;
    }

    public int finishProgress()
    {
        // Jumps straight to estimatedSteps whatever was counted, so progress ends at exactly the
        // estimate even when the real count fell short or went past it.
        progress = estimatedSteps;
        return progress;
    }
}
