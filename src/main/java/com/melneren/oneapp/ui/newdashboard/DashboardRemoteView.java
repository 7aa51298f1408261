/*
 * Binds the dashboard's remote-control widgets from a caller-supplied root view and styles four
 * cover images. It then checks once, at construction, whether the app may post notifications,
 * switches the alert and remote panels to match, and stores that result on the shared view model.
 * Click and long-click handling is left to subclasses through abstract methods that ButterKnife
 * wires to fixed view ids during the bind call.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.google.android.material.button.MaterialButton;

import com.melneren.ctp.binding.ViewClickBinder;

import app.analytics.logging.AnalyticsLogger2;

import background.ViewBackgroundHelper;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.arcprogress.CircleProgress;

/**
 * Concrete subclasses must implement the three abstract handlers, because ButterKnife attaches
 * listeners that call them as soon as the constructor binds.
 */
public abstract class DashboardRemoteView {

    @BindView(R.id.engine_startstop_txt)
    TextView mEngineStartstopTextView;

    @BindView(R.id.engine_startstop_img)
    ImageView mEngineStartstopImage;

    @BindView(R.id.engine_cover_img)
    ImageView engineCoverImageView;

    @BindView(R.id.lock_txt)
    TextView lockTextView;

    @BindView(R.id.lock_cover_img)
    ImageView lockCoverImageView;

    @BindView(R.id.unlock_txt)
    TextView unlockTextView;

    @BindView(R.id.unlock_cover_img)
    ImageView unlockCoverImageView;

    @BindView(R.id.lights_onoff_img)
    ImageView mLightsOnOffImage;

    @BindView(R.id.lights_cover_img)
    ImageView lightsCoverImageView;

    @BindView(R.id.lights_bold_txt)
    TextView lightsBoldTextView;

    @BindView(R.id.lights_fl)
    View lightsLayoutView;

    @BindView(R.id.horns_txt)
    TextView hornTextView;

    @BindView(R.id.horns_bold_txt)
    TextView hornsBoldTextView;

    @BindView(R.id.horns_ll)
    LinearLayout mHornsView;

    @BindView(R.id.buzzer_bold_txt)
    TextView buzzerTextView;

    @BindView(R.id.buzzer_ll)
    View buzzerLayoutView;

    @BindView(R.id.lights_only_txt)
    TextView lightsTextView;

    @BindView(R.id.lights_only_bold_txt)
    TextView lightsOnlyBoldTextView;

    @BindView(R.id.lights_ll)
    LinearLayout hazardLightLayout;

    @BindView(R.id.lights_only_ll)
    LinearLayout mLightsOnlyView;

    @BindView(R.id.lock_ll)
    LinearLayout mLockView;

    @BindView(R.id.unlock_ll)
    LinearLayout mUnlockView;

    @BindView(R.id.trunk_unlock_ll)
    View trunkUnlockLayoutView;

    @BindView(R.id.trunk_unlock_bold_txt)
    TextView trunkUnlockTextView;

    @BindView(R.id.windows_bold_txt)
    TextView windowsBoldTextView;

    @BindView(R.id.windows_txt)
    TextView windowsTextView;

    @BindView(R.id.windows_fl)
    View windowsLayoutView;

    @BindView(R.id.horns_fl)
    View hornLayoutView;

    @BindView(R.id.lights_only_fl)
    View lightsOnlyLayoutView;

    @BindView(R.id.lock_fl)
    View lockLayoutView;

    @BindView(R.id.unlock_fl)
    View unlockLayoutView;

    @BindView(R.id.engine_rl)
    View engineLayoutView;

    @BindView(R.id.button_vertical_divider)
    View buttonDivider;

    @BindView(R.id.engine_circleprogress)
    CircleProgress mCircleProgress;

    @BindView(R.id.lock_circleprogress)
    CircleProgress mLockProgress;

    @BindView(R.id.unlock_circleprogress)
    CircleProgress mUnlockProgress;

    @BindView(R.id.lights_circleprogress)
    CircleProgress mLightsProgress;

    @BindView(R.id.horns_circleprogress)
    CircleProgress mHornProgress;

    @BindView(R.id.buzzer_circleprogress)
    CircleProgress mBuzzerProgress;

    @BindView(R.id.lights_only_circleprogress)
    CircleProgress mLightsOnlyProgress;

    @BindView(R.id.windows_circleprogress)
    CircleProgress mWindowsProgress;

    @BindView(R.id.trunk_lock_circleprogress)
    CircleProgress mTrunkLockProgress;

    @BindView(R.id.trunk_unlock_circleprogress)
    CircleProgress mTrunkUnlockProgress;

    @BindView(R.id.remote_climate_rl)
    RelativeLayout remoteClimateLayout;

    @BindView(R.id.vehicle_control_rl)
    RelativeLayout vehicleControlLayout;

    @BindView(R.id.engine_timer)
    TextView engineTimer;

