/*
 * Contract for the enterprise information screen: the model fetches one enterprise's details by id
 * and the map of company types, and the StatusView-based view has one display callback for each.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.QueryEnterpriseInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface EnterpriseInformationContract {
    interface Model extends IModel {
        Observable<BaseResponse<QueryEnterpriseInfoBean>> queryEnterpriseInfo(String enterpriseId);

        /**
         * Takes no arguments; the result is a String-to-String HashMap.
         */
        Observable<BaseResponse<HashMap<String, String>>> queryCompanyType();
    }

    interface View extends StatusView {
        void showEnterpriseInfo(QueryEnterpriseInfoBean data);

        void showCompanyTypes(HashMap<String, String> data);
    }
}
