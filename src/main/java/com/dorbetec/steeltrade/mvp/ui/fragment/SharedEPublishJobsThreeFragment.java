/*
 * Last step of publishing a job, shown after the posting is submitted. Two buttons both finish the
 * host activity: tv_go goes straight back and logs an analytics event. tv_look first opens the
 * demand management screen. The host must implement OnPublishCompleteListener or attachment fails.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.SharedEPublishJobsThreeContract;
import com.dorbetec.steeltrade.di.component.DaggerSharedEPublishJobsThreeComponent;
import com.dorbetec.steeltrade.mvp.presenter.SharedEPublishJobsThreePresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEDemandManagementActivity;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

public class SharedEPublishJobsThreeFragment extends BaseStatusFragment<SharedEPublishJobsThreePresenter> implements SharedEPublishJobsThreeContract.View {

    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.tv_look)
    TextView tvLook;

    public static SharedEPublishJobsThreeFragment newInstance() {
        return new SharedEPublishJobsThreeFragment();
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerSharedEPublishJobsThreeComponent
                .builder()
                .appComponent(appComponent)

                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The host activity must implement OnPublishCompleteListener; any other host makes attachment
     * fail with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnPublishCompleteListener) {
            listener = (OnPublishCompleteListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Both branches call finish, so Back does not return to this step. For tv_look the new screen
     * is started first, then this activity closes beneath it.
     */
    @OnClick({R.id.tv_go, R.id.tv_look})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go:
                MobclickAgent.onEvent(getActivity(), "release_part_time_demand_home",
                        getString(R.string.release_part_time_demand_home));
                getActivity().finish();
                break;
            case R.id.tv_look:
                SharedEDemandManagementActivity.start((Context) getActivity());
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shared_e_publish_jobs_three_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    /**
     * This screen shows no loaded data, so there is no content view and loadData has nothing to
     * do.
     */
    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    private OnPublishCompleteListener listener;


    public interface OnPublishCompleteListener {
        void onPublishComplete(Uri uri);
    }
}
