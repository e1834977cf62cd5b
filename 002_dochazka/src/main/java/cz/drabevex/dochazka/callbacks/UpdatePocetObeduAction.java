/*
 * Changes the number of portions ordered on one row of a worker's lunch order. process requires
 * exactly two non-blank parameters, a row index and a count. updatePocetObedu parses them and
 * checks the row, then rezervovatObed books through ObedPracovnikService and adds soups for main
 * dishes. The order list and price are then sent to the view. A credit shortage is shown as a
 * warning and any other order error as an error.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.dochazka.ex.NedostatekKredituException;
import cz.drabevex.dochazka.ex.ObedyException;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.WarningMessage;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class UpdatePocetObeduAction implements BeanAction<ObedPracovnik> {

  @Autowired
  private ObedPracovnikService obedPracovnikService;

  public String actionName() {
    return "updatePocet";
  }

  @Override
  public boolean process(BeanContextApi<ObedPracovnik> beanContext, ObedPracovnik obed, String[] params, Messages messages) {
    // Any other parameter shape, such as null, a single value or a blank entry, throws
    // IllegalStateException instead of being ignored.
    if (params != null && params.length == 2 && StringUtils.isNotBlank(params[0]) && StringUtils.isNotBlank(params[1])) {
      updatePocetObedu(obed, params, messages);
    }
    else {
      throw new IllegalStateException("Invalid callback parameters!");
    }

    return false;
  }

  private void updatePocetObedu(ObedPracovnik obed, String[] params, Messages messages) {
    int rowNum = -1;
    // If the row parses but the count does not, pocet stays 0 and the reservation is still
    // attempted with 0.
    int pocet = 0;
    try {
      rowNum = Integer.parseInt(params[0]);
      pocet = Integer.parseInt(params[1]);
    }
    catch (@SuppressWarnings("unused") NumberFormatException e) {
      // an unparsable row number stays -1 and is rejected by checkRowNum
    }
    if (checkRowNum(obed, rowNum)) {
      ObedObjednavka objednavka = obed.getObjednavkaMenu().get(rowNum);
      try {
        rezervovatObed(obed, objednavka, pocet);
      }
      catch (NedostatekKredituException e) {
        messages.add(new WarningMessage(e.getMessage()));
      }
      catch (ObedyException e) {
        messages.add(new ErrorMessage(e.getMessage()));
      }
    }

  }

  private void rezervovatObed(ObedPracovnik obed, ObedObjednavka objednavka, int pocet) throws ObedyException {
    // The returned count drives the soups. For example, a return of 2 on a main-dish row calls
    // addPolevka(2), while a return of 0 adds none.
    int rezervovano = obedPracovnikService.rezervovat(obed, objednavka, pocet);
    if (rezervovano != 0) {
      pridejPolevku(obed, objednavka, rezervovano);
    }
    // The view is refreshed even when nothing was reserved, so the page always reflects the bean
    // after the call.
    MVCPageUtil.$View("objednavkaMenu").setValue(obed.getObjednavkaMenu());
    MVCPageUtil.$View("cena").setValue(obed.getCena());
  }

  private boolean checkRowNum(ObedPracovnik obed, int rowNum) {
    // For example, with 3 rows the indices 0 to 2 pass. The value -1 left by a failed parse fails,
    // as does 3, and any index fails when the list is null or empty.
    return CollectionUtils.isNotEmpty(obed.getObjednavkaMenu()) && rowNum >= 0 && rowNum < obed.getObjednavkaMenu().size();
  }

  private void pridejPolevku(ObedPracovnik obed, ObedObjednavka objednavka, int pocet) {
    // Only main dishes add soups; rows of other meal types leave the soup count as it is.
    if (objednavka.getJidlo().getJidlo().getTypJidla() == TypJidla.HLAVNI_JIDLO) {
      obed.addPolevka(pocet);
    }
  }

}
