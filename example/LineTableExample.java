/*
 * Edits two print lines in a table; after every change the lines are printed on standard output.
 * Run after `mvn -B -q package -DskipTests` with
 * `java -cp target/classes example/LineTableExample.java`.
 */
import java.util.Arrays;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import talledex.print.bns.TextDocoLine;
import talledex.print.enu.TipoAlineacion;
import talledex.print.tbm.DocoAppLineTableModel;

/**
 * Builds a two-line table in a window and prints every line to standard output after each model
 * change.
 */
public class LineTableExample {

    public static void main(String[] args) {
        // Swing components should be created and changed on the event dispatch thread, so the
        // model and window are built inside invokeLater.
        SwingUtilities.invokeLater(() -> {
            // The true flag gives the six-column table, which includes the Espaciado column shown
            // by space.
            DocoAppLineTableModel model = new DocoAppLineTableModel(true);
            TextDocoLine title = new TextDocoLine();
            title.setText("Factura");
            title.setFontSize(16);
            title.setAligment(TipoAlineacion.CENTRO);
            title.setBold(true);
            TextDocoLine total = new TextDocoLine();
            total.setText("Total: 100");
            total.setFontSize(10);
            total.setAligment(TipoAlineacion.DERECHA);
            total.setSpace(1);
            model.setData(Arrays.asList(title, total));
            // Typing into the blank last row fires an update and then an insert, so one edit can
            // print the lines twice.
            model.addTableModelListener(e -> {
                for (TextDocoLine line : model.getDataList()) {
                    System.out.println(line.getText() + " | " + line.getFontSize() + " | "
                            + line.getAligment() + " | " + line.isBold() + " | "
                            + line.isUnderline() + " | " + line.getSpace());
                }
                System.out.println();
            });

            JTable table = new JTable(model);
            // Column 2 holds TipoAlineacion values, and the model rejects a String there with
            // ClassCastException, so a combo box of the enum constants is the editor.
            table.getColumnModel().getColumn(2)
                    .setCellEditor(new DefaultCellEditor(new JComboBox<>(TipoAlineacion.values())));
            JFrame frame = new JFrame("Lineas");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(new JScrollPane(table));
            // pack sizes the frame to the table's preferred size before it is shown.
            frame.pack();
            frame.setVisible(true);
        });
    }
}
