/*
 * A button image that repeats a callback while held down after a long click. The long click starts
 * a loop on a cached thread pool that runs as long as the view stays pressed; it sleeps
 * intervalTime / 5 each turn and on every fifth turn posts a message. That message goes to a
 * Handler created when the view is built, so the listener runs on that thread and roughly once per
 * interval.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ThreadUtils;

import java.lang.ref.WeakReference;

/**
 * 长按操作
 */
public final class LongPressImageView extends AppCompatImageView  {
    /**
     * 长按按钮间隔
     */
    private long intervalTime;
    /**
     * Created with the no-argument Handler constructor, so it delivers on the Looper of the thread
     * that built the view.
     */
    private LongPressHandler handler;
    private LongPressListener longPressListener;

    public LongPressImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LongPressImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LongPressImageView(Context context) {
        super(context);
        init();
    }

    public LongPressListener getLongPressListener() {
        return longPressListener;
    }

    public void init() {
        handler = new LongPressHandler(new WeakReference<>(this));
        // Returning true consumes the long click; the loop ends by itself once the view is no
        // longer pressed.
        setOnLongClickListener(view -> {
            ThreadUtils.getCachedPool().execute(new LongPressRunnable(this));
            return true;
        });
    }

    /**
     * intervalTime is in milliseconds and sets both the sleep and the repeat rate.
     */
    public void setLongPressListener(LongPressListener listener, long intervalTime) {
        this.longPressListener = listener;
        this.intervalTime = intervalTime;
    }

    public interface LongPressListener {
        void onLongPressed(View view);
    }

    /**
     * Holds the view weakly so queued messages do not keep it alive; a message that arrives after
     * the view is collected is ignored.
     */
    public static final class LongPressHandler extends Handler {
        private final WeakReference<LongPressImageView> weakReferenceImageView;

        public LongPressHandler(WeakReference<LongPressImageView> weakReferenceImageView) {
            this.weakReferenceImageView = weakReferenceImageView;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (weakReferenceImageView.get() == null) return;
            LongPressImageView imageView = weakReferenceImageView.get();
            if (imageView.longPressListener != null) {
                imageView.longPressListener.onLongPressed(imageView);
            }
        }
    }

    public final class LongPressRunnable implements Runnable {
        LongPressImageView imageView;
        private int num;

        public LongPressRunnable(LongPressImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void run() {
            // With intervalTime 500 each sleep is 100 ms; num reaches 5 after four sleeps, so the
            // first call comes about 400 ms after the long click and later ones every 500 ms.
            while (imageView.isPressed()) {
                if (++num % 5 == 0) {
                    LongPressHandler handler = imageView.handler;
                    if (handler != null) {
                        handler.sendEmptyMessage(1);
                    }
                }
                SystemClock.sleep(imageView.intervalTime / 5);
            }
        }
    }
}
