/*
 * Lists six fixed category constants, with no fields or methods of their own.
 */
package app.compose;

public enum Categoria {
    RENDIMIENTO,
    COMPATIBILIDAD,
    CALIDAD,
    MEMORIA,
    PELIGRO,
    NECESITA_ROOT;
}
