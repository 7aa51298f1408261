/*
 * Binds one guest-driver settings item to a list row: it takes a TkmGuestDriverSetting and shows
 * the setting's name, active switch and status text, plus one row per feature (speed, geo-fence,
 * drive duration, drive distance, curfew, ignition, seat belt). setSetting and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. The later executeBindings call takes those bits,
 * reads the setting, and writes every view in one pass. Each feature's capable flag shows or hides
 * its row and separator. Its enabled flag picks between the feature's own text and the "off"
 * string.
 */
package com.melneren.oneapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCurfew;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDistance;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDuration;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverGeoFence;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverIgnition;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSeatBelt;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSpeed;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmGuestDriverBindingImpl extends ItemTkmGuestDriverBinding {

    /**
     * Maps the ids of views that carry no binding tag to their slots (24 to 28) in the array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tkm_guest_driver_card_view, 24);
        sViewsWithIds.put(R.ViewIds.my_family_view, 25);
        sViewsWithIds.put(R.ViewIds.tkm_guest_driver_profile_pic, 26);
        sViewsWithIds.put(R.ViewIds.button_divider, 27);
        sViewsWithIds.put(R.ViewIds.tkm_item_guest_driver_settings_button, 28);
    }
    /**
     * Bit 0x1 is set by setSetting and bit 0x2 by invalidateAll, and executeBindings writes views
     * only when one of them (mask 0x3) is present. The constructor's invalidateAll call replaces
     * the starting value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemTkmGuestDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 29 view slots from the inflated layout. Slots 0 to 23 are found through their
        // binding tags, and slots 24 to 28 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private ItemTkmGuestDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices and casts must match the superclass constructor's parameter order and
        // the view types in the layout, otherwise the cast throws ClassCastException.
        super(bindingComponent, root, (View) bindings[6], (View) bindings[9], (View) bindings[12], (View) bindings[15], (View) bindings[18], (View) bindings[21], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[26], (Button) bindings[28], (TextView) bindings[2], (TextView) bindings[1], (SwitchCompat) bindings[3]);
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // sit on the views once they are held as fields.
        this.separator1.setTag(null);
        this.separator2.setTag(null);
        this.separator3.setTag(null);
        this.separator4.setTag(null);
        this.separator5.setTag(null);
        this.separator6.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.applicationData.setTag(null);
        this.vehicleApiManager.setTag(null);
        this.ContentCardClickListener.setTag(null);
        this.subscriptionApiManager.setTag(null);
        this.handleRemoteStatusUpdate.setTag(null);
        this.lcfsApiManager.setTag(null);
        this.handleRemoteTimeout.setTag(null);
        this.eConnectApiManager.setTag(null);
        this.dynamicNavigationManager.setTag(null);
        this.softwareUpdateManager.setTag(null);
        this.idsPreferenceModel.setTag(null);
        this.regionManager.setTag(null);
        this.localBroadcastManager.setTag(null);
        this.adUtil.setTag(null);
        this.marketingApiManager.setTag(null);
        this.dateUtil.setTag(null);
        this.tfsApiManager.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // bind, which runs with a null setting unless setSetting is called first: every feature
        // row hidden, the switch unchecked and the disabled status text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full rebind is forced even when no setting has changed
            // since the last pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change. The check is
            // done under the same lock that the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 151 is the only variable id this layout accepts. Any other id returns false so the
        // caller knows the variable is not part of it. A non-TkmGuestDriverSetting value passed
        // with id 151 throws ClassCastException at the cast.
        if (151 == variableId) {
            setSetting((TkmGuestDriverSetting) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSetting(@Nullable TkmGuestDriverSetting Setting) {
        // The field is written before the lock is taken. Views are not touched here; they change
        // only when the requested rebind runs executeBindings.
        this.mSetting = Setting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(151) reports the new value to listeners on this binding.
        // requestRebind then schedules the pass that applies it to the views.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind here. Only
        // setSetting and invalidateAll do.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock. A setSetting that arrives after this point
        // sets bit 0x1 again and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TkmGuestDriverSetting setting = mSetting;
        // Non-zero when either the setting was replaced (0x1) or everything was invalidated (0x2).
        // In both cases all values are re-read from mSetting.
        long settingDirtyFlags = dirtyFlags & 0x3L;
        TkmGuestDriverDistance driveDistance;
        TkmGuestDriverDuration driveDuration;
        TkmGuestDriverCurfew curfew;
        TkmGuestDriverGeoFence geoFence;
        TkmGuestDriverSpeed speed;
        boolean driveDistanceEnabled;
        boolean driveDurationEnabled;
        boolean curfewEnabled;
        boolean geoFenceEnabled;
        boolean speedEnabled;
        String ignitionStatusText;
        String seatBeltStatusText;
        int seatBeltTextColor;
        int ignitionTextColor;
        int settingTextColor;
        boolean settingActive;
        boolean seatBeltCapable;
        boolean speedCapable;
        boolean geoFenceCapable;
        String settingName;
        boolean driveDurationCapable;
        String activeStatusText;
        boolean driveDistanceCapable;
        boolean curfewCapable;
        boolean ignitionCapable;

        if (settingDirtyFlags != 0) {
            TkmGuestDriverIgnition ignition;
            TkmGuestDriverSeatBelt seatBelt;
            // With a null setting every feature is null, so the checks below leave every enabled
            // and capable flag false. Example: a null setting hides all feature rows and
            // separators, and leaves the name text empty.
            if (setting != null) {
                settingName = setting.getName();
                driveDistance = setting.getDriveDistance();
                driveDuration = setting.getDriveDuration();
                curfew = setting.getCurfew();
                ignition = setting.getIgnition();
                geoFence = setting.getGeoFence();
                settingTextColor = setting.getTextColor();
                settingActive = setting.getActive();
                seatBelt = setting.getSeatBelt();
                speed = setting.getSpeed();
            } else {
                settingTextColor = 0;
                settingActive = false;
                speed = null;
                settingName = null;
                driveDistance = null;
                driveDuration = null;
                curfew = null;
                ignition = null;
                geoFence = null;
                seatBelt = null;
            }
            if (settingDirtyFlags != 0) {
                // Bits 0x4 to 0x80000 record which branch each boolean took, in pairs: the higher
                // bit for true, the lower for false. The text lookups after this block test the
                // "enabled" bits to decide which getters to call.
                dirtyFlags |= settingActive ? 0x20000L : 0x10000L;
            }
            // A missing feature counts as neither enabled nor capable. As a result, an enabled
            // flag of true always means the feature object is non-null.
            if (driveDistance != null) {
                driveDistanceEnabled = driveDistance.getEnabled();
                driveDistanceCapable = driveDistance.getCapable();
            } else {
                driveDistanceEnabled = false;
                driveDistanceCapable = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (driveDistanceEnabled) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (driveDuration != null) {
                driveDurationEnabled = driveDuration.getEnabled();
                driveDurationCapable = driveDuration.getCapable();
            } else {
                driveDurationEnabled = false;
                driveDurationCapable = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (driveDurationEnabled) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (curfew != null) {
                curfewEnabled = curfew.getEnabled();
                curfewCapable = curfew.getCapable();
            } else {
                curfewEnabled = false;
                curfewCapable = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (curfewEnabled) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            boolean ignitionEnabled;
            if (ignition != null) {
                ignitionCapable = ignition.getCapable();
                ignitionEnabled = ignition.getEnabled();
                ignitionTextColor = ignition.getTextColor();
            } else {
                ignitionTextColor = 0;
                ignitionCapable = false;
                ignitionEnabled = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Ignition uses 0x8 for enabled and 0x4 for disabled. Its status text comes from
                // ignitionEnabled directly, not from these bits.
                dirtyFlags |= ignitionEnabled ? 0x8L : 0x4L;
            }
            if (geoFence != null) {
                geoFenceEnabled = geoFence.getEnabled();
                geoFenceCapable = geoFence.getCapable();
            } else {
                geoFenceEnabled = false;
                geoFenceCapable = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (geoFenceEnabled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The resources come from the marketingApiManager view, which is also the view the
            // string is written to. The choice between enabled and disabled text depends only on
            // settingActive.
            Resources activeResources = this.marketingApiManager.getResources();
            activeStatusText = settingActive ? activeResources.getString(R.string.tkm_enabled) : activeResources.getString(R.string.tkm_disabled);
            boolean seatBeltEnabled;
            if (seatBelt != null) {
                seatBeltTextColor = seatBelt.getTextColor();
                seatBeltCapable = seatBelt.getCapable();
                seatBeltEnabled = seatBelt.getEnabled();
            } else {
                seatBeltTextColor = 0;
                seatBeltEnabled = false;
                seatBeltCapable = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Seat belt is the one feature with two bit pairs: 0x800/0x400 for capable and
                // 0x2000/0x1000 for enabled.
                dirtyFlags |= seatBeltCapable ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= seatBeltEnabled ? 0x2000L : 0x1000L;
            }
            if (speed != null) {
                speedEnabled = speed.getEnabled();
                speedCapable = speed.getCapable();
            } else {
                speedEnabled = false;
                speedCapable = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (speedEnabled) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The ignition and seat belt rows show enabled or disabled status words instead of a
            // value text. Each word is read from the resources of the view it will be written to.
            Resources ignitionResources = this.softwareUpdateManager.getResources();
            ignitionStatusText = ignitionEnabled ? ignitionResources.getString(R.string.tkm_enabled) : ignitionResources.getString(R.string.tkm_disabled);
            Resources seatBeltResources = this.regionManager.getResources();
            seatBeltStatusText = seatBeltEnabled ? seatBeltResources.getString(R.string.tkm_enabled) : seatBeltResources.getString(R.string.tkm_disabled);
        } else {
            // These defaults only satisfy Java's definite-assignment rule. With no 0x3 bit set,
            // every view write below is skipped, so the views keep their last values.
            driveDistanceEnabled = false;
            seatBeltTextColor = 0;
            driveDurationEnabled = false;
            curfewEnabled = false;
            geoFenceEnabled = false;
            speedEnabled = false;
            ignitionTextColor = 0;
            settingTextColor = 0;
            settingActive = false;
            driveDistanceCapable = false;
            driveDurationCapable = false;
            curfewCapable = false;
            ignitionCapable = false;
            geoFenceCapable = false;
            seatBeltCapable = false;
            speedCapable = false;
            speed = null;
            ignitionStatusText = null;
            seatBeltStatusText = null;
            activeStatusText = null;
            settingName = null;
            driveDistance = null;
            driveDuration = null;
            curfew = null;
            geoFence = null;
        }
        // Value texts are only read for the features that are enabled
        String geoFenceText = (dirtyFlags & 0x80L) != 0 && geoFence != null ? geoFence.getGeoFenceText() : null;
        String curfewText = (dirtyFlags & 0x80000L) != 0 && curfew != null ? curfew.getCurfewText() : null;
        long bindDirtyFlags = dirtyFlags & 0x3L;
        // The last separator is shown when either the seat belt or the ignition row is. Example: a
        // seat belt that is not capable with a capable ignition still shows separator6.
        boolean seatBeltOrIgnitionCapable = bindDirtyFlags != 0 ? (seatBeltCapable || ignitionCapable) : false;
        String driveDurationText = (dirtyFlags & 0x8000L) != 0 && driveDuration != null ? driveDuration.getDurationText() : null;
        String speedText = (dirtyFlags & 0x20L) != 0 && speed != null ? speed.getSpeedText() : null;
        String driveDistanceText = (dirtyFlags & 0x200L) != 0 && driveDistance != null ? driveDistance.getDistanceText() : null;
        String curfewDisplayText;
        String driveDurationDisplayText;
        String driveDistanceDisplayText;
        String geoFenceDisplayText;
        String speedDisplayText;
        if (bindDirtyFlags != 0) {
            // A disabled feature shows the "off" string, whatever its own text. An enabled one
            // shows the text read above. Example: speed enabled sets bit 0x20, speedText is read
            // from getSpeedText, and the adUtil view shows it.
            speedDisplayText = !speedEnabled ? this.adUtil.getResources().getString(R.string.off) : speedText;
            geoFenceDisplayText = !geoFenceEnabled ? this.vehicleApiManager.getResources().getString(R.string.off) : geoFenceText;
            driveDistanceDisplayText = driveDistanceEnabled ? driveDistanceText : this.lcfsApiManager.getResources().getString(R.string.off);
            driveDurationDisplayText = driveDurationEnabled ? driveDurationText : this.eConnectApiManager.getResources().getString(R.string.off);
            curfewDisplayText = curfewEnabled ? curfewText : this.subscriptionApiManager.getResources().getString(R.string.off);
        } else {
            geoFenceDisplayText = null;
            driveDistanceDisplayText = null;
            curfewDisplayText = null;
            driveDurationDisplayText = null;
            speedDisplayText = null;
        }
        if (bindDirtyFlags != 0) {
            // Each separator and each pair of feature views is shown or hidden through
            // BindingAdapters.setVisible. The flag is the feature's capable value, so a feature
            // without the capability loses its whole row.
            BindingAdapters.setVisible(this.separator1, speedCapable);
            BindingAdapters.setVisible(this.separator2, geoFenceCapable);
            BindingAdapters.setVisible(this.separator3, driveDurationCapable);
            BindingAdapters.setVisible(this.separator4, driveDistanceCapable);
            BindingAdapters.setVisible(this.separator5, curfewCapable);
            BindingAdapters.setVisible(this.separator6, seatBeltOrIgnitionCapable);
            BindingAdapters.setVisible(this.applicationData, geoFenceCapable);
            BindingAdapters.setVisible(this.vehicleApiManager, geoFenceCapable);
            TextViewBindingAdapter.setText(this.vehicleApiManager, geoFenceDisplayText);
            BindingAdapters.setVisible(this.ContentCardClickListener, curfewCapable);
            BindingAdapters.setVisible(this.subscriptionApiManager, curfewCapable);
            TextViewBindingAdapter.setText(this.subscriptionApiManager, curfewDisplayText);
            BindingAdapters.setVisible(this.handleRemoteStatusUpdate, driveDistanceCapable);
            BindingAdapters.setVisible(this.lcfsApiManager, driveDistanceCapable);
            TextViewBindingAdapter.setText(this.lcfsApiManager, driveDistanceDisplayText);
            BindingAdapters.setVisible(this.handleRemoteTimeout, driveDurationCapable);
            BindingAdapters.setVisible(this.eConnectApiManager, driveDurationCapable);
            TextViewBindingAdapter.setText(this.eConnectApiManager, driveDurationDisplayText);
            BindingAdapters.setVisible(this.dynamicNavigationManager, ignitionCapable);
            BindingAdapters.setVisible(this.softwareUpdateManager, ignitionCapable);
            // getColor treats the stored colour as a resource id, so it is skipped when a null
            // setting or feature leaves the id at 0.
            if (ignitionTextColor != 0) {
                this.softwareUpdateManager.setTextColor(this.softwareUpdateManager.getContext().getColor(ignitionTextColor));
            }
            TextViewBindingAdapter.setText(this.softwareUpdateManager, ignitionStatusText);
            BindingAdapters.setVisible(this.idsPreferenceModel, seatBeltCapable);
            BindingAdapters.setVisible(this.regionManager, seatBeltCapable);
            // Uses the same zero guard as ignition: a seat belt colour of 0 leaves the
            // regionManager view's current colour in place.
            if (seatBeltTextColor != 0) {
                this.regionManager.setTextColor(this.regionManager.getContext().getColor(seatBeltTextColor));
            }
            TextViewBindingAdapter.setText(this.regionManager, seatBeltStatusText);
            BindingAdapters.setVisible(this.localBroadcastManager, speedCapable);
            BindingAdapters.setVisible(this.adUtil, speedCapable);
            TextViewBindingAdapter.setText(this.adUtil, speedDisplayText);
            // The setting's own colour goes to the status text view, and 0, such as from a null
            // setting, keeps the previous colour.
            if (settingTextColor != 0) {
                this.marketingApiManager.setTextColor(this.marketingApiManager.getContext().getColor(settingTextColor));
            }
            TextViewBindingAdapter.setText(this.marketingApiManager, activeStatusText);
            TextViewBindingAdapter.setText(this.dateUtil, settingName);
            // The switch mirrors settingActive on each pass. A null setting unchecks it.
            CompoundButtonBindingAdapter.setChecked(this.tfsApiManager, settingActive);
        }
    }
}
