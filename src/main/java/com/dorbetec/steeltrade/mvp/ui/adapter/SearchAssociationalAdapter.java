/*
 * Lists suggestion strings and recolors the first occurrence of the current keyword in each one. A
 * tap on tv is reported through the base adapter's child-click listener. keyword is read at bind
 * time, so rows show a new value only after setKeyword is followed by a rebind.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class SearchAssociationalAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private String keyword;
    private String searchType="search_product";

    public SearchAssociationalAdapter(int layoutResId, @NonNull List<String> data) {
        super(layoutResId, data);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    @Override
    protected void convert(BaseViewHolder holder, String info) {

            holder
                    .setText(R.id.tv, highlightKeyword(info,keyword));
            holder.addOnClickListener(R.id.tv);

    }

    /**
     * Returns an uncolored span when info or keyword is empty, or when info lacks keyword. Only
     * the first match is colored: "steel plate steel" with "steel" colors characters 0 to 5. The
     * inclusive-exclusive flag extends the color to text inserted at the start but not at the end.
     */
    public SpannableString highlightKeyword(String info,String keyword){
        if (Tools.isEmptyStr(info)||Tools.isEmptyStr(keyword)||!info.contains(keyword)){
            return new SpannableString(info);
        }
        int start = info.indexOf(keyword);
        int end=start+keyword.length();
        SpannableString spannableString = new SpannableString(info);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#A1A1A1")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
