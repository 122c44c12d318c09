/*
 * Binds ShopInfoPo shop rows, showing logo, name, favourites count, monthly sales, comment rate,
 * main business, certification badges, a five-icon grade and a strip of comment chips. Formatting
 * of counts, sales, rate and grade is delegated to Tools. Tapping a row opens
 * ShopkeeperHomePageActivity with the whole shop object.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CommentsPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperHomePageActivity;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class ShopkeeperShopAdapter extends BaseQuickAdapter<ShopInfoPo, BaseViewHolder> {
    public ShopkeeperShopAdapter(int layoutResId, @Nullable List<ShopInfoPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInfoPo shop) {
        GlideUtils.getInstance().displayImage(mContext, ((ImageView) helper.getView(R.id.head_iv)), shop.logoUrl, R.mipmap.image_jiazaishibai);
        helper.setText(R.id.tv_title, shop.shopName);
        helper.setText(R.id.tv_collection, Tools.setCollectNumber(shop.keepCount));
        helper.setText(R.id.tv_sale, Tools.setTon(shop.monthSales));
        Tools.setCommentRate(shop.commentRate, (TextView) helper.getView(R.id.tv_comment));
        helper.setText(R.id.tv_zhuying, "主营：" + shop.mainType);
        // iv_shi shows only for idCardStatus "1", iv_bao only for accountStatus "1", and iv_v only
        // for brandStatus "2". An empty status hides the badge. The empty check comes first, so
        // equals runs only on non-empty values.
        helper.getView(R.id.iv_shi).setVisibility(Tools.isEmptyStr(shop.idCardStatus) ? View.GONE : shop.idCardStatus.equals("1") ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_bao).setVisibility(Tools.isEmptyStr(shop.accountStatus) ? View.GONE : shop.accountStatus.equals("1") ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_v).setVisibility(Tools.isEmptyStr(shop.brandStatus) ? View.GONE : shop.brandStatus.equals("2") ? View.VISIBLE : View.GONE);
        // The five grade icons are passed in fixed order iv0 to iv4, and calculatorGrade sets them
        // from integral.
        ImageView[] ivs = new ImageView[]{(ImageView) helper.getView(R.id.iv0), (ImageView) helper.getView(R.id.iv1), (ImageView) helper.getView(R.id.iv2), (ImageView) helper.getView(R.id.iv3), (ImageView) helper.getView(R.id.iv4)};
        Tools.calculatorGrade(shop.integral, ivs);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopkeeperHomePageActivity.startWithShop(mContext, shop);
            }
        });
        AutoContainerView acv = helper.getView(R.id.auto_container_view);
        // Visibility is set in both branches because a recycled row may have been hidden for an
        // earlier shop with no comments.
        if (Tools.isEmptyList(shop.comment)) {
            acv.setVisibility(View.GONE);
        } else {
            acv.setVisibility(View.VISIBLE);
            fillComments(acv, shop.comment);
        }
    }

    /**
     * Turns each comment into "content + count", using "0" when the count is empty, e.g. content
     * "好" with count "3" gives "好 + 3". The method repeats the caller's empty check, so it also
     * does nothing when called with an empty list.
     */
    private void fillComments(AutoContainerView acv, List<CommentsPo> comment) {
        if (!Tools.isEmptyList(comment)) {
            List<String> list = new ArrayList<>();
            for (CommentsPo commentsPo :
                    comment) {
                list.add(commentsPo.content + " + " + (Tools.isEmptyStr(commentsPo.commentCount) ? "0" : commentsPo.commentCount));
            }
            // Existing chips are removed before adding so a recycled row does not accumulate
            // comments from earlier shops.
            acv.removeAllViews();
            acv.addViews(mContext, R.layout.shopkeeper_shop_list_item_auto, R.id.tv_auto, list, null);
        }
    }
}
