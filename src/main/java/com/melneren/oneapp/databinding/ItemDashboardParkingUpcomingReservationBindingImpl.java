/*
 * Binds an upcoming-reservation card: nine setters each store a value, set one dirty bit, notify
 * their property id and request a rebind. executeBindings consumes those bits under the object
 * lock. Date, price, amount, label and note text go straight into text views, and whether a date
 * is present also decides which of two icons shows. Status text, subtitle, vehicle payload and
 * view binder are forwarded to the included button-layout binding, whose invalidation,
 * pending-binding checks and lifecycle owner follow this binding's.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemDashboardParkingUpcomingReservationBindingImpl extends ItemDashboardParkingUpcomingReservationBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root, 1 to 7 are the bound text and icon views, 8 is the included button
    // layout, and 9 is the title view.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"item_dashboard_parking_button_layout"},
        new int[] {8},
        new int[] {R.layout.item_dashboard_parking_button_layout});
    sViewsWithIds = new SparseIntArray();
    // title_text is only located by id into slot 9; it gets no field and no binding here.
    sViewsWithIds.put(R.id.title_text, 9);
  }

  public final ItemDashboardParkingButtonLayoutBinding mboundView8;

  public ItemDashboardParkingUpcomingReservationBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemDashboardParkingUpcomingReservationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots map to parameters as 2 leading icon, 5 price, 7 amount, 3 trailing icon, 1 label, 4
    // date and 6 note. The parameter order differs from the slot order, so each index must match
    // its cast.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        );
    this.leadingIcon.setTag(null);
    this.priceView.setTag(null);
    this.amountView.setTag(null);
    this.trailingIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 8 holds the included binding rather than a plain view, so it is kept in its own field
    // and linked as a contained binding.
    this.mboundView8 = (ItemDashboardParkingButtonLayoutBinding) bindings[8];
    setContainedBinding(this.mboundView8);
    this.labelView.setTag(null);
    this.dateView.setTag(null);
    this.noteView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x200 appears in every mask in executeBindings, so this bit alone forces all nine
        // bindings to run.
        mDirtyFlags = 0x200L;
    }
    mboundView8.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView8.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Ids 123 and 143 feed statusText and subtitle, which end up as the button row's secondary
      // and primary text. The past-reservation card routes the same ids to the same targets. A
      // value of the wrong type makes the cast throw ClassCastException.
      if (52 == variableId) {
        setAmountText((String) variable);
      }
      else if (164 == variableId) {
        setDateText((String) variable);
      }
      else if (123 == variableId) {
        setStatusText((String) variable);
      }
      else if (165 == variableId) {
        setLabel((String) variable);
      }
      else if (51 == variableId) {
        setPriceText((String) variable);
      }
      else if (143 == variableId) {
        setSubtitle((String) variable);
      }
      else if (115 == variableId) {
        setVehicle2((VehicleParkingCardItemPayload) variable);
      }
      else if (166 == variableId) {
        setNoteText((String) variable);
      }
      else if (195 == variableId) {
        setViewBinder((DashboardCardMarker) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void setAmountText(String _tmpAmountText) {
    this.amountText = _tmpAmountText;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public final void setDateText(String _tmpDateText) {
    this.dateText = _tmpDateText;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  public final void setStatusText(String _tmpStatusText) {
    this.statusText = _tmpStatusText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public final void setLabel(String _tmpLabel) {
    this.label = _tmpLabel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  public final void setPriceText(String _tmpPriceText) {
    this.priceText = _tmpPriceText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public final void setSubtitle(String _tmpSubtitle) {
    this.subtitle = _tmpSubtitle;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  public final void setVehicle2(VehicleParkingCardItemPayload _tmpVehicle) {
    this.vehicle = _tmpVehicle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public final void setNoteText(String _tmpNoteText) {
    this.noteText = _tmpNoteText;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }

  @Override
  public final void setViewBinder(DashboardCardMarker _tmpViewBinder) {
    this.viewBinder = _tmpViewBinder;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field change events never mark anything dirty.
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String statusText = this.statusText;
    String label = this.label;
    VehicleParkingCardItemPayload vehicle = this.vehicle;
    String priceText = this.priceText;
    DashboardCardMarker viewBinder = this.viewBinder;
    String noteText = this.noteText;
    String dateText = this.dateText;
    String subtitle = this.subtitle;
    String amountText = this.amountText;
    boolean dateTextNotNull = false;
    boolean dateTextNull = false;
    // The two null checks are computed only when the date bit or the full bit is set. Otherwise
    // they stay false and the block that would use them is skipped.
    if ((dirtyFlags & 0x240L) != 0) {
        dateTextNotNull = dateText != null;
        dateTextNull = dateText == null;
    }
    if ((dirtyFlags & 0x240L) != 0) {
        // the leading icon stands in for a missing date, the trailing icon goes with it
        BindingAdapters.setVisible(this.leadingIcon, dateTextNull);
        BindingAdapters.setVisible(this.trailingIcon, dateTextNotNull);
        // Example: setDateText(null) leaves flags 0x40, so the leading icon is shown, the trailing
        // icon hidden, and null is passed to the date view.
        TextViewBindingAdapter.setText(this.dateView, dateText);
    }
    // After setPriceText alone the flags are 0x8, so only the 0x208 mask matches and just the
    // price view is rewritten.
    if ((dirtyFlags & 0x208L) != 0) {
        TextViewBindingAdapter.setText(this.priceView, priceText);
    }
    if ((dirtyFlags & 0x220L) != 0) {
        TextViewBindingAdapter.setText(this.amountView, amountText);
    }
    if ((dirtyFlags & 0x204L) != 0) {
        // The vehicle variable becomes the button row's payload.
        this.mboundView8.setPayload(vehicle);
    }
    if ((dirtyFlags & 0x201L) != 0) {
        this.mboundView8.setSecondaryText(statusText);
    }
    if ((dirtyFlags & 0x280L) != 0) {
        this.mboundView8.setPrimaryText(subtitle);
    }
    if ((dirtyFlags & 0x210L) != 0) {
        this.mboundView8.setViewBinder(viewBinder);
    }
    if ((dirtyFlags & 0x202L) != 0) {
        TextViewBindingAdapter.setText(this.labelView, label);
    }
    if ((dirtyFlags & 0x300L) != 0) {
        TextViewBindingAdapter.setText(this.noteView, noteText);
    }
    // Runs the included binding last, so it binds the payload, texts and view binder pushed above
    // in this pass.
    executeBindingsOn(mboundView8);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): statusText
      flag 1 (0x2L): label
      flag 2 (0x4L): vehicle
      flag 3 (0x8L): priceText
      flag 4 (0x10L): viewBinder
      flag 5 (0x20L): amountText
      flag 6 (0x40L): dateText
      flag 7 (0x80L): subtitle
      flag 8 (0x100L): noteText
      flag 9 (0x200L): null
  flag mapping end*/
}
