/*
 * Keeps the one-time-code screen in step with its view model and submits the code as soon as it is
 * complete. Four LiveData values from the view model are registered as local fields 0 to 3. When
 * one changes, onFieldChange sets its dirty bit and executeBindings refreshes only the views that
 * depend on it. The code input gets a text watcher that calls back into
 * _internalCallbackOnTextChanged, which hands a six-character entry to the auth session along with
 * a failure callback.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import click.TextChangeListener;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.component.AuthStageFailNoRetryCallback;
import com.melneren.oneapp.component.TfsAuthSession;
import com.melneren.oneapp.generated.callback.OnTextChanged;
import com.melneren.oneapp.model.financialservices.TFSAuthStageResponse;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

import in.co.tkm.toyotaconnect.R.ViewIds;

import app.databinding.listeners.BindingInverseListener;

public class FragmentTfsAuthOtpBindingImpl extends FragmentTfsAuthOtpBinding implements TextChangeListener
{
    /**
     * Ids of views without binding expressions, placed in slots 5 and 6; slot 6 becomes
     * noCodeText.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Passed to setTextWatcher as the inverse-binding listener for the code input's text.
     */
    public final BindingInverseListener codeInputandroidTextAttrChanged;
    /**
     * Text-changed listener with source id 1, routed to _internalCallbackOnTextChanged.
     */
    public final OnTextChanged mCallback5;
    /**
     * Dirty bits: 0x1 secondaryMessage, 0x2 otpState, 0x4 secondaryAction, 0x8 otpMessage, 0x10 a
     * new view model, and 0x20 a full rebind.
     */
    public long mDirtyFlags = -1L;
    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.enter_code_label, 5);
        sparseIntArray.put(ViewIds.no_code_text, 6);
    }

    public FragmentTfsAuthOtpBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view)
    {
        this(
                dataBindingComponent, view, ViewDataBinding.mapBindings(
                        dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private FragmentTfsAuthOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the header, 1 the subtitle, 4 the code input, 6 the no-code text and 3 the
        // code layout, given in the order the base constructor expects.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                );
        this.codeInputandroidTextAttrChanged = new BindingInverseListener(this, 6);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.codeInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.codeLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new OnTextChanged(this, 1);
        // The full-rebind bit makes the first pass register every LiveData and attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it refreshes all views and
                // also attaches the watcher.
                mDirtyFlags = 0x20L;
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
    public final boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused by returning false.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in each field mask (0x31, 0x32, 0x34, 0x38) but not in 0x20. A new view
            // model therefore re-reads and re-registers all four LiveData values without attaching
            // a second text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 secondaryMessage, 1
        // otpState, 2 secondaryAction, 3 otpMessage. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondaryMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryAction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtpMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondaryMessage, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed. Only then is the bit set and
        // true returned; the three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryAction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondaryAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpMessage, int fieldId) {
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
        java.lang.String viewModelOtpStateGetValue = null;
        java.lang.String viewModelSecondaryMessageGetValue = null;
        java.lang.String viewModelSecondaryActionGetValue = null;
        java.lang.String viewModelOtpMessageGetValue = null;
        LiveData<java.lang.String> viewModelSecondaryAction = null;
        LiveData<java.lang.String> viewModelSecondaryMessage = null;
        LiveData<java.lang.String> viewModelOtpState = null;
        LiveData<java.lang.String> viewModelOtpMessage = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TFSAuthViewModel viewModel = this.viewModel;
        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to secondaryMessage alone leaves dirtyFlags at 0x1. 0x1 & 0x31 is
            // nonzero while 0x1 & 0x32, 0x34 and 0x38 are zero, so only the subtitle is re-read
            // and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryMessage
                        viewModelSecondaryMessage = viewModel.getSecondaryMessage();
                    }
                    // Called even when the value is null, so a replaced or cleared view model
                    // drops the old observer in slot 0 and watches the new one.
                    updateLiveDataRegistration(0, viewModelSecondaryMessage);


                    if (viewModelSecondaryMessage != null) {
                        // read viewModel.secondaryMessage.getValue()
                        viewModelSecondaryMessageGetValue = viewModelSecondaryMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpState
                        viewModelOtpState = viewModel.otpState;
                    }
                    updateLiveDataRegistration(1, viewModelOtpState);


                    if (viewModelOtpState != null) {
                        // read viewModel.otpState.getValue()
                        viewModelOtpStateGetValue = viewModelOtpState.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryAction
                        viewModelSecondaryAction = viewModel.secondaryAction;
                    }
                    updateLiveDataRegistration(2, viewModelSecondaryAction);


                    if (viewModelSecondaryAction != null) {
                        // read viewModel.secondaryAction.getValue()
                        viewModelSecondaryActionGetValue = viewModelSecondaryAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpMessage
                        viewModelOtpMessage = viewModel.otpMessage;
                    }
                    updateLiveDataRegistration(3, viewModelOtpMessage);


                    if (viewModelOtpMessage != null) {
                        // read viewModel.otpMessage.getValue()
                        viewModelOtpMessageGetValue = viewModelOtpMessage.getValue();
                    }
            }
        }
        // Each view is set only when its own bit, a new view model or a full rebind is pending, so
        // views whose source did not change are left alone.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelSecondaryActionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSecondaryMessageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // On the first pass this text is set before the watcher below is attached, so the
            // initial value does not reach mCallback5. On later passes the watcher is already in
            // place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelOtpMessageGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind. Only the on-text-changed hook is supplied; the
            // before and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
        }
        // Example: an otpState of "" or null gives setError(null), and any other text is shown as
        // the field error.
        if ((dirtyFlags & 0x32L) != 0) {
            // an empty state clears the error
            this.codeLayout.setError(!kotlin.jvm.internal.Intrinsics.areEqual(viewModelOtpStateGetValue, "") ? viewModelOtpStateGetValue : null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        TFSAuthViewModel viewModel = this.viewModel;


        // With no view model set, typing is ignored.
        if (viewModel != null) {
            // a complete six-character code is submitted right away
            if (callbackArg_0.length() == 6) {
                // The keyboard is hidden and progress is shown before the request is sent.
                viewModel.hideSoftKeyboard();
                viewModel.showProgress();
                java.lang.String otp = callbackArg_0.toString();
                TfsAuthSession authSession = viewModel.tfsAuthHelper;
                TFSAuthStageResponse stageResponse = authSession.stageResponse;
                // The session must already hold a stage response; if it is null, checkNotNull
                // throws and nothing is submitted or logged.
                kotlin.jvm.internal.Intrinsics.checkNotNull(stageResponse);
                // A new callback is built for each submission, bound to this view model and
                // session.
                AuthStageFailNoRetryCallback callback = new AuthStageFailNoRetryCallback(viewModel, authSession);
                authSession.authApiManager.submitOtp(stageResponse, otp, callback);
                // The analytics event is logged only after submitOtp returns.
                viewModel.logAuthEvent(AnalyticsEvent.TFS_AUTH_SUBMITTED_OTP);
            }
        }
    }
}
