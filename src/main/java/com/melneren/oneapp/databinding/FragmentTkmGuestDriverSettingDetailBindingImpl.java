/*
 * Binds one TkmGuestDriverSetting to the guest driver detail screen: a name field, an active
 * switch, and rows for speed, area, duration, distance, curfew, seat belt and ignition limits.
 * Setters and invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the setting once and pushes the values
 * to the views. Each limit's capable flag decides whether its row and divider are visible. Its
 * enabled flag picks either the limit's own text or the off string, or the state of its switch.
 * Bit 0x1 marks a new setting and bit 0x2 a full rebind.
 */
package com.melneren.oneapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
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

public class FragmentTkmGuestDriverSettingDetailBindingImpl extends FragmentTkmGuestDriverSettingDetailBinding  {

    /**
     * Views that have an id but no binding expression, placed at array slots 24 to 38 after the
     * bound slots 0 to 23; mapBindings uses this table to find them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gd_detail_profile_enable_txt, 24);
        sViewsWithIds.put(R.id.gd_detail_profile_settings_txt, 25);
        sViewsWithIds.put(R.id.gd_detail_profile_speed_title_txt, 26);
        sViewsWithIds.put(R.id.iv_speed_limit_arrow, 27);
        sViewsWithIds.put(R.id.gd_detail_profile_arealimit_title_txt, 28);
        sViewsWithIds.put(R.id.iv_area_limit_arrow, 29);
        sViewsWithIds.put(R.id.gd_detail_duration_title_txt, 30);
        sViewsWithIds.put(R.id.iv_duration_arrow, 31);
        sViewsWithIds.put(R.id.gd_detail_distance_title_txt, 32);
        sViewsWithIds.put(R.id.iv_distance_arrow, 33);
        sViewsWithIds.put(R.id.gd_detail_curfew_title_txt, 34);
        sViewsWithIds.put(R.id.iv_curfew_arrow, 35);
        sViewsWithIds.put(R.id.gd_detail_seat_belt_title_txt, 36);
        sViewsWithIds.put(R.id.gd_detail_ignition_title_txt, 37);
        sViewsWithIds.put(R.id.gd_detail_save_btn, 38);
    }

    public FragmentTkmGuestDriverSettingDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 39 is the slot count, covering slots 0 through 38; a view mapped to a higher slot would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private FragmentTkmGuestDriverSettingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the field it fills, in the order the base constructor
        // takes them; the save button comes from slot 38 through sViewsWithIds, and the others
        // from tagged views.
        super(bindingComponent, root
            , (View) bindings[9]
            , (View) bindings[18]
            , (View) bindings[15]
            , (View) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[11]
            , (SwitchCompat) bindings[3]
            , (ConstraintLayout) bindings[22]
            , (SwitchCompat) bindings[23]
            , (MaterialButton) bindings[38]
            , (ConstraintLayout) bindings[19]
            , (SwitchCompat) bindings[20]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextInputEditText) bindings[2]
            , (View) bindings[21]
            , (View) bindings[6]
            , (TextInputLayout) bindings[1]
            );
        // Clears the binding tag that mapBindings read to place each view, so the views keep no
        // leftover tags.
        this.areaLimitDivider.setTag(null);
        this.curfewDivider.setTag(null);
        this.distanceDivider.setTag(null);
        this.durationDivider.setTag(null);
        this.areaLimitLayout.setTag(null);
        this.areaLimitText.setTag(null);
        this.curfewLayout.setTag(null);
        this.curfewText.setTag(null);
        this.distanceLayout.setTag(null);
        this.distanceText.setTag(null);
        this.durationLayout.setTag(null);
        this.durationText.setTag(null);
        this.activeSwitch.setTag(null);
        this.ignitionLayout.setTag(null);
        this.ignitionSwitch.setTag(null);
        this.seatBeltLayout.setTag(null);
        this.seatBeltSwitch.setTag(null);
        this.speedLimitLayout.setTag(null);
        this.speedLimitText.setTag(null);
        this.nameEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.seatBeltDivider.setTag(null);
        this.speedLimitDivider.setTag(null);
        this.nameInputLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone marks a full rebind, which executeBindings
                // treats as every expression dirty through its 0x3 masks and also uses to clear
                // the error icon.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 is the id of the setting variable; any other id changes nothing and returns false,
        // and a value that is not a TkmGuestDriverSetting makes the cast throw ClassCastException.
        if (151 == variableId) {
            setSetting((TkmGuestDriverSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSetting(TkmGuestDriverSetting Setting) {
        // Null is accepted: executeBindings then hides every limit row, shows off texts, leaves
        // the switches unchecked and clears the name.
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 151 before the rebind request, which only schedules
        // executeBindings rather than running it.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a setting never trigger a rebind;
        // only a call to setSetting does.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during
            // binding raises fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TkmGuestDriverSetting setting = mSetting;
        // 0x3 covers both a new setting (0x1) and a full rebind (0x2); either one recomputes every
        // value below.
        long settingDirty = dirtyFlags & 0x3L;
        boolean allowNaming = false;
        String name = null;
        TkmGuestDriverDistance driveDistance = null;
        TkmGuestDriverDuration driveDuration = null;
        TkmGuestDriverCurfew curfew = null;
        TkmGuestDriverGeoFence geoFence = null;
        TkmGuestDriverSpeed speed = null;
        boolean active = false;
        Drawable trailingDrawable = null;
        int nameInputType = 0;
        boolean driveDistanceEnabled = false;
        boolean driveDistanceCapable = false;
        boolean driveDurationEnabled = false;
        boolean driveDurationCapable = false;
        boolean curfewEnabled = false;
        boolean curfewCapable = false;
        boolean ignitionEnabled = false;
        boolean ignitionCapable = false;
        boolean geoFenceEnabled = false;
        boolean geoFenceCapable = false;
        boolean seatBeltEnabled = false;
        boolean seatBeltCapable = false;
        boolean speedEnabled = false;
        boolean speedCapable = false;

        // With a null setting every local keeps its default: false flags, a null name and null
        // limits.
        if (settingDirty != 0) {
                TkmGuestDriverIgnition ignition = null;
                TkmGuestDriverSeatBelt seatBelt = null;

                if (setting != null) {
                    // read setting.allowNaming
                    allowNaming = setting.getAllowNaming();
                    // read setting.name
                    name = setting.getName();
                    // read setting.driveDistance
                    driveDistance = setting.getDriveDistance();
                    // read setting.driveDuration
                    driveDuration = setting.getDriveDuration();
                    // read setting.curfew
                    curfew = setting.getCurfew();
                    // read setting.ignition
                    ignition = setting.getIgnition();
                    // read setting.geoFence
                    geoFence = setting.getGeoFence();
                    // read setting.active
                    active = setting.getActive();
                    // read setting.seatBelt
                    seatBelt = setting.getSeatBelt();
                    // read setting.speed
                    speed = setting.getSpeed();
                }
            if (settingDirty != 0) {
                if(allowNaming) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // When naming is allowed, the layout gets the pen icon as its end icon and the
                // field gets input type 97 and can take focus; otherwise the icon is null, the
                // type is 0 and the field cannot take focus.
                trailingDrawable = allowNaming ? AppCompatResources.getDrawable(this.nameInputLayout.getContext(), R.drawable.tkm_active_pen_icon) : null;
                nameInputType = allowNaming ? 97 : 0;

                if (driveDistance != null) {
                    // read driveDistance.enabled
                    driveDistanceEnabled = driveDistance.getEnabled();
                    // read driveDistance.capable
                    driveDistanceCapable = driveDistance.getCapable();
                }
            // Each limit that has a text keeps its enabled state in its own pair of bits: distance
            // 0x20 or 0x10, duration 0x800 or 0x400, curfew 0x200 or 0x100, area 0x8 or 0x4, and
            // speed 0x2000 or 0x1000.
            if((dirtyFlags & 0x3L) != 0) {
                if(driveDistanceEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (driveDuration != null) {
                    // read driveDuration.enabled
                    driveDurationEnabled = driveDuration.getEnabled();
                    // read driveDuration.capable
                    driveDurationCapable = driveDuration.getCapable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(driveDurationEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                if (curfew != null) {
                    // read curfew.enabled
                    curfewEnabled = curfew.getEnabled();
                    // read curfew.capable
                    curfewCapable = curfew.getCapable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(curfewEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Ignition and seat belt carry no text, so no bits are set for them; their enabled
                // flags go straight to their switches.
                if (ignition != null) {
                    // read ignition.capable
                    ignitionCapable = ignition.getCapable();
                    // read ignition.enabled
                    ignitionEnabled = ignition.getEnabled();
                }

                if (geoFence != null) {
                    // read geoFence.enabled
                    geoFenceEnabled = geoFence.getEnabled();
                    // read geoFence.capable
                    geoFenceCapable = geoFence.getCapable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(geoFenceEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (seatBelt != null) {
                    // read seatBelt.capable
                    seatBeltCapable = seatBelt.getCapable();
                    // read seatBelt.enabled
                    seatBeltEnabled = seatBelt.getEnabled();
                }

                if (speed != null) {
                    // read speed.enabled
                    speedEnabled = speed.getEnabled();
                    // read speed.capable
                    speedCapable = speed.getCapable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(speedEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // the texts are only read for limits whose "enabled" flag bit was set above
        String geoFenceTextUi = (dirtyFlags & 0x8L) != 0 && geoFence != null ? geoFence.getGeoFenceText() : null;
        // Example: an enabled curfew sets 0x200, so getCurfewText supplies the label; a disabled
        // curfew sets 0x100 instead, this value stays null and the off string replaces it below.
        String curfewTextUi = (dirtyFlags & 0x200L) != 0 && curfew != null ? curfew.getCurfewText() : null;
        String driveDurationTextUi = (dirtyFlags & 0x800L) != 0 && driveDuration != null ? driveDuration.getDurationText() : null;
        String speedTextUi = (dirtyFlags & 0x2000L) != 0 && speed != null ? speed.getSpeedText() : null;
        String driveDistanceTextUi = (dirtyFlags & 0x20L) != 0 && driveDistance != null ? driveDistance.getDistanceText() : null;
        // Nonzero whenever the setting changed or a full rebind is pending, and then it gates
        // every view update below.
        long rebindDirty = dirtyFlags & 0x3L;
        if (rebindDirty != 0) {
            // A disabled limit shows the off string whatever text its model holds.
            if (!geoFenceEnabled) {
                geoFenceTextUi = this.areaLimitText.getResources().getString(R.string.off);
            }
            if (!driveDistanceEnabled) {
                driveDistanceTextUi = this.distanceText.getResources().getString(R.string.off);
            }
            if (!curfewEnabled) {
                curfewTextUi = this.curfewText.getResources().getString(R.string.off);
            }
            if (!driveDurationEnabled) {
                driveDurationTextUi = this.durationText.getResources().getString(R.string.off);
            }
            if (!speedEnabled) {
                speedTextUi = this.speedLimitText.getResources().getString(R.string.off);
            }
        }
        else {
            // Without a rebind bit no view is touched below, so these nulls are never applied.
            speedTextUi = null;
            geoFenceTextUi = null;
            curfewTextUi = null;
            driveDurationTextUi = null;
            driveDistanceTextUi = null;
        }
        if (rebindDirty != 0) {
            // Capable decides whether a row and its divider appear, and enabled only sets the text
            // or switch state; so a capable but disabled limit still shows its row, with the off
            // text or an unchecked switch.
            BindingAdapters.setVisible(this.areaLimitDivider, geoFenceCapable);
            BindingAdapters.setVisible(this.curfewDivider, curfewCapable);
            BindingAdapters.setVisible(this.distanceDivider, driveDistanceCapable);
            BindingAdapters.setVisible(this.durationDivider, driveDurationCapable);
            BindingAdapters.setConstraintVisible(this.areaLimitLayout, geoFenceCapable);
            TextViewBindingAdapter.setText(this.areaLimitText, geoFenceTextUi);
            BindingAdapters.setConstraintVisible(this.curfewLayout, curfewCapable);
            TextViewBindingAdapter.setText(this.curfewText, curfewTextUi);
            BindingAdapters.setConstraintVisible(this.distanceLayout, driveDistanceCapable);
            TextViewBindingAdapter.setText(this.distanceText, driveDistanceTextUi);
            BindingAdapters.setConstraintVisible(this.durationLayout, driveDurationCapable);
            TextViewBindingAdapter.setText(this.durationText, driveDurationTextUi);
            CompoundButtonBindingAdapter.setChecked(this.activeSwitch, active);
            BindingAdapters.setConstraintVisible(this.ignitionLayout, ignitionCapable);
            CompoundButtonBindingAdapter.setChecked(this.ignitionSwitch, ignitionEnabled);
            BindingAdapters.setConstraintVisible(this.seatBeltLayout, seatBeltCapable);
            CompoundButtonBindingAdapter.setChecked(this.seatBeltSwitch, seatBeltEnabled);
            BindingAdapters.setConstraintVisible(this.speedLimitLayout, speedCapable);
            TextViewBindingAdapter.setText(this.speedLimitText, speedTextUi);
            this.nameEditText.setInputType(nameInputType);
            // Focus is set for both key and touch modes, so a name that may not be changed cannot
            // be focused by tapping either.
            this.nameEditText.setFocusable(allowNaming);
            this.nameEditText.setFocusableInTouchMode(allowNaming);
            TextViewBindingAdapter.setText(this.nameEditText, name);
            BindingAdapters.setVisible(this.seatBeltDivider, seatBeltCapable);
            BindingAdapters.setVisible(this.speedLimitDivider, speedCapable);
            this.nameInputLayout.setEndIconDrawable(trailingDrawable);
        }
        // Only a full rebind clears the error icon; a later setSetting leaves the layout's error
        // icon as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nameInputLayout.setErrorIconDrawable(null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
