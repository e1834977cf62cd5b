/*
 * Five operation constants, from PLAN to VYMAZAT, declared without a DWR converter annotation.
 */
package cz.drabevex.dochazka.enums;

public enum StatistikaOperace {
   PLAN,
   PREPOCITAT,
   GENEROVAT,
   PREGENEROVAT,
   VYMAZAT;
}
