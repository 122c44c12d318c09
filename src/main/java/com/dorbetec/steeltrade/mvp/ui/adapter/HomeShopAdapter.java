/*
 * Binds ShopInfoPo shops to home-list rows: logo via GlideUtils with a fallback image, name,
 * collect count and monthly sales formatted by Tools, main type, three status badges, five grade
 * images filled by Tools.calculatorGrade from integral, and a tag strip of comments. Tapping a row
 * opens ShopkeeperHomePageActivity for that shop.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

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

public class HomeShopAdapter extends BaseQuickAdapter<ShopInfoPo, BaseViewHolder> {
    public HomeShopAdapter(int layoutResId, @Nullable List<ShopInfoPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopInfoPo item) {
        GlideUtils.getInstance()
                .displayImage(mContext, (ImageView) helper.getView(R.id.head_iv), item.logoUrl, R.mipmap.image_jiazaishibai);
        helper.setText(R.id.tv_title,item.shopName);
        helper.setText(R.id.tv_collection, Tools.setCollectNumber(item.keepCount));
        helper.setText(R.id.tv_sale,Tools.setTon(item.monthSales));
        helper.setText(R.id.tv_zhuying,"主营：" + item.mainType);
        // The empty check runs before equals so a null status hides the badge instead of throwing;
        // iv_shi shows only for idCardStatus "1".
        helper.getView(R.id.iv_shi).setVisibility(!Tools.isEmptyStr(item.idCardStatus) && item.idCardStatus.equals("1") ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_bao).setVisibility(!Tools.isEmptyStr(item.accountStatus) && item.accountStatus.equals("1") ? View.VISIBLE : View.GONE);
        // Unlike the other two badges, iv_v needs brandStatus "2".
        helper.getView(R.id.iv_v).setVisibility(!Tools.isEmptyStr(item.brandStatus) && item.brandStatus.equals("2") ? View.VISIBLE : View.GONE);
        ImageView[] iviews =  new ImageView[]{(ImageView)helper.getView(R.id.iv0),(ImageView)helper.getView(R.id.iv1),(ImageView)helper.getView(R.id.iv2),(ImageView)helper.getView(R.id.iv3),(ImageView)helper.getView(R.id.iv4)};
        Tools.calculatorGrade(item.integral,iviews);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopkeeperHomePageActivity.startWithShop(mContext, item);
            }
        });



        AutoContainerView containerView = helper.getView(R.id.auto_container_view);
        // The strip is hidden when the shop has no comments, so a recycled row never shows another
        // shop's tags.
        if (Tools.isEmptyList(item.comment)) {
            containerView.setVisibility(View.GONE);
        } else {
            containerView.setVisibility(View.VISIBLE);
            bindComments(containerView, item.comment);
        }
    }

    /**
     * 绑定评论
     */
    private void bindComments(AutoContainerView autoContainerView, List<CommentsPo> commentBeans) {
        if (!Tools.isEmptyList(commentBeans)) {
            List<String> buttonTexts = new ArrayList<>();
            for (CommentsPo commentBean : commentBeans) {
                String buttonText = "#" + commentBean.content + " + " + (Tools.isEmptyStr(commentBean.commentCount) ? "0" : commentBean.commentCount);
                buttonTexts.add(buttonText);
            }
            // Clearing first keeps tags from a previously bound shop out of a recycled container.
            autoContainerView.removeAllViews();
            autoContainerView.addViews(mContext, R.layout.shopkeeper_shop_list_item_auto_new, R.id.tv_auto, buttonTexts, null);
        }
    }

}
