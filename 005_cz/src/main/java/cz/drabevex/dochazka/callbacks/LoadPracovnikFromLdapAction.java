/*
 * Fills the edited worker from the directory entry whose DN is the single parameter. It fails with
 * an IllegalStateException carrying a message key when the parameter count is wrong or no entry is
 * found.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.ldap.LdapService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class LoadPracovnikFromLdapAction implements BeanAction<Pracovnik> {

    @Autowired
    private LdapService ldapService;

    @Override
    public String actionName() {
        return "loadFromLDAP";
    }

    @Override
    public boolean process(BeanContextApi<Pracovnik> beanContext, Pracovnik pracovnik, String[] parameters,
            Messages messages) {
        if (parameters != null && parameters.length == 1) {
            String ldapDn = parameters[0];
            Pracovnik ldapPracovnik = ldapService.loadByDn(ldapDn);
            if (ldapPracovnik == null) {
                throw new IllegalStateException("errors.cannot.load.pracovnik.from.ldap");
            }
            // uid and username are always taken over, and this happens before roles are looked up,
            // so getUserRoles receives the worker already carrying them.
            pracovnik.setUid(ldapPracovnik.getUid());
            pracovnik.setUsername(ldapPracovnik.getUsername());
            pracovnik.setRoles(ldapService.getUserRoles(pracovnik));
            // Name, surname and mail are overwritten only by non-blank values, so blank directory
            // fields keep the local data.
            if (StringUtils.isNotBlank(ldapPracovnik.getJmeno())) {
                pracovnik.setJmeno(ldapPracovnik.getJmeno());
            }
            if (StringUtils.isNotBlank(ldapPracovnik.getPrijmeni())) {
                pracovnik.setPrijmeni(ldapPracovnik.getPrijmeni());
            }
            if (StringUtils.isNotBlank(ldapPracovnik.getMail())) {
                pracovnik.setMail(ldapPracovnik.getMail());
            }
            // The phone works the other way: the directory value is used only when the local phone
            // is blank.
            if (StringUtils.isBlank(pracovnik.getTelefon())) {
                pracovnik.setTelefon(ldapPracovnik.getTelefon());
            }
            return true;
        }
        throw new IllegalStateException("errors.invalid.action.parameters");
    }
}
