package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.ixvera.scrapbook.beans.FallGlideGifObject;
import com.ixvera.scrapbook.beans.FallObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a falling effect over the page: each kind of item given to {@link #addFallObject} is
 * repeated the given number of times, and the view redraws itself while visible.
 */
public class FallingView extends View {
    /**
     * About 60 frames a second.
     */
    private static final int FRAME_MS = 16;
    private final List<FallObject> objects = new ArrayList<>();
    private final List<FallObject> kinds = new ArrayList<>();
    private int num;

    public FallingView(Context context) {
        this(context, null);
    }

    public FallingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the effect with num items of each given kind; may be called off the main thread. */
    public void addFallObject(List<? extends FallObject> fallObjects, int num) {
        // Posted so that the lists are only touched on the main thread.
        post(() -> {
            for (FallObject o : objects) {
                // Gif items are recycled before they are dropped.
                if (o instanceof FallGlideGifObject) ((FallGlideGifObject) o).recycle();
            }
            kinds.clear();
            kinds.addAll(fallObjects);
            this.num = num;
            objects.clear();
            fill();
            invalidate();
        });
    }

    private void fill() {
        // Waits until the size is known; onSizeChanged fills once the view has been laid out.
        if (getWidth() == 0 || getHeight() == 0 || !objects.isEmpty()) return;
        for (FallObject kind : kinds) {
            for (int i = 0; i < num; i++) {
                // A gif kind is added as the same instance num times, while other kinds are copied
                // for the current view size.
                objects.add(kind instanceof FallGlideGifObject ? kind : kind.copyFor(getWidth(), getHeight()));
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cleared so that fill rebuilds the items for the new size.
        objects.clear();
        fill();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When not visible no further frame is requested, so the loop restarts only on the next
        // invalidate.
        if (getVisibility() != VISIBLE || objects.isEmpty()) return;
        for (FallObject o : objects) {
            o.drawObject(canvas);
        }
        postInvalidateDelayed(FRAME_MS);
    }
}
