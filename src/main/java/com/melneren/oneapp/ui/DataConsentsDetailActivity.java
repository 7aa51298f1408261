/*
 * Shows a header and a body taken from the "header" and "body" string extras of the intent, and
 * hides the search icon and the text field of the layout.
 */
package com.melneren.oneapp.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class DataConsentsDetailActivity extends MVPBaseActivity {

    @BindView(R.ViewIds.lm_header)
    TextView header;
    @BindView(R.ViewIds.lm_body)
    TextView body;
    @BindView(R.ViewIds.iv_back)
    ImageView ivBack;
    @BindView(R.ViewIds.iv_search)
    ImageView ivRightImage;
    @BindView(R.ViewIds.et_title)
    EditText etEnterText;

    /**
     * No presenter backs this screen.
     */
    @Override
    public final EXMVPresenter createPresenter() {
        return null;
    }

    @Override
    @OnClick(R.ViewIds.iv_back)
    public void onBackClick(View v) {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_consents_detail);
        ButterKnife.bind(this);
        // A missing extra yields null, which setText shows as empty text.
        header.setText(getIntent().getStringExtra("header"));
        body.setText(getIntent().getStringExtra("body"));
        ivRightImage.setVisibility(View.GONE);
        etEnterText.setVisibility(View.GONE);
    }
}
