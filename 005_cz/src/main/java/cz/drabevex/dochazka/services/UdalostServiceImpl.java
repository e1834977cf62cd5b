/*
 * Spring service that manages Udalost records through UdalostDAO. It keeps a Guava cache of at
 * most 15 records by id and a set of lazily filled fields for particular events, each found by a
 * query or through the configuration's references. save and delete refresh the cache and clear
 * every lazy field. When the configuration's automatic-upload flag is set, they also call
 * TerminalManager.updateActions. The label and lookup methods build UdalostExample criteria,
 * usually limited to non-zruseno rows, and order results by udalost_id.
 */
package cz.drabevex.dochazka.services;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteUdalost;
import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.beans.UdalostExample;
import cz.drabevex.dochazka.dao.UdalostDAO;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.dochazka.terminal.ex.CommandException;
import cz.drabevex.dochazka.terminal.ex.TerminalException;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.collections.ListCondition;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Transactional(readOnly=false,
		propagation=Propagation.REQUIRED,
		rollbackFor={RuntimeException.class, DataAccessException.class})
@SpringBean(id="udalostService",rmi=UdalostService.class)
public class UdalostServiceImpl implements UdalostService {

	@Autowired UdalostDAO udalostDAO;
	// empty marker cached for ids that have no record
	private final static Udalost CACHE_NULL=new Udalost();
	
	// Lazy per-getter results, where null means "query again". They are cleared together by
	// resetUdalosti. getSickDay and getFreeDay store an empty Udalost when nothing matches, so
	// they stop querying. The other getters store null, so a missing event is queried on every
	// call.
	private Udalost prichod;
	private Udalost odchod;
	private Udalost obed;
	private Udalost prestavka;
	private Udalost dovolena;
	private Udalost nahradniVolno;
	private Udalost nemoc;
	private Udalost lekar;
	private Udalost sluzebniCesta;
	private Udalost sickDay;
	private Udalost freeDay;
	// Holds either a stored record or CACHE_NULL. Guava evicts entries once more than 15 ids are
	// held.
	private final Cache<Integer, Udalost> cache=CacheBuilder.newBuilder().maximumSize(15).build();
	@Autowired private TerminalManager terminalManager;
	@Autowired private KonfiguraceService konfiguraceService;
	@Autowired private PracovisteService pracovisteService;
	
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public Udalost create() {
		Udalost udalost=new Udalost();
		return udalost;
	}
	
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public UdalostExample createExample() {
		return UdalostExample.newInstance();
	}
	
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public Udalost copy(Udalost udalost) {
		Udalost udalostCopy=Binder.copyBaseBean(udalost, create());
		return udalostCopy;
	}
	
	@Override
	@Transactional(rollbackFor={ RuntimeException.class, DataAccessException.class, TerminalException.class, CommandException.class })
	public void save(Udalost udalost) {
		if (udalost.notEmpty()) {
			udalostDAO.updateByPrimaryKey(udalost);
		} else {
			Integer id=udalostDAO.insert(udalost);
			udalost.setId(id);
		}
		// Re-reads the row, so the cache holds what the database stored rather than the caller's
		// object.
		cache.put(udalost.getId(), get(udalost.getId()));
		// The saved record may be one a lazy getter returned, or may change which row a getter's
		// query picks, so all lazy fields are dropped.
		resetUdalosti();
		// The configuration is read on every save, so toggling the flag takes effect without a
		// restart.
		boolean automatickyUpload=NumberUtils.isTrue(konfiguraceService.get(null).getAutomatickyUploadUdalosti());
		if (automatickyUpload) {
			terminalManager.updateActions();
		}
	}
	
	// Clears every lazy field, so the next getter call reloads from the database or configuration.
	private void resetUdalosti() {
		prichod=null;
		odchod=null;
		obed=null;
		prestavka=null;
		dovolena=null;
		nahradniVolno=null;
		sickDay=null;
		freeDay=null;
		nemoc=null;
		lekar=null;
		sluzebniCesta=null;
	}
	
	@Override
	public void delete(Udalost udalost) {
		if (udalost!=null && udalost.notEmpty()) {
			udalostDAO.deleteByPrimaryKey(udalost.getId());
			cache.invalidate(udalost.getId());
			resetUdalosti();
			boolean automatickyUpload=NumberUtils.isTrue(konfiguraceService.get(null).getAutomatickyUploadUdalosti());
			if (automatickyUpload) {
				terminalManager.updateActions();
			}
		}
	}
	
	@Override
	@Transactional(readOnly=true)
	public Udalost get(Integer id) {
		// Always reads the database and never consults the cache.
		Udalost udalost=udalostDAO.selectByPrimaryKey(id);
		// A missing row for a non-zero id removes any cached entry for it, so getReadOnly stops
		// serving a deleted record.
		if (udalost==null && NumberUtils.isNotZero(id)) {
			cache.invalidate(id);
		}
		return udalost;
	}
	
