/*
 * A CommonLayout panel whose 0-100 slider sets a transparency. The new value goes to the listener
 * while the finger drags, and once more when the finger lifts, which is marked as the end of the
 * touch. The delete button tells the listener and then slides the panel out. The index it reports
 * is always 0.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import com.ixvera.scrapbook.databinding.IncludeEditAlphaLayoutBinding;
import com.ixvera.scrapbook.listeners.SimpleSeekBarChangeListener;
import com.ixvera.scrapbook.widget.CommonLayout;

/**
 * The panel of a custom page background: its transparency (0-100 %) and a button that removes
 * it. Changes are told to the {@link OnBgAlphaListener} with the background's index.
 */
public class AlphaBackgroundLayout extends CommonLayout {
    private final IncludeEditAlphaLayoutBinding binding;
    private OnBgAlphaListener listener;
    /**
     * Fixed at 0, so every onAlpha and onDelete call carries index 0.
     */
    private final int defaultIndex = 0;
    /**
     * The last value the user chose, starting at 1. onStopTrackingTouch resends it, so a tap that
     * never moves the slider reports whatever value was last set.
     */
    private float defaultAlpha = 1f;

    public AlphaBackgroundLayout(Context context) {
        this(context, null);
    }

    public AlphaBackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = IncludeEditAlphaLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Set to 0 rather than the base class's -1, because hide() and resetState() do nothing
        // while showType is -1.
        showType = 0;
        // The panel slides this far, 120 dp, between hidden and shown.
        halfHeight = dp2px(120);
        binding.mSeekBar.setMax(100);
        binding.mSeekBar.setOnSeekBarChangeListener(new SimpleSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The percent label also follows progress that is set from code, but only changes
                // made by the user go on to the listener.
                binding.tvPercent.setText(progress + "%");
                if (!fromUser) return;
                defaultAlpha = progress / 100f;
                // false marks a value that is still being dragged; the final value comes from
                // onStopTrackingTouch with true.
                if (listener != null) listener.onAlpha(defaultIndex, defaultAlpha, false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onAlpha(defaultIndex, defaultAlpha, true);
            }
        });
        binding.ivClose.setOnClickListener(v -> hide());
        binding.ivColorPanel.setOnClickListener(v -> {
            // The listener is told first, and then the panel slides away.
            if (listener != null) listener.onDelete(defaultIndex);
            hide();
        });
    }

    public void setOnBgAlphaListener(OnBgAlphaListener listener) {
        this.listener = listener;
    }

    public interface OnBgAlphaListener {
        /** isFinishTouch: the finger has left the slider. */
        void onAlpha(int defaultIndex, float defaultAlpha, boolean isFinishTouch);

        void onDelete(int position);
    }
}
