/*
 * Fills in prices for the five item templates of a daily menu whenever a template's meal or code
 * changes. A template with no price takes its price and full price from the meal itself. It falls
 * back to the category that the meals configuration assigns to the template's code. Afterwards the
 * prices of the enabled sections (breakfast, snack, lunch, dinner) are written back to the page.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;
import cz.drabevex.dochazka.services.ObedyKonfiguraceService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback(
{
   "jidloObedTemplate.jidlo", "jidloSnidaneTemplate.jidlo", "jidloSvacinaTemplate.jidlo", "jidloVecereTemplate.jidlo", "prilohyTemplate.jidlo",
   "jidloObedTemplate.kod", "jidloSnidaneTemplate.kod", "jidloSvacinaTemplate.kod", "jidloVecereTemplate.kod", "prilohyTemplate.kod"
})
public class ObedMenuSetJidloCallback implements BeanCallback<ObedMenu>
{
   @Autowired
   private ObedyKonfiguraceService obedyKonfiguraceService;
   
	@Override
   public boolean process(BeanContextApi<ObedMenu> context,ObedMenu menu,Messages messages) 
   {
		// Side-dish prices are filled too, but no view is updated for them here.
		vyplnCenuPolozky(menu.getJidloObedTemplate());
		vyplnCenuPolozky(menu.getJidloSnidaneTemplate());
		vyplnCenuPolozky(menu.getJidloSvacinaTemplate());
		vyplnCenuPolozky(menu.getJidloVecereTemplate());
		vyplnCenuPolozky(menu.getPrilohyTemplate());
		
		if (menu.isMenuSnidane()) {
		   MVCPageUtil.$View("jidloSnidaneTemplate.cena").setValue(menu.getJidloSnidaneTemplate().getCena());
		   MVCPageUtil.$View("jidloSnidaneTemplate.plnaCena").setValue(menu.getJidloSnidaneTemplate().getPlnaCena());
		}
      if (menu.isMenuSvaciny()) {
         MVCPageUtil.$View("jidloSvacinaTemplate.cena").setValue(menu.getJidloSvacinaTemplate().getCena());
         MVCPageUtil.$View("jidloSvacinaTemplate.plnaCena").setValue(menu.getJidloSvacinaTemplate().getPlnaCena());
      }
      if (menu.isMenuObedy()) {
         MVCPageUtil.$View("jidloObedTemplate.cena").setValue(menu.getJidloObedTemplate().getCena());
         MVCPageUtil.$View("jidloObedTemplate.plnaCena").setValue(menu.getJidloObedTemplate().getPlnaCena());
      }
      if (menu.isMenuVecere()) {
         MVCPageUtil.$View("jidloVecereTemplate.cena").setValue(menu.getJidloVecereTemplate().getCena());
         MVCPageUtil.$View("jidloVecereTemplate.plnaCena").setValue(menu.getJidloVecereTemplate().getPlnaCena());
      }
		return false;
   }
	
   private void vyplnCenuPolozky(ObedJidlo jidlo)
   {
      // Only a template whose two prices both count as zero to NumberUtils.isZero is filled, so
      // any price already set is kept.
      if (NumberUtils.isZero(jidlo.getCena()) && NumberUtils.isZero(jidlo.getPlnaCena())) {
         // The configuration is fetched with a null key, once per template.
         ObedyKonfigurace konf = (ObedyKonfigurace) obedyKonfiguraceService.get(null);
         ObedyKonfiguraceKategorie kat = konf.urciKategorii(jidlo.getKod());
         // A category is needed even when the meal has its own price. With no meal chosen or no
         // category for the code, the template stays unchanged.
         if (jidlo.getJidlo().notEmpty() && kat != null) {
            jidlo.setCena(vyberCenu(jidlo.getJidlo().getCena(),kat.getCena()));
            jidlo.setPlnaCena(vyberCenu(jidlo.getJidlo().getPlnaCena(),kat.getPlnaCena()));
         }
      }
	}
	
	// Prefers the meal's own price, then the category's, else null. For example, meal 0 and
	// category 45 gives 45, meal 50 and category 45 gives 50, and both zero gives null.
	private BigDecimal vyberCenu(BigDecimal cenaJidla,BigDecimal cenaKategorie)
	{  
	   BigDecimal result;
	   if (NumberUtils.isNotZero(cenaJidla)) 
	      result = cenaJidla;
	   else if (NumberUtils.isNotZero(cenaKategorie))
	      result = cenaKategorie;
	   else
	      result = null;
		return result;
   }
}
