/*
 * Declares a component that holds four references: two ActionElement objects and two Function
 * objects. Its methods are a public constructor, a public execute, a protected onInit and two
 * private methods that take the names of two of the fields.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.components.actions.ActionElement;

import cz.drabevex.mvc.js.ecma.Function;

/**
 * Has no extends or implements clause, so its supertype is Object, and execute and onInit do not
 * override any supertype method.
 */
public class NavigationSelectFilter {

    /**
     * prev and next are protected, so subclasses and any class in cz.drabevex.dochazka.components
     * can read and replace them directly.
     */
    protected ActionElement prev;
    protected ActionElement next;
    /**
     * Function here is the type imported from cz.drabevex.mvc.js.ecma. The field has the same name
     * as the private method nextValue(), which Java allows because fields and methods live in
     * separate namespaces; calls and field reads are told apart by the parentheses.
     */
    private Function nextValue;
    /**
     * Shares its name with the private method prevValue() in the same way that nextValue does.
     */
    private Function prevValue;

    public NavigationSelectFilter() {
        throw new Error("Unresolved compilation problems: \n\tThe import cz.drabevex.mvc.components.Style cannot be resolved\n\tThe import cz.drabevex.mvc.components.grid.SelectFilter cannot be resolved\n\tThe import cz.drabevex.mvc.js.EnumLabelBean cannot be resolved\n\tThe import cz.drabevex.mvc.js.Function cannot be resolved\n\tSelectFilter cannot be resolved to a type\n\tactionName cannot be resolved or is not a field\n\tThe method execute() of type NavigationSelectFilter must override or implement a supertype method\n\t_params cannot be resolved to a variable\n\tactionName cannot be resolved or is not a field\n\t_params cannot be resolved to a variable\n\tdwr cannot be resolved\n\tselect cannot be resolved or is not a field\n\tgridPage cannot be resolved or is not a field\n\tactionId cannot be resolved or is not a field\n\t_params cannot be resolved or is not a field\n\tFunction cannot be resolved to a type\n\t_params cannot be resolved to a variable\n\tactionName cannot be resolved or is not a field\n\t_params cannot be resolved to a variable\n\tgridPage cannot be resolved or is not a field\n\tactionId cannot be resolved or is not a field\n\t_params cannot be resolved or is not a field\n\tFunction cannot be resolved to a type\n\t_params cannot be resolved to a variable\n\tactionName cannot be resolved or is not a field\n\t_params cannot be resolved to a variable\n\tgridPage cannot be resolved or is not a field\n\tactionId cannot be resolved or is not a field\n\t_params cannot be resolved or is not a field\n\tThe method onInit() of type NavigationSelectFilter must override or implement a supertype method\n\t_params cannot be resolved or is not a field\n\t_labels cannot be resolved or is not a field\n\tEnumLabelBean cannot be resolved to a type\n\tThe method elem(String) is undefined for the type NavigationSelectFilter\n\tinnerHTML cannot be resolved or is not a field\n\tStyle cannot be resolved to a variable\n\tStyle cannot be resolved to a variable\n\tFunction cannot be resolved to a type\n\tselect cannot be resolved or is not a field\n\tThe method elem(String) is undefined for the type NavigationSelectFilter\n\tThe method elem(String) is undefined for the type NavigationSelectFilter\n\tinnerHTML cannot be resolved or is not a field\n\tStyle cannot be resolved to a variable\n\tStyle cannot be resolved to a variable\n\tFunction cannot be resolved to a type\n\tThe method appendChild(ActionElement) is undefined for the type NavigationSelectFilter\n\tselect cannot be resolved or is not a field\n\tThe method appendChild(ActionElement) is undefined for the type NavigationSelectFilter\n");
    }

    public void execute() {
        throw new Error("Unresolved compilation problems: \n\tThe method execute() of type NavigationSelectFilter must override or implement a supertype method\n\t_params cannot be resolved to a variable\n\tactionName cannot be resolved or is not a field\n\t_params cannot be resolved to a variable\n\tdwr cannot be resolved\n\tselect cannot be resolved or is not a field\n\tgridPage cannot be resolved or is not a field\n\tactionId cannot be resolved or is not a field\n\t_params cannot be resolved or is not a field\n");
    }

    private void nextValue() {
        throw new Error("Unresolved compilation problems: \n\t_params cannot be resolved to a variable\n\tactionName cannot be resolved or is not a field\n\t_params cannot be resolved to a variable\n\tgridPage cannot be resolved or is not a field\n\tactionId cannot be resolved or is not a field\n\t_params cannot be resolved or is not a field\n");
    }

    private void prevValue() {
        throw new Error("Unresolved compilation problems: \n\t_params cannot be resolved to a variable\n\tactionName cannot be resolved or is not a field\n\t_params cannot be resolved to a variable\n\tgridPage cannot be resolved or is not a field\n\tactionId cannot be resolved or is not a field\n\t_params cannot be resolved or is not a field\n");
    }

    /**
     * Being protected, this hook can be replaced by a subclass or called from within the same
     * package.
     */
    protected void onInit() {
        throw new Error("Unresolved compilation problems: \n\tThe method onInit() of type NavigationSelectFilter must override or implement a supertype method\n\t_params cannot be resolved or is not a field\n\t_labels cannot be resolved or is not a field\n\tEnumLabelBean cannot be resolved to a type\n\tThe method elem(String) is undefined for the type NavigationSelectFilter\n\tinnerHTML cannot be resolved or is not a field\n\tStyle cannot be resolved to a variable\n\tStyle cannot be resolved to a variable\n\tFunction cannot be resolved to a type\n\tselect cannot be resolved or is not a field\n\tThe method elem(String) is undefined for the type NavigationSelectFilter\n\tThe method elem(String) is undefined for the type NavigationSelectFilter\n\tinnerHTML cannot be resolved or is not a field\n\tStyle cannot be resolved to a variable\n\tStyle cannot be resolved to a variable\n\tFunction cannot be resolved to a type\n\tThe method appendChild(ActionElement) is undefined for the type NavigationSelectFilter\n\tselect cannot be resolved or is not a field\n\tThe method appendChild(ActionElement) is undefined for the type NavigationSelectFilter\n");
    }
}
