/*
 * Exposes a per-user context to browser JavaScript through DWR. Spring supplies a new prototype
 * instance, and DWR's session script scope keeps that instance for the whole HTTP session, so each
 * user's calls reach their own object.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.mvc.dwr.context.DwrSupport;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.annotations.SpringScope;

import org.directwebremoting.annotations.RemoteMethod;
import org.directwebremoting.annotations.RemoteProxy;
import org.directwebremoting.annotations.ScriptScope;
import org.directwebremoting.spring.SpringCreator;

/**
 * Kontext uzivatele, na zaklade jeho udaju.
 */

@SpringBean(scope = SpringScope.PROTOTYPE)
@RemoteProxy(
        creator = SpringCreator.class,
        scope = ScriptScope.SESSION
)
public class UserContext extends DwrSupport {


    public UserContext() {
    }

    @RemoteMethod
    public void init() {
    }

    /**
     * The returned String is sent back to the calling script as the call's result.
     */
    @RemoteMethod
    public String addToFavorites(final String action) {
        return "<id>";
    }

    @RemoteMethod
    public void removeFromFavorites(final String id) {
    }

    /**
     * The int poradi arrives already converted by DWR from the script argument.
     */
    @RemoteMethod
    public void moveToPosition(final String id, final int poradi) {
    }

}
