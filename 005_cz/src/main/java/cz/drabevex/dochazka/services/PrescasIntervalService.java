/*
 * Service for PrescasInterval beans, the intervals chosen for an overtime request.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PrescasInterval;
import cz.drabevex.dochazka.beans.PrescasIntervalExample;

public interface PrescasIntervalService extends DochisBeanService<PrescasInterval, PrescasIntervalExample> {

}
