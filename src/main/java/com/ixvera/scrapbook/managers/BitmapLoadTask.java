/*
 * Loads a bitmap for a BrushWrap, stores it in the wrap's bitmap field and reports the wrap
 * through BitmapLoadListener. start() first tries a local read through CustomFileUtils when
 * isLocal is set, and otherwise falls through to a Glide load of the wrap's url. CustomBrushTarget
 * receives Glide's result, holds the task so it can reach the task's wrap and listener, and writes
 * the bitmap back. Builder collects the wrap, the local flag and the listener before build()
 * creates the task.
 */
package com.ixvera.scrapbook.managers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.BrushWrap;
import com.ixvera.scrapbook.utils.ContextHolder;
import com.ixvera.scrapbook.utils.CustomFileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final  class BitmapLoadTask {
    private BrushWrap brushWrap;
    private boolean isLocal;
    private BitmapLoadListener listener;

    public interface BitmapLoadListener {
        void onSuccess(BrushWrap wrap);

        void onFailed();
    }


    public BitmapLoadTask(BrushWrap brushWrap, boolean isLocal, BitmapLoadListener listener) {
        this.brushWrap = brushWrap;
        this.isLocal = isLocal;
        this.listener = listener;
    }

    public BitmapLoadListener getListener() {
        return listener;
    }

    public BrushWrap getBrushWrap() {
        return brushWrap;
    }

    /**
     * When isLocal is true, a non-null local bitmap is stored and reported through onSuccess, and
     * the method returns. A null local bitmap reports onFailed, and execution then continues to
     * the Glide load of the same url. The Glide load is also the only path when isLocal is false.
     */
    public void start() {
        if (isLocal) {
            Bitmap bitmap = CustomFileUtils.holder.get().getBitmap(brushWrap.url);
            if (bitmap != null) {
                brushWrap.bitmap = bitmap;
                if (listener != null) {
                    listener.onSuccess(brushWrap);
                }
                return;
            } else {
                if (listener != null) {
                    listener.onFailed();
                }
            }
        }
        // Glide delivers its result later to CustomBrushTarget, not to this method, so start()
        // returns before a remote bitmap is available.
        Glide.with(ContextHolder.getContext())
                .asBitmap()
                .load(brushWrap.url)
                .into(new CustomBrushTarget(this));
    }


    public static final class CustomBrushTarget extends CustomTarget<Bitmap> {
        BitmapLoadTask task;

        CustomBrushTarget(BitmapLoadTask task) {
            this.task = task;
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }

        /**
         * A failed Glide load is still reported as onSuccess, with a bitmap decoded from the
         * bundled picture_icon_sel_qq drawable. Nothing is set or reported when the task has no
         * listener.
         */
        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            if (task.getListener() != null) {
                task.getBrushWrap().bitmap = BitmapFactory.decodeResource(ContextHolder.getContext().getResources(), R.drawable.picture_icon_sel_qq);
                task.getListener().onSuccess(task.getBrushWrap());
            }
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            task.getBrushWrap().bitmap = resource;
            task.getListener().onSuccess(task.getBrushWrap());
        }
    }


    /**
     * isLocal defaults to false, so build() without setLocal(true) goes straight to Glide.
     * setBrushWrap returns void and cannot be chained, unlike setLocal and setListener.
     */
    public final static class Builder {
        public BrushWrap brushWrap;
        private boolean isLocal;
        public BitmapLoadListener listener;

        public BitmapLoadTask build() {
            return new BitmapLoadTask(getBrushWrap(), isLocal, getListener());
        }


        public BitmapLoadListener getListener() {
            return listener;
        }

        public Builder setListener(BitmapLoadListener listener) {
            this.listener = listener;
            return this;
        }

        public BrushWrap getBrushWrap() {
            return brushWrap;
        }

        public void setBrushWrap(BrushWrap brushWrap) {
            this.brushWrap = brushWrap;
        }

        public Builder setLocal(boolean local) {
            isLocal = local;
            return this;
        }
    }
}
