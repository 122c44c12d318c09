/*
 * Concrete banner view. BaseBannerView asks createAdapter for the adapter that shows the banners
 * and passes in the click listener. This one returns a BannerAdapter built from the context,
 * false, the banner list and that listener.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.ui.adapter.BannerAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.BaseBannerView;

import java.util.List;

/**
 * Banner strip inside a page (not full screen), each banner an image from BannerAdapter.
 */
public class RecyclerViewBannerNormal extends BaseBannerView {

    public RecyclerViewBannerNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<BannerEntity> banners, OnBannerClickListener listener) {
        return new BannerAdapter(getContext(), false, banners, listener);
    }
}
