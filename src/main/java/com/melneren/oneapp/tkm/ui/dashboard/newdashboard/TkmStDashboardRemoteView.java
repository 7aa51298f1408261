/*
 * Runs the remote-command card on the vehicle dashboard: it shows or hides command tiles, turns
 * user presses into view-model commands, and animates each tile while its command is pending. The
 * constructor binds every annotated view, styles the tile covers and records whether the app may
 * post notifications. showRemoteActivatedView picks what the card shows for the selected vehicle:
 * either an activation-status panel (driven by an integer state code) or the command tiles
 * filtered by the vehicle's capabilities. A long press on a tile sends its command through
 * DashboardViewModel unless that tile's CircleProgress is already spinning; a short press only
 * shows a hint banner. The command flow then calls the loadingX, finishX and status-message
 * methods to start and stop spinners and update labels, and the hazard-light tile also runs a
 * countdown whose remaining time is held in the shared timer field.
 */
package com.melneren.oneapp.tkm.ui.dashboard.newdashboard;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.UiUtils;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.remote.RemoteState;
import com.melneren.oneapp.model.vehicle.RemoteServiceCapabilities;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.garage.ManageSubscriptionActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardRemoteView;
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel;
import com.melneren.oneapp.ui.newdashboard.RemoteActivateActivity;
import com.melneren.oneapp.ui.newdashboard.VehicleControlsActivity;
import com.melneren.oneapp.ui.remote.RemoteActivationActivity;
import com.melneren.oneapp.util.AppUtils;
import com.melneren.oneapp.util.DateFormats;

import app.dialog.DialogCallback;
import app.dialog.DialogUtils;

import background.ViewBackgroundHelper;

import in.co.tkm.toyotaconnect.R;

import app.analytics.ActivityHelper;

import app.analytics.logging.AnalyticsLogger2;

import elbenex.commonlib.arcprogress.CircleProgress;

/**
 * Dashboard remote card variant that overrides the base click and long-click handlers with its own
 * tile set, and adds hazard countdown, trunk, buzzer, window and lights-off tiles.
 */
public class TkmStDashboardRemoteView extends DashboardRemoteView {

    /**
     * Engine tile spinner. Its isSpinning flag gates the engine long press, and finishRemoteStart
     * sets its animation fields directly on failure.
     */
    @BindView(R.id.engine_circleprogress)
    CircleProgress mCircleProgress;
    @BindView(R.id.engine_startstop_img)
    ImageView mEngineStartstopImage;
    @BindView(R.id.engine_startstop_txt)
    TextView mEngineStartstopTextView;
    @BindView(R.id.engine_timer)
    TextView engineTimer;
    @BindView(R.id.lock_ll)
    LinearLayout mLockView;
    /**
     * Spinner shared by the lock and unlock commands. loadingLock, loadingUnlock, finishLock,
     * finishUnlock and the lock_ll gate in onViewLongClicked all use it.
     */
    @BindView(R.id.lock_circleprogress)
    CircleProgress mLockProgress;
    @BindView(R.id.lock_txt)
    TextView lockTextView;
    /**
     * Activation-status panel. showRemoteServiceEnabledView shows it for every handled state code
     * except 7, and checkNotificationAlert hides it when notifications are off.
     */
    @BindView(R.id.activate_remote_ll)
    View mRemoteActivateLayout;
    /**
     * Button whose text and visibility change with the service state. A tap reaches onViewClicked
     * under the activate_remote_txt id, and what it does there depends on the vehicle's remote
     * display code.
     */
    @BindView(R.id.activate_remote_txt)
    MaterialButton activatedBottomBtn;
    @BindView(R.id.activate_remote_title_img)
    ImageView activateRemoteTitleImageView;
    @BindView(R.id.activate_remote_title_txt)
    TextView activatedTitleTextView;
    @BindView(R.id.activate_remote_have_authcode_btn)
    View activatedAuthCodeBtn;
    @BindView(R.id.activate_remote_content_txt)
    TextView activatedContentTextView;
    @BindView(R.id.remote_start_ll)
    TextView mRemoteViewHeader;
    @BindView(R.id.remote_climate_rl)
    RelativeLayout remoteClimateLayout;
    @BindView(R.id.lights_onoff_img)
    ImageView mLightsOnOffImage;
    @BindView(R.id.lights_ll)
    LinearLayout hazardLightLayout;
    /**
     * Prompt asking the user to turn notifications on. It is visible whenever notifications are
     * off or the remote service is not enabled.
     */
    @BindView(R.id.remote_noti_alert_ll)
    View notificationAlertView;
    @BindView(R.id.button_vertical_divider)
    View buttonDivider;
    @BindView(R.id.remote_contact_us)
    MaterialButton contactUsBtn;
    /**
     * Container holding the command tiles. It is visible only for service state 7.
     */
    @BindView(R.id.remote_content_rl)
    View mRemoteView;
    /**
     * Hazard-light spinner. Every countdown tick restarts it, so it keeps spinning for the whole
     * hazard countdown.
     */
    @BindView(R.id.lights_circleprogress)
    CircleProgress mLightsProgress;
    @BindView(R.id.engine_cover_img)
    ImageView engineCoverImageView;
    @BindView(R.id.engine_rl)
    View engineLayoutView;
    @BindView(R.id.lights_cover_img)
    ImageView lightsCoverImageView;
    @BindView(R.id.lights_fl)
    View lightsLayoutView;
    @BindView(R.id.lock_cover_img)
    ImageView lockCoverImageView;
    @BindView(R.id.unlock_cover_img)
    ImageView unlockCoverImageView;
    @BindView(R.id.lock_fl)
    View lockLayoutView;
    @BindView(R.id.unlock_fl)
    View unlockLayoutView;
    /**
     * Shows the hazard countdown as whole seconds, written by hazardSetTextTimer.
     */
    @BindView(R.id.tkm_hazard_blink_count_text)
    TextView hazardTimerTextView;
    @BindView(R.id.unlock_circleprogress)
    CircleProgress mUnlockProgress;
    @BindView(R.id.unlock_ll)
    LinearLayout mUnlockView;
    @BindView(R.id.unlock_txt)
    TextView unlockTextView;
    @BindView(R.id.horns_fl)
    View hornLayoutView;
    @BindView(R.id.horns_txt)
    TextView hornTextView;
    @BindView(R.id.horns_ll)
    LinearLayout mHornsView;
    @BindView(R.id.lock_rl_icon)
    ImageView lockIcon;
    @BindView(R.id.horns_circleprogress)
    CircleProgress mHornProgress;
    @BindView(R.id.tkm_hazard_blink_layout)
    LinearLayout hazardTimerLayout;
    @BindView(R.id.lights_only_circleprogress)
    CircleProgress mLightsOnlyProgress;
    /**
     * Secondary label bound to lights_only_txt. The hazard and lights-off loading methods and
     * showHazardStatusMessage all clear it.
     */
    @BindView(R.id.lights_only_txt)
    TextView lightsTextView;
    @BindView(R.id.lights_only_ll)
    LinearLayout mLightsOnlyView;
    @BindView(R.id.vehicle_control_rl)
    RelativeLayout vehicleControlLayout;
    @BindView(R.id.iv_remote_additional_feature_arrow)
    ImageView ivAdditionalFeature;
    @BindView(R.id.windows_fl)
    View windowsLayoutView;
    @BindView(R.id.windows_txt)
    TextView windowsTextView;
    @BindView(R.id.windows_ll)
    View windowCloseLayoutView;
    @BindView(R.id.trunk_lock_ll)
    View trunkLockLayoutView;
    @BindView(R.id.trunk_lock_bold_txt)
    TextView trunkLockTextView;
    @BindView(R.id.trunk_lock_onoff_img)
    ImageView trunkLockIcon;
    @BindView(R.id.trunk_lock_circleprogress)
    CircleProgress mTrunkLockProgress;
    @BindView(R.id.trunk_unlock_bold_txt)
    TextView trunkUnlockTextView;
    @BindView(R.id.windows_circleprogress)
    CircleProgress mWindowsProgress;
    @BindView(R.id.additional_feature_ll)
    LinearLayout additionalFeatureView;
    @BindView(R.id.remote_additional_feature_view)
    View additionalFeatureLayout;
    @BindView(R.id.trunk_unlock_circleprogress)
    CircleProgress mTrunkUnlockProgress;
    @BindView(R.id.windows_bold_txt)
    TextView windowsBoldTextView;
    @BindView(R.id.trunk_unlock_ll)
    View trunkUnlockLayoutView;
    @BindView(R.id.lights_bold_txt)
    TextView lightsBoldTextView;
    @BindView(R.id.buzzer_ll)
    View buzzerLayoutView;
    @BindView(R.id.buzzer_bold_txt)
    TextView buzzerTextView;
    @BindView(R.id.buzzer_circleprogress)
    CircleProgress mBuzzerProgress;
    @BindView(R.id.lights_only_fl)
    View lightsOnlyLayoutView;
    @BindView(R.id.lights_only_bold_txt)
    TextView lightsOnlyBoldTextView;
    /**
     * Context for every resource lookup, system service, dialog and activity launch in this class.
     */
    protected FragmentActivity activity;
    private DashboardViewModel viewModel;
    private AnalyticsLogger2 analyticsLogger;
    /**
     * Default hazard countdown length in milliseconds. hideHazardTimer resets timer to this value.
     */
    private final long start = 28000;
    /**
     * Remaining hazard time in milliseconds. It seeds each new CountDownTimer and is overwritten
     * on every tick, so a countdown restarted by showHazardTimer continues from the last tick
     * instead of from start.
     */
    private long timer = start;
    private final String TKM_HAZARD_LIGHT_START_TIME = "TKM_HAZARD_LIGHT_START_TIME";
    /**
     * The running hazard countdown, if any, kept so that later calls can cancel it before starting
     * another.
     */
    private CountDownTimer hazardCountDownTimer;
    /**
     * Whether the additional-feature section is expanded. The arrow click toggles it, and
     * showAdditionalFeature resets it to false.
     */
    private Boolean isExpanded = false;
    /**
     * When true, the lock tile behaves as an unlock tile: it sends the unlock command and logs the
     * unlock event. remoteUnlockFeature sets it.
     */
    private boolean remoteUnlockFeatureFlag = false;


