/*
 * Shows one of two string resources, picked by the "type" extra, filled with the two name extras
 * as format arguments.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // The type extra must be exactly privacy or agreement; a missing or other value makes
        // valueOf throw.
        int text = PRIVACY.valueOf(getIntent().getStringExtra("type")) == PRIVACY.privacy
                ? R.string.privacy_text : R.string.agreement_text;
        ((TextView) findViewById(R.id.tv_content)).setText(getString(text,
                getIntent().getStringExtra("replayCompanyName"), getIntent().getStringExtra("replayAppName")));
    }
}
