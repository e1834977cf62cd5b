/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.freemarker;

import cz.drabevex.mvc.context.PageRegistry;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.annotations.SpringBeans;

/**
 * The beans of the page host: the page registry, the page controller and the URL mapping of the
 * page documents to it. The application context includes this class among its configurations.
 */
@SpringBeans
public class PageHostConfig {
	@SpringBean
	PageRegistry pageRegistry;

	@SpringBean
	PageController pageController;

	@SpringBean
	PageHandlerMapping pageHandlerMapping;
}
