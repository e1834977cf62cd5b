/*
 * Saves a worker's day order when an entry of the week grid changes. The day's ObedPracovnik is
 * read from the session attribute ObedPracovnik and confirmed through ObedPracovnikService. It is
 * then merged into the week, which is pushed to the tyden view. Limit and cannot-order failures
 * become warnings, and other meal errors become error messages.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.beans.ObedTyden;
import cz.drabevex.dochazka.ex.NelzeObjednatException;
import cz.drabevex.dochazka.ex.ObedyException;
import cz.drabevex.dochazka.ex.PrekrocenLimitObjednavkyException;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.WarningMessage;
import cz.drabevex.mvc.spring.context.FormCallback;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback("tyden[]")
public class ObedTydenSetObjednavkaCallback implements BeanCallback<ObedTyden>
{
	@Autowired
	private ObedPracovnikService obedPracovnikService;

	@Override
   public boolean process(BeanContextApi<ObedTyden> context,ObedTyden obedTyden,Messages messages) 
   { 
		// Without that session attribute nothing is saved, but the removal and dirty reset below
		// still run.
		ObedPracovnik obed = DwrUtil.getSessionAttr("ObedPracovnik",ObedPracovnik.class);
		if (obed != null) {
		   try { 
		      // Ulozim objednavku na den
	         obedPracovnikService.potvrditObjednavku(obed);
	         // Aktualizuji obraz tydne
	         obedTyden.updateObed(obed);
	         MVCPageUtil.$View("tyden").setValue(obedTyden.getTyden());
	      }
	      catch (PrekrocenLimitObjednavkyException | NelzeObjednatException e) {
	         messages.add(new WarningMessage(e.getMessage()));
	      }
	      catch (ObedyException e) {
	         // To jsou ostatni problemy s rezervacema/objednavkama
	         messages.add(new ErrorMessage(e.getMessage()));
	      }
		}	   
      // The attribute is removed on every path, success or failure, so each confirmation needs a
      // freshly stored ObedPracovnik.
      DwrUtil.removeSessionAttr("ObedPracovnik");
      // The dirty flag is cleared even when saving failed.
      context.resetDirty();
		return false;
	}
}
