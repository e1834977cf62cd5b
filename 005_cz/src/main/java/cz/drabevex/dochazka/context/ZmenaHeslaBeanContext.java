/*
 * Backs a password-change form. Loading without an id gives an empty ZmenaHesla, and validation
 * adds a match check for the two password fields to the base rules. Saving sends the new password
 * for the logged-in user's uid to LdapService, and a success message keyed message.password.reset
 * then replaces the base success message.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.ZmenaHesla;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.ldap.LdapService;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.SuccessMessage;
import cz.drabevex.mvc.validation.ValidationError;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class ZmenaHeslaBeanContext extends SimpleBeanContext<ZmenaHesla> {

    @Autowired
    private LdapService ldapService;

    @Autowired
    private PracovnikService pracovnikService;

    @Override
    protected void loadBeanWithoutId(HttpServletRequest request) {
        bean = new ZmenaHesla();
    }

    @Override
    public void invokeSaveMethod() {
        // Only getPassword() is sent; the retyped value is used solely by validation.
        ldapService.changeUserPassword(pracovnikService.getLoggedUser().getUid(), bean.getPassword());
    }

    @Override
    public void addSaveSuccessMessage() {
        messages.add(new SuccessMessage("message.password.reset"));
    }
    
    @Override
    protected void validateBean(Messages msgs) {
        // Base validation runs first, so its errors precede the mismatch error in msgs.
        super.validateBean(msgs);
        // check if the new password and the retyped password are equal
        String password = bean.getPassword();
        String passwordRetype = bean.getPasswordRetype();
        // If either field is null the comparison is skipped, so a missing value never produces the
        // mismatch error.
        if (password != null && passwordRetype != null) {
            if (!password.equals(passwordRetype)) {
                msgs.add(new ValidationError("errors.validation.password.not.match"));
            }
        }
    }
}
