/*
 * Binds each help-topic string to a row's text view, and tapping the row opens the help screen for
 * that same string.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.HelpActivity;

import java.util.List;

public class SteelMarketProductDetailHelpAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

	public SteelMarketProductDetailHelpAdapter(int layoutResId, @Nullable List<String> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, String item) {
		helper.setText(R.id.tv, item);

		// The lambda captures this row's item, so each rebind replaces the listener with one for
		// the current string.
		helper.itemView.setOnClickListener(v -> {
			HelpActivity.start(mContext, item);
		});
	}
}
