/*
 * Four kinds a finding can be tagged with, compared by identity in Finding.equals.
 */
package app.audit;

public enum FindingKind {
   ACCION,
   PERFIL,
   SECCION,
   DISPOSITIVO;
}
