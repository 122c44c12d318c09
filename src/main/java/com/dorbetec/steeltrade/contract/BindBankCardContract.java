/*
 * Declares card binding: Model checks a card number, fetches provinces and then cities for a
 * province id, and submits the bind with nine string fields, while View shows the card check,
 * region lists and a data-free success signal.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BindBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckCardChildInfo;
import com.dorbetec.steeltrade.mvp.model.bean.CheckCardInfo;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 绑卡
 */

public interface BindBankCardContract {

    interface View extends IView {
        void showCheckCardInfo(CheckCardChildInfo bean);

        void onBindSuccess();

        void showProvinces(List<ProvincePo> list);

        void showCities(List<CityPo> list);

        /**
         * Takes a list of CheckCardChildInfo, while getBindCardInfo emits a single one per card
         * number.
         */
        void showBindCardInfos(List<CheckCardChildInfo> bean);
    }

    interface Model extends IModel {

        // id, name, cardNo, mobile, bizUserType, pid, city, channelType, extra
        Observable<BaseResponse<BindBankCardBean>> bindBankCard(String id, String name, String cardNo, String mobile, String bizUserType,
                                                                String pid, String city, String channelType,String extra);

        /**
         * Emits CheckCardInfo, whereas showCheckCardInfo takes CheckCardChildInfo.
         */
        Observable<BaseResponse<CheckCardInfo>> checkCardInfo(String cardNo);

        Observable<BaseResponse<List<ProvincePo>>> queryProvinceWallet();

        /**
         * Keyed by pid, the same name as the sixth bindBankCard argument.
         */
        Observable<BaseResponse<List<CityPo>>> queryCityWallet(String pid);

        Observable<BaseResponse<CheckCardChildInfo>> getBindCardInfo(String cardNo);
    }
}
