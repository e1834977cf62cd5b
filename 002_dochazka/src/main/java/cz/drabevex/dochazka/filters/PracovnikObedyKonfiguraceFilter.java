/*
 * Turns the worker meal-configuration list form into query criteria: optional active-only,
 * current-employee, group and schedule conditions. Group and schedule holders are created on first
 * read, so the fill step never sees null for them. The current-employee condition is built as two
 * extra criteria groups instead of one condition on the required criteria.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.PracovnikObedyKonfiguraceExample;
import cz.drabevex.mvc.filters.ExampleListFilter;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

/**
 * Filtr pracovníků v konfiguracích
 */
public class PracovnikObedyKonfiguraceFilter extends ExampleListFilter<PracovnikObedyKonfiguraceExample> {

    private static final long serialVersionUID = 1L;

    @Override
    public void fillExampleBean(PracovnikObedyKonfiguraceExample example) {
        super.fillExampleBean(example);
        PracovnikObedyKonfiguraceExample.Criteria crit = example.createRequiredCriteria();
        if(NumberUtils.isTrue(aktivni)){
            example.andAktivniEqualTo(crit, Boolean.TRUE);
        }

        // pouze zamestnanci s neukoncenym pracovnim pomerem
        if(NumberUtils.isTrue(zamestnanci)) {
        	// A worker counts as current when the end date is empty or falls on or after the
        	// present moment; each of the two groups holds one of these cases.
        	PracovnikObedyKonfiguraceExample.Criteria crit1=example.createAndCriteria();
        	example.andZamestnanDoIsNull(crit1);
        	PracovnikObedyKonfiguraceExample.Criteria crit2=example.createOredCriteria();
        	example.andZamestnanDoIsNotNull(crit2);
        	example.andZamestnanDoGreaterThanOrEqualTo(crit2,DateUtils.now());
        } 
        // vybrana skupina
        if(getSkupina().notEmpty()){
            crit.andPracovnikSkupinaIdEqualTo(getSkupina().getId());
        }
        // vybrany rozvrh
        if(getRozvrh().notEmpty()){
            example.andRozvrhIdEqualTo(crit, getRozvrh().getId());
        }
    }

    // filter properties
    private Boolean aktivni = Boolean.FALSE;
    // priznak pro zobrazeni pouze aktivnich
    public Boolean getAktivni() {
        return aktivni;
    }
    public void setAktivni( Boolean aktivni ) {
        this.aktivni = aktivni;
    }


    /**
     * Defaults to true, so the list starts with only current employees, while the active flag
     * defaults to false and shows all.
     */
    private Boolean zamestnanci = Boolean.TRUE;
    public Boolean getZamestnanci() {
        return zamestnanci;
    }
    public void setZamestnanci(Boolean zamestnanci) {
        this.zamestnanci = zamestnanci;
    }

    // vybrana skupina
    private NazevBean skupina;
    public void setSkupina(NazevBean skupina){ this.skupina = skupina; }
    /**
     * Created on demand and stored, so changes made through the returned object stay in the
     * filter.
     */
    public NazevBean getSkupina(){ if(skupina==null)skupina=new NazevBean(); return skupina; }
    public NazevBean getRozvrh(){ if(rozvrh==null)rozvrh=new NazevBean(); return rozvrh; }
    private NazevBean rozvrh;
    
    public void setRozvrh(NazevBean rozvrh){ this.rozvrh = rozvrh; }
}
