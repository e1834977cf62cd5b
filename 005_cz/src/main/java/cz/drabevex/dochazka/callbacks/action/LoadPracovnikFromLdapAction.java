/*
 * Form action loadFromLDAP that takes one DN parameter, loads the matching Pracovnik through
 * LdapService and merges its fields into the bean being edited, then returns true.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.ldap.LdapService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Loads the LDAP entry by DN and copies its data into the edited bean.
 *
 */
@FormComponent
public class LoadPracovnikFromLdapAction implements BeanAction<Pracovnik>
{
	@Autowired
	private LdapService ldapService;

	@Override
	public String actionName()
	{
		return "loadFromLDAP";
	}

	@Override
	public boolean process(BeanContextApi<Pracovnik> beanContext, Pracovnik pracovnik, String[] parameters, Messages messages)
	{
		// A parameter count other than one, or a DN with no LDAP result, raises
		// IllegalStateException carrying a message key.
		if (parameters == null || parameters.length != 1) {
			throw new IllegalStateException("errors.invalid.action.parameters");
		}

		String ldapDn = parameters[0];
		Pracovnik ldapPracovnik = ldapService.loadByDn(ldapDn);

		if (ldapPracovnik == null) {
			throw new IllegalStateException("errors.cannot.load.pracovnik.from.ldap");
		}

		pracovnik.setUid(ldapPracovnik.getUid());
		pracovnik.setUsername(ldapPracovnik.getUsername());
		// Roles are looked up after uid and username are copied, so getUserRoles sees the LDAP
		// identity rather than the edited one.
		pracovnik.setRoles(ldapService.getUserRoles(pracovnik));

		// Name and mail are overwritten only by nonblank LDAP values. The phone works the other
		// way: a local value is kept, and LDAP fills it only when it is blank.
		if (StringUtils.isNotBlank(ldapPracovnik.getJmeno())) {
			pracovnik.setJmeno(ldapPracovnik.getJmeno());
		}

		if (StringUtils.isNotBlank(ldapPracovnik.getPrijmeni())) {
			pracovnik.setPrijmeni(ldapPracovnik.getPrijmeni());
		}

		if (StringUtils.isNotBlank(ldapPracovnik.getMail())) {
			pracovnik.setMail(ldapPracovnik.getMail());
		}

		if (StringUtils.isBlank(pracovnik.getTelefon())) {
			pracovnik.setTelefon(ldapPracovnik.getTelefon());
		}

		return true;
	}

}
