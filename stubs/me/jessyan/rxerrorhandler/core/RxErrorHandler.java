/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler.core.RxErrorHandler): hands each error of
 * a request to the app's {@link ResponseErrorListener}. MVPArms' AppDelegate makes the one
 * instance; the app only passes it to its subscribers.
 */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class RxErrorHandler {

    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    public RxErrorHandler(Context context, ResponseErrorListener responseErrorListener) {
        this.mContext = context;
        this.mResponseErrorListener = responseErrorListener;
    }

    public void handleError(Throwable throwable) {
        mResponseErrorListener.handleResponseError(mContext, throwable);
    }
}
