/*
 * Wires the personal-info screen's three tappable views to events on a PersonalInfoViewModel. A
 * full rebind attaches one ClickListener per view. A click comes back through onClick with that
 * listener's id, which picks the event to fire on whatever view model is set at that moment. No
 * observables are watched, so the view model is read only at click time.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.accountsettings.personalinfo.PersonalInfoViewModel;

import in.co.tkm.toyotaconnect.R;

public class PersonalInfoFragmentBindingImpl extends PersonalInfoFragmentBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    /**
     * mCallback25 is id 1 on the toolbar, mCallback26 is id 2 on the billing-address section, and
     * mCallback27 is id 3 on the personal-details section.
     */
    public final ClickListener mCallback25;
    public final ClickListener mCallback26;
    public final ClickListener mCallback27;
    /**
     * Bit 1 marks a replaced view model and bit 2 a full rebind.
     */
    public long mDirtyFlags;

    @Override
    public final void onClick(int i, View view) {
        // Each branch sets null on the matching LiveData; for example, id 2 sets nameEvent. With
        // no view model the click is dropped.
        if (i == 1) {
            PersonalInfoViewModel personalInfoViewModel = this.mViewModel;
            if (personalInfoViewModel != null) {
                personalInfoViewModel.getPhoneEvent().setValue(null);
            }
        } else if (i == 2) {
            PersonalInfoViewModel personalInfoViewModel2 = this.mViewModel;
            if (personalInfoViewModel2 != null) {
                personalInfoViewModel2.getNameEvent().setValue(null);
            }
        } else if (i == 3) {
            PersonalInfoViewModel personalInfoViewModel3 = this.mViewModel;
            if (personalInfoViewModel3 != null) {
                personalInfoViewModel3.getEmailEvent().setValue(null);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listeners. A view-model change (bit 1) clears the
        // flags without touching the views, because onClick looks the model up afresh.
        if ((j & 2) != 0) {
            ViewClickBinder.setClickListener(this.personalDetailsSection, this.mCallback27);
            ViewClickBinder.setClickListener(this.billingAddressSection, this.mCallback26);
            ViewClickBinder.setClickListener(this.toolbar, this.mCallback25);
        }
    }

    @Override
    public final void setViewModel(PersonalInfoViewModel personalInfoViewModel) {
        this.mViewModel = personalInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 118 is the variable id that setVariable maps to this setter.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings checks, so assigning it covers everything.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (118 != i) {
            return false;
        }
        setViewModel((PersonalInfoViewModel) obj);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.personal_info_appbar, 4);
        sparseIntArray.put(R.id.textView_personal_details, 5);
        sparseIntArray.put(R.id.textView_billing_address, 6);
    }

    public PersonalInfoFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 7 slots: the root and three bound views take 0 to 3, and the three located views from
        // sViewsWithIds take 4 to 6.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private PersonalInfoFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ConstraintLayout) objArr[3], (ConstraintLayout) objArr[2], (Toolbar) objArr[1]);
        // invalidateAll below replaces these bits with bit 2 and schedules the first bind, which
        // attaches the click listeners.
        this.mDirtyFlags = -1;
        this.personalDetailsSection.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.billingAddressSection.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.mCallback26 = new ClickListener(this, 2);
        this.mCallback27 = new ClickListener(this, 3);
        this.mCallback25 = new ClickListener(this, 1);
        invalidateAll();
    }
}
