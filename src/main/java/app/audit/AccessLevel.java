package app.audit;

// Hasta qué punto la app dispone de una capacidad en este teléfono.
public enum AccessLevel {
    /**
     * Declaration order sets ordinal(). Keep it if ordinals are compared or stored.
     */
    COMPLETO,
    LIMITADO,
    NO,
    SIN_PERMISO
}
