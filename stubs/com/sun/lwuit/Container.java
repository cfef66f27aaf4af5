/*
 * Stand-in for LWUIT's Container: its components are drawn top to bottom in the order they
 * were added, whatever the layout.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

public class Container extends Component {

    private final Vector components = new Vector();

    public Container() {
    }

    public Container(Layout layout) {
    }

    public void setLayout(Layout layout) {
    }

    /** Scrolling is the form's: it scrolls whenever it is taller than the screen. */
    public void setScrollable(boolean scrollable) {
    }

    public void addComponent(Component component) {
        components.addElement(component);
    }

    public void addComponent(Object constraints, Component component) {
        addComponent(component);
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.elementAt(index);
    }

    protected int calcPreferredH() {
        int h = 0;
        for (int i = 0; i < components.size(); i++) {
            h += getComponentAt(i).getPreferredH();
        }
        return h;
    }

    void collect(Vector rows) {
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).collect(rows);
        }
    }
}
