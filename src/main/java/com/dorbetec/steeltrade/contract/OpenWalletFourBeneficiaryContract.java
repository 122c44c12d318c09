/*
 * Supports picking a province and city for wallet opening: the model loads provinces and cities
 * for a provinceCode as RxJava Observables, and the view shows each list.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface OpenWalletFourBeneficiaryContract {


    interface Model extends IModel {
        /**
         * Takes a provinceCode string and returns CityPo items for showCityWallet.
         */
        Observable<BaseResponse<List<CityPo>>> queryCityWallet(String provinceCode);
        Observable<BaseResponse<List<ProvincePo>>> queryProvinceWallet();
    }


    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface OpenWalletFourBeneficiaryView extends IView {
        void showCityWallet(List<CityPo> data);

        void showProvinceWallet(List<ProvincePo> data);
    }
}
