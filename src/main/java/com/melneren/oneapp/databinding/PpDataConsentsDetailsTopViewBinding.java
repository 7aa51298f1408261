/*
 * Holds the views and bound variables of a consent detail top section: four text views, an expand
 * image and a video container are passed in once through the constructor, and three fields hold
 * the section, the consent and a date formatter for its status. The four setters are left to a
 * subclass, which fills the views from these fields on its binding pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.DetailSection;
import com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter;
import com.melneren.oneapp.util.AppDateFormatter;

public abstract class PpDataConsentsDetailsTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as AppDateFormatter though set through setConsentStatus; the bound subclass passes it,
   * with the root context, to CombineDataConsent.getNewConsentDateByStatus to build the date text.
   */
  public AppDateFormatter mConsentStatus;

  public DetailSection mDetailSection;

  public CombineDataConsent mDataConsent;

  public PpDataConsentsDetailsTopViewBinding(Object _bindingComponent, View _root,
      TextView dateText, TextView descriptionText, TextView titleText,
      ImageView expandImage, TextView nameText, FrameLayout videoContainer) {
    // A local field count of 0 means no observable field is tracked, so the subclass's
    // onFieldChange has nothing to react to.
    super(_bindingComponent, _root, 0);
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.expandImage = expandImage;
    this.nameText = nameText;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout videoContainer;

  public abstract void setDetailSection(@Nullable DetailSection detailSection);

  public abstract void setConsentStatus(@Nullable AppDateFormatter consentStatus);

  public abstract void setMoreDetailAdapter(
      @Nullable ConsentMoreDetailSharedInfoAdapter moreDetailAdapter);

  public abstract void setDataConsent(@Nullable CombineDataConsent dataConsent);
}
