/*
 * Counts from 1 to maxCount, calling onTick on the main thread every duration milliseconds after
 * an initial delay. start schedules a java.util.Timer task that only posts to a main-looper
 * Handler, where the count is incremented and reaching maxCount calls cancel to stop the timer.
 * E.g. new CountDown(3, 1000).start(0) ticks 1, 2, 3 one second apart and then stops.
 */
package com.dorbetec.steeltrade.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

public abstract class CountDown {

    private Timer timer;
    private TimerTask task;

    // 执行次数
    private int maxCount;
    private int currentCount;

    // 执行时间间隔
    private int duration;

    private Handler handler = new Handler(Looper.getMainLooper());

    public CountDown(int maxCount, int duration) {
        this.maxCount = maxCount;
        this.duration = duration;
    }

    public void cancel(boolean notify) {
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Cancelling early with notify posts a final onTick(maxCount): stopping at 2 of 60 reports
        // 60, while a finished run reports nothing more.
        if (notify && currentCount < maxCount) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onTick(maxCount);
                }
            });
        }
    }

    public abstract void onTick(int time);

    public CountDown start(int delay) {
        if (maxCount < 1) {
            return this;
        }
        // After cancel both fields are null, so a stopped countdown can be started again with its
        // count reset.
        if (task != null || timer != null) {
            // Already running.
            return this;
        }

        this.currentCount = 0;
        timer = new Timer();
        final Runnable tickRunnable = new Runnable() {
            @Override
            public void run() {
                onTick(++currentCount);
                if (currentCount >= maxCount) {
                    cancel(false);
                }

            }
        };
        task = new TimerTask() {
            @Override
            public void run() {
                handler.post(tickRunnable);
            }
        };
        timer.schedule(task, delay, duration);
        return this;
    }

}
