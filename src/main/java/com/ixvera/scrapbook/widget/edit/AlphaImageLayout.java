/*
 * A bottom panel with an opacity seek bar and four action rows. A drag maps progress p to
 * (p+10)/(max+10), reports it through OnAlphaListener and moves tvPercent to follow the thumb.
 * addUndo is true only for the first report of each drag. The action rows forward an Action index
 * to ItemActionListener. Visibility uses showType and halfHeight from CommonLayout: showHalf
 * measures mLLOut and slides the panel up by animating marginBottom through a ViewObj. hide slides
 * it back down by the same distance, and resetState jumps straight there.
 */
package com.ixvera.scrapbook.widget.edit;

import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.crop.ViewObj;
import com.ixvera.scrapbook.widget.decorations.Action;

/**
 * 修改图片透明度的布局
 */
public class AlphaImageLayout extends CommonLayout implements View.OnClickListener {

    public FrameLayout flAlpha;
    public FrameLayout flLayout;
    public SeekBar mSeekBar;
    public ImageView ivClose;
    public OnAlphaListener listener;
    public TextView tvPercent;
    /**
     * True only for the first alpha report of a drag; it stays false while the drag goes on and is
     * restored on release.
     */
    public boolean addUndo;
    /**
     * Moves tvPercent's left margin, not the whole panel, which the inherited mViewObj moves.
     */
    public ViewObj viewObj;
    /**
     * tvPercent's left margin from the layout file; it is the base of every computed label
     * position.
     */
    public int startLeft;
    ItemActionListener actionListener;

    /**
     * mLLOut's measured height becomes halfHeight in showHalf.
     */
    LinearLayout llSwitch, llClip, llxk, llkt, mLLOut;

    public AlphaImageLayout(Context context) {
        this(context, null);
    }

