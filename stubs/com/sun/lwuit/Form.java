/*
 * Stand-in for LWUIT's Form: a screenful with a title, its components below it, and commands
 * on the phone's soft keys. UP and DOWN move the focus between buttons, or scroll where no
 * button lies further that way; SELECT presses the focused button.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    final Label title = new Label();
    final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private Button focused;
    private int scroll;

    public Form() {
        width = Display.getInstance().getDisplayWidth();
        height = Display.getInstance().getDisplayHeight();
    }

    public String getTitle() {
        return title.getText();
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    /** Transitions are not played. */
    public void setTransitionInAnimator(Transition transition) {
    }

    public void setTransitionOutAnimator(Transition transition) {
    }

    /** Makes this the form on screen, from its top, with its first button focused. */
    public void show() {
        scroll = 0;
        focused = null;
        focus(rows(), 1);
        Display.getInstance().setCurrent(this);
    }

    /** The command, then each command listener, gets the same event. */
    void commandPressed(Command command) {
        ActionEvent event = new ActionEvent(command);
        command.actionPerformed(event);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(event);
        }
    }

    private Vector rows() {
        Vector rows = new Vector();
        collect(rows);
        return rows;
    }

    /** Where the row at that index starts, below the title and before scrolling. */
    private int top(Vector rows, int index) {
        int y = 0;
        for (int i = 0; i < index; i++) {
            y += ((Component) rows.elementAt(i)).getPreferredH();
        }
        return y;
    }

    /** Focuses the next button that way (step 1 down, -1 up) and scrolls it into view. */
    private boolean focus(Vector rows, int step) {
        for (int i = rows.indexOf(focused) + step; i >= 0 && i < rows.size(); i += step) {
            if (rows.elementAt(i) instanceof Button) {
                focused = (Button) rows.elementAt(i);
                int y = top(rows, i);
                scroll = Math.max(Math.min(scroll, y), y + focused.getPreferredH() - view());
                return true;
            }
        }
        return false;
    }

    private int view() {
        return height - title.getPreferredH();
    }

    void keyPressed(int gameAction) {
        if (gameAction == Canvas.FIRE && focused != null) {
            focused.pressed();
        } else if (gameAction == Canvas.UP || gameAction == Canvas.DOWN) {
            int step = gameAction == Canvas.DOWN ? 1 : -1;
            if (!focus(rows(), step)) {
                scroll = Math.max(0, Math.min(scroll + step * view() / 2, getPreferredH() - view()));
            }
        }
    }

    void paint(Graphics g, int w, int h) {
        int y = title.getPreferredH();
        g.setClip(0, 0, w, h);
        g.setColor(0xffffff);
        g.fillRect(0, 0, w, h);
        g.setColor(0xccccff);
        g.fillRect(0, 0, w, y);
        title.paint(g, 0, 0, w, y);
        g.clipRect(0, y, w, h - y);
        Vector rows = rows();
        y -= scroll;
        for (int i = 0; i < rows.size(); i++) {
            Component row = (Component) rows.elementAt(i);
            int rowH = row.getPreferredH();
            if (row == focused) {
                g.setColor(0xffcc66);
                g.fillRect(0, y, w, rowH);
            }
            row.paint(g, 0, y, w, rowH);
            y += rowH;
        }
    }
}
