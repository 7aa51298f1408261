/*
 * Binds one consent row. Setters for the editable flag, date formatter and consent each set a
 * dirty bit, and executeBindings derives name, status text, accepted state, editability and
 * updated date from the consent. The accepted state picks the status colour. Editability combined
 * with the editable flag decides the divider. The editable flag alone shows the status icon and
 * activates the date text. The updated date needs both the consent and the formatter. A null
 * consent yields null texts, the not-accepted colour and a locked state.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.util.AppDateFormatter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemDataConsentProfileBindingImpl extends ItemDataConsentProfileBinding {

  public ItemDataConsentProfileBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots with no includes and no id-only views: 0 root, 1 name, 2 status text, 3 updated
    // date, 4 status icon, 5 divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private ItemDataConsentProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (View) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.divider.setTag(null);
    this.statusIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.updatedDateText.setTag(null);
    this.nameText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask in executeBindings (0x9, 0xc, 0xd, 0xe and 0xf), so it alone
        // forces a full rebind.
        mDirtyFlags = 0x8L;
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
      // Routes each numeric id to its setter. Unknown ids return false, and a wrong type throws
      // ClassCastException on the cast.
      if (46 == variableId) {
        setEditable((Boolean) variable);
      }
      else if (36 == variableId) {
        setDateFormat((AppDateFormatter) variable);
      }
      else if (35 == variableId) {
        setConsent((CombineDataConsent) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void setEditable(Boolean _tmpEditable) {
    this.editable = _tmpEditable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public final void setDateFormat(AppDateFormatter _tmpDateFormat) {
    this.dateFormat = _tmpDateFormat;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public final void setConsent(CombineDataConsent _tmpConsent) {
    this.consent = _tmpConsent;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean editable = this.editable;
    AppDateFormatter dateFormat = this.dateFormat;
    CombineDataConsent consent = this.consent;
    boolean editableValue;
    // safeUnbox turns a null Boolean into false. The flag is read here only when it or the full
    // bit changed, though it may be read again further down for the divider.
    if ((dirtyFlags & 0x9L) != 0) {
        editableValue = ViewDataBinding.safeUnbox(editable);
    } else {
        editableValue = false;
    }
    java.lang.String consentName = null;
    java.lang.String consentStatusText;
    int statusTextColor;
    boolean consentNotEditable;
    java.lang.String consentUpdatedDate;
    if ((dirtyFlags & 0xfL) != 0) {
        // The updated date needs a non-null consent and is recomputed when the formatter, consent
        // or full bit is set. The context comes from the root view.
        if ((dirtyFlags & 0xeL) != 0 && consent != null) {
            consentUpdatedDate = consent.getConsentUpdatedDate(getRoot().getContext(), dateFormat);
        } else {
            consentUpdatedDate = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean consentAccepted;
            if (consent != null) {
                consentName = consent.getName();
                consentAccepted = consent.isAccepted();
                consentStatusText = consent.getStatusText(getRoot().getContext());
            } else {
                consentStatusText = null;
                consentAccepted = false;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(consentAccepted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Accepted gives mediumGreen. Otherwise, including a null consent, the colour is
            // pale_red, resolved through the status text view.
            statusTextColor = getColorFromResource(this.statusText,
                    consentAccepted ? R.color.mediumGreen : R.color.pale_red);
        } else {
            consentStatusText = null;
            statusTextColor = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null consent counts as not editable, so consentNotEditable becomes true.
            consentNotEditable = !(consent != null ? consent.getConsentEditable() : false);
            if((dirtyFlags & 0xdL) != 0) {
                if(consentNotEditable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        } else {
            consentNotEditable = false;
        }
    } else {
        consentStatusText = null;
        consentUpdatedDate = null;
        consentNotEditable = false;
        statusTextColor = 0;
    }
    // A locked consent needs the editable flag even when only the consent changed. Example: flags
    // 0x4, locked consent, editable TRUE. The 0x9 test fails, so editableValue starts false. Then
    // 0xd matches, consentNotEditable sets 0x80, editableValue becomes true here, and the divider
    // shows.
    if ((dirtyFlags & 0x80L) != 0) {
        editableValue = ViewDataBinding.safeUnbox(editable);
    }
    // the divider shows only when the consent itself is locked but the list is editable
    boolean dividerVisible = (dirtyFlags & 0xdL) != 0 ? (consentNotEditable ? editableValue : false) : false;
    if ((dirtyFlags & 0xdL) != 0) {
        BindingAdapters.setVisible(this.divider, dividerVisible);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.divider.setSaveEnabled(consentNotEditable);
        TextViewBindingAdapter.setText(this.nameText, consentName);
        TextViewBindingAdapter.setText(this.statusText, consentStatusText);
        this.statusText.setTextColor(statusTextColor);
        // The status icon's description is the consent name, set only when getBuildSdkInt()
        // reports 4 or higher.
        if (getBuildSdkInt() >= 4) {
            this.statusIcon.setContentDescription(consentName);
        }
    }
    // Icon visibility and the date text's activated state follow the editable flag alone, so they
    // rerun only on its bit or the full bit.
    if ((dirtyFlags & 0x9L) != 0) {
        BindingAdapters.setVisible(this.statusIcon, editableValue);
        BindingAdapters.setActivated(this.updatedDateText, editableValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.updatedDateText, consentUpdatedDate);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): editable
      flag 1 (0x2L): dateFormat
      flag 2 (0x4L): consent
      flag 3 (0x8L): null
      flag 4 (0x10L): consent.isAccepted() is false
      flag 5 (0x20L): consent.isAccepted() is true
      flag 6 (0x40L): !consent.getConsentEditable() is false
      flag 7 (0x80L): !consent.getConsentEditable() is true
  flag mapping end*/
}
