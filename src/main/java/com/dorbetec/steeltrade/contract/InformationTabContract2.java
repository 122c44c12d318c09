/*
 * Backs an information tab bar. The model fetches the current tabs and saves an edited set of
 * category ids. The view shows the tab list and the result of an edit.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabEditPo;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface InformationTabContract2 {
    interface InformationTabView extends StatusView {
        void showTabs(InformationTabPo informationTabBean);

        void showTabEdit(InformationTabEditPo informationTabEditBean);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface InformationTabModel extends IModel {
        /**
         * Takes no arguments; the tabs come back as a single InformationTabPo, not as a list.
         */
        Observable<BaseResponse<InformationTabPo>> getDataTabs();

        /**
         * Takes the whole set of category ids in one call, and its InformationTabEditPo payload
         * goes to showTabEdit.
         */
        Observable<BaseResponse<InformationTabEditPo>> editTabs(List<String> categoryIds);
    }
}
