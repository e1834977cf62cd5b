/*
 * Supplies the fixed list of terminal types as TypTerminalu labels, each wrapping a
 * TypTerminaluEnum constant with a number.
 */
package cz.drabevex.dochazka.context.labels;

import com.google.common.collect.ImmutableList;

import cz.drabevex.dochazka.enums.TypTerminalu;
import cz.drabevex.dochazka.enums.TypTerminaluEnum;
import cz.drabevex.mvc.context.EnumLabelSource;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

@SpringBean
public class TypTerminaluLabelSource implements EnumLabelSource<TypTerminalu> {

    @Override
    public Class<TypTerminalu> labelType() {
        return TypTerminalu.class;
    }

    @Override
    public List<TypTerminalu> labels() {
        return LABELS;
    }

    /**
     * Created once and immutable, so labels() returns the same shared list on every call; the
     * numbers 10, 20 and 50 ascend with the entry order.
     */
    private static final List<TypTerminalu> LABELS = ImmutableList.of(
            new TypTerminalu(TypTerminaluEnum.ACS_RT300_FW220, 10),
            new TypTerminalu(TypTerminaluEnum.ACS_RT30010_FW214, 20),
            new TypTerminalu(TypTerminaluEnum.JDBC_PROXY, 50));

}
