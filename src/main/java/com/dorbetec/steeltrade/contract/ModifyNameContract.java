/*
 * Contract for editing one account field: the model sends a field name with its new value, and the
 * view can save the nickname or close the page.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ModifyNameContract {
    interface Model extends IModel {
        Observable<BaseResponse> modifyAccountInfo(String field, String value);
    }

    interface ModifyNameView extends IView {
        void saveNickname();

        void closePage();
    }
}
