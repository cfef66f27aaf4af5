/*
 * Stand-in for LWUIT's Style: colours and borders are taken and not drawn.
 */
package com.sun.lwuit.plaf;

public class Style {

    public void setBgColor(int bgColor) {
    }

    public void setBorder(Border border) {
    }

    public void setBgTransparency(int transparency) {
    }
}
