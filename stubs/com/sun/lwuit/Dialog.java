/*
 * Stand-in for LWUIT's Dialog: a form shown over the one on screen, inside the margins it is
 * given, and the form under it comes back when the dialog is disposed. It never waits for an
 * answer.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

public class Dialog extends Form {

    private final Style dialogStyle = new Style();
    private Form previous;
    private int top, left;

    /** A dialog with the text and two commands, each of which closes it; returns at once. */
    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        dialog.setTitle(title);
        TextArea body = new TextArea();
        body.setText(text);
        dialog.addComponent(body);
        dialog.addCommand(new Command(okText));
        dialog.addCommand(new Command(cancelText));
        dialog.addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                dialog.dispose();
            }
        });
        dialog.show();
        return false;
    }

    public Style getDialogStyle() {
        return dialogStyle;
    }

    public Container getContentPane() {
        return this;
    }

    public Component getTitleComponent() {
        return title;
    }

    /** Shown inside the margins from the display's edges; a modal dialog does not wait either. */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        this.top = top;
        this.left = left;
        width = Display.getInstance().getDisplayWidth() - left - right;
        height = Display.getInstance().getDisplayHeight() - top - bottom;
        show();
    }

    public void show() {
        Form shown = Display.getInstance().getCurrent();
        if (shown != this) {
            previous = shown;
            super.show();
        }
    }

    /** The form under the dialog, then the dialog inside its margins. */
    void paint(Graphics g, int w, int h) {
        if (previous != null) {
            previous.paint(g, w, h);
        }
        g.translate(left, top);
        super.paint(g, width, height);
        g.translate(-left, -top);
    }

    /** The form shown before the dialog comes back, if the dialog is still on screen. */
    public void dispose() {
        if (Display.getInstance().getCurrent() == this) {
            Display.getInstance().setCurrent(previous);
        }
    }
}
