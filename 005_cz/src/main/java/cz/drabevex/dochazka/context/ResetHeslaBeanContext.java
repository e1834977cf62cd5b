/*
 * Resets a worker's directory password through LdapService. The worker is taken from the request
 * when the form opens, and validation requires a non-blank uid and username before the reset runs.
 * Validation and save both reload the worker by id, so both rely on the bean already holding a
 * worker with an id.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.ResetHesla;
import cz.drabevex.dochazka.services.ldap.LdapService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.SuccessMessage;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.validation.FieldValidationError;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class ResetHeslaBeanContext extends DochisSimpleBeanContext<ResetHesla> {

    @Autowired
    private LdapService ldapService;


    @Override
    protected void loadBeanWithoutId(HttpServletRequest request) {
        // Keeps a bean that is already in the context and creates one only when none exists, so
        // values set earlier are not lost.
        if (bean == null) {
            bean = new ResetHesla();
        }

        Integer pracovnikId = RequestUtils.getBeanIdFromRequest(requestParameters, "Pracovnik");
        if (pracovnikId != null) {
            bean.setPracovnik(pracovnikService.getReadOnly(pracovnikId));
        }
    }

    @Override
    public void invokeSaveMethod() {
        // Reloads the worker so the reset uses the stored uid and username, not whatever the
        // submitted form carried.
        Pracovnik pracovnik = pracovnikService.getReadOnly(bean.getPracovnik().getId());
        bean.setPracovnik(pracovnik);

        ldapService.resetUserPassword(pracovnik.getUid(), pracovnik.getUsername());
    }

    @Override
    public void addSaveSuccessMessage() {
        messages.add(new SuccessMessage("message.password.reset"));
    }

    @Override
    public void validateBean(Messages msgs) {
        super.validateBean(msgs);

        Pracovnik pracovnik = pracovnikService.getReadOnly(bean.getPracovnik().getId());
        bean.setPracovnik(pracovnik);

        if (StringUtils.isBlank(pracovnik.getUid())) {
            msgs.add(new FieldValidationError("errors.pracovnik.missing.uid", "pracovnik"));
        }
        if (StringUtils.isBlank(pracovnik.getUsername())) {
            msgs.add(new FieldValidationError("errors.pracovnik.missing.username", "pracovnik"));
        }
    }
}
