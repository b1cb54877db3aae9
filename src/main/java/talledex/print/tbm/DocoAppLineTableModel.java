/*
 * Swing table model that edits a list of TextDocoLine rows, with five columns or six when spacing
 * is shown. Each column maps to one getter and setter pair on the line. Every change fires the
 * matching table event so attached views refresh. A blank row is kept at the end: clearData and
 * setData each append one, and setValueAt appends another when the last row is edited. getDataList
 * hands back only lines whose text is non-null.
 */
package talledex.print.tbm;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import talledex.print.bns.TextDocoLine;
import talledex.print.enu.TipoAlineacion;

public class DocoAppLineTableModel extends AbstractTableModel {

    protected String columnNames[];
    protected List<TextDocoLine> dataList;
    protected boolean readOnly;

    /**
     * A true flag adds "Espaciado" as the sixth column at index 5, so getColumnCount reports 6
     * instead of 5.
     */
    public DocoAppLineTableModel(boolean space) {
        if(space) {
            columnNames = new String[6];
            columnNames[5] = "Espaciado";
        } else {            
            columnNames = new String[5];
        }
        columnNames[0] = "Texto";
        columnNames[1] = "Tamaño Fuente";
        columnNames[2] = "Alineacion";
        columnNames[3] = "Negrita";
        columnNames[4] = "Subrayado";
        clearData();
    }

    @Override
    public String getColumnName(int column) {
        // A negative column yields an empty name, while a column at or past the array length
        // throws ArrayIndexOutOfBoundsException.
        if (column >= 0) {
            return columnNames[column];
        }
        return "";
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        // One flag governs every cell, and clearData resets it to false.
        return !readOnly;
    }

    @Override
    public Class getColumnClass(int column) {
        // Columns 1 and 5 are numeric and columns 3 and 4 render as checkboxes.
        switch (column) {
            case 1 :
            case 5 :
                return Integer.class;                
            case 4 :
            case 3 :
                return Boolean.class;
            default :
                return String.class;
        }
    }
    
    @Override
    public Object getValueAt(int row, int column) {
        TextDocoLine line = dataList.get(row);
        switch (column) {
            case 0 :
                return line.getText();
            case 1 :
                return line.getFontSize();
            case 2 :
                return line.getAligment();
            case 3 :
                return line.isBold();
            case 4 :
                return line.isUnderline();
            case 5 :
                return line.getSpace();
            default :
                return null;
        }
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        TextDocoLine line = dataList.get(row);
        switch (column) {
            case 0 :
                line.setText(value.toString());
                fireTableCellUpdated(row, column);
                break;
            case 1 :
                // Parsing the value's toString accepts either an Integer or text such as "12";
                // non-numeric text throws NumberFormatException before any event fires.
                line.setFontSize(Integer.parseInt(value.toString()));
                fireTableCellUpdated(row, column);
                break;
            case 2 :
                // The value must be a TipoAlineacion or the cast throws ClassCastException.
                line.setAligment((TipoAlineacion) value);
                fireTableCellUpdated(row, column);
                break;
            case 3 :
                line.setBold((Boolean) value);
                fireTableCellUpdated(row, column);
                break;
            case 4 :
                line.setUnderline((Boolean) value);
                fireTableCellUpdated(row, column);
                break;
            case 5 :
                line.setSpace(Integer.parseInt(value.toString()));                
                fireTableCellUpdated(row, column);
                break;
                
        }
        // editing the last row keeps an empty row available at the end
        if(row == dataList.size() -1) {
          // For example, with 3 rows, an edit to row 2 appends row 3, so the table grows to 4
          // rows.
          addRow(new TextDocoLine());  
        }        
    }

    @Override
    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public int getRowCount() {
        return dataList.size();
    }

    
    public void clearData() {
        readOnly = false;
        // The list is replaced by a single blank row and views are told that all data changed.
        dataList = new ArrayList<TextDocoLine>();         
        addRow(new TextDocoLine());                
        fireTableDataChanged();
    }
    
    public void removeRow(int row) {
        dataList.remove(row);
        fireTableRowsDeleted(row, row);
    }
    
    public void addRow(TextDocoLine line) {   
        addRow(-1, line);   
    }
    
    /**
     * Index -1 appends and reports the old size as the new row; for example, with a size of 4 the
     * new row is 4. Any other index inserts there and shifts later rows down.
     */
    public void addRow(int index, TextDocoLine line) {   
        int row = dataList.size();
        if(index == -1) {
            dataList.add(line);             
        } else {
            dataList.add(index, line);
            row = index;
        }
        fireTableRowsInserted(row, row); 
    }
    
    public void setData(List<TextDocoLine> datalist) {     
        // References are copied into a fresh list, so adding or removing rows never alters the
        // caller's list; a null argument throws NullPointerException.
        dataList = new ArrayList<TextDocoLine>();  
        for(TextDocoLine textline : datalist) {
            dataList.add(textline);
        }
        addRow(new TextDocoLine());       
        fireTableDataChanged();
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean value) {
        this.readOnly = value;
    }
    
    public List<TextDocoLine> getDataList() {
        // A new list is returned, but the TextDocoLine objects are shared, so changes to them also
        // change the model's rows.
        List<TextDocoLine> datalist = new ArrayList<TextDocoLine>();
        for(TextDocoLine textline : dataList) {
            if(textline.getText() != null){
                datalist.add(textline);
            }
        }
        return datalist;
    }
    
}
