/*
 * Validates an ObedMenu with three independent checks, adding one ValidationError to the returned
 * Messages for each check that fails. The first looks for a repeated kod in getJidloObed. The
 * second loads the stored menu through ObedMenuService and asks ObedObjednavkaService whether any
 * entry dropped from getPolozky is used in an ObedObjednavka. The third looks for the same Jidlo
 * id twice in getPrilohy. All three always run, so one call can report up to three errors.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.dochazka.beans.ObedObjednavkaExample;
import cz.drabevex.dochazka.services.ObedMenuService;
import cz.drabevex.dochazka.services.ObedObjednavkaService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.collections.ListCondition;
import cz.drabevex.mvc.validation.ValidationError;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class ObedMenuValidator implements BeanContextValidator<ObedMenu> {

    @Autowired
    private ObedMenuService obedMenuService;

    @Autowired
    private ObedObjednavkaService obedObjednavkaService;

    @Override
    public Messages validate(BeanContextApi<ObedMenu> beanContext, ObedMenu bean) {
        final Messages messages = Messages.getInstance();
        // A single error is added however many kody repeat, because the helper stops at the first
        // repeat.
        if (this.isNotKodUnique(bean.getJidloObed())) {
            messages.add(new ValidationError("errors.validation.ObedMenu.skupina.not.unique"));
        }

        if (this.jsouSmazanyJidlaKteraJizBylaObjednana(bean)) {
            messages.add(new ValidationError("errors.validation.ObedMenu.polozky.purchased"));
        }

        if (this.jeJidloVybranoVicekrat(bean.getPrilohy())) {
            messages.add(new ValidationError("errors.validation.ObedMenu.prilohy.neunikatni"));
        }

        return messages;
    }

    /**
     * Returns true on the first kod that Set.add rejects. For kody A, B, A the set holds {A, B}
     * when the third add fails. An empty list returns false.
     */
    private boolean isNotKodUnique(List<ObedJidlo> jidloObed) {
        Set<String> existujiciKody = CollectionUtils.newSet();
        for (ObedJidlo obedJidlo : jidloObed) {
            if (!existujiciKody.add(obedJidlo.getKod())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Kontroluje, jestli byla z již uloženého menu odstraněna položka, která je
     * zároveň použita v objednávkách.
     * <p/>
     * Kontrola vrací false, tj. validace uspěla, pouze v případě, že žádná z odstraněných položek
     * se nenachází v objednávkách.
     *
     * @param bean validované menu
     * @return true, pokud byla odstraněna již objednaná položka
     */
    private boolean jsouSmazanyJidlaKteraJizBylaObjednana(ObedMenu bean) {
        // Only a bean passing notEmpty() is compared with the copy loaded by its id; otherwise no
        // query runs and the check passes.
        if (bean.notEmpty()) {
            ObedMenu dbMenu = obedMenuService.get(bean.getId());
            // Walks the stored entries rather than the submitted ones, so entries added in the
            // bean are never checked. Only a stored entry with no id match in bean.getPolozky()
            // counts as removed.
            for (ObedJidlo jidlo : dbMenu.getPolozky()) {
                final ObedJidlo nalezene = this.najitJidlo(bean.getPolozky(), jidlo);
                if (nalezene == null) {
                    // Each removed entry costs one order query, and the loop returns on the first
                    // one found, so later removed entries are not queried.
                    final boolean je = this.jeJidloPouziteVObjednavce(jidlo);
                    if (je) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean jeJidloPouziteVObjednavce(ObedJidlo jidlo) {
        final ObedObjednavkaExample example = obedObjednavkaService.createExample();
        example.createRequiredCriteria().andJidloEqualTo(jidlo);
        // Fetches the whole matching order list and only tests whether it is empty.
        return !obedObjednavkaService.list(example).isEmpty();
    }

    private ObedJidlo najitJidlo(final List<ObedJidlo> jidla, final ObedJidlo jidlo) {
        // Linear search comparing the stored entry's id with each submitted entry's id; a null
        // result means no submitted entry has that id.
        final ObedJidlo nalezene = CollectionUtils.find(jidla, new ListCondition<ObedJidlo>() {
            @Override
            public boolean test(ObedJidlo entry) {
                return jidlo.getId().equals(entry.getId());
            }
        });
        return nalezene;
    }

    /**
     * Compares by getJidlo().getId(), so two different entries wrapping the same Jidlo count as a
     * repeat. For ids 5, 7, 5 the set holds {5, 7} when the third entry arrives, and the method
     * returns true.
     */
    private boolean jeJidloVybranoVicekrat(final List<ObedJidlo> jidlaList) {
        final Set<Integer> jidlaId = new HashSet<Integer>();
        for (ObedJidlo jidlo : jidlaList) {
            final Integer jidloId = jidlo.getJidlo().getId();
            if (jidlaId.contains(jidloId)) {
                return true;
            } else {
                jidlaId.add(jidloId);
            }
        }
        return false;
    }

}
