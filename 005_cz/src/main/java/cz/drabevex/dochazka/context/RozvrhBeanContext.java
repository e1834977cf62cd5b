/*
 * Edit page for a schedule, writable only by directors. When a non-administrator opens an existing
 * schedule, menitTypUvazku is switched off after the load.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.context.annotations.PageContext;

import javax.servlet.http.HttpServletRequest;

@PageContext
public class RozvrhBeanContext extends DochisBeanContext<Rozvrh, RozvrhExample> {

    @Override
    public void initBeanAfterLoad(HttpServletRequest request) {
        super.initBeanAfterLoad(request);

        if (bean.notEmpty() && !Role.ROLE_ADMINISTRATOR.isGranted()) {
            bean.setMenitTypUvazku(false);
        }
    }

    @Override
    protected boolean hasWritePermission() {
        // The role check comes first, so the inherited permission check runs only for directors.
        return (Role.ROLE_REDITEL.isGranted()) && super.hasWritePermission();
    }
}
