/*
 * Static text helpers for printing: the three align methods return their text as given, and Space
 * builds padding.
 */
package talledex.print.utl;

public class PrintTools {
    
    public static String alignRight(String text) {
        return text;
    }

    public static String alignCenter(String text) {
        return text;    
    }
    
    public static String alignLeft(String text) {                
        return text;    
    }
    
    /**
     * Appends spaces until the length reaches value, so 3 gives three spaces and zero or a
     * negative value gives an empty string.
     */
    public static String Space(int value) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < value){
            sb.append(' ');
        }
        return sb.toString();
    }
    
}
