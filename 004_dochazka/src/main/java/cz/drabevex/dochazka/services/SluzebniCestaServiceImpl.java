/*
 * Stores a business trip with its stages and participants and reads trips back. save stamps the
 * trip with the current time and the logged-in worker's id, updates or inserts the trip row, and
 * only then hands the stage list and the participant list to BeanServiceUtil.saveEntries with
 * their services. delete reloads the stored trip and removes participants, stages and the trip
 * row. The read methods call the DAO directly, and getZemeByDatum works only on the beans passed
 * in, without a query.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaExample;
import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.beans.Zeme;
import cz.drabevex.dochazka.dao.SluzebniCestaDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanServiceUtil;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * A trip with its stages (etapy) and participants (ucastnici), which are saved and deleted through
 * their own services, so that their rules (costs, daily allowances, absences) apply.
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class,
		DataAccessException.class })
@SpringBean(id = "sluzebniCestaService")
public class SluzebniCestaServiceImpl implements SluzebniCestaService {

	@Autowired
	private SluzebniCestaDAO sluzebniCestaDAO;

	@Autowired
	private SluzebniCestaZemeService sluzebniCestaZemeService;

	@Autowired
	private SluzebniCestaUcastnikService sluzebniCestaUcastnikService;

	// Used only to get the logged-in worker's id for the change and creation stamps in save.
	@Autowired
	private PracovnikService pracovnikService;

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCesta create() {
		return new SluzebniCesta();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCestaExample createExample() {
		return SluzebniCestaExample.newInstance();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCesta copy(SluzebniCesta sluzebniCesta) {
		// The copy takes the source's bean properties, then has its stage and participant entries
		// reset through BeanServiceUtil and its id cleared, so it carries no key of the source
		// trip.
		SluzebniCesta sluzebniCestaCopy = new SluzebniCesta();
		Binder.copyBeanProperties(sluzebniCesta, sluzebniCestaCopy);
		BeanServiceUtil.resetEntries(sluzebniCestaCopy.getEtapy());
		BeanServiceUtil.resetEntries(sluzebniCestaCopy.getUcastnici());
		sluzebniCestaCopy.setId(null);
		return sluzebniCestaCopy;
	}

	@Override
	public void save(SluzebniCesta sluzebniCesta) {
		// notEmpty() chooses the branch. An existing trip gets the change stamp and an update by
		// key; a new one gets the creation stamp and an insert, whose returned key is set on the
		// bean so that the entries below are saved with a trip that has an id.
		if (sluzebniCesta.notEmpty()) {
			sluzebniCesta.setZmeneno(DateUtils.now());
			sluzebniCesta.setZmenilId(pracovnikService.getLoggedUserId());
			sluzebniCestaDAO.updateByPrimaryKey(sluzebniCesta);
		} else {
			sluzebniCesta.setVlozeno(DateUtils.now());
			sluzebniCesta.setVlozilId(pracovnikService.getLoggedUserId());
			Integer id = sluzebniCestaDAO.insert(sluzebniCesta);
			sluzebniCesta.setId(id);
		}
		// stages first: the participants' daily allowances follow the stages
		BeanServiceUtil.saveEntries(sluzebniCestaZemeService, sluzebniCesta, sluzebniCesta.getEtapy());
		BeanServiceUtil.saveEntries(sluzebniCestaUcastnikService, sluzebniCesta, sluzebniCesta.getUcastnici());
	}

	@Override
	public void delete(SluzebniCesta sluzebniCesta) {
		if (sluzebniCesta != null && sluzebniCesta.notEmpty()) {
			// The stored trip is loaded by id, so the participants and stages removed are those in
			// the database rather than those on the passed bean. Participants go first, stages
			// next and the trip row last.
			SluzebniCesta fullSluzebniCesta = get(sluzebniCesta.getId());
			BeanServiceUtil.deleteEntries(sluzebniCestaUcastnikService, fullSluzebniCesta.getUcastnici());
			BeanServiceUtil.deleteEntries(sluzebniCestaZemeService, fullSluzebniCesta.getEtapy());
			sluzebniCestaDAO.deleteByPrimaryKey(sluzebniCesta.getId());
		}
	}

	@Override
	@Transactional(readOnly = true)
	public SluzebniCesta get(Integer id) {
		return sluzebniCestaDAO.selectByPrimaryKey(id);
	}

	@Override
	@Transactional(readOnly = true)
	public List<SluzebniCesta> list(SluzebniCestaExample example) {
		return sluzebniCestaDAO.selectByExample(example);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(SluzebniCestaExample example) {
		return sluzebniCestaDAO.countByExample(example);
	}

	/**
	 * The country of the last stage entered (prejezd) by the date; before the first stage the
	 * trip's own country.
	 */
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public Zeme getZemeByDatum(Date datum, SluzebniCesta sluzebniCesta) {
		Zeme zeme = sluzebniCesta.getZeme();
		for (SluzebniCestaZeme etapa : sluzebniCesta.getEtapy()) {
			// Stages are read in list order, and each one whose crossing time is at or before
			// datum overwrites the result; stages without a crossing time are skipped. With the
			// test stages Czechia at 3 March 6:00 and Germany at 14:00, a datum of 3 March 10:00
			// gives Czechia and exactly 14:00 gives Germany, because after() is false on equal
			// times.
			if (etapa.getPrejezd() != null && !etapa.getPrejezd().after(datum)) {
				zeme = etapa.getZeme();
			}
		}
		return zeme;
	}
}
