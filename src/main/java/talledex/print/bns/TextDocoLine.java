/*
 * One line of a text document to be printed. The text starts null, so a blank row is left out of
 * DocoAppLineTableModel.getDataList.
 */
package talledex.print.bns;

import talledex.print.enu.TipoAlineacion;

/**
 * Bean behind one table row: the table model reads and writes column 0 to text, 1 to fontSize, 2
 * to aligment, 3 to bold, 4 to underline and 5 to space.
 */
public class TextDocoLine {

    protected String text;
    /**
     * When edited in the table, a String such as "12" is parsed into this int, and non-numeric
     * text throws NumberFormatException.
     */
    protected int fontSize;
    protected TipoAlineacion aligment;
    protected boolean bold;
    protected boolean underline;
    /**
     * Only the six-column model, built with true, shows this field, as column 5, Espaciado.
     */
    protected int space;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public TipoAlineacion getAligment() {
        return aligment;
    }

    public void setAligment(TipoAlineacion aligment) {
        this.aligment = aligment;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isUnderline() {
        return underline;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    public int getSpace() {
        return space;
    }

    public void setSpace(int space) {
        this.space = space;
    }
}
