/*
 * Shows and edits one line item of a purchase release, held in a PurchaseReleaseProductsRequest
 * that arrives through the fragment arguments. initData reads the request, sets the quantity to
 * "1", and attaches a watcher that writes typed quantities back into it. It then calls updateView
 * to draw the labels, the position counter and the add and delete rows. Tapping a selector row
 * opens a picker activity. onActivityResult writes the picked value into the request and recolours
 * its label. Picking a product clears material and specification and asks the presenter for the
 * unit weight, which comes back through showSingleWeight. The host activity must implement
 * OnFragmentInteractionListener, which receives the add and delete clicks.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalFragment;
import com.dorbetec.steeltrade.contract.PurchaseReleaseTopsContract;
import com.dorbetec.steeltrade.di.component.DaggerPurchaseReleaseTopsComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.Material;
import com.dorbetec.steeltrade.mvp.model.bean.ProductPo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseReleaseProductsRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SpecificationsPo;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseTopsPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseAttributeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseFactoryActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseTopProductActivity;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.io.Serializable;

/**
 * 发布采购 采购商品项
 */

public class PurchaseReleaseTopsFragment extends BaseNormalFragment<PurchaseReleaseTopsPresenter> implements PurchaseReleaseTopsContract.PurchaseReleaseView {

    /**
     * Views are filled in by PurchaseReleaseTopsFragment_ViewBinding and set back to null when it
     * unbinds.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_caizhi)
    TextView tvCaizhi;
    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.tv_gangchang)
    TextView tvGangchang;
    @BindView(R.id.et_num)
    EditText etNum;
    /**
     * Shows this item's place out of five, set in updateView from position.
     */
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    /**
     * Delete row, shown only while more than one item exists (see updateView).
     */
    @BindView(R.id.ll_del)
    LinearLayout llDel;
    /**
     * Add row, hidden once five items exist.
     */
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    /**
     * Filled only by showSingleWeight.
     */
    @BindView(R.id.tv_single_weight)
    TextView tvSingleWeight;

    Unbinder unbinder;


