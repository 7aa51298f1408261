/*
 * Carries one dealer code as the argument for the navigation action from the mobile update option
 * screen to the dealer option screen. getActionId names the action, getArguments packs the code
 * into a bundle, and equals and hashCode compare only that code.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class MobileUpdateToDealerOptionDirections implements NavDirections {
  public final String dealerCode;

  public MobileUpdateToDealerOptionDirections(String dealerCode) {
    this.dealerCode = dealerCode;
  }

  @Override
  public int getActionId() {
    return R.id.action_TKMMobileUpdateOptionFragment_to_TKMMobileUpdateDealerOptionFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Stored under the key "dealerCode"; a null code is put into the bundle as null rather than
    // left out.
    __result.putString("dealerCode", this.dealerCode);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MobileUpdateToDealerOptionDirections that = (MobileUpdateToDealerOptionDirections) object;
    if (dealerCode != null ? !dealerCode.equals(that.dealerCode) : that.dealerCode != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return dealerCode != null ? dealerCode.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "ActionTKMMobileUpdateOptionFragmentToTKMMobileUpdateDealerOptionFragment(dealerCode=" + dealerCode
        + ")";
  }
}
