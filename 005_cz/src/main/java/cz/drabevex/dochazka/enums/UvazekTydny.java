package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

/** Tydny uvazku. */
@DataTransferObject(converter = MVCEnumConverter.class)
public enum UvazekTydny {
    VSECHNY, SUDE, LICHE;
    
    /** @return {@code true} kdyz zadane datum spada do tydne tohoto typu, jinak {@code false} */
    public boolean splneno(Date date) {
        final boolean splneno;
        switch (this) {
        case SUDE: splneno = DateUtils.isEvenWeek(date); break;
        case LICHE: splneno = DateUtils.isOddWeek(date); break;
        case VSECHNY: splneno = true; break;
        default: throw new IllegalStateException("Invalid enum value in switch clause");
        }
        return splneno;
    }
}
