/*
 * Static helper for counter script failures. handleScriptError logs the counter's id and nav label
 * with the cause. It then always throws CustomPocitadloFailedException wrapping both, so the
 * caller never continues past it.
 */
package cz.drabevex.dochazka.utils;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.ex.CustomPocitadloFailedException;
import cz.drabevex.mvc.util.LogUtils;

import org.slf4j.Logger;

public final class ScriptUtils {
    private ScriptUtils() {
        // Throwing here blocks instantiation even through reflection.
        throw new UnsupportedOperationException();
    }

    /**
     * Zaloguje chybu skriptu pocitadla a vyhodi CustomPocitadloFailedException
     */
    public static void handleScriptError(Logger log, Pocitadlo pocitadlo, Throwable ex) {
        LogUtils.logError(log, "Failed invoke functor of pocitadlo " + pocitadlo.getId() + " : " + pocitadlo.getNavLabel(), ex);
        throw new CustomPocitadloFailedException(pocitadlo, ex);
    }

}
