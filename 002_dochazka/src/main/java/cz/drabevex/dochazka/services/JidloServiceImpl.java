package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Jidlo;
import cz.drabevex.dochazka.beans.JidloExample;
import cz.drabevex.dochazka.dao.JidloDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.TextUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly=false,propagation=Propagation.REQUIRED,rollbackFor={RuntimeException.class,DataAccessException.class})
@SpringBean(id="jidloService")
public class JidloServiceImpl implements JidloService{
	@Autowired
	private JidloDAO jidloDAO;
	@Autowired
	private PracovnikService pracovnikService;

	@Override
	@Transactional(propagation=Propagation.SUPPORTS,readOnly=false)
	public Jidlo create() {
		return new Jidlo();
	}
	@Override
	@Transactional(propagation=Propagation.SUPPORTS,readOnly=false)
	public JidloExample createExample() {
		return JidloExample.newInstance();
	}

	@Override
	@Transactional(propagation=Propagation.SUPPORTS,readOnly=false)
	public Jidlo copy(Jidlo jidlo) {
		Jidlo jidloCopy=new Jidlo();
		Binder.copyBeanProperties(jidlo, jidloCopy);
		jidloCopy.setId(null);
		jidloCopy.setVlozeno(null);
		jidloCopy.setVlozilId(null);
		jidloCopy.setZmeneno(null);
		jidloCopy.setZmenilId(null);
		jidloCopy.setZruseno(null);
		jidloCopy.setZrusilId(null);
		return jidloCopy;
	}

	@Override
	public void save(Jidlo jidlo) {
		//vyplnime normalizovany nazev
		jidlo.setNormalizedNazev(normalize(jidlo.getNazev()));
		//podle toho, zda jedna o novy nebo stavajici zaznam, volame update nebo insert, navic nastavujeme prislusna audit informace
		if (jidlo.notEmpty()){
			jidlo.setZmeneno(DateUtils.now());
			jidlo.setZmenilId(pracovnikService.getLoggedUserId());
			jidloDAO.updateByPrimaryKey(jidlo);
		}else{
			jidlo.setVlozeno(DateUtils.now());
			jidlo.setVlozilId(pracovnikService.getLoggedUserId());
			jidlo.setId(jidloDAO.insert(jidlo));
		}
	}

	@Override
	public void delete(Jidlo jidlo) {
		//pokud zaznam chybi nebo jeste nebyl ulozen, nebudeme s nim nic delat
		if (jidlo==null || !jidlo.notEmpty()) return;
		//jen nastavime prislusnou audit informaci
		jidlo.setZruseno(DateUtils.now());
		jidlo.setZrusilId(pracovnikService.getLoggedUserId());
		jidloDAO.updateByPrimaryKey(jidlo);
	}

	@Override
	@Transactional(readOnly=true)
	public Jidlo get(Integer id) {
		return jidloDAO.selectByPrimaryKey(id);
	}

	@Override
	@Transactional(readOnly=true)
	public List<Jidlo> list(JidloExample example) {
		return jidloDAO.selectByExample(example);
	}

	@Override
	@Transactional(readOnly=true)
	public int count(JidloExample example) {
		return jidloDAO.countByExample(example);
	}

	@Override
	@Transactional(readOnly=true)
	public Jidlo getByNormalizedNazev(String nazev) {
		Jidlo jidlo=null;
		//vytvorime example bean, ve kterem vyhledame zaznam nebo zaznamy
		JidloExample example=createExample();
		example.createRequiredCriteria().andNormalizedNazevEqualTo(normalize(nazev)).andZrusenoIsNull();
		//pokud najdeme zaznam/zaznamy, vezmeme prvni z nalezenych
		List<Jidlo> resultList=jidloDAO.selectByExample(example);
		if (!resultList.isEmpty()){
			jidlo=get(resultList.get(0).getId());
		}
		return jidlo;
	}
	/**
	 * Normalizace nazvu - odstraneni diakritiky, prevod na mala pismena, odebrani bilych znaku a interpunkce.
	 * @param nazev Nazev k normalizaci.
	 * @return Normalizovany nazev.
	 */
	private static String normalize(String nazev){
		return TextUtils.stripDiacritics(nazev).toLowerCase().replaceAll("[ \r\n\t.,;:-]", "");
	}
}
