/*
 * Starts the phone, then checks that Exit on the home page only opens the exit screen and that
 * Exit there ends the MIDlet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Exit on the exit screen ends the app.
 */
public class QuitTest {

    @Test
    public void exitOnTheExitScreenEndsTheApp() throws Exception {
        Phone.start();
        Phone.command("Exit");
        assertEquals("Welcome AGAIN", Phone.form().getTitle());
        assertFalse(Phone.destroyed);
        Phone.command("Exit");
        assertTrue(Phone.destroyed);
    }
}
