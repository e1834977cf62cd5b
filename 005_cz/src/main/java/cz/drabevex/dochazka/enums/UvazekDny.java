package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumSetConverter;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumSetConverter.class)
public enum UvazekDny {
    /** Pondeli. */
    PO(Calendar.MONDAY),
    /** Utery. */
    UT(Calendar.TUESDAY),
    /** Streda. */
    ST(Calendar.WEDNESDAY),
    /** Ctvrtek. */
    CT(Calendar.THURSDAY),
    /** Patek. */
    PA(Calendar.FRIDAY),
    /** Sobota. */
    SO(Calendar.SATURDAY),
    /** Nedele. */
    NE(Calendar.SUNDAY);

    private final int dayOfWeek;

    private UvazekDny(int day) {
        this.dayOfWeek = day;
    }

    /** @return Cislo dne v tydnu podle {@link Calendar}. Nedele je 1, pondeli 2. */
    public int dayOfWeek() {
        return dayOfWeek;
    }

    /**
     * @param day den v tydnu
     * @return Hodnota odpovidajici zadanemu {@code day}.
     */
    public static UvazekDny valueOf(int day) {
        switch (day) {
        case Calendar.SUNDAY: return NE;
        case Calendar.MONDAY: return PO;
        case Calendar.TUESDAY: return UT;
        case Calendar.WEDNESDAY: return ST;
        case Calendar.THURSDAY: return CT;
        case Calendar.FRIDAY: return PA;
        case Calendar.SATURDAY: return SO;
        default: throw new IllegalStateException();
        }
    }

    /**
     * @return hodnotu dalsiho dne v tydnu.
     */
    public UvazekDny next() {
        switch (this) {
        case PO: return UT;
        case UT: return ST;
        case ST: return CT;
        case CT: return PA;
        case PA: return SO;
        case SO: return NE;
        case NE: return PO;
        default: throw new IllegalStateException();
        }
    }

    /**
     * @return hodnotu predchoziho dne v tydnu.
     */
    public UvazekDny prev() {
        switch (this) {
        case PO: return NE;
        case UT: return PO;
        case ST: return UT;
        case CT: return ST;
        case PA: return CT;
        case SO: return PA;
        case NE: return SO;
        default: throw new IllegalStateException();
        }
    }

    /** @return Den v tydnu odpovidajici zadanemu datu. */
    public static UvazekDny valueOf(Date date) {
        return valueOf(DateUtils.dayOfWeek(date));
    }
}
