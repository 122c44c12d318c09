/*
 * Contract for opening a wallet: the Model loads application info as an ApplyWalletRequest, a
 * String-to-String map of company types, the province list, and the cities for a given province
 * number, each wrapped in a BaseResponse. The View has one callback per query and receives each
 * result unwrapped.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletRequest;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface OpenWalletContract {
    interface View extends IView {
        void showOpenWalletInfo(ApplyWalletRequest data);

        void showCompanyTypes(HashMap<String, String> result);

        void showCityWallet(List<CityPo> result);

        void showProvinceWallet(List<ProvincePo> result);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ApplyWalletRequest>> queryOpenWalletInfo();

        Observable<BaseResponse<HashMap<String, String>>> queryCompanyType();

        /**
         * The only Model call that takes an argument; the city list depends on the provinceNo
         * passed in.
         */
        Observable<BaseResponse<List<CityPo>>> queryCityWallet(String provinceNo);

        Observable<BaseResponse<List<ProvincePo>>> queryProvinceWallet();
    }
}
