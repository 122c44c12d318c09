/*
 * Sends a uuid with a token and returns an untyped BaseResponse; ScanLoginView declares no
 * callbacks of its own.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ScanLoginContract {

    interface ScanLoginView extends IView {
    }


    interface Model extends IModel {
        Observable<BaseResponse> scanLogin(String uuid, String token);
    }
}
