/*
 * Fills one shop row on a product detail screen from a ShopInfoPo: logo, name, collection count,
 * monthly sales, comment rate, verification badges, a five-image grade and the shop's comment
 * tags. Tapping the inquiry area goes through LoginUtil.checkIsRelease before it can open a
 * private RongIM chat keyed by the shop phone. Tapping the whole row opens the shopkeeper home
 * page with the same ShopInfoPo. Comments become short strings in addCommentViews, which hands
 * them to AutoContainerView to inflate.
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
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SteelMarketProductDetailSalesAdapter extends BaseQuickAdapter<ShopInfoPo, BaseViewHolder> {
	public SteelMarketProductDetailSalesAdapter(int layoutResId, @Nullable List<ShopInfoPo> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, ShopInfoPo item) {
		GlideUtils.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.head_iv), item.logoUrl, R.mipmap.image_jiazaishibai);
		helper.setText(R.id.tv_title, item.shopName);

		helper.setText(R.id.tv_collection, Tools.setCollectNumber(item.keepCount));
		helper.setText(R.id.tv_sale, Tools.setTon(item.monthSales));

		Tools.setCommentRate(item.commentRate, (TextView) helper.getView(R.id.tv_comment));

		// Each badge shows only when its status string equals "1"; an empty status or any other
		// value hides it.
		helper.getView(R.id.iv_shi).setVisibility(!Tools.isEmptyStr(item.idCardStatus) && item.idCardStatus.equals("1") ? View.VISIBLE : View.GONE);
		helper.getView(R.id.iv_bao).setVisibility(!Tools.isEmptyStr(item.accountStatus) && item.accountStatus.equals("1") ? View.VISIBLE : View.GONE);

		// The five views are passed in this order to calculatorGrade with the shop's integral, so
		// the layout must provide exactly these five images.
		ImageView[] views = new ImageView[]{helper.getView(R.id.iv1), helper.getView(R.id.iv2), helper.getView(R.id.iv3), helper.getView(R.id.iv4), helper.getView(R.id.iv5)};
		Tools.calculatorGrade(item.integral, views);

		helper.getView(R.id.ll_xunjia).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Chat opens only if checkIsRelease runs the Runnable, and is skipped when RongIM
				// has no instance or the shop phone is empty.
				LoginUtil.checkIsRelease(mContext, true, new Runnable() {
					@Override
					public void run() {
						if (RongIM.getInstance() != null && !Tools.isEmptyStr(item.phone)) {
							RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, item.phone, item.shopName, null);
						}
					}
				});
			}
		});

		helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShopkeeperHomePageActivity.startWithShop(mContext, item);
			}
		});

		AutoContainerView autoContainerView = helper.getView(R.id.auto_container_view);
		// Explicitly hiding the container matters because a recycled row may still show the
		// previous shop's tags.
		if (Tools.isEmptyList(item.comment)) {
			autoContainerView.setVisibility(View.GONE);
		} else {
			autoContainerView.setVisibility(View.VISIBLE);
			addCommentViews(autoContainerView, item.comment);
		}
	}

	private void addCommentViews(AutoContainerView autoContainerView, List<CommentsPo> comment) {
		if (!Tools.isEmptyList(comment)) {
			List<String> strings = new ArrayList<>();
			for (CommentsPo po : comment) {
				// Each tag reads content, " + ", count; an empty count shows as 0, so content
				// "Fast" with an empty count becomes "Fast + 0".
				strings.add(po.content + " + " + (Tools.isEmptyStr(po.commentCount) ? "0" : po.commentCount));
			}

			// Clearing first stops a recycled row from keeping its old tags next to this shop's
			// tags.
			autoContainerView.removeAllViews();

			autoContainerView.addViews(mContext, R.layout.shopkeeper_shop_list_item_auto, R.id.tv_auto, strings, null);
		}
	}
}
