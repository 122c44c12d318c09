/*
 * Defines the filter drawer contract. The model fetches base attributes, specification materials
 * for a list of category ids, and products for a String of SKU ids, each wrapped in a
 * BaseResponse. The view has a show method for each payload type, with two of them for the base
 * attributes.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerAttriPo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FilterContract {

    interface FilterView extends IView {
        /**
         * showBaseAttributesForPanel and showBaseAttributes take the same FilterDrawerBasePo type.
         */
        void showBaseAttributesForPanel(FilterDrawerBasePo data);

        void showBaseAttributes(FilterDrawerBasePo data);

        void showSpecificationMaterials(FilterDrawerAttriPo data);

        void showProducts(List<FilterDrawerListPo> data);
    }

    interface FilterModel2 extends IModel {
        Observable<BaseResponse<FilterDrawerBasePo>> getBaseAttr();

        /**
         * cateId is a List<String>, while getProductFromCate takes its skuIds as one String.
         */
        Observable<BaseResponse<FilterDrawerAttriPo>> getSpecificationMaterialFactory(List<String> cateId);

        Observable<BaseResponse<List<FilterDrawerListPo>>> getProductFromCate(String skuIds);
    }
}
