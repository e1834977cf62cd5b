package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.AuditPruchodu;
import cz.drabevex.dochazka.beans.AuditPruchoduExample;

/**
 * Auditní průchody
 *
 */
public interface AuditPruchoduService extends DochisBeanService<AuditPruchodu, AuditPruchoduExample>
{
}
