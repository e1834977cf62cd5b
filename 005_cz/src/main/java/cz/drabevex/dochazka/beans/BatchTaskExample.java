/*
 * Criteria for BatchTask lists (table alias bt). The SQL must join pracovnik pr (bt.pracovnik_id).
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.BatchTaskStatus;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

/**
 * Holds the filter for batch task lists as Criteria groups. requiredCriteria is created once, on
 * demand. oredCriteria is a list to which each createOredCriteria or createAndCriteria call
 * appends a new group. Conditions go into a group by chaining its and… methods.
 */
public class BatchTaskExample extends BaseExampleBean {

    private static final long serialVersionUID = 1L;

    @Override
    public Criteria createRequiredCriteria() {
        // The group is made only on the first call and later calls return the same instance, so
        // conditions added after separate calls all land in one required group.
        if (requiredCriteria == null) {
            requiredCriteria = Criteria.newInstance();
        }
        return (Criteria) requiredCriteria;
    }

    @Override
    public Criteria createOredCriteria() {
        // Each call appends a new empty group and returns it for chaining, and does not call
        // normalize().
        Criteria criteria = Criteria.newInstance();
        oredCriteria.add(criteria);
        return criteria;
    }

    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // normalize() runs before the new group is appended, so it sees only the groups that
        // existed before this call.
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Creates a new example; groups are then added through the create methods above.
     */
    public static BatchTaskExample newInstance() {
        return new BatchTaskExample();
    }

    /**
     * Each method adds one condition and returns the base method's result cast to Criteria, so
     * calls can be chained. The first string is the column with its table alias, and the second is
     * a property name passed along with the value. Values reach the base method unchanged, except
     * dates, which are wrapped first.
     */
    public static class Criteria extends AbstractCriteria {

        private static final long serialVersionUID = 1L;

        /**
         * Null checks take only the column, with no property name or value.
         */
        public Criteria andIdIsNull() {
            return (Criteria) andIsNull("bt.batch_task_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("bt.batch_task_id");
        }

        /**
         * The id column has the full set of comparisons: equality, ordering, ranges and
         * membership.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("bt.batch_task_id", "id", value);
        }

        /**
         * NotEqualTo uses the same column and property name as EqualTo; only the base method
         * called differs.
         */
        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("bt.batch_task_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("bt.batch_task_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("bt.batch_task_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("bt.batch_task_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("bt.batch_task_id", "id", value);
        }

        /**
         * Both bounds are passed in the order given, and any handling of null bounds is left to
         * the base method.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("bt.batch_task_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("bt.batch_task_id", "id", value1, value2);
        }

        /**
         * The collection is handed over as it is, so how an empty or null collection is treated is
         * decided by the base method.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria) andIn("bt.batch_task_id", "id", values);
        }

        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("bt.batch_task_id", "id", values);
        }

        /**
         * The task description adds Like and NotLike to the comparisons the id has. The pattern is
         * passed unchanged, so any wildcards must already be in the value.
         */
        public Criteria andTaskDescIsNull() {
            return (Criteria) andIsNull("bt.task_desc");
        }

        public Criteria andTaskDescIsNotNull() {
            return (Criteria) andIsNotNull("bt.task_desc");
        }

        public Criteria andTaskDescEqualTo(String value) {
            return (Criteria) andEqualTo("bt.task_desc", "taskDesc", value);
        }

        public Criteria andTaskDescNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("bt.task_desc", "taskDesc", value);
        }

        public Criteria andTaskDescGreaterThan(String value) {
            return (Criteria) andGreaterThan("bt.task_desc", "taskDesc", value);
        }

        public Criteria andTaskDescGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("bt.task_desc", "taskDesc", value);
        }

        public Criteria andTaskDescLessThan(String value) {
            return (Criteria) andLessThan("bt.task_desc", "taskDesc", value);
        }

        public Criteria andTaskDescLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("bt.task_desc", "taskDesc", value);
        }

        public Criteria andTaskDescBetween(String value1, String value2) {
            return (Criteria) andBetween("bt.task_desc", "taskDesc", value1, value2);
        }

