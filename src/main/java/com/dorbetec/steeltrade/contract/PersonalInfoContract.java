/*
 * Contract for the personal info screen: the model loads an AccountInfoBean for a status String
 * and changes one field by name and value, and the view shows that bean and refreshes the header
 * image.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.AccountInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 个人信息
 */

public interface PersonalInfoContract {
    interface Model extends IModel {
        Observable<BaseResponse> modifyAccountInfo(String field, String value);

        /**
         * 信息
         */
        Observable<BaseResponse<AccountInfoBean>> accountInfo(String status);
    }

    /**
     * View side on IView; refreshHeaderImage carries no data.
     */
    interface IPersonalInfoView extends IView {
        void showAccountInfo(AccountInfoBean data);
        void refreshHeaderImage();
    }
}
