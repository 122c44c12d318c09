/*
 * Connects the fragment to its layout: the constructor looks up the list and the two text views by
 * id into the fragment's fields and routes clicks on the calculate button to calculator() through
 * a debouncing listener. unbind clears those fields and the listener and may run only once per
 * binding.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SteelCalculatorTypeWeightFragment_ViewBinding implements Unbinder {

    private SteelCalculatorTypeWeightFragment target;

    private View calculatorView;

    @UiThread
    public SteelCalculatorTypeWeightFragment_ViewBinding(SteelCalculatorTypeWeightFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.xuzhiTv = Utils.findRequiredViewAsType(source, R.id.tv_xuzhi, "field 'xuzhiTv'", TextView.class);
        target.resultTv = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'resultTv'", TextView.class);

        calculatorView = Utils.findRequiredView(source, R.id.tv_calculator, "method 'calculator'");
        // The debouncing listener suppresses rapid repeat clicks, so fast taps do not start
        // calculator several times over.
        calculatorView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.calculator();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SteelCalculatorTypeWeightFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.xuzhiTv = null;
        target.resultTv = null;

        calculatorView.setOnClickListener(null);
        calculatorView = null;
    }
}
