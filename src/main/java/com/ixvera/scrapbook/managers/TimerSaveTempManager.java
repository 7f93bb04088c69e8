/*
 * Debounces saving: each setSaveInterfaceListener call cancels the pending task and schedules a
 * new one on a single Timer, so save runs once, delay ms after the last call. get builds the
 * shared instance with a 1500 ms delay. The task runs on the Timer's own thread, not on the
 * caller's. cancel stops only the pending task, while release also stops the Timer and drops the
 * instance.
 */
package com.ixvera.scrapbook.managers;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 间隔计时封装
 */
public final class TimerSaveTempManager {

    private static TimerSaveTempManager instance;
    private Timer timer;
    private SaveTempTask saveTempTask;
    private long delay;


    private TimerSaveTempManager() {
        timer = new Timer();
    }

    private TimerSaveTempManager(int delayMillis) {
        timer = new Timer();
        delay = delayMillis;
    }


    public static TimerSaveTempManager get() {
        if (instance == null) {
            instance = new TimerSaveTempManager(1500);
        }
        return instance;
    }

    /**
     * The Timer is left running, so a later setSaveInterfaceListener can still schedule.
     */
    public void cancel() {
        if (saveTempTask != null) {
            saveTempTask.cancel();
        }
    }

    public void release() {
        if (saveTempTask != null) {
            saveTempTask.cancel();
        }
        // A cancelled Timer cannot schedule again, so release() also clears the singleton and
        // the next get() creates a new instance with a fresh Timer.
        timer.cancel();
        if (instance == this) {
            instance = null;
        }
    }


    /**
     * With the 1500 ms default, calls at 0 ms and 1000 ms cancel the first task, so save runs once
     * at about 2500 ms.
     */
    public void setSaveInterfaceListener(ISaveInterface saveInterface) {
        if (saveTempTask != null) {
            saveTempTask.cancel();
        }
        saveTempTask = new SaveTempTask(this, saveInterface);
        timer.schedule(saveTempTask, delay);
    }


    /**
     * Applies only to tasks scheduled after this call; a pending task keeps its old delay.
     */
    public void setDelay(long delay1) {
        delay = delay1;
    }

    public final static class SaveTempTask extends TimerTask {
        private final ISaveInterface si;

        public SaveTempTask(TimerSaveTempManager timerSaveTempManager, ISaveInterface saveInterface) {

            this.si = saveInterface;
        }

        /**
         * Runs on the Timer thread; an exception thrown by save ends that thread and cancels the
         * Timer.
         */
        @Override
        public void run() {
            si.save();
        }
    }

    public interface ISaveInterface {
        void save();
    }


}