    /**
     * The request is stored under "PurchaseProducts", the key initData reads it back from.
     */
    public static PurchaseReleaseTopsFragment newInstance(PurchaseReleaseProductsRequest request) {
        PurchaseReleaseTopsFragment fragment = new PurchaseReleaseTopsFragment();
        Bundle args = new Bundle();
        args.putSerializable("PurchaseProducts", request);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Current state of this item; quantity edits and every picker result are written into it.
     */
    private PurchaseReleaseProductsRequest request;
    /**
     * Set in onAttach and cleared in onDetach, so click callbacks are only valid while attached.
     */
    private OnFragmentInteractionListener listener;
    private BaseBottomDialog dialog;
    /**
     * Set only when a product is picked (case 100); the material and specification pickers parse
     * it with Integer.parseInt.
     */
    private String productNameId;


    /**
     * Builds the Dagger component with this fragment as the view, which injects mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPurchaseReleaseTopsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.purchase_release_top_item, container, false);
    }

    /**
     * Order matters: the request must be read before the quantity is forced to "1" and before
     * updateView draws it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // total and position are copied so that updateView and the delete click can use them.
        if (getArguments() != null) {
            request = (PurchaseReleaseProductsRequest) getArguments().getSerializable("PurchaseProducts");
            total = request.total;
            position = request.position;
        }

        //默认数量为1
        request.number = "1";
        // The numeric keyboard lets only digits be entered, so the Integer.parseInt calls in
        // onViewClicked get digit strings.
        etNum.setInputType(InputType.TYPE_CLASS_NUMBER);
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // A field holding exactly "0" is emptied, so zero can't be entered as a quantity; for
            // example, typing 0 into an empty field leaves it empty.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etNum.getText().toString().trim().length() == 1 && etNum.getText().toString().trim().equals("0")) {
                    etNum.setText("");
                }
            }

            // Empty text is not stored, so request.number keeps the last non-empty value; deleting
            // "12" one character at a time leaves "1" in the request.
            @Override
            public void afterTextChanged(Editable s) {
                if (!Tools.isEmptyStr(s.toString())) {
                    request.number = s.toString();
                    DLog.log(request.number);
                }
            }
        });
        // Because number is now "1", updateView puts 1 in the field, and the watcher writes "1"
        // straight back.
        updateView(request);
    }

    @Override
    public void loadData(boolean refresh) {

    }

    /**
     * Copies of request.total and request.position, refreshed on every updateView call.
     */
    private Integer total;
    private Integer position;

    /**
     * Replaces the held request and redraws from it. Empty name fields are skipped, so their
     * labels keep their current text and colour; non-empty ones are shown in color_666666.
     */
    public void updateView(PurchaseReleaseProductsRequest request) {
        this.request = request;
        total = request.total;
        position = request.position;
        // Only one item left means no delete row, so the list can't become empty through this
        // button.
        if (total > 1) {
            llDel.setVisibility(View.VISIBLE);
        } else {
            llDel.setVisibility(View.GONE);
        }
        // At five items the add row disappears, which caps the list at five.
        if (total >= 5) {
            llAdd.setVisibility(View.GONE);
        } else {
            llAdd.setVisibility(View.VISIBLE);
        }

        // Positions 0 to 4 map to "1/5" through "5/5", so position 2 shows "3/5"; any other value
        // leaves the counter text as it was.
        switch (position) {
            case 0:
                tvCurrent.setText("1/5");
                break;
            case 1:
                tvCurrent.setText("2/5");
                break;
            case 2:
                tvCurrent.setText("3/5");
                break;
            case 3:
                tvCurrent.setText("4/5");
                break;
            case 4:
                tvCurrent.setText("5/5");
                break;
        }

        if (request != null) {
            if (!Tools.isEmptyStr(request.number)) {
                etNum.setText("" + request.number);
                // Moves the cursor to the end of the restored number so further typing appends.
                etNum.setSelection(request.number.length());//光标移动到末尾
            }
            if (!Tools.isEmptyStr(request.productName)) {
                tvName.setText("" + request.productName);
                tvName.setTextColor(getActivity().getResources().getColor(R.color.color_666666));
            }
            if (!Tools.isEmptyStr(request.materialName)) {
                tvCaizhi.setText("" + request.materialName);
                tvCaizhi.setTextColor(getActivity().getResources().getColor(R.color.color_666666));
            }
            if (!Tools.isEmptyStr(request.specificationsName)) {
                tvGuige.setText("" + request.specificationsName);
                tvGuige.setTextColor(getActivity().getResources().getColor(R.color.color_666666));
            }
            if (!Tools.isEmptyStr(request.factoryName)) {
                tvGangchang.setText("" + request.factoryName);
                tvGangchang.setTextColor(getActivity().getResources().getColor(R.color.color_666666));
            }
        }
    }

    /**
     * Callback from the presenter after loadSingleWeight. A non-empty weight is parsed with
     * Double.parseDouble, which throws on non-numeric text, and is passed with 3 to
     * Tools.returnFormatString for display. An empty weight stores "0.000".
     */
    @Override
    public void showSingleWeight(String weight) {
        if (!Tools.isEmptyStr(weight)) {
            tvSingleWeight.setText("件重：" + Tools.returnFormatString(Double.parseDouble(weight), 3) + "吨");
            request.singleWeight = weight;
        } else {
            request.singleWeight = "0.000";
            tvSingleWeight.setText("件重：0.000吨");
        }
    }

    /**
     * No view is given for the status layout.
     */
    @Override
    public View getStatusTarget() {
        return null;
    }

    @Override
    public void setRefreshing(boolean status) {
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void onRetry() {
    }

    /**
     * A successful load switches the fragment to its content view.
     */
    @Override
    public void onSuccess() {
        showContent();
    }


    /**
     * Attaching to a host that doesn't implement OnFragmentInteractionListener fails at once with
     * a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Results are used only when the result is RESULT_OK with non-null data. Each case also needs
     * a "bundle" extra and a "productItemPos" extra other than -1; otherwise the result is
     * dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            String titleHint = "";
            String hint = "";
            switch (requestCode) {
                // A product result reads "product" and "category" from the bundle and stores the
                // category name, product name and productNameId.
                case 100: {//采购商品项-采购产品
                    Bundle bundle = data.getBundleExtra("bundle");
                    if (bundle == null) {
                        return;
                    }
                    int adapterPos = data.getIntExtra("productItemPos", -1);//当前的获取到的position
                    DLog.log(adapterPos + "?");

                    if (adapterPos == -1) {
                        return;
                    }
                    ProductPo productPo = (ProductPo) bundle.getSerializable("product");
                    CategoryPo categoryPo = (CategoryPo) bundle.getSerializable("category");
                    request.categoryName = categoryPo.categoryName;
                    request.productName = productPo.productName;
                    productNameId = productPo.productNameId;


                    // Material and specification belong to the previous product, so both are
                    // cleared when the product changes.
                    request.materialName = null;//清空材质和规格
                    request.specificationsName = null;


                    // Both fields were just nulled, so these branches always show the grey "请选择材质"
                    // and "请选择规格" prompts.
                    hint = !Tools.isEmptyStr(request.materialName) ? request.materialName : "请选择材质";
                    tvCaizhi.setText("" + hint);
                    tvCaizhi.setTextColor(Tools.isEmptyStr(request.materialName) ? getActivity().getResources().getColor(R.color.color_999999) : getActivity().getResources().getColor(R.color.color_666666));

                    hint = !Tools.isEmptyStr(request.specificationsName) ? request.specificationsName : "请选择规格";
                    tvGuige.setText("" + hint);
                    tvGuige.setTextColor(Tools.isEmptyStr(request.specificationsName) ?
                            getActivity().getResources().getColor(R.color.color_999999) : getActivity().getResources().getColor(R.color.color_666666));


                    titleHint = Tools.isEmptyStr(request.productName) ? "请选择品名" : request.productName;
                    tvName.setText(titleHint);
                    tvName.setTextColor(Tools.isEmptyStr(request.productName) ? getActivity().getResources().getColor(R.color.color_999999) : getActivity().getResources().getColor(R.color.color_666666));

                    // The weight arrives later through showSingleWeight.
                    mPresenter.loadSingleWeight(productPo.productNameId);
                    break;
                }
                case 102: {//材质
                    Bundle bundle = data.getBundleExtra("bundle");
                    if (bundle == null) {
                        return;
                    }
                    Serializable productItemSerializable = bundle.getSerializable("result");
                    int adapterPos = data.getIntExtra("productItemPos", -1);
                    DLog.log(adapterPos + "?");
                    if (adapterPos == -1) {
                        return;
                    }
                    // The "result" extra is cast to Material, so a different type there throws
                    // ClassCastException.
                    Material material = (Material) productItemSerializable;//当前选中的值
                    request.materialName = material.materialName;

                    hint = !Tools.isEmptyStr(request.materialName) ? request.materialName : "请选择材质";
                    tvCaizhi.setText("" + hint);
                    tvCaizhi.setTextColor(Tools.isEmptyStr(request.materialName) ?
                            getActivity().getResources().getColor(R.color.color_999999) : getActivity().getResources().getColor(R.color.color_666666));
                    break;
                }
                case 103: {//规格
                    Bundle bundle = data.getBundleExtra("bundle");
                    if (bundle == null) {
                        return;
                    }
                    Serializable productItemSerializable = bundle.getSerializable("result");
                    int adapterPos = data.getIntExtra("productItemPos", -1);
                    DLog.log(adapterPos + "?");
                    if (adapterPos == -1) {
                        return;
                    }
                    // The "result" extra is cast to SpecificationsPo.
                    SpecificationsPo specificationsPo = (SpecificationsPo) productItemSerializable;//当前选中的值
                    request.specificationsName = specificationsPo.specificationsName;

                    hint = !Tools.isEmptyStr(request.specificationsName) ? request.specificationsName : "请选择规格";
                    tvGuige.setText("" + hint);
                    tvGuige.setTextColor(Tools.isEmptyStr(request.specificationsName) ?
                            getActivity().getResources().getColor(R.color.color_999999) : getActivity().getResources().getColor(R.color.color_666666));
                    break;
                }
                case 104: {//钢厂
                    Bundle bundle = data.getBundleExtra("bundle");
                    if (bundle == null) {
                        return;
                    }
                    Serializable productItemSerializable = bundle.getSerializable("result");
                    int adapterPos = data.getIntExtra("productItemPos", -1);
                    DLog.log(adapterPos + "?");
                    if (adapterPos == -1) {
                        return;
                    }
                    // The factory picker returns a plain String; an empty one restores the grey
                    // "请选择钢厂" prompt.
                    String factoryName = (String) productItemSerializable;
                    request.factoryName = factoryName;
                    hint = Tools.isEmptyStr(factoryName) ? "请选择钢厂" : factoryName;
                    tvGangchang.setText("" + hint);
                    tvGangchang.setTextColor(Tools.isEmptyStr(factoryName) ?
                            getActivity().getResources().getColor(R.color.color_999999) : getActivity().getResources().getColor(R.color.color_666666));
                    break;
                }
            }

        }
    }

    /**
     * Drops the host reference so a click after detaching can't reach the old activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {

        /**
         * 删除条目
         */
        void onItemDeleted(int pos);

        /**
         * 添加条目
         */
        void onItemAdded(int total, int pos);
    }

    /**
     * One handler for all eight clickable views bound in PurchaseReleaseTopsFragment_ViewBinding.
     */
    @OnClick({R.id.ll_del, R.id.ll_add, R.id.ll_guige, R.id.ll_caizhi, R.id.ll_gangchang, R.id.ll_product_name, R.id.iv_add, R.id.iv_jian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_del:
                // Passes this item's own position so the host knows which entry to remove.
                listener.onItemDeleted(position);
                break;
            case R.id.ll_add:
                // Always passes 2 and 0, whatever the current total and position.
                listener.onItemAdded(2, 0);
                break;
            case R.id.ll_guige://规格
                // Specification and material depend on the product, so both pickers are blocked
                // with a toast until a product name is set.
                if (Tools.isEmptyStr(request.productName)) {
                    ToastUtil.show("请选择品名");
                    return;
                }
                // Request code 103 matches the specification branch of onActivityResult.
                PurchaseReleaseAttributeActivity.start(getActivity(), this, "specifications", 0, Integer.parseInt(productNameId), 103);

                break;
            case R.id.ll_caizhi://材质
                if (Tools.isEmptyStr(request.productName)) {
                    ToastUtil.show("请选择品名");
                    return;
                }
                // Request code 102 matches the material branch of onActivityResult.
                PurchaseReleaseAttributeActivity.start(getActivity(), this, "material", 0, Integer.parseInt(productNameId), 102);
                break;
            case R.id.ll_gangchang://钢厂
                PurchaseReleaseFactoryActivity.start(getActivity(), this, "factory", 0, 0);
                break;
            case R.id.ll_product_name:
                PurchaseReleaseTopProductActivity.start(getActivity(), this, 1);
                break;
            case R.id.iv_add:
                // Empty text counts as 0. The value goes up by one while it is below 999999, so
                // "999998" becomes "999999" and then stops. setText fires the watcher, which
                // stores the new number in the request.
                int intNum = Integer.parseInt(!Tools.isEmptyStr(etNum.getText().toString().trim()) ? etNum.getText().toString().trim() : "0");
                if (intNum < 999999) {
                    etNum.setText((intNum + 1) + "");
                }
                break;
            case R.id.iv_jian:
                // The value goes down by one only while it is above 1, so "1" stays at 1 and an
                // empty field stays empty.
                int intNum2 = Integer.parseInt(!Tools.isEmptyStr(etNum.getText().toString().trim()) ? etNum.getText().toString().trim() : "0");
                if (intNum2 > 1) {
                    etNum.setText((intNum2 - 1) + "");
                }
                break;
        }
    }
}
