/*
 * Connects a DashboardRemoteView to the views under a given root view. The constructor looks up
 * each view by resource id and stores it in the matching field of the target. It then hooks three
 * views to a single click handler, and nine more to a click handler plus a long-click handler. The
 * hooked views are kept in two arrays so that unbind can detach their listeners later. The
 * constructor has to run before the target touches any of its view fields, and unbind succeeds
 * only once; after it, those fields are null again.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.arcprogress.CircleProgress;

/**
 * ButterKnife's binding of DashboardRemoteView, written from its @BindView fields and its
 * @OnClick/@OnLongClick id lists: every field is a required view, the first click list goes to
 * onViewClicked, the second to onViewShortClicked and, on a long press, onViewLongClicked.
 */
public class DashboardRemoteView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here is how unbind tells that the
     * bindings are already gone.
     */
    private DashboardRemoteView target;
    /**
     * Holds the views that route to onViewClicked, in the order of clickIds, so unbind can remove
     * their click listeners.
     */
    private final View[] clickViews;
    /**
     * Holds the views that get both a click and a long-click listener, in the order of
     * shortClickIds, so unbind can remove both.
     */
    private final View[] shortClickViews;

    /**
     * Must run on the main thread. Every lookup searches the hierarchy under source. A missing id
     * or a view of the wrong class makes ButterKnife throw IllegalStateException at that point.
     * The fields assigned before the failure stay set, and no listener is attached.
     */
    @UiThread
    public DashboardRemoteView_ViewBinding(final DashboardRemoteView target, View source) {
        this.target = target;
        // The quoted text only names the field in ButterKnife's error message if the lookup fails;
        // it has no effect on a successful lookup.
        target.mEngineStartstopTextView = Utils.findRequiredViewAsType(source, R.id.engine_startstop_txt, "field 'mEngineStartstopTextView'", TextView.class);
        target.mEngineStartstopImage = Utils.findRequiredViewAsType(source, R.id.engine_startstop_img, "field 'mEngineStartstopImage'", ImageView.class);
        target.engineCoverImageView = Utils.findRequiredViewAsType(source, R.id.engine_cover_img, "field 'engineCoverImageView'", ImageView.class);
        target.lockTextView = Utils.findRequiredViewAsType(source, R.id.lock_txt, "field 'lockTextView'", TextView.class);
        target.lockCoverImageView = Utils.findRequiredViewAsType(source, R.id.lock_cover_img, "field 'lockCoverImageView'", ImageView.class);
        target.unlockTextView = Utils.findRequiredViewAsType(source, R.id.unlock_txt, "field 'unlockTextView'", TextView.class);
        target.unlockCoverImageView = Utils.findRequiredViewAsType(source, R.id.unlock_cover_img, "field 'unlockCoverImageView'", ImageView.class);
        target.mLightsOnOffImage = Utils.findRequiredViewAsType(source, R.id.lights_onoff_img, "field 'mLightsOnOffImage'", ImageView.class);
        target.lightsCoverImageView = Utils.findRequiredViewAsType(source, R.id.lights_cover_img, "field 'lightsCoverImageView'", ImageView.class);
        target.lightsBoldTextView = Utils.findRequiredViewAsType(source, R.id.lights_bold_txt, "field 'lightsBoldTextView'", TextView.class);
        // findRequiredView does no cast, so this field takes whatever view class the layout holds
        // under that id.
        target.lightsLayoutView = Utils.findRequiredView(source, R.id.lights_fl, "field 'lightsLayoutView'");
        target.hornTextView = Utils.findRequiredViewAsType(source, R.id.horns_txt, "field 'hornTextView'", TextView.class);
        target.hornsBoldTextView = Utils.findRequiredViewAsType(source, R.id.horns_bold_txt, "field 'hornsBoldTextView'", TextView.class);
        target.mHornsView = Utils.findRequiredViewAsType(source, R.id.horns_ll, "field 'mHornsView'", LinearLayout.class);
        target.buzzerTextView = Utils.findRequiredViewAsType(source, R.id.buzzer_bold_txt, "field 'buzzerTextView'", TextView.class);
        target.buzzerLayoutView = Utils.findRequiredView(source, R.id.buzzer_ll, "field 'buzzerLayoutView'");
        target.lightsTextView = Utils.findRequiredViewAsType(source, R.id.lights_only_txt, "field 'lightsTextView'", TextView.class);
        target.lightsOnlyBoldTextView = Utils.findRequiredViewAsType(source, R.id.lights_only_bold_txt, "field 'lightsOnlyBoldTextView'", TextView.class);
        target.hazardLightLayout = Utils.findRequiredViewAsType(source, R.id.lights_ll, "field 'hazardLightLayout'", LinearLayout.class);
        target.mLightsOnlyView = Utils.findRequiredViewAsType(source, R.id.lights_only_ll, "field 'mLightsOnlyView'", LinearLayout.class);
        target.mLockView = Utils.findRequiredViewAsType(source, R.id.lock_ll, "field 'mLockView'", LinearLayout.class);
        target.mUnlockView = Utils.findRequiredViewAsType(source, R.id.unlock_ll, "field 'mUnlockView'", LinearLayout.class);
        target.trunkUnlockLayoutView = Utils.findRequiredView(source, R.id.trunk_unlock_ll, "field 'trunkUnlockLayoutView'");
        target.trunkUnlockTextView = Utils.findRequiredViewAsType(source, R.id.trunk_unlock_bold_txt, "field 'trunkUnlockTextView'", TextView.class);
        target.windowsBoldTextView = Utils.findRequiredViewAsType(source, R.id.windows_bold_txt, "field 'windowsBoldTextView'", TextView.class);
        target.windowsTextView = Utils.findRequiredViewAsType(source, R.id.windows_txt, "field 'windowsTextView'", TextView.class);
        target.windowsLayoutView = Utils.findRequiredView(source, R.id.windows_fl, "field 'windowsLayoutView'");
        target.hornLayoutView = Utils.findRequiredView(source, R.id.horns_fl, "field 'hornLayoutView'");
        target.lightsOnlyLayoutView = Utils.findRequiredView(source, R.id.lights_only_fl, "field 'lightsOnlyLayoutView'");
        target.lockLayoutView = Utils.findRequiredView(source, R.id.lock_fl, "field 'lockLayoutView'");
        target.unlockLayoutView = Utils.findRequiredView(source, R.id.unlock_fl, "field 'unlockLayoutView'");
        target.engineLayoutView = Utils.findRequiredView(source, R.id.engine_rl, "field 'engineLayoutView'");
        target.buttonDivider = Utils.findRequiredView(source, R.id.button_vertical_divider, "field 'buttonDivider'");
        target.mCircleProgress = Utils.findRequiredViewAsType(source, R.id.engine_circleprogress, "field 'mCircleProgress'", CircleProgress.class);
        target.mLockProgress = Utils.findRequiredViewAsType(source, R.id.lock_circleprogress, "field 'mLockProgress'", CircleProgress.class);
        target.mUnlockProgress = Utils.findRequiredViewAsType(source, R.id.unlock_circleprogress, "field 'mUnlockProgress'", CircleProgress.class);
        target.mLightsProgress = Utils.findRequiredViewAsType(source, R.id.lights_circleprogress, "field 'mLightsProgress'", CircleProgress.class);
        target.mHornProgress = Utils.findRequiredViewAsType(source, R.id.horns_circleprogress, "field 'mHornProgress'", CircleProgress.class);
        target.mBuzzerProgress = Utils.findRequiredViewAsType(source, R.id.buzzer_circleprogress, "field 'mBuzzerProgress'", CircleProgress.class);
        target.mLightsOnlyProgress = Utils.findRequiredViewAsType(source, R.id.lights_only_circleprogress, "field 'mLightsOnlyProgress'", CircleProgress.class);
        target.mWindowsProgress = Utils.findRequiredViewAsType(source, R.id.windows_circleprogress, "field 'mWindowsProgress'", CircleProgress.class);
        target.mTrunkLockProgress = Utils.findRequiredViewAsType(source, R.id.trunk_lock_circleprogress, "field 'mTrunkLockProgress'", CircleProgress.class);
        target.mTrunkUnlockProgress = Utils.findRequiredViewAsType(source, R.id.trunk_unlock_circleprogress, "field 'mTrunkUnlockProgress'", CircleProgress.class);
        target.remoteClimateLayout = Utils.findRequiredViewAsType(source, R.id.remote_climate_rl, "field 'remoteClimateLayout'", RelativeLayout.class);
        target.vehicleControlLayout = Utils.findRequiredViewAsType(source, R.id.vehicle_control_rl, "field 'vehicleControlLayout'", RelativeLayout.class);
        target.engineTimer = Utils.findRequiredViewAsType(source, R.id.engine_timer, "field 'engineTimer'", TextView.class);
        // findRequiredViewAsType casts to the given class, so the view under this id must be a
        // MaterialButton or a subclass of it, or binding stops here.
        target.activatedBottomBtn = Utils.findRequiredViewAsType(source, R.id.activate_remote_txt, "field 'activatedBottomBtn'", MaterialButton.class);
        target.activateRemoteTitleImageView = Utils.findRequiredViewAsType(source, R.id.activate_remote_title_img, "field 'activateRemoteTitleImageView'", ImageView.class);
        target.activatedTitleTextView = Utils.findRequiredViewAsType(source, R.id.activate_remote_title_txt, "field 'activatedTitleTextView'", TextView.class);
        target.activatedContentTextView = Utils.findRequiredViewAsType(source, R.id.activate_remote_content_txt, "field 'activatedContentTextView'", TextView.class);
        target.activatedAuthCodeBtn = Utils.findRequiredView(source, R.id.activate_remote_have_authcode_btn, "field 'activatedAuthCodeBtn'");
        target.notificationAlertView = Utils.findRequiredView(source, R.id.remote_noti_alert_ll, "field 'notificationAlertView'");
        target.contactUsBtn = Utils.findRequiredViewAsType(source, R.id.remote_contact_us, "field 'contactUsBtn'", MaterialButton.class);
        target.trunkLockLayoutView = Utils.findRequiredView(source, R.id.trunk_lock_ll, "field 'trunkLockLayoutView'");
        target.trunkLockTextView = Utils.findRequiredViewAsType(source, R.id.trunk_lock_bold_txt, "field 'trunkLockTextView'", TextView.class);
        target.mRemoteActivateLayout = Utils.findRequiredView(source, R.id.activate_remote_ll, "field 'mRemoteActivateLayout'");
        target.mRemoteView = Utils.findRequiredView(source, R.id.remote_content_rl, "field 'mRemoteView'");
        // The view under this id must be a TextView or one of its subclasses for the cast to
        // succeed.
        target.mRemoteViewHeader = Utils.findRequiredViewAsType(source, R.id.remote_start_ll, "field 'mRemoteViewHeader'", TextView.class);
        // These literal resource ids must each exist under source, because every lookup below is
        // required.
        int[] clickIds = {2131365690, 2131362135, 2131365674};
        int[] shortClickIds = {2131363525, 2131364636, 2131367805, 2131364515, 2131363995, 2131364520, 2131367262, 2131367270, 2131362657};
        clickViews = new View[clickIds.length];
        for (int i = 0; i < clickIds.length; i++) {
            // The description names the handler instead of a field, so a missing view is reported
            // against the method it was meant to trigger.
            View view = Utils.findRequiredView(source, clickIds[i], "method 'onViewClicked'");
            clickViews[i] = view;
            // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its
            // instances. After one click is handled, any further debounced click is dropped until
            // the main thread runs the queued re-enable. This keeps a double tap from sending the
            // same command twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The handler gets the tapped view itself, so onViewClicked has to tell the
                    // three views apart by their ids.
                    target.onViewClicked(p0);
                }
            });
        }
        shortClickViews = new View[shortClickIds.length];
        for (int i = 0; i < shortClickIds.length; i++) {
            // Each of the nine views must exist, or binding fails with both handler names in the
            // message.
            View view = Utils.findRequiredView(source, shortClickIds[i], "method 'onViewShortClicked' and method 'onViewLongClicked'");
            shortClickViews[i] = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewShortClicked(p0);
                }
            });
            // The long-click listener is not debounced, so a long press reaches onViewLongClicked
            // even while clicks are being suppressed.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View p0) {
                    // The boolean goes straight back to the platform. If it is true, the long
                    // press is consumed and no click follows on release. If it is false, the same
                    // touch also ends in onViewShortClicked.
                    return target.onViewLongClicked(p0);
                }
            });
        }
    }

    /**
     * Any subclass that overrides unbind must call this version, or the fields and listeners stay
     * attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local variable so the field can be nulled first while the old target is
        // still cleared through this copy.
        DashboardRemoteView target = this.target;
        if (target == null) {
            // A second unbind gets here, because the first one already set the field to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing the fields releases the target's hold on the view tree. From here on, code in
        // DashboardRemoteView that uses these fields would hit null.
        target.mEngineStartstopTextView = null;
        target.mEngineStartstopImage = null;
        target.engineCoverImageView = null;
        target.lockTextView = null;
        target.lockCoverImageView = null;
        target.unlockTextView = null;
        target.unlockCoverImageView = null;
        target.mLightsOnOffImage = null;
        target.lightsCoverImageView = null;
        target.lightsBoldTextView = null;
        target.lightsLayoutView = null;
        target.hornTextView = null;
        target.hornsBoldTextView = null;
        target.mHornsView = null;
        target.buzzerTextView = null;
        target.buzzerLayoutView = null;
        target.lightsTextView = null;
        target.lightsOnlyBoldTextView = null;
        target.hazardLightLayout = null;
        target.mLightsOnlyView = null;
        target.mLockView = null;
        target.mUnlockView = null;
        target.trunkUnlockLayoutView = null;
        target.trunkUnlockTextView = null;
        target.windowsBoldTextView = null;
        target.windowsTextView = null;
        target.windowsLayoutView = null;
        target.hornLayoutView = null;
        target.lightsOnlyLayoutView = null;
        target.lockLayoutView = null;
        target.unlockLayoutView = null;
        target.engineLayoutView = null;
        target.buttonDivider = null;
        target.mCircleProgress = null;
        target.mLockProgress = null;
        target.mUnlockProgress = null;
        target.mLightsProgress = null;
        target.mHornProgress = null;
        target.mBuzzerProgress = null;
        target.mLightsOnlyProgress = null;
        target.mWindowsProgress = null;
        target.mTrunkLockProgress = null;
        target.mTrunkUnlockProgress = null;
        target.remoteClimateLayout = null;
        target.vehicleControlLayout = null;
        target.engineTimer = null;
        target.activatedBottomBtn = null;
        target.activateRemoteTitleImageView = null;
        target.activatedTitleTextView = null;
        target.activatedContentTextView = null;
        target.activatedAuthCodeBtn = null;
        target.notificationAlertView = null;
        target.contactUsBtn = null;
        target.trunkLockLayoutView = null;
        target.trunkLockTextView = null;
        target.mRemoteActivateLayout = null;
        target.mRemoteView = null;
        target.mRemoteViewHeader = null;
        // The anonymous listeners captured the constructor's target parameter, not the field.
        // Nulling the field above therefore does not stop them, and only removing them here breaks
        // the link from the views back to the target.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        // Both listeners are removed, because each of these views got both of them in the
        // constructor.
        for (View view : shortClickViews) {
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
        }
    }
}
