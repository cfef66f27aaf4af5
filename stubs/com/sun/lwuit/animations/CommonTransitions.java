/*
 * Stand-in for LWUIT's CommonTransitions: slides and fades are made and not played.
 */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions();
    }
}
