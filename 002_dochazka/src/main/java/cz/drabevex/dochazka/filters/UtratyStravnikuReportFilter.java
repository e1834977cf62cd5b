package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Filtr pro report útrat strávníků
 */
@DataTransferObject( converter = MVCBeanConverter.class )
public class UtratyStravnikuReportFilter extends BaseDochazkaReportFilter {

    private static final long serialVersionUID = 1L;

    @Override
    public void fillExampleBean(GenericExampleBean example) {
        super.fillExampleBean(example);
        example.createRequiredCriteria().andEqualTo("j.typ_jidla", "typJidla", TypJidla.HLAVNI_JIDLO);
    }

    protected void filterObdobi(GenericExampleBean example) {
        example.createRequiredCriteria().andEqualTo("year(o.datum)", "datum", this.rok());
        example.createRequiredCriteria().andEqualTo("month(o.datum)", "datum", this.mesic());
    }

    public Date getDatum() {
        return DateUtils.getDate(this.rok(), this.mesic());
    }

    /**
     * Vrátí vybraný rok. Pokud není zvolen rok ani měsíc a předchozí měsíc
     * je prosinec, vrátí předchozí rok, jinak aktuální rok.
     */
    public int vybranyRok() {
        int result;
        if(this.vybranyRok!=null){
            result = this.vybranyRok;
        }
        // pokud je aktualni mesic leden, pak pouzij predchozi rok
        else if(this.vybranyMesic==null && Mesic.predchoziMesic() == Mesic.PROSINEC) {
            result = DateUtils.year()-1;
        }
        else {
            result = DateUtils.year();
        }
        return result;
    }

    public Integer vybranyMesic() {
        return vybranyMesic != null ? vybranyMesic.getMesic() : Mesic.predchoziMesic().getMesic();
    }
}