    @BindView(R.id.activate_remote_txt)
    MaterialButton activatedBottomBtn;

    @BindView(R.id.activate_remote_title_img)
    ImageView activateRemoteTitleImageView;

    @BindView(R.id.activate_remote_title_txt)
    TextView activatedTitleTextView;

    @BindView(R.id.activate_remote_content_txt)
    TextView activatedContentTextView;

    @BindView(R.id.activate_remote_have_authcode_btn)
    View activatedAuthCodeBtn;

    @BindView(R.id.remote_noti_alert_ll)
    View notificationAlertView;

    @BindView(R.id.remote_contact_us)
    MaterialButton contactUsBtn;

    @BindView(R.id.trunk_lock_ll)
    View trunkLockLayoutView;

    @BindView(R.id.trunk_lock_bold_txt)
    TextView trunkLockTextView;

    @BindView(R.id.activate_remote_ll)
    View mRemoteActivateLayout;

    @BindView(R.id.remote_content_rl)
    View mRemoteView;

    @BindView(R.id.remote_start_ll)
    TextView mRemoteViewHeader;

    /**
     * Shared with other dashboard code; the constructor writes its notificationsEnabled flag.
     */
    private DashboardViewModel viewModel;

    private AnalyticsLogger2 analyticsLogger;

    /**
     * Kept for dp conversion and for the notification check, both of which need a context.
     */
    private FragmentActivity activity;

    /**
     * viewSource must be the inflated root containing every bound id; activity, viewModel and
     * analyticsLogger are stored before binding so they are set when listeners are attached.
     */
    public DashboardRemoteView(FragmentActivity activity, View viewSource, DashboardViewModel viewModel, AnalyticsLogger2 analyticsLogger) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.analyticsLogger = analyticsLogger;

        // Must come before the styling below, since every view reference used after it is filled
        // in here.
        ButterKnife.bind(this, viewSource);

        // One tint value is reused by all four background calls so the covers match.
        int tintColor = Color.parseColor("#1A000000");
        // The engine cover takes 80 dp and 8 dp, about double the 39 dp and 4 dp used for the
        // lock, unlock and lights covers; each size is converted through dpToPx with the activity
        // so it follows screen density.
        ViewBackgroundHelper.setShadowBackground(engineCoverImageView, 0, ViewClickBinder.dpToPx(this.activity, 80.0F), tintColor, ViewClickBinder.dpToPx(this.activity, 8.0F));
        ViewBackgroundHelper.setShadowBackground(lockCoverImageView, 0, ViewClickBinder.dpToPx(this.activity, 39.0F), tintColor, ViewClickBinder.dpToPx(this.activity, 4.0F));
        ViewBackgroundHelper.setShadowBackground(unlockCoverImageView, 0, ViewClickBinder.dpToPx(this.activity, 39.0F), tintColor, ViewClickBinder.dpToPx(this.activity, 4.0F));
        ViewBackgroundHelper.setShadowBackground(lightsCoverImageView, 0, ViewClickBinder.dpToPx(this.activity, 39.0F), tintColor, ViewClickBinder.dpToPx(this.activity, 4.0F));

        // Remote controls stay hidden while app notifications are turned off
        boolean notiEnabled = NotificationManagerCompat.from(this.activity).areNotificationsEnabled();
        // GONE rather than INVISIBLE, so the alert takes no layout space when notifications are
        // allowed.
        notificationAlertView.setVisibility(notiEnabled ? View.GONE : View.VISIBLE);
        // When notifications are enabled the two panels keep whatever visibility the layout or
        // later code gives them; only the disabled case forces them off here.
        if (!notiEnabled) {
            mRemoteView.setVisibility(View.GONE);
            mRemoteActivateLayout.setVisibility(View.GONE);
        }
        // Read once at construction; nothing in this class updates it if the user changes the
        // system setting afterwards.
        viewModel.notificationsEnabled = notiEnabled;
    }

    public void showEngineStatus(int status) {
    }

    public void showTemperature(@Nullable Integer temperature, String gear) {
    }

    /**
     * One method serves three ids, so an implementation must tell the clicked view apart by its
     * id.
     */
    @OnClick({2131365690, 2131362135, 2131365674})
    public abstract void onViewClicked(View view);

    /**
     * The same nine ids are registered for both short and long clicks, so each of those views gets
     * both listeners.
     */
    @OnClick({2131363525, 2131364636, 2131367805, 2131364515, 2131363995, 2131364520, 2131367262, 2131367270,
            2131362657})
    public abstract void onViewShortClicked(View view);

    /**
     * Returning true consumes the long press, so Android does not also deliver the short click;
     * returning false lets onViewShortClicked run after it.
     */
    @OnLongClick({2131363525, 2131364636, 2131367805, 2131364515, 2131363995, 2131364520, 2131367262, 2131367270,
            2131362657})
    public abstract boolean onViewLongClicked(View view);
}
