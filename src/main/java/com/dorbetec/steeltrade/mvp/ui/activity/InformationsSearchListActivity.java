/*
 * Shows search results for a keyword and a search type that arrive as intent extras. The keyword
 * goes into the search box, and one SearchListFragment, picked by the type, is added to the
 * container. When the user submits from the keyboard, the trimmed text is added to a stored
 * history of at most 10 entries and the same fragment is loaded again with the new keyword. start
 * sets both extras that initData reads, so it is the expected entry point.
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.mvp.ui.fragment.SearchListFragment;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class InformationsSearchListActivity extends BaseNormalActivity {
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;

    /**
     * Holds the "which" extra. Only "search_shop", "search_product" and "search_information" match
     * a case; any other value adds no fragment and makes keyboard searches reload nothing.
     */
    private String searchType;
    /**
     * Holds the keyword passed in the "search" extra; it is read once to fill the search box.
     */
    private String searchText;

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turns off the exit animation, to match the enter animation that start turns off.
        overridePendingTransition(0, 0);
    }

    @OnClick(R.id.iv_clear)
    public void onViewClicked() {
        // The clear icon closes the screen; it does not just empty the text.
        finish();
    }

    /**
     * 通过Class跳转界面
     **/
    public static void start(Context context, String search, String which) {
        // These extra keys must match the ones initData reads.
        Intent intent = new Intent(context, InformationsSearchListActivity.class);
        intent.putExtra("search", search);
        intent.putExtra("which", which);
        // An activity started from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // The transition override only works on an Activity, so it is skipped for other contexts.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        searchText = getIntent().getStringExtra("search");
        searchType = getIntent().getStringExtra("which");
        etSearchContent.setText(searchText);
        etSearchContent.setSelection(etSearchContent.getText().toString().trim().length());
        // All three fragments are created, but only the one matching searchType is added. Because
        // the editor listener uses these same instances, the fragment that gets reloaded is the
        // one on screen.
        SearchListFragment fragmentShop = SearchListFragment.newInstance(etSearchContent.getText().toString().trim(), "search_shop");
        SearchListFragment fragmentProduct = SearchListFragment.newInstance(etSearchContent.getText().toString().trim(), "search_product");
        SearchListFragment fragment = SearchListFragment.newInstance(etSearchContent.getText().toString().trim(), "search_information");

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled. Returning false leaves the event
                // unconsumed in every case.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String text = etSearchContent.getText().toString().trim();
                    if (!Tools.isEmptyStr(text)) {
                        // The history is a list of strings stored under "informations_history".
                        // When nothing is stored, an empty list is started.
                        List<String> historyItems = (List<String>) SharedPreferencesUtil.getSingleObject("informations_history", String.class);
                        if (Tools.isEmptyList(historyItems))
                            historyItems = new ArrayList<>();
                        // A keyword already in the list is not added again and keeps its old
                        // position. For example, with 10 stored entries a new keyword makes 11,
                        // and subList(1, 11) saves the newest 10.
                        if (!historyItems.contains(text))
                            historyItems.add(text);
                        // keep only the 10 most recent entries
                        SharedPreferencesUtil.saveSingleObject("informations_history", historyItems.size() > 10 ? historyItems.subList(historyItems.size() - 10, historyItems.size()) :
                                historyItems);
                        // The keyword is set before loadData so that the reload uses the submitted
                        // text instead of the initial one.
                        switch (searchType){
                            case "search_shop":
                                fragmentShop.setKeyword(text);
                                fragmentShop.loadData(true);
                                break;
                            case "search_product":
                                fragmentProduct.setKeyword(text);
                                fragmentProduct.loadData(true);
                                break;
                            case "search_information":
                                fragment.setKeyword(text);
                                fragment.loadData(true);
                                break;
                        }
                    }
                    // The keyboard is hidden even when the text was blank and no search ran.
                    Tools.hideSoftInput(etSearchContent);
                }
                return false;
            }
        });


        etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon's visibility follows the trimmed text, so text made only of spaces
                // hides it just like empty text does.
                if (Tools.isEmptyStr(etSearchContent.getText().toString().trim())) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This is the same choice as in the editor listener; the two switches must stay in step,
        // or the fragment that gets reloaded will not be the one on screen.
        switch (searchType){
            case "search_shop":
                getSupportFragmentManager().beginTransaction().add(R.id.container, fragmentShop).commit();
                break;
            case "search_product":
                getSupportFragmentManager().beginTransaction().add(R.id.container, fragmentProduct).commit();
                break;
            case "search_information":
                getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
                break;

        }

    }

    /**
     * No component is built here, so this screen has no injected presenter.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.informations_search_list_activity;
    }

    @Override
    public void retryLoad(boolean toRefresh) {

    }
}
