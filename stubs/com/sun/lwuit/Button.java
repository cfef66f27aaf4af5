/*
 * Stand-in for LWUIT's Button: a framed label that the phone's keys focus and press.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    /** SELECT on the focused button: each listener gets an event. */
    void pressed() {
        ActionEvent event = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }

    void paint(Graphics g, int x, int y, int w, int h) {
        super.paint(g, x, y, w, h);
        g.setColor(0x003366);
        g.drawRect(x + 1, y + 1, w - 3, h - 3);
    }
}
