/*
 * Abstract binding for a license plate list row. It holds the row's views plus two bound values, a
 * selected flag and a user profile. Subclasses implement the setters for both values, storing the
 * value and scheduling a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.parkopedia.model.UserProfileAttributes;

public abstract class ItemLicensePlateListBinding extends ViewDataBinding {
  public final ConstraintLayout cardInnerLayout;

  public final AppCompatImageView selectedIcon;

  /**
   * Nullable Boolean as received; the Impl unboxes it with safeUnbox before using it for
   * visibility.
   */
  public Boolean mSelected;

  public UserProfileAttributes mUserProfile;

  public final ConstraintLayout lineDivider;

  public final AppCompatTextView licensePlateText;

  public final AppCompatImageView selectedLicensePlate;

  /**
   * Parameters arrive in a different order than the fields are declared and are assigned by name,
   * so call sites must follow this signature's order.
   */
  public ItemLicensePlateListBinding(View _root, AppCompatImageView selectedIcon,
      AppCompatImageView selectedLicensePlate, AppCompatTextView licensePlateText,
      ConstraintLayout cardInnerLayout, ConstraintLayout lineDivider, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.cardInnerLayout = cardInnerLayout;
    this.selectedIcon = selectedIcon;
    this.lineDivider = lineDivider;
    this.licensePlateText = licensePlateText;
    this.selectedLicensePlate = selectedLicensePlate;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
      return mSelected;
  }

  public abstract void setUserProfile(UserProfileAttributes userProfile);

  public UserProfileAttributes getUserProfile() {
      return mUserProfile;
  }
}
