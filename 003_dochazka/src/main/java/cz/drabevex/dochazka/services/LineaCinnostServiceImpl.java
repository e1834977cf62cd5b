/*
 * Manages LineaCinnost records and builds the per-day activity overview. The create, copy, save,
 * delete, get, list and count methods each hand off to a static Impl helper that takes the service
 * instance, and that helper talks to lineaCinnostDAO. loadPrehledCinnosti first has pruchodService
 * fill in the passages. It then styles every passage that is not an arrival as a break and fetches
 * the first later passage so the last interval of the day can be closed. Finally it pads each day
 * to 16 slots. createPruchodExample builds the query for that later passage.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.LineaCinnost;
import cz.drabevex.dochazka.beans.LineaCinnostExample;
import cz.drabevex.dochazka.beans.PrehledCinnosti;
import cz.drabevex.dochazka.beans.PrehledPruchoduDen;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.PruchodExample;
import cz.drabevex.dochazka.dao.LineaCinnostDAO;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.security.acl.PermissionUtils;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.TextUtils;

import java.util.EnumSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Write methods join the current transaction or start one, and roll back on RuntimeException or
 * DataAccessException; read methods below override this with readOnly or SUPPORTS.
 */
@Transactional(readOnly=false, propagation=Propagation.REQUIRED, rollbackFor={RuntimeException.class, DataAccessException.class})
@SpringBean(id="lineaCinnostService")
public class LineaCinnostServiceImpl implements LineaCinnostService
{
    @Autowired private LineaCinnostDAO lineaCinnostDAO;
    // Label of the arrival event; each passage's event label is compared against it as text, and
    // "Příchod" is used when the property is not set.
    @Value("${revize.cinnosti.udalost.prichod:Příchod}") private String udalostPrichod;
    @Autowired private PruchodService pruchodService;
    @Autowired private PracovnikService pracovnikService;

	// vytvoření bean
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public LineaCinnost create() {
	    return createImpl(this);
	}

    // The service argument is not used; the result is always a new empty bean.
    static final LineaCinnost createImpl(LineaCinnostServiceImpl lineaCinnostServiceImpl)
    {
        LineaCinnost bean = new LineaCinnost();
        return bean;
    }

    // vytvoření strukutry pro vyhledávání
    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public LineaCinnostExample createExample()
    {
        return createExampleImpl(this);
    }

    static final LineaCinnostExample createExampleImpl(
        LineaCinnostServiceImpl lineaCinnostServiceImpl)
    {
        return LineaCinnostExample.newInstance();
    }

    // vytvoření bean jako kopie
    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public LineaCinnost copy(final LineaCinnost lineaCinnost)
    {
        return copyImpl(this, lineaCinnost);
    }

    static final LineaCinnost copyImpl(
        LineaCinnostServiceImpl lineaCinnostServiceImpl, final LineaCinnost lineaCinnost)
    {
        LineaCinnost bean = new LineaCinnost();
        // Properties are copied from the given bean onto a fresh instance, so the caller gets a
        // separate object.
        Binder.copyBeanProperties(lineaCinnost, bean);
        return bean;
    }

	// uložení bean
	@Override
	public void save(final LineaCinnost lineaCinnost) {
	    saveImpl(this, lineaCinnost);
	}

    static final void saveImpl(
        LineaCinnostServiceImpl lineaCinnostServiceImpl, final LineaCinnost lineaCinnost)
    {
        // Saving deletes by primary key and then inserts, so an existing row is replaced as a
        // whole; an empty bean is skipped, and a null one throws NullPointerException here, unlike
        // delete.
        if (lineaCinnost.notEmpty()) {
            lineaCinnostServiceImpl.lineaCinnostDAO.deleteByPrimaryKey(lineaCinnost.getId());
            lineaCinnostServiceImpl.lineaCinnostDAO.insert(lineaCinnost);
        }
    }

	// odstranění bean
	@Override
	public void delete(final LineaCinnost lineaCinnost) {
	    deleteImpl(this, lineaCinnost);
    }

    static final void deleteImpl(
        LineaCinnostServiceImpl lineaCinnostServiceImpl, final LineaCinnost lineaCinnost)
    {
        // Null and empty beans are ignored without error.
        if (lineaCinnost != null && lineaCinnost.notEmpty()) {
            lineaCinnostServiceImpl.lineaCinnostDAO.deleteByPrimaryKey(lineaCinnost.getId());
        }
    }

	// načtení bean podle primárního klíče
	@Override
	@Transactional(readOnly=true)
    public LineaCinnost get(Integer id) {
	    return getImpl(this, id);
	}

    static final LineaCinnost getImpl(
        LineaCinnostServiceImpl lineaCinnostServiceImpl, Integer id)
    {
        LineaCinnost result = lineaCinnostServiceImpl.lineaCinnostDAO.selectByPrimaryKey(id);
        return result;
    }

    // vyhledání položek podle kritérií
    @Override
    @Transactional(readOnly=true)
    public List<LineaCinnost> list(LineaCinnostExample example)
    {
        return listImpl(this, example);
    }
    
    // Returns the raw List from the DAO without any conversion.
    static final List listImpl(
        LineaCinnostServiceImpl lineaCinnostServiceImpl, LineaCinnostExample example)
    {
        List result = lineaCinnostServiceImpl.lineaCinnostDAO.selectByExample(example);
        return result;
    }

