/*
 * Contract for one fixed-size field: size gives its byte width, getValue encodes from data, and
 * setValue decodes into data.
 */
package cz.drabevex.dochazka.terminal.fld;

import cz.drabevex.dochazka.terminal.ex.CommandException;

public interface IField {
    
    int size();
    
    byte[] getValue(Object data) throws CommandException;
    
    Object setValue(byte[] val, Object data) throws CommandException;

}
