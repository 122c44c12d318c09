/*
 * Search entry screen for information. It keeps recent keywords in SharedPreferences under
 * "informations_history" and shows them as tappable chips. The keyboard search action saves the
 * keyword and opens InformationsSearchListActivity with it. refreshHistory re-reads the stored
 * list and rebuilds the chips. It runs in initViews, in onResume, after clearing, after each
 * search, and whenever the field becomes empty.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class InformationsSearchActivity extends BaseNormalActivity {

    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.et_search_content)
    ClearEditText etSearchContent;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_clear_history)
    ImageView tvClearHistory;
    @BindView(R.id.auto_container_view)
    AutoContainerView autoContainerView;

    private void refreshHistory(){
        // A missing or empty stored list becomes a new empty list, so the chip view gets a
        // non-null list.
        List<String> searchHistoryList = (List<String>) SharedPreferencesUtil.getSingleObject("informations_history",String.class);
        if(Tools.isEmptyList(searchHistoryList))searchHistoryList = new ArrayList<>();
        // Old chips are removed first, so that repeated refreshes do not duplicate them.
        autoContainerView.removeAllViews();
        autoContainerView.addViews(this,R.layout.auto_container_textview,R.id.tv_auto,searchHistoryList,new AutoContainerView.OnTvClick(){
            @Override
            public void click(String str) {

                // Tapping a chip fills the field, puts the cursor at the end of the trimmed text,
                // and shows the keyboard; the search itself still needs the keyboard action.
                if(!Tools.isEmptyStr(str)){
                    etSearchContent.setText(str);
                    etSearchContent.setSelection(etSearchContent.getText().toString().trim().length());
                    etSearchContent.requestFocus();
                    Tools.showSoftInput(etSearchContent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshHistory();
    }

    @OnClick({R.id.image, R.id.tv_clear_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear_history:
                // Saving null under the key clears the history, and the refresh then shows no
                // chips.
                SharedPreferencesUtil.saveSingleObject("informations_history",null);
                refreshHistory();
                break;
            case R.id.image:
                finish();
                break;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InformationsSearchActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Nothing is injected here; this screen has no presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.informations_search_activity;
    }

    /**
     * There is nothing to reload, since the history comes from local storage.
     */
    @Override
    public void retryLoad(boolean showLoading) {
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        etSearchContent.setHint("请输入关键词");
        refreshHistory();
        etSearchContent.requestFocus();
        Tools.showSoftInput(etSearchContent);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3: search action of the soft keyboard
                if (actionId == 3) {
                    String keyword = etSearchContent.getText().toString().trim();
                    if(!Tools.isEmptyStr(keyword)) {
                        List<String> searchHistoryList = (List<String>) SharedPreferencesUtil.getSingleObject("informations_history",String.class);
                        if(Tools.isEmptyList(searchHistoryList))searchHistoryList = new ArrayList<>();
                        // A keyword already in the list is not added again, so it keeps its old
                        // position.
                        if(!searchHistoryList.contains(keyword)){
                            searchHistoryList.add(keyword);
                        }
                        // Only the newest 10 entries are stored. Example: with 11 entries,
                        // subList(1, 11) is saved and the oldest, at index 0, is dropped.
                        SharedPreferencesUtil.saveSingleObject("informations_history",searchHistoryList.size() > 10 ? searchHistoryList.subList(searchHistoryList.size()-10,searchHistoryList.size()):searchHistoryList);
                        refreshHistory();
                        InformationsSearchListActivity.start(InformationsSearchActivity.this, keyword,"search_information");
                        // The field is cleared after launching the list screen, and the text
                        // watcher then refreshes the history again.
                        etSearchContent.setText("");
                    }
                }
                // Returning false lets the default editor-action handling continue.
                return false;
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whenever the trimmed field text becomes empty, the chips are rebuilt from
                // storage.
                if(Tools.isEmptyStr(etSearchContent.getText().toString().trim())){
                    refreshHistory();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