    // počet položek vyhovující danému filtru
    @Override
    @Transactional(readOnly=true)
    public int count(LineaCinnostExample example)
    {
        return countImpl(this, example);
    }
    
    static final int countImpl(
        LineaCinnostServiceImpl lineaCinnostServiceImpl, LineaCinnostExample example)
    {
        int result = lineaCinnostServiceImpl.lineaCinnostDAO.countByExample(example);
        return result;
    }

    @Override
    public void loadPrehledCinnosti(final PrehledCinnosti bean)
    {
        loadPrehledCinnostiImpl(this, bean);
    }

    static final void loadPrehledCinnostiImpl(
        LineaCinnostServiceImpl lineaCinnostServiceImpl, final PrehledCinnosti bean)
    {
        // The passage overview must be loaded first, because the loop below works on
        // bean.getPruchody().
        lineaCinnostServiceImpl.pruchodService.loadPrehledPruchodu(bean);

        for (PrehledPruchoduDen ppd : bean.getPruchody())
        {
            // průchody lze mazat jen s právem zápisu do skupiny pracovníka
            if (Role.ROLE_REDITEL.isNotGranted()) {
                ppd.setPruchodDeletable(
                    PermissionUtils.hasWritePermission(lineaCinnostServiceImpl.pracovnikService.getReadOnly(ppd.getPracovnik().getId()).getSkupina()));
            }
            List<Pruchod> pruchodList = ppd.getPruchod();
            List<Interval> intervalList = ppd.getInterval();

            // průchody jiné než příchod dostanou styl přestávky
            for (int i=0;i<pruchodList.size(); ++i)
            {
                final Pruchod p = pruchodList.get(i);
                // Empty placeholder passages are skipped; any other passage whose event label
                // differs from udalostPrichod counts as a break.
                if (p.notEmpty() && !TextUtils.isSameString(p.getUdalost().getPopisek(), lineaCinnostServiceImpl.udalostPrichod))
                {
                    p.stylePrestavka();
                    // nastaví barvu intervalu před tímto průchodem
                    if (intervalList.size() > i) {
                        intervalList.get(i).setIntervalStyle(p.getPruchodStyle());
                    }
                }
            }
            // pokus o vyhledání dalšího průchodu (kvůli výpočtu intervalu)
            Pruchod posledniPruchod = pruchodList.get(pruchodList.size()-1);
            // musí existovat poslední průchod
            if (posledniPruchod.notEmpty())
            {
                // Looks up the earliest passage of the same worker after the last one shown, so an
                // interval left open at the end of the day can be closed.
                Pruchod dalsiPruchod = lineaCinnostServiceImpl.pruchodService.getByExample(
                    lineaCinnostServiceImpl.createPruchodExample(ppd, posledniPruchod));
                if (dalsiPruchod != null)
                {
                    // vytvoří interval
                    ppd.createInterval(dalsiPruchod, posledniPruchod);
                    // nesmí se zobrazovat v přehledu průchodů
                    bean.nezobrazovatPruchod(dalsiPruchod);
                    // přidá další průchod
                    pruchodList.add(dalsiPruchod);
                }
            }
            // Both lists are padded with shared EMPTY constants up to 16; with 5 passages, 11
            // EMPTY entries go into each list, while a list already holding 16 or more is left
            // unchanged.
            while (pruchodList.size() < 16) {
                pruchodList.add(Pruchod.EMPTY);
                intervalList.add(Interval.EMPTY);
            }
        }
    }

    //------------------------------------------------------------------------------------------------------------------
    
    private PruchodExample createPruchodExample(PrehledPruchoduDen ppd, Pruchod posledniPruchod)
    {
        // The cast is needed because pruchodService.createExample returns a more general example
        // type.
        PruchodExample result = (PruchodExample) pruchodService.createExample();
        // Only the same worker's passages that have not been cancelled (zruseno is null) qualify.
        result.createRequiredCriteria().andPracovnikEqualTo(ppd.getPracovnik())
            .andZrusenoIsNull();
        // Strictly later than the last passage, so a passage at the same time is not picked up
        // again.
        result.createRequiredCriteria().andCasPruchoduGreaterThan(posledniPruchod.getCasPruchodu());
        // Events carrying the OBDOBI specification never count as the next passage.
        result.createRequiredCriteria()
            .andNotContains("u.specifikace", "udalost", SpecifikaceUdalosti.OBDOBI);

        // seznam specifikací, které jsou relevantní pro definici intervalu
        EnumSet<SpecifikaceUdalosti> set = EnumSet.of(
            SpecifikaceUdalosti.PRACE, SpecifikaceUdalosti.OBED,
            SpecifikaceUdalosti.PRESTAVKA, SpecifikaceUdalosti.PARAGRAF, SpecifikaceUdalosti.PRACOVNI_NEPRITOMNOST);
        result.createAndCriteria()
            .andContainsAny("u.specifikace", "udalost", set);
        result.createOredCriteria()
            .andNotContainsAny("u.specifikace", "udalost", set);

        // Passages inserted by an operation or by the system are left out of the search.
        result.createRequiredCriteria().andTypVlozeniNotEqualTo(TypVlozeni.OPERACE)
                .andTypVlozeniNotEqualTo(TypVlozeni.SYSTEM);
        // první položka je ta nejstarší
        result.setOrderByClause("p.cas_pruchodu,p.cas_puvodni");
        return result;
    }
}
