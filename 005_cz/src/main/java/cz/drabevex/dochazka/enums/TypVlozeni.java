/*
 * Each insertion kind is bound to the TypVlozeniEditace constant of the same name, returned by
 * editace(). TERM is in both EDITOVATELNE and VKLADANE_SYSTEMEM, WEB only in the first, GEN and
 * OPERACE only in the second, and SYSTEM in neither.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import java.util.EnumSet;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Výčet typů vložení průchodu s odpovídajícím typem editace
 * ({@link cz.drabevex.dochazka.enums.TypVlozeniEditace}).
 */
@DataTransferObject(converter = MVCEnumConverter.class)
public enum TypVlozeni {

    /**
     * Mapping is one to one by name, so a constant added here needs a matching TypVlozeniEditace
     * constant.
     */
    TERM(TypVlozeniEditace.TERM),
    WEB(TypVlozeniEditace.WEB),
    GEN(TypVlozeniEditace.GEN),
    SYSTEM(TypVlozeniEditace.SYSTEM),
    OPERACE(TypVlozeniEditace.OPERACE),
    ;

    /** Odpovídající typ editace. */
    final TypVlozeniEditace editace;

    /** Sada editovatelných vložení. */
    public static final EnumSet<TypVlozeni> EDITOVATELNE = EnumSet.of(TERM, WEB);
    /** Sada vložení prováděných systémem. */
    public static final EnumSet<TypVlozeni> VKLADANE_SYSTEMEM = EnumSet.of(GEN, TERM, OPERACE);

    private TypVlozeni(final TypVlozeniEditace editace) {
        this.editace = editace;
    }

    public TypVlozeniEditace editace() {
        return editace;
    }
}