    public AlphaImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addUndo = true;
        init(context);
    }

    private void init(Context context) {
        setClipChildren(false);
        setClipToPadding(false);
        View view = LayoutInflater.from(context).inflate(R.layout.edit_alpha_layout, this);
        mLLOut = view.findViewById(R.id.out);
        flAlpha = (FrameLayout) view.findViewById(R.id.flAlpha);
        flLayout = (FrameLayout) view.findViewById(R.id.flLayout);
        mSeekBar = (SeekBar) view.findViewById(R.id.mSeekBar);
        tvPercent = (TextView) view.findViewById(R.id.tvPercent);
        ivClose = view.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(this);
        // Taps on flAlpha reach onClick but match no branch, so they are consumed and do nothing.
        view.findViewById(R.id.flAlpha).setOnClickListener(this);
        MarginLayoutParams layoutParams = (MarginLayoutParams) tvPercent.getLayoutParams();
        startLeft = layoutParams.leftMargin;
        TextView target = tvPercent;

        llSwitch = view.findViewById(R.id.ll_switch);
        llClip = view.findViewById(R.id.ll_clip);
        llxk = view.findViewById(R.id.ll_xk);
        llkt = view.findViewById(R.id.ll_kt);

        viewObj = new ViewObj(target, (MarginLayoutParams) target.getLayoutParams());

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // The label shows p+10, so with max 90 it reads 10% to 100%, the same scale as the
                // alpha reported below.
                tvPercent.setText((progress + 10) + "%");
                // Centers the label over the thumb along the track width minus both paddings, then
                // shifts it left by 20 dp. For example, width 1000, padding 20, max 90 and p 45
                // give startLeft + 20 + 480 - dp2px(20).
                viewObj.setMarginLeft((int) (startLeft + mSeekBar.getPaddingLeft() + ((float) progress / mSeekBar.getMax() * (flLayout.getWidth() - mSeekBar.getPaddingLeft() * 2) - dp2px(20))));
                // Only user drags notify the listener. setProgress from setChangeAlpha arrives
                // with b false and only moves the label, so values pushed in are not echoed back.
                if (listener != null && b) {
                    listener.onAlpha((float) (progress + 10) / (seekBar.getMax() + 10), addUndo);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tvPercent.setVisibility(VISIBLE);
                if (listener != null) {
                    // Reports the starting value while addUndo is still true, so the receiver can
                    // open one undo step; every later update in the same drag carries false.
                    listener.onAlpha((float) (seekBar.getProgress() + 10) / (seekBar.getMax() + 10), addUndo);
                }
                addUndo = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tvPercent.setVisibility(INVISIBLE);
                // Re-arms the flag for the next drag.
                addUndo = true;
            }
        });

        // Each action row forwards its Action index; taps are dropped while no ItemActionListener
        // is set.
        llSwitch.setOnClickListener((v) -> {
            if (actionListener != null) {
                actionListener.onItemAction(Action.Switch.getIndex());
            }
        });

        llClip.setOnClickListener((v) -> {
            if (actionListener == null) {
                return;
            }
            actionListener.onItemAction(Action.Clip.getIndex());
        });

        llxk.setOnClickListener((v) -> {
            if (actionListener == null) {
                return;
            }
            actionListener.onItemAction(Action.Photo.getIndex());
        });

        llkt.setOnClickListener((v) -> {
            if (actionListener == null) {
                return;
            }
            actionListener.onItemAction(Action.Matting.getIndex());
        });
    }

    @Override
    public void hide() {
        if (showType == -1) {
            return;
        }
        // The slide distance is the halfHeight recorded by the latest showHalf.
        mViewObj = new ViewObj(this, (MarginLayoutParams) getLayoutParams());
        showType = 0;
        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, 0);
        }
        animatorSet = new AnimatorSet();
        // Slides from 0 to -halfHeight in 50 ms, twice as fast as the 100 ms showHalf slide.
        ObjectAnimator animator = ObjectAnimator.ofObject(mViewObj, "marginBottom", new IntEvaluator(), 0, -halfHeight);
        animatorSet.play(animator);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(50);
        animatorSet.start();
    }

    @Override
    public boolean isShowing() {
        return showType != 0 && showType != -1;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivClose) {
            hide();
        }
    }

    @Override
    public void resetState() {
        if (showType == -1)
            return;
        mViewObj = new ViewObj(this, (MarginLayoutParams) getLayoutParams());
        showType = 0;
        if (onLayoutStateChangeListener != null)
            onLayoutStateChangeListener.onChangeState(this, 0);
        // Any running slide is cancelled before the hidden offset is set directly, so it cannot
        // move the margin afterwards.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        mViewObj.setMarginBottom(-halfHeight);
    }

    public void setChangeAlpha(float progress) {
        // Reverses the (p+10)/(max+10) mapping: with max 90, 0.3 gives 100*0.3-10 = 20, and the
        // cast drops fractions.
        int mProgress = (int) ((mSeekBar.getMax() + 10) * progress) - 10;
        mSeekBar.setProgress(mProgress);
        viewObj.setMarginLeft(startLeft + mProgress / mSeekBar.getMax() * (flLayout.getWidth() - dp2px(20)));
    }

    public void setOnAlphaListener(OnAlphaListener listener) {
        this.listener = listener;
    }

    public void setOnItemActionListener(ItemActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public void showHalf() {
        halfTime = 100;
        // Measured when called, so mLLOut must already be laid out; a height of 0 makes the slide
        // go from 0 to 0.
        halfHeight = mLLOut.getHeight();
        mViewObj = new ViewObj(this, (MarginLayoutParams) getLayoutParams());
        showType = 1;
        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, 1);
        }
        animatorSet = new AnimatorSet();
        // Slides from -halfHeight up to 0 over halfTime, 100 ms.
        ObjectAnimator animator = ObjectAnimator.ofObject(mViewObj, "marginBottom", new IntEvaluator(), -halfHeight, 0);
        animatorSet.play(animator);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(halfTime);
        animatorSet.start();
    }

    public interface OnAlphaListener {
        void onAlpha(float alpha, boolean addUndo);
    }

    public interface ItemActionListener {
        void onItemAction(int action);
    }
}
