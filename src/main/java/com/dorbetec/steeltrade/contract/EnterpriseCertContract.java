/*
 * Contract for enterprise certification: the Model checks whether a company is authenticated,
 * loads company info, submits or modifies a certification using the same six text fields, and
 * joins an enterprise by a code. The View shows auth state, company info with a flag for whether a
 * company exists, an error with a numeric code and a message, success, and an edit state.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.CompanyHasAuthBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.EnterpriseCertificationBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface EnterpriseCertContract {
    interface View extends IView {
        void showCompanyHasAuth(CompanyHasAuthBean authBean);

        void showCompanyInfoState(CompanyInfoBean infoBean, boolean hasComp);

        void showEnterpriseError(int errCode, String errMsg);

        void showCertificationSuccess();

        void showEditState();
    }

    interface Model extends IModel {
        Observable<BaseResponse<CompanyHasAuthBean>> companyHasAuth(String id);

        Observable<BaseResponse<CompanyInfoBean>> companyInfo();

        Observable<BaseResponse<EnterpriseCertificationBean>> enterpriseCertification(String companyName, String juridicalPerson, String juridicalPersonIdCard, String juridicalPersonIdTime, String registeredAddress, String businessCode);

        Observable<BaseResponse<ShopInfoPo>> joinEnterprise(String popularizeCode);

        /**
         * Takes the same six String arguments in the same order as enterpriseCertification; a
         * swapped pair would still compile, so call sites must keep that order.
         */
        Observable<BaseResponse<EnterpriseCertificationBean>> modifyEnterpriseCertification(String companyName, String juridicalPerson, String juridicalPersonIdCard, String juridicalPersonIdTime, String registeredAddress, String businessCode);
    }
}
