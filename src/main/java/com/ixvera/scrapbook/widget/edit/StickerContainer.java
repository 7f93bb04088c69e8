package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.beans.OperationEvent;
import com.ixvera.scrapbook.listeners.OnStickerEventListener;

/**
 * One sticker on the page: a box placed in the sticker holder by its margins, around one child
 * view (an image or a text) that turns itself and tells the box its turned size through
 * {@link #measurePosition}. The box keeps the sticker's bean (centre, size, angle, scale) and
 * moves, scales and turns the child with the fingers; each finished gesture is reported as an
 * undoable event (6 image, 7 text) carrying the bean as it was before.
 */
public abstract class StickerContainer extends FrameLayout {
    protected ConfigBean.ContentBean.ViewsBean config;
    public RefreshBoundListener refreshBoundListener;
    public OnStickerEventListener onStickerEventListener;
    /** Size of the box: the child's size once turned. */
    public int mWidth;
    public int mHeight;
    private final PointF lastPoint = new PointF();
    private ConfigBean.ContentBean.ViewsBean beforeGesture;
    private float startDistance;
    private float startAngle;
    private float startScale = 1f;
    private float startRotation;
    private boolean top;
    private boolean bottom;

    public StickerContainer(Context context) {
        this(context, null);
    }

    public StickerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The child may draw outside the box's bounds.
        setClipChildren(false);
        setClipToPadding(false);
    }

    /** The sticker view inside the box. */
    protected abstract View getChildView();

    /** Scales the child by the factor of its original size. */
    protected abstract void applyScale(float scale);

    /** The event type an undo of this sticker's change uses (6 image, 7 text). */
    protected abstract int changeEventType();

    protected void addChildView(View child) {
        addView(child, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public ConfigBean.ContentBean.ViewsBean getConfig() {
        return config;
    }

    public long getBeanId() {
        // -1 stands for a box with no bean.
        return config == null ? -1 : config.getId();
    }

    public long getViewBeanId() {
        return getBeanId();
    }

    public int getChildViewWidth() {
        // Before the first layout the width is 0, so the measured width is used instead.
        return getChildView().getWidth() > 0 ? getChildView().getWidth() : getChildView().getMeasuredWidth();
    }

    public int getChildViewHeight() {
        return getChildView().getHeight() > 0 ? getChildView().getHeight() : getChildView().getMeasuredHeight();
    }

    public float getChildViewRotation() {
        return getChildView().getRotation();
    }

    public float getCenterXInParent() {
        // The bean's centre wins. Without a bean, the centre comes from the box's position and
        // size.
        return config != null ? config.getCenter_x() : getLeft() + mWidth / 2f;
    }

    public float getCenterYInParent() {
        return config != null ? config.getCenter_y() : getTop() + mHeight / 2f;
    }

    public void setCenterPoint(float x, float y) {
        if (config == null) return;
        config.setCenter_x(x);
        config.setCenter_y(y);
    }

    /** The box takes this size and is placed so that its centre is the bean's centre. */
    public void measurePosition(float width, float height) {
        measurePosition((int) width, (int) height);
    }

    public void measurePosition(int width, int height) {
        mWidth = width;
        mHeight = height;
        if (config == null || !(getLayoutParams() instanceof MarginLayoutParams)) return;
        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        // For example, a centre of (300, 200) with a 100 by 60 box gives left 250 and top 170.
        int left = (int) (config.getCenter_x() - width / 2f);
        int top = (int) (config.getCenter_y() - height / 2f);
        // Params are set only when something differs, so a finger move that changes nothing
        // doesn't request a layout.
        if (params.width != width || params.height != height || params.leftMargin != left || params.topMargin != top) {
            params.width = width;
            params.height = height;
            params.leftMargin = left;
            params.topMargin = top;
            setLayoutParams(params);
        }
        // The frame is refreshed even when the box didn't change.
        refreshBound();
    }

    /** Tells the holder where the selection frame goes. */
    protected void refreshBound() {
        // Only the selected sticker moves the selection frame.
        if (refreshBoundListener != null && config != null && getChildView().isSelected()) {
            refreshBoundListener.onRefreshPosition(getChildViewWidth(), getChildViewHeight(), getCenterXInParent(),
                    getCenterYInParent(), getChildViewRotation(), this instanceof TextStickerContainer);
        }
    }

    /** Whether it is the topmost sticker of the holder (set by the holder). */
    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /** Whether it is the lowest sticker of the holder (set by the holder). */
    public boolean isBottom() {
        return bottom;
    }

    public void setBottom(boolean bottom) {
        this.bottom = bottom;
    }

    /** The picture of the sticker; null for a text. */
    public Bitmap getBitmap() {
        return null;
    }

    /** Whether the sticker's centre lies in the rect. */
    public boolean isInRectF(RectF rectF) {
        return rectF.contains(getCenterXInParent(), getCenterYInParent());
    }

    public void onTouchDown(MotionEvent event) {
        lastPoint.set(event.getX(), event.getY());
        // The clone keeps the state before the gesture, so later changes to config don't alter
        // what undo gets back.
        beforeGesture = config == null ? null : config.clone();
    }

    /** Moves the sticker with the finger; a region move (inRegion) doesn't move the frame. */
    public void onMoveSelectedContainer(MotionEvent event, boolean inRegion) {
        if (config == null) return;
        float dx = event.getX() - lastPoint.x;
        float dy = event.getY() - lastPoint.y;
        // lastPoint moves with every event, so dx and dy are steps since the previous event, not
        // since touch down.
        lastPoint.set(event.getX(), event.getY());
        setCenterPoint(config.getCenter_x() + dx, config.getCenter_y() + dy);
        measurePosition(mWidth, mHeight);
    }

    public void onMultiPointersDown(MotionEvent event) {
        if (event.getPointerCount() < 2) return;
        startDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
        startAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
        startScale = config == null ? 1f : config.getmScale();
        startRotation = getChildViewRotation();
        // A snapshot from touch down is kept, so a second finger doesn't replace the state the
        // undo returns to.
        if (beforeGesture == null && config != null) beforeGesture = config.clone();
    }

    /** Two fingers scale and turn the sticker. */
    public void onMultiPointerMove(MotionEvent event) {
        // A startDistance of 0 means no start was measured (or the fingers touched). Skipping
        // avoids dividing by zero.
        if (event.getPointerCount() < 2 || startDistance == 0 || config == null) return;
        float d = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
        float a = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
        // For example, start scale 1.2 with the fingers going from 100 to 150 apart gives 1.8. The
        // angle between them going from 30 to 75 turns the sticker 45 degrees further.
        transform(startScale * d / startDistance, startRotation + a - startAngle);
    }

    /** The rotate handle: the finger's distance and angle from the centre scale and turn it. */
    public void onBoundRotationMove(MotionEvent event) {
        if (config == null) return;
        float cx = getCenterXInParent();
        float cy = getCenterYInParent();
        // The start is measured once per gesture, from the touch-down point, because onTouchUp
        // sets startDistance back to 0.
        if (startDistance == 0) {
            startDistance = distance(cx, cy, lastPoint.x, lastPoint.y);
            startAngle = angle(cx, cy, lastPoint.x, lastPoint.y);
            startScale = config.getmScale();
            startRotation = getChildViewRotation();
        }
        // A touch down exactly on the centre gives distance 0, and the handle then does nothing.
        if (startDistance == 0) return;
        float d = distance(cx, cy, event.getX(), event.getY());
        float a = angle(cx, cy, event.getX(), event.getY());
        transform(startScale * d / startDistance, startRotation + a - startAngle);
    }

    private void transform(float scale, float rotation) {
        // A scale of 0 or less is ignored.
        if (scale <= 0) return;
        config.setmScale(scale);
        config.setAngle(rotation);
        applyScale(scale);
        getChildView().setRotation(rotation);
    }

    /** Ends the gesture; a change (moved) is reported with the bean as it was before. */
    public void onTouchUp(boolean moved) {
        // Reset so the next gesture measures its own start.
        startDistance = 0;
        // Without a move no event is sent, and the snapshot is dropped either way.
        if (moved && beforeGesture != null && onStickerEventListener != null) {
            onStickerEventListener.onStickerEvent(new OperationEvent(changeEventType(), beforeGesture));
        }
        beforeGesture = null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float angle(float x1, float y1, float x2, float y2) {
        // Degrees in -180 to 180. Screen y grows downward, so positive angles turn clockwise, like
        // View rotation.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    /** Told where the selection frame of the changed sticker goes. */
    public interface RefreshBoundListener {
        void onRefreshPosition(int width, int height, float centerX, float centerY, float rotation, boolean isText);
    }
}
