/*
 * Drives the app through Phone in one emulator session started once for the class, reading each
 * form by its title, row texts and soft-key labels. All tests share that running app, so each must
 * end on a home page, which the per-test check enforces. Home index 4 is never selected here, as
 * OpenLinkTest shows that it ends the app.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.kibet.util.ImageUtil;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The app in MicroEmulator, used by the phone's keys. Each test starts and ends on a home page.
 */
public class AppTest {

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
    }

    @Before
    public void onHomePage() {
        // A test that leaves another form on screen makes the next test fail here, not itself.
        assertTrue(Phone.form() instanceof HomePage);
    }

    @Test
    public void startShowsTheHomePage() {
        assertEquals("Electronic Virtual Dj", Phone.form().getTitle());
        // Rows are leaf components in draw order; the banner has no text, so texts() gives its
        // class name instead.
        assertEquals(Arrays.asList("", "MIXER INTRO", "TECHNIQUE", "DISTRIBUTION", "COMMERCIAL MIX ",
                "& MORE APPS...", "ABOUT US", "AdBanner"), Phone.texts());
        assertEquals(new HashSet<String>(Arrays.asList("Exit", "Help")), Phone.softKeys());
    }

    @Test
    public void imagesAreKeptOnlyWhenCached() throws Exception {
        assertSame(ImageUtil.getImage("/res/home.jpg", true), ImageUtil.getImage("/res/home.jpg", true));
        // Uncached loads still look in the cache first, so this holds only while no call anywhere
        // caches wait.png.
        assertNotSame(ImageUtil.getImage("/res/wait.png", false), ImageUtil.getImage("/res/wait.png", false));
    }

    /** On the form on screen: the link row, the text, the banner, Back and Exit; then Back. */
    private void checkTextFormAndGoBack(String title) throws Exception {
        Form form = Phone.form();
        assertEquals(title, form.getTitle());
        List<String> texts = Phone.texts();
        assertEquals(Arrays.asList("", "", "Support WebSite"), texts.subList(0, 3));
        assertTrue(texts.get(3).length() > 100);
        assertEquals("AdBanner", texts.get(4));
        assertEquals(5, texts.size());
        assertEquals(new HashSet<String>(Arrays.asList("Back", "Exit")), Phone.softKeys());
        Form home = Phone.form();
        Phone.command("Back");
        assertTrue(Phone.form() instanceof HomePage);
        // Compared with the text form captured just before Back, so this check proves that the
        // screen changed.
        assertNotSame(home, Phone.form());
    }

    @Test
    public void eachTopicShowsItsFormAndBackGoesHome() throws Exception {
        // Index i reaches the i-th home button after i DOWN presses; the titles keep their
        // trailing space.
        String[] titles = {"The Mixer Intro", "Technique", "Distribution", "Commercial mix "};
        for (int i = 0; i < titles.length; i++) {
            Phone.select(i);
            checkTextFormAndGoBack(titles[i]);
        }
    }

    @Test
    public void aboutUsAndHelpShowAbout() throws Exception {
        // Five DOWN presses go past the store entry at index 4 to ABOUT US.
        Phone.select(5);
        checkTextFormAndGoBack("Help/ About Us");
        Phone.command("Help");
        checkTextFormAndGoBack("Help/ About Us");
    }

    @Test
    public void linkThePhoneFailsOnShowsWebErrorAndTheAppGoesOn() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // The proxied phone records the URL, then throws, as one without a browser would.
        Phone.failRequests = true;
        try {
            Phone.select(0);
            // Two DOWN presses then SELECT press the third button of The Mixer Intro, which
            // requests the web site.
            Phone.select(2);
        } finally {
            // Reset in finally, so a failing select still leaves later tests a working phone and
            // stdout.
            Phone.failRequests = false;
            System.setOut(out);
        }
        assertEquals(Arrays.asList("http://www.exampledev.example"), Phone.requests);
        assertTrue(printed.toString().contains("Cannot Connect"));
        assertTrue(Phone.form() instanceof Dialog);
        assertEquals("Web Error", Phone.form().getTitle());
        assertFalse(Phone.destroyed);
        // Ok disposes the dialog, bringing back The Mixer Intro form under it.
        Phone.command("Ok");
        checkTextFormAndGoBack("The Mixer Intro");
    }

    @Test
    public void exitShowsTheExitScreenAndHomeGoesHome() throws Exception {
        Phone.command("Exit");
        assertEquals("Welcome AGAIN", Phone.form().getTitle());
        List<String> texts = Phone.texts();
        assertEquals(3, texts.size());
        assertTrue(texts.get(1).startsWith("Thanks for using this Application."));
        assertEquals(Arrays.asList("AdBanner", "AdBanner"), Arrays.asList(texts.get(0), texts.get(2)));
        assertEquals(new HashSet<String>(Arrays.asList("Home", "Exit")), Phone.softKeys());
        Dialog progress = ((Exit) Phone.form()).progress;
        // The progress dialog must get at least the height it asks for.
        assertTrue(progress.getHeight() >= progress.getPreferredH());
        Phone.command("Home");
        assertTrue(Phone.form() instanceof HomePage);
    }
}
