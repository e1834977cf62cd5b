/*
 * Four status values, PLANNED through DONE, declared without a DWR converter annotation.
 */
package cz.drabevex.dochazka.enums;

public enum StatistikaStatus {
   PLANNED, STARTED, FAILED, DONE;
}
