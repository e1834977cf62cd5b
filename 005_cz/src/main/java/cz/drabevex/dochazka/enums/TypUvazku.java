package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import java.util.EnumSet;

import org.directwebremoting.annotations.DataTransferObject;

/** Typ uvazku. */
@DataTransferObject(converter = MVCEnumConverter.class)
public enum TypUvazku {
    PEVNY,
    KLOUZAVY_DEN,
    KLOUZAVY_TYDEN,
    KLOUZAVY_MESIC,
    NA_SMENY,
    SMENA,
    BEZ_UVAZKU;

    /** Pevne a klouzave typy uvazku. */
    private static final EnumSet<TypUvazku> PEVNE = EnumSet.of(PEVNY, SMENA),
        KLOUZAVE = EnumSet.of(KLOUZAVY_DEN, KLOUZAVY_TYDEN, KLOUZAVY_MESIC);

    /** @return {@code true} kdyz zadany typ uvazku je pevny, jinak {@code false} */
    public static boolean jePevny(TypUvazku typ) {
        return PEVNE.contains(typ);
    }

    /** @return {@code true} kdyz zadany typ uvazku je klouzavy, jinak {@code false} */
    public static boolean jeKlouzavy(TypUvazku typ) {
        return KLOUZAVE.contains(typ);
    }
}
