/*
 * Binds the cells of an image grid. Each String is either the marker "add_image", shown as an add
 * tile, or an image source that GlideUtils loads into a cell with a delete button. Child clicks
 * are registered on the add image or on the delete button, so the owning screen decides what a tap
 * does.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class PurchaseReleaseEntrustmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PurchaseReleaseEntrustmentAdapter(int layoutResId, @androidx.annotation.Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ViewGroup.LayoutParams linearParams = helper.getView(R.id.rl).getLayoutParams();
        // Each cell is square, with side (screenWidth - dp_76) / 3, which gives three cells per
        // row. For example, with screenWidth 1080 and dp_76 at 228 px, the side is 852 / 3 = 284
        // px.
        linearParams.width = (Tools.screenWidth - (int) mContext.getResources().getDimension(R.dimen.dp_76)) / 3;
        linearParams.height = (Tools.screenWidth - (int) mContext.getResources().getDimension(R.dimen.dp_76)) / 3;
        // Items must be non-null, because equals is called on them. Only the exact string
        // "add_image" becomes the add tile, and its delete button is removed with GONE.
        if (item.equals("add_image")) {
            helper.setImageResource(R.id.image, R.mipmap.shangchuantupian_tianjia);
            helper.setGone(R.id.llt_delete, false); //不显示删除按钮
            helper.addOnClickListener(R.id.image);
        } else {
            helper.setGone(R.id.llt_delete, true); //显示删除按钮
            helper.addOnClickListener(R.id.llt_delete);
            GlideUtils.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.image), item, R.mipmap.image_jiazaishibai);
        }
    }
}
