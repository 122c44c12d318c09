/*
 * Presents a paged comment list for one product within a fragment scope. loadComments works out
 * the page to fetch and asks the model for that page of the product's comments. It hands the
 * observable to the inherited loadList together with commentList, the same list wrapped by the
 * adapter from fetchData. onDestroy releases the injected references after the base teardown.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.SteelMarketProductDetailCommentContract;
import com.dorbetec.steeltrade.mvp.model.bean.CommentListPo;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketProductDetailCommentAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SteelMarketProductDetailCommentPresenter extends BaseRvObjPresenter<SteelMarketProductDetailCommentContract.Model, SteelMarketProductDetailCommentContract.SteelMarketProductDetailCommentContractViewModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private List<CommentListPo> commentList = new ArrayList<>();

    @Inject
    public SteelMarketProductDetailCommentPresenter(SteelMarketProductDetailCommentContract.Model model, SteelMarketProductDetailCommentContract.SteelMarketProductDetailCommentContractViewModule rootView) {
        super(model, rootView);
    }

    /**
     * 加载评论列表
     */
    public void loadComments(boolean pullToRefresh, String productId) {
        // The page is kept in a local variable rather than a request object. pageNo 4 gives 5,
        // pull-to-refresh gives 1, and the same value goes to the model and to loadList.
        int nextPage = pageNo + 1;
        if (pullToRefresh) {
            nextPage = 1;
        }
        loadList(mModel.getDataFromNet(nextPage, productId), commentList, nextPage, errorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        // Only the first call builds the adapter with the comment item layout and hands it to the
        // view.
        if (adapter == null) {
            adapter = new SteelMarketProductDetailCommentAdapter(R.layout.steel_market_product_detail_comment_list_item, commentList);
            mRootView.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
