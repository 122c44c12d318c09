/*
 * One product id drives two lookups, materials and specifications, and each returns its list
 * wrapped in a BaseResponse. The view has a setter for each of the two lists and a showEmpty
 * method that takes no data.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.Material;
import com.dorbetec.steeltrade.mvp.model.bean.SpecificationsPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Material or specification picker for one product of the release form.
 */
public interface PurchaseReleaseAttributeContract {
    interface PurchaseReleaseAttributeView extends IView {
        void setMaterials(List<Material> materials);

        void setSpecifications(List<SpecificationsPo> specifications);

        void showEmpty();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<Material>>> getMaterialByProduct(String productId);

        Observable<BaseResponse<List<SpecificationsPo>>> getSpecificationsByProduct(String productId);
    }
}
