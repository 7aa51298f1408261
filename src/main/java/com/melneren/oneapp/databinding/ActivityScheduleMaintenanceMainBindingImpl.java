/*
 * Keeps the schedule-maintenance screen's views in step with a ScheduleMaintenanceMainViewModel
 * and sends taps on five views back into it. A long bit mask records what is pending: changes to
 * any of eight LiveData values, a new view model, or a full invalidation. onFieldChange,
 * setViewModel and invalidateAll set bits. executeBindings snapshots and clears the mask, re-reads
 * only the affected LiveData, re-registers their observers and pushes text, visibility and enabled
 * state to the views. Click listeners made in the constructor each carry an id, and
 * onClickUiHandler switches on it to post actions, log analytics events or call the dealer.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel;
import com.melneren.oneapp.ui.scheduledmaint.GoToWebsiteAction;
import com.melneren.oneapp.ui.scheduledmaint.SelectDealerAction;
import com.melneren.oneapp.ui.scheduledmaint.ShowMileageAction;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class ActivityScheduleMaintenanceMainBindingImpl extends ActivityScheduleMaintenanceMainBinding implements ClickHandler {


    /**
     * Each listener carries an id from 1 to 5 that selects the case in onClickUiHandler.
     * executeBindings attaches them as follows: 1 to selectDealerText, 2 to phoneText, 3 to
     * websiteText, 4 to changeDealerText and 5 to continueButton.
     */
    public final ClickListener callbackOne;
    public final ClickListener callbackThree;
    /**
     * Maps layout ids to slots 14 to 22 of the array that mapBindings fills. These views get no
     * expressions in executeBindings, and of them only the toolbar in slot 15 is passed on to the
     * base class.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.app_bar, 14);
        viewIndexMap.put(R.id.toolbar, 15);
        viewIndexMap.put(R.id.nested_scrollview_layout, 16);
        viewIndexMap.put(R.id.tv_downtime_title, 17);
        viewIndexMap.put(R.id.tv_downtime_header, 18);
        viewIndexMap.put(R.id.tv_downtime_desc, 19);
        viewIndexMap.put(R.id.tv_title, 20);
        viewIndexMap.put(R.id.map, 21);
        viewIndexMap.put(R.id.divider, 22);
    }

    /* dirty flag mapping
        flag 0 (0x1L): viewModel.isDealerUnavailable
        flag 1 (0x2L): viewModel.isContinueButtonVisible
        flag 2 (0x4L): viewModel.isCardViewVisible
        flag 3 (0x8L): viewModel.isNameVisible
        flag 4 (0x10L): viewModel.selectedDealer
        flag 5 (0x20L): viewModel.isWebsiteVisible
        flag 6 (0x40L): viewModel.isContinueButtonEnabled
        flag 7 (0x80L): viewModel.isAddressVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(viewModel.isContinueButtonEnabled.getValue()) is false
        flag 11 (0x800L): safeUnbox(viewModel.isContinueButtonEnabled.getValue()) is true
    */
    public long mDirtyFlags = -1L;

    public final ClickListener callbackFour;

    public final ClickListener callbackFive;

    public final ClickListener callbackTwo;

    /**
     * mapBindings walks root and fills a 23-slot array (indices 0 to 22), putting the views listed
     * in viewIndexMap at their listed indices, then hands the array to the private constructor.
     */
    public ActivityScheduleMaintenanceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, viewIndexMap));
    }

    private ActivityScheduleMaintenanceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base class constructor's parameter order. bindings[0] is
        // the root ConstraintLayout; it is not stored, only cleared of its tag below.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[13], (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[2], (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.Group) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[15], (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]
        );
        this.continueButton.setTag(null);
        this.cardView.setTag(null);
        this.dealerGroup.setTag(null);
        this.selectDealerText.setTag(null);
        this.dealerLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.dealerDetailsGroup.setTag(null);
        this.changeDealerText.setTag(null);
        this.tvAddress.setTag(null);
        this.dealerNameText.setTag(null);
        this.phoneText.setTag(null);
        this.websiteText.setTag(null);
        this.dealerLabelText.setTag(null);
        this.noDealerText.setTag(null);
        // setRootTag associates this binding with root after every bound view has had its tag
        // cleared.
        setRootTag(root);
        // listeners
        callbackFour = new ClickListener(this, 4);
        callbackOne = new ClickListener(this, 1);
        callbackFive = new ClickListener(this, 5);
        callbackTwo = new ClickListener(this, 2);
        callbackThree = new ClickListener(this, 3);
        // invalidateAll replaces the starting mask of -1 with 0x200 and requests a rebind. The
        // listeners are created before this call because the first pass reads them to attach
        // clicks.
        invalidateAll();
    }

    /**
     * Every group below tests a mask of its own bit plus 0x100 (new view model) and 0x200 (full
     * invalidation). For example, 0x301 covers isDealerUnavailable. If only isNameVisible changed,
     * the snapshot is 0x8, so only the 0x308 read runs and only dealerNameText's visibility is
     * updated; every other view is left untouched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock, so a change notified while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. With a null view model every LiveData and value
        // stays null, each unboxed flag is false and each string is null, and those defaults are
        // what reach the views.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDealerUnavailableGetR = null;
        java.lang.Boolean viewModelIsDealerUnavailableGetRValue = null;
        boolean safeUnboxViewModelIsDealerUnavailableGetR = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContinueButtonVisibleGetR = null;
        java.lang.Boolean viewModelIsContinueButtonVisibleGetRValue = null;
        boolean safeUnboxViewModelIsContinueButtonVisibleGetR = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCardViewVisibleGetR = null;
        java.lang.Boolean viewModelIsCardViewVisibleGetRValue = null;
        boolean viewModelIsCardViewVisibleGetRBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNameVisibleGetR = null;
        java.lang.Boolean viewModelIsNameVisibleGetRValue = null;
        boolean safeUnboxViewModelIsNameVisibleGetR = false;
        androidx.lifecycle.LiveData<com.melneren.oneapp.model.dealer.Dealer> viewModelSelectedDealerGetR = null;
        com.melneren.oneapp.model.dealer.Dealer viewModelSelectedDealerGetValue = null;
        java.lang.String viewModelSelectedDealerGetPhone = null;
        java.lang.String viewModelSelectedDealerGetFullAddress = null;
        java.lang.String viewModelSelectedDealerGetDealerName = null;
        java.lang.String formattedDealerPhone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWebsiteVisibleGetR = null;
        java.lang.Boolean viewModelIsWebsiteVisibleGetRValue = null;
        boolean viewModelIsWebsiteVisibleGetRBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContinueButtonEnabledGetR = null;
        java.lang.Boolean viewModelIsContinueButtonEnabledGetRValue = null;
        boolean viewModelIsContinueButtonEnabledGetRBoolean = false;
        java.lang.String continueButtonJavaLangStringContinueToAppointmentDetails = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddressVisibleGetR = null;
        java.lang.Boolean viewModelIsAddressVisibleGetRValue = null;
        boolean safeUnboxViewModelIsAddressVisibleGetR = false;
        com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel viewModel = this.viewModel;

        // 0x3ff covers bits 0 to 9. Every update mask below lies inside it, so an empty snapshot
        // skips both reads and view updates.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                // When viewModel is null the LiveData stays null, yet it is still passed to
                // updateLiveDataRegistration, so slot 0 is updated on every pass that reaches
                // here.
                if (viewModel != null) {
                    // read viewModel.isDealerUnavailable
                    viewModelIsDealerUnavailableGetR = viewModel.getDealerUnavailable();
                }
                // Registering again on each pass makes slot 0 follow whichever LiveData the
                // current view model returns. Its changes come back through onFieldChange as bit
                // 0x1.
                updateLiveDataRegistration(0, viewModelIsDealerUnavailableGetR);


                if (viewModelIsDealerUnavailableGetR != null) {
                    // read viewModel.isDealerUnavailable.getValue()
                    viewModelIsDealerUnavailableGetRValue = viewModelIsDealerUnavailableGetR.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // behaves as false for both dealer groups.
                safeUnboxViewModelIsDealerUnavailableGetR = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDealerUnavailableGetRValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isContinueButtonVisible
                    viewModelIsContinueButtonVisibleGetR = viewModel.isContinueButtonVisible();
                }
                updateLiveDataRegistration(1, viewModelIsContinueButtonVisibleGetR);


                if (viewModelIsContinueButtonVisibleGetR != null) {
                    // read viewModel.isContinueButtonVisible.getValue()
                    viewModelIsContinueButtonVisibleGetRValue = viewModelIsContinueButtonVisibleGetR.getValue();
                }


                safeUnboxViewModelIsContinueButtonVisibleGetR = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContinueButtonVisibleGetRValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCardViewVisible
                    viewModelIsCardViewVisibleGetR = viewModel.isCardViewVisible();
                }
                updateLiveDataRegistration(2, viewModelIsCardViewVisibleGetR);


                if (viewModelIsCardViewVisibleGetR != null) {
                    // read viewModel.isCardViewVisible.getValue()
                    viewModelIsCardViewVisibleGetRValue = viewModelIsCardViewVisibleGetR.getValue();
                }


                viewModelIsCardViewVisibleGetRBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardViewVisibleGetRValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNameVisible
                    viewModelIsNameVisibleGetR = viewModel.isNameVisible();
                }
                updateLiveDataRegistration(3, viewModelIsNameVisibleGetR);


                if (viewModelIsNameVisibleGetR != null) {
                    // read viewModel.isNameVisible.getValue()
                    viewModelIsNameVisibleGetRValue = viewModelIsNameVisibleGetR.getValue();
                }


                safeUnboxViewModelIsNameVisibleGetR = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNameVisibleGetRValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDealer
                    viewModelSelectedDealerGetR = viewModel.selectedDealer;
                }
                // Slot 4 holds a Dealer rather than a Boolean, which is why onFieldChange's case 4
                // casts to LiveData<Dealer>.
                updateLiveDataRegistration(4, viewModelSelectedDealerGetR);


                if (viewModelSelectedDealerGetR != null) {
                    // read viewModel.selectedDealer.getValue()
                    viewModelSelectedDealerGetValue = viewModelSelectedDealerGetR.getValue();
                }


                // With no selected dealer, phone, address and name all stay null. The address and
                // name views are then given null, and formatPhoneNumber is called with null.
                if (viewModelSelectedDealerGetValue != null) {
                    // read viewModel.selectedDealer.getValue().getPhone()
                    viewModelSelectedDealerGetPhone = viewModelSelectedDealerGetValue.getPhone();
                    // read viewModel.selectedDealer.getValue().getFullAddress()
                    viewModelSelectedDealerGetFullAddress = viewModelSelectedDealerGetValue.getFullAddress();
                    // read viewModel.selectedDealer.getValue().getDealerName()
                    viewModelSelectedDealerGetDealerName = viewModelSelectedDealerGetValue.getDealerName();
                }


                // read DateFormats.formatPhoneNumber(viewModel.selectedDealer.getValue().getPhone())
                formattedDealerPhone = DateFormats.formatPhoneNumber(viewModelSelectedDealerGetPhone);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWebsiteVisible
                    viewModelIsWebsiteVisibleGetR = viewModel.isWebsiteVisible();
                }
                updateLiveDataRegistration(5, viewModelIsWebsiteVisibleGetR);


                if (viewModelIsWebsiteVisibleGetR != null) {
                    // read viewModel.isWebsiteVisible.getValue()
                    viewModelIsWebsiteVisibleGetRValue = viewModelIsWebsiteVisibleGetR.getValue();
                }


                // read safeUnbox(viewModel.isWebsiteVisible.getValue())
                viewModelIsWebsiteVisibleGetRBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWebsiteVisibleGetRValue);
            }
            // A null value unboxes to false, so the label below reads Common_call until the
            // LiveData holds true. This matches case 5 of onClickUiHandler, which calls the dealer
            // unless the value equals Boolean.TRUE.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isContinueButtonEnabled
                    viewModelIsContinueButtonEnabledGetR = viewModel.getContinueButtonEnabled();
                }
                updateLiveDataRegistration(6, viewModelIsContinueButtonEnabledGetR);


                if (viewModelIsContinueButtonEnabledGetR != null) {
                    // read viewModel.isContinueButtonEnabled.getValue()
                    viewModelIsContinueButtonEnabledGetRValue = viewModelIsContinueButtonEnabledGetR.getValue();
                }


                // read safeUnbox(viewModel.isContinueButtonEnabled.getValue())
                viewModelIsContinueButtonEnabledGetRBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContinueButtonEnabledGetRValue);
                // Bits 0x800 and 0x400 are added only to the local snapshot, to mark which branch
                // the enabled value took; mDirtyFlags itself is not touched here.
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelIsContinueButtonEnabledGetRBoolean) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read (safeUnbox(viewModel.isContinueButtonEnabled.getValue())) ? (continueButton.getResources().getString(R.string.Appointment_continue_to_appointment_details)) : (continueButton.getResources().getString(R.string.Common_call))
                continueButtonJavaLangStringContinueToAppointmentDetails = ((viewModelIsContinueButtonEnabledGetRBoolean)) ? (continueButton.getResources().getString(R.string.Appointment_continue_to_appointment_details)) : (continueButton.getResources().getString(R.string.Common_call));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddressVisible
                    viewModelIsAddressVisibleGetR = viewModel.isAddressVisible();
                }
                updateLiveDataRegistration(7, viewModelIsAddressVisibleGetR);


                if (viewModelIsAddressVisibleGetR != null) {
                    // read viewModel.isAddressVisible.getValue()
                    viewModelIsAddressVisibleGetRValue = viewModelIsAddressVisibleGetR.getValue();
                }


                safeUnboxViewModelIsAddressVisibleGetR = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddressVisibleGetRValue);
            }
        }
        // View updates run only after every read, and each uses the same mask as the read that fed
        // it, so a view is set only when its source was re-read in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, continueButtonJavaLangStringContinueToAppointmentDetails);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The same isDealerUnavailable value goes to setVisible for dealerGroup and to setGone
            // for dealerDetailsGroup.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.dealerGroup, safeUnboxViewModelIsDealerUnavailableGetR);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setGone(this.dealerDetailsGroup, safeUnboxViewModelIsDealerUnavailableGetR);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.continueButton, safeUnboxViewModelIsContinueButtonVisibleGetR);
        }
        // Listeners are attached only under the full-invalidation bit. A new view model (0x100)
        // needs no reattachment because onClickUiHandler reads this.viewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.setOnClick(this.continueButton, callbackFive);
            com.melneren.ctp.binding.ViewClickBinder.setOnClick(this.selectDealerText, callbackOne);
            com.melneren.ctp.binding.ViewClickBinder.setOnClick(this.changeDealerText, callbackFour);
            com.melneren.ctp.binding.ViewClickBinder.setOnClick(this.phoneText, callbackTwo);
            com.melneren.ctp.binding.ViewClickBinder.setOnClick(this.websiteText, callbackThree);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The card flag drives five views: it sets continueButton's enabled state and goes to
            // setVisible for cardView and dealerLabelText and to setGone for selectDealerText and
            // noDealerText. The button's label and click branch follow isContinueButtonEnabled
            // instead.
            this.continueButton.setEnabled(viewModelIsCardViewVisibleGetRBoolean);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.cardView, viewModelIsCardViewVisibleGetRBoolean);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setGone(this.selectDealerText, viewModelIsCardViewVisibleGetRBoolean);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.dealerLabelText, viewModelIsCardViewVisibleGetRBoolean);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setGone(this.noDealerText, viewModelIsCardViewVisibleGetRBoolean);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelSelectedDealerGetFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerNameText, viewModelSelectedDealerGetDealerName);
            // Only the phone number passes through formatPhoneNumber; address and name are shown
            // as the Dealer returns them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, formattedDealerPhone);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.tvAddress, safeUnboxViewModelIsAddressVisibleGetR);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.dealerNameText, safeUnboxViewModelIsNameVisibleGetR);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.websiteText, viewModelIsWebsiteVisibleGetRBoolean);
        }
    }

    /**
     * Any set bit counts as pending, including the 0x200 that invalidateAll leaves. Only
     * executeBindings clears the mask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs. 0x200 alone is enough because every read and update mask includes
     * it; the click-listener block tests it only.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 << n;
     * for example, slot 6 (isContinueButtonEnabled) sets 0x40. Only fieldId BR._all marks a
     * change. Other field ids and slots outside 0 to 7 return false and leave the mask unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsDealerUnavailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsContinueButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsCardViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsNameVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelSelectedDealer((androidx.lifecycle.LiveData<com.melneren.oneapp.model.dealer.Dealer>) object, fieldId);
            case 5:
                return onChangeViewModelIsWebsiteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelIsContinueButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsAddressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only after setting its bit; the LiveData argument is not read.
     */
    private boolean onChangeViewModelIsDealerUnavailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDealerUnavailable, int fieldId) {
        if (fieldId == com.melneren.oneapp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsContinueButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsContinueButtonVisible, int fieldId) {
        if (fieldId == com.melneren.oneapp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCardViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCardViewVisible, int fieldId) {
        if (fieldId == com.melneren.oneapp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNameVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNameVisible, int fieldId) {
        if (fieldId == com.melneren.oneapp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedDealer(androidx.lifecycle.LiveData<com.melneren.oneapp.model.dealer.Dealer> ViewModelSelectedDealer, int fieldId) {
        if (fieldId == com.melneren.oneapp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWebsiteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWebsiteVisible, int fieldId) {
        if (fieldId == com.melneren.oneapp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsContinueButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsContinueButtonEnabled, int fieldId) {
        if (fieldId == com.melneren.oneapp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAddressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddressVisible, int fieldId) {
        if (fieldId == com.melneren.oneapp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is part of every read mask, so the next pass re-reads all eight LiveData from the
     * new view model and moves each observer registration to them. The click listeners stay
     * attached.
     */
    @Override
    public final void setViewModel(com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // 199 is the variable id that setVariable also matches. Its change is announced before the
        // rebind is requested.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Returns true only for id 199, after passing the value to setViewModel; a value of another
     * type fails the cast. Any other id is ignored and returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every case reads this.viewModel when the click happens and does nothing if it is null. Cases
     * 1 and 4 both post the shared SelectDealerAction instance. Each action, whatever its kind, is
     * posted through getPhoneCallEventData.
     */
    @Override
    public final void onClickUiHandler(int callbackId,View view){
        SelectDealerAction selectDealerAction = SelectDealerAction.INSTANCE;
        switch (callbackId){
            case 1:{
                com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull  = false;
                viewModelJavaLangObjectNull = (viewModel) !=  (null);
                if(viewModelJavaLangObjectNull) {

                    viewModel.getPhoneCallEventData().postValue(selectDealerAction);
                }
                break;
            }
            case 2:{
                com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull  = false;
                viewModelJavaLangObjectNull = (viewModel) !=  (null);
                if(viewModelJavaLangObjectNull) {

                    // Logs the call event with an empty parameter array before asking the view
                    // model to call the dealer.
                    AnalyticsEvent eventAlertsScheduleMaintenaceCall = AnalyticsEvent.ALERTS_SCHEDULE_MAINTENACE_CALL;
                    Pair[] pairArrayEmpty = new Pair[0];

                    viewModel.getAnalyticsLogger().logEvent(eventAlertsScheduleMaintenaceCall, pairArrayEmpty);
                    viewModel.callDealer();
                }
                break;
            }
            case 3:{
                com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull  = false;

                viewModelJavaLangObjectNull = (viewModel) !=  (null);
                if(viewModelJavaLangObjectNull) {

                    // read viewModel.selectedDealer.getValue()
                    Dealer valueSelectedDealer = viewModel.selectedDealer.getValue();
                    List<String> valueSelectedDealerGetWebUrls;
                    String websiteUrl;
                    // Only the first web URL is used. A null dealer or a null URL list gives
                    // GoToWebsiteAction(null), while an empty list makes CollectionsKt.first throw
                    // NoSuchElementException.
                    if (valueSelectedDealer != null && (valueSelectedDealerGetWebUrls = valueSelectedDealer.getWebUrls()) != null) {
                        websiteUrl = (String) CollectionsKt.first(valueSelectedDealerGetWebUrls);
                    } else {
                        websiteUrl = null;
                    }

                    GoToWebsiteAction goToWebsiteAction = new GoToWebsiteAction(websiteUrl);
                    viewModel.getPhoneCallEventData().postValue(goToWebsiteAction);
                }
                break;
            }
            case 4:{
                com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull  = false;
                viewModelJavaLangObjectNull = (viewModel) !=  (null);
                if(viewModelJavaLangObjectNull) {

                    viewModel.getPhoneCallEventData().postValue(selectDealerAction);
                }
                break;
            }
            case 5:{
                com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull  = false;
                viewModelJavaLangObjectNull = (viewModel) !=  (null);
                if(viewModelJavaLangObjectNull) {

                    // continue to the mileage step when enabled, otherwise fall back to calling the dealer
                    if (Intrinsics.areEqual(viewModel.getContinueButtonEnabled().getValue(), Boolean.TRUE)) {
                        // Only a value equal to Boolean.TRUE reaches this branch; a null value
                        // counts as not enabled and goes to callDealer.
                        AnalyticsEvent eventAlertsScheduleMaintenaceContinue = AnalyticsEvent.ALERTS_SCHEDULE_MAINTENACE_CONTINUE;
                        Pair[] pairArrayEmpty = new Pair[0];

                        viewModel.getAnalyticsLogger().logEvent(eventAlertsScheduleMaintenaceContinue, pairArrayEmpty);
                        ShowMileageAction showMileageAction = ShowMileageAction.INSTANCE;
                        viewModel.getPhoneCallEventData().postValue(showMileageAction);
                    } else {
                        viewModel.callDealer();
                    }
                }
                break;
            }
        }
    }
}
