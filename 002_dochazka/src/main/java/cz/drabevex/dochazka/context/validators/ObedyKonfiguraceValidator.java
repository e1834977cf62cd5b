/*
 * Validates an ObedyKonfigurace in two passes. First, every kategorie is checked for an empty kod
 * and an empty default jidelna. Then each menu type enabled in getTypMenu must have its ordering
 * limit filled in. Category problems become bean-level ValidationErrors, while limit problems
 * become FieldValidationErrors that name the property.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.FieldValidationError;
import cz.drabevex.mvc.validation.ValidationError;

import org.apache.commons.lang.StringUtils;

@FormComponent
public class ObedyKonfiguraceValidator implements BeanContextValidator<ObedyKonfigurace> {

    @Override
    public Messages validate(BeanContextApi<ObedyKonfigurace> beanContext, ObedyKonfigurace bean) {
        final Messages messages = Messages.getInstance();

        // Flags gather results over all categories, so ten categories without a kod still produce
        // one error, not ten.
        boolean missingKod = false;
        boolean missingJidelna = false;
        for (ObedyKonfiguraceKategorie kategorie : bean.getKategorie()) {
            // StringUtils.isEmpty treats both null and the empty string as missing.
            if (StringUtils.isEmpty(kategorie.getKod())) {
                missingKod = true;
            }
            if (kategorie.getVychoziJidelna().empty()) {
                missingJidelna = true;
            }
        }
        if (missingKod) {
            messages.add(new ValidationError("errors.validation.ObedyKonfigurace.missingKod"));
        }
        if (missingJidelna) {
            messages.add(new ValidationError("errors.validation.ObedyKonfigurace.missingJidelna"));
        }

        this.validateLimity(bean, messages);

        return messages;
    }

    private void validateLimity(ObedyKonfigurace bean, Messages messages) {
        // OBED needs two limits. So with typMenu {OBED, VECERE} and every limit null, three field
        // errors are added: odpoledne, rano and vecere.
        if (bean.getTypMenu().contains(TypMenu.OBED)) {
            if (bean.getLimitObjednaniOdpoledne() == null) {
                this.missingObjednaniError(messages, "limitObjednaniOdpoledne");
            }
            if (bean.getLimitObjednaniRano() == null) {
                this.missingObjednaniError(messages, "limitObjednaniRano");
            }
        }
        if (bean.getTypMenu().contains(TypMenu.SVACINA)) {
            if (bean.getLimitObjednaniSvacina() == null) {
                this.missingObjednaniError(messages, "limitObjednaniSvacina");
            }
        }
        if (bean.getTypMenu().contains(TypMenu.VECERE)) {
            if (bean.getLimitObjednaniVecere() == null) {
                this.missingObjednaniError(messages, "limitObjednaniVecere");
            }
        }
    }

    /**
     * Every limit error uses the same message key and differs only in the property name passed in.
     */
    private void missingObjednaniError(Messages messages, String property) {
        messages.add(new FieldValidationError("errors.validation.ObedyKonfigurace.missingObjednaniLimit", property));
    }
}
