package com.ixvera.synutraheartaccount.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Hold-to-talk button of the AI record screen. Pressing starts a recording, releasing stops it,
 * and sliding the finger up above the button before releasing cancels it. The listener is told of
 * each step.
 */
public class RecordAudioView extends AppCompatImageView {
    private IRecordAudioListener listener;
    private boolean recording;
    private boolean slidTop;

    public RecordAudioView(Context context) {
        super(context);
    }

    public RecordAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecordAudioListener(IRecordAudioListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the view handles touches like a plain image view.
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // If onRecordPrepare returns false, the press is still consumed. Because recording
                // stays false, the later moves and the release do nothing.
                if (listener.onRecordPrepare()) {
                    recording = true;
                    slidTop = false;
                    setPressed(true);
                    listener.onFingerPress();
                    // The values returned by onRecordStart, onRecordStop and onRecordCancel are
                    // ignored here.
                    listener.onRecordStart();
                }
                // Returning true on ACTION_DOWN is what makes the later MOVE and UP events reach
                // this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recording) {
                    // Above the top edge of the button counts as "slide up to cancel".
                    boolean top = event.getY() < 0;
                    // The listener hears only about crossings of the top edge, not every move.
                    // Sliding sideways or below the button never cancels.
                    if (top != slidTop) {
                        slidTop = top;
                        if (top) {
                            listener.onSlideTop();
                        } else {
                            listener.onSlideIn();
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (recording) {
                    recording = false;
                    setPressed(false);
                    // ACTION_CANCEL always cancels the recording, wherever the finger is.
                    if (slidTop || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                        listener.onRecordCancel();
                    } else {
                        listener.onRecordStop();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Steps of one hold-to-talk recording.
     */
    public interface IRecordAudioListener {
        /**
         * Asked on press; false leaves the press without a recording.
         */
        boolean onRecordPrepare();

        /**
         * Called right after onFingerPress when a recording starts.
         */
        String onRecordStart();

        boolean onRecordStop();

        boolean onRecordCancel();

        /**
         * The finger moved above the button: releasing now cancels.
         */
        void onSlideTop();

        /**
         * The finger came back onto the button.
         */
        void onSlideIn();

        void onFingerPress();
    }
}
