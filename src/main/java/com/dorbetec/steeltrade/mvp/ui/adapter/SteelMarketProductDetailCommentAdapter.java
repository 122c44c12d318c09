/*
 * Shows product-detail comments. Each row loads the commenter's logo through GlideUtils and keeps
 * only the first character of the user name, followed by *** (Wang becomes W***). It also formats
 * the creation time and maps the type code to a rating label and icon. The content strings of the
 * comment's CommentsPo entries go into an AutoContainerView through showComments, which empties
 * the container on each bind so recycled rows never accumulate old children.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CommentListPo;
import com.dorbetec.steeltrade.mvp.model.bean.CommentsPo;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 钢市商品详情页面评论
 */
public class SteelMarketProductDetailCommentAdapter extends BaseQuickAdapter<CommentListPo, BaseViewHolder> {
    public SteelMarketProductDetailCommentAdapter(int layoutResId, @androidx.annotation.Nullable List<CommentListPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentListPo po) {
        //设置用户头像
        GlideUtils.getInstance().glideLoadWithActContext(mContext, po.logo,
                ((ImageView)helper.getView(R.id.iv)));
        //用户名首字之后用星号代替
        helper.setText(R.id.tv_name, po.optUserName.replace(po.optUserName.substring(1), "***"));
        // createTime is unboxed with longValue before formatting, so it must be non-null.
        helper.setText(R.id.tv_time, Tools.millis2Date(po.createTime.longValue()));
        showComments((AutoContainerView) helper.getView(R.id.auto_container_view), po.comment);
        //设置评论类型
        switch (po.type) {
            // Type codes are the strings 1, 2 and 3 for good, neutral and poor ratings; any other
            // code leaves the label and icon untouched.
            case "1":
                helper.setText(R.id.tv_commment_type, "好评");
                helper.setImageResource(R.id.iv_comment_type, R.mipmap.pingjia_haoping);
                break;
            case "2":
                helper.setText(R.id.tv_commment_type, "中评");
                helper.setImageResource(R.id.iv_comment_type, R.mipmap.pingjia_zhongping);
                break;
            case "3":
                helper.setText(R.id.tv_commment_type, "差评");
                helper.setImageResource(R.id.iv_comment_type, R.mipmap.pingjia_chaping);
                break;
        }
    }

    /**
     * Builds the list of content strings from the entries and hands it to
     * AutoContainerView.addViews along with the item layout and its text view id.
     */
    private void showComments(final AutoContainerView autoContainerView, final List<CommentsPo> comments) {
        // A null or empty list clears the container and returns, so no children from an earlier
        // binding remain.
        if (Tools.isEmptyList(comments)) {
            autoContainerView.removeAllViews();
            return;
        }
        // Only the content field of each entry is kept, in list order.
        List<String> items = new ArrayList<>();
        for (CommentsPo commentsPo : comments) {
            items.add(commentsPo.content);
        }
        //动态添加Views
        autoContainerView.removeAllViews();
        // The final argument passed to addViews is null; because the container was emptied just
        // above, each bind shows only this comment's entries.
        autoContainerView.addViews(mContext,
                R.layout.steel_market_product_detail_comment_list_auto_item,
                R.id.tv_auto,
                items,
                null);
    }
}
