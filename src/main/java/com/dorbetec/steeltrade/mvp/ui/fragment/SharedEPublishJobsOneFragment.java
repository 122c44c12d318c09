/*
 * First step of publishing a job: the user picks a job type. initData reads the cached base codes
 * and flattens them into a list where each top-level type is followed by its children. It shows
 * that list in a three-column grid in which top-level types take a full row. Tapping an item
 * records its id and name and highlights it. Next passes the choice to the host activity through
 * OnJobTypeSelectedListener, or shows a toast if nothing is selected.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.SharedEPublishJobsOneContract;
import com.dorbetec.steeltrade.di.component.SharedEPublishJobsOneComponentImpl;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEBaseCodePo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareETypePo;
import com.dorbetec.steeltrade.mvp.presenter.SharedEPublishJobsOnePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShareEmploymentTypeAdapter;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SharedEPublishJobsOneFragment extends BaseStatusFragment<SharedEPublishJobsOnePresenter> implements SharedEPublishJobsOneContract.SharedEPublishJobsOneContractViewModule {
    /**
     * Flattened display order that the span lookup also reads by adapter position, so its order
     * must match what the adapter shows.
     */
    private List<ShareETypePo> jobTypes = new ArrayList<>();
    private ShareEmploymentTypeAdapter jobTypeAdapter;
    /**
     * Both values stay null until an item is tapped; Next checks the id before passing either
     * value on.
     */
    private String selectedTypeId,selectedTypeName;

    public static SharedEPublishJobsOneFragment newInstance() {
        return new SharedEPublishJobsOneFragment();
    }

    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The host activity must implement OnJobTypeSelectedListener; any other host makes attachment
     * fail with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnJobTypeSelectedListener) {
            listener = (OnJobTypeSelectedListener) context;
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
     * Records an analytics event only when a type is chosen, then hands the id and name to the
     * host activity; uri is always null.
     */
    @OnClick({R.id.tv_next})
    public void onViewClicked() {
        if(Tools.isEmptyStr(selectedTypeId)){
            ToastUtil.show("请选择用工类型");
        }else {
            MobclickAgent.onEvent(getActivity(), "release_part_time_demand_next",
                    getString(R.string.release_part_time_demand_confirm));
            listener.onJobTypeSelected(null,selectedTypeId,selectedTypeName);
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        SharedEPublishJobsOneComponentImpl
                .builder()
                .appComponent(appComponent)

                .view(this)
                .build()
                .inject(this);
    }

    /**
     * No network loading happens here: the content comes from the local cache in initData, so both
     * overrides are empty.
     */
    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shared_e_publish_jobs_one_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        jobTypeAdapter = new ShareEmploymentTypeAdapter(jobTypes);
        recyclerView.setAdapter(jobTypeAdapter);
        // Any child click on a row selects it. Setting selectedId and redrawing every row moves
        // the highlight, and the id and name are kept for Next.
        jobTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                jobTypeAdapter.selectedId = jobTypeAdapter.getData().get(position).id;
                jobTypeAdapter.notifyDataSetChanged();
                selectedTypeId = jobTypeAdapter.getData().get(position).id;
                selectedTypeName = jobTypeAdapter.getData().get(position).name;
            }
        });

        // With 3 columns, the list [parent A, a1, a2, a3, a4, parent B] lays out as A on its own
        // row, then a1 a2 a3, then a4 alone, because B needs all 3 columns and wraps to the next
        // row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(),3);
        // Top-level types span the full row, sub types take one column
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (jobTypes.get(position).parentId.equals("0")){
                    return 3;
                }else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(manager);

        // This step needs a ShareEBaseCodePo saved earlier under "share_e_base_code"; without it,
        // baseCodePo is null and the loop below throws.
        ShareEBaseCodePo baseCodePo = (ShareEBaseCodePo) SharedPreferencesUtil.getSingleObject("share_e_base_code", ShareEBaseCodePo.class);
        jobTypes.clear();
        // First pass: collect the top-level types, those with parentId "0", skipping repeats as
        // judged by the type's equals.
        List<ShareETypePo> facetypet = new ArrayList<ShareETypePo>();
        for (ShareETypePo jobType : baseCodePo.jobType) {
            if (jobType.parentId.equals("0")&&!facetypet.contains(jobType)){
                facetypet.add(jobType);
            }
        }
        // Second pass: each top-level type is added, followed by its direct children in source
        // order. Types whose parent is not top-level never appear. For example, with A(0), B(0),
        // a1(A), b1(B), x(a1), the result is A, a1, B, b1.
        for (ShareETypePo shareETypePo : facetypet) {
            jobTypes.add(shareETypePo);
            for (ShareETypePo shareETypePo1 : baseCodePo.jobType) {
                if (shareETypePo.id.equals(shareETypePo1.parentId)){
                    jobTypes.add(shareETypePo1);
                }
            }
        }
        jobTypeAdapter.notifyDataSetChanged();
    }

    private OnJobTypeSelectedListener listener;

    public interface OnJobTypeSelectedListener {
        void onJobTypeSelected(Uri uri,String id,String name);
    }
}
