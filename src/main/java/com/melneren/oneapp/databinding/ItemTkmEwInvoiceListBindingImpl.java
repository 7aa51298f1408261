/*
 * Binds an invoice list row to one payload item, writing its plan name and extended-warranty id
 * into two text views. setPayloadItem or setVariable stores the item and sets a dirty bit.
 * executeBindings, run after requestRebind, reads and clears that bit under a lock before copying
 * the values. The constructor maps three slots and forces a first bind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ItemTkmEwInvoiceListBindingImpl extends ItemTkmEwInvoiceListBinding {

  public ItemTkmEwInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // There are no id-only views, so the id map is null and the three slots hold the root and two
    // tagged text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));

  }

  // Receives the mapped views so they can be handed to the super constructor.
  private ItemTkmEwInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 becomes extendedWarrantyIdText and slot 1 becomes planNameText, following the parent
    // constructor's parameter order.
    super(bindingComponent, root
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );

    this.extendedWarrantyIdText.setTag(null);
    this.planNameText.setTag(null);

    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so both views are rebound even
        // before any item is set.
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

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 56 is accepted here, which differs from the 55 used by the detail row binding; other
    // ids return false.
    if (56 == variableId) {
      setPayloadItem((com.melneren.oneapp.tkm.model.TkmEWPayloadItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setPayloadItem(com.melneren.oneapp.tkm.model.TkmEWPayloadItem PayloadItem) {
    this.payloadItem = PayloadItem;
    synchronized(this) {
      // ORing bit 0x1 keeps any pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setter running mid-bind sets fresh bits and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melneren.oneapp.tkm.model.TkmEWPayloadItem payloadItem = this.payloadItem;
    java.lang.String planNameTextPayloadItemGetPlanName = null;
    java.lang.String extendedWarrantyIdTextPayloadItemGetExtendedWarranty = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item both strings stay null, and the two views are given null text.
        if (payloadItem != null) {
          // read payloadItem.getPlanName()
          planNameTextPayloadItemGetPlanName = payloadItem.getPlanName();
          // read payloadItem.getExtendedWarrantyId()
          extendedWarrantyIdTextPayloadItemGetExtendedWarranty = payloadItem.getExtendedWarrantyId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyIdText, extendedWarrantyIdTextPayloadItemGetExtendedWarranty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planNameText, planNameTextPayloadItemGetPlanName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
