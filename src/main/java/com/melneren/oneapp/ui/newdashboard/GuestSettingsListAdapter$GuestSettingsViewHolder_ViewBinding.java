/*
 * Looks up the nine views of one guest-driver profile card in an inflated item view and stores
 * them in the holder's fields, then clears them again on unbind. The constructor fills every field
 * from the source view and fails if an ID is missing or has the wrong type. unbind may run only
 * once: it nulls the target reference, so a second call throws.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.co.tkm.toyotaconnect.R;

public class GuestSettingsListAdapter$GuestSettingsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  public GuestSettingsListAdapter.GuestSettingsViewHolder target;

  @UiThread
  public GuestSettingsListAdapter$GuestSettingsViewHolder_ViewBinding(
      GuestSettingsListAdapter.GuestSettingsViewHolder target, View source) {
    this.target = target;

    // Each lookup uses the same ID as the matching @BindView on the holder, and the quoted text
    // names the field in the exception thrown when that view is absent.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tkm_profile_list_profile_name, "field 'titleTextView'", TextView.class);
    target.stateTextView = Utils.findRequiredViewAsType(source, R.id.tkm_profile_list_enabled, "field 'stateTextView'", TextView.class);
    target.checkSwitch = Utils.findRequiredViewAsType(source, R.id.tkm_profile_list_switch, "field 'checkSwitch'", SwitchCompat.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.tkm_guest_driver_card_view, "field 'cardView'", CardView.class);
    target.editButton = Utils.findRequiredViewAsType(source, R.id.tkm_item_guest_driver_settings_button, "field 'editButton'", Button.class);
    target.myFamilySpeedIs = Utils.findRequiredViewAsType(source, R.id.my_family_speed_is, "field 'myFamilySpeedIs'", TextView.class);
    target.myFamilyAreaLimitIs = Utils.findRequiredViewAsType(source, R.id.my_family_area_limit_is, "field 'myFamilyAreaLimitIs'", TextView.class);
    target.myFamilySeatBeltIs = Utils.findRequiredViewAsType(source, R.id.my_family_seat_belt_is, "field 'myFamilySeatBeltIs'", TextView.class);
    target.myProfileImage = Utils.findRequiredViewAsType(source, R.id.tkm_guest_driver_profile_pic, "field 'myProfileImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuestSettingsListAdapter.GuestSettingsViewHolder target = this.target;
    // The first unbind nulls target, so any later call stops here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the item views.
    target.titleTextView = null;
    target.stateTextView = null;
    target.checkSwitch = null;
    target.cardView = null;
    target.editButton = null;
    target.myFamilySpeedIs = null;
    target.myFamilyAreaLimitIs = null;
    target.myFamilySeatBeltIs = null;
    target.myProfileImage = null;
  }
}
