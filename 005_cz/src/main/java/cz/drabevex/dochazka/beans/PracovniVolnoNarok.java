/*
 * Holds one worker's leave entitlement for one year and leave type, in decimal values and, for
 * DOVOLENA from 2021 on, also in minutes. Four setters record the first value they receive into an
 * Orig field that later writes never change, so callers can compare the current and initial
 * values. The Str getters use isDovolenaOd2021 to choose between h:mm text built from minutes and
 * a decimal formatted with Czech symbols. NarokValidator checks that an entered amount is a whole
 * multiple of the step that fits the bean's leave type.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.ConvertUtils;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.CustomFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Nárok na pracovní volno.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class PracovniVolnoNarok extends Bean {

	/**
	 * Fixed serialization version for this serializable bean.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Custom validator hodnoty nároku podle typu volna.
	 */
	public static final class NarokValidator implements CustomFieldValidator {

		/**
		 * Converts the text to BigDecimal, and a value that does not convert is invalid. The bean
		 * is cast to PracovniVolnoNarok, so this validator applies only to that bean, and its
		 * leave type must not be null.
		 */
		@Override
		public boolean validateProperty(Map<String, String> parameters, Object bean, String property, String value) {
			boolean valid = false;
			BigDecimal decimalVal = (BigDecimal) ConvertUtils.convert(BigDecimal.class, value);
			if (decimalVal != null) {
				PracovniVolnoNarok narok = (PracovniVolnoNarok) bean;
				// Half days: the value is shifted one decimal place and truncated by intValue,
				// then must divide by 5. For 2.5 that gives 25 and passes; for 2.3 it gives 23 and
				// fails. Digits past the first decimal are dropped, so 2.54 is checked as 25.
				if (narok.getTypPracovnihoVolna().pocitatNaPuldny()) {
					// přesnost 0,1, násobky 0,5
					int intVal = decimalVal.movePointRight(1).intValue();
					// intVal / 5 * 5 rounds toward zero to a multiple of 5, so the difference is
					// the remainder; -2.5 gives -25 and still passes.
					valid = (intVal - (intVal / 5 * 5)) == 0;
				} else if (narok.getTypPracovnihoVolna().pocitatNaDny()) {
					// přesnost 0,01, násobky 1,00
					int intVal = decimalVal.movePointRight(2).intValue();
					// Whole days: 3.00 becomes 300 and passes, while 3.5 becomes 350, leaves 50
					// and fails.
					valid = (intVal - (intVal / 100 * 100)) == 0;
				} else {
					// přesnost 0,01, násobky 0,25
					int intVal = decimalVal.movePointRight(2).intValue();
					// Quarter days: 1.25 becomes 125 and passes, while 1.3 becomes 130, leaves 5
					// and fails.
					valid = (intVal - (intVal / 25 * 25)) == 0;
				}
			}
			return valid;
		}
	}

	private Integer id;
	/**
	 * With this default, isDovolenaOd2021 depends only on rok until the type changes.
	 */
	private TypPracovnihoVolna typPracovnihoVolna = TypPracovnihoVolna.DOVOLENA;
	private Pracovnik pracovnik;
	private Integer rok;
	/**
	 * valueOf(0d) has scale 1; decimalValueStr compares with compareTo, so it still prints "0".
	 */
	private BigDecimal prevedenyNarok = BigDecimal.valueOf(0d);
	private BigDecimal narokCelkem = BigDecimal.valueOf(0d);
	/**
	 * The default yearly increment is 20, at scale 1.
	 */
	private BigDecimal rocniPrirustek = BigDecimal.valueOf(20d);
	private BigDecimal narokSaldo = BigDecimal.valueOf(0d);
	private Boolean prevadet = Boolean.TRUE;
	private String poznamka = "";

	// v minutach (dovolena od roku 2021)
	private Integer prevedenyNarokMinuty = 0;
	/**
	 * The minute counters start at 0 and not null, so minutesStr prints "0" for them until they
	 * are set.
	 */
	private Integer narokCelkemMinuty = 0;
	private Integer narokSaldoMinuty = 0;
	private Integer vypoctenyNarokMinuty = 0;
	private Integer vycerpaneMinutyNasledujiciRok = 0;
	// puvodni hodnoty - ulozi se pri prvnim nastaveni hodnoty
	private BigDecimal prevedenyNarokOrig = null;
	/**
	 * The Orig values stay null until the matching setter first runs. Setting null first leaves
	 * them null, so the next non-null value is the one captured.
	 */
	private BigDecimal narokCelkemOrig = null;
	private Integer prevedenyNarokMinutyOrig = null;
	private Integer narokCelkemMinutyOrig = null;

	/**
	 * Null by default, and getNarokCelkemStr adds the day suffix only when this is set.
	 */
	private BigDecimal narokCelkemDovolenaDny = null;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public TypPracovnihoVolna getTypPracovnihoVolna() {
		return typPracovnihoVolna;
	}

	public void setTypPracovnihoVolna(TypPracovnihoVolna typPracovnihoVolna) {
		this.typPracovnihoVolna = typPracovnihoVolna;
	}

	public Pracovnik getPracovnik() {
		// Creates an empty worker on first read, so this getter never returns null.
		if (pracovnik == null) {
			pracovnik = new Pracovnik();
		}
		return pracovnik;
	}

	/**
	 * Validation marks the worker as required.
	 */
	@RequiredFieldValidator
	public void setPracovnik(Pracovnik pracovnik) {
		this.pracovnik = pracovnik;
	}

	public Integer getRok() {
		return rok;
	}

	@RequiredFieldValidator
	public void setRok(Integer rok) {
		this.rok = rok;
	}

	/**
	 * Převedený nárok.
	 */
	public BigDecimal getPrevedenyNarok() {
		return prevedenyNarok;
	}

	public void setPrevedenyNarok(BigDecimal prevedenyNarok) {
		this.prevedenyNarok = prevedenyNarok;
		// Only the first write is recorded: setting 5 and then 3 leaves prevedenyNarok at 3 and
		// prevedenyNarokOrig at 5.
		if (prevedenyNarokOrig == null) {
			prevedenyNarokOrig = prevedenyNarok;
		}
	}

	/**
	 * Celkový nárok.
	 */
	public BigDecimal getNarokCelkem() {
		return narokCelkem;
	}

	@RequiredFieldValidator
	public void setNarokCelkem(BigDecimal narokCelkem) {
		this.narokCelkem = narokCelkem;
		// Same first-write capture as prevedenyNarokOrig.
		if (narokCelkemOrig == null) {
			narokCelkemOrig = narokCelkem;
		}
	}

	public BigDecimal getRocniPrirustek() {
		return rocniPrirustek;
	}

	public void setRocniPrirustek(BigDecimal rocniPrirustek) {
		this.rocniPrirustek = rocniPrirustek;
	}

	public BigDecimal getNarokSaldo() {
		return narokSaldo;
	}

	public void setNarokSaldo(BigDecimal narokSaldo) {
		this.narokSaldo = narokSaldo;
	}

	public Boolean getPrevadet() {
		return prevadet;
	}

	public void setPrevadet(Boolean prevadet) {
		this.prevadet = prevadet;
	}

	public String getPoznamka() {
		return poznamka;
	}

	public void setPoznamka(String poznamka) {
		this.poznamka = poznamka;
	}

	/**
	 * V minutach (dovolena od roku 2021).
	 */
	public Integer getPrevedenyNarokMinuty() {
		return prevedenyNarokMinuty;
	}

	/**
	 * V minutach (dovolena od roku 2021).
	 */
	public void setPrevedenyNarokMinuty(Integer prevedenyNarokMinuty) {
		this.prevedenyNarokMinuty = prevedenyNarokMinuty;
		// Captures the first minute value in the same way as the decimal Orig fields.
		if (prevedenyNarokMinutyOrig == null) {
			prevedenyNarokMinutyOrig = prevedenyNarokMinuty;
		}
	}

	/**
	 * V minutach (dovolena od roku 2021).
	 */
	public Integer getNarokCelkemMinuty() {
		return narokCelkemMinuty;
	}

	/**
	 * V minutach (dovolena od roku 2021).
	 */
	@RequiredFieldValidator
	public void setNarokCelkemMinuty(Integer narokCelkemMinuty) {
		this.narokCelkemMinuty = narokCelkemMinuty;
		// Same first-write capture as prevedenyNarokMinutyOrig.
		if (narokCelkemMinutyOrig == null) {
			narokCelkemMinutyOrig = narokCelkemMinuty;
		}
	}

	/**
	 * V minutach (dovolena od roku 2021).
	 */
	public Integer getNarokSaldoMinuty() {
		return narokSaldoMinuty;
	}

	/**
	 * V minutach (dovolena od roku 2021).
	 */
	public void setNarokSaldoMinuty(Integer narokSaldoMinuty) {
		this.narokSaldoMinuty = narokSaldoMinuty;
	}

	/**
	 * V minutach (dovolena od roku 2021).
	 */
	public Integer getVypoctenyNarokMinuty() {
		return vypoctenyNarokMinuty;
	}

	/**
	 * V minutach (dovolena od roku 2021).
	 */
	public void setVypoctenyNarokMinuty(Integer vypoctenyNarokMinuty) {
		this.vypoctenyNarokMinuty = vypoctenyNarokMinuty;
	}

	/**
	 * V minutach (dovolena od roku 2021).
	 */
	public Integer getVycerpaneMinutyNasledujiciRok() {
		return vycerpaneMinutyNasledujiciRok;
	}

	/**
	 * V minutach (dovolena od roku 2021).
	 */
	public void setVycerpaneMinutyNasledujiciRok(Integer vycerpaneMinutyNasledujiciRok) {
		this.vycerpaneMinutyNasledujiciRok = vycerpaneMinutyNasledujiciRok;
	}

	public BigDecimal getPrevedenyNarokOrig() {
		return prevedenyNarokOrig;
	}

	public BigDecimal getNarokCelkemOrig() {
		return narokCelkemOrig;
	}

	public Integer getPrevedenyNarokMinutyOrig() {
		return prevedenyNarokMinutyOrig;
	}

	public Integer getNarokCelkemMinutyOrig() {
		return narokCelkemMinutyOrig;
	}

	public String getPrevedenyNarokStr() {
		// Minutes are shown only for DOVOLENA from 2021 on; other types and years show the decimal
		// value to two places.
		if (isDovolenaOd2021()) {
			return minutesStr(prevedenyNarokMinuty);
		} else {
			return decimalValueStr(prevedenyNarok, 2, decimalFormatter2);
		}
	}

	public BigDecimal getNarokCelkemDovolenaDny() {
		return narokCelkemDovolenaDny;
	}

	public void setNarokCelkemDovolenaDny(BigDecimal narokCelkemDovolenaDny) {
		this.narokCelkemDovolenaDny = narokCelkemDovolenaDny;
	}

	public String getNarokCelkemStr() {
		if (isDovolenaOd2021()) {
			String dnyStr;
			// 9000 minutes with 18.75 days gives "150:00 (18,8 d)": 18.75 rounds half up to 18.8
			// and the Czech symbols make the separator a comma.
			if (narokCelkemMinuty != null && narokCelkemDovolenaDny != null) {
				dnyStr = " (" + decimalValueStr(narokCelkemDovolenaDny, 1, decimalFormatter1) + " d)";
			} else {
				dnyStr = "";
			}
			return minutesStr(narokCelkemMinuty) + dnyStr;
		} else {
			return decimalValueStr(narokCelkem, 2, decimalFormatter2);
		}
	}

	/**
	 * Vrati priznak, ze se nárok týká řádné dovolené od roku 2021.
	 */
	public boolean isDovolenaOd2021() {
		// A null year never counts, so a bean without rok always uses the decimal path.
		return typPracovnihoVolna == TypPracovnihoVolna.DOVOLENA && rok != null && rok >= 2021;
	}

	/**
	 * Both formats use Czech symbols, so 1.5 prints as "1,5" and "1,50".
	 */
	private static final DecimalFormat decimalFormatter1 = new DecimalFormat("0.0", new DecimalFormatSymbols(new Locale("cs", "CZ")));
	private static final DecimalFormat decimalFormatter2 = new DecimalFormat("0.00", new DecimalFormatSymbols(new Locale("cs", "CZ")));

	/**
	 * Null prints "---" and any zero, whatever its scale, prints "0". Other values round half up
	 * to the given scale before formatting, so 1.005 at scale 2 prints "1,01".
	 */
	private String decimalValueStr(BigDecimal number, int scale, DecimalFormat format) {
		if (number == null) {
			return "---";
		} else if (number.compareTo(BigDecimal.ZERO) == 0) {
			return "0";
		} else {
			synchronized (format) {
				return format.format(number.setScale(scale, BigDecimal.ROUND_HALF_UP));
			}
		}
	}

	/**
	 * Splits minutes into hours and minutes and pads the minutes to two digits: 135 gives "2:15"
	 * and 65 gives "1:05". Null prints "---" and 0 prints "0".
	 */
	private String minutesStr(Integer number) {
		if (number == null) {
			return "---";
		} else if (number.equals(0)) {
			return "0";
		} else {
			int hodiny = Math.abs(number) / 60;
			int minuty = Math.abs(number) % 60;
			return (number < 0 ? "-" : "") + hodiny + ":" + (minuty < 10 ? "0" : "") + minuty;
		}
	}

	/**
	 * Vrati priznak ze nárok se tyka aktuálního roku
	 */
	public boolean isCurrentYear() {
		// rok is unboxed only after the null check, and the result is compared with
		// DateUtils.year().
		return rok != null && DateUtils.year() == rok;
	}
}
