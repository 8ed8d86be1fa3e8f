/*
 * Three risk levels that an AuditAction carries in riesgo, declared from BAJO to ALTO.
 */
package app.audit;

public enum RiskLevel {
   BAJO,
   MEDIO,
   ALTO;
}
