/*
 * Flies a copy of the start view's picture along a quadratic curve to the centre of the end view,
 * above the activity's content, shrinking it if the module asks for that. Builder collects the
 * activity, the two views, the module, the listener and an optional image address. startAnim
 * measures the positions, adds a temporary ImageView to the content root, and drives its
 * translation and scale from one ValueAnimator. The temporary view is removed before the
 * listener's end callback.
 */
package com.ixvera.demo_base.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * "Add to basket" animation: a copy of the tapped picture flies on a curve from the start view to
 * the end view over the activity's content, shrinking as it goes, then the listener hears the end.
 * Built with {@link Builder}.
 */
public class AnimManager {

    /** Size of the flying picture: SMALL starts at the start view's size and ends at a third. */
    public enum AnimModule {
        SMALL
    }

    public interface AnimListener {
        void setAnimBegin(AnimManager animManager);

        void setAnimEnd(AnimManager animManager);
    }

    private static final long DURATION = 600;

    private final Activity activity;
    private final AnimModule module;
    private final View startView;
    private final View endView;
    private final AnimListener listener;
    private final String imageUrl;

    private AnimManager(Builder builder) {
        activity = builder.activity;
        module = builder.module;
        startView = builder.startView;
        endView = builder.endView;
        listener = builder.listener;
        imageUrl = builder.imageUrl;
    }

    public void startAnim() {
        if (activity == null || startView == null || endView == null) {
            // Nothing to fly from or to: the listener still hears both ends.
            if (listener != null) {
                listener.setAnimBegin(this);
                listener.setAnimEnd(this);
            }
            return;
        }
        // All three positions are window coordinates; subtracting the root's position below makes
        // them relative to the root the flyer is added to.
        ViewGroup root = activity.findViewById(android.R.id.content);
        int[] rootPos = new int[2];
        int[] from = new int[2];
        int[] to = new int[2];
        root.getLocationInWindow(rootPos);
        startView.getLocationInWindow(from);
        endView.getLocationInWindow(to);

        // The flyer is a square as large as the start view's longer side, so a 90 by 60 start view
        // gives a 90 pixel square. The max with 1 keeps it from being zero-sized when the start
        // view has not been laid out yet.
        int size = Math.max(1, Math.max(startView.getWidth(), startView.getHeight()));
        ImageView flyer = new ImageView(activity);
        flyer.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Drawable picture = startView instanceof ImageView ? ((ImageView) startView).getDrawable() : null;
        if (picture == null) {
            picture = new ColorDrawable(0xFFF78F52);
        }
        // newDrawable gives the flyer its own instance, so sizing the flyer does not change the
        // bounds of the drawable the start view shows.
        flyer.setImageDrawable(picture.getConstantState() != null ? picture.getConstantState().newDrawable() : picture);
        if (imageUrl != null && imageUrl.startsWith("http")) {
            // The copied picture stays as the placeholder until the network image arrives, so a
            // slow load still flies the old picture.
            Glide.with(activity).load(imageUrl).placeholder(flyer.getDrawable()).into(flyer);
        }
        // The flyer is added with no gravity or margins, so it sits at the root's top left and
        // translation alone places it.
        root.addView(flyer, new FrameLayout.LayoutParams(size, size));

        final float startX = from[0] - rootPos[0];
        final float startY = from[1] - rootPos[1];
        // This offset puts the square's centre on the end view's centre, and scaling pivots on the
        // view centre by default. Example: a 30 pixel end view and a 90 pixel square shift by -30,
        // and at a third of its size the picture is 30 pixels, covering the end view.
        final float endX = to[0] - rootPos[0] + (endView.getWidth() - size) / 2f;
        final float endY = to[1] - rootPos[1] + (endView.getHeight() - size) / 2f;
        // The control point sits above both ends, so the picture rises before it drops in.
        final float ctrlX = (startX + endX) / 2f;
        // Example: startY 800, endY 100 and size 90 give ctrlY -80, so halfway through, the curve
        // is at 0.25*800 + 0.5*(-80) + 0.25*100 = 185.
        final float ctrlY = Math.min(startY, endY) - size * 2f;
        // Any module other than SMALL, including null from animModule(null), keeps the picture at
        // full size.
        final float endScale = module == AnimModule.SMALL ? 1f / 3f : 1f;

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            float u = 1 - t;
            flyer.setTranslationX(u * u * startX + 2 * u * t * ctrlX + t * t * endX);
            flyer.setTranslationY(u * u * startY + 2 * u * t * ctrlY + t * t * endY);
            // The scale changes linearly in t: with SMALL it is 1 at the start, two thirds halfway
            // and one third at the end.
            float scale = 1 + (endScale - 1) * t;
            flyer.setScaleX(scale);
            flyer.setScaleY(scale);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.setAnimBegin(AnimManager.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The flyer is removed first, so the end callback sees the content view without
                // it. onAnimationEnd also runs after a cancel, so a cancelled flight still cleans
                // up.
                root.removeView(flyer);
                if (listener != null) {
                    listener.setAnimEnd(AnimManager.this);
                }
            }
        });
        animator.start();
    }

    public static class Builder {
        private Activity activity;
        private AnimModule module = AnimModule.SMALL;
        private View startView;
        private View endView;
        private AnimListener listener;
        private String imageUrl;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder animModule(AnimModule module) {
            this.module = module;
            return this;
        }

        public Builder startView(View view) {
            this.startView = view;
            return this;
        }

        public Builder endView(View view) {
            this.endView = view;
            return this;
        }

        public Builder listener(AnimListener listener) {
            this.listener = listener;
            return this;
        }

        /** Picture to fly; anything but an http address keeps the start view's own picture. */
        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * Nothing is checked here; startAnim handles a missing activity or view by calling both
         * listener methods at once.
         */
        public AnimManager build() {
            return new AnimManager(this);
        }
    }
}
