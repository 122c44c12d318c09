/*
 * Shows stock addresses in a three-column grid from which the user picks one city. It covers
 * either every spot-market stock address or the addresses of a single shop, depending on the
 * arguments. initData reads isSingle and shopId, has the presenter build the adapter (installed
 * through initAdapter), and then loads data. The reset and confirm buttons report the adapter's
 * selectedCity to the host activity through AddressSelectListener. onAttach requires the host to
 * implement that listener.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.di.component.SteelMarketListStockAddrComponent;
import com.dorbetec.steeltrade.contract.view.SteelMarketListStockAddrContract;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketListStockAddrPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketListStockAddrAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

public class SteelMarketListStockAddrFragment extends BaseNormalFragment<SteelMarketListStockAddrPresenter>
        implements SteelMarketListStockAddrContract.View {

    @BindView(R.id.layout)
    LinearLayout layout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private SteelMarketListStockAddrAdapter adapter;
    private boolean isSingle;       //true为查单一店铺地址，false为拉取现货库所有地址
    /**
     * Used only when isSingle is true. It stays null when the fragment comes from
     * newSingleInstance or is created without arguments.
     */
    private String shopId;

    private AddressSelectListener listener;

    /**
     * Both values travel in the arguments Bundle, so they survive the fragment being recreated.
     * initData copies them into the fields.
     */
    public static SteelMarketListStockAddrFragment newInstance(boolean isSingle, String shopId) {
        SteelMarketListStockAddrFragment fragment = new SteelMarketListStockAddrFragment();

        Bundle args = new Bundle();
        args.putBoolean("isSingle", isSingle);
        args.putString("shopId", shopId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Stores only isSingle and no shopId key, so initData leaves shopId null.
     */
    public static SteelMarketListStockAddrFragment newSingleInstance(boolean isSingle) {
        SteelMarketListStockAddrFragment fragment = new SteelMarketListStockAddrFragment();
        Bundle args = new Bundle();
        args.putBoolean("isSingle", isSingle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SteelMarketListStockAddrComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void loadData(boolean refresh) {
        // The null check skips the request when the presenter has not been injected yet.
        if (mPresenter != null) {
            // The false branch fetches all stock addresses; the true branch fetches only those
            // belonging to shopId.
            if (!isSingle) {
                mPresenter.loadStockAddrs();
            } else {
                mPresenter.loadStockAddrsForShop(shopId);
            }
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.steel_market_list_stock_addr_fragment, container, false);
    }

    @Override
    public View getStatusTarget() {
        return layout;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);

        // Arguments are read before loadData runs at the end of this method, because the branch it
        // takes depends on isSingle and shopId.
        Bundle bundle1 = getArguments();
        if (bundle1 != null) {
            isSingle = getArguments().getBoolean("isSingle");
            shopId = getArguments().getString("shopId");
        }

        // This must happen before any tap on reset or confirm, because onViewClicked dereferences
        // the adapter field, which only initAdapter sets.
        mPresenter.initAdapter();

        showContent();
        loadData(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement AddressSelectListener throws a
        // RuntimeException, so the listener is non-null from attach until onDestroy.
        if (context instanceof AddressSelectListener) {
            listener = (AddressSelectListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The host reference is dropped when the fragment is destroyed.
        listener = null;
    }

    @Override
    public void initAdapter(BaseQuickAdapter adapter) {
        // GridLayoutManager extends LinearLayoutManager, so it can be held in that type. The 3
        // sets three columns, and vertical orientation makes the grid scroll downward.
        LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The presenter must supply a SteelMarketListStockAddrAdapter; any other adapter type
        // throws ClassCastException here.
        this.adapter = (SteelMarketListStockAddrAdapter) adapter;
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.tv_reset, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                // Reset clears the selection, redraws the grid so no cell stays marked, and
                // reports null to the host.
                adapter.selectedCity = null;
                adapter.notifyDataSetChanged();
                listener.onAddressSelected(null);
                break;
            case R.id.tv_sure:
                // Confirm reports the city only when one is selected. An empty or null selection
                // shows a toast asking the user to choose an area and does not call the listener.
                if(!Tools.isEmptyStr(adapter.selectedCity)) {
                    listener.onAddressSelected(adapter.selectedCity);
                } else {
                    ToastUtil.show("请选择地区");
                    return;
                }
                break;
        }
    }

    /**
     * Callback the host activity must implement. It receives the chosen city, or null after a
     * reset.
     */
    public interface AddressSelectListener {
        void onAddressSelected(String address);
    }
}
