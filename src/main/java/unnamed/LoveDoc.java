package unnamed;

import com.sun.lwuit.Display;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the phone starts: it shows the home page.
 */
public class LoveDoc extends MIDlet {

    public void startApp() {
        Display.init(this);
        new HomePage(this).show();
    }

    public void pauseApp() {
    }

    /**
     * Ends the MIDlet; the forms call it after handing a URL to the phone.
     */
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
