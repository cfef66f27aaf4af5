/*
 * Ad stand-in for the Vserv SDK's VservManager: shows no end-of-app ad, and ends the MIDlet as
 * the SDK does after it.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    private final MIDlet midlet;

    /** The configuration is taken and not read. */
    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
