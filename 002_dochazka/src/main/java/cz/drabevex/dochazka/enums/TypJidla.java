package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject( converter = MVCEnumConverter.class )
public enum TypJidla {

    POLEVKA // polévka
    , HLAVNI_JIDLO // hlavní jídlo
    , DOPLNKOVE_JIDLO // doplňkové jídlo
    , PRILOHA // příloha
    , SVACINA // svačina
    , SNIDANE; // snídaně
}
