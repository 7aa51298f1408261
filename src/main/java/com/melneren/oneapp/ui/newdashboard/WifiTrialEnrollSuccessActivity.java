/*
 * Shows a purchase complete confirmation screen. Its only action, the back to dashboard button,
 * finishes the activity. ButterKnife binds the layout views before the title bar is adjusted, and
 * the screen creates no presenter.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.ui.MVPBaseActivity;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class WifiTrialEnrollSuccessActivity extends MVPBaseActivity {

    @BindView(R.id.wifi_back_to_dashboard)
     Button mBack;

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super . onCreate(savedInstanceState);

        setContentView(R.layout.activity_wifi_success);

        // Must follow setContentView so the views exist, and must run before any bound field below
        // is used.
        ButterKnife.bind(WifiTrialEnrollSuccessActivity.this);

         // Hides the search input and icon and shows the plain title. The back icon is made
         // invisible but keeps its space in the layout.
         etTitle.setVisibility(View.GONE);
         ivSearch.setVisibility(View.GONE);
         tvTitle.setVisibility(View.VISIBLE);


        ivBack.setVisibility(View.INVISIBLE);

        tvTitle.setText(R.string.ManagePaidSubscription_Purchase_Complete);
        }

    @OnClick(R.id.wifi_back_to_dashboard)
    public void backToDash() {
        // Finishes this activity, so the user returns to the screen beneath it.
        finish();
        }

    @Override
    public final EXMVPresenter createPresenter() {
        // Returns null, so this screen runs with no presenter.
        return null;
        }
    }