	@Override
	@Transactional(readOnly=true)
	public Udalost getReadOnly(Integer id) {
		Assert.notNull(id);
		Udalost cached=cache.getIfPresent(id);
		Udalost result;
		if (cached!=null) {
			result=cached.notEmpty() ? cached : null;
		} else {
			result=get(id);
			if (result!=null) {
				cache.put(id, result);
			} else {
				cache.put(id, CACHE_NULL);
			}
		}
		return result;
	}
	
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public void clearCache() {
		cache.invalidateAll();
		resetUdalosti();
	}
	
	@Override
	@Transactional(readOnly=true)
	public List<Udalost> list(UdalostExample example) {
		List<Udalost> result=udalostDAO.selectByExample(example);
		return result;
	}
	
	@Override
	@Transactional(readOnly=true)
	public int count(UdalostExample example) {
		return udalostDAO.countByExample(example);
	}
	
	// Matches a PracovisteUdalost whose event has a tlacitko byte equal to the given int. A null
	// tlacitko never matches.
	private static final class TlacitkoCondition implements ListCondition<PracovisteUdalost> {
		private final int tlacitko;
		
		public TlacitkoCondition(int op) {
			tlacitko=op;
		}

		@Override
		public boolean test(PracovisteUdalost pu) {
			Byte tl=pu.getUdalost().getTlacitko();
			return tl!=null && tl.intValue()==tlacitko;
		}
	}
	
	@Override
	@Transactional(readOnly=true)
	public Udalost getUdalostByTlacitko(Terminal terminal, int cisloOperace) {
		if (terminal.getPracoviste().notEmpty()) {
			Pracoviste pracoviste=pracovisteService.getReadOnly(terminal.getPracoviste().getId());
			if (!pracoviste.getUdalosti().isEmpty()) {
				PracovisteUdalost udalost=CollectionUtils.find(pracoviste.getUdalosti(), new TlacitkoCondition(cisloOperace));
				return udalost!=null ? udalost.getUdalost() : null;
			}
		}
		UdalostExample example=createExample();
		// The cast keeps only the low byte, so for example 200 becomes -56.
		example.createRequiredCriteria().andZrusenoEqualTo(false).andTlacitkoEqualTo((byte) cisloOperace);
		orderById(example);
		return udalostDAO.selectSingleByExample(example);
	}
	
	@Override
	@Transactional(readOnly=true)
	public List<EnumLabel> getPracovniNepritomnostLabels(String filter) {
		UdalostExample se=createExample();
		se.createRequiredCriteria().andZrusenoEqualTo(false).andSpecifikaceContains(SpecifikaceUdalosti.PRACOVNI_NEPRITOMNOST);
		filterLabels(filter, se);
		orderById(se);
		List<EnumLabel> result=CollectionUtils.newList();
		List<Udalost> udalosti=udalostDAO.selectByExample(se);
		for (Udalost u:udalosti) {
			result.add(new EnumLabelBean(u));
		}
		return result;
	}
	
	@Override
	@Transactional(readOnly=true)
	public List<EnumLabel> getPracovniNepritomnostObdobiLabels(String filter) {
		UdalostExample se=createExample();
		se.createRequiredCriteria().andZrusenoEqualTo(false).andSpecifikaceContains(SpecifikaceUdalosti.PRACOVNI_NEPRITOMNOST).andSpecifikaceContains(SpecifikaceUdalosti.OBDOBI);
		filterLabels(filter, se);
		orderById(se);
		List<EnumLabel> result=CollectionUtils.newList();
		List<Udalost> udalosti=udalostDAO.selectByExample(se);
		for (Udalost u:udalosti) {
			result.add(new EnumLabelBean(u));
		}
		return result;
	}
	
	@Override
	@Transactional(readOnly=true)
	public List<EnumLabel> getLabels(String filter) {
		UdalostExample se=createExample();
		se.createRequiredCriteria().andZrusenoEqualTo(false).andSpecifikaceNotContains(SpecifikaceUdalosti.OBDOBI);
		filterLabels(filter, se);
		orderById(se);
		// button up to 90, or no button at all
		se.createOredCriteria().andTlacitkoLessThanOrEqualTo((byte) 90);
		se.createOredCriteria().andTlacitkoIsNull();
		return loadLabels(se);
	}
	
	@Override
	@Transactional(readOnly=true)
	public List<EnumLabel> getTerminalLabels(String filter) {
		UdalostExample se=createExample();
		se.createRequiredCriteria().andZrusenoEqualTo(false).andSpecifikaceNotContains(SpecifikaceUdalosti.OBDOBI).andTlacitkoIsNotNull();
		filterLabels(filter, se);
		orderById(se);
		return loadLabels(se);
	}
	
	// Runs the prepared example and wraps each returned Udalost as an EnumLabelBean, preserving
	// the query's order.
	private List<EnumLabel> loadLabels(UdalostExample se) {
		List<EnumLabel> result=CollectionUtils.newList();
		List<Udalost> udalosti=udalostDAO.selectByExample(se);
		for (Udalost u:udalosti) {
			result.add(new EnumLabelBean(u));
		}
		return result;
	}
	
