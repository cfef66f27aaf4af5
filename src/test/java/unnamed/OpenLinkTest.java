package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * A link the phone handles: the URL goes to the phone and the app ends.
 */
public class OpenLinkTest {

    @Test
    public void moreAppsHandsTheStoreToThePhoneAndEnds() throws Exception {
        Phone.start();
        Phone.select(4);
        assertEquals(Arrays.asList("http://store.ovi.com/publisher/exampledev/"), Phone.requests);
        assertTrue(Phone.destroyed);
    }
}
