/*
 * Writes a batch of SaveBitmapBean bitmaps to their files as WebP at quality 75 and reports the
 * outcome once through ISaveCallback. getBitmapsFromNet appends the beans to saveBeans, sets
 * totalSize to the list size, and runs sendSaveBitmapBean for each bean in order on RxJava's
 * single scheduler. Each emitted bean goes to configResult. configResult counts successes; when
 * the count reaches totalSize, or on the first failure, it disposes the subscription, recycles the
 * stored bitmaps, resets the counters and calls back. The singleton is created with double-checked
 * locking.
 */
package com.ixvera.scrapbook.managers;

import android.graphics.Bitmap;

import com.ixvera.scrapbook.beans.SaveBitmapBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class SaveBitmapManager {

    private static SaveBitmapManager saveBitmapManager;
    private List<SaveBitmapBean> saveBeans = new ArrayList<>();
    /**
     * A value of -1 marks that no batch is in progress. configResult sets it back to -1 after each
     * completed or failed batch.
     */
    private int totalSize = -1;
    private int count;
    private Disposable disposable;

    public static SaveBitmapManager get() {
        if (saveBitmapManager == null) {
            synchronized (SaveBitmapManager.class) {
                if (saveBitmapManager == null) {
                    saveBitmapManager = new SaveBitmapManager();
                }
            }
        }
        return saveBitmapManager;
    }

    /**
     * Recycles every stored bitmap that is not yet recycled, then empties the list. Callers must
     * not draw those bitmaps after a batch ends.
     */
    private void clear() {
        if (!saveBeans.isEmpty()) {
            for (SaveBitmapBean saveBitmapBean : saveBeans) {
                if (!saveBitmapBean.getBitmap().isRecycled()) {
                    saveBitmapBean.getBitmap().recycle();
                }
            }
            saveBeans.clear();
        }
    }

    /**
     * Writes a mutable copy of the bean's bitmap, with the same config, rather than the bitmap
     * itself. When the singleton has not been created, the bean is marked failed without any
     * write. Wrapping the bean in Observable.just lets concatMap treat each write as one inner
     * source.
     */
    public static ObservableSource sendSaveBitmapBean(SaveBitmapBean bitmap) {
        File outFile = bitmap.getFile();
        Bitmap scaleBitmap = bitmap.getBitmap();
        boolean isSaved = true;
        if (saveBitmapManager != null) {
            Bitmap copyBitmap = scaleBitmap.copy(scaleBitmap.getConfig(), true);
            isSaved = saveBitmapManager.isCopyAndRecycle(outFile, copyBitmap);
        } else {
            isSaved = false;
        }
        bitmap.setSuccess(isSaved);
        return Observable.just(bitmap);
    }

    /**
     * For example, with totalSize 3, the first two successful beans only raise count to 1 and 2,
     * and the third reaches 3 and triggers cleanup and onCallback(true). A null or failed bean
     * ends the batch at once with onCallback(false), whatever count was.
     */
    public synchronized void configResult(SaveBitmapManager saveBitmapManager, ISaveCallback iSaveCallback, SaveBitmapBean saveBitmapBean) {
        if (saveBitmapBean != null && saveBitmapBean.getSuccess()) {
            saveBitmapManager.count++;
            if (saveBitmapManager.count == saveBitmapManager.totalSize) {
                if (saveBitmapManager.disposable != null && !saveBitmapManager.disposable.isDisposed()) {
                    saveBitmapManager.disposable.dispose();
                    saveBitmapManager.disposable = null;
                }
                saveBitmapManager.clear();
                saveBitmapManager.totalSize = -1;
                saveBitmapManager.count = 0;
                iSaveCallback.onCallback(true);
            }
        } else {
            if (get().disposable != null && !get().disposable.isDisposed()) {
                get().disposable.dispose();
                saveBitmapManager.disposable = null;
            }
            saveBitmapManager.clear();
            saveBitmapManager.totalSize = -1;
            saveBitmapManager.count = 0;
            iSaveCallback.onCallback(false);
        }
    }


    /**
     * A null callback makes the call do nothing. A second call before the first batch ends adds
     * its beans to saveBeans, so totalSize covers both lists while count keeps the successes
     * already recorded. The new subscription is joined to any earlier one in a
     * CompositeDisposable, so a single dispose stops both.
     */
    public synchronized void getBitmapsFromNet(List<SaveBitmapBean> beans, ISaveCallback iSaveCallback) {
        if (iSaveCallback != null) {
            SaveBitmapManager saveBitmapManager = SaveBitmapManager.this;
            saveBitmapManager.saveBeans.addAll(beans);
            saveBitmapManager.totalSize = saveBitmapManager.saveBeans.size();
            Disposable previous = disposable;
            // A copy of beans is iterated, so later changes to the caller's list do not alter the
            // batch. concatMap keeps the writes one at a time in input order.
            Disposable current = Observable.fromIterable(new ArrayList<>(beans))
                    .concatMap(bitmap -> sendSaveBitmapBean(bitmap))
                    .subscribeOn(Schedulers.single())
                    .subscribe(o -> {
                        configResult(saveBitmapManager, iSaveCallback, (SaveBitmapBean) o);
                    });
            disposable = previous == null ? current : new CompositeDisposable(previous, current);
        }
    }

    public interface ISaveCallback {
        void onCallback(boolean isSuccess);
    }

    /**
     * Returns false when opening, compressing, flushing or closing the stream throws, and true
     * otherwise.
     */
    public boolean isCopyAndRecycle(File outPut, Bitmap scaleBitmap) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outPut);
            scaleBitmap.compress(Bitmap.CompressFormat.WEBP, 75, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Performs the same WebP write at quality 75 as isCopyAndRecycle, with the same true or false
     * result.
     */
    public boolean isCopy(File outPut, Bitmap scaleBitmap) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outPut);
            scaleBitmap.compress(Bitmap.CompressFormat.WEBP, 75, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
