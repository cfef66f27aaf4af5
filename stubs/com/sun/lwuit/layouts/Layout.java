/*
 * Stand-in for LWUIT's Layout: the stand-in's containers draw their components top to bottom
 * whatever the layout.
 */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
