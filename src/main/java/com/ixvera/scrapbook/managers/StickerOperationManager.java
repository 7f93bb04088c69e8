/*
 * Keeps two LinkedList histories of OperationEvent objects and reports each change to listeners as
 * DoEvent codes. addRedoOperationEvent appends to undoEvents and addUndoOperationEvent appends to
 * redoEvents. canUndo and canRedo each take the newest entry of their list, send it to one of two
 * listeners chosen by its eventType, and return whether entries remain. The listener from the
 * constructor gets list-change codes and events of types 8 to 12, and the one from
 * setOperationEventListener gets the other routed types. reset and release recycle the bitmaps the
 * events hold, so those bitmaps must not be drawn afterwards.
 */
package com.ixvera.scrapbook.managers;

import android.graphics.Bitmap;

import com.ixvera.scrapbook.beans.DoEvent;
import com.ixvera.scrapbook.beans.OperationEvent;
import com.ixvera.scrapbook.beans.RegionBean;
import com.ixvera.scrapbook.listeners.OnOperationEventListener;
import com.blankj.utilcode.util.LogUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public final class StickerOperationManager {

    private final static String TAG = StickerOperationManager.class.getSimpleName();
    private LinkedList<OperationEvent> undoEvents;
    private LinkedList<OperationEvent> redoEvents;
    /**
     * Required listener taken from the holder at construction; it receives codes 0 to 3, and code
     * 5 or 6 for events of types 8 to 12.
     */
    private OnOperationEventListener unDoEventListener;

    /**
     * Optional listener; while it is null, popping an event of types 0 to 7 or 13 to 16 notifies
     * no one.
     */
    private OnOperationEventListener reDoEventListener;


    public StickerOperationManager(OperationEventListenerHolder operationManagerHolder) {

        LogUtils.w(operationManagerHolder, "operationManagerHolder");
        // The holder's listener is read once here, so a listener set on the holder later is not
        // seen, and a null one stops construction.
        if (operationManagerHolder.getOperationEventListener() == null) {
            throw new RuntimeException("OnOperationEventListener is null");
        }
        unDoEventListener = operationManagerHolder.getOperationEventListener();
        undoEvents = new LinkedList<>();
        redoEvents = new LinkedList<>();
    }


    /**
     * Recycles every bitmap of each redo event that is not yet recycled, both the event's own
     * bitmap and all values of its regionBean.longBitmapMap, and asks for a garbage collection
     * after each one; the list itself is left as it is.
     */
    private void releaseRedoEvent() {
        LogUtils.w(redoEvents.iterator(), "redoEventList.iterator()");
        for (Iterator<OperationEvent> it = redoEvents.iterator(); it.hasNext(); ) {
            OperationEvent event = it.next();
            if (event.bitmap != null && !event.bitmap.isRecycled()) {
                event.bitmap.recycle();
                System.gc();
            }
            if (event.regionBean != null) {
                Collection<Bitmap> values = event.regionBean.longBitmapMap.values();
                for (Bitmap bitmap : values) {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                        System.gc();
                    }
                }
            }
        }
    }

    /**
     * Recycles and then empties the redo list only when it has entries, but sends code 3 whenever
     * callback is true, even for an already empty list.
     */
    private void clearRedoEvent(boolean callback) {
        if (redoEvents.size() > 0) {
            releaseRedoEvent();
            redoEvents.clear();
        }
        if (callback) {
            LogUtils.w(TAG, unDoEventListener);
            unDoEventListener.onOperationEvent(new DoEvent(3));
        }
    }

    /**
     * Same steps as clearRedoEvent on the undo list, sending code 2.
     */
    private void clearUndoEvent(boolean callback) {
        if (undoEvents.size() > 0) {
            releaseUndoEvents();
            undoEvents.clear();
        }
        if (callback) {
            LogUtils.w(TAG, unDoEventListener);
            unDoEventListener.onOperationEvent(new DoEvent(2));
        }
    }

    private void clearRedoEvent() {
        clearRedoEvent(true);
    }

    private void clearUndoEvent() {
        clearUndoEvent(true);
    }

    /**
     * Redo is cleared before undo, so with callback true the listener sees code 3 and then code 2.
     */
    public void reset(boolean callback) {
        clearRedoEvent(callback);
        clearUndoEvent(callback);
    }


    /**
     * Same recycling pass as releaseRedoEvent, run over the undo list.
     */
    private void releaseUndoEvents() {

        LogUtils.w(undoEvents.iterator(), "undoEventList.iterator()");
        for (Iterator<OperationEvent> iterator1 = undoEvents.iterator(); iterator1.hasNext(); ) {
            OperationEvent event = iterator1.next();
            if (event.bitmap != null && !event.bitmap.isRecycled()) {
                event.bitmap.recycle();
                System.gc();
            }
            if (event.regionBean != null) {
                Collection<Bitmap> values = event.regionBean.longBitmapMap.values();
                for (Bitmap bitmap : values) {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                        System.gc();
                    }
                }
            }
        }
    }


    /**
     * Appends the event to redoEvents, the list that canRedo pops, and sends code 1 with the
     * event; the undo list is not touched and nothing is recycled.
     */
    public void addUndoOperationEvent(OperationEvent operationEvent) {
        LogUtils.w(operationEvent, "operationEvent");
        redoEvents.add(operationEvent);

        LogUtils.w("addUndoOperationEvent", 7);
        LogUtils.w(TAG, unDoEventListener);
        unDoEventListener.onOperationEvent(new DoEvent(1, operationEvent));
    }


    /**
     * The event goes on the undo list and the listener gets code 0. When clearRedo is true the redo list
     * is recycled and cleared, and code 3 is sent.
     */
    public void addRedoOperationEvent(OperationEvent operationEvent, boolean clearRedo) {
        LogUtils.w(operationEvent, "operationEvent");
        undoEvents.add(operationEvent);
        unDoEventListener.onOperationEvent(new DoEvent(0, operationEvent));
        if (clearRedo) {
            clearRedoEvent();
        }
    }

    public boolean undoNotEmpty() {
        return !undoEvents.isEmpty();
    }

    /**
     * Returns the live list, so changes the caller makes alter this manager's undo history.
     */
    public LinkedList<OperationEvent> getUndoEvents() {
        return undoEvents;
    }

    /**
     * Recycles the bitmaps in both lists without emptying them and without notifying any listener.
     */
    public void release() {
        releaseUndoEvents();
        releaseRedoEvent();
    }

    /**
     * Takes the newest redo entry, sends it with code 6 to the listener its type maps to, and
     * removes it; with two entries the first call returns true and the second false, and with none
     * nothing is sent and false is returned.
     */
    public boolean canRedo() {
        if (!redoEvents.isEmpty()) {
            OperationEvent operationEvent = redoEvents.getLast();
            // Types outside 0 to 16 match no case, so no listener hears of them, yet they are
            // still removed below.
            switch (operationEvent.eventType) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 13:
                case 14:
                case 15:
                case 16:
                    if (reDoEventListener != null) {
                        LogUtils.w(TAG, reDoEventListener);
                        reDoEventListener.onOperationEvent(new DoEvent(6, operationEvent));
                    }
                    break;

                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    if (unDoEventListener != null) {
                        LogUtils.w(TAG, unDoEventListener);
                        unDoEventListener.onOperationEvent(new DoEvent(6, operationEvent));
                    }
                    break;
            }
            // remove drops the first entry equal to the event, which is the newest one unless the
            // same event also sits earlier in the list.
            redoEvents.remove(operationEvent);
        }
        return !redoEvents.isEmpty();
    }

    /**
     * Sets the listener used for types 0 to 7 and 13 to 16; passing null silences those pops.
     */
    public void setOperationEventListener(OnOperationEventListener reDoEventListener) {
        this.reDoEventListener = reDoEventListener;
    }

    /**
     * Mirrors canRedo on the undo list with code 5; pollLast already takes the entry out of the
     * list.
     */
    public boolean canUndo() {
        if (!undoEvents.isEmpty()) {
            OperationEvent operationEvent = undoEvents.pollLast();

            switch (operationEvent.eventType) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 13:
                case 14:
                case 15:
                case 16:
                    if (reDoEventListener != null) {
                        LogUtils.w(TAG, reDoEventListener);
                        reDoEventListener.onOperationEvent(new DoEvent(5, operationEvent));
                    }
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    if (unDoEventListener != null) {
                        LogUtils.w(TAG, unDoEventListener);
                        unDoEventListener.onOperationEvent(new DoEvent(5, operationEvent));
                    }
                    break;
            }
            // Matters only when the same event was added more than once: it then also drops the
            // earliest remaining copy.
            undoEvents.remove(operationEvent);
        }
        return !undoEvents.isEmpty();
    }


    /**
     * Carries the required listener into the constructor; it has to be set before the manager is
     * built.
     */
    public static final class OperationEventListenerHolder {
        private OnOperationEventListener listener;

        public OnOperationEventListener getOperationEventListener() {
            return listener;
        }

        public void setOperationEventListener(OnOperationEventListener listener) {
            this.listener = listener;
        }
    }


}
