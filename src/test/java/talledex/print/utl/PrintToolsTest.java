/*
 * Checks that PrintTools.Space gives n spaces, or an empty string for a negative count, and that
 * each align method returns a single word unchanged.
 */
package talledex.print.utl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PrintToolsTest {

    @Test
    public void padsWithSpacesAndAlignsAsGiven() {
        assertEquals("   ", PrintTools.Space(3));
        assertEquals("", PrintTools.Space(-1));
        assertEquals("texto", PrintTools.alignLeft("texto"));
        assertEquals("texto", PrintTools.alignCenter("texto"));
        assertEquals("texto", PrintTools.alignRight("texto"));
    }
}
