/*
 * Stand-in for LWUIT's Label: an icon and a line of text.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

/**
 * Draws an optional icon and then its text in one row; setText is package-private here, while
 * LWUIT's Label.setText is public.
 */
public class Label extends Component {

    private String text = "";
    private Image icon;
    private int alignment;

    public Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    protected int calcPreferredH() {
        int h = text.length() > 0 ? FONT.getHeight() : 0;
        return Math.max(h, icon == null ? 0 : icon.getHeight()) + 2 * PAD;
    }

    void paint(Graphics g, int x, int y, int w, int h) {
        int iconW = icon == null ? 0 : icon.getWidth() + PAD;
        if (alignment == CENTER) {
            x += (w - iconW - FONT.stringWidth(text)) / 2;
        } else {
            x += PAD;
        }
        if (icon != null) {
            g.drawImage(icon.image, x, y + PAD, Graphics.TOP | Graphics.LEFT);
        }
        g.setColor(0x000000);
        g.setFont(FONT);
        g.drawString(text, x + iconW, y + PAD, Graphics.TOP | Graphics.LEFT);
    }
}
