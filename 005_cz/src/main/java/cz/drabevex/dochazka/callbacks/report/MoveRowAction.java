/*
 * Moves one row inside a List-typed property of a counter report filter. The params are the
 * property name, the index of the row being moved, and the index of the row it should follow. A
 * blank or non-numeric index becomes -1, and a previous index of -1 moves the row to the top. The
 * list is reordered in place by shifting the neighbouring rows one step each. The result is true
 * only when the list actually changed.
 */
package cz.drabevex.dochazka.callbacks.report;

import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

@FormComponent
public class MoveRowAction implements BeanAction<BasePocitadlaReportFilter> {

    @Override
    public String actionName() {
        return "moveAction";
    }

    /**
     * Presune radek v seznamu filtru.
     * Parametry: nazev pole se seznamem, cislo presouvaneho radku, cislo radku pred cilovou pozici.
     */
    @Override
    public boolean process(BeanContextApi<BasePocitadlaReportFilter> beanContext, BasePocitadlaReportFilter filter, String[] params, Messages messages) {
        // Any length other than three throws, which keeps the getRowNum reads of params[1] and
        // params[2] in range.
        if (params == null || params.length != 3) throw new IllegalStateException("invalid or missing params array");
        if (StringUtils.isNotBlank(params[0]))
            return processMove(filter, params);
        else
            throw new IllegalStateException("params[0] must not be blank");
    }

    @SuppressWarnings("unchecked")
    boolean processMove(BasePocitadlaReportFilter filter, String[] params) {
        // Binder.get resolves the property named by params[0]. Any value that is not a List,
        // including null, throws.
        Object field = Binder.get(filter, params[0]);
        if (field instanceof List) {
            List<Object> rows = (List) field;
            boolean result = processMove(rows, params);
            // refreshRazeni runs even when the move changed nothing.
            filter.refreshRazeni();
            return result;
        } else
            throw new IllegalStateException("field '" + params[0] + "' must be of type java.util.List!");
    }

    boolean processMove(List<Object> rows, String[] params) {
        int rowNum = getRowNum(params, 0);
        int prevRowNum = getRowNum(params, 1);
        return processMove(rows, rowNum, prevRowNum);
    }

    /**
     * Zpracuje prenos.
     */
    boolean processMove(List<Object> list, int rowNum, int prevRowNum) {
        // The target is the slot just after prevRowNum. Example on the list A,B,C,D: rowNum 3 with
        // prevRowNum 0 gives target 1, so moveUp by 2 yields A,D,B,C. rowNum 0 with prevRowNum 2
        // gives target 3, so moveDown by 3-0-1=2 yields B,C,A,D. prevRowNum equal to rowNum-1 hits
        // the target rowNum, so nothing moves.
        int targetRowNum;

        // spocitam cilovi pozici
        if (prevRowNum >= 0)
            targetRowNum = prevRowNum + 1;
        else
            targetRowNum = 0;

        boolean result;
        // presun nahoru
        if (targetRowNum < rowNum)
            result = moveUp(list, rowNum, rowNum - targetRowNum);

            // presun dolu
        else if (targetRowNum > rowNum)
            result = moveDown(list, rowNum, targetRowNum - rowNum - 1);

            // neni co prenaset
        else
            result = false;

        return result;
    }

    /**
     * Presune radek nahoru.
     *
     * @param rowNum     puvodni pozice radku
     * @param difference o kolik se presouvam
     */
    boolean moveUp(List<Object> list, int rowNum, int difference) {
        // Row 0 cannot move up. When called from processMove, difference never exceeds rowNum
        // because the target is at least 0, so rowNum - difference stays in range.
        if (rowNum > 0 && rowNum < list.size() && difference > 0) {
            Object value = list.get(rowNum);

            // Each step copies the row above it down one slot, overwriting the moved row first.
            // The saved value is then written last into the freed slot.
            for (int i = 1; i <= difference; i++) {
                list.set(rowNum - i + 1, list.get(rowNum - i));
            }
            list.set(rowNum - difference, value);
            return true;
        } else
            return false;
    }

    /**
     * Presune radek dolu.
     *
     * @param rowNum     puvodni pozice radku
     * @param difference o kolik se presouvam
     */
    boolean moveDown(List<Object> list, int rowNum, int difference) {
        // The last row cannot move down. Here difference counts the rows the moved row passes, and
        // each of those rows is shifted up by one.
        if (rowNum >= 0 && rowNum + 1 < list.size() && difference > 0) {
            Object value = list.get(rowNum);

            for (int i = 0; i < difference; i++) {
                list.set(rowNum + i, list.get(rowNum + i + 1));
            }
            list.set(rowNum + difference, value);
            return true;
        } else
            return false;
    }

    /**
     * Vrati cislo radku z params[i + 1], pro prazdnou nebo neplatnou hodnotu -1.
     */
    int getRowNum(String[] params, int i) {
        // A negative number in the params is parsed as-is, so it behaves like a blank value when
        // it is checked against the guards.
        String rowNumStr = params[i + 1];
        int rowNum;
        if (StringUtils.isNotBlank(rowNumStr)) {
            try {
                rowNum = Integer.parseInt(rowNumStr);
            } catch (NumberFormatException ignored) {
                rowNum = -1;
            }
        } else
            rowNum = -1;
        return rowNum;
    }
}
