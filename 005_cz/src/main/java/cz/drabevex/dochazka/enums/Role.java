/*
 * Application roles, each holding a Spring Security authority named after the constant, an ACL Sid
 * built from it and a one-element Sid list. ALL_SIDS gathers every role's Sid in declaration
 * order, and isGranted asks SecurityUtils.hasAuthority about this role's authority.
 */
package cz.drabevex.dochazka.enums;

import com.google.common.collect.ImmutableList;

import cz.drabevex.mvc.dwr.MVCEnumSetConverter;
import cz.drabevex.mvc.security.SecurityUtils;

import java.util.Collections;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;
import org.springframework.security.acls.domain.GrantedAuthoritySid;
import org.springframework.security.acls.model.Sid;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;

@DataTransferObject(converter = MVCEnumSetConverter.class)
public enum Role {
   ROLE_ADMINISTRATOR,
   ROLE_SUPERVISOR, 
   ROLE_REDITEL,
   ROLE_UCETNI,
   ROLE_UZIVATEL;
   
   /**
    * Instance fields initialise per constant in this order: SID wraps AUTHORITY and SIDS wraps
    * SID, so moving them would break the chain; e.g. ROLE_UCETNI gets authority 'ROLE_UCETNI'.
    */
   public final GrantedAuthority AUTHORITY = new SimpleGrantedAuthority(name());
   public final Sid SID = new GrantedAuthoritySid(AUTHORITY);
   public final List<Sid> SIDS = Collections.singletonList(SID);
   
   public static final List<Sid> ALL_SIDS;
   static {
      ALL_SIDS = ImmutableList.of(
            ROLE_ADMINISTRATOR.SID,
            ROLE_SUPERVISOR.SID,
            ROLE_REDITEL.SID,
            ROLE_UCETNI.SID,
            ROLE_UZIVATEL.SID);
   }      

   public boolean isGranted() {
      return SecurityUtils.hasAuthority(AUTHORITY);
   }
   
   public boolean isNotGranted() {
      return !isGranted();
   }

}
