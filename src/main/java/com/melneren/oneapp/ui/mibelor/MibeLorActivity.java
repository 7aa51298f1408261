/*
 * Shows a driving-score screen: the overall score in a circular progress view coloured by band,
 * counts of harsh acceleration, cornering and braking events, and a pager of three history pages
 * with a tab indicator. onCreate binds the views, reads the MibeLorItem extra, builds one
 * MibeLorHistoryFragment per period and connects the pager with the tab navigator. The tab adapter
 * is built from this activity, and MibeLorTabClickListener reaches scoreViewPager through it. The
 * opt-out and learn-more labels get their own click listeners.
 */
package com.melneren.oneapp.ui.mibelor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melneren.oneapp.adapter.MibeLorPageAdapter;
import com.melneren.oneapp.model.dashboard.card.MibeLorItem;
import com.melneren.oneapp.ui.MVPBaseActivity;

import app.mibelor.AboutMibeLorClickListener;
import app.mibelor.MibeLorOptOutClickListener;
import app.mibelor.MibeLorTabAdapter;

import in.co.tkm.toyotaconnect.R;

import indicator.IndicatorPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;

import elbenex.commonlib.arcprogress.CircleProgress;
import elbenex.commonlib.mvpcore.EXMVPresenter;

public class MibeLorActivity extends MVPBaseActivity {

    @BindView(R.id.intellidrive_circleprogress)
    CircleProgress totalScoreProgress;
    @BindView(R.id.intellidrive_circleprogress_txt)
    TextView totalScoreTextView;
    @BindView(R.id.score_detail_fast_acceleration_txt)
    TextView accelerationScoreTextView;
    @BindView(R.id.score_detail_harsh_corner_txt)
    TextView cornerScoreTextView;
    @BindView(R.id.score_detail_harsh_braking_txt)
    TextView brakeScoreTextView;
    @BindView(R.id.driver_score_tabindicator)
    MagicIndicator indicator;
    @BindView(R.id.driver_score_viewpager)
    ViewPager scoreViewPager;
    @BindView(R.id.driver_score_disclosure)
    TextView lblDisclosure;

    @BindView(R.id.driver_score_no_thanks)
    TextView mibeLorNoThanks;

    @BindView(R.id.driver_score_detailed_learn_more)
    TextView mibeLorLearnMore;


    public MibeLorItem scoreItem;

    public String[] historyLabels;

    @Override
    public final EXMVPresenter createPresenter() {
        return new MibeLorPresenter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_score);
        // Binding must follow setContentView, because it looks up the @BindView ids in the
        // inflated layout.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        historyLabels = getResources().getStringArray(R.array.driver_score_history);

        // May be null when the intent carries no MibeLorItem. The score block below is then
        // skipped and those views keep their layout values.
        scoreItem = getIntent().getParcelableExtra("MibeLorItem");

        // The order of these keys fixes the page order, and each key is passed to its page as the
        // TAG argument.
        List<String> scoreHistory = new ArrayList<>();
        scoreHistory.add("1Week");
        scoreHistory.add("1Month");
        scoreHistory.add("6Months");

        MibeLorPageAdapter adapter = new MibeLorPageAdapter(getSupportFragmentManager());
        adapter.fragments = new ArrayList<>();
        // one history page per period, tagged with its period key
        for (int i = 0; i < scoreHistory.size(); i++) {
            Fragment fragment = new MibeLorHistoryFragment();
            Bundle args = new Bundle();
            args.putString("TAG", scoreHistory.get(i));
            fragment.setArguments(args);
            adapter.fragments.add(fragment);
        }

        scoreViewPager.setAdapter(adapter);

        CommonNavigator tabNavigator = new CommonNavigator(this);
        tabNavigator.setAdjustMode(true);

        // The tab adapter holds this activity; MibeLorTabClickListener uses that reference to
        // switch scoreViewPager.
        MibeLorTabAdapter tabAdapter = new MibeLorTabAdapter(this);
        tabNavigator.setAdapter(tabAdapter);

        indicator.setNavigator(tabNavigator);

        tabNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);

        // Built from the indicator and registered on the pager, so the pager's page-change events
        // go to a listener that holds the indicator.
        IndicatorPageChangeListener changeListener = new IndicatorPageChangeListener(indicator);
        scoreViewPager.addOnPageChangeListener(changeListener);

        lblDisclosure.setTypeface(null, Typeface.BOLD);


        if(scoreItem != null) {
            totalScoreProgress.setProgress(scoreItem.getTotalScore());
            totalScoreTextView.setText(String.valueOf(scoreItem.getTotalScore()));

            // Colour bands are below 50, 50 to 75, and 76 or more. For example, 75 uses
            // colorcfad56c and 76 uses color63dca9.
            if (scoreItem.getTotalScore() < 50) {
                totalScoreProgress.setFinishedStrokeColor(ContextCompat.getColor(this, R.color.lipstick));
                totalScoreTextView.setTextColor(ContextCompat.getColor(this, R.color.lipstick));
            } else if (scoreItem.getTotalScore() >= 50 && scoreItem.getTotalScore() < 76) {
                totalScoreProgress.setFinishedStrokeColor(ContextCompat.getColor(this, R.color.colorcfad56c));
                totalScoreTextView.setTextColor(ContextCompat.getColor(this, R.color.colorcfad56c));
            } else {
                totalScoreProgress.setFinishedStrokeColor(ContextCompat.getColor(this, R.color.color63dca9));
                totalScoreTextView.setTextColor(ContextCompat.getColor(this, R.color.color63dca9));
            }

            // A count above zero selects that row's own start drawable, while a zero count uses
            // the drawable shared by all three rows; the count itself is shown as text.
            accelerationScoreTextView.setCompoundDrawablesWithIntrinsicBounds(scoreItem.getHarshAccelerationCount() > 0 ? 2131232192 : 2131232187, 0, 0, 0);
            accelerationScoreTextView.setText(String.valueOf(scoreItem.getHarshAccelerationCount()));

            cornerScoreTextView.setCompoundDrawablesWithIntrinsicBounds(scoreItem.getHarshCorneringCount() > 0 ? 2131232196 : 2131232187, 0, 0, 0);
            cornerScoreTextView.setText(String.valueOf(scoreItem.getHarshCorneringCount()));

            brakeScoreTextView.setCompoundDrawablesWithIntrinsicBounds(scoreItem.getHarshBrakingCount() > 0 ? 2131232194 : 2131232187, 0, 0, 0);
            brakeScoreTextView.setText(String.valueOf(scoreItem.getHarshBrakingCount()));

        }

        mibeLorNoThanks.setOnClickListener(new MibeLorOptOutClickListener(this));
        mibeLorLearnMore.setOnClickListener(new AboutMibeLorClickListener(this));

        showExitDemoButton();

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home (the toolbar up button) goes back. Every item, handled or not, is reported as
        // consumed by returning true.
        switch(item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return true;
    }
}
