/*
 * Shows a drawable through two matrices: the inner one fits it into the view and centres it, and
 * the outer one holds the zoom and move made by two fingers. onDraw rebuilds inner then outer on
 * every frame and sets that as the image matrix. onTouchEvent changes only the outer matrix, and
 * each change, reset() included, is told to the registered listeners. getImageBound maps the
 * drawable's own bounds through the same pair to find where the picture sits on screen.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * An image view that fits its picture (the inner matrix) and lets two fingers zoom and move it
 * (the outer matrix). Listeners are told when the outer matrix changes.
 */
public class PinchImageView extends AppCompatImageView {
    /**
     * Identity until the fingers move the picture or reset() is called.
     */
    private final Matrix outerMatrix = new Matrix();
    private final List<OuterMatrixChangedListener> listeners = new ArrayList<>();
    /**
     * Stays 0 until a second finger goes down, and move events are ignored while it is 0.
     */
    private float lastDistance;
    private float lastMidX;
    private float lastMidY;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set on super so the view uses the MATRIX scale type, which is what lets the matrix set
        // in onDraw take effect.
        super.setScaleType(ScaleType.MATRIX);
    }

    /** The matrix that fits the drawable into the view, centred. */
    public Matrix getInnerMatrix(Matrix matrix) {
        // A passed-in matrix is filled and returned, so callers can reuse one; null gets a new
        // matrix.
        Matrix result = matrix == null ? new Matrix() : matrix;
        result.reset();
        Drawable d = getDrawable();
        // With no drawable, a drawable that has no size, or a view of width 0, the identity is
        // returned.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || getWidth() == 0) return result;
        // Example: a 200x100 drawable in a 400x400 view is scaled by 2 to 400x200 and moved down
        // 100 to centre it.
        result.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        return result;
    }

    /** A copy of the zoom and move done by the fingers. */
    public Matrix getOuterMatrix(Matrix matrix) {
        Matrix result = matrix == null ? new Matrix() : matrix;
        // A copy, so changes the caller makes do not reach the view.
        result.set(outerMatrix);
        return result;
    }

    /** Where the picture is drawn now, in view coordinates. */
    public RectF getImageBound(RectF rectF) {
        RectF result = rectF == null ? new RectF() : rectF;
        Drawable d = getDrawable();
        if (d == null) {
            // With no drawable there is no picture, so the result is empty.
            result.setEmpty();
            return result;
        }
        result.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        Matrix m = getInnerMatrix(null);
        // postConcat applies the outer matrix after the fit. Taking the 400x200 picture above, an
        // outer scale of 2 about (200,200) turns (0,100,400,300) into (-200,0,600,400).
        m.postConcat(outerMatrix);
        m.mapRect(result);
        return result;
    }

    /** Back to the fitted picture without zoom. */
    public void reset() {
        outerMatrix.reset();
        // Listeners are told here too, not only after a gesture.
        dispatchOuterMatrixChanged();
        invalidate();
    }

    public void addOuterMatrixChangedListener(OuterMatrixChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOuterMatrixChangedListener(OuterMatrixChangedListener listener) {
        listeners.remove(listener);
    }

    private void dispatchOuterMatrixChanged() {
        // It loops over a copy, so a listener can remove itself while it is being told.
        for (OuterMatrixChangedListener l : new ArrayList<>(listeners)) {
            l.onOuterMatrixChanged(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Worked out on every frame, so a new drawable or a new view size is picked up without any
        // cached state.
        Matrix m = getInnerMatrix(null);
        m.postConcat(outerMatrix);
        setImageMatrix(m);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // One-finger events are swallowed but do nothing. Returning true keeps the event stream
        // coming, so the later ACTION_POINTER_DOWN arrives.
        if (event.getPointerCount() < 2) return true;
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        float distance = (float) Math.hypot(dx, dy);
        float midX = (event.getX(0) + event.getX(1)) / 2;
        float midY = (event.getY(0) + event.getY(1)) / 2;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            // A second finger sets the starting distance and midpoint, and later moves are
            // measured from these.
            lastDistance = distance;
            lastMidX = midX;
            lastMidY = midY;
        } else if (action == MotionEvent.ACTION_MOVE && lastDistance > 0) {
            // First moves by how far the midpoint travelled, then scales about the new midpoint. A
            // finger distance that goes from 100 to 150 zooms by 1.5.
            outerMatrix.postTranslate(midX - lastMidX, midY - lastMidY);
            outerMatrix.postScale(distance / lastDistance, distance / lastDistance, midX, midY);
            // The starting values move up on each event, so every step adds only the change since
            // the last one.
            lastDistance = distance;
            lastMidX = midX;
            lastMidY = midY;
            dispatchOuterMatrixChanged();
            invalidate();
        }
        return true;
    }

    /** Told when the fingers zoom or move the picture. */
    public interface OuterMatrixChangedListener {
        void onOuterMatrixChanged(PinchImageView view);
    }
}