        public Criteria andTaskDescNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("bt.task_desc", "taskDesc", value1, value2);
        }

        public Criteria andTaskDescLike(String value) {
            return (Criteria) andLike("bt.task_desc", "taskDesc", value);
        }

        public Criteria andTaskDescNotLike(String value) {
            return (Criteria) andNotLike("bt.task_desc", "taskDesc", value);
        }

        public Criteria andTaskDescIn(Collection<String> values) {
            return (Criteria) andIn("bt.task_desc", "taskDesc", values);
        }

        public Criteria andTaskDescNotIn(Collection<String> values) {
            return (Criteria) andNotIn("bt.task_desc", "taskDesc", values);
        }

        /**
         * These compare bt.pracovnik_id with a Pracovnik bean rather than an Integer, and offer
         * only null checks, equality and membership. The bean goes to the base method as it is.
         */
        public Criteria andPracovnikIsNull() {
            return (Criteria) andIsNull("bt.pracovnik_id");
        }

        public Criteria andPracovnikIsNotNull() {
            return (Criteria) andIsNotNull("bt.pracovnik_id");
        }

        public Criteria andPracovnikEqualTo(Pracovnik value) {
            return (Criteria) andEqualTo("bt.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikNotEqualTo(Pracovnik value) {
            return (Criteria) andNotEqualTo("bt.pracovnik_id", "pracovnik", value);
        }

        /**
         * Membership here takes Pracovnik beans; andPracovnikIdIn takes plain ids on the pr alias
         * instead.
         */
        public Criteria andPracovnikIn(Collection<Pracovnik> values) {
            return (Criteria) andIn("bt.pracovnik_id", "pracovnik", values);
        }

        public Criteria andPracovnikNotIn(Collection<Pracovnik> values) {
            return (Criteria) andNotIn("bt.pracovnik_id", "pracovnik", values);
        }

        /**
         * The status filter takes BatchTaskStatus constants and, like the worker filter, has no
         * ordering or range comparisons.
         */
        public Criteria andBatchTaskStatusIsNull() {
            return (Criteria) andIsNull("bt.batch_task_status");
        }

        public Criteria andBatchTaskStatusIsNotNull() {
            return (Criteria) andIsNotNull("bt.batch_task_status");
        }

        public Criteria andBatchTaskStatusEqualTo(BatchTaskStatus value) {
            return (Criteria) andEqualTo("bt.batch_task_status", "batchTaskStatus", value);
        }

        public Criteria andBatchTaskStatusNotEqualTo(BatchTaskStatus value) {
            return (Criteria) andNotEqualTo("bt.batch_task_status", "batchTaskStatus", value);
        }

        public Criteria andBatchTaskStatusIn(Collection<BatchTaskStatus> values) {
            return (Criteria) andIn("bt.batch_task_status", "batchTaskStatus", values);
        }

        public Criteria andBatchTaskStatusNotIn(Collection<BatchTaskStatus> values) {
            return (Criteria) andNotIn("bt.batch_task_status", "batchTaskStatus", values);
        }

        /**
         * Progress can be tested only for null and for equality or inequality with an Integer.
         */
        public Criteria andBatchTaskProgressIsNull() {
            return (Criteria) andIsNull("bt.batch_task_progress");
        }

        public Criteria andBatchTaskProgressIsNotNull() {
            return (Criteria) andIsNotNull("bt.batch_task_progress");
        }

        public Criteria andBatchTaskProgressEqualTo(Integer value) {
            return (Criteria) andEqualTo("bt.batch_task_progress", "batchTaskProgress", value);
        }

        public Criteria andBatchTaskProgressNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("bt.batch_task_progress", "batchTaskProgress", value);
        }

        public Criteria andCreatedIsNull() {
            return (Criteria) andIsNull("bt.created");
        }

        public Criteria andCreatedIsNotNull() {
            return (Criteria) andIsNotNull("bt.created");
        }

        /**
         * Every date value goes through wrapJDBCTimestamp before it reaches the base method. This
         * includes both range bounds and, through the Collection overload, each element of the In
         * collections. The null checks need no wrapping.
         */
        public Criteria andCreatedEqualTo(Date value) {
            return (Criteria) andEqualTo("bt.created", "created", wrapJDBCTimestamp(value));
        }

        public Criteria andCreatedNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("bt.created", "created", wrapJDBCTimestamp(value));
        }

        public Criteria andCreatedGreaterThan(Date value) {
            return (Criteria) andGreaterThan("bt.created", "created", wrapJDBCTimestamp(value));
        }

        public Criteria andCreatedGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("bt.created", "created", wrapJDBCTimestamp(value));
        }

        public Criteria andCreatedLessThan(Date value) {
            return (Criteria) andLessThan("bt.created", "created", wrapJDBCTimestamp(value));
        }

        public Criteria andCreatedLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("bt.created", "created", wrapJDBCTimestamp(value));
        }

        public Criteria andCreatedBetween(Date value1, Date value2) {
            return (Criteria) andBetween("bt.created", "created", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andCreatedNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("bt.created", "created", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andCreatedIn(Collection<Date> values) {
            return (Criteria) andIn("bt.created", "created", wrapJDBCTimestamp(values));
        }

        public Criteria andCreatedNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("bt.created", "created", wrapJDBCTimestamp(values));
        }

        /**
         * The finish time gets the same comparisons and wrapping as the creation time.
         */
        public Criteria andFinishedIsNull() {
            return (Criteria) andIsNull("bt.finished");
        }

        public Criteria andFinishedIsNotNull() {
            return (Criteria) andIsNotNull("bt.finished");
        }

        public Criteria andFinishedEqualTo(Date value) {
            return (Criteria) andEqualTo("bt.finished", "finished", wrapJDBCTimestamp(value));
        }

        public Criteria andFinishedNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("bt.finished", "finished", wrapJDBCTimestamp(value));
        }

        public Criteria andFinishedGreaterThan(Date value) {
            return (Criteria) andGreaterThan("bt.finished", "finished", wrapJDBCTimestamp(value));
        }

        public Criteria andFinishedGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("bt.finished", "finished", wrapJDBCTimestamp(value));
        }

        public Criteria andFinishedLessThan(Date value) {
            return (Criteria) andLessThan("bt.finished", "finished", wrapJDBCTimestamp(value));
        }

        public Criteria andFinishedLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("bt.finished", "finished", wrapJDBCTimestamp(value));
        }

        public Criteria andFinishedBetween(Date value1, Date value2) {
            return (Criteria) andBetween("bt.finished", "finished", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andFinishedNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("bt.finished", "finished", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andFinishedIn(Collection<Date> values) {
            return (Criteria) andIn("bt.finished", "finished", wrapJDBCTimestamp(values));
        }

        public Criteria andFinishedNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("bt.finished", "finished", wrapJDBCTimestamp(values));
        }

        /**
         * The task result offers only null checks and equality, with no Like matching as the
         * description has.
         */
        public Criteria andTaskResultIsNull() {
            return (Criteria) andIsNull("bt.task_result");
        }

        public Criteria andTaskResultIsNotNull() {
            return (Criteria) andIsNotNull("bt.task_result");
        }

        public Criteria andTaskResultEqualTo(String value) {
            return (Criteria) andEqualTo("bt.task_result", "taskResult", value);
        }

        public Criteria andTaskResultNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("bt.task_result", "taskResult", value);
        }

        /**
         * Unlike every condition above, these use column pr.pracovnik_id with an Integer id, while
         * reusing the property name pracovnik of the bt-based worker filter.
         */
        public Criteria andPracovnikIdIsNull() {
            return (Criteria) andIsNull("pr.pracovnik_id");
        }

        public Criteria andPracovnikIdIsNotNull() {
            return (Criteria) andIsNotNull("pr.pracovnik_id");
        }

        public Criteria andPracovnikIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("pr.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pr.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikIdIn(Collection<Integer> values) {
            return (Criteria) andIn("pr.pracovnik_id", "pracovnik", values);
        }

        public Criteria andPracovnikIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pr.pracovnik_id", "pracovnik", values);
        }

        public static Criteria newInstance() {
            // The only place in this file where Criteria instances are made; all three create
            // methods of the example use it.
            return new BatchTaskExample.Criteria();
        }
    }
}
