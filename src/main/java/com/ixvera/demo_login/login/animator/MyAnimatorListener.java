package com.ixvera.demo_login.login.animator;

import android.animation.Animator;

/**
 * An animator listener whose callbacks do nothing, so that users override only those they need.
 */
public abstract class MyAnimatorListener implements Animator.AnimatorListener {

    /**
     * No callback calls anything, so a subclass that overrides one leaves the other three inert.
     */
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
