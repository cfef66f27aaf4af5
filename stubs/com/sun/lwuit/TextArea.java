/*
 * Stand-in for LWUIT's TextArea: text wrapped to the screen's width, read only.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Wraps its text at spaces and newlines to the screen's width and never edits it, while LWUIT's
 * TextArea is editable unless setEditable(false) is called, a call this stub ignores.
 */
public class TextArea extends Component {

    private String text = "";

    public TextArea() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The text is only shown. */
    public void setEditable(boolean editable) {
    }

    /** The text's lines at this width: each paragraph broken between words. */
    private Vector lines(int width) {
        Vector lines = new Vector();
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            String paragraph = text.substring(start, end < 0 ? text.length() : end);
            String line = "";
            int from = 0;
            while (from < paragraph.length()) {
                int to = paragraph.indexOf(' ', from + 1);
                String word = paragraph.substring(from, to < 0 ? paragraph.length() : to);
                if (line.length() > 0 && FONT.stringWidth(line + word) > width) {
                    lines.addElement(line);
                    word = word.trim();
                    line = "";
                }
                line += word;
                from = to < 0 ? paragraph.length() : to;
            }
            lines.addElement(line);
            start = end < 0 ? text.length() + 1 : end + 1;
        }
        return lines;
    }

    protected int calcPreferredH() {
        return lines(Display.getInstance().getDisplayWidth() - 2 * PAD).size() * FONT.getHeight() + 2 * PAD;
    }

    void paint(Graphics g, int x, int y, int w, int h) {
        Vector lines = lines(w - 2 * PAD);
        g.setColor(0x000000);
        g.setFont(FONT);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x + PAD, y + PAD + i * FONT.getHeight(),
                    Graphics.TOP | Graphics.LEFT);
        }
    }
}
