/*
 * Binds the payment-options screen to a ManagePaymentOptionsViewModel. It watches the model's
 * isDefaultAvailable and isAchEnabled flags and its editState LiveData, and turns them into
 * visibility, enabled state and the edit button's label. Observer callbacks and setViewModel only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-registers the observables it reads, and updates only the views whose masks
 * overlap the dirty bits. Three click listeners route by number into onClick, which either toggles
 * edit mode across both payment lists or emits web payment arguments for adding a card or a bank
 * account.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.ui.garage.activity.WebPaymentArguments;
import com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsViewModel;
import com.melneren.oneapp.ui.garage.paymentOptions.OptionListData;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public class ActivitySubscriptionPaymentBindingImpl extends ActivitySubscriptionPaymentBinding implements ClickHandler {

	/**
	 * Views that have ids but no binding expressions go in slots 6 to 13 of the bindings array;
	 * slots 0 to 5 are filled from the layout's binding tags.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
          viewIdMap.put(R.id.toolbar_layout, 6);
          viewIdMap.put(R.id.toolbar, 7);
          viewIdMap.put(R.id.select_payment_textview, 8);
          viewIdMap.put(R.id.credit_card_recyclerview, 9);
          viewIdMap.put(R.id.add_credit_card_icon, 10);
          viewIdMap.put(R.id.add_credit_card_text, 11);
          viewIdMap.put(R.id.add_bank_account_icon, 12);
          viewIdMap.put(R.id.add_bank_account_text, 13);
        }
	public final TextView valueTextView;
	public final ClickListener achClickListener;
	public final ClickListener editClickListener;
	public final ClickListener creditCardClickListener;

	public ActivitySubscriptionPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Fourteen is the size of the bindings array, one slot for each mapped view from 0 to 13.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap));
	}
	private ActivitySubscriptionPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes its views by slot, in the order 5, 2, 4, 1, 9 and 7, so a layout
		// change that renumbers slots must be matched here.
		super(bindingComponent, root, (ConstraintLayout) bindings[5],
            (ConstraintLayout) bindings[2],
            (RecyclerView) bindings[4],
            (MaterialButton) bindings[1], (RecyclerView) bindings[9],
            (Toolbar) bindings[7]);
		// The second argument is the source id handed back to onClick; 3, 1 and 2 match its ACH,
		// edit and credit card cases.
		achClickListener = new ClickListener(this, 3);
		editClickListener = new ClickListener(this, 1);
		creditCardClickListener = new ClickListener(this, 2);

		// Clearing the tags drops the binding markers that mapBindings used to find these views.
		achTextContainer.setTag(null);
		addCardContainer.setTag(null);
		availablePaymentsListView.setTag(null);
		editMaterialButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		valueTextView = (TextView) bindings[3];
		valueTextView.setTag(null);

		setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings attaches the listeners and
        // evaluates every expression.
        invalidateAll();
	}

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask of observed state, so a
                // full rebind recomputes everything without the other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before the constructor runs invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 199 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id is reported as not handled.
        if (199 == variableId) {
            setViewModel((ManagePaymentOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ManagePaymentOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is isDefaultAvailable, 1 is editState as read for the ACH row, 2 is
        // isAchEnabled and 3 is editState for the button and card row. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDefaultAvailable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEditStateForAch((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAchEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEditState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultAvailable(ObservableBoolean ViewModelIsDefaultAvailable, int fieldId) {
        // fieldId 0 means the whole observable changed; each of these four handlers sets only its
        // own slot's bit, 0x1, 0x2, 0x4 or 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditStateForAch(MutableLiveData<Boolean> ViewModelEditState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAchEnabled(ObservableBoolean ViewModelIsAchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditState(MutableLiveData<Boolean> ViewModelEditState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDefaultAvailable = false;
        ManagePaymentOptionsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsAchEnabled = null;
        MutableLiveData<Boolean> viewModelEditState = null;
        boolean notEditing = false;
        String editButtonText = null;
        ObservableBoolean viewModelIsDefaultAvailable = null;
        boolean isAchEnabled = false;

        // 0x3f is the union of the four field bits, the view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 covers isDefaultAvailable, isAchEnabled, a new model and a full rebind, because
            // the value text's visibility depends on both flags.
            if ((dirtyFlags & 0x35L) != 0) {
                    // read viewModel.isDefaultAvailable
                    viewModelIsDefaultAvailable = viewModel != null ? viewModel.isDefaultAvailable : null;
                    // Re-registering slot 0 on each pass moves the observer from an old model's
                    // flag to the current one, or drops it when the model is null.
                    updateRegistration(0, viewModelIsDefaultAvailable);


                    if ((dirtyFlags & 0x35L) != 0) {
                        // read viewModel.isDefaultAvailable.get()
                        isDefaultAvailable = viewModelIsDefaultAvailable != null ? viewModelIsDefaultAvailable.get() : false;
                        if((dirtyFlags & 0x35L) != 0) {
                            if(isDefaultAvailable) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                    }
            }
            // 0x36 covers isAchEnabled, the ACH copy of editState, a new model and a full rebind,
            // which are the inputs of the ACH row's enabled state.
            if ((dirtyFlags & 0x36L) != 0) {

                    // read viewModel.isAchEnabled
                    viewModelIsAchEnabled = viewModel != null ? viewModel.isAchEnabled : null;
                    updateRegistration(2, viewModelIsAchEnabled);


                    if ((dirtyFlags & 0x36L) != 0) {
                        // read viewModel.isAchEnabled.get()
                        isAchEnabled = viewModelIsAchEnabled != null ? viewModelIsAchEnabled.get() : false;
                        if((dirtyFlags & 0x36L) != 0) {
                            if(isAchEnabled) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                    }
            }
            // 0x38 covers editState in slot 3, a new model and a full rebind. A null model or a
            // null value unboxes to false, which gives the edit label and an enabled card row.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.editState
                    viewModelEditState = viewModel != null ? viewModel.editState : null;
                    updateLiveDataRegistration(3, viewModelEditState);


                    // read viewModel.editState.getValue()
                    boolean editing = ViewDataBinding.safeUnbox(viewModelEditState != null ? viewModelEditState.getValue() : null);
                    if ((dirtyFlags & 0x38L) != 0) {
                        if(editing) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewModel.editState.getValue() ? @string/done_label : @string/common_edit
                    editButtonText = editing ? editMaterialButton.getResources().getString(R.string.done_label) : editMaterialButton.getResources().getString(R.string.common_edit);
                    // read !viewModel.editState.getValue()
                    notEditing = ViewDataBinding.safeUnbox(Boolean.valueOf(!editing));
            }
        }

        // 0x100 was set above when isDefaultAvailable is false, and showValueText then falls back
        // to isAchEnabled. So that flag is read here even when only bit 0x1 is dirty and the 0x36
        // block did not run.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAchEnabled
                    viewModelIsAchEnabled = viewModel.isAchEnabled;
                }
                updateRegistration(2, viewModelIsAchEnabled);


                if (viewModelIsAchEnabled != null) {
                    // read viewModel.isAchEnabled.get()
                    isAchEnabled = viewModelIsAchEnabled.get();
                }

                if ((dirtyFlags & 0x36L) != 0) {
                    if(isAchEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        boolean showValueText = false;

        // For example, isDefaultAvailable false and isAchEnabled true give true, so the value text
        // shows even while the list is hidden.
        if ((dirtyFlags & 0x35L) != 0) {
            // isDefaultAvailable || isAchEnabled
            showValueText = isDefaultAvailable ? true : isAchEnabled;
        }

        boolean notEditingForAch = false;

        // 0x80 marks isAchEnabled as true. Only then is editState read and observed through slot
        // 1, mirroring the short-circuit of isAchEnabled && !editing.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editState
                    viewModelEditState = viewModel.editState;
                }
                updateLiveDataRegistration(1, viewModelEditState);


                // read !viewModel.editState.getValue()
                notEditingForAch = !ViewDataBinding.safeUnbox(viewModelEditState != null ? viewModelEditState.getValue() : null);
        }
        boolean achEnabledAndNotEditing = false;

        // When ACH is disabled, notEditingForAch stays false and the row is disabled regardless of
        // edit mode; when ACH is enabled, entering edit mode disables the row.
        if ((dirtyFlags & 0x36L) != 0) {

                // read viewModel.isAchEnabled && !viewModel.editState.getValue()
                achEnabledAndNotEditing = isAchEnabled && notEditingForAch;
        }
        // Listeners are attached only on a full rebind, since the listener fields never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            // initial binding: attach the click listeners
            ViewClickBinder.setClickListener(this.achTextContainer, this.achClickListener);
            ViewClickBinder.setClickListener(this.addCardContainer, this.creditCardClickListener);
            ViewClickBinder.setClickListener(this.editMaterialButton, this.editClickListener);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            BindingAdapters.setEnabled(this.achTextContainer, achEnabledAndNotEditing);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // In edit mode the add-card row is disabled and the button reads the done label;
            // otherwise the row is enabled and the button reads the edit label.
            BindingAdapters.setEnabled(this.addCardContainer, notEditing);
            TextViewBindingAdapter.setText(this.editMaterialButton, editButtonText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The mask 0x31 leaves out isAchEnabled, so the list's visibility follows
            // isDefaultAvailable alone.
            BindingAdapters.setVisible(this.availablePaymentsListView, isDefaultAvailable);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            BindingAdapters.setVisible(this.valueTextView, showValueText);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each ClickListener in the constructor; every case does
        // nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // toggles the edit state of the payment lists
                ManagePaymentOptionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Boolean> editState = viewModel.editState;
                    Boolean editStateValue = editState.getValue();
                    // A null editState value counts as false, so the first tap switches to editing
                    // and logs the edit event. A later tap that reads true switches back and logs
                    // the done event.
                    boolean editing = !(editStateValue == null ? Boolean.FALSE : editStateValue);
                    AnalyticsEvent event = editing ? AnalyticsEvent.ZUORA_EDIT_PAYMENT_METHOD_EDIT
                            : AnalyticsEvent.ZUORA_EDIT_PAYMENT_METHOD_DONE;
                    // An empty pair array logs the event with no extra parameters.
                    Pair[] pairs = new Pair[0];
                    viewModel.analyticsLogger.logEvent(event, pairs);
                    // postValue delivers later on the main thread, so the list updates below use
                    // the local editing value rather than rereading editState.
                    editState.postValue(editing);
                    MutableLiveData<OptionListData> creditCardsData = viewModel.creditCardsData;
                    OptionListData creditCards = creditCardsData.getValue();
                    List creditCardItems;
                    // Missing list data or a missing item list becomes an empty list, so each list
                    // is still re-posted with the new editing flag.
                    if (creditCards == null || (creditCardItems = creditCards.paymentOptions) == null) {
                        creditCardItems = EmptyList.INSTANCE;
                    }
                    // Items are kept as they are; only the editing flag changes.
                    creditCardsData.postValue(new OptionListData(editing, creditCardItems));
                    MutableLiveData<OptionListData> bankAccountsData = viewModel.bankAccountsData;
                    OptionListData bankAccounts = bankAccountsData.getValue();
                    List bankAccountItems;
                    if (bankAccounts == null || (bankAccountItems = bankAccounts.paymentOptions) == null) {
                        bankAccountItems = EmptyList.INSTANCE;
                    }
                    bankAccountsData.postValue(new OptionListData(editing, bankAccountItems));
                }
                break;
            }
            case 2: {
                ManagePaymentOptionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SubscriptionAPIManager.WebPaymentType type = SubscriptionAPIManager.WebPaymentType.CREDIT_CARD;
                    // updateMode comes from hasAnyPaymentMethods and is computed the same way for
                    // both payment types.
                    boolean updateMode = viewModel.hasAnyPaymentMethods();
                    String accountId = null;
                    OptionListData creditCards = viewModel.creditCardsData.getValue();
                    if (creditCards != null) {
                        List items = creditCards.paymentOptions;
                        if (items != null) {
                            // The first credit card's account id is sent, or null when there is no
                            // list data, no items or an empty list.
                            PaymentRecord record = (PaymentRecord) CollectionsKt.firstOrNull(items);
                            if (record != null) {
                                accountId = record.getAccountId();
                            }
                        }
                    }
                    ApplicationData applicationData = viewModel.applicationData;
                    // Brand, region and generation are taken from the selected vehicle at the
                    // moment of the tap.
                    String brand = applicationData.getSelectedVehicle().getBrand();
                    String region = applicationData.getSelectedVehicle().getRegion();
                    String generation = applicationData.getSelectedVehicle().getGeneration();
                    WebPaymentArguments args = new WebPaymentArguments(type, updateMode, accountId, brand, region, generation);
                    // Only the arguments are emitted; this class starts nothing itself.
                    viewModel.singleEvent.setValue(args);
                }
                break;
            }
            case 3: {
                ManagePaymentOptionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Same steps as the credit card case, but with the ACH type and the first bank
                    // account's id.
                    SubscriptionAPIManager.WebPaymentType type = SubscriptionAPIManager.WebPaymentType.ACH;
                    boolean updateMode = viewModel.hasAnyPaymentMethods();
                    String accountId = null;
                    OptionListData bankAccounts = viewModel.bankAccountsData.getValue();
                    if (bankAccounts != null) {
                        List items = bankAccounts.paymentOptions;
                        if (items != null) {
                            PaymentRecord record = (PaymentRecord) CollectionsKt.firstOrNull(items);
                            if (record != null) {
                                accountId = record.getAccountId();
                            }
                        }
                    }
                    ApplicationData applicationData = viewModel.applicationData;
                    String brand = applicationData.getSelectedVehicle().getBrand();
                    String region = applicationData.getSelectedVehicle().getRegion();
                    String generation = applicationData.getSelectedVehicle().getGeneration();
                    WebPaymentArguments args = new WebPaymentArguments(type, updateMode, accountId, brand, region, generation);
                    viewModel.singleEvent.setValue(args);
                }
                break;
            }
        }
    }
    // bits 0-3: observed fields, 0x10: view model set, 0x20: full rebind
    public long mDirtyFlags = -1L;
}
