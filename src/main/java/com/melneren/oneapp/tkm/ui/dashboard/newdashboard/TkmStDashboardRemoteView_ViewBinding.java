/*
 * Binds the remote-control dashboard panel's layout into a TkmStDashboardRemoteView. The
 * constructor first lets the parent binding do its part, then looks up each child by resource ID
 * and stores it in the target's fields. It also hooks click and long-click callbacks on the
 * target's onViewShortClicked, onViewLongClicked and onViewClicked handlers. Views that get
 * listeners are also kept in this binding's own fields so unbind can detach them. unbind may
 * succeed only once per instance; it nulls the target's fields, removes the listeners and then
 * calls the parent's unbind.
 */
package com.melneren.oneapp.tkm.ui.dashboard.newdashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.newdashboard.DashboardRemoteView_ViewBinding;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.arcprogress.CircleProgress;

/**
 * Extends the shared dashboard remote binding, so the parent handles its own part of the same
 * target and root view, and this class adds the remaining items.
 */
public class TkmStDashboardRemoteView_ViewBinding extends DashboardRemoteView_ViewBinding {
    /**
     * The bound panel. It is non-null from construction until unbind, which also uses it as a
     * once-only flag.
     */
    private TkmStDashboardRemoteView target;
    /**
     * This field and the ones below hold each view that got a listener, so unbind can still reach
     * it after the target's own fields are nulled.
     */
    private View viewLock;
    private View viewUnlock;
    private View viewLightsOnly;
    private View viewHorns;
    private View viewEngine;
    private View viewTrunkLock;
    private View viewTrunkUnlock;
    private View viewBuzzer;
    private View viewActivateRemote;
    private View viewLights;
    private View viewRemoteClimate;
    private View viewWindows;
    private View viewAdditionalFeatureArrow;
    /**
     * viewTurnOnNotification has no matching target field, so this is the only reference to that
     * view. A listener added in the constructor needs a field here and a matching clear in unbind,
     * or the view keeps a listener that still calls into the unbound target.
     */
    private View viewTurnOnNotification;

