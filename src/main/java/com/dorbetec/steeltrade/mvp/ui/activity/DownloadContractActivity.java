/*
 * Shows a contract PDF fetched over HTTP and offers a button that hands the same address to
 * another app. launch passes the address and a title as intent extras, and initData reads them
 * back and sets the header title. It then runs an AsyncTask that makes a GET request on a worker
 * thread and passes the response stream to the PDFView on the main thread. Loading dialogs go
 * through DialogTool, and dependencies are injected by the Dagger component built in
 * setupActivityComponent.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.dorbetec.steeltrade.app.ServerSetting;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerDownloadContractComponent;
import com.dorbetec.steeltrade.contract.DownloadContractContract;
import com.dorbetec.steeltrade.mvp.presenter.DownloadContractPresenter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.utils.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class DownloadContractActivity extends BaseNormalActivity<DownloadContractPresenter> implements DownloadContractContract.DownloadContractView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;

    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.pdfView)
    PDFView mPdfView;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.llt)
    LinearLayout mLlt;
    /**
     * Read from the "contract_url" extra. The fetch passes it through ServerSetting.rewrite first,
     * while the save button uses it as stored.
     */
    private String contractUrl;
    private String contractTitle;

    /**
     * The extra keys "contract_url" and "title" must match the keys initData reads back.
     */
    public static void launch(Context context, String contractUrl, String name) {
        Intent intent = new Intent(context, DownloadContractActivity.class);
        intent.putExtra("contract_url", contractUrl);
        intent.putExtra("title", name);
        // A non-Activity context, such as the application context, needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity; an Activity context keeps its current task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public View getStatusView() {
        // No status view is supplied for this screen.
        return null;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Closes the wait dialog opened in showLoading after the base class has handled hiding.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {

        });
    }

    @Override
    public String getTitleText() {
        return getString(R.string.contract_preview);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_download_contract;
    }

    /**
     * Does nothing, so a failed fetch is not retried from this method.
     */
    @Override
    public void retryLoad(boolean isNetWorkError) {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity's
        // dependencies.
        DaggerDownloadContractComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    @SuppressLint("StaticFieldLeak")
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        contractUrl = getIntent().getStringExtra("contract_url");
        contractTitle = getIntent().getStringExtra("title");
        // If Tools.isEmptyStr reports the title empty, the default contract_preview string is
        // shown instead.
        if (!Tools.isEmptyStr(contractTitle)) {
            mTvTitle.setText(contractTitle);
        } else {
            mTvTitle.setText(getString(R.string.contract_preview));
        }
        //打开网络PDF
        new AsyncTask<String, Void, InputStream>() {

            // Runs on a worker thread so the network call never blocks the main thread; the stream
            // it returns, or null, reaches onPostExecute on the main thread.
            @Override
            protected InputStream doInBackground(String... params) {
                InputStream inputStream = null;
                try {
                    // params[0] is contractUrl, passed to execute below; ServerSetting.rewrite
                    // maps it before the URL is built.
                    URL url = new URL(ServerSetting.rewrite(params[0]));
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    connection.setDoInput(true);
                    //连接超时为10秒
                    connection.setConnectTimeout(10 * 1000);
                    //读取超时为10秒
                    connection.setReadTimeout(10 * 1000);
                    // The connect and read timeouts are each 10 * 1000 = 10000 ms. A timeout
                    // surfaces as an IOException, which the catch below handles, so the task
                    // returns null.
                    connection.connect();
                    //响应码为200时才返回输入流
                    if (connection.getResponseCode() == 200) {
                        // Only status 200 yields a stream; any other code, for example 404 or 302,
                        // leaves inputStream null.
                        inputStream = connection.getInputStream();
                    }
                } catch (MalformedURLException e) {
                    // Each failure is only printed, so the task returns null rather than throwing.
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Null when the URL is malformed, the request fails, or the status is not 200.
                return inputStream;
            }

            @Override
            protected void onPostExecute(InputStream inputStream) {
                super.onPostExecute(inputStream);
                //加载网络PDF
                if (mPdfView != null) {
                    // Configures vertical swiping, double-tap zoom, start at page 0, no annotation
                    // rendering, no password and no scroll handle. A load failure shows an "error"
                    // toast. The null check above skips loading if the view field has been cleared
                    // by the time the task finishes.
                    mPdfView.fromStream(inputStream)
                            .enableSwipe(true)
                            .swipeHorizontal(false)
                            .enableDoubletap(true)
                            .defaultPage(0)
                            .onPageScroll((OnPageScrollListener) (page, offset) -> {
                            })
                            .onError((com.github.barteksc.pdfviewer.listener.OnErrorListener) throwable -> {
                                ToastUtil.show("error");
                            })
                            .enableAnnotationRendering(false)
                            .password((String) null)
                            .scrollHandle((com.github.barteksc.pdfviewer.scroll.ScrollHandle) null)
                            .load();
                }
            }
        }.execute(contractUrl);//传入网址
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Rejects a null intent before starting it through ArmsUtils.
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Wired to the tv_save view by the view binding through a debounced click listener.
     */
    @OnClick(R.id.tv_save)
    public void onViewClicked() {//跳转到浏览器下载

        //将网络的pdf地址 转换为Uri
        Uri uri = Uri.parse(contractUrl);
        // ACTION_VIEW hands the address to whichever app handles it, such as a browser, which then
        // opens or downloads it. If no app can handle the Uri, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

}
