/*
 * Declares four wrapped calls. scanManagerInfo by companyNo and checkExclusive by code both return
 * CheckExclusiveBean, companyInfo returns CompanyInfoBean, and bindExclusive sends a code with a
 * buyerId for a BindExclusiveBean. ScanView takes each bean type in at least one callback, has
 * three string message methods for errors, and has close.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BindExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ScanContract {

    interface ScanView extends IView {
        void handleCompanyInfo(CompanyInfoBean info);
        void showCertificationDialog(CheckExclusiveBean bean);
        void showRequestError(String message);
        void handleCheckResult(CheckExclusiveBean bean);
        void showError(String message);
        void showBindResult(BindExclusiveBean bean);
        void showErrorMessage(String message);
        void close();
    }


    interface Model extends IModel {
        Observable<BaseResponse<CheckExclusiveBean>> scanManagerInfo(String companyNo);
        Observable<BaseResponse<CompanyInfoBean>> companyInfo();
        /**
         * buyerId is an int, while every other identifier in this Model is a String.
         */
        Observable<BaseResponse<BindExclusiveBean>> bindExclusive(String code, int buyerId);
        Observable<BaseResponse<CheckExclusiveBean>> checkExclusive(String code);
    }

}
