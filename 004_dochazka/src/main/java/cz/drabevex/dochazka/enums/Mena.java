/*
 * Enumerates the three-letter currency codes available to the application, marked for DWR transfer
 * through a custom enum converter.
 */
package cz.drabevex.dochazka.enums;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = cz.drabevex.mvc.dwr.MVCEnumConverter.class)
public enum Mena {
	CZK,
	EUR,
	USD,
	GBP,
	AUD,
	BRL,
	BGN,
	CNY,
	DKK,
	EEK,
	PHP,
	HKD,
	HRK,
	INR,
	IDR,
	JPY,
	ZAR,
	KRW,
	CAD,
	LTL,
	LVL,
	HUF,
	MYR,
	MXN,
	XDR,
	NOK,
	NZD,
	PLN,
	RON,
	RUB,
	SGD,
	SEK,
	CHF,
	THB,
	TRY
}