	@Override
	@Transactional(readOnly=true)
	public Udalost getPrichod() {
		Udalost result=prichod;
		if (result==null) {
			UdalostExample example=createExample();
			example.createRequiredCriteria().andSpecifikaceContains(SpecifikaceUdalosti.PRITOMEN).andZrusenoEqualTo(false);
			orderById(example);
			result=udalostDAO.selectSingleByExample(example);
			prichod=result;
		}
		return result;
	}
	
	@Override
	@Transactional(readOnly=true)
	public Udalost getOdchod() {
		Udalost result=odchod;
		if (result==null) {
			UdalostExample example=createExample();
			example.createRequiredCriteria().andSpecifikaceNotContains(SpecifikaceUdalosti.PRITOMEN).andZrusenoEqualTo(false);
			orderById(example);
			result=udalostDAO.selectSingleByExample(example);
			odchod=result;
		}
		return result;
	}
	
	@Override
	@Transactional(readOnly=true)
	public Udalost getObed() {
		Udalost result=obed;
		if (result==null) {
			UdalostExample example=createExample();
			example.createRequiredCriteria().andSpecifikaceContains(SpecifikaceUdalosti.OBED).andZrusenoEqualTo(false);
			orderById(example);
			result=udalostDAO.selectSingleByExample(example);
			obed=result;
		}
		return result;
	}
	
	@Override
	@Transactional(readOnly=true)
	public Udalost getPrestavka() {
		Udalost result=prestavka;
		if (result==null) {
			UdalostExample example=createExample();
			example.createRequiredCriteria().andSpecifikaceContains(SpecifikaceUdalosti.PRESTAVKA).andSpecifikaceNotContains(SpecifikaceUdalosti.OBED).andZrusenoEqualTo(false);
			orderById(example);
			result=udalostDAO.selectSingleByExample(example);
			prestavka=result;
		}
		return result;
	}

	@Override
	@Transactional(readOnly=true)
	public Udalost getNemoc() {
		Udalost result=nemoc;
		if (result==null) {
			result=get(konfiguraceService.get(null).getNemocUdalost().getId());
			nemoc=result;
		}
		return result;
	}
	
	@Override
	@Transactional(readOnly=true)
	public Udalost getLekar() {
		Udalost result=lekar;
		if (result==null) {
			result=get(konfiguraceService.get(null).getLekarUdalost().getId());
			lekar=result;
		}
		return result;
	}
	
	@Override
	@Transactional(readOnly=true)
	public Udalost getSluzebniCesta() {
		Udalost result=sluzebniCesta;
		if (result==null) {
			result=get(konfiguraceService.get(null).getSluzebniCestaUdalost().getId());
			sluzebniCesta=result;
		}
		return result;
	}
	
	@Override
	@Transactional(readOnly=true)
	public Udalost getDovolena() {
		Udalost result=dovolena;
		if (result==null) {
			UdalostExample example=createExample();
			example.createRequiredCriteria().andTypNarokuEqualTo(TypPracovnihoVolna.DOVOLENA).andZrusenoEqualTo(false);
			orderById(example);
			result=udalostDAO.selectSingleByExample(example);
			dovolena=result;
		}
		return result;
	}
	
	@Override
	@Transactional(readOnly=true)
	public Udalost getNahradniVolno() {
		Udalost result=nahradniVolno;
		if (result==null) {
			UdalostExample example=createExample();
			example.createRequiredCriteria().andTypNarokuEqualTo(TypPracovnihoVolna.NAHRADNI_VOLNO).andZrusenoEqualTo(false);
			orderById(example);
			result=udalostDAO.selectSingleByExample(example);
			nahradniVolno=result;
		}
		return result;
	}
	
	@Override
	@Transactional(readOnly=true)
	public Udalost getSickDay() {
		Udalost result=sickDay;
		if (result==null) {
			UdalostExample example=createExample();
			example.createRequiredCriteria().andTypNarokuEqualTo(TypPracovnihoVolna.SICK_DAY).andZrusenoEqualTo(false);
			orderById(example);
			result=udalostDAO.selectSingleByExample(example);
			if (result==null) {
				result=new Udalost();
			}
			sickDay=result;
		}
		return result;
	}
	
	@Override
	@Transactional(readOnly=true)
	public Udalost getFreeDay() {
		Udalost result=freeDay;
		if (result==null) {
			UdalostExample example=createExample();
			example.createRequiredCriteria().andTypNarokuEqualTo(TypPracovnihoVolna.FREE_DAY).andZrusenoEqualTo(false);
			orderById(example);
			result=udalostDAO.selectSingleByExample(example);
			if (result==null) {
				result=new Udalost();
			}
			freeDay=result;
		}
		return result;
	}
	
	// A null or blank filter adds nothing. Otherwise popisek must start with the filter, so "Do"
	// becomes LIKE "Do%".
	public void filterLabels(String filter, UdalostExample se) {
		if (StringUtils.isNotBlank(filter)) {
			se.createRequiredCriteria().andPopisekLike(filter+"%");
		}
	}
	
	// Sorts by the udalost_id column, giving both the label lists and the single-row lookups a
	// fixed id order.
	public void orderById(ExampleBean se) {
		se.setOrderByClause("udalost_id");
	}

}
