/*
 * Shows each resume skill or certificate entry as one line: a label chosen by skillCertificate,
 * then content. Only the exact value "1" picks the first label, and any other value picks the
 * second.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEResumeChildPo;

import java.util.List;

public class ShareECommonSkillAdapter extends BaseQuickAdapter<ShareEResumeChildPo, BaseViewHolder> {
    private boolean editable=false;
    public ShareECommonSkillAdapter(int layoutResId, @NonNull List<ShareEResumeChildPo> data,boolean editable) {
        super(layoutResId, data);
        this.editable=editable;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareEResumeChildPo po) {
        //1-技能  其他-证书
        holder.setText(R.id.tv_name, (po.skillCertificate.equals("1")?"技能":"证书") + "：" + po.content);
    }
}
