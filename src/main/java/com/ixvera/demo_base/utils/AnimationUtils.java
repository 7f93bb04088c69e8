/*
 * Each call builds a new 250 ms slide measured in the view's own height, so a view of any size
 * slides fully in from just below its place or fully out below it.
 */
package com.ixvera.demo_base.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Show and dismiss animations of the bottom pickers: slide in from below, slide out downwards.
 */
public class AnimationUtils {

    private static final long DURATION = 250;

    public static Animation bottomInmAnim() {
        // The Y offset runs from 1 to 0 self-heights: a 400 px tall view starts 400 px lower and
        // ends in place.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(DURATION);
        return animation;
    }

    public static Animation bottomOutAnim() {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        animation.setDuration(DURATION);
        return animation;
    }
}
