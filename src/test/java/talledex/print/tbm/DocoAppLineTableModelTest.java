/*
 * Tests DocoAppLineTableModel through its table API while a listener records each TableModelEvent,
 * so tests can check the type, first row and column of every event by its firing position. Each
 * test gets a fresh six-column model that holds only its blank row. The tests cover column layout,
 * cell edits with the trailing blank row, rejected values, loading and clearing, row insertion and
 * removal, and the read-only lock.
 */
package talledex.print.tbm;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.event.TableModelEvent;

import org.junit.Before;
import org.junit.Test;

import talledex.print.bns.TextDocoLine;
import talledex.print.enu.TipoAlineacion;

public class DocoAppLineTableModelTest {

    private DocoAppLineTableModel model;
    private List<TableModelEvent> events;

    @Before
    public void setUp() {
        model = new DocoAppLineTableModel(true);
        events = new ArrayList<TableModelEvent>();
        // The method reference appends events in firing order, so assertEvent indexes follow that
        // order.
        model.addTableModelListener(events::add);
    }

    /**
     * All fields other than text keep their defaults: size 0, null alignment, and false flags.
     */
    private static TextDocoLine line(String text) {
        TextDocoLine line = new TextDocoLine();
        line.setText(text);
        return line;
    }

    private void assertEvent(int index, int type, int row, int column) {
        TableModelEvent e = events.get(index);
        assertEquals(type, e.getType());
        assertEquals(row, e.getFirstRow());
        assertEquals(column, e.getColumn());
    }

    @Test
    public void showsColumnsAndReadsEachFromTheLine() {
        DocoAppLineTableModel narrow = new DocoAppLineTableModel(false);
        assertEquals(5, narrow.getColumnCount());
        assertEquals(6, model.getColumnCount());
        assertEquals("Tamaño Fuente", model.getColumnName(1));
        assertEquals("Espaciado", model.getColumnName(5));
        // An out-of-range column index gives an empty name instead of throwing.
        assertEquals("", model.getColumnName(-1));
        assertEquals(Integer.class, model.getColumnClass(5));
        assertEquals(Boolean.class, model.getColumnClass(3));
        assertEquals(String.class, model.getColumnClass(2));

        TextDocoLine line = line("Total");
        line.setFontSize(14);
        line.setAligment(TipoAlineacion.DERECHA);
        line.setUnderline(true);
        line.setSpace(2);
        model.setData(Arrays.asList(line));
        // Values come back boxed, for example 14 as Integer and the flags as Boolean, and column 2
        // returns the enum even though its class is String.
        assertArrayEquals(new Object[] {"Total", 14, TipoAlineacion.DERECHA, false, true, 2},
                new Object[] {model.getValueAt(0, 0), model.getValueAt(0, 1), model.getValueAt(0, 2),
                    model.getValueAt(0, 3), model.getValueAt(0, 4), model.getValueAt(0, 5)});
    }

    @Test
    public void editsCellsAndKeepsABlankRowAtTheEnd() {
        // Filling the blank row fires an update for cell 0,0, then an insert of a new blank row at
        // 1, so the row count goes from 1 to 2.
        model.setValueAt("Hola", 0, 0);
        assertEvent(0, TableModelEvent.UPDATE, 0, 0);
        assertEvent(1, TableModelEvent.INSERT, 1, TableModelEvent.ALL_COLUMNS);
        assertEquals(2, model.getRowCount());

        model.setValueAt("12", 0, 1);
        model.setValueAt(TipoAlineacion.CENTRO, 0, 2);
        model.setValueAt(true, 0, 3);
        model.setValueAt(true, 0, 4);
        model.setValueAt(3, 0, 5);
        assertEquals(2, model.getRowCount());
        // Events 0 and 1 come from the first edit, and events 2 to 6 come from the five edits
        // below. Index 6 is the edit of column 5, and no further insert fires because row 0 is no
        // longer the blank row.
        assertEvent(6, TableModelEvent.UPDATE, 0, 5);
        TextDocoLine line = model.getDataList().get(0);
        assertEquals(12, line.getFontSize());
        assertEquals(TipoAlineacion.CENTRO, line.getAligment());
        assertTrue(line.isBold() && line.isUnderline());
        assertEquals(3, line.getSpace());
    }

    @Test
    public void rejectsBadValuesWithoutEvents() {
        try {
            model.setValueAt("doce", 0, 1);
            fail();
        } catch (NumberFormatException expected) {
        }
        try {
            model.setValueAt("CENTRO", 0, 2);
            fail();
        } catch (ClassCastException expected) {
        }
        // Neither failed edit fires an event or adds a row.
        assertTrue(events.isEmpty());
        assertEquals(1, model.getRowCount());
    }

    @Test
    public void loadsClearsAndReadsBackLines() {
        List<TextDocoLine> given = new ArrayList<TextDocoLine>(Arrays.asList(line("a"), line("b")));
        model.setReadOnly(true);
        model.setData(given);
        // Two lines plus the blank row make 3, while the caller's list stays at 2, so the blank
        // row is not added to it.
        assertEquals(3, model.getRowCount());
        assertEquals(2, given.size());
        assertEquals(given, model.getDataList());
        // A last row of Integer.MAX_VALUE marks a whole-table change.
        assertEquals(Integer.MAX_VALUE, events.get(events.size() - 1).getLastRow());

        model.clearData();
        assertEquals(Integer.MAX_VALUE, events.get(events.size() - 1).getLastRow());
        assertFalse(model.isReadOnly());
        assertEquals(1, model.getRowCount());
        assertTrue(model.getDataList().isEmpty());
    }

    @Test
    public void addsInsertsAndRemovesRows() {
        // Trace: from [blank], addRow gives [blank, fin] with an insert at 1. Then addRow(0, ...)
        // gives [inicio, blank, fin], and removeRow(1) leaves [inicio, fin].
        model.addRow(line("fin"));
        model.addRow(0, line("inicio"));
        assertEvent(0, TableModelEvent.INSERT, 1, TableModelEvent.ALL_COLUMNS);
        assertEvent(1, TableModelEvent.INSERT, 0, TableModelEvent.ALL_COLUMNS);
        assertEquals("inicio", model.getValueAt(0, 0));
        assertEquals("fin", model.getValueAt(2, 0));

        model.removeRow(1);
        assertEvent(2, TableModelEvent.DELETE, 1, TableModelEvent.ALL_COLUMNS);
        assertEquals("fin", model.getValueAt(1, 0));
    }

    @Test
    public void readOnlyLocksEveryCell() {
        assertTrue(model.isCellEditable(0, 0));
        model.setReadOnly(true);
        assertFalse(model.isCellEditable(0, 0));
        // Read-only blocks every column, checked here at the first and the last.
        assertFalse(model.isCellEditable(0, 5));
    }
}
