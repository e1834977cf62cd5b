/*
 * Static helpers for export code: shortening a year to two digits, turning a decimal into integer
 * text, and sending one localized message to a DWR script session.
 */
package cz.drabevex.dochazka.utils;

import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.messages.Message;
import cz.drabevex.mvc.messages.MessageLocalizer;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;

import org.directwebremoting.ScriptSession;

public interface ExportUtils {

    static int dveCisliceRoku(Integer cisloRoku) {
        int rok = NumberUtils.safeSum(cisloRoku);

        // Years before 2000 subtract 1900, later ones 2000, so 1998 gives 98 and 2024 gives 24.
        if (rok < 2000) {
            return rok - 1900;
        } else {
            return rok - 2000;
        }
    }

    static String hodnotaAsInt(BigDecimal hodnota) {
        if (hodnota != null) {
            // intValue drops the fraction, so 7.9 gives "7"; null gives an empty string.
            return Integer.toString(hodnota.intValue());
        } else {
            return "";
        }
    }

    static void showMessage(ScriptSession session, MessageLocalizer localizer, Message message) {
        PageUtil.showMessages(session,
                Messages.getInstance().add(message).format(localizer)
        );
    }
}
