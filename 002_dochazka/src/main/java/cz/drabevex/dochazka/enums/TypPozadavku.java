package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumSetConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCEnumSetConverter.class)
public enum TypPozadavku {

    /**
     * žádost o vyzvednutí jídla na danou stravovací jednotku
     */
    VYZVEDNUTI,

    /**
     * Nic k vyzvednutí + oznámení o neplatném čipu
     */
    NEPLATNY_CIP

    /**
     * Nic k vyzvednutí
     */
    , NIC_K_VYZVEDNUTI

    /**
     * Čekání na další požadavek
     */
    , CEKANI_NA_POZADAVEK
}
