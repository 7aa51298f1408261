/*
 * Fills an extended-warranty detail row from one payload item. Setting the item through
 * setPayloadItem or setVariable marks the binding dirty. executeBindings then copies the item's
 * dates, plan name, status, remaining months and odometer text into seven views, colours the
 * status text and progress bar from colour ids the item supplies, and sets the bar's progress. The
 * constructor maps seventeen view slots, passes slots 1 to 7 to the parent class and forces an
 * initial bind. A dirty-flag word, read and written under a lock on the binding, ties the setters
 * to executeBindings.
 */
package com.melneren.oneapp.databinding;

import android.support.v4.media.a_2;
import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmEwDetailBindingImpl extends ItemTkmEwDetailBinding {

  /**
   * Slots 8 to 16 hold label and divider views found by id; none of them is passed to the parent
   * class or bound here.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ewRemainingText, 8);
    sViewsWithIds.put(R.id.ewOdometerLabelText, 9);
    sViewsWithIds.put(R.id.ewDivider1, 10);
    sViewsWithIds.put(R.id.ewPurchaseLabelText, 11);
    sViewsWithIds.put(R.id.ewDivider2, 12);
    sViewsWithIds.put(R.id.ewExpiryDateLabelText, 13);
    sViewsWithIds.put(R.id.ewDivider3, 14);
    sViewsWithIds.put(R.id.ewStatusLabelText, 15);
    sViewsWithIds.put(R.id.ewDivider4, 16);
  }

  public ItemTkmEwDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Seventeen slots cover the root at 0, the seven bound views at 1 to 7 and the nine id-only
    // views at 8 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));

  }

  // Receives the mapped views so they can be handed to the super constructor.
  private ItemTkmEwDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The parent constructor takes the views in its own order, so the slots are not sequential:
    // slot 6 becomes expiryDateText and slot 1 becomes planNameText. Swapping two casts would put
    // data in the wrong view.
    super(bindingComponent, root
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      );

    // Clears the tags mapBindings used to locate each bound view.
    this.expiryDateText.setTag(null);
    this.odometerText.setTag(null);
    this.planNameText.setTag(null);
    this.progressIndicator.setTag(null);
    this.purchaseDateText.setTag(null);
    this.remainingMonthsText.setTag(null);
    this.statusText.setTag(null);

    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

    setRootTag(root);

    // Called after all fields are set, so the first bind sees every view.
    invalidateAll();
  }

  /**
   * Sets only bit 0x2; the 0x3 mask in executeBindings treats it like a new item and rebinds every
   * view.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only variable id 55, the same id setPayloadItem reports; any other id returns false.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (55 == variableId) {
      setPayloadItem((com.melneren.oneapp.tkm.model.TkmEWPayloadItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setPayloadItem(com.melneren.oneapp.tkm.model.TkmEWPayloadItem PayloadItem) {
    // Bit 0x1 is ORed in so a pending full invalidate is not lost; observers of id 55 are then
    // notified and a rebind is requested.
    this.payloadItem = PayloadItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags together under the lock, so a change made during the bind
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String expiryDateTextPayloadItemGetExpiryDateText = null;
    java.lang.String odometerWithUnit = null;
    com.melneren.oneapp.tkm.model.TkmEWPayloadItem payloadItem = this.payloadItem;
    java.lang.String planNameTextPayloadItemGetPlanName = null;
    int payloadItemStatusColorId = 0;
    java.lang.String statusTextPayloadItemGetStatus = null;
    int payloadItemWarrantyLimitColorId = 0;
    java.lang.String purchaseDateTextPayloadItemGetPurchaseDateText = null;
    // Stays 0 when there is no item, so the bar then shows no progress.
    int payloadItemExpiryValue = 0;
    java.lang.String remainingMonthsTextPayloadItemGetRemainingMonthsText = null;
    int statusTextColor = 0;
    java.lang.String payloadItemGetOdometerFormat = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // All nine getters are read only when an item is present; otherwise every string stays
        // null and every number stays 0.
        if (payloadItem != null) {
          // read payloadItem.getExpiryDateText()
          expiryDateTextPayloadItemGetExpiryDateText = payloadItem.getExpiryDateText();
          // read payloadItem.warrantyLimitColorId()
          payloadItemWarrantyLimitColorId = payloadItem.warrantyLimitColorId();
          // read payloadItem.getPlanName()
          planNameTextPayloadItemGetPlanName = payloadItem.getPlanName();
          // read payloadItem.getStatus()
          statusTextPayloadItemGetStatus = payloadItem.getStatus();
          // read payloadItem.getPurchaseDateText()
          purchaseDateTextPayloadItemGetPurchaseDateText = payloadItem.getPurchaseDateText();
          // read payloadItem.statusColorId()
          payloadItemStatusColorId = payloadItem.statusColorId();
          // read payloadItem.getRemainingMonthsText()
          remainingMonthsTextPayloadItemGetRemainingMonthsText = payloadItem.getRemainingMonthsText();
          // read payloadItem.getOdometerFormat()
          payloadItemGetOdometerFormat = payloadItem.getOdometerFormat();
          // read payloadItem.getExpiryValue()
          payloadItemExpiryValue = payloadItem.getExpiryValue();
        }

        // odometer reading followed by the kilometre unit
        odometerWithUnit = a_2.v(payloadItemGetOdometerFormat).append(this.odometerText.getResources().getString(R.string.Km)).toString();

        // read getRoot().getContext().getColor(payloadItem.statusColorId())
        statusTextColor = getRoot().getContext().getColor(payloadItemStatusColorId);
    }
    // Uses the same mask as the read block, so every view is rewritten whenever either dirty bit
    // is set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateText, expiryDateTextPayloadItemGetExpiryDateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometerText, odometerWithUnit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planNameText, planNameTextPayloadItemGetPlanName);
      // setIndicatorColor takes an array of colours; a one-element array gives the bar a single
      // colour resolved from the item's warranty-limit colour id.
      int[] indicatorColors = new int[1];
      LinearProgressIndicator indicator = this.progressIndicator;
      indicatorColors[0] = indicator.getContext().getColor(payloadItemWarrantyLimitColorId);
      indicator.setIndicatorColor(indicatorColors);
      this.progressIndicator.setProgress(payloadItemExpiryValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseDateText, purchaseDateTextPayloadItemGetPurchaseDateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingMonthsText, remainingMonthsTextPayloadItemGetRemainingMonthsText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextPayloadItemGetStatus);
      // The colour was resolved earlier from the root view's context, because setTextColor needs a
      // colour value, not a resource id.
      this.statusText.setTextColor(statusTextColor);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
