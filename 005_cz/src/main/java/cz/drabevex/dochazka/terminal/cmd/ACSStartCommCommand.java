/*
 * Command variant whose header carries the terminal code after the instruction and whose
 * validation accepts only a numeric String below 100.
 */
package cz.drabevex.dochazka.terminal.cmd;

import cz.drabevex.dochazka.terminal.ex.CommandException;
import cz.drabevex.dochazka.terminal.ex.CommandValidationError;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class ACSStartCommCommand extends ACSCommand {

    @Override
    public ByteBuffer getHeaderBuffer(Object data) {
        // The header is the instruction text with the data's string form appended; data "07" adds
        // the bytes of "07".
        return ByteBuffer.wrap((instruction + data).getBytes(Charset.defaultCharset()));
    }
    
    @Override
    public void validate(Object data) throws CommandException {
        super.validate(data);
        if (data instanceof String) {
            try {
                // "07" parses to 7 and passes. "150" and non-String data fall through to the final
                // throw, and "ab" throws with the NumberFormatException as its cause.
                if (Integer.parseInt((String) data) < 100) {
                    return;
                }
            } catch (NumberFormatException ex) {
                throw new CommandValidationError("ACSStartCommCommand data must be 2 digit string code of terminal", ex);
            } 
        }
        throw new CommandValidationError("ACSStartCommCommand data must be 2 digit string code of terminal");
    }
}
