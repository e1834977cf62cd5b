package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.dochazka.beans.DashboardExample;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.Mesic;

import javax.servlet.http.HttpServletRequest;

/**
 * Sluzba pro spravu {@link Dashboard}.
 */
public interface DashboardService extends DochisBeanService<Dashboard, DashboardExample> {

    /**
     * Nacita objekt pro zadaneho pracovnika.
     * 
     * @param pracovnik
     */
    public Dashboard getByPracovnik(Pracovnik pracovnik);
    

    /**
     * Natahne informace o metrikach pro zobrazeni za zadane obdobi.
     * @param dashboard
     * @param rok
     * @param mesic
     */
    public void loadByObdobi(Dashboard dashboard, Integer rok, Mesic mesic);
    
    /**
     * Nastavuje filtr prehledu (pracovnik) dle req
     * @param req
     */
    public Pracovnik loadPracovnik(HttpServletRequest req);


    /**
     * Nastavuje filtr prehledu (pracovnik) dle req.
     * 
     * @param req
     * @param rychlyFlush
     * @param fullFlush
     * @param computeFlush
     */
    public Pracovnik loadPracovnik(HttpServletRequest req, boolean rychlyFlush, boolean fullFlush, boolean computeFlush);

    
    /**
     * Nastavuje filtr prehledu (rok) dle req
     * @param req
     */
    public int loadRok(HttpServletRequest req);

    /**
     * Nastavuje filtr prehledu (mesic) dle req
     * @param req
     */
    public Mesic loadMesic(HttpServletRequest req);

    /**
     * Ulozi filtr Dashboardu (pracovnik, rok, mesic).
     * @param pracovnik
     * @param rok
     * @param mesic
     */
    public void saveFilter(Pracovnik pracovnik, Integer rok, Mesic mesic);
    

}