    /**
     * Stores the activity, view model and logger, then prepares the views; the card is ready only
     * after these steps.
     */
    public TkmStDashboardRemoteView(FragmentActivity activity, View mView, DashboardViewModel viewModel, AnalyticsLogger2 analyticsLogger) {
        super(activity, mView, viewModel, analyticsLogger);

        this.activity = activity;
        this.viewModel = viewModel;
        this.analyticsLogger = analyticsLogger;
        // Binding has to come before initRemoteUI and checkNotificationAlert, because both use
        // bound view fields that are null until ButterKnife fills them.
        ButterKnife.bind(this, mView);
        initRemoteUI();
        // Publishes the current notification permission to the shared view model so that the
        // command flow can read it.
        this.viewModel.notificationsEnabled = checkNotificationAlert();
    }

    /**
     * Reads the app-level notification setting. When notifications are off, it shows the alert and
     * hides both the command tiles and the activation panel. When they are on, it only hides the
     * alert and leaves the other two panels for showRemoteServiceEnabledView to decide.
     */
    private boolean checkNotificationAlert() {
        boolean isEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        notificationAlertView.setVisibility(isEnabled ? View.GONE : View.VISIBLE);
        if (!isEnabled) {
            mRemoteView.setVisibility(View.GONE);
            mRemoteActivateLayout.setVisibility(View.GONE);
        }

        return isEnabled;
    }

    private int getVisibility(boolean value) {
        return value ? View.VISIBLE : View.GONE;
    }

    /**
     * Converts the remaining milliseconds to whole seconds, modulo 60, without padding. For
     * example, timer 27450 gives 27 and shows "27", and a countdown of 75000 passed to
     * restartHazardTimer first shows 75 % 60 = 15.
     */
    private void hazardSetTextTimer() {
        String formatTime = String.format(
                "%s",
                (timer / 1000) % 60
        );
        hazardTimerTextView.setText(formatTime);
    }

    /**
     * Gives the four tile covers a shadow background, with sizes converted from dp to pixels. The
     * engine cover gets the larger pair (80 and 8); the lock, unlock and lights covers get 39 and
     * 4.
     */
    private void initRemoteUI() {
        ViewBackgroundHelper.setShadowBackground(engineCoverImageView, 0, ViewClickBinder.dpToPx(activity, 80), Color.parseColor("#1A000000"), ViewClickBinder.dpToPx(activity, 8));
        ViewBackgroundHelper.setShadowBackground(lockCoverImageView, 0, ViewClickBinder.dpToPx(activity, 39), Color.parseColor("#1A000000"), ViewClickBinder.dpToPx(activity, 4));
        ViewBackgroundHelper.setShadowBackground(unlockCoverImageView, 0, ViewClickBinder.dpToPx(activity, 39), Color.parseColor("#1A000000"), ViewClickBinder.dpToPx(activity, 4));
        ViewBackgroundHelper.setShadowBackground(lightsCoverImageView, 0, ViewClickBinder.dpToPx(activity, 39), Color.parseColor("#1A000000"), ViewClickBinder.dpToPx(activity, 4));
    }

    /**
     * Called by onViewClicked for the climate tile after the analytics event. Its body is empty,
     * so in this class the tap only logs.
     */
    public void onClimateControlClick() {
    }

    /**
     * Brings the lock, hazard and lights-off spinners in line with the stored RemoteState of the
     * selected vehicle, for example when a command is still pending. Nothing changes when no
     * vehicle or VIN is selected. The engine, horn, trunk, buzzer and window spinners are never
     * touched here.
     */
    public void checkStatus() {
        if (ApplicationData.getInstance().getSelectedVehicle() != null &&
                ApplicationData.getInstance().getSelectedVehicle().getVin() != null) {
            // The view model keeps remote states keyed by VIN, and the map value is cast to
            // RemoteState.
            RemoteState remoteState = (RemoteState) viewModel.getRemoteStates().get(ApplicationData.getInstance().getSelectedVehicle().getVin());
            // With no recorded state for this VIN, nothing can be in progress, so the three
            // spinners this method manages are stopped.
            if (remoteState == null) {
                mLockProgress.stopAnimations();
                mLightsProgress.stopAnimations();
                mLightsOnlyProgress.stopAnimations();
                return;
            }
            if (remoteState.getRemoteLockState() != null && remoteState.getRemoteLockState() == RemoteState.State.IN_PROGRESS) {
                mLockProgress.startSpinning();
            } else {
                mLockProgress.stopAnimations();
            }
            // Lock and unlock share mLockProgress, so the spinner stops only when neither a lock
            // nor an unlock is in progress.
            if (remoteState.getRemoteUnlockState() != null && remoteState.getRemoteUnlockState() == RemoteState.State.IN_PROGRESS) {
                mLockProgress.startSpinning();
            } else if (remoteState.getRemoteLockState() != RemoteState.State.IN_PROGRESS) {
                mLockProgress.stopAnimations();
            }
            if (remoteState.getHazardOnState() != null && remoteState.getHazardOnState() == RemoteState.State.IN_PROGRESS) {
                mLightsProgress.startSpinning();
            } else {
                mLightsProgress.stopAnimations();
            }
            if (remoteState.getLightsOnlyState() != null && remoteState.getLightsOnlyState() == RemoteState.State.IN_PROGRESS) {
                mLightsOnlyProgress.startSpinning();
            } else {
                mLightsOnlyProgress.stopAnimations();
            }
        }
    }

    /**
     * Expands or collapses the additional feature view
     */
    public void expandCollapseAdditionalFeature() {
        // Applies the current isExpanded value. Callers change the flag first and then call this
        // method. It swaps the section visibility and the arrow icon between two drawables.
        if (isExpanded) {
            additionalFeatureView.setVisibility(View.VISIBLE);
            ivAdditionalFeature.setImageResource(2131230868);
        } else {
            additionalFeatureView.setVisibility(View.GONE);
            ivAdditionalFeature.setImageResource(2131230867);
        }
    }


