/*
 * Holds the parameters, inputs, result rows and progress state of one export run, and is marked
 * for conversion by MVCBeanConverter so it can be sent over DWR. Month and year are filled in
 * lazily on first read, with the year derived from the month. The row list and the row template
 * are created on first access. Progress tracking runs in order: set pracovnici, cinnosti and
 * strediska, call initEstimatedSteps to size the job, advance with incProgress, then end with
 * finishProgress, while getElapsedTime measures from construction.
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

@DataTransferObject(converter=MVCBeanConverter.class)
public class ExportKarat extends Bean {

	private static final long serialVersionUID = 1L;

	public static final int MAX_PROGRESS = 10000;


	private Integer id;

	private List<ExportKaratZaznam> data;

	/**
	 * Šablona pro nový řádek dat.
	 */
	private ExportKaratZaznam dataTemplate;

	/**
	 * Datum, kdy byl export proveden
	 */
	private Date exportovano;

	/**
	 * id pracovníka, ze kterého dat se generuje export
	 */
	private Integer pracovnikId;

	/**
	 * rok, k němuž se vztahují data v exportu.
	 */
	private Integer rok;

	/**
	 * měsíc roku rok, jemuž se vztahují data v exportu
	 */
	private Integer mesic;

	/**
	 * počátek období, k němu ž se vztahují data v exportu
	 */
	private Date zacatek;

	/**
	 * konec období, k němu ž se vztahují data v exportu
	 */
	private Date konec;

	/**
	 * při vytváření přehledu je třeba přehlídnout vícero pracovníků. Pro každého takto budeme vyrábět řádky dat.
	 */
	private List<Pracovnik> pracovnici;

	private List<Pocitadlo> pocitadla;
	
	private Pocitadlo origXC;
	private Pocitadlo nzs;
	private Pocitadlo prsv;

	/**
	 * initEstimatedSteps uses only the number of keys in these maps, not the sizes of their sets.
	 */
	private Map<String, Set<Integer>> strediska;
	private Map<String, Set<Integer>> cinnosti;

	/**
	 * Mapa id činnosti na název činnosti.
	 */
	private Map<Integer, String> cinnostiMap;

	
	/**
	 * Steps done so far; it changes only through setProgress, the incProgress overloads and
	 * finishProgress.
	 */
	private int progress = 0;
	/**
	 * Stays zero until initEstimatedSteps runs, since it has no setter.
	 */
	private int estimatedSteps = 0;
	/**
	 * Set once when the object is built, so getElapsedTime counts from creation, not from the
	 * first progress step.
	 */
	private final long started = System.currentTimeMillis();
	private boolean firstTime = true;
	private boolean fixovanaPocitadla = false;
	
	private ScriptSession session;
	private MessageLocalizer localizer;
	
	@Override
	public Integer getId() {
    	return id;
    }

	@Override
	public void setId(Integer id) {
    	this.id = id;
    }

	public ScriptSession getSession() {
    	return session;
    }

	public void setSession(ScriptSession session) {
    	this.session = session;
    }

	public MessageLocalizer getLocalizer() {
    	return localizer;
    }

	public void setLocalizer(MessageLocalizer localizer) {
    	this.localizer = localizer;
    }

	/**
	 * Creates an empty list on first read, so callers can add rows to the returned list without a
	 * null check; after setData(null) the next read creates a fresh list.
	 */
	public List<ExportKaratZaznam> getData() {
		if (data == null) {
			data = CollectionUtils.<ExportKaratZaznam>newList();
		}
		return data;
	}

	public void setData(List<ExportKaratZaznam> data) {
		this.data = data;
	}

	/**
	 * Lazily created like data, so it is never null when read.
	 */
	public ExportKaratZaznam getDataTemplate() {
		if (dataTemplate == null) {
			dataTemplate = new ExportKaratZaznam();
		}
		return dataTemplate;
	}

	public void setDataTemplate(ExportKaratZaznam dataTemplate) {
		this.dataTemplate = dataTemplate;
	}

	public Date getExportovano() {
		return exportovano;
	}

	public void setExportovano(Date exportovano) {
		this.exportovano = exportovano;
	}

	public Integer getPracovnikId() {
		return pracovnikId;
	}

	public void setPracovnikId(Integer pracovnikId) {
		this.pracovnikId = pracovnikId;
	}

	/**
	 * When no year is set, it is derived from getMesic, so reading the year first also fixes the
	 * month; month 12 gives the current year minus one, any other month the current year. Once
	 * stored, the year does not follow later month changes.
	 */
	public Integer getRok() {
		if (rok == null) {
			rok = getMesic() == 12 ? DateUtils.year() - 1 : DateUtils.year(); // prosinec patří do předchozího roku
		}
		return rok;
	}

	public void setRok(Integer rok) {
		this.rok = rok;
	}

	/**
	 * The fallback is stored on first read; setMesic(null) makes the next read compute it again.
	 */
	public Integer getMesic() {
		if (mesic == null) {
			mesic = Mesic.predchoziMesic().getMesic(); // výchozí je předchozí měsíc
		}
		return mesic;
	}

	public void setMesic(Integer mesic) {
		this.mesic = mesic;
	}

	public Date getZacatek() {
		return zacatek;
	}

	public void setZacatek(Date zacatek) {
		this.zacatek = zacatek;
	}

	public Date getKonec() {
		return konec;
	}

	public void setKonec(Date konec) {
		this.konec = konec;
	}

	public List<Pracovnik> getPracovnici() {
		return pracovnici;
	}

	public void setPracovnici(List<Pracovnik> pracovnici) {
		this.pracovnici = pracovnici;
	}

	public List<Pocitadlo> getPocitadla() {
		return pocitadla;
	}

	public void setPocitadla(List<Pocitadlo> pocitadla) {
		this.pocitadla = pocitadla;
	}

	public Pocitadlo getOrigXC() {
		return origXC;
	}

	public void setOrigXC(Pocitadlo origXC) {
		this.origXC = origXC;
	}

	public Pocitadlo getNzs() {
		return nzs;
	}

	public void setNzs(Pocitadlo nzs) {
		this.nzs = nzs;
	}

	public Pocitadlo getPrsv() {
		return prsv;
	}

	public void setPrsv(Pocitadlo prsv) {
		this.prsv = prsv;
	}

	public Map<String, Set<Integer>> getStrediska() {
		return strediska;
	}

	public void setStrediska(Map<String, Set<Integer>> strediska) {
		this.strediska = strediska;
	}

	public Map<String, Set<Integer>> getCinnosti() {
		return cinnosti;
	}

	public void setCinnosti(Map<String, Set<Integer>> cinnosti) {
		this.cinnosti = cinnosti;
	}

	public Map<Integer, String> getCinnostiMap() {
		return cinnostiMap;
	}

	public void setCinnostiMap(Map<Integer, String> cinnostiMap) {
		this.cinnostiMap = cinnostiMap;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public boolean isFirstTime() {
		return firstTime;
	}

	public void setFirstTime(boolean firstTime) {
		this.firstTime = firstTime;
	}

	public boolean isFixovanaPocitadla() {
		return fixovanaPocitadla;
	}

	public void setFixovanaPocitadla(boolean fp) {
		this.fixovanaPocitadla = fp;
	}

	public int getEstimatedSteps() {
		return estimatedSteps;
	}

	/**
	 * Throws NullPointerException unless pracovnici, cinnosti and strediska are all set. It counts
	 * three steps per worker plus one per worker, activity key and centre key, with one extra
	 * centre slot: 4 workers, 3 activity keys and 2 centre keys give 4+4+4+4*3*3 = 48.
	 */
	public void initEstimatedSteps() {
		int nepritomnostiSteps = pracovnici.size();
		int nzsSteps = pracovnici.size();
		int prsvSteps = pracovnici.size();
		int zaznamySteps = pracovnici.size() * cinnosti.size() * (strediska.size() + 1);
		estimatedSteps = nepritomnostiSteps + nzsSteps + prsvSteps + zaznamySteps;
	}
	

	public long getElapsedTime() {
		return System.currentTimeMillis() - started;
	}

	/**
	 * Pre-increment, so the returned value already includes this step.
	 */
	public int incProgress() {
		return ++progress;
	}

	/**
	 * Nothing caps the sum, so progress can pass estimatedSteps, and a negative argument moves it
	 * back.
	 */
	public int incProgress(int steps) {
		progress += steps;
    	return progress;
    }

	/**
	 * Sets progress to the estimate whether it was below or above it, so a finished run reports
	 * exactly estimatedSteps.
	 */
	public int finishProgress() {
		progress = estimatedSteps;
    	return progress;
    }
}
