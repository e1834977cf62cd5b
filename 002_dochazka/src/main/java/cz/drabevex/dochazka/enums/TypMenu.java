/*
 * Meal times a menu can belong to, exchanged with the browser through an enum-set converter.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumSetConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumSetConverter.class)
public enum TypMenu {

    SNIDANE
    , OBED
    , SVACINA
    , VECERE;
}
