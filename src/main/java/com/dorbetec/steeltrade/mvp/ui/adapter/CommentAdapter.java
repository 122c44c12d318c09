/*
 * Binds one comment per row: the circular avatar, the author name, the content and the time. When
 * replies exist, it also shows the first reply in tv_reply. In that reply line the leading author
 * name is coloured with a ClickableSpan that draws no underline.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.InformationReviewBean;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;
import java.util.regex.Pattern;

public class CommentAdapter extends BaseQuickAdapter<InformationReviewBean, BaseViewHolder> {
    public CommentAdapter(int layoutResId, @Nullable List<InformationReviewBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationReviewBean item) {
        GlideUtils.getInstance().displayCircleImage(mContext, (ImageView) helper.getView(R.id.iv_header), item.avatar, R.mipmap.default_header);
        // An empty user name gives blank text, so the isNumeric check never sees an empty string.
        if (Tools.isEmptyStr(item.userName)) {
            helper.setText(R.id.tv_name,"");
        } else {
            // All-digit names, such as phone-number accounts, are passed through Tools.getPhone.
            // Any other name is shown unchanged.
            helper.setText(R.id.tv_name, isNumeric(item.userName) ?
                    Tools.getPhone(item.userName) : item.userName);
        }

        helper.setText(R.id.tv_content, item.content)
                .setText(R.id.tv_time, item.ctime);
        if (Tools.isEmptyList(item.listReply)) {
            // Only the first element of listReply is shown. setGone with false hides the reply
            // line when there are no replies.
            helper.setGone(R.id.tv_reply, false);
        } else {
            helper.setGone(R.id.tv_reply, true)
                    .setText(R.id.tv_reply, String.format(mContext.getString(R.string.reply_content), item.listReply.get(0).userName, item.listReply.get(0).content));

            // The formatted reply text is read back from the TextView as a plain string so a span
            // can be added over it.
            SpannableStringBuilder builder = new SpannableStringBuilder(((TextView) helper.getView(R.id.tv_reply)).getText().toString());
            ClickableSpan span = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    // The span exists only to style text. It removes the underline that
                    // ClickableSpan draws by default and applies the color_a89a60 colour.
                    ds.setColor(mContext.getResources().getColor(R.color.color_a89a60));
                }

                @Override
                public void onClick(@NonNull View widget) {

                }
            };
            // The span covers the first userName.length()+1 characters. For the name "Li" that is
            // indices 0 to 2, which matches the name plus one following character only if
            // reply_content places the name first.
            builder.setSpan(span, 0, item.listReply.get(0).userName.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) helper.getView(R.id.tv_reply)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) helper.getView(R.id.tv_reply)).setText(builder);
            ((TextView) helper.getView(R.id.tv_reply)).setHighlightColor(mContext.getResources().getColor(R.color.transparent));

        }
    }

    /**
     * Returns true for strings made only of the digits 0 to 9, and also for "" because the pattern
     * uses *. str must be non-null.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!pattern.matcher(str).matches()) {
            return false;
        } else {
            return true;
        }
    }
}
