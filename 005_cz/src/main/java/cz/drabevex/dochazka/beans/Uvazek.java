/*
 * Holds one work assignment for transfer through DWR with MVCBeanConverter: ids, an order number,
 * a Rozvrh and a validity interval from platiOd to platiDo, against which platny tests a given
 * date.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Trida s daty o uvazku.
 * 
 */

@DataTransferObject(converter = MVCBeanConverter.class)
public class Uvazek extends EntryBean {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer masterId;
    private Integer poradi; // poradi rozvrhu v uvazku
    private Rozvrh rozvrh;
    private Date platiOd;
    private Date platiDo;

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public Integer getMasterId() {
        return masterId;
    }

    @Override
    public void setMasterId(Integer masterId) {
        this.masterId = masterId;
    }

    public Integer getPoradi() {
        return poradi;
    }

    public void setPoradi(Integer poradi) {
        this.poradi = poradi;
    }

    public Rozvrh getRozvrh() {
        // Creates an empty Rozvrh on first read, so this getter never returns null; a null passed
        // to setRozvrh is replaced on the next get.
        if (rozvrh == null) {
            rozvrh = new Rozvrh();
        }
        return rozvrh;
    }

    @RequiredFieldValidator
    public void setRozvrh(Rozvrh rozvrh) {
        this.rozvrh = rozvrh;
    }

    public Date getPlatiOd() {
        return platiOd;
    }

    public void setPlatiOd(Date platiOd) {
        this.platiOd = platiOd;
    }

    public Date getPlatiDo() {
        return platiDo;
    }

    public void setPlatiDo(Date platiDo) {
        this.platiDo = platiDo;
    }
    
    public boolean platny(Date datum) {
    	// The start bound passes unless DateUtils.afterDate reports platiOd after datum.
    	boolean platiOdData = !DateUtils.afterDate(platiOd, datum);
    	// A null platiDo leaves the interval open-ended, so only the start bound can reject a
    	// date.
    	boolean platiDoData = platiDo == null || !DateUtils.afterDate(datum, platiDo);
    	// The result is true only when datum is non-null and both bounds pass.
    	return datum != null && platiOdData && platiDoData;
	}
}
