/*
 * Binds the submit-feedback form to SubmitFeedbackViewModel. LiveData changes and the view-model
 * setter set bits in mDirtyFlags, and executeBindings later reads those bits to refresh only the
 * affected views. Six LiveData values are observed under local field ids 0 to 5, one low bit each,
 * while 0x40 marks a new view model and 0x80 a full invalidation that also installs the listeners.
 * Clicks return through _internalCallbackOnClick by the id each ClickListener carries, and are
 * forwarded to the view model. The submit click packs vehicle, selection, message and
 * primary-subscriber details into a SubmitFeedbackV3Request and sends it with a callback that
 * wraps the view model.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.account.CustomerEmail;
import com.melneren.oneapp.model.account.CustomerPhoneNumber;
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory;
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackType;
import com.melneren.oneapp.model.account.helpandfeedback.SubmitFeedbackV3Request;
import com.melneren.oneapp.model.subscription.AccountInfoPayload;
import com.melneren.oneapp.model.subscription.AccountInfoResponse;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackCallback;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackIdle;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

import app.databinding.listeners.BindingInverseListener;

public class FragmentSubmitFeedbackBindingImpl extends FragmentSubmitFeedbackBinding implements ClickHandler {

    /**
     * Views that have ids but no bound expressions, placed at slots 7 and 8 of the nine-slot array
     * that mapBindings fills; slots 0 to 6 hold the bound views the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Attached as the after-text-changed listener of feedbackMessageEdit only in a pass where the
     * 0x80 bit is set, so it is installed once per full invalidation rather than on every rebind.
     */
    public final BindingInverseListener messageTextWatcher = new BindingInverseListener(this, 5);
    /**
     * Bit layout: 0x1 canSubmit, 0x2 selectedCategory, 0x4 name text, 0x8 message-input enabled,
     * 0x10 selectedType, 0x20 feedbackText, 0x40 view model, 0x80 everything. The initial -1 is
     * replaced by 0x80 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextInputEditText typeEdit;
    public final TextInputEditText categoryEdit;
    public final TextInputEditText nameEdit;
    // listeners
    public final ClickListener mClickHandlerOnTypeClickCallback;
    public final ClickListener mClickHandlerOnNameClickCallback;
    public final ClickListener mClickHandlerOnCategoryClickCallback;
    public final ClickListener mClickHandlerOnSubmitClickCallback;

    static {
        sViewsWithIds.put(R.id.tv_help_us_improve, 7);
        sViewsWithIds.put(R.id.tv_help_us_improve_desc, 8);
    }

    public FragmentSubmitFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout under root into nine slots, using sViewsWithIds for the
        // views that only carry ids; the private constructor then casts each bound slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentSubmitFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[6]
                , (TextInputLayout) bindings[3]
                , (TextInputEditText) bindings[5]
                );
        // Each view's tag is cleared once it has been taken out of bindings, and setRootTag then
        // ties the root view to this binding.
        this.submitButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.typeEdit = (TextInputEditText) bindings[1];
        this.typeEdit.setTag(null);
        this.categoryEdit = (TextInputEditText) bindings[2];
        this.categoryEdit.setTag(null);
        this.nameEdit = (TextInputEditText) bindings[4];
        this.nameEdit.setTag(null);
        this.feedbackInputLayout.setTag(null);
        this.feedbackMessageEdit.setTag(null);
        setRootTag(root);
        // listeners
        mClickHandlerOnTypeClickCallback = new ClickListener(this, 1);
        // Each listener carries the id that selects a case in _internalCallbackOnClick: 1 for
        // type, 2 for category, 3 for name and 4 for submit.
        mClickHandlerOnNameClickCallback = new ClickListener(this, 3);
        mClickHandlerOnCategoryClickCallback = new ClickListener(this, 2);
        mClickHandlerOnSubmitClickCallback = new ClickListener(this, 4);
        // Sets the full-invalidation bit and schedules the first pass, which attaches the four
        // click listeners assigned just above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // includes 0x80, so this single bit re-reads every value and re-attaches the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full invalidation left by the constructor, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 is accepted and routed to the view-model setter; any other id
        // leaves the binding unchanged and returns false. A non-SubmitFeedbackViewModel object
        // under id 199 fails the cast with ClassCastException.
        if (199 == variableId) {
            setSubmitFeedbackViewModel((SubmitFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSubmitFeedbackViewModel(SubmitFeedbackViewModel SubmitFeedbackViewModel) {
        this.mSubmitFeedbackViewModel = SubmitFeedbackViewModel;
        synchronized(this) {
            // 0x40 matches every LiveData mask in executeBindings, so the next pass re-reads all
            // six values from the new view model and moves each observer registration there; with
            // null, all values fall back to false or null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration: 0 canSubmit, 1
        // selectedCategory, 2 name text, 3 message-input enabled, 4 selectedType, 5 feedbackText.
        // Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCanSubmit((LiveData) object, fieldId);
            case 1 :
                return onChangeSelectedCategory((LiveData) object, fieldId);
            case 2 :
                return onChangeSelectedNameText((LiveData) object, fieldId);
            case 3 :
                return onChangeMessageInputEnabled((LiveData) object, fieldId);
            case 4 :
                return onChangeSelectedType((LiveData) object, fieldId);
            case 5 :
                return onChangeFeedbackMessage((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanSubmit(LiveData CanSubmit, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId is ignored. The five
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCategory(LiveData SelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedNameText(LiveData SelectedNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageInputEnabled(LiveData MessageInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedType(LiveData SelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackMessage(MutableLiveData FeedbackMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubmitFeedbackViewModel submitFeedbackViewModel = mSubmitFeedbackViewModel;
        boolean canSubmit;
        FeedbackCategory selectedCategory;
        boolean selectedCategoryNotNull;
        String selectedNameText;
        boolean selectedNameTextNotNull;
        boolean messageInputEnabled;
        FeedbackType selectedType;
        boolean selectedTypeNotNull;
        String feedbackMessage;

        // With none of the low eight bits set, every value takes its default and no view is
        // touched, because every later mask check also fails.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Each mask is the value's own bit plus 0x40 and 0x80; for example, 0xc1 is 0x80, 0x40
            // and 0x1 combined. A new view model or a full invalidation therefore re-reads every
            // value, while a single LiveData change re-reads only its own value.
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData canSubmitLiveData = null;
                if (submitFeedbackViewModel != null) {
                    canSubmitLiveData = submitFeedbackViewModel.getCanSubmit();
                }
                // Moves observation of slot 0 to the current LiveData, or drops it when there is
                // none; later changes arrive at onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, canSubmitLiveData);
                // safeUnbox maps a null Boolean to false, so a missing view model or an unset
                // value leaves the submit button disabled.
                canSubmit = ViewDataBinding.safeUnbox(canSubmitLiveData != null ? (Boolean) canSubmitLiveData.getValue() : null);
            } else {
                canSubmit = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData selectedCategoryLiveData = null;
                if (submitFeedbackViewModel != null) {
                    selectedCategoryLiveData = submitFeedbackViewModel.selectedCategory;
                }
                updateLiveDataRegistration(1, selectedCategoryLiveData);
                if (selectedCategoryLiveData != null) {
                    selectedCategory = (FeedbackCategory) selectedCategoryLiveData.getValue();
                } else {
                    selectedCategory = null;
                }
                selectedCategoryNotNull = selectedCategory != null;
                // Bits above 0xff record the null check for use after these blocks: 0x200 for a
                // non-null category and 0x100 for null. The same pattern uses 0x800/0x400 for the
                // type and 0x2000/0x1000 for the name text.
                if (selectedCategoryNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            } else {
                selectedCategory = null;
                selectedCategoryNotNull = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData selectedNameTextLiveData = null;
                if (submitFeedbackViewModel != null) {
                    // Slot 2 observes getMessageLiveData, whose string is what nameEdit displays.
                    selectedNameTextLiveData = submitFeedbackViewModel.getMessageLiveData();
                }
                updateLiveDataRegistration(2, selectedNameTextLiveData);
                if (selectedNameTextLiveData != null) {
                    selectedNameText = (String) selectedNameTextLiveData.getValue();
                } else {
                    selectedNameText = null;
                }
                selectedNameTextNotNull = selectedNameText != null;
                dirtyFlags |= selectedNameTextNotNull ? 0x2000L : 0x1000L;
            } else {
                selectedNameText = null;
                selectedNameTextNotNull = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData messageInputEnabledLiveData = null;
                if (submitFeedbackViewModel != null) {
                    // Slot 3 observes getCategoryEnabled; its unboxed value enables or disables
                    // feedbackInputLayout.
                    messageInputEnabledLiveData = submitFeedbackViewModel.getCategoryEnabled();
                }
                updateLiveDataRegistration(3, messageInputEnabledLiveData);
                messageInputEnabled = ViewDataBinding.safeUnbox(messageInputEnabledLiveData != null ? (Boolean) messageInputEnabledLiveData.getValue() : null);
            } else {
                messageInputEnabled = false;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData selectedTypeLiveData = null;
                if (submitFeedbackViewModel != null) {
                    selectedTypeLiveData = submitFeedbackViewModel.selectedType;
                }
                updateLiveDataRegistration(4, selectedTypeLiveData);
                if (selectedTypeLiveData != null) {
                    selectedType = (FeedbackType) selectedTypeLiveData.getValue();
                } else {
                    selectedType = null;
                }
                selectedTypeNotNull = selectedType != null;
                if (selectedTypeNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            } else {
                selectedType = null;
                selectedTypeNotNull = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData feedbackMessageLiveData = null;
                if (submitFeedbackViewModel != null) {
                    // feedbackText is the same LiveData the submit click reads the message from,
                    // so what the field shows is what gets sent.
                    feedbackMessageLiveData = submitFeedbackViewModel.feedbackText;
                }
                updateLiveDataRegistration(5, feedbackMessageLiveData);
                if (feedbackMessageLiveData != null) {
                    feedbackMessage = (String) feedbackMessageLiveData.getValue();
                } else {
                    feedbackMessage = null;
                }
            } else {
                feedbackMessage = null;
            }
        } else {
            feedbackMessage = null;
            selectedNameText = null;
            selectedNameTextNotNull = false;
            selectedTypeNotNull = false;
            canSubmit = false;
            selectedCategory = null;
            messageInputEnabled = false;
            selectedType = null;
            selectedCategoryNotNull = false;
        }
        // The display name is read only when the category was found non-null. For example, a null
        // category sets 0x100 instead of 0x200, so this yields null and the category field is
        // cleared.
        String selectedCategoryDisplayName = (dirtyFlags & 0x200L) != 0L && selectedCategory != null ? selectedCategory.getDisplayName() : null;
        long nameTextFlags = dirtyFlags & 0xc4L;
        // The name text is kept only when its block ran and found a value; otherwise null reaches
        // setText for nameEdit.
        if (nameTextFlags == 0L || !selectedNameTextNotNull) {
            selectedNameText = null;
        }
        String selectedTypeDisplayName = (dirtyFlags & 0x800L) != 0L && selectedType != null ? selectedType.getDisplayName() : null;
        long categoryFlags = dirtyFlags & 0xc2L;
        // As with the name text, the category and type display names survive only if their block
        // ran in this pass and found a non-null value.
        if (categoryFlags == 0L || !selectedCategoryNotNull) {
            selectedCategoryDisplayName = null;
        }
        long typeFlags = dirtyFlags & 0xd0L;
        if (typeFlags == 0L || !selectedTypeNotNull) {
            selectedTypeDisplayName = null;
        }

        // Each view update is gated by the same mask its value was read under, so views whose
        // values did not change are left alone.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.submitButton.setEnabled(canSubmit);
        }
        // Listeners are attached only on full invalidation. A new view model alone (0x40) does not
        // re-attach them; each click reads mSubmitFeedbackViewModel at the moment it happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.submitButton.setOnClickListener(mClickHandlerOnSubmitClickCallback);
            this.typeEdit.setOnClickListener(mClickHandlerOnTypeClickCallback);
            this.categoryEdit.setOnClickListener(mClickHandlerOnCategoryClickCallback);
            this.nameEdit.setOnClickListener(mClickHandlerOnNameClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.feedbackMessageEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageTextWatcher);
        }
        // Example: selectedType holds null, so a change at 0x10 sets typeFlags, the type text
        // becomes null and categoryEdit is disabled. Once a type is set, its display name appears
        // and the category field is enabled.
        if (typeFlags != 0) {
            TextViewBindingAdapter.setText(this.typeEdit, selectedTypeDisplayName);
            // the category can only be picked once a type is selected
            this.categoryEdit.setEnabled(selectedTypeNotNull);
        }
        if (categoryFlags != 0) {
            TextViewBindingAdapter.setText(this.categoryEdit, selectedCategoryDisplayName);
        }
        if (nameTextFlags != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, selectedNameText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The enabled state goes to the whole TextInputLayout through the project's
            // BindingAdapters.setEnabled, not to the inner edit text.
            BindingAdapters.setEnabled(this.feedbackInputLayout, messageInputEnabled);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the field when the new text
            // equals the current text, so text echoed back from the user's own typing does not
            // rewrite the field.
            TextViewBindingAdapter.setText(this.feedbackMessageEdit, feedbackMessage);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // When no view model is set, every case does nothing, so clicks before the setter runs are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SubmitFeedbackViewModel submitFeedbackViewModel = mSubmitFeedbackViewModel;
                if (submitFeedbackViewModel != null) {
                    submitFeedbackViewModel.onSelectTypeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SubmitFeedbackViewModel submitFeedbackViewModel = mSubmitFeedbackViewModel;
                if (submitFeedbackViewModel != null) {
                    submitFeedbackViewModel.onSelectCategoryClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SubmitFeedbackViewModel submitFeedbackViewModel = mSubmitFeedbackViewModel;
                if (submitFeedbackViewModel != null) {
                    SubmitFeedbackIdle submitFeedbackIdle = SubmitFeedbackIdle.INSTANCE;
                    // Clicking the name field posts SubmitFeedbackIdle to selectionEvent. The type
                    // and category clicks, by contrast, call view-model methods.
                    submitFeedbackViewModel.selectionEvent.setValue(submitFeedbackIdle);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SubmitFeedbackViewModel submitFeedbackViewModel = mSubmitFeedbackViewModel;
                if (submitFeedbackViewModel != null) {
                    // builds the feedback request from the vehicle, the selections and the primary subscriber
                    AnalyticsEvent event = AnalyticsEvent.feedback_complaint_submit;
                    Pair[] pairs = new Pair[0];
                    // The submit analytics event is logged with an empty parameter array, then
                    // progress is shown before the request is assembled.
                    submitFeedbackViewModel.getAnalyticsLogger().logEvent(event, pairs);
                    submitFeedbackViewModel.showProgress();
                    VehicleInfo vehicle = submitFeedbackViewModel.getVehicle();
                    // The brand is sent to submitFeedbackV3 as its own argument, separate from the
                    // request body.
                    String brand = vehicle.getBrand();
                    String guid = submitFeedbackViewModel.getIdsPreferenceModel().getGuid();
                    String vin;
                    // A missing VIN or IMEI is sent as "NA". A missing type, category, email,
                    // phone or first name becomes an empty string instead.
                    if (vehicle.getVin() != null) {
                        vin = vehicle.getVin();
                    } else {
                        vin = "NA";
                    }
                    FeedbackType type = (FeedbackType) submitFeedbackViewModel.selectedType.getValue();
                    String feedbackType;
                    if (type == null || (feedbackType = type.getFeedbackType()) == null) {
                        feedbackType = "";
                    }
                    FeedbackCategory category = (FeedbackCategory) submitFeedbackViewModel.selectedCategory.getValue();
                    String categoryName;
                    if (category == null || (categoryName = category.getCategoryName()) == null) {
                        categoryName = "";
                    }
                    Object messageValue = submitFeedbackViewModel.feedbackText.getValue();
                    // checkNotNull throws NullPointerException when feedbackText holds null, so no
                    // request is built without a message.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(messageValue);
                    String message = (String) messageValue;
                    String osVersion = submitFeedbackViewModel.getBuildVersionProvider().osVersion();
                    LiveData selectedName = submitFeedbackViewModel.statusLiveData;
                    // statusLiveData supplies the name field. A non-null value is turned into text
                    // with String.valueOf, while null becomes a single space rather than an empty
                    // string.
                    String name = selectedName.getValue() != null ? String.valueOf(selectedName.getValue()) : " ";
                    String imei;
                    if (vehicle.getImei() != null) {
                        imei = vehicle.getImei();
                    } else {
                        imei = "NA";
                    }
                    // progressLiveData is read as an AccountInfoResponse three separate times,
                    // once each for the email, the phone number and the first name.
                    LiveData accountInfo = submitFeedbackViewModel.progressLiveData;
                    AccountInfoResponse emailResponse = (AccountInfoResponse) accountInfo.getValue();
                    AccountInfoPayload emailPayload;
                    AccountInfoSubscriber emailSubscriber;
                    CustomerEmail[] customerEmails;
                    CustomerEmail email;
                    String emailAddress;
                    // Only the primary subscriber's first email is used. Any null link in the
                    // chain, or an empty array, yields ""; for example, customerEmails of length 0
                    // gives emailAddress "".
                    if (emailResponse == null || (emailPayload = emailResponse.getPayload()) == null
                            || (emailSubscriber = emailPayload.getPrimarySubscriber()) == null
                            || (customerEmails = emailSubscriber.getCustomerEmails()) == null
                            || customerEmails.length == 0
                            || (email = customerEmails[0]) == null
                            || (emailAddress = email.getEmailAddress()) == null) {
                        emailAddress = "";
                    }
                    AccountInfoResponse phoneResponse = (AccountInfoResponse) accountInfo.getValue();
                    AccountInfoPayload phonePayload;
                    AccountInfoSubscriber phoneSubscriber;
                    CustomerPhoneNumber[] customerPhoneNumbers;
                    CustomerPhoneNumber number;
                    String phoneNumber;
                    // The phone number follows the same chain as the email: the first entry of the
                    // primary subscriber's numbers, or "" on any null or empty step.
                    if (phoneResponse == null || (phonePayload = phoneResponse.getPayload()) == null
                            || (phoneSubscriber = phonePayload.getPrimarySubscriber()) == null
                            || (customerPhoneNumbers = phoneSubscriber.getCustomerPhoneNumbers()) == null
                            || customerPhoneNumbers.length == 0
                            || (number = customerPhoneNumbers[0]) == null
                            || (phoneNumber = number.getPhoneNumber()) == null) {
                        phoneNumber = "";
                    }
                    AccountInfoResponse nameResponse = (AccountInfoResponse) accountInfo.getValue();
                    AccountInfoPayload namePayload;
                    AccountInfoSubscriber nameSubscriber;
                    String firstName;
                    if (nameResponse != null && (namePayload = nameResponse.getPayload()) != null
                            && (nameSubscriber = namePayload.getPrimarySubscriber()) != null) {
                        firstName = nameSubscriber.getFirstName();
                    } else {
                        firstName = null;
                    }
                    String subscriberFirstName = firstName == null ? "" : firstName;
                    // Argument order is fixed by the SubmitFeedbackV3Request constructor. The
                    // literal strings between message and emailAddress are sent unchanged on every
                    // submit.
                    SubmitFeedbackV3Request request = new SubmitFeedbackV3Request(guid, vin, feedbackType,
                            categoryName, message, "feedback", "ANDROID", osVersion, "4.8.8", "release", emailAddress,
                            subscriberFirstName, phoneNumber, imei, name);
                    // The callback is given the view model so that the outcome of submitFeedbackV3
                    // is handled there.
                    SubmitFeedbackCallback callback = new SubmitFeedbackCallback(submitFeedbackViewModel);
                    submitFeedbackViewModel.getHelpAndFeedbackApiManager().submitFeedbackV3(brand, request, callback);
                }
                break;
            }
        }
    }
}
