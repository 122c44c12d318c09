/*
 * Shows one of several fixed text documents in a single screen. The int extra keyed "1" picks the
 * title to set and the prebuilt section of activity_agreement to make visible. Values 1 to 10 each
 * reveal one section. Any other value, including the default -1 when the extra is absent, leaves
 * the title and every section as the layout defines them. The back header closes the screen, and a
 * long press on the copy text puts its trimmed text on the clipboard.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.ToastUtil;

public class AgreementActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);

        LinearLayout llContainer;
        // The casts assume the layout's view types; if the layout declares a different type, a
        // ClassCastException is thrown at this point.
        LinearLayout container = (LinearLayout) findViewById(R.id.container);
        llContainer = (LinearLayout) findViewById(R.id.ll_container);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView textview1 = (TextView) findViewById(R.id.text1);
        LinearLayout llt = (LinearLayout) findViewById(R.id.llt);
        LinearLayout llt1 = (LinearLayout) findViewById(R.id.llt1);
        LinearLayout llt2 = (LinearLayout) findViewById(R.id.llt2);
        LinearLayout llt3 = (LinearLayout) findViewById(R.id.llt3);
        LinearLayout llt4 = (LinearLayout) findViewById(R.id.llt4);
        LinearLayout llt5 = (LinearLayout) findViewById(R.id.llt5);
        LinearLayout llt6 = (LinearLayout) findViewById(R.id.llt6);
        LinearLayout llt7 = (LinearLayout) findViewById(R.id.llt7);
        LinearLayout llt8 = (LinearLayout) findViewById(R.id.llt8);

        // The int extra "1" selects which document is shown
        int type = getIntent().getIntExtra("1", -1);
        // There is no default branch, so an unknown type falls through without touching any view.
        switch (type) {
            case 1:
                tvTitle.setText("示例平台简介");
                textview1.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvTitle.setText(R.string.use_protocol);
                llt.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvTitle.setText("法律声明");
                llt1.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvTitle.setText("隐私政策");
                llt2.setVisibility(View.VISIBLE);
                break;
            case 5:
                tvTitle.setText("买家交易规则");
                llt3.setVisibility(View.VISIBLE);
                break;
            case 6:
                tvTitle.setText("京东支付");
                llt4.setVisibility(View.VISIBLE);
                break;
            case 7:
                tvTitle.setText("“e账户”注册会员号管理协议");
                llt5.setVisibility(View.VISIBLE);
                break;
            case 8:
                tvTitle.setText("合同详情-预览版");
                llt6.setVisibility(View.VISIBLE);
                break;
            case 9:
                // Only case 9 also recolours the background and pushes the content down by dp_20.
                // The cast requires llContainer's parent to be a FrameLayout. Editing topMargin in
                // place works because onCreate runs before the first layout pass reads the params.
                container.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
                ((FrameLayout.LayoutParams) llContainer.getLayoutParams()).topMargin = (int) getResources().getDimension(R.dimen.dp_20);
                tvTitle.setText("风险提示书");
                llt7.setVisibility(View.VISIBLE);
                break;
            case 10:
                tvTitle.setText("预售风险提示书");
                llt8.setVisibility(View.VISIBLE);
                break;
        }

        findViewById(R.id.header_back).setOnClickListener(view -> finish());
        findViewById(R.id.tv_copy).setOnLongClickListener(view -> {
            ClipboardManager copy = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The text is trimmed first, so leading or trailing blanks shown on screen are not
            // copied.
            copy.setText(((TextView) findViewById(R.id.tv_copy)).getText().toString().trim());
            ToastUtil.show(getString(R.string.toast_copy_success));
            // Returning false reports the long click as unhandled, so the view may still run its
            // default long-press handling after the copy.
            return false;
        });
    }
}
