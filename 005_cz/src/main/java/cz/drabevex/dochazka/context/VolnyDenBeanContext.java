/*
 * Edit page for a day off, writable by directors or administrators, provided the inherited
 * permission check also passes.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.VolnyDen;
import cz.drabevex.dochazka.beans.VolnyDenExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class VolnyDenBeanContext extends BeanContext<VolnyDen, VolnyDenExample> {

    @Override
    protected boolean hasWritePermission() {
        return (Role.ROLE_REDITEL.isGranted() || Role.ROLE_ADMINISTRATOR.isGranted()) && super.hasWritePermission();
    }
}
