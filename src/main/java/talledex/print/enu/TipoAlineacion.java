/*
 * Alignment of a printed line, as chosen in the table's Alineacion column.
 */
package talledex.print.enu;

public enum TipoAlineacion {
    IZQUIERDA,
    CENTRO,
    DERECHA
}
