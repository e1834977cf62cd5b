package cz.drabevex.dochazka.servlet;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

@Deprecated
public class DochazkaServletContext implements ServletContextListener {

    @Override
    public void contextInitialized(ServletContextEvent event) {
        // Use this method to run any code that should execute upon application startup (i.e. initialize essential
        // resources for the application that we do not want to close at the end of each call)
    }

    @Override
    public void contextDestroyed(ServletContextEvent event) {
        // Use this method to run any code that should execute upon application exit (i.e. close resources for the
        // application)
    }
}
