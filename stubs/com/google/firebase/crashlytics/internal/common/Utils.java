package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for com.google.firebase.crashlytics.internal.common.Utils of firebase-crashlytics
 * (Google's Maven repository only). countDownWhenDone releases a waiter once the task is done.
 */
public final class Utils {
    public static Object countDownWhenDone(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