    /**
     * Receives the guest-driver capability from showRemoteActivatedView. Its body is empty, so the
     * value has no effect here.
     */
    private void setGuestDriverSettingsVisibility(boolean isGuestDriver) {
    }


    public void setClimateSettingsVisibility(boolean available) {
    }

    /**
     * Shows remote activated view based on the service state and enable state
     * If the state is enabled, then defined switch case will be executed
     *
     * @param serviceState
     * @param isRemoteServiceEnabled
     */
    public void showRemoteActivatedView(int serviceState, boolean isRemoteServiceEnabled) {
        // Order matters. show21mmRemoteViews runs before showRemoteCapableViews, so the capability
        // checks that follow (headlight, trunk, window) override the lights-off and trunk tile
        // visibility it sets. A null vehicle gives null capabilities: the 21MM tiles are hidden
        // and the capability step changes nothing.
        VehicleInfo vehicle = ApplicationData.getInstance().getSelectedVehicle();
        RemoteServiceCapabilities capabilities = vehicle != null ? vehicle.getRemoteServiceCapabilities() : null;
        show21mmRemoteViews(vehicle);
        showRemoteServiceEnabledView(serviceState, isRemoteServiceEnabled);
        setGuestDriverSettingsVisibility(capabilities != null && capabilities.getGuestDriverCapable());
        showRemoteCapableViews(capabilities, vehicle);
    }

    /**
     * Shows or hides the 21MM remote views depending on the vehicle
     *
     * @param remoteInfo remote Info of the vehicle to check whether it is 21 MM or not.
     */
    public void show21mmRemoteViews(VehicleInfo remoteInfo) {
        // A vehicle qualifies when it is 21MM and is either an EV or not a 780B. For example, a
        // 21MM, non-EV 780B vehicle takes the else branch.
        if (remoteInfo != null && remoteInfo.is21MMVehicle() && (remoteInfo.isEvVehicle() || !remoteInfo.is780BVehicle())) {
            mLightsOnlyView.setVisibility(View.VISIBLE);
            trunkLockLayoutView.setVisibility(View.VISIBLE);
            trunkUnlockLayoutView.setVisibility(View.VISIBLE);
            buzzerLayoutView.setVisibility(View.VISIBLE);
        } else {
            // vehicleControlLayout is only ever hidden in this class; no line here makes it
            // visible.
            vehicleControlLayout.setVisibility(View.GONE);
            mLightsOnlyView.setVisibility(View.GONE);
            trunkUnlockLayoutView.setVisibility(View.GONE);
            buzzerLayoutView.setVisibility(View.GONE);
        }

    }


