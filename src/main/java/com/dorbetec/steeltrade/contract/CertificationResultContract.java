/*
 * Contract for the certification result screen: the model's companyInfo takes no arguments and
 * returns a CompanyInfoBean wrapped in BaseResponse, and the view shows that bean on top of
 * StatusView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CertificationResultContract {
    interface CertificationResultModel2 extends IModel {
        Observable<BaseResponse<CompanyInfoBean>> companyInfo();
    }

    interface CertificationResultView extends StatusView {
        void showCompanyInfo(CompanyInfoBean data);
    }
}
