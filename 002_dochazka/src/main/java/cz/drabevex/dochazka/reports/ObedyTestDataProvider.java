/*
 * Supplies fixed sample rows for two report bean types, built entirely from literals with no
 * lookup. objednanaJidlaReport returns eleven ObjednanaJidlaReport rows. obedyPrehledReport
 * returns eight ObedyPrehledReport rows whose dates come from a single Calendar that tomorrow
 * advances by one day per row. Each call builds a new list, so a caller may modify its result
 * without affecting later calls.
 */
package cz.drabevex.dochazka.reports;

import cz.drabevex.dochazka.beans.ObedyPrehledReport;
import cz.drabevex.dochazka.beans.ObjednanaJidlaReport;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ObedyTestDataProvider
{
    /**
     * The private constructor keeps this a static-only holder, and nothing here instantiates it.
     */
    private ObedyTestDataProvider()
    {
        super();
    }

    public static List<ObjednanaJidlaReport> objednanaJidlaReport()
    {
        // The capacity of 10 is only an initial size hint; the list grows to hold all eleven rows.
        List<ObjednanaJidlaReport> report = new ArrayList<ObjednanaJidlaReport>(
            10);
        report.add(new ObjednanaJidlaReport("1",
            "Plněný paprikový lusk, rajská omáčka", 110, 150));
        report.add(new ObjednanaJidlaReport("2",
            "Zapečená kuřecí prsa s broskví a sýrem", 110, 250));
        report
            .add(new ObjednanaJidlaReport("3",
                "Zbojnický vepřový šíp (feferonky, angl. slanina, hořčice)", 10,
                150));
        report.add(new ObjednanaJidlaReport("A",
            "Plněný paprikový lusk, rajská omáčka, knedlík", 20, 250));
        report.add(new ObjednanaJidlaReport("B",
            "Zapečená kuřecí prsa s broskví a sýrem, brambor", 120, 250));
        report.add(new ObjednanaJidlaReport("bag",
            "Bageta s vaječnou omeletou", 10, 350));
        report.add(new ObjednanaJidlaReport("C",
            "Tatarák z klasa, 3x topinka", 10, 450));
        report.add(new ObjednanaJidlaReport("P", "Čočková polévka", 410, 550));
        report.add(new ObjednanaJidlaReport("PS", "Okurkový salát s česnekem",
            210, 550));
        report.add(new ObjednanaJidlaReport("S",
            "Sýrový salát se šunkou a žampiony, 2x pečivo", 10, 350));
        report
            .add(new ObjednanaJidlaReport(
                "V",
                "Zbojnický vepřový šíp (feferonky, angl. slanina, hořčice), americké brambory, obloha",
                110, 50));
        return report;
    }

    /**
     * Mutates the given Calendar by one day before reading it, so successive calls return
     * consecutive days. The first call already returns the day after the Calendar's starting
     * point.
     */
    private static Date tomorrow(Calendar cal)
    {
        cal.add(Calendar.DATE, 1);
        return cal.getTime();
    }

    public static List<ObedyPrehledReport> obedyPrehledReport()
    {
        List<ObedyPrehledReport> report = new ArrayList<ObedyPrehledReport>(10);
        // This one Calendar is shared by every row. Starting at the current instant, row dates run
        // from today+1 through today+8, and each keeps the current time of day.
        Calendar cal = Calendar.getInstance();
        report.add(new ObedyPrehledReport("Stravník Testovací", tomorrow(cal),
            "Plněný paprikový lusk, rajská omáčka", BigDecimal.valueOf(12),
            BigDecimal.ZERO));
        report.add(new ObedyPrehledReport("Stravník Testovací", tomorrow(cal),
            "Zapečená kuřecí prsa s broskví a sýrem", BigDecimal.valueOf(12),
            BigDecimal.ZERO));
        report
            .add(new ObedyPrehledReport(
                "Stravník Testovací",
                tomorrow(cal),
                "Zbojnický vepřový šíp (feferonky, angl. slanina, hořčice)",
                BigDecimal.valueOf(12), BigDecimal.ZERO));
        report.add(new ObedyPrehledReport("Stravník Testovací", tomorrow(cal),
            "Plněný paprikový lusk, rajská omáčka, knedlík",
            BigDecimal.valueOf(12), BigDecimal.ZERO));
        report.add(new ObedyPrehledReport("Stravník Testovací", tomorrow(cal),
            "Zapečená kuřecí prsa s broskví a sýrem, brambor",
            BigDecimal.valueOf(12), BigDecimal.ZERO));
        report.add(new ObedyPrehledReport("Stravník Testovací", tomorrow(cal),
            "Bageta s vaječnou omeletou", BigDecimal.valueOf(12),
            BigDecimal.ZERO));
        report.add(new ObedyPrehledReport("Stravník Testovací", tomorrow(cal),
            "Tatarák z klasa, 3x topinka", BigDecimal.valueOf(12),
            BigDecimal.ZERO));
        // Only this last row puts zero in the first BigDecimal argument and 50 in the second, the
        // reverse of the 12/zero pattern above.
        report.add(new ObedyPrehledReport("Stravník Testovací", tomorrow(cal),
            "Čočková polévka", BigDecimal.ZERO, BigDecimal.valueOf(50)));
        return report;
    }

}
