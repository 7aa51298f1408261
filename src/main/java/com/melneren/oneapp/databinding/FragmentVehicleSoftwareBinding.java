/*
 * Declares the views and variables of the vehicle software screen's binding. A subclass builds the
 * view tree and implements the two abstract setters, which store a SoftwareUpdate or a
 * VehicleSoftwareViewModel and trigger a rebind. The included header layout is exposed as its own
 * nested binding, and the other fields are the text views, layouts and retry button that the
 * rebind fills.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.model.garage.SoftwareUpdate;
import com.melneren.oneapp.ui.garage.viewmodel.VehicleSoftwareViewModel;

import elbenex.commonlib.customtextview.ShowMoreTextView;

public abstract class FragmentVehicleSoftwareBinding
  extends ViewDataBinding
{
  /**
   * Nested binding for the included header layout; the subclass makes it a contained binding so
   * header changes reach it as local field 0.
   */
  public final VehicleSoftwareHeaderBinding headerBinding;
  public final AppCompatTextView previousVersionText;
  public final ConstraintLayout updateLayout;
  public final TextView versionText;

  public final AppBarLayout appBarLayout;

  public final ConstraintLayout contentLayout;

  /**
   * Written by setSoftwareUpdate and read at each rebind to fill the version texts; null leaves
   * those texts empty or hidden.
   */
  public SoftwareUpdate softwareUpdate;

  public final AppCompatTextView latestVersionText;

  public final AppCompatTextView latestVersionDescriptionText;

  public final MaterialButton retryButton;

  public VehicleSoftwareViewModel viewModel;

  public final AppCompatTextView descriptionText;

  /**
   * Arguments must arrive in exactly this order, and only the views that have a field here are
   * stored.
   */
  public FragmentVehicleSoftwareBinding(Object bindingComponent, View root, ConstraintLayout errorLayout, VehicleSoftwareHeaderBinding headerBinding, AppCompatTextView previousVersionText, ConstraintLayout noUpdateLayout, ShowMoreTextView previousUpdateContent, ConstraintLayout updateLayout, ConstraintLayout rootLayout, TextView versionText, AppBarLayout appBarLayout, ConstraintLayout contentLayout, AppCompatTextView versionInstalledPrevious, AppCompatTextView latestVersionText, AppCompatTextView latestVersionDescriptionText, MaterialButton retryButton, AppCompatTextView descriptionText)
  {
    // Reserves one observed local field, which the subclass uses for the header binding.
    super(bindingComponent, root, 1);
    this.headerBinding = headerBinding;
    this.previousVersionText = previousVersionText;
    this.updateLayout = updateLayout;
    this.versionText = versionText;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.latestVersionText = latestVersionText;
    this.latestVersionDescriptionText = latestVersionDescriptionText;
    this.retryButton = retryButton;
    this.descriptionText = descriptionText;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views at once.
   */
  public abstract void setSoftwareUpdate(SoftwareUpdate softwareUpdate);

  public abstract void setViewModel(VehicleSoftwareViewModel viewModel);
}
