package com.ixvera.scrapbook.widget;

import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.ixvera.scrapbook.widget.crop.ViewObj;
import com.ixvera.scrapbook.widget.edit.EditBottomBar;

/**
 * Base of the editor's bottom panels. A panel slides in from below by animating its bottom margin
 * (through {@link ViewObj}): hidden at -halfHeight, half shown at 0, and, for panels with a larger
 * part, fully shown (showType 2). showType is -1 before the panel is set up, 0 hidden, 1 half
 * shown, 2 fully shown; each change is reported to the {@link OnLayoutChangeStateListener}.
 */
public class CommonLayout extends FrameLayout {
    /**
     * Stays -1 until a subclass sets it; hide and resetState do nothing while it is -1.
     */
    protected int showType = -1;
    protected int halfHeight;
    protected int allHeight;
    /**
     * Length of each slide in milliseconds.
     */
    protected int halfTime = 200;
    /** 0 shown, 3 pushed down by halfHeight; checkAnimState snaps the margin to it. */
    protected int animState = 3;
    protected AnimatorSet animatorSet;
    protected ViewObj mViewObj;
    protected OnLayoutChangeStateListener onLayoutStateChangeListener;
    /** The bottom bar whose entry opened this panel, when there is one. */
    protected EditBottomBar editBottomBar;

    public CommonLayout(Context context) {
        this(context, null);
    }

    public CommonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The margin wrapper is ready once the panel sits in its parent. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Layout params exist only once the view is in a parent; until then viewObj() returns null
        // and slides are skipped.
        viewObj();
    }

    public int dp2px(float dp) {
        // Rounds to the nearest pixel: 25 dp at density 1.5 is 37.5, plus 0.5 is 38.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The bottom bar whose entry opens this panel; closing goes through it. */
    public void bindBar(EditBottomBar bar) {
        this.editBottomBar = bar;
    }

    public void setOnLayoutChangeStateListener(OnLayoutChangeStateListener listener) {
        this.onLayoutStateChangeListener = listener;
    }

    private ViewObj viewObj() {
        // Only margin params can be animated; under other params the panel never moves and the
        // wrapper stays null.
        if (mViewObj == null && getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            mViewObj = new ViewObj(this, (ViewGroup.MarginLayoutParams) getLayoutParams());
        }
        return mViewObj;
    }

    private void animateBottom(int from, int to) {
        // Cancel the running slide first so two animators never drive the margin at once.
        if (animatorSet != null) animatorSet.cancel();
        if (viewObj() == null) return;
        animatorSet = new AnimatorSet();
        // "marginBottom" reaches ViewObj.setMarginBottom by reflection; renaming that setter stops
        // the slide without any error.
        animatorSet.play(ObjectAnimator.ofObject(mViewObj, "marginBottom", new IntEvaluator(), from, to));
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(halfTime);
        animatorSet.start();
    }

    private void changeState(int type) {
        // The state and the listener change at once, before any slide and even when there is no
        // margin wrapper.
        showType = type;
        if (onLayoutStateChangeListener != null) onLayoutStateChangeListener.onChangeState(this, type);
    }

    /** Slides the panel in to its half height. */
    public void showHalf() {
        animState = 0;
        changeState(1);
        animateBottom(-halfHeight, 0);
    }

    /** Shows the panel at its full height. */
    public void showAll() {
        animState = 0;
        changeState(2);
        animateBottom(-halfHeight, 0);
    }

    /** Goes back from the full height to the half height. */
    public void allToHalf() {
        changeState(1);
    }

    /** Slides the panel out below the screen. */
    public void hide() {
        // A panel that was never set up is left alone, and the listener is not told.
        if (showType == -1) return;
        animState = 3;
        changeState(0);
        animateBottom(0, -halfHeight);
    }

    /** Puts the panel back to hidden without animation. */
    public void resetState() {
        if (showType == -1) return;
        // Cancel so a running slide cannot overwrite the margin set below.
        if (animatorSet != null) animatorSet.cancel();
        animState = 3;
        // Set directly, so the listener is not told of this change.
        showType = 0;
        if (viewObj() != null) mViewObj.setMarginBottom(-halfHeight);
    }

    public boolean isShowing() {
        // Both -1 (not set up) and 0 (hidden) count as not showing.
        return showType != 0 && showType != -1;
    }

    /** Ends a running slide and snaps the margin to where it was going. */
    public void checkAnimState() {
        // Stop first, then snap, so the animator cannot move the margin again after the snap.
        if (animatorSet != null) animatorSet.cancel();
        if (viewObj() == null) return;
        if (animState == 0) {
            mViewObj.setMarginBottom(0);
        } else if (animState == 3) {
            mViewObj.setMarginBottom(-halfHeight);
        }
    }

    /** Told when a panel is shown (1 half, 2 full) or hidden (0). */
    public interface OnLayoutChangeStateListener {
        void onChangeState(CommonLayout commonLayout, int state);
    }
}
