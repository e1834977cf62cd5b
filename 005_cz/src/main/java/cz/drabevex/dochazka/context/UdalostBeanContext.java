/*
 * Edit page for an event, writable only when the user is an administrator and the inherited
 * permission check also passes.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.beans.UdalostExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class UdalostBeanContext extends BeanContext<Udalost, UdalostExample> {

    @Override
    protected boolean hasWritePermission() {
        return (Role.ROLE_ADMINISTRATOR.isGranted()) && super.hasWritePermission();
    }
}
