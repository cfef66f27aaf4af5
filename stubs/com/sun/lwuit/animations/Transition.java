/*
 * Stand-in for LWUIT's Transition: not played.
 */
package com.sun.lwuit.animations;

public abstract class Transition {
}