    /**
     * Must run on the main thread, as annotated, since it reads the view tree and installs
     * listeners. A missing ID makes findRequiredView throw IllegalStateException whose message
     * uses the description string. A view of the wrong class makes findRequiredViewAsType or
     * castView throw the same way, so a layout mismatch fails here rather than at first use.
     */
    @UiThread
    public TkmStDashboardRemoteView_ViewBinding(TkmStDashboardRemoteView tkmStDashboardRemoteView, View view) {
        // Java requires the super call first, so the parent's bindings are already in place when
        // the lookups below run.
        super(tkmStDashboardRemoteView, view);
        this.target = tkmStDashboardRemoteView;
        // findRequiredView returns a plain View, which suits fields typed as View; the AsType
        // calls that follow also check and cast to the class given as the last argument.
        tkmStDashboardRemoteView.mRemoteView = Utils.findRequiredView(view, R.id.remote_content_rl, "field 'mRemoteView'");
        tkmStDashboardRemoteView.mRemoteViewHeader = Utils.findRequiredViewAsType(view, R.id.remote_start_ll, "field 'mRemoteViewHeader'", TextView.class);
        tkmStDashboardRemoteView.mRemoteActivateLayout = Utils.findRequiredView(view, R.id.activate_remote_ll, "field 'mRemoteActivateLayout'");
        // The circular progress indicators are bound for display only; none of them gets a
        // listener here.
        tkmStDashboardRemoteView.mCircleProgress = Utils.findRequiredViewAsType(view, R.id.engine_circleprogress, "field 'mCircleProgress'", CircleProgress.class);
        tkmStDashboardRemoteView.mLockProgress = Utils.findRequiredViewAsType(view, R.id.lock_circleprogress, "field 'mLockProgress'", CircleProgress.class);
        tkmStDashboardRemoteView.mUnlockProgress = Utils.findRequiredViewAsType(view, R.id.unlock_circleprogress, "field 'mUnlockProgress'", CircleProgress.class);
        tkmStDashboardRemoteView.mTrunkLockProgress = Utils.findRequiredViewAsType(view, R.id.trunk_lock_circleprogress, "field 'mTrunkLockProgress'", CircleProgress.class);
        tkmStDashboardRemoteView.mTrunkUnlockProgress = Utils.findRequiredViewAsType(view, R.id.trunk_unlock_circleprogress, "field 'mTrunkUnlockProgress'", CircleProgress.class);
        tkmStDashboardRemoteView.mLightsProgress = Utils.findRequiredViewAsType(view, R.id.lights_circleprogress, "field 'mLightsProgress'", CircleProgress.class);
        tkmStDashboardRemoteView.mHornProgress = Utils.findRequiredViewAsType(view, R.id.horns_circleprogress, "field 'mHornProgress'", CircleProgress.class);
        tkmStDashboardRemoteView.mBuzzerProgress = Utils.findRequiredViewAsType(view, R.id.buzzer_circleprogress, "field 'mBuzzerProgress'", CircleProgress.class);
        tkmStDashboardRemoteView.mLightsOnlyProgress = Utils.findRequiredViewAsType(view, R.id.lights_only_circleprogress, "field 'mLightsOnlyProgress'", CircleProgress.class);
        // The engine start/stop image and text and the lights on/off image are display-only
        // fields.
        tkmStDashboardRemoteView.mEngineStartstopImage = Utils.findRequiredViewAsType(view, R.id.engine_startstop_img, "field 'mEngineStartstopImage'", ImageView.class);
        tkmStDashboardRemoteView.mLightsOnOffImage = Utils.findRequiredViewAsType(view, R.id.lights_onoff_img, "field 'mLightsOnOffImage'", ImageView.class);
        tkmStDashboardRemoteView.mEngineStartstopTextView = Utils.findRequiredViewAsType(view, R.id.engine_startstop_txt, "field 'mEngineStartstopTextView'", TextView.class);
        // The description names the field and both handler methods, so a missing lock_ll produces
        // an error that lists everything depending on it.
        View lockView = Utils.findRequiredView(view, R.id.lock_ll, "field 'mLockView', method 'onViewShortClicked', and method 'onViewLongClicked'");
        // castView checks that the found view is a LinearLayout before it goes into mLockView; the
        // uncast reference goes to viewLock for unbind.
        tkmStDashboardRemoteView.mLockView = Utils.castView(lockView, R.id.lock_ll, "field 'mLockView'", LinearLayout.class);
        this.viewLock = lockView;
        // DebouncingOnClickListener uses a flag shared by all its instances. A tap on any
        // debounced control disables the others until a re-enable step posted to the main thread
        // runs, so a rapid second tap is dropped, even one on a different control.
        lockView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tkmStDashboardRemoteView.onViewShortClicked(v);
            }
        });
        // The handler's boolean is passed straight back. If it returns true, Android treats the
        // long press as consumed and skips the click on release, so onViewShortClicked is not also
        // called for that press.
        lockView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return tkmStDashboardRemoteView.onViewLongClicked(v);
            }
        });
        // Unlock, lights-only and horns repeat the lock pattern: a LinearLayout cast, the same
        // short and long handlers, and the raw view kept for unbind.
        View unlockView = Utils.findRequiredView(view, R.id.unlock_ll, "field 'mUnlockView', method 'onViewShortClicked', and method 'onViewLongClicked'");
        tkmStDashboardRemoteView.mUnlockView = Utils.castView(unlockView, R.id.unlock_ll, "field 'mUnlockView'", LinearLayout.class);
        this.viewUnlock = unlockView;
        unlockView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tkmStDashboardRemoteView.onViewShortClicked(v);
            }
        });
        unlockView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return tkmStDashboardRemoteView.onViewLongClicked(v);
            }
        });
        View lightsOnlyView = Utils.findRequiredView(view, R.id.lights_only_ll, "field 'mLightsOnlyView', method 'onViewShortClicked', and method 'onViewLongClicked'");
        tkmStDashboardRemoteView.mLightsOnlyView = Utils.castView(lightsOnlyView, R.id.lights_only_ll, "field 'mLightsOnlyView'", LinearLayout.class);
        this.viewLightsOnly = lightsOnlyView;
        lightsOnlyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tkmStDashboardRemoteView.onViewShortClicked(v);
            }
        });
        lightsOnlyView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return tkmStDashboardRemoteView.onViewLongClicked(v);
            }
        });
        View hornsView = Utils.findRequiredView(view, R.id.horns_ll, "field 'mHornsView', method 'onViewShortClicked', and method 'onViewLongClicked'");
        tkmStDashboardRemoteView.mHornsView = Utils.castView(hornsView, R.id.horns_ll, "field 'mHornsView'", LinearLayout.class);
        this.viewHorns = hornsView;
        hornsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tkmStDashboardRemoteView.onViewShortClicked(v);
            }
        });
        hornsView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return tkmStDashboardRemoteView.onViewLongClicked(v);
            }
        });
        // Plain labels with no listeners; unbind only nulls them.
        tkmStDashboardRemoteView.lockTextView = Utils.findRequiredViewAsType(view, R.id.lock_txt, "field 'lockTextView'", TextView.class);
        tkmStDashboardRemoteView.unlockTextView = Utils.findRequiredViewAsType(view, R.id.unlock_txt, "field 'unlockTextView'", TextView.class);
        tkmStDashboardRemoteView.trunkLockTextView = Utils.findRequiredViewAsType(view, R.id.trunk_lock_bold_txt, "field 'trunkLockTextView'", TextView.class);
        tkmStDashboardRemoteView.trunkUnlockTextView = Utils.findRequiredViewAsType(view, R.id.trunk_unlock_bold_txt, "field 'trunkUnlockTextView'", TextView.class);
        tkmStDashboardRemoteView.buzzerTextView = Utils.findRequiredViewAsType(view, R.id.buzzer_bold_txt, "field 'buzzerTextView'", TextView.class);
        tkmStDashboardRemoteView.hornTextView = Utils.findRequiredViewAsType(view, R.id.horns_txt, "field 'hornTextView'", TextView.class);
        tkmStDashboardRemoteView.lightsBoldTextView = Utils.findRequiredViewAsType(view, R.id.lights_bold_txt, "field 'lightsBoldTextView'", TextView.class);
        tkmStDashboardRemoteView.lightsTextView = Utils.findRequiredViewAsType(view, R.id.lights_only_txt, "field 'lightsTextView'", TextView.class);
        tkmStDashboardRemoteView.lightsOnlyBoldTextView = Utils.findRequiredViewAsType(view, R.id.lights_only_bold_txt, "field 'lightsOnlyBoldTextView'", TextView.class);
        // engineTimer is a TextView bound for display only.
        tkmStDashboardRemoteView.engineTimer = Utils.findRequiredViewAsType(view, R.id.engine_timer, "field 'engineTimer'", TextView.class);
        // engineLayoutView is stored without a cast, and the engine row gets the same short and
        // long handler pair as lock.
        View engineView = Utils.findRequiredView(view, R.id.engine_rl, "field 'engineLayoutView', method 'onViewShortClicked', and method 'onViewLongClicked'");
        tkmStDashboardRemoteView.engineLayoutView = engineView;
        this.viewEngine = engineView;
        engineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tkmStDashboardRemoteView.onViewShortClicked(v);
            }
        });
        engineView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return tkmStDashboardRemoteView.onViewLongClicked(v);
            }
        });
        // lock_fl and unlock_fl are IDs separate from the clickable lock_ll and unlock_ll rows,
        // and this binding gives them no listeners.
        tkmStDashboardRemoteView.lockLayoutView = Utils.findRequiredView(view, R.id.lock_fl, "field 'lockLayoutView'");
        tkmStDashboardRemoteView.unlockLayoutView = Utils.findRequiredView(view, R.id.unlock_fl, "field 'unlockLayoutView'");
        // The trunk lock row is stored uncast and wired to the short and long handler pair; trunk
        // unlock below does the same.
        View trunkLockView = Utils.findRequiredView(view, R.id.trunk_lock_ll, "field 'trunkLockLayoutView', method 'onViewShortClicked', and method 'onViewLongClicked'");
        tkmStDashboardRemoteView.trunkLockLayoutView = trunkLockView;
        this.viewTrunkLock = trunkLockView;
        trunkLockView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tkmStDashboardRemoteView.onViewShortClicked(v);
            }
        });
        trunkLockView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return tkmStDashboardRemoteView.onViewLongClicked(v);
            }
        });
        View trunkUnlockView = Utils.findRequiredView(view, R.id.trunk_unlock_ll, "field 'trunkUnlockLayoutView', method 'onViewShortClicked', and method 'onViewLongClicked'");
        tkmStDashboardRemoteView.trunkUnlockLayoutView = trunkUnlockView;
        this.viewTrunkUnlock = trunkUnlockView;
        trunkUnlockView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tkmStDashboardRemoteView.onViewShortClicked(v);
            }
        });
        trunkUnlockView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return tkmStDashboardRemoteView.onViewLongClicked(v);
            }
        });
        // horns_fl is bound without listeners; the clickable horns row is horns_ll, bound earlier.
        tkmStDashboardRemoteView.hornLayoutView = Utils.findRequiredView(view, R.id.horns_fl, "field 'hornLayoutView'");
        // The buzzer row follows the same uncast short and long handler pattern as engine and
        // trunk.
        View buzzerView = Utils.findRequiredView(view, R.id.buzzer_ll, "field 'buzzerLayoutView', method 'onViewShortClicked', and method 'onViewLongClicked'");
        tkmStDashboardRemoteView.buzzerLayoutView = buzzerView;
        this.viewBuzzer = buzzerView;
        buzzerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tkmStDashboardRemoteView.onViewShortClicked(v);
            }
        });
        buzzerView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return tkmStDashboardRemoteView.onViewLongClicked(v);
            }
        });
        tkmStDashboardRemoteView.lightsLayoutView = Utils.findRequiredView(view, R.id.lights_fl, "field 'lightsLayoutView'");
        tkmStDashboardRemoteView.lightsOnlyLayoutView = Utils.findRequiredView(view, R.id.lights_only_fl, "field 'lightsOnlyLayoutView'");
        // The cover images for engine, lock, unlock and lights are bound as ImageView with no
        // listeners.
        tkmStDashboardRemoteView.engineCoverImageView = Utils.findRequiredViewAsType(view, R.id.engine_cover_img, "field 'engineCoverImageView'", ImageView.class);
        tkmStDashboardRemoteView.lockCoverImageView = Utils.findRequiredViewAsType(view, R.id.lock_cover_img, "field 'lockCoverImageView'", ImageView.class);
        tkmStDashboardRemoteView.unlockCoverImageView = Utils.findRequiredViewAsType(view, R.id.unlock_cover_img, "field 'unlockCoverImageView'", ImageView.class);
        tkmStDashboardRemoteView.lightsCoverImageView = Utils.findRequiredViewAsType(view, R.id.lights_cover_img, "field 'lightsCoverImageView'", ImageView.class);
        // notificationAlertView is a plain View with no listener. The tappable text for enabling
        // notifications is remote_turnon_noti_txt, bound at the end.
        tkmStDashboardRemoteView.notificationAlertView = Utils.findRequiredView(view, R.id.remote_noti_alert_ll, "field 'notificationAlertView'");
        // activatedAuthCodeBtn receives no listener from this binding, unlike activatedBottomBtn
        // just below.
        tkmStDashboardRemoteView.activatedAuthCodeBtn = Utils.findRequiredView(view, R.id.activate_remote_have_authcode_btn, "field 'activatedAuthCodeBtn'");
        // The activation button uses onViewClicked, a single handler with no long-press pair. The
        // tapped view is passed to it as the argument.
        View activateRemoteView = Utils.findRequiredView(view, R.id.activate_remote_txt, "field 'activatedBottomBtn' and method 'onViewClicked'");
        // castView requires a MaterialButton here; any other class in the layout makes it throw.
        tkmStDashboardRemoteView.activatedBottomBtn = Utils.castView(activateRemoteView, R.id.activate_remote_txt, "field 'activatedBottomBtn'", MaterialButton.class);
        this.viewActivateRemote = activateRemoteView;
        activateRemoteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tkmStDashboardRemoteView.onViewClicked(v);
            }
        });
        // contactUsBtn and buttonDivider are bound without listeners.
        tkmStDashboardRemoteView.contactUsBtn = Utils.findRequiredViewAsType(view, R.id.remote_contact_us, "field 'contactUsBtn'", MaterialButton.class);
        tkmStDashboardRemoteView.buttonDivider = Utils.findRequiredView(view, R.id.button_vertical_divider, "field 'buttonDivider'");
        tkmStDashboardRemoteView.activateRemoteTitleImageView = Utils.findRequiredViewAsType(view, R.id.activate_remote_title_img, "field 'activateRemoteTitleImageView'", ImageView.class);
        tkmStDashboardRemoteView.activatedTitleTextView = Utils.findRequiredViewAsType(view, R.id.activate_remote_title_txt, "field 'activatedTitleTextView'", TextView.class);
        tkmStDashboardRemoteView.activatedContentTextView = Utils.findRequiredViewAsType(view, R.id.activate_remote_content_txt, "field 'activatedContentTextView'", TextView.class);
        // The hazard light row is stored in hazardLightLayout but found by the lights_ll ID, and
        // it gets the short and long handler pair.
        View lightsView = Utils.findRequiredView(view, R.id.lights_ll, "field 'hazardLightLayout', method 'onViewShortClicked', and method 'onViewLongClicked'");
        tkmStDashboardRemoteView.hazardLightLayout = Utils.castView(lightsView, R.id.lights_ll, "field 'hazardLightLayout'", LinearLayout.class);
        this.viewLights = lightsView;
        lightsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tkmStDashboardRemoteView.onViewShortClicked(v);
            }
        });
        lightsView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return tkmStDashboardRemoteView.onViewLongClicked(v);
            }
        });
        // The remote climate row is cast to RelativeLayout and gets only a debounced onViewClicked
        // listener.
        View remoteClimateView = Utils.findRequiredView(view, R.id.remote_climate_rl, "field 'remoteClimateLayout' and method 'onViewClicked'");
        tkmStDashboardRemoteView.remoteClimateLayout = Utils.castView(remoteClimateView, R.id.remote_climate_rl, "field 'remoteClimateLayout'", RelativeLayout.class);
        this.viewRemoteClimate = remoteClimateView;
        remoteClimateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tkmStDashboardRemoteView.onViewClicked(v);
            }
        });
        // vehicleControlLayout and the window and hazard timer views that follow are display-only
        // and are cast through findRequiredViewAsType.
        tkmStDashboardRemoteView.vehicleControlLayout = Utils.findRequiredViewAsType(view, R.id.vehicle_control_rl, "field 'vehicleControlLayout'", RelativeLayout.class);
        tkmStDashboardRemoteView.windowsLayoutView = Utils.findRequiredView(view, R.id.windows_fl, "field 'windowsLayoutView'");
        tkmStDashboardRemoteView.windowsBoldTextView = Utils.findRequiredViewAsType(view, R.id.windows_bold_txt, "field 'windowsBoldTextView'", TextView.class);
        tkmStDashboardRemoteView.windowsTextView = Utils.findRequiredViewAsType(view, R.id.windows_txt, "field 'windowsTextView'", TextView.class);
        tkmStDashboardRemoteView.mWindowsProgress = Utils.findRequiredViewAsType(view, R.id.windows_circleprogress, "field 'mWindowsProgress'", CircleProgress.class);
        tkmStDashboardRemoteView.hazardTimerLayout = Utils.findRequiredViewAsType(view, R.id.tkm_hazard_blink_layout, "field 'hazardTimerLayout'", LinearLayout.class);
        tkmStDashboardRemoteView.hazardTimerTextView = Utils.findRequiredViewAsType(view, R.id.tkm_hazard_blink_count_text, "field 'hazardTimerTextView'", TextView.class);
        // lockIcon is an ImageView separate from the lock_cover_img bound earlier.
        tkmStDashboardRemoteView.lockIcon = Utils.findRequiredViewAsType(view, R.id.lock_rl_icon, "field 'lockIcon'", ImageView.class);
        // The windows row gets only a long-click listener, so a short tap reaches no handler from
        // this binding, and unbind clears only the long-click listener.
        View windowsView = Utils.findRequiredView(view, R.id.windows_ll, "field 'windowCloseLayoutView' and method 'onViewLongClicked'");
        tkmStDashboardRemoteView.windowCloseLayoutView = windowsView;
        this.viewWindows = windowsView;
        windowsView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return tkmStDashboardRemoteView.onViewLongClicked(v);
            }
        });
        // The additional-feature arrow is cast to ImageView and routed to onViewClicked, like the
        // climate and activation views.
        View additionalFeatureArrowView = Utils.findRequiredView(view, R.id.iv_remote_additional_feature_arrow, "field 'ivAdditionalFeature' and method 'onViewClicked'");
        tkmStDashboardRemoteView.ivAdditionalFeature = Utils.castView(additionalFeatureArrowView, R.id.iv_remote_additional_feature_arrow, "field 'ivAdditionalFeature'", ImageView.class);
        this.viewAdditionalFeatureArrow = additionalFeatureArrowView;
        additionalFeatureArrowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tkmStDashboardRemoteView.onViewClicked(v);
            }
        });
        // additionalFeatureView is cast to LinearLayout, while additionalFeatureLayout below stays
        // a plain View; neither gets a listener.
        tkmStDashboardRemoteView.additionalFeatureView = Utils.findRequiredViewAsType(view, R.id.additional_feature_ll, "field 'additionalFeatureView'", LinearLayout.class);
        tkmStDashboardRemoteView.trunkLockIcon = Utils.findRequiredViewAsType(view, R.id.trunk_lock_onoff_img, "field 'trunkLockIcon'", ImageView.class);
        tkmStDashboardRemoteView.additionalFeatureLayout = Utils.findRequiredView(view, R.id.remote_additional_feature_view, "field 'additionalFeatureLayout'");
        // No target field receives this view, so the description names only the method, and
        // viewTurnOnNotification is the only reference to it.
        View turnOnNotificationView = Utils.findRequiredView(view, R.id.remote_turnon_noti_txt, "method 'onViewClicked'");
        this.viewTurnOnNotification = turnOnNotificationView;
        turnOnNotificationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                tkmStDashboardRemoteView.onViewClicked(v);
            }
        });
    }

    /**
     * Drops the target's view references and detaches every listener this binding installed, so
     * the listeners stop calling into the target and the views no longer hold it.
     */
    @Override
    public void unbind() {
        TkmStDashboardRemoteView tkmStDashboardRemoteView = this.target;
        // A null target means unbind already ran; a second call throws here instead of
        // dereferencing the view fields that were nulled below.
        if (tkmStDashboardRemoteView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so any later call stops at the check above.
        this.target = null;
        // Every target field set in the constructor is nulled, including display-only ones; the
        // parent's fields are left to super.unbind.
        tkmStDashboardRemoteView.mRemoteView = null;
        tkmStDashboardRemoteView.mRemoteViewHeader = null;
        tkmStDashboardRemoteView.mRemoteActivateLayout = null;
        tkmStDashboardRemoteView.mCircleProgress = null;
        tkmStDashboardRemoteView.mLockProgress = null;
        tkmStDashboardRemoteView.mUnlockProgress = null;
        tkmStDashboardRemoteView.mTrunkLockProgress = null;
        tkmStDashboardRemoteView.mTrunkUnlockProgress = null;
        tkmStDashboardRemoteView.mLightsProgress = null;
        tkmStDashboardRemoteView.mHornProgress = null;
        tkmStDashboardRemoteView.mBuzzerProgress = null;
        tkmStDashboardRemoteView.mLightsOnlyProgress = null;
        tkmStDashboardRemoteView.mEngineStartstopImage = null;
        tkmStDashboardRemoteView.mLightsOnOffImage = null;
        tkmStDashboardRemoteView.mEngineStartstopTextView = null;
        tkmStDashboardRemoteView.mLockView = null;
        tkmStDashboardRemoteView.mUnlockView = null;
        tkmStDashboardRemoteView.mLightsOnlyView = null;
        tkmStDashboardRemoteView.mHornsView = null;
        tkmStDashboardRemoteView.lockTextView = null;
        tkmStDashboardRemoteView.unlockTextView = null;
        tkmStDashboardRemoteView.trunkLockTextView = null;
        tkmStDashboardRemoteView.trunkUnlockTextView = null;
        tkmStDashboardRemoteView.buzzerTextView = null;
        tkmStDashboardRemoteView.hornTextView = null;
        tkmStDashboardRemoteView.lightsBoldTextView = null;
        tkmStDashboardRemoteView.lightsTextView = null;
        tkmStDashboardRemoteView.lightsOnlyBoldTextView = null;
        tkmStDashboardRemoteView.engineTimer = null;
        tkmStDashboardRemoteView.engineLayoutView = null;
        tkmStDashboardRemoteView.lockLayoutView = null;
        tkmStDashboardRemoteView.unlockLayoutView = null;
        tkmStDashboardRemoteView.trunkLockLayoutView = null;
        tkmStDashboardRemoteView.trunkUnlockLayoutView = null;
        tkmStDashboardRemoteView.hornLayoutView = null;
        tkmStDashboardRemoteView.buzzerLayoutView = null;
        tkmStDashboardRemoteView.lightsLayoutView = null;
        tkmStDashboardRemoteView.lightsOnlyLayoutView = null;
        tkmStDashboardRemoteView.engineCoverImageView = null;
        tkmStDashboardRemoteView.lockCoverImageView = null;
        tkmStDashboardRemoteView.unlockCoverImageView = null;
        tkmStDashboardRemoteView.lightsCoverImageView = null;
        tkmStDashboardRemoteView.notificationAlertView = null;
        tkmStDashboardRemoteView.activatedAuthCodeBtn = null;
        tkmStDashboardRemoteView.activatedBottomBtn = null;
        tkmStDashboardRemoteView.contactUsBtn = null;
        tkmStDashboardRemoteView.buttonDivider = null;
        tkmStDashboardRemoteView.activateRemoteTitleImageView = null;
        tkmStDashboardRemoteView.activatedTitleTextView = null;
        tkmStDashboardRemoteView.activatedContentTextView = null;
        tkmStDashboardRemoteView.hazardLightLayout = null;
        tkmStDashboardRemoteView.remoteClimateLayout = null;
        tkmStDashboardRemoteView.vehicleControlLayout = null;
        tkmStDashboardRemoteView.windowsLayoutView = null;
        tkmStDashboardRemoteView.windowsBoldTextView = null;
        tkmStDashboardRemoteView.windowsTextView = null;
        tkmStDashboardRemoteView.mWindowsProgress = null;
        tkmStDashboardRemoteView.hazardTimerLayout = null;
        tkmStDashboardRemoteView.hazardTimerTextView = null;
        tkmStDashboardRemoteView.lockIcon = null;
        tkmStDashboardRemoteView.windowCloseLayoutView = null;
        tkmStDashboardRemoteView.ivAdditionalFeature = null;
        tkmStDashboardRemoteView.additionalFeatureView = null;
        tkmStDashboardRemoteView.trunkLockIcon = null;
        tkmStDashboardRemoteView.additionalFeatureLayout = null;
        // The kept views are used because the target's fields are already null by this point. Each
        // view clears only the listener types it was given; a view with a long-click listener also
        // loses that one.
        this.viewLock.setOnClickListener(null);
        this.viewLock.setOnLongClickListener(null);
        this.viewLock = null;
        this.viewUnlock.setOnClickListener(null);
        this.viewUnlock.setOnLongClickListener(null);
        this.viewUnlock = null;
        this.viewLightsOnly.setOnClickListener(null);
        this.viewLightsOnly.setOnLongClickListener(null);
        this.viewLightsOnly = null;
        this.viewHorns.setOnClickListener(null);
        this.viewHorns.setOnLongClickListener(null);
        this.viewHorns = null;
        this.viewEngine.setOnClickListener(null);
        this.viewEngine.setOnLongClickListener(null);
        this.viewEngine = null;
        this.viewTrunkLock.setOnClickListener(null);
        this.viewTrunkLock.setOnLongClickListener(null);
        this.viewTrunkLock = null;
        this.viewTrunkUnlock.setOnClickListener(null);
        this.viewTrunkUnlock.setOnLongClickListener(null);
        this.viewTrunkUnlock = null;
        this.viewBuzzer.setOnClickListener(null);
        this.viewBuzzer.setOnLongClickListener(null);
        this.viewBuzzer = null;
        // viewActivateRemote, viewRemoteClimate, viewAdditionalFeatureArrow and
        // viewTurnOnNotification had only a click listener, so only that is removed.
        this.viewActivateRemote.setOnClickListener(null);
        this.viewActivateRemote = null;
        this.viewLights.setOnClickListener(null);
        this.viewLights.setOnLongClickListener(null);
        this.viewLights = null;
        this.viewRemoteClimate.setOnClickListener(null);
        this.viewRemoteClimate = null;
        // viewWindows had only a long-click listener, so only that is cleared.
        this.viewWindows.setOnLongClickListener(null);
        this.viewWindows = null;
        this.viewAdditionalFeatureArrow.setOnClickListener(null);
        this.viewAdditionalFeatureArrow = null;
        this.viewTurnOnNotification.setOnClickListener(null);
        this.viewTurnOnNotification = null;
        // The parent's unbind runs last, after this class has released everything it bound,
        // mirroring the constructor where super ran first.
        super.unbind();
    }
}
