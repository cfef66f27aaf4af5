/*
 * Stand-in for LWUIT's BorderLayout: the positions are taken and not laid out.
 */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";
}
