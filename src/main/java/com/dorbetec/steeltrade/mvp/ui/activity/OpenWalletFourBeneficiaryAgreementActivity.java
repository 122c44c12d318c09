/*
 * Shows a static text screen with its own title bar. onCreate sets the layout, writes the
 * beneficiary-agreement title and makes the back arrow finish the screen. It extends
 * AppCompatActivity directly, so unlike the other screens it has no presenter and no injection.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbetec.steeltrade.R;

/**
 * The beneficiary explanation the beneficiary step opens from its tip row: who counts as a
 * beneficial owner of the enterprise.
 */
public class OpenWalletFourBeneficiaryAgreementActivity extends AppCompatActivity {

    public static void start(Context context) {
        // No NEW_TASK flag is added, so the context must be an Activity.
        context.startActivity(new Intent(context, OpenWalletFourBeneficiaryAgreementActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_wallet_four_beneficiary_agreement_activity);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.beneficiary_agreement);
        findViewById(R.id.header_back).setOnClickListener(view -> finish());
    }
}
