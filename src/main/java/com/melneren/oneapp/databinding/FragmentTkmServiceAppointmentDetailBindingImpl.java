/*
 * Binds the service-appointment detail screen to its view model. Views found by mapBindings are
 * stored as fields. executeBindings reads four LiveData values from the view model and pushes text
 * and visibility onto those views. Each change source sets its own bit in mDirtyFlags: LiveData
 * updates arrive through onFieldChange, a new view model sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears those bits under the object lock, then refreshes only the
 * groups of views whose mask matches. The included dealer-info binding shares the lifecycle owner,
 * invalidation and pending-binding checks, and runs its own bindings at the end of each pass.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail.TkmServiceAppointmentDetailViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.lifecycle.SingleLiveEvent;

public class FragmentTkmServiceAppointmentDetailBindingImpl extends FragmentTkmServiceAppointmentDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array that mapBindings fills, and it must equal the count
        // passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 contains the layout_tkm_dealer_info include, whose binding object is
        // placed in slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tkm_dealer_info"},
            new int[] {16},
            new int[] {R.layout.layout_tkm_dealer_info});
        // Views that have ids but no expressions get fixed slots 17 to 22, so the constructor can
        // hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ecrb_downtime_disclaimer, 17);
        sViewsWithIds.put(R.id.ecrb_downtime_image, 18);
        sViewsWithIds.put(R.id.tkmServiceTypeTextView, 19);
        sViewsWithIds.put(R.id.tkm_service_return_btn, 20);
        sViewsWithIds.put(R.id.tkm_reschedule_btn, 21);
        sViewsWithIds.put(R.id.tkm_service_cancel_btn, 22);
    }
    // views
    public final TextView advisorNameText;
    public final View advisorDivider;
    public final TextView assistanceLabel;
    public final TextView assistanceValueText;
    public final View assistanceDivider;
    public final TextView deliveryTimeTextView;
    public final TextView dealerNameText;
    public final TextView dealerAddressText;
    public final TextView phoneLabel;
    public final TextView phoneNumberText;
    public final View phoneDivider;
    public final TextView appointmentTimeTextView;
    public final TextView receptionAndRepairTextView;
    public final TextView advisorLabel;

    /**
     * Fills a 23-slot array with the views found under root, guided by the include and id tables
     * above, then passes it to the private constructor.
     */
    public FragmentTkmServiceAppointmentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must agree with the static tables. Slots 0 to 15 are bound views, 16 is the
     * included dealer-info binding, and 17 to 22 come from sViewsWithIds.
     */
    private FragmentTkmServiceAppointmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[17]
            , (LayoutTkmDealerInfoBinding) bindings[16]
            , (Button) bindings[21]
            , (Button) bindings[22]
            , (Button) bindings[20]
            , (TextView) bindings[19]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each bound view's tag is cleared once the view has been read, because mapBindings only
        // needed the tag to locate it.
        this.advisorNameText = (TextView) bindings[10];
        this.advisorNameText.setTag(null);
        this.advisorDivider = (View) bindings[11];
        this.advisorDivider.setTag(null);
        this.assistanceLabel = (TextView) bindings[12];
        this.assistanceLabel.setTag(null);
        this.assistanceValueText = (TextView) bindings[13];
        this.assistanceValueText.setTag(null);
        this.assistanceDivider = (View) bindings[14];
        this.assistanceDivider.setTag(null);
        this.deliveryTimeTextView = (TextView) bindings[15];
        this.deliveryTimeTextView.setTag(null);
        this.dealerNameText = (TextView) bindings[2];
        this.dealerNameText.setTag(null);
        this.dealerAddressText = (TextView) bindings[3];
        this.dealerAddressText.setTag(null);
        this.phoneLabel = (TextView) bindings[4];
        this.phoneLabel.setTag(null);
        this.phoneNumberText = (TextView) bindings[5];
        this.phoneNumberText.setTag(null);
        this.phoneDivider = (View) bindings[6];
        this.phoneDivider.setTag(null);
        this.appointmentTimeTextView = (TextView) bindings[7];
        this.appointmentTimeTextView.setTag(null);
        this.receptionAndRepairTextView = (TextView) bindings[8];
        this.receptionAndRepairTextView.setTag(null);
        this.advisorLabel = (TextView) bindings[9];
        this.advisorLabel.setTag(null);
        // Links the included dealer-info binding to this one as its container binding.
        setContainedBinding(this.dealerInfoLayout);
        setRootTag(root);
        // Sets bit 0x40, which every mask in executeBindings contains, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x40 alone matches every read and write mask,
                // so any older bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, so its views are refreshed when executeBindingsOn
        // runs at the end of the next pass.
        dealerInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the dealer-info binding counts too, so a caller waiting for bindings to
        // settle also waits for the include.
        if (dealerInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is forwarded to the include, because LiveData observers in both bindings need
        // it to receive updates.
        super.setLifecycleOwner(owner);
        dealerInfoLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 199 is the binding id of the viewModel variable
        if (199 == variableId) {
            setViewModel((TkmServiceAppointmentDetailViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TkmServiceAppointmentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four read masks (0x61, 0x64, 0x68, 0x70), so a new view model
            // re-reads and re-registers every LiveData on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(199);
        // Schedules a pass instead of binding at once, so several setter calls in a row collapse
        // into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 2, 3 and 4 are the ids passed to updateLiveDataRegistration, and 1 is
        // the included layout. Each id maps to one dirty bit; for example, id 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryTimeText((SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeDealerInfoLayout((LayoutTkmDealerInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelServiceAppointmentEvent((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelReceptionAndRepairText((SingleLiveEvent) object, fieldId);
            case 4 :
                return onChangeViewModelAppointmentTimeText((SingleLiveEvent) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object id that a LiveData change reports, sets the bit and returns
     * true. Any other field id leaves the flags alone.
     */
    private boolean onChangeViewModelDeliveryTimeText(SingleLiveEvent ViewModelDeliveryTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same fieldId rule as above and sets bit 0x2 for the included dealer-info
     * binding.
     */
    private boolean onChangeDealerInfoLayout(LayoutTkmDealerInfoBinding DealerInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x64, so one appointment update refreshes the dealer, advisor,
     * assistance and phone views together.
     */
    private boolean onChangeViewModelServiceAppointmentEvent(LiveData ViewModelServiceAppointmentEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0x68, which refreshes receptionAndRepairTextView alone.
     */
    private boolean onChangeViewModelReceptionAndRepairText(SingleLiveEvent ViewModelReceptionAndRepairText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0x70, which refreshes appointmentTimeTextView alone.
     */
    private boolean onChangeViewModelAppointmentTimeText(SingleLiveEvent ViewModelAppointmentTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // being set lands in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a group whose view model or LiveData is missing
        // binds empty text and false visibility.
        java.lang.String viewModelDeliveryTimeTextGetValue = null;
        boolean viewModelServiceAppointmentEventGetValueShowAssistance = false;
        java.lang.String viewModelReceptionAndRepairTextGetValue = null;
        java.lang.String viewModelServiceAppointmentEventGetValueAdvisorName = null;
        TkmServiceAppointmentDetailViewModel viewModel = mViewModel;
        TkmServiceAppointment viewModelServiceAppointmentEventGetValue = null;
        java.lang.String viewModelServiceAppointmentEventGetValueAssistantValueAndroidContentContext = null;
        java.lang.String viewModelServiceAppointmentEventGetValueDealerDetailsGetDealerName = null;
        boolean viewModelServiceAppointmentEventGetValueDealerDetailsShowPhoneNumber = false;
        java.lang.String viewModelServiceAppointmentEventGetValueDealerDetailsPhoneNumberText = null;
        TkmDealerDetails viewModelServiceAppointmentEventGetValueDealerDetails = null;
        LiveData viewModelReceptionAndRepairText = null;
        LiveData viewModelServiceAppointmentEvent = null;
        LiveData viewModelAppointmentTimeText = null;
        LiveData viewModelDeliveryTimeText = null;
        java.lang.String viewModelAppointmentTimeTextGetValue = null;
        TkmServiceAdvisor viewModelServiceAppointmentEventGetValueAdvisor = null;
        java.lang.String viewModelServiceAppointmentEventGetValueFullAddress = null;
        boolean viewModelServiceAppointmentEventGetValueShowAdvisor = false;

        // 0x7d is every bit except 0x2, so any LiveData change, a new view model or a full
        // invalidation reads values from the view model.
        if ((dirtyFlags & 0x7dL) != 0) {


            // For example, a deliveryTimeText update sets 0x1. 0x1 & 0x61 is nonzero, while 0x1 &
            // 0x64, 0x68 and 0x70 are all zero, so only this value is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTimeText
                        viewModelDeliveryTimeText = viewModel.getDeliveryTimeText();
                    }
                // Re-registers slot 0 on the current LiveData. When the view model is null, null
                // is passed, which drops the observer on any earlier LiveData.
                updateLiveDataRegistration(0, viewModelDeliveryTimeText);


                if (viewModelDeliveryTimeText != null) {
                    // read viewModel.deliveryTimeText.getValue()
                    viewModelDeliveryTimeTextGetValue = (java.lang.String) viewModelDeliveryTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceAppointmentEvent
                        viewModelServiceAppointmentEvent = viewModel.getServiceAppointmentEvent();
                    }
                // Slot 2 must match case 2 in onFieldChange, so that an appointment update sets
                // 0x4.
                updateLiveDataRegistration(2, viewModelServiceAppointmentEvent);


                if (viewModelServiceAppointmentEvent != null) {
                    // read viewModel.serviceAppointmentEvent.getValue()
                    viewModelServiceAppointmentEventGetValue = (TkmServiceAppointment) viewModelServiceAppointmentEvent.getValue();
                }


                // With no appointment value, the booleans stay false and the strings stay null.
                // The dealer details and advisor also stay null, so both nested checks below are
                // skipped and every field in the block is cleared.
                if (viewModelServiceAppointmentEventGetValue != null) {


                    // read viewModel.serviceAppointmentEvent.getValue().getShowAdvisor()
                    viewModelServiceAppointmentEventGetValueShowAdvisor = viewModelServiceAppointmentEventGetValue.getShowAdvisor();
                    // read viewModel.serviceAppointmentEvent.getValue().getDealerDetails()
                    viewModelServiceAppointmentEventGetValueDealerDetails = viewModelServiceAppointmentEventGetValue.getDealerDetails();
                    // read viewModel.serviceAppointmentEvent.getValue().getShowAssistance()
                    viewModelServiceAppointmentEventGetValueShowAssistance = viewModelServiceAppointmentEventGetValue.getShowAssistance();
                    // read viewModel.serviceAppointmentEvent.getValue().getAssistantValue(getRoot().getContext())
                    viewModelServiceAppointmentEventGetValueAssistantValueAndroidContentContext = viewModelServiceAppointmentEventGetValue.getAssistantValue(getRoot().getContext());
                    // read viewModel.serviceAppointmentEvent.getValue().getAdvisor()
                    viewModelServiceAppointmentEventGetValueAdvisor = viewModelServiceAppointmentEventGetValue.getAdvisor();
                }
                    // A null dealer leaves the name, address and phone text null and the
                    // phone-visibility flag false.
                    if (viewModelServiceAppointmentEventGetValueDealerDetails != null) {
                        // read viewModel.serviceAppointmentEvent.getValue().getDealerDetails().getDealerName()
                        viewModelServiceAppointmentEventGetValueDealerDetailsGetDealerName = viewModelServiceAppointmentEventGetValueDealerDetails.getDealerName();
                        // read viewModel.serviceAppointmentEvent.getValue().getDealerDetails().phoneNumberText()
                        viewModelServiceAppointmentEventGetValueDealerDetailsPhoneNumberText = viewModelServiceAppointmentEventGetValueDealerDetails.phoneNumberText();
                        // read viewModel.serviceAppointmentEvent.getValue().getDealerDetails().getFullAddress()
                        viewModelServiceAppointmentEventGetValueFullAddress = viewModelServiceAppointmentEventGetValueDealerDetails.getFullAddress();
                        // read viewModel.serviceAppointmentEvent.getValue().getDealerDetails().getShowPhoneNumber()
                        viewModelServiceAppointmentEventGetValueDealerDetailsShowPhoneNumber = viewModelServiceAppointmentEventGetValueDealerDetails.getShowPhoneNumber();
                    }
                    // Without an advisor the name stays null, even though showAdvisor came from
                    // the appointment.
                    if (viewModelServiceAppointmentEventGetValueAdvisor != null) {
                        // read viewModel.serviceAppointmentEvent.getValue().getAdvisor().getName()
                        viewModelServiceAppointmentEventGetValueAdvisorName = viewModelServiceAppointmentEventGetValueAdvisor.getName();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receptionAndRepairText
                        viewModelReceptionAndRepairText = viewModel.getReceptionAndRepairText();
                    }
                // Slots 3 and 4 below follow the same pattern for the reception-and-repair text
                // and the appointment-time text.
                updateLiveDataRegistration(3, viewModelReceptionAndRepairText);


                if (viewModelReceptionAndRepairText != null) {
                    // read viewModel.receptionAndRepairText.getValue()
                    viewModelReceptionAndRepairTextGetValue = (java.lang.String) viewModelReceptionAndRepairText.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentTimeText
                        viewModelAppointmentTimeText = viewModel.getAppointmentTimeText();
                    }
                updateLiveDataRegistration(4, viewModelAppointmentTimeText);


                if (viewModelAppointmentTimeText != null) {
                    // read viewModel.appointmentTimeText.getValue()
                    viewModelAppointmentTimeTextGetValue = (java.lang.String) viewModelAppointmentTimeText.getValue();
                }
            }
        }

        // The label, value and divider of each row share one flag, so the advisor, assistance and
        // phone rows show or hide as a unit, all from the same appointment snapshot.
        if ((dirtyFlags & 0x64L) != 0) {

                BindingAdapters.setVisible(this.advisorNameText, viewModelServiceAppointmentEventGetValueShowAdvisor);
            TextViewBindingAdapter.setText(this.advisorNameText, viewModelServiceAppointmentEventGetValueAdvisorName);
            BindingAdapters.setVisible(this.advisorDivider, viewModelServiceAppointmentEventGetValueShowAdvisor);
            BindingAdapters.setVisible(this.assistanceLabel, viewModelServiceAppointmentEventGetValueShowAssistance);
            BindingAdapters.setVisible(this.assistanceValueText, viewModelServiceAppointmentEventGetValueShowAssistance);
            TextViewBindingAdapter.setText(this.assistanceValueText, viewModelServiceAppointmentEventGetValueAssistantValueAndroidContentContext);
            BindingAdapters.setVisible(this.assistanceDivider, viewModelServiceAppointmentEventGetValueShowAssistance);
            TextViewBindingAdapter.setText(this.dealerNameText, viewModelServiceAppointmentEventGetValueDealerDetailsGetDealerName);
            TextViewBindingAdapter.setText(this.dealerAddressText, viewModelServiceAppointmentEventGetValueFullAddress);
            // The phone label, number and divider all follow getShowPhoneNumber from the dealer
            // details, not a flag on the appointment.
            BindingAdapters.setVisible(this.phoneLabel, viewModelServiceAppointmentEventGetValueDealerDetailsShowPhoneNumber);
            TextViewBindingAdapter.setText(this.phoneNumberText, viewModelServiceAppointmentEventGetValueDealerDetailsPhoneNumberText);
            BindingAdapters.setVisible(this.phoneNumberText, viewModelServiceAppointmentEventGetValueDealerDetailsShowPhoneNumber);
            BindingAdapters.setVisible(this.phoneDivider, viewModelServiceAppointmentEventGetValueDealerDetailsShowPhoneNumber);
            BindingAdapters.setVisible(this.advisorLabel, viewModelServiceAppointmentEventGetValueShowAdvisor);
        }
        // Each remaining text view is written only when its own mask matched, so an update to one
        // LiveData leaves the other texts untouched.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTimeTextView, viewModelDeliveryTimeTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.appointmentTimeTextView, viewModelAppointmentTimeTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.receptionAndRepairTextView, viewModelReceptionAndRepairTextGetValue);
        }
        // Runs the included dealer-info binding's pending work last, within the same pass.
        executeBindingsOn(dealerInfoLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
