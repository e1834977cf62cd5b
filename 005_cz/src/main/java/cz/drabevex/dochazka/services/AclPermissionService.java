package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.mvc.bean.Bean;

import org.springframework.security.access.PermissionEvaluator;

public interface AclPermissionService extends PermissionEvaluator 
{

	void installAcl();

	void clearAllPermissions();
	
	
	/**
	 * kontrola ACL
	 * @return true pokud je vše v pořádku
	 */
	public boolean checkAcl();
	
	/**
	 * nastaví oprávnění
	 * @param p pracovník
	 * @param s skupina
	 */
	public void grantPermissionTo(Pracovnik p, Skupina s);
	
	/**
	 * smaže právo
	 * @param p pracovník
	 * @param s skupina
	 */
	public void revokePermissionFrom(Pracovnik p, Skupina s);
	
	/**
	 * test na právo zápisu do skupiny
	 * @param p pracovník
	 * @param s skupina
	 * @return true pokud právo má
	 */
	public boolean hasWritePermissionTo(Pracovnik p, Skupina s);
	
	/**
	 * test na právo schválení 
	 * @param p pracovník schvalitel
	 * @param target druhý pracovník
	 * @return true pokud právo má
	 */
	public boolean hasConfirmPermissionTo(Pracovnik p, Pracovnik target);
	
	public void grantPermissionTo(Pracovnik p, Bean b);
	
	public void revokePermissionFrom(Pracovnik p, Bean b);
	
	public boolean hasPermissionTo(Pracovnik p, Bean b);
	
	public void grantPermissionTo(Pracovnik p, Class<? extends Bean> c);
	
	public void revokePermissionFrom(Pracovnik p, Class<? extends Bean> c);
	
	public boolean hasPermissionTo(Pracovnik p, Class<? extends Bean> c);
}
