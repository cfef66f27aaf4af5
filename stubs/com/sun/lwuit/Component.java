/*
 * Stand-in for LWUIT's Component: a piece of a form, drawn as one row across the screen.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int CENTER = 4;

    static final Font FONT = Font.getDefaultFont();
    /** The space around what a component holds. */
    static final int PAD = 2;

    private final Style style = new Style();
    private int preferredH = -1;
    int width, height;

    public Style getStyle() {
        return style;
    }

    /** Widths are not laid out: every component takes the screen's width. */
    public void setPreferredW(int preferredW) {
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    /** The height that was asked for, or more where what the component holds needs more. */
    public int getPreferredH() {
        return Math.max(preferredH, calcPreferredH());
    }

    protected int calcPreferredH() {
        return 0;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Adds this component, or the components it holds, in the order they are drawn. */
    void collect(Vector rows) {
        rows.addElement(this);
    }

    void paint(Graphics g, int x, int y, int w, int h) {
    }
}
