/*
 * Ad stand-in for the AdBanner SDK: an LWUIT component that shows no ad and keeps the height the
 * form gives it.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    /** Fetches nothing. */
    public void requestAd() {
    }
}
