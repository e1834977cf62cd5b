/*
 * Standalone program with a static main entry point and several kinds of helpers. Some helpers
 * take a JdbcTemplate or a PruchodDAO to prepare data, and warmup and benchmark take a Runnable
 * together with repetition counts. A set of static nested Runnable classes each holds one
 * IntervalBinderDAO, IntervalService or IntervalDAO plus an int count, so any of them can be
 * handed to warmup and benchmark through the same interface.
 */
package misc.binder;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.dao.IntervalDAO;
import cz.drabevex.dochazka.dao.PruchodDAO;
import cz.drabevex.dochazka.services.IntervalService;
import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed and can only
 * be instantiated from within its own body.
 */
public final class BinderTestMain {

    /**
     * Static and package-private, so main, the nested classes and other classes in misc.binder can
     * call it without an instance.
     */
    static int randomInt(int max){
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void main(String[] args) {
        throw new Error("Unresolved compilation problem: \n");
    }

    private BinderTestMain() {
        throw new Error("Unresolved compilation problems: \n\tThe import cz.drabevex.mvc.db.DbUpdater cannot be resolved\n\tThe method getBean(Class<DbUpdater>) from the type BeanFactory refers to the missing type DbUpdater\n\tDbUpdater cannot be resolved to a type\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n");
    }

    private void createPruchod(PruchodDAO dao) {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * This is a protected instance method on a final class with a private constructor. In practice
     * it can only be reached through an instance created inside BinderTestMain itself, and the
     * same applies to warmup, benchmark and initDb.
     */
    protected void createIntervaly(JdbcTemplate jdbcTemplate, int n) {
        throw new Error("Unresolved compilation problem: \n");
    }

    protected void warmup(Runnable simple, int warmups) {
        throw new Error("Unresolved compilation problem: \n");
    }

    protected double benchmark(Runnable simple, int warmups, int runs) {
        throw new Error("Unresolved compilation problem: \n");
    }

    protected void initDb(JdbcTemplate jdbcTemplate) {
        throw new Error("Unresolved compilation problem: \n");
    }

    private AnnotationAwareApplicationContext createAppContext() {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Static nested, so instances carry no reference to an enclosing BinderTestMain and need none
     * to be created. The constructor is package-private, so only code in misc.binder can build
     * one.
     */
    final static class SelectSimple implements Runnable {

        /**
         * The dependency and count are set once per instance, so each instance is tied to a single
         * IntervalBinderDAO for its whole life.
         */
        private IntervalBinderDAO intervalBinderDAO;
        private int count;

        SelectSimple(IntervalBinderDAO intervalBinderDAO, int count) {
            throw new Error("Unresolved compilation problems: \n\tThe import cz.drabevex.mvc.db.DbUpdater cannot be resolved\n\tThe method getBean(Class<DbUpdater>) from the type BeanFactory refers to the missing type DbUpdater\n\tDbUpdater cannot be resolved to a type\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n");
        }

        @Override
        public void run() {
            throw new Error("Unresolved compilation problem: \n");
        }
    }

    /**
     * Same shape as SelectSimple: one IntervalBinderDAO plus a count, exposed only through run().
     */
    final static class SelectSimpleJoin implements Runnable {

        private IntervalBinderDAO intervalBinderDAO;
        private int count;

        SelectSimpleJoin(IntervalBinderDAO intervalBinderDAO, int count) {
            throw new Error("Unresolved compilation problems: \n\tThe import cz.drabevex.mvc.db.DbUpdater cannot be resolved\n\tThe method getBean(Class<DbUpdater>) from the type BeanFactory refers to the missing type DbUpdater\n\tDbUpdater cannot be resolved to a type\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n");
        }

        @Override
        public void run() {
            throw new Error("Unresolved compilation problem: \n");
        }
    }

    final static class SelectDirectPure implements Runnable {

        private IntervalBinderDAO intervalBinderDAO;
        private int count;

        SelectDirectPure(IntervalBinderDAO intervalBinderDAO, int count) {
            throw new Error("Unresolved compilation problems: \n\tThe import cz.drabevex.mvc.db.DbUpdater cannot be resolved\n\tThe method getBean(Class<DbUpdater>) from the type BeanFactory refers to the missing type DbUpdater\n\tDbUpdater cannot be resolved to a type\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n");
        }

        @Override
        public void run() {
            throw new Error("Unresolved compilation problem: \n");
        }
    }

    final static class SelectDirect implements Runnable {

        private IntervalBinderDAO intervalBinderDAO;
        private int count;

        SelectDirect(IntervalBinderDAO intervalBinderDAO, int count) {
            throw new Error("Unresolved compilation problems: \n\tThe import cz.drabevex.mvc.db.DbUpdater cannot be resolved\n\tThe method getBean(Class<DbUpdater>) from the type BeanFactory refers to the missing type DbUpdater\n\tDbUpdater cannot be resolved to a type\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n");
        }

        @Override
        public void run() {
            throw new Error("Unresolved compilation problem: \n");
        }
    }

    final static class SelectDirectManual implements Runnable {

        private IntervalBinderDAO intervalBinderDAO;
        private int count;

        SelectDirectManual(IntervalBinderDAO intervalBinderDAO, int count) {
            throw new Error("Unresolved compilation problems: \n\tThe import cz.drabevex.mvc.db.DbUpdater cannot be resolved\n\tThe method getBean(Class<DbUpdater>) from the type BeanFactory refers to the missing type DbUpdater\n\tDbUpdater cannot be resolved to a type\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n");
        }

        @Override
        public void run() {
            throw new Error("Unresolved compilation problem: \n");
        }
    }

    final static class SelectDirectDummy implements Runnable {

        private IntervalBinderDAO intervalBinderDAO;
        private int count;

        SelectDirectDummy(IntervalBinderDAO intervalBinderDAO, int count) {
            throw new Error("Unresolved compilation problems: \n\tThe import cz.drabevex.mvc.db.DbUpdater cannot be resolved\n\tThe method getBean(Class<DbUpdater>) from the type BeanFactory refers to the missing type DbUpdater\n\tDbUpdater cannot be resolved to a type\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n");
        }

        @Override
        public void run() {
            throw new Error("Unresolved compilation problem: \n");
        }
    }

    /**
     * Unlike the nested classes before it, this one holds an IntervalService instead of an
     * IntervalBinderDAO.
     */
    final static class SelectByService implements Runnable {

        private IntervalService intervalService;
        private int count;

        SelectByService(IntervalService intervalService, int count) {
            throw new Error("Unresolved compilation problems: \n\tThe import cz.drabevex.mvc.db.DbUpdater cannot be resolved\n\tThe method getBean(Class<DbUpdater>) from the type BeanFactory refers to the missing type DbUpdater\n\tDbUpdater cannot be resolved to a type\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n");
        }

        @Override
        public void run() {
            throw new Error("Unresolved compilation problem: \n");
        }
    }

    /**
     * This is the only nested class built on IntervalDAO, the DAO type imported at the top
     * alongside PruchodDAO.
     */
    final static class SelectIntervaly implements Runnable {

        private IntervalDAO intervalDAO;
        private int count;

        SelectIntervaly(IntervalDAO intervalDAO, int count) {
            throw new Error("Unresolved compilation problems: \n\tThe import cz.drabevex.mvc.db.DbUpdater cannot be resolved\n\tThe method getBean(Class<DbUpdater>) from the type BeanFactory refers to the missing type DbUpdater\n\tDbUpdater cannot be resolved to a type\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n");
        }

        @Override
        public void run() {
            throw new Error("Unresolved compilation problem: \n");
        }
    }

    /**
     * Besides the service and the count, each instance keeps a String-keyed map of Interval lists,
     * a runs counter and a Date array. Whatever values one call to run() leaves in these fields
     * are still there on the next call on the same instance.
     */
    final static class SelectAllByService implements Runnable {

        /**
         * These two fields have no access modifier, so unlike the private fields below they can be
         * read and written by any class in misc.binder.
         */
        IntervalService intervalService;
        int count;
        private Map<String, List<Interval>> intervalMap;
        private int runs;
        private Date[] dates;

        SelectAllByService(IntervalService intervalService, int count) {
            throw new Error("Unresolved compilation problems: \n\tThe import cz.drabevex.mvc.db.DbUpdater cannot be resolved\n\tThe method getBean(Class<DbUpdater>) from the type BeanFactory refers to the missing type DbUpdater\n\tDbUpdater cannot be resolved to a type\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n");
        }

        @Override
        public void run() {
            throw new Error("Unresolved compilation problems: \n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n");
        }
    }

    /**
     * Like SelectAllByService, this class keeps a String-keyed map of Interval lists as
     * per-instance state, but it holds an IntervalBinderDAO instead of a service.
     */
    final static class SelectAllDirect implements Runnable {

        private IntervalBinderDAO intervalBinderDAO;
        /**
         * count is package-private here, while intervalBinderDAO and intervalMap stay private.
         */
        int count;
        private Map<String, List<Interval>> intervalMap;

        SelectAllDirect(IntervalBinderDAO intervalBinderDAO, int count) {
            throw new Error("Unresolved compilation problems: \n\tThe import cz.drabevex.mvc.db.DbUpdater cannot be resolved\n\tThe method getBean(Class<DbUpdater>) from the type BeanFactory refers to the missing type DbUpdater\n\tDbUpdater cannot be resolved to a type\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n");
        }

        @Override
        public void run() {
            throw new Error("Unresolved compilation problems: \n\tThe type new ListCondition<Interval>(){} must implement the inherited abstract method Predicate<Interval>.test(Interval)\n\tThe method evaluate(Interval) of type new ListCondition<Interval>(){} must override or implement a supertype method\n");
        }
    }
}
