/*
 * Binds SelectPreferredDealerViewModel's LiveData values to the dealer bottom sheet and routes its
 * three clickable views back into the view model. Setting the view model, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags, re-reads only the LiveData whose own bit, the view-model bit or
 * the initial-bind bit is set, re-registers observers for them, and pushes the values to the
 * matching views. Clicks arrive through ClickListener instances carrying source ids, which
 * _internalCallbackOnClick dispatches on.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerViewModel;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * As ClickHandler it receives callbacks from the three ClickListener fields; each listener's
 * source id picks the branch in _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class BottomSheetDealerBindingImpl extends BottomSheetDealerBinding implements ClickHandler {

    /**
     * Carries source id 3 and is attached to selectButton; its branch saves the selected dealer.
     */
    public final ClickListener mClickHandlerListener1;

    /**
     * Carries source id 1 and is attached to phoneText; its branch emits the dealer's phone
     * number.
     */
    public final ClickListener mClickHandlerListener2;

    /**
     * Carries source id 2 and is attached to websiteText; its branch emits the dealer's first web
     * URL.
     */
    public final ClickListener mClickHandlerListener3;

    /**
     * Starts as -1, with all bits set, until the constructor's invalidateAll replaces it with
     * 0x100.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetDealerBindingImpl(DataBindingComponent bindingComponent,
                                        View root) {
        // Passing null for the id table means all seven slots are filled from views tagged by the
        // layout, none by plain view id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private BottomSheetDealerBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Slot order differs from the parameter order: nameText comes from slot 3, addressText
        // from slot 1 and selectButton from slot 6, so each cast must stay matched to the layout's
        // tag numbering.
        super(bindingComponent, root
                , (LinearLayout) bindings[0], (TextView) bindings[3], (MaterialButton) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.selectButton.setTag(null);
        this.distanceText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.websiteText.setTag(null);
        setRootTag(root);
        // Listener ids are not in field order: Listener1 carries 3, Listener2 carries 1 and
        // Listener3 carries 2. The id, not the field name, selects the click branch.
        mClickHandlerListener1 = new ClickListener(this, 3);
        mClickHandlerListener2 = new ClickListener(this, 1);
        mClickHandlerListener3 = new ClickListener(this, 2);
        // Runs after the listeners are created, so the bind queued here finds them set when flag
        // 0x100 attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: every mask in executeBindings includes 0x100, so this single bit
            // makes one pass refresh every view and attach the click listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 199 is the only variable id accepted; it routes to setViewModel, which sends the same id
        // to notifyPropertyChanged. Any other id returns false.
        if (199 == variableId) {
            setViewModel((SelectPreferredDealerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SelectPreferredDealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 marks that the view model itself changed. Every LiveData mask in
            // executeBindings includes it, so all seven fields are re-read and re-registered
            // against the new object.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 199 changed, then schedules the rebind.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case sets that slot's bit, slot n giving bit 1 << n (slot 4 sets 0x10). A true
        // result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelDealerDistanceUnitText((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelPhoneText((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelHasWebUrl((MutableLiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelDistanceVisible((MutableLiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelProximityText((MutableLiveData<Float>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelFullAddressText((MutableLiveData<String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelDealerNameText((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelDealerDistanceUnitText(MutableLiveData<String> ViewModelDealerDistanceUnitText, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id leaves the flags alone and returns
        // false. The six helpers below follow the same pattern with their own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelPhoneText(MutableLiveData<String> ViewModelPhoneText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelHasWebUrl(MutableLiveData<Boolean> ViewModelHasWebUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelDistanceVisible(MutableLiveData<Boolean> ViewModelDistanceVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelProximityText(MutableLiveData<Float> ViewModelProximityText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelFullAddressText(MutableLiveData<String> ViewModelFullAddressText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelDealerNameText(MutableLiveData<String> ViewModelDealerNameText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDealerDistanceUnitTextGetValue = null;
        java.lang.Float viewModelProximityTextGetValue = null;
        java.lang.String stringDealerDistanceFormatViewModelProximityTextGetValueViewModelDealerDistanceUnitTextGetValue = null;
        java.lang.String viewModelPhoneTextGetValue = null;
        java.lang.String viewModelFullAddressTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDealerDistanceUnitText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneText = null;
        java.lang.Boolean viewModelHasWebUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFullAddressText = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelProximityText = null;
        java.lang.Boolean viewModelDistanceVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWebUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDistanceVisible = null;
        boolean viewModelHasWebUrlGetValueBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDealerNameText = null;
        java.lang.String viewModelDealerNameTextGetValue1 = null;
        boolean viewModelDistanceVisibleGetValueBoolean0 = false;
        com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits; the reads below run only if at least one is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x191 is the unit text (0x1) plus proximity (0x10), view model (0x80) and initial
            // bind (0x100). The distance string needs both values, so a change in either re-reads
            // both.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerDistanceUnitText
                        viewModelDealerDistanceUnitText = viewModel.getDistanceUnitText();
                        // read viewModel.proximityText
                        viewModelProximityText = viewModel.getProximityText();
                    }
                    // Registration points slots 0 and 4 at the current LiveData objects, or drops
                    // the observer when one is null, so later value changes reach onFieldChange
                    // with these slot numbers.
                    updateLiveDataRegistration(0, viewModelDealerDistanceUnitText);
                    updateLiveDataRegistration(4, viewModelProximityText);


                    if (viewModelDealerDistanceUnitText != null) {
                        // read viewModel.dealerDistanceUnitText.getValue()
                        viewModelDealerDistanceUnitTextGetValue = viewModelDealerDistanceUnitText.getValue();
                    }
                    if (viewModelProximityText != null) {
                        // read viewModel.proximityText.getValue()
                        viewModelProximityTextGetValue = viewModelProximityText.getValue();
                    }


                    // Formats with the proximity value first and the unit second; formatting runs
                    // even when either is null because the view model or a value is missing.
                    stringDealerDistanceFormatViewModelProximityTextGetValueViewModelDealerDistanceUnitTextGetValue = distanceText.getResources().getString(R.string.aa_dealer_distance_format, viewModelProximityTextGetValue, viewModelDealerDistanceUnitTextGetValue);
            }
            // 0x182 is the phone bit plus the view-model and initial-bind bits; the masks 0x184,
            // 0x188, 0x1a0 and 0x1c0 below pair one field bit with 0x180 in the same way.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneText
                        viewModelPhoneText = viewModel.getPhoneText();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneText);


                    if (viewModelPhoneText != null) {
                        // read viewModel.phoneText.getValue()
                        viewModelPhoneTextGetValue = viewModelPhoneText.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWebUrl
                        viewModelHasWebUrl = viewModel.getHasWebUrl();
                    }
                    updateLiveDataRegistration(2, viewModelHasWebUrl);


                    if (viewModelHasWebUrl != null) {
                        // read viewModel.hasWebUrl.getValue()
                        viewModelHasWebUrlGetValue = viewModelHasWebUrl.getValue();
                    }


                    // read safeUnbox(viewModel.hasWebUrl.getValue())
                    viewModelHasWebUrlGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWebUrlGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceVisible
                        viewModelDistanceVisible = viewModel.getDealerDetailsVisible();
                    }
                    updateLiveDataRegistration(3, viewModelDistanceVisible);


                    if (viewModelDistanceVisible != null) {
                        // read viewModel.distanceVisible.getValue()
                        viewModelDistanceVisibleGetValue = viewModelDistanceVisible.getValue();
                    }


                    // read safeUnbox(viewModel.distanceVisible.getValue())
                    viewModelDistanceVisibleGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDistanceVisibleGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullAddressText
                        viewModelFullAddressText = viewModel.getFullAddressText();
                    }
                    updateLiveDataRegistration(5, viewModelFullAddressText);


                    if (viewModelFullAddressText != null) {
                        // read viewModel.fullAddressText.getValue()
                        viewModelFullAddressTextGetValue = viewModelFullAddressText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerNameText
                        viewModelDealerNameText = viewModel.getDealerNameText();
                    }
                    updateLiveDataRegistration(6, viewModelDealerNameText);


                    if (viewModelDealerNameText != null) {
                        // read viewModel.dealerNameText.getValue()
                        viewModelDealerNameTextGetValue1 = viewModelDealerNameText.getValue();
                    }
            }
        }
        // This updates when fullAddressText changes (0x20), and the value goes to addressText.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelFullAddressTextGetValue);
        }
        // Click listeners are attached only on the initial bind; they read mViewModel at click
        // time, so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewClickBinder.bindClick(this.selectButton, this.mClickHandlerListener1);
            ViewClickBinder.bindClick(this.phoneText, this.mClickHandlerListener2);
            ViewClickBinder.bindClick(this.websiteText, this.mClickHandlerListener3);
        }
        // Uses the same 0x191 mask as the read block, so distanceText gets text only in passes
        // where the formatted string was computed.
        if ((dirtyFlags & 0x191L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, stringDealerDistanceFormatViewModelProximityTextGetValueViewModelDealerDistanceUnitTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.distanceText, viewModelDistanceVisibleGetValueBoolean0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneTextGetValue);
        }
        // This updates when dealerNameText changes (0x40), and the value goes to nameText.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDealerNameTextGetValue1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.websiteText, viewModelHasWebUrlGetValueBoolean0);
        }
    }

    /**
     * sourceId comes from the listener that fired: 3 for the select button, 1 for the phone text
     * and 2 for the website text. Each branch reads mViewModel at click time and does nothing when
     * it, the selected dealer value or the needed detail is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    Dealer selectedDealer = viewModel.getSelectedDealer().getValue();
                    if (selectedDealer != null) {
                        viewModel.saveSelectedDealer(selectedDealer);
                    }
                }
                break;
            }
            case 1: {
                com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    Dealer selectedDealer = viewModel.getSelectedDealer().getValue();
                    if (selectedDealer != null) {
                        String phone = selectedDealer.getPhone();
                        if (phone != null) {
                            // Publishes the phone number through dealerSelectedEvent; setValue
                            // needs the main thread, which is where view click callbacks run.
                            viewModel.getDealerSelectedEvent().setValue(phone);
                        }
                    }
                }
                break;
            }
            case 2: {
                com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    Dealer selectedDealer = viewModel.getSelectedDealer().getValue();
                    if (selectedDealer != null) {
                        List<String> webUrls = selectedDealer.getWebUrls();
                        if (webUrls != null) {
                            // Only the first URL in the list is used; an empty list makes
                            // firstOrNull return null, and then nothing is emitted.
                            String webUrl = (String) CollectionsKt.firstOrNull(webUrls);
                            if (webUrl != null) {
                                viewModel.getOpenWebsiteEvent().setValue(webUrl);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dealerDistanceUnitText
        flag 1 (0x2L): viewModel.phoneText
        flag 2 (0x4L): viewModel.hasWebUrl
        flag 3 (0x8L): viewModel.distanceVisible
        flag 4 (0x10L): viewModel.proximityText
        flag 5 (0x20L): viewModel.fullAddressText
        flag 6 (0x40L): viewModel.dealerNameText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial bind
    flag mapping end*/
}
