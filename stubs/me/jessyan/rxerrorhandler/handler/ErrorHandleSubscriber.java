/*
 * Stand-in for RxErrorHandler's ErrorHandleSubscriber: an Observer whose onError hands the error
 * to the {@link RxErrorHandler} (and so to the app's ResponseErrorListener). Subclasses give
 * onNext and may extend onError.
 */
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    private final RxErrorHandler mRxErrorHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mRxErrorHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        // This stub only passes the error on, while RxErrorHandler's own subscriber first prints
        // its stack trace.
        mRxErrorHandler.handleError(t);
    }
}
