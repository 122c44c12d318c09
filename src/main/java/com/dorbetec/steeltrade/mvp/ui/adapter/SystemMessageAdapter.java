/*
 * Binds a system message row and picks one of two content layouts by whether h5Link is set. With a
 * link, tv_content, the divider view and the tv_details button appear, and tv_details is
 * registered as a child click for the owning screen's listener. Without a link, only tv_contents
 * shows. A readStatus of 0 gives dark title and content text; any other value gives grey.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

	public SystemMessageAdapter(int layoutResId, @Nullable List<MessageBean> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, MessageBean item) {
		// Content goes into both text views, but the h5Link checks leave exactly one visible. A
		// message with an empty link shows only tv_contents, with no divider or details button.
		helper.setText(R.id.tv_time, Tools.timeToDate(item.createTime))
				.setText(R.id.tv_title, item.title)
				.setText(R.id.tv_content, item.content)
				.setGone(R.id.tv_content, !Tools.isEmptyStr(item.h5Link))
				.setGone(R.id.view, !Tools.isEmptyStr(item.h5Link))
				.setText(R.id.tv_contents, item.content)
				.setGone(R.id.tv_contents, Tools.isEmptyStr(item.h5Link))
				.addOnClickListener(R.id.tv_details)
				.setGone(R.id.tv_details, !Tools.isEmptyStr(item.h5Link))
				.setTextColor(R.id.tv_title, item.readStatus == 0 ? mContext.getResources().getColor(R.color.color_333333) : mContext.getResources().getColor(R.color.color_999999))
				.setTextColor(R.id.tv_content, item.readStatus == 0 ? mContext.getResources().getColor(R.color.color_333333) : mContext.getResources().getColor(R.color.color_999999))
				.setTextColor(R.id.tv_contents, item.readStatus == 0 ? mContext.getResources().getColor(R.color.color_333333) : mContext.getResources().getColor(R.color.color_999999))
		;
	}
}