    /**
     * Shows Corresponding Remote Service Enabled View
     * like No Notification, Activated, Expired, Service Cancelled, Action Required..
     *
     * @param serviceState           current state of service
     * @param isRemoteServiceEnabled whether the service of the vehicle is enable or not
     */
    public void showRemoteServiceEnabledView(int serviceState, boolean isRemoteServiceEnabled) {
        // state is one of the integer codes also returned by VehicleInfo.getRemoteDisplay.
        if (isRemoteServiceEnabled) {
            notificationAlertView.setVisibility(View.GONE);
            // These four resets run for every state. Several cases change the title color, the
            // header and the divider, and without the resets a later state would inherit what case
            // 10 or an error case left behind.
            activatedTitleTextView.setTextColor(ContextCompat.getColor(activity, R.color.almost_black_87));
            mRemoteViewHeader.setVisibility(View.VISIBLE);
            buttonDivider.setVisibility(View.GONE);
            // Apart from the resets above, state codes not listed here leave the previous layout
            // untouched. The same codes
            // drive the button action in onViewClicked.
            switch (serviceState) {
                // State 1, activation needed. The text depends on whether the user is remote-only;
                // if vehicleInfo is null, the three texts keep their earlier values and only the
                // image, button color and visibility change. A tap opens an activation screen.
                case 1:
                    mRemoteView.setVisibility(View.GONE);
                    mRemoteActivateLayout.setVisibility(View.VISIBLE);
                    activatedBottomBtn.setVisibility(View.VISIBLE);
                    contactUsBtn.setVisibility(View.GONE);
                    activateRemoteTitleImageView.setImageResource(2131231394);
                    if (viewModel.vehicleInfo != null) {
                        if (viewModel.vehicleInfo.isRemoteOnlyUser()) {
                            activatedBottomBtn.setText(R.string.guest_remoteactivation_active_remote_functionality);
                            activatedTitleTextView.setText(R.string.guest_remoteactivation_needs_activate_title);
                            activatedContentTextView.setText(R.string.guest_remoteactivation_needs_activate_note);
                        } else {
                            activatedBottomBtn.setText(R.string.RemoteActivation_active_remote_functionality);
                            activatedTitleTextView.setText(R.string.RemoteActivation_needs_activate_title);
                            activatedContentTextView.setText(R.string.RemoteActivation_needs_activate_note);
                        }
                    }
                    activatedBottomBtn.setTextColor(ContextCompat.getColor(activity, R.color.colord03429));
                    break;
                // State 2: the panel shows a canceled message with no action button, so the user
                // can do nothing from here.
                case 2:
                    mRemoteView.setVisibility(View.GONE);
                    mRemoteActivateLayout.setVisibility(View.VISIBLE);
                    activatedBottomBtn.setVisibility(View.GONE);
                    contactUsBtn.setVisibility(View.GONE);
                    activateRemoteTitleImageView.setImageResource(2131231395);
                    activatedTitleTextView.setText(R.string.RemoteActivation_canceled_title);
                    activatedContentTextView.setText(R.string.RemoteActivation_remote_canceled_note);
                    activatedTitleTextView.setTextColor(ContextCompat.getColor(activity, R.color.colord03429));
                    break;
                // State 3: canceled, with a subscribe-again button that onViewClicked sends to the
                // subscription management screen.
                case 3:
                    mRemoteView.setVisibility(View.GONE);
                    mRemoteActivateLayout.setVisibility(View.VISIBLE);
                    activatedBottomBtn.setVisibility(View.VISIBLE);
                    contactUsBtn.setVisibility(View.GONE);
                    activatedBottomBtn.setText(R.string.Subscription_subscribe_again_subscriptions);
                    activateRemoteTitleImageView.setImageResource(2131231395);
                    activatedTitleTextView.setText(R.string.RemoteActivation_canceled_title);
                    activatedContentTextView.setText(R.string.RemoteActivation_primary_canceled_note);
                    activatedBottomBtn.setTextColor(ContextCompat.getColor(activity, R.color.colord03429));
                    activatedTitleTextView.setTextColor(ContextCompat.getColor(activity, R.color.colord03429));
                    break;
                // State 4: activation failed. The button has the same activation action as state
                // 1.
                case 4:
                    mRemoteView.setVisibility(View.GONE);
                    mRemoteActivateLayout.setVisibility(View.VISIBLE);
                    activatedBottomBtn.setVisibility(View.VISIBLE);
                    contactUsBtn.setVisibility(View.GONE);
                    activatedBottomBtn.setText(R.string.RemoteActivation_active_remote_functionality);
                    activateRemoteTitleImageView.setImageResource(2131231396);
                    activatedTitleTextView.setText(R.string.RemoteActivation_failed_title);
                    activatedContentTextView.setText(R.string.RemoteActivation_failed_note);
                    activatedBottomBtn.setTextColor(ContextCompat.getColor(activity, R.color.colord03429));
                    activatedTitleTextView.setTextColor(ContextCompat.getColor(activity, R.color.colord03429));
                    break;
                // State 9: expired with a renew button. Like state 3, it opens the subscription
                // management screen.
                case 9:
                    mRemoteView.setVisibility(View.GONE);
                    mRemoteActivateLayout.setVisibility(View.VISIBLE);
                    activatedBottomBtn.setVisibility(View.VISIBLE);
                    contactUsBtn.setVisibility(View.GONE);
                    activatedBottomBtn.setText(R.string.Subscription_renew_subscriptions);
                    activateRemoteTitleImageView.setImageResource(2131231395);
                    activatedTitleTextView.setText(R.string.RemoteActivation_expired_title);
                    activatedContentTextView.setText(R.string.RemoteActivation_primary_expired_note);
                    activatedBottomBtn.setTextColor(ContextCompat.getColor(activity, R.color.colord03429));
                    activatedTitleTextView.setTextColor(ContextCompat.getColor(activity, R.color.colord03429));
                    break;
                // State 10 is the only state that hides the header and shows both the contact-us
                // button and the divider. The reactivate button asks for confirmation before
                // opening RemoteActivateActivity.
                case 10:
                    mRemoteView.setVisibility(View.GONE);
                    mRemoteViewHeader.setVisibility(View.GONE);
                    mRemoteActivateLayout.setVisibility(View.VISIBLE);
                    activatedBottomBtn.setVisibility(View.VISIBLE);
                    activatedBottomBtn.setText(R.string.RemoteActivation_reactivate);
                    contactUsBtn.setText(R.string.contact_us);
                    contactUsBtn.setVisibility(View.VISIBLE);
                    buttonDivider.setVisibility(View.VISIBLE);
                    activateRemoteTitleImageView.setImageResource(R.drawable.ic_stolen_vehicle);
                    activatedTitleTextView.setText(R.string.RemoteCard_SVL_Title);
                    if (viewModel.vehicleInfo != null)
                        activatedContentTextView.setText(String.format(activity.getString(R.string.RemoteCard_SVL_Description), viewModel.vehicleInfo.isToyotaBrand() ? activity.getString(R.string.Toyota) : activity.getString(R.string.Enform)));
                    break;
                // State 8: expired, with no action button, like state 2.
                case 8:
                    mRemoteView.setVisibility(View.GONE);
                    mRemoteActivateLayout.setVisibility(View.VISIBLE);
                    activatedBottomBtn.setVisibility(View.GONE);
                    contactUsBtn.setVisibility(View.GONE);
                    activateRemoteTitleImageView.setImageResource(2131231395);
                    activatedTitleTextView.setText(R.string.RemoteActivation_expired_title);
                    activatedContentTextView.setText(R.string.RemoteActivation_remote_expired_note);
                    activatedTitleTextView.setTextColor(ContextCompat.getColor(activity, R.color.colord03429));
                    break;
                // State 7 is the only state that shows the command tiles and hides the activation
                // panel.
                case 7:
                    mRemoteView.setVisibility(View.VISIBLE);
                    mRemoteActivateLayout.setVisibility(View.GONE);
                    break;
                // State 5: activation pending. The button makes onViewClicked ask the view model
                // to refresh the activation status.
                case 5:
                    mRemoteView.setVisibility(View.GONE);
                    mRemoteActivateLayout.setVisibility(View.VISIBLE);
                    activatedBottomBtn.setVisibility(View.VISIBLE);
                    contactUsBtn.setVisibility(View.GONE);
                    activatedBottomBtn.setText(R.string.RemoteActivation_refresh_remote_functionality);
                    activateRemoteTitleImageView.setImageResource(2131231391);
                    activatedTitleTextView.setText(R.string.RemoteActivation_pending_title);
                    activatedContentTextView.setText(R.string.RemoteActivation_pending_note);
                    activatedBottomBtn.setTextColor(ContextCompat.getColor(activity, R.color.colord03429));
                    break;
                // State 6: unknown status. The button opens regional support for the vehicle's
                // region and brand.
                case 6:
                    mRemoteView.setVisibility(View.GONE);
                    mRemoteActivateLayout.setVisibility(View.VISIBLE);
                    activatedBottomBtn.setVisibility(View.VISIBLE);
                    contactUsBtn.setVisibility(View.GONE);
                    activatedBottomBtn.setText(R.string.ManagePaidSubscription_Contact_Support);
                    activateRemoteTitleImageView.setImageResource(2131231396);
                    activatedTitleTextView.setText(R.string.RemoteActivation_unknown_title);
                    activatedContentTextView.setText(R.string.RemoteActivation_unknown_note);
                    activatedBottomBtn.setTextColor(ContextCompat.getColor(activity, R.color.colord03429));
                    activatedTitleTextView.setTextColor(ContextCompat.getColor(activity, R.color.colord03429));
                    break;
            }
        } else {
            // With the remote service disabled, only the notification prompt is shown, the same
            // outcome as checkNotificationAlert with notifications off.
            notificationAlertView.setVisibility(View.VISIBLE);
            mRemoteView.setVisibility(View.GONE);
            mRemoteActivateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows remote views based on the capabilities of the vehicle
     *
     * @param capabilities RemoteServiceCapabilities of the selected vehicle
     * @param vehicleInfo  Vehicleinfo of the selected vehicle
     */
    public void showRemoteCapableViews(RemoteServiceCapabilities capabilities, VehicleInfo vehicleInfo) {
        // Null capabilities leave every tile as it was. Otherwise vehicleInfo is dereferenced
        // below and must be non-null, which holds when this is called from
        // showRemoteActivatedView, since capabilities are non-null only if the vehicle is.
        if (capabilities != null) {
            showEngineViews(capabilities, vehicleInfo);
            showHazardView(capabilities.getHazardCapable());
            showDoorLockViews(capabilities.getDlockUnlockCapable());
            showHeadLight(capabilities.getHeadlight());
            showAdditionalFeature(capabilities.getTrunkCapable(), capabilities.getPowerWindowCapable());
            // In production builds the horn tile is hidden, and the hazard tile is forced visible
            // at full opacity even if showHazardView just hid it, because this runs afterwards.
            if (AppUtils.isProductionBuild()) {
                mHornsView.setVisibility(View.GONE);
                hazardLightLayout.setAlpha(1);
                hazardLightLayout.setVisibility(View.VISIBLE);
                setClimateSettingsVisibility(vehicleInfo.showClimateSettings());
            }
        }
    }

    public void showStartStopStatusMessage(String message) {
        mEngineStartstopTextView.setText(message);
    }

    public void showStartStopErrorCircle(boolean startRemoteFlow) {
    }

    /**
     * true draws a highlight ring around the hazard tile, with the size and width converted from
     * dp (46 and 10); false removes the tile background entirely. The other ErrorCircle methods
     * follow the same pattern for their own tiles.
     */
    public void showHazardLightErrorCircle(boolean startRemoteFlow) {

        if (startRemoteFlow) {
            ViewBackgroundHelper.setHighlightBackground(lightsLayoutView, ViewClickBinder.dpToPx(activity, 46), Color.parseColor("#99bb4540"), ViewClickBinder.dpToPx(activity, 10));
        } else {
            ViewCompat.setBackground(lightsLayoutView, null);
        }
    }

    public void showHornErrorCircle(boolean startRemoteFlow) {

        if (startRemoteFlow) {
            ViewBackgroundHelper.setHighlightBackground(hornLayoutView, ViewClickBinder.dpToPx(activity, 46), Color.parseColor("#99bb4540"), ViewClickBinder.dpToPx(activity, 10));
        } else {
            ViewCompat.setBackground(hornLayoutView, null);
        }
    }

    public void showBuzzerErrorCircle(boolean startRemoteFlow) {

        if (startRemoteFlow) {
            ViewBackgroundHelper.setHighlightBackground(buzzerLayoutView, ViewClickBinder.dpToPx(activity, 46), Color.parseColor("#99bb4540"), ViewClickBinder.dpToPx(activity, 10));
        } else {
            ViewCompat.setBackground(buzzerLayoutView, null);
        }
    }

    public void showWindowsErrorCircle(boolean startRemoteFlow) {

        if (startRemoteFlow) {
            ViewBackgroundHelper.setHighlightBackground(windowsLayoutView, ViewClickBinder.dpToPx(activity, 46), Color.parseColor("#99bb4540"), ViewClickBinder.dpToPx(activity, 10));
        } else {
            ViewCompat.setBackground(windowsLayoutView, null);
        }
    }

    public void showLightsOnlyStatusMessage(String message) {

    }

    public void showLightsOnlyErrorCircle(boolean startRemoteFlow) {

        if (startRemoteFlow) {
            ViewBackgroundHelper.setHighlightBackground(lightsOnlyLayoutView, ViewClickBinder.dpToPx(activity, 46), Color.parseColor("#99bb4540"), ViewClickBinder.dpToPx(activity, 10));
        } else {
            ViewCompat.setBackground(lightsOnlyLayoutView, null);
        }
    }

    public void showTrunkLockStatusMessage(String message) {

        trunkLockTextView.setText(message);
    }

    public void showTrunkUnlockStatusMessage(String message) {

        trunkUnlockTextView.setText(message);
    }

    public void showHornStatusMessage(String message) {

    }

    public void showBuzzerStatusMessage(String message) {

        buzzerTextView.setText(message);
    }


    public void showWindowsStatusMessage(String message) {

        windowsBoldTextView.setText(message);
    }

    /**
     * Trunk-lock version of the highlight toggle; false clears the tile background to null.
     */
    public void showTrunkLockErrorCircle(boolean startRemoteFlow) {

        if (startRemoteFlow) {
            ViewBackgroundHelper.setHighlightBackground(trunkLockLayoutView, ViewClickBinder.dpToPx(activity, 46), Color.parseColor("#99bb4540"), ViewClickBinder.dpToPx(activity, 10));
        } else {
            ViewCompat.setBackground(trunkLockLayoutView, null);
        }
    }

    public void showTrunkUnlockErrorCircle(boolean startRemoteFlow) {

        if (startRemoteFlow) {
            ViewBackgroundHelper.setHighlightBackground(trunkUnlockLayoutView, ViewClickBinder.dpToPx(activity, 46), Color.parseColor("#99bb4540"), ViewClickBinder.dpToPx(activity, 10));
        } else {
            ViewCompat.setBackground(trunkUnlockLayoutView, null);
        }
    }

    public void showLockStatusMessage(String message) {
    }

    public void showUnlockStatusMessage(String message) {
        unlockTextView.setText(message);
    }


    /**
     * Marks the lock tile. false also clears any other background set on lockLayoutView, not only
     * the highlight.
     */
    public void showLockErrorCircle(boolean startRemoteFlow) {

        if (startRemoteFlow) {
            ViewBackgroundHelper.setHighlightBackground(lockLayoutView, ViewClickBinder.dpToPx(activity, 46), Color.parseColor("#99bb4540"), ViewClickBinder.dpToPx(activity, 10));
        } else {
            ViewCompat.setBackground(lockLayoutView, null);
        }
    }

    public void showUnlockErrorCircle(boolean startRemoteFlow) {

        if (startRemoteFlow) {
            ViewBackgroundHelper.setHighlightBackground(unlockLayoutView, ViewClickBinder.dpToPx(activity, 46), Color.parseColor("#99bb4540"), ViewClickBinder.dpToPx(activity, 10));
        } else {
            ViewCompat.setBackground(unlockLayoutView, null);
        }
    }

    /**
     * Puts the message in the hazard tile's bold label and empties the shared secondary label, so
     * any earlier lights-off text there disappears.
     */
    public void showHazardStatusMessage(final String message) {
        lightsBoldTextView.setText(message);
        lightsTextView.setText("");
    }

    /**
     * Shows engine views if the vehicle supports engine start
     *
     * @param capabilities RemoteServiceCapabilities of the selected vehicle
     * @param vehicleInfo  Vehicleinfo of the selected vehicle
     */
    public void showEngineViews(RemoteServiceCapabilities capabilities, VehicleInfo vehicleInfo) {

        // Visibility depends only on vehicleInfo.showEngineStart(); the capabilities argument is
        // not read.
        if (vehicleInfo.showEngineStart()) {
            engineLayoutView.setVisibility(View.VISIBLE);
        } else {
            engineLayoutView.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the two parts with a colon, as given. For example, "9" and "05" show "9:05", so any
     * zero padding must come from the caller. It also marks the engine icon active and the engine
     * tile selected.
     */
    public void updateEngineTimer(String timeLeftMinutes, String timeLeftSeconds) {
        engineTimer.setText(String.format("%s:%s", timeLeftMinutes, timeLeftSeconds));
        engineTimer.setVisibility(View.VISIBLE);
        mEngineStartstopImage.setActivated(true);
        engineLayoutView.setSelected(true);
    }

    /**
     * Empties and hides the engine timer and marks the icon inactive. The engine tile's selected
     * state is left unchanged.
     */
    public void resetRemoteTimer() {
        engineTimer.setText("");
        engineTimer.setVisibility(View.GONE);
        mEngineStartstopImage.setActivated(false);
    }


    /**
     * Starting the spinner also blocks further engine long presses until a finish method stops or
     * clears it. The label tells apart the preparing step and the plain contacting step.
     */
    public void loadingRemoteStart(boolean isPreparingToStartEngine) {
        mCircleProgress.startSpinning();
        if (isPreparingToStartEngine) {
            mEngineStartstopTextView.setText(R.string.RemoteCommand_preparing_to_start_engine);
        } else {
            mEngineStartstopTextView.setText(R.string.dashbaord_remote_view_contacting_vehicle);
        }
        analyticsLogger.logEvent(AnalyticsEvent.REMOTE_START);
        mEngineStartstopImage.setActivated(true);
    }

    /**
     * Same spinner gate as a start. Logs the stop event and marks the icon inactive right away,
     * before the result is known.
     */
    public void loadingRemoteStop() {
        mCircleProgress.startSpinning();
        mEngineStartstopTextView.setText(R.string.dashbaord_remote_view_contacting_vehicle);
        analyticsLogger.logEvent(AnalyticsEvent.REMOTE_STOP);
        mEngineStartstopImage.setActivated(false);
    }

    /**
     * remoteStartEnabled true leaves the tile in the running state (stop label, icon active);
     * false returns it to the start state. success only picks the animation: fill or clear on
     * success, and on failure a full ring or a stop.
     */
    public void finishRemoteStart(boolean remoteStartEnabled, boolean success) {
        if (remoteStartEnabled) {
            if (success) {
                mCircleProgress.startFillAnimation();
            } else if (!mCircleProgress.isClearing) {
                // Stops any running animation and shows the progress ring as full
                mCircleProgress.isSpinning = false;
                // isSpinning was cleared first, so the engine long-press gate opens again. Both
                // animators are cancelled so that neither can overwrite the values set next.
                ValueAnimator rotationAnimator = mCircleProgress.rotationAnimator;
                if (rotationAnimator != null) {
                    rotationAnimator.cancel();
                }
                mCircleProgress.arcAngle = 0;
                ValueAnimator progressAnimator = mCircleProgress.progressAnimator;
                if (progressAnimator != null) {
                    progressAnimator.cancel();
                }
                // Together these values draw a complete, unrotated ring at 100 progress, and
                // invalidate forces the redraw.
                mCircleProgress.arcAngle = 360;
                mCircleProgress.arcScale = 1.0F;
                mCircleProgress.setRotation(0.0F);
                mCircleProgress.setProgress(100);
                mCircleProgress.invalidate();
                mCircleProgress.isClearing = false;
            }
            mEngineStartstopTextView.setText(R.string.Dashboard_stop_engine);
            mEngineStartstopImage.setEnabled(true);
            mEngineStartstopImage.setActivated(true);
        } else {
            if (success) {
                mCircleProgress.startClearAnimation();
            } else {
                mCircleProgress.stopAnimations();
            }
            mEngineStartstopTextView.setText(R.string.Dashboard_start_engine);
            mEngineStartstopImage.setEnabled(true);
            mEngineStartstopImage.setActivated(false);
            engineTimer.setText("");
        }

    }

    /**
     * Mirror of finishRemoteStart. remoteStopEnabled true means the engine is now off (start
     * label, icon inactive); false keeps the running state and refills the ring on success.
     */
    public void finishRemoteStop(boolean remoteStopEnabled, boolean success) {
        if (remoteStopEnabled) {
            if (success) {
                mCircleProgress.startClearAnimation();
            } else {
                mCircleProgress.stopAnimations();
            }
            mEngineStartstopTextView.setText(R.string.Dashboard_start_engine);
            mEngineStartstopImage.setEnabled(true);
            mEngineStartstopImage.setActivated(false);
        } else {
            if (success) {
                mCircleProgress.startFillAnimation();
            } else {
                mCircleProgress.stopAnimations();
            }
            mEngineStartstopTextView.setText(R.string.Dashboard_stop_engine);
            mEngineStartstopImage.setEnabled(true);
            mEngineStartstopImage.setActivated(true);
        }
    }

    /**
     * Lock and unlock share both this label and the spinner, so whichever loading call came last
     * sets the text.
     */
    public void loadingLock() {
        lockTextView.setText(R.string.Dashboard_locking);
        mLockProgress.startSpinning();
    }

    public void loadingUnlock() {
        lockTextView.setText(R.string.Dashboard_unlocking);
        mLockProgress.startSpinning();
    }

    public void loadingHorn() {
        hornTextView.setText("");
        mHornProgress.startSpinning();
    }

    /**
     * The first argument is ignored: success alone chooses between the clear animation and a plain
     * stop.
     */
    public void finishHorn(boolean remoteStartEnabled, boolean success) {
        if (success) {
            mHornProgress.startClearAnimation();
        } else {
            mHornProgress.stopAnimations();
        }
    }

    /**
     * This tile only sends the lights-off command (see onViewLongClicked), so the loading text is
     * always the turning-off string.
     */
    public void loadingLightsOnly() {
        lightsOnlyBoldTextView.setText(R.string.turning_off);
        lightsTextView.setText("");
        mLightsOnlyProgress.startSpinning();
    }

    /**
     * Resets the label to its idle text. Both branches do the same thing, so the result depends
     * only on success.
     */
    public void finishLightsOnly(boolean remoteStartEnabled, boolean success) {
        lightsOnlyBoldTextView.setText(R.string.tkm_dashboard_lights_off);

        if (remoteStartEnabled) {
            if (success) {
                mLightsOnlyProgress.startClearAnimation();
            } else {
                mLightsOnlyProgress.stopAnimations();
            }
        } else {
            if (success) {
                mLightsOnlyProgress.startClearAnimation();
            } else {
                mLightsOnlyProgress.stopAnimations();
            }
        }
    }

    @Override
    @OnLongClick({R.id.engine_rl, R.id.lock_ll, R.id.unlock_ll, R.id.lights_ll, R.id.horns_ll, R.id.lights_only_ll,
            R.id.trunk_lock_ll, R.id.trunk_unlock_ll, R.id.buzzer_ll, R.id.windows_ll})
    public boolean onViewLongClicked(View view) {
        // With no vehicle info, the press is consumed without vibration or a command. Returning
        // true on every path consumes the long press.
        if (viewModel.vehicleInfo == null) return true;
        ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
        switch (view.getId()) {
            // The buzzer logs its event before the spinner check, so repeated presses during a
            // pending command still log. The lights-off tile below logs only when it actually
            // sends.
            case R.id.buzzer_ll: {
                analyticsLogger.logEvent(AnalyticsEvent.BUZZER_WARNING);
                if (!mBuzzerProgress.isSpinning) {
                    viewModel.sendBuzzerCommand(activity);
                }
                break;
            }
            case R.id.lights_only_ll: {
                if (!mLightsOnlyProgress.isSpinning) {
                    analyticsLogger.logEvent(AnalyticsEvent.remote_light_off);
                    viewModel.sendLightsOffCommand(activity);
                }
                break;
            }
            // The trunk commands are gated by their own trunk spinners.
            case R.id.trunk_lock_ll: {
                analyticsLogger.logEvent(AnalyticsEvent.remote_trunk_lock);
                if (!mTrunkLockProgress.isSpinning) {
                    viewModel.sendTrunkLockCommand(activity);
                }
                break;
            }
            case R.id.trunk_unlock_ll: {
                analyticsLogger.logEvent(AnalyticsEvent.remote_trunk_unlock);
                if (!mTrunkUnlockProgress.isSpinning) {
                    viewModel.sendTrunkUnlockCommand(activity);
                }
                break;
            }
            case R.id.windows_ll: {
                analyticsLogger.logEvent(AnalyticsEvent.remote_windows_close);
                if (!mWindowsProgress.isSpinning) {
                    viewModel.sendWindowsCloseCommand(activity);
                }
                break;
            }
            case R.id.engine_rl: {

                // Null capabilities count as capable and go on to the spinner check. Only an
                // explicit false for engine start/stop shows the not-equipped toast.
                if (viewModel.vehicleInfo.getRemoteServiceCapabilities() != null && !viewModel.vehicleInfo.getRemoteServiceCapabilities().getEstartStopCapable()) {
                    Toast.makeText(activity, activity.getString(R.string.your_vehicle_not_equipped), Toast.LENGTH_SHORT).show();
                } else {
                    if (!mCircleProgress.isSpinning) {
                        viewModel.sendEngineCommand(activity);
                    }
                }
                break;
            }
            case R.id.lock_ll: {
                // With the unlock flag set, this lock tile sends unlock instead. Both directions
                // check the door capability and the shared mLockProgress spinner.
                if (remoteUnlockFeatureFlag) {
                    analyticsLogger.logEvent(AnalyticsEvent.remote_door_unlock);
                    if (viewModel.vehicleInfo.getRemoteServiceCapabilities() != null && !viewModel.vehicleInfo.getRemoteServiceCapabilities().getDlockUnlockCapable()) {
                        Toast.makeText(activity, activity.getString(R.string.your_vehicle_not_equipped), Toast.LENGTH_SHORT).show();
                    } else if (!mLockProgress.isSpinning) {
                        viewModel.sendUnlockCommand(activity);
                    }
                } else {
                    analyticsLogger.logEvent(AnalyticsEvent.remote_door_lock);
                    if (viewModel.vehicleInfo.getRemoteServiceCapabilities() != null && !viewModel.vehicleInfo.getRemoteServiceCapabilities().getDlockUnlockCapable()) {
                        Toast.makeText(activity, activity.getString(R.string.your_vehicle_not_equipped), Toast.LENGTH_SHORT).show();
                    } else if (!mLockProgress.isSpinning) {
                        // Skipped while the shared lock spinner is running.
                        viewModel.sendLockCommand(activity, false);
                    }
                }
                break;
            }
            // The separate unlock tile is gated by its own mUnlockProgress spinner.
            case R.id.unlock_ll: {

                analyticsLogger.logEvent(AnalyticsEvent.REMOTE_UNLOCK);
                if (viewModel.vehicleInfo.getRemoteServiceCapabilities() != null && !viewModel.vehicleInfo.getRemoteServiceCapabilities().getDlockUnlockCapable()) {
                    Toast.makeText(activity, activity.getString(R.string.your_vehicle_not_equipped), Toast.LENGTH_SHORT).show();
                } else {
                    if (!mUnlockProgress.isSpinning) {
                        viewModel.sendUnlockCommand(activity);
                    }
                }
                break;
            }
            case R.id.horns_ll: {
                analyticsLogger.logEvent(AnalyticsEvent.REMOTE_HORN);
                if (!mHornProgress.isSpinning) {
                    viewModel.sendHornCommand(activity);
                }
                break;
            }
            // Because every hazard countdown tick restarts mLightsProgress, this gate stays closed
            // until the countdown ends or hideHazardTimer stops the spinner.
            case R.id.lights_ll: {
                if (!mLightsProgress.isSpinning) {
                    analyticsLogger.logEvent(AnalyticsEvent.remote_hazard_light);
                    viewModel.sendHazardCommand(activity);
                }
                break;
            }
        }
        return true;
    }

    /**
     * A tap on any listed tile only shows the long-press hint. The windows tile is not in this
     * list, so tapping it shows no banner.
     */
    @Override
    @OnClick({R.id.engine_rl, R.id.lock_ll, R.id.unlock_ll, R.id.lights_ll, R.id.horns_ll, R.id.lights_only_ll,
            R.id.trunk_lock_ll, R.id.trunk_unlock_ll, R.id.buzzer_ll})
    public void onViewShortClicked(View view) {
        // The third argument is a raw drawable resource id passed to the banner helper.
        UiUtils.showTopBanner(activity, activity.getString(R.string.Dashboard_long_press_prompt), 2131232170);
    }


    /**
     * The countdown length is read from timer when the CountDownTimer is created. Each tick saves
     * the remaining milliseconds and refreshes the seconds text, and onFinish runs the full hide
     * and reset.
     */
    private CountDownTimer startHazardTimer() {
        // Counts down the remaining hazard light time, ticking once per second
        CountDownTimer countDownTimer = new CountDownTimer(timer, 1000) {
            public void onTick(long millisUntilFinished) {
                mLightsProgress.startSpinning();
                timer = millisUntilFinished;
                hazardSetTextTimer();
            }

            public void onFinish() {
                hideHazardTimer();
            }
        }.start();
        return countDownTimer;
    }

    /**
     * Does not reset timer, so when a countdown is replaced the new one starts from the last saved
     * remaining time. For example, after ticks left 20000, the new countdown runs for 20000 ms,
     * not 28000.
     */
    private void showHazardTimer() {
        hazardTimerLayout.setVisibility(View.VISIBLE);
        mLightsProgress.startSpinning();
        // The reference is kept so that hideHazardTimer can cancel it. A countdown that is
        // already running is cancelled before it is replaced.
        if (hazardCountDownTimer != null) {
            hazardCountDownTimer.cancel();
        }
        hazardCountDownTimer = startHazardTimer();
    }

    /**
     * hideHazardTimer resets timer to start, so countDownTime must be assigned after it; reversing
     * the two would lose the requested length. For example, 15000 runs a 15-second countdown and
     * then hides the timer.
     */
    public void restartHazardTimer(long countDownTime) {
        if (hazardCountDownTimer != null) {
            hideHazardTimer();
        }

        timer = countDownTime;
        hazardTimerLayout.setVisibility(View.VISIBLE);
        mLightsProgress.startSpinning();
        hazardCountDownTimer = startHazardTimer();
    }

    /**
     * Cancels any countdown, puts back the 28000 ms default, hides the countdown row and stops the
     * hazard spinner, which also reopens the hazard long-press gate.
     */
    public void hideHazardTimer() {
        if (hazardCountDownTimer != null) {
            hazardCountDownTimer.cancel();
        }
        timer = start;
        hazardTimerLayout.setVisibility(View.GONE);
        mLightsProgress.stopAnimations();
    }

    /**
     * Shows the fixed ten-minute text and marks the engine icon active before any countdown values
     * arrive through updateEngineTimer.
     */
    public void initRemoteTimer() {
        engineTimer.setText(R.string.dashbaord_remote_view_ten_minutes);
        engineTimer.setVisibility(View.VISIBLE);
        mEngineStartstopImage.setActivated(true);
    }

    /**
     * Not capable: both door tiles are dimmed to 0.3 and removed from layout. Capable: full
     * opacity and visible.
     */
    public void showDoorLockViews(boolean isDlockUnlockCapable) {
        if (!isDlockUnlockCapable) {
            lockLayoutView.setAlpha(0.3f);
            unlockLayoutView.setAlpha(0.3f);
            lockLayoutView.setVisibility(View.GONE);
            unlockLayoutView.setVisibility(View.GONE);
        } else {
            lockLayoutView.setAlpha(1);
            unlockLayoutView.setAlpha(1);
            lockLayoutView.setVisibility(View.VISIBLE);
            unlockLayoutView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same dim-and-hide rule for the hazard tile. In production builds showRemoteCapableViews runs
     * this and then forces the tile visible.
     */
    public void showHazardView(boolean isHazardCapable) {
        if (!isHazardCapable) {
            hazardLightLayout.setAlpha(0.3f);
            hazardLightLayout.setVisibility(View.GONE);
        } else {
            hazardLightLayout.setAlpha(1);
            hazardLightLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The click binding lists raw integer ids; a view reaches a case below only if its id is among
     * them. With no vehicle info, every click is ignored.
     */
    @Override
    @OnClick({2131365690, 2131362135, 2131365674, 2131364377})
    public void onViewClicked(View view) {
        if (viewModel.vehicleInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.remote_contact_us: {
                String region = viewModel.vehicleInfo.getRegion();
                boolean toyotaBrand = viewModel.vehicleInfo.isToyotaBrand();
                // Support contact depends on the region and brand of the vehicle
                String supportContact;
                // A null region uses the US string for the first brand whatever the brand flag
                // says. Codes are compared case-insensitively, so "ca" matches "CA", and any
                // unlisted region gets the US pair chosen by brand.
                if (region == null) {
                    supportContact = activity.getString(R.string.US_Toyota_SVL_support);
                } else if ("CA".equalsIgnoreCase(region)) {
                    supportContact = toyotaBrand ? activity.getString(R.string.TCI_Toyota_SVL_support) : activity.getString(R.string.TCI_Lexus_SVL_support);
                } else if ("US".equalsIgnoreCase(region)) {
                    supportContact = toyotaBrand ? activity.getString(R.string.US_Toyota_SVL_support) : activity.getString(R.string.US_Lexus_SVL_support);
                } else if ("PR".equalsIgnoreCase(region)) {
                    supportContact = toyotaBrand ? activity.getString(R.string.TDPR_Toyota_SVL_support) : activity.getString(R.string.TDPR_Lexus_SVL_support);
                } else if ("HI".equalsIgnoreCase(region)) {
                    supportContact = toyotaBrand ? activity.getString(R.string.SERVCO_Toyota_SVL_support) : activity.getString(R.string.SERVCO_Lexus_SVL_support);
                } else {
                    supportContact = toyotaBrand ? activity.getString(R.string.US_Toyota_SVL_support) : activity.getString(R.string.US_Lexus_SVL_support);
                }
                // Hands the chosen support string to the contact helper.
                DateFormats.contactSupport(activity, supportContact);

                break;
            }
            case R.id.activate_remote_txt: {
                // These codes are the same service-state codes that showRemoteServiceEnabledView
                // uses to set the button text. Codes 2, 7 and 8 do nothing here; states 2 and 8
                // hide this button anyway.
                switch (viewModel.vehicleInfo.getRemoteDisplay()) {
                    case 1:
                    case 4:
                        analyticsLogger.logEvent(AnalyticsEvent.REMOTE_AUTH);
                        // Both activation screens are started for a result with request code 4;
                        // which one depends on whether the vehicle is 21MM.
                        if (viewModel.vehicleInfo.is21MMVehicle())
                            activity.startActivityForResult(new Intent(activity, RemoteActivationActivity.class), 4);
                        else activity.startActivityForResult(new Intent(activity, RemoteActivateActivity.class), 4);
                        break;
                    case 5:
                        viewModel.refreshRemoteActivation();
                        break;
                    case 3:
                    case 9:
                        // Passes the view model's service list as the "Services" extra, or null
                        // when the services are not loaded.
                        activity.startActivity(new Intent(activity, ManageSubscriptionActivity.class).putExtra("Services", viewModel.getServices() != null ? viewModel.getServices().getList() : null));
                        break;
                    case 6:
                        DateFormats.contactRegionalSupport(activity, viewModel.vehicleInfo.getRegion(), viewModel.vehicleInfo.isToyotaBrand());
                        break;
                    case 10:
                        // The title is formatted with a brand-specific remote product name. Only
                        // the confirm button goes on to activation; cancel just closes the dialog.
                        DialogUtils.showDialog(activity, String.format(activity.getString(R.string.RemoteActivation_svl_alert_title), viewModel.vehicleInfo.isToyotaBrand() ? activity.getString(R.string.Remote_Connect) : activity.getString(R.string.Enform_Remote)), activity.getString(R.string.RemoteActivation_svl_alert_description), activity.getString(R.string.Common_confirm), activity.getString(R.string.Common_cancel), new DialogCallback() {
                            @Override
                            public void onConfirmClick() {
                                activity.startActivityForResult(new Intent(activity, RemoteActivateActivity.class), 4);
                            }

                            @Override
                            public void onCancelClick() {
                            }
                        }, true);
                        break;
                }
                break;
            }
            case R.id.remote_climate_rl: {
                analyticsLogger.logEvent(AnalyticsEvent.REMOTE_CLIMATE_SETTINGS);
                onClimateControlClick();
                break;
            }
            case R.id.remote_turnon_noti_txt: {
                ActivityHelper.openNotificationSettings(activity);
                break;
            }
            case R.id.vehicle_control_rl: {

                analyticsLogger.logEvent(AnalyticsEvent.VEHICLE_CONTROL_SETTINGS);
                activity.startActivity(new Intent(activity, VehicleControlsActivity.class));
                break;
            }
            case R.id.iv_remote_additional_feature_arrow:
                // Flip first, then apply: expandCollapseAdditionalFeature reads only the field.
                isExpanded = !isExpanded;
                expandCollapseAdditionalFeature();
                break;
        }
    }

    public void loadingBuzzer() {
        buzzerTextView.setText(R.string.Dashboard_contacting_vehicle);
        mBuzzerProgress.startSpinning();
    }

    /**
     * The label goes back to its idle text whatever the result, and the first argument is not
     * read.
     */
    public void finishBuzzer(boolean remoteStartEnabled, boolean success) {
        buzzerTextView.setText(R.string.Dashboard_buzzer_warning);
        if (success) {
            mBuzzerProgress.startClearAnimation();
        } else {
            mBuzzerProgress.stopAnimations();
        }
    }

    public void loadingWindows() {
        windowsBoldTextView.setText(R.string.tkm_window_closing);
        windowsTextView.setText("");
        mWindowsProgress.startSpinning();
    }

    /**
     * Both branches do the same thing, so only success chooses between the clear animation and the
     * stop.
     */
    public void finishWindows(boolean remoteStartEnabled, boolean success) {
        windowsBoldTextView.setText(R.string.tkm_window_close);
        if (remoteStartEnabled) {
            if (success) {
                mWindowsProgress.startClearAnimation();
            } else {
                mWindowsProgress.stopAnimations();
            }
        } else {
            if (success) {
                mWindowsProgress.startClearAnimation();
            } else {
                mWindowsProgress.stopAnimations();
            }
        }
    }

    /**
     * Spins the shared hazard spinner and clears the shared secondary label while the turn-on
     * request is pending.
     */
    public void loadingHazardLightON() {
        lightsBoldTextView.setText(R.string.turning_on);
        lightsTextView.setText("");
        mLightsProgress.startSpinning();
    }

    /**
     * The outcome depends only on remoteStartEnabled. True starts or continues the countdown
     * through showHazardTimer, which keeps the spinner running; false hides the countdown and
     * stops the spinner.
     */
    public void finishHazardLightON(boolean remoteStartEnabled, boolean success) {
        lightsBoldTextView.setText(R.string.tkm_dashboard_hazard_lights);
        if (remoteStartEnabled) {
            showHazardTimer();
        } else {
            hideHazardTimer();
        }
    }

    public void loadingHazardLightOFF() {
        lightsBoldTextView.setText(R.string.turning_off);
        lightsTextView.setText("");
        mLightsProgress.startSpinning();
    }

    /**
     * With remoteStartEnabled false the spinner simply stops; with true, success plays the clear
     * animation. The hazard countdown is not touched here.
     */
    public void finishHazardLightOFF(boolean remoteStartEnabled, boolean success) {
        lightsBoldTextView.setText(R.string.tkm_dashboard_hazard_lights);
        if (remoteStartEnabled) {
            if (success) {
                mLightsProgress.startClearAnimation();
            } else {
                mLightsProgress.stopAnimations();
            }
        } else {
            mLightsProgress.stopAnimations();
        }

    }

    /**
     * headlight is unboxed, so it must be non-null. It alone decides whether the lights-off tile
     * is visible, overriding what show21mmRemoteViews set.
     */
    public void showHeadLight(Boolean headlight) {
        if (headlight) {
            mLightsOnlyView.setVisibility(View.VISIBLE);
        } else {
            mLightsOnlyView.setVisibility(View.GONE);
        }
    }

    /**
     * Always collapses the section first. For example, trunk true and window false show the
     * section and both trunk tiles and hide the window tile. Both arguments are unboxed and must
     * be non-null.
     */
    public void showAdditionalFeature(Boolean trunk, Boolean window) {

        isExpanded = false;
        expandCollapseAdditionalFeature();

        if (!trunk && !window) {
            additionalFeatureLayout.setVisibility(View.GONE);
        } else {
            additionalFeatureLayout.setVisibility(View.VISIBLE);
        }
        if (!trunk) {
            trunkLockLayoutView.setVisibility(View.GONE);
            trunkUnlockLayoutView.setVisibility(View.GONE);
        } else {
            trunkLockLayoutView.setVisibility(View.VISIBLE);
            trunkUnlockLayoutView.setVisibility(View.VISIBLE);
        }
        if (!window) {
            windowCloseLayoutView.setVisibility(View.GONE);
        } else {
            windowCloseLayoutView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts back the idle trunk-lock label, then clears or stops its spinner based on success.
     */
    public void finishTrunkLock(boolean remoteStartEnabled, boolean success) {
        trunkLockTextView.setText(R.string.Dashboard_trunk_lock);

        if (success) {
            mTrunkLockProgress.startClearAnimation();
        } else {
            mTrunkLockProgress.stopAnimations();
        }
    }

    public void finishTrunkUnlock(boolean remoteStartEnabled, boolean success) {
        trunkUnlockTextView.setText(R.string.Dashboard_trunk_unlock);
        if (success) {
            mTrunkUnlockProgress.startClearAnimation();
        } else {
            mTrunkUnlockProgress.stopAnimations();
        }
    }

    /**
     * The unlocking text is shared with the door unlock string; the trunk spinner then gates
     * further trunk-unlock presses.
     */
    public void loadingTrunkUnlock() {
        trunkUnlockTextView.setText(R.string.Dashboard_unlocking);
        mTrunkUnlockProgress.startSpinning();
    }

    public void loadingTrunkLock() {
        trunkLockTextView.setText(R.string.Dashboard_locking);
        mTrunkLockProgress.startSpinning();
    }

    /**
     * finishLock and finishUnlock both end the shared lock spinner, so either result releases the
     * lock tile gate.
     */
    public void finishLock(boolean remoteStartEnabled, boolean success) {
        if (success) {
            mLockProgress.startClearAnimation();
        } else {
            mLockProgress.stopAnimations();
        }
    }

    public void finishUnlock(boolean remoteStartEnabled, boolean success) {
        if (success) {
            mLockProgress.startClearAnimation();
        } else {
            mLockProgress.stopAnimations();
        }
    }

    /**
     * Always makes the lock tile visible, even after showDoorLockViews hid the door tiles. The
     * flag then sets the tile's icon and label and decides which command its long press sends.
     */
    public void remoteUnlockFeature(boolean isRemoteUnlockFeatureEnabled) {
        mLockView.setVisibility(View.VISIBLE);
        remoteUnlockFeatureFlag = isRemoteUnlockFeatureEnabled;
        if (isRemoteUnlockFeatureEnabled) {
            lockIcon.setImageResource(2131232206);
            lockTextView.setText(R.string.tkm_dashboard_unlock_door);
        } else {
            lockIcon.setImageResource(2131231531);
            lockTextView.setText(R.string.tkm_dashboard_lock_door);
        }
    }

    /**
     * Applies only to trunk-capable vehicles. It shows exactly one of the trunk-lock and
     * trunk-unlock tiles, and otherwise leaves both untouched.
     */
    public void remoteTrunkUnlockFeature(boolean isRemoteUnlockFeatureEnabled) {

        VehicleInfo remoteInfo = ApplicationData.getInstance().getSelectedVehicle();

        RemoteServiceCapabilities capabilities = remoteInfo != null ? remoteInfo.getRemoteServiceCapabilities() : null;

        if (capabilities != null && capabilities.getTrunkCapable()) {
            if (isRemoteUnlockFeatureEnabled) {
                trunkLockLayoutView.setVisibility(View.GONE);
                trunkUnlockLayoutView.setVisibility(View.VISIBLE);
            } else {
                trunkLockLayoutView.setVisibility(View.VISIBLE);
                trunkUnlockLayoutView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Puts the door and trunk tiles back into lock mode after an unlock failure.
     */
    public void remoteUnlockError() {
        remoteUnlockFeature(false);
        remoteTrunkUnlockFeature(false);
    }

}
