/*
 * Publishes favorites actions as remote methods to browser script, declared with session script
 * scope and a prototype Spring bean scope. Of the four methods, only addToFavorites returns a
 * value: an id drawn from a per-instance counter.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.mvc.dwr.context.DwrSupport;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.annotations.SpringScope;

import org.directwebremoting.annotations.RemoteMethod;
import org.directwebremoting.annotations.RemoteProxy;
import org.directwebremoting.annotations.ScriptScope;
import org.directwebremoting.spring.SpringCreator;

@SpringBean(scope = SpringScope.PROTOTYPE)
@RemoteProxy(scope = ScriptScope.SESSION, creator = SpringCreator.class)
public class FavoritesContext extends DwrSupport
{
    /**
     * Next id to hand out, starting at 1 and shared by every addToFavorites call on this instance.
     */
    int counter = 1;

    @RemoteMethod
    public void init()
    {

    }

    @RemoteMethod
    public String addToFavorites(final String link, String desc)
    {
        // Returns the current counter as a string and then increments it, so successive calls
        // yield "1", "2", "3".
        return "" + counter++;
    }

    @RemoteMethod
    public void removeFromFavorites(final String id)
    {

    }

    @RemoteMethod
    public void moveToPosition(final String id, final int poradi)
    {

    }
}
