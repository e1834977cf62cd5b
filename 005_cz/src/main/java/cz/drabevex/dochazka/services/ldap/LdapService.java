package cz.drabevex.dochazka.services.ldap;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.Role;

import java.util.EnumSet;

import javax.naming.Name;

/**
 * Uzivatelske ucty pracovniku v adresari LDAP: vyhledani uctu, nacteni udaju pracovnika, role
 * podle clenstvi ve skupinach, zalozeni uctu a hesla. DN (uid pracovnika) je vzdy uplne.
 */
public interface LdapService {

	/** DN uctu s danym prihlasovacim jmenem, null pokud neexistuje */
	Name getLdapUser(String username);

	/** DN uctu, pokud v adresari existuje, jinak null */
	Name getLdapUserByDn(String dn);

	/** pracovnik s udaji z adresare (uid, username, jmeno, prijmeni, mail, telefon), null pokud ucet neexistuje */
	Pracovnik loadByDn(String dn);

	/** role pracovnika podle jeho skupin v adresari */
	EnumSet<Role> getUserRoles(Pracovnik pracovnik);

	/** zapise clenstvi uctu ve skupinach rolí tak, aby odpovidalo rolim */
	void assignRoles(Name dn, EnumSet<Role> roles);

	/** zalozi ucet pracovnika (heslo = prihlasovaci jmeno) s jeho rolemi, vrati DN */
	Name createLdapAccount(Pracovnik pracovnik);

	/** nastavi heslo uctu */
	void changeUserPassword(String uid, String password);

	/** vrati heslo uctu na vychozi (prihlasovaci jmeno) */
	void resetUserPassword(String uid, String username);
}
