/*
 * Declares a filter drawer built on three model queries: a category list, then specification,
 * material and factory options for a list of category product ids, then products for a package
 * property string. Each query returns an Observable of a BaseResponse, and each of the three view
 * methods takes the unwrapped payload of one query.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.Product;
import com.dorbetec.steeltrade.mvp.model.bean.SpecificationMaterialFactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface DrawerFilterContract {
    interface DrawerFilterView extends IView {
        /**
         * Receives one SpecificationMaterialFactoryPo for the whole id list passed to
         * getSpecificationMaterialFactory, not one result per id.
         */
        void showSpecificationMaterialFactory(SpecificationMaterialFactoryPo data);

        void showCategories(List<CategoryPo> cateData);

        void showProducts(List<Product> productData);
    }

    interface Model extends IModel {
        //产品目录层级数据
        Observable<BaseResponse<List<CategoryPo>>> getCategory();

        //点击目录后触发规格型号材质厂家
        Observable<BaseResponse<SpecificationMaterialFactoryPo>> getSpecificationMaterialFactory(List<String> categoryProductIdList);

        //触发材质、规格、厂家单选后产品名称刷新
        Observable<BaseResponse<List<Product>>> getProductFromCate(String packageProperty);
    }
}
