package com.evlaza.base.utils;

import android.content.Context;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The schedulers work is moved between: the main thread and the IO pool.
 */
@Singleton
public class AppSchedulers {
    private final Scheduler mMainThread;
    private final Scheduler mIo;
    private final Context mContext;

    @Inject
    public AppSchedulers(Scheduler mainThread, Scheduler io, Context context) {
        mMainThread = mainThread;
        mIo = io;
        mContext = context;
    }

    public Scheduler mainThread() {
        return mMainThread;
    }

    public Scheduler io() {
        return mIo;
    }
}
