/*
 * Handles editing of a Pracovnik and keeps the linked LDAP account in step. Before the inherited
 * save, an active PRACOVNIK with a username either gets a new LDAP account, when one is requested
 * and none exists, or has the LDAP roles synced. Loading without an id can start from a
 * distinguished name in the uid parameter. After any load, roles and the LDAP flag are read from
 * LDAP and the custom field labels from the configuration. doInit queues the chip reader installer
 * script.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.dochazka.services.KonfiguraceService;
import cz.drabevex.dochazka.services.ldap.LdapService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.EnumSet;

import javax.naming.Name;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@PageContext
public class PracovnikBeanContext extends DochisBeanContext<Pracovnik, PracovnikExample>
{
	@Autowired private LdapService ldapService;

	@Autowired private KonfiguraceService konfiguraceService;

	/**
	 * Defaults apply when the properties are missing: the applet is off and the plugin is on. When
	 * both are true, doInit installs only the applet.
	 */
	@Value("${chip.reader.applet:false}")
	private boolean chipReaderApplet;

	@Value("${chip.reader.plugin:true}")
	private boolean chipReaderPlugin;

	@Override
	protected boolean hasWritePermission()
	{
		return Role.ROLE_REDITEL.isGranted() && super.hasWritePermission();
	}

	@Override
	public void invokeSaveMethod()
	{
		// The LDAP sync runs first, so a uid set while creating or finding the account is already
		// on the bean when the inherited save runs.
		if (bean.getTypPracovnika() == TypPracovnika.PRACOVNIK)
			aktualizujUzivatelskyUcet();

		super.invokeSaveMethod();
	}

	private void aktualizujUzivatelskyUcet()
	{
		// An inactive worker or a blank username skips the LDAP work entirely.
		boolean isAktivni = NumberUtils.isTrue(bean.getAktivni());
		boolean hasUsername = StringUtils.isNotBlank(bean.getUsername());

		if (isAktivni && hasUsername)
		{
			// The username lookup runs only when the stored DN does not resolve, which saves a
			// second LDAP query.
			boolean foundUid = hasValidDn();
			boolean foundUsername = !foundUid && ldapService.getLdapUser(bean.getUsername()) != null;

			// If no account is found and creation is requested, one is created. If an account is
			// found either way, it is updated. If none is found and none is requested, LDAP is
			// left unchanged.
			if (bean.isVytvoritLdapUcet() && !foundUid && !foundUsername)
			{
				vytvorLdapUcet();
			}
			else if (foundUid || foundUsername)
			{
				updatePracovnik();
			}
		}
	}

	private void updatePracovnik()
	{
		Name userDn = null;
		if (StringUtils.isNotBlank(bean.getUid()))
			userDn = ldapService.getLdapUserByDn(bean.getUid());

		// A blank or unresolvable uid means the account was found by username, so its DN becomes the new uid.
		if (userDn == null)
		{
			userDn = ldapService.getLdapUser(bean.getUsername());
			bean.setUid(userDn.toString());
		}

		EnumSet<Role> oldRoles = ldapService.getUserRoles(bean);
		// Roles are written only when the set read from LDAP differs from the bean's set.
		if (!oldRoles.equals(bean.getRoles()))
			ldapService.assignRoles(userDn, bean.getRoles());
	}

	private boolean hasValidDn()
	{
		return StringUtils.isNotBlank(bean.getUid()) && ldapService.getLdapUserByDn(bean.getUid()) != null;
	}

	private void vytvorLdapUcet()
	{
		Name userDn = ldapService.createLdapAccount(bean);
		bean.setUid(userDn.toString());
	}

	@Override
	protected void loadBeanWithoutId(HttpServletRequest request)
	{
		// When the parameter is given and loadByDn returns a record, the bean is built from the
		// LDAP entry. Otherwise, and whenever the parameter is absent, the inherited loading is
		// used.
		String uid = RequestUtils.getStringParam(requestParameters, "uid");

		if (uid != null)
		{
			bean = ldapService.loadByDn(uid);
			if (bean != null)
			{
				bean.setRoles(ldapService.getUserRoles(bean));
				pracovnikService.init(bean);
				bean.setLdapUcet(true);
			}
		}

		if (bean == null)
			super.loadBeanWithoutId(request);
	}

	@Override
	protected void initBeanAfterLoad(HttpServletRequest request)
	{
		super.initBeanAfterLoad(request);
		// For a non-empty bean with a uid, ldapUcet is set true only if the DN still resolves, and
		// otherwise keeps its loaded value. Without a uid, the roles become empty and the flag is
		// cleared.
		if(bean.notEmpty())
		{
			if (StringUtils.isNotBlank(bean.getUid()))
			{
				bean.setRoles(ldapService.getUserRoles(bean));

				if (ldapService.getLdapUserByDn(bean.getUid()) != null)
					bean.setLdapUcet(true);
			}
			else
			{
				bean.setRoles(EnumSet.noneOf(Role.class));
				bean.setLdapUcet(false);
			}
		}

		// This runs for empty beans too.
		loadCustomLabels();
	}

	private void loadCustomLabels()
	{
		// Each of the five slots is checked on its own. A disabled slot leaves its hasCustom flag
		// and label untouched.
		Konfigurace konfigurace = konfiguraceService.get(null);

		if (konfigurace.getCustom1Enabled())
		{
			bean.setHasCustom1(true);
			bean.setCustom1Label(konfigurace.getCustom1Label());
		}

		if (konfigurace.getCustom2Enabled())
		{
			bean.setHasCustom2(true);
			bean.setCustom2Label(konfigurace.getCustom2Label());
		}

		if (konfigurace.getCustom3Enabled())
		{
			bean.setHasCustom3(true);
			bean.setCustom3Label(konfigurace.getCustom3Label());
		}

		if (konfigurace.getCustom4Enabled())
		{
			bean.setHasCustom4(true);
			bean.setCustom4Label(konfigurace.getCustom4Label());
		}

		if (konfigurace.getCustom5Enabled())
		{
			bean.setHasCustom5(true);
			bean.setCustom5Label(konfigurace.getCustom5Label());
		}
	}

	@Override
	protected void doInit()
	{
		super.doInit();

		// The script is queued for the current DWR session.
		if (chipReaderApplet)
			DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask("installApplet();"));
		else if (chipReaderPlugin)
			DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask("installChipPlugin();"));
	}
}
