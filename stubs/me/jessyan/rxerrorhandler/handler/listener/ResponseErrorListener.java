/*
 * Stand-in for RxErrorHandler's ResponseErrorListener: the app's handling of every error that
 * reaches an {@link me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber}. The app sets it with
 * {@code GlobalConfigModule.Builder.responseErrorListener(..)}.
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {

    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(Context context, Throwable t);
}
