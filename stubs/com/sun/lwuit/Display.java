/*
 * Stand-in for LWUIT's Display: the LWUIT form on screen is drawn on one lcdui Canvas of the
 * phone, which also takes its keys and carries its commands.
 */
package com.sun.lwuit;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static Display instance;
    private final Screen screen = new Screen();
    /** The lcdui commands on the Canvas, each with the LWUIT command it stands for. */
    private final Hashtable commands = new Hashtable();
    private Form current;

    public static void init(Object midlet) {
        instance = new Display();
        javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet).setCurrent(instance.screen);
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayWidth() {
        return screen.getWidth();
    }

    public int getDisplayHeight() {
        return screen.getHeight();
    }

    /** The form on screen. */
    public Form getCurrent() {
        return current;
    }

    /** Puts the form on screen, with its commands on the phone's soft keys. */
    void setCurrent(Form form) {
        current = form;
        for (Enumeration e = commands.keys(); e.hasMoreElements();) {
            screen.removeCommand((javax.microedition.lcdui.Command) e.nextElement());
        }
        commands.clear();
        for (int i = 0; i < form.commands.size(); i++) {
            Command command = (Command) form.commands.elementAt(i);
            javax.microedition.lcdui.Command shown = new javax.microedition.lcdui.Command(
                    command.getCommandName(), javax.microedition.lcdui.Command.SCREEN, i + 1);
            commands.put(shown, command);
            screen.addCommand(shown);
        }
        screen.repaint();
    }

    private class Screen extends Canvas implements CommandListener {

        Screen() {
            setCommandListener(this);
        }

        protected void paint(Graphics g) {
            if (current != null) {
                current.paint(g, getWidth(), getHeight());
            }
        }

        protected void keyPressed(int keyCode) {
            if (current != null) {
                current.keyPressed(getGameAction(keyCode));
                repaint();
            }
        }

        public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
            Command command = (Command) commands.get(c);
            if (command != null) {
                current.commandPressed(command);
                repaint();
            }
        }
    }
}
