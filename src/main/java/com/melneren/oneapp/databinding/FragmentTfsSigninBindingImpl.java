/*
 * Binds the TFS sign-in layout to a TFSAuthViewModel. It observes seven LiveData values on the
 * view model and copies them into the title, message, icon, username, password and link views. The
 * sign-in button click and the password field's Done action both lead to the same consent request.
 * Change notifications only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits under the instance lock and refreshes just the views whose bits are
 * set. Replacing the view model through setViewModel marks every LiveData slot for re-registration
 * on the next pass.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;
import click.EditorActionHandler;
import click.EditorActionListener;
import click.TextChangedHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melneren.oneapp.generated.callback.AfterTextChanged;
import com.melneren.oneapp.ui.financialservices.authentication.ConsentCallback;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import app.databinding.listeners.TfsSigninListener;

/**
 * Acts as its own click, editor-action and text-changed handler; the listener objects built in the
 * constructor carry an int source id and call back into this instance.
 */
public class FragmentTfsSigninBindingImpl extends FragmentTfsSigninBinding implements ClickHandler, EditorActionHandler, TextChangedHandler {

    /**
     * Maps the ids of three views to slots 8, 9 and 10 of the array built by mapBindings; the
     * constructor casts slots 1 to 7 from the tagged views and slot 0 is the root ScrollView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_username, 8);
        sViewsWithIds.put(R.id.til_password, 9);
        sViewsWithIds.put(R.id.password_reset_text, 10);
    }
    /**
     * Passed as the last listener argument of TextViewBindingAdapter.setTextWatcher on the
     * password field; the int is its source id, 0 here and 1 for the username field below.
     */
    public final TfsSigninListener passwordWatcher = new TfsSigninListener(this, 0);
    public final TfsSigninListener usernameWatcher = new TfsSigninListener(this, 1);
    // bits 0-6: view model LiveData fields, bit 7: view model, bit 8: listeners
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These four callback objects are built once in the constructor with source ids 3, 1, 4 and 2,
     * and executeBindings attaches them to the views only when bit 8 is set.
     */
    public final AfterTextChanged passwordAfterTextChanged;
    public final AfterTextChanged usernameAfterTextChanged;
    public final ClickListener signInClickListener;
    public final EditorActionListener passwordEditorActionListener;

    /**
     * mapBindings walks the inflated tree once and returns an 11-slot array, index 0 being the
     * root, which the private constructor casts into the typed view fields.
     */
    public FragmentTfsSigninBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentTfsSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[7]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        // Clears the binding tags the layout put on these views now that they are held in fields.
        this.signInButton.setTag(null);
        this.passwordEditText.setTag(null);
        this.usernameEditText.setTag(null);
        this.messageTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.iconImageView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.password.setTag(null);
        // Stores this binding on the root view, which is how the data binding library finds the
        // binding of an already bound layout.
        this.setRootTag(root);
        passwordAfterTextChanged = new AfterTextChanged(this, 3);
        usernameAfterTextChanged = new AfterTextChanged(this, 1);
        signInClickListener = new ClickListener(this, 4);
        passwordEditorActionListener = new EditorActionListener(this, 2);
        // Runs after the listener objects exist: it sets bit 8 and requests a rebind, and that
        // first executeBindings pass is what attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (199 == variableId) {
            setViewModel((TFSAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(TFSAuthViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUsernameInput((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIconRes((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageText((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLinkOption((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the title bit 0x1; any other field id returns
     * false, so no rebind follows. The six handlers below keep the same rule for bits 0x2 through
     * 0x40.
     */
    private boolean onChangeViewModelTitleText(MutableLiveData<Integer> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameInput(MutableLiveData<String> ViewModelUsernameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(MutableLiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRes(MutableLiveData<Integer> ViewModelIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(MutableLiveData<Integer> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLinkOption(MutableLiveData<Boolean> ViewModelShowLinkOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInput(MutableLiveData<String> ViewModelPasswordInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every LiveData whose mask matches the snapshot of dirty
     * bits, then it writes only the views whose masks match.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that lands while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TFSAuthViewModel viewModel = this.viewModel;
        int viewModelIconResGetValue = 0;
        int viewModelMessageTextGetValue = 0;
        String viewModelPasswordInputGetValue = null;
        boolean viewModelShowLinkOptionGetValue = false;
        int viewModelTitleTextGetValue = 0;
        String viewModelUsernameInputGetValue = null;
        boolean viewModelSubmitEnabledGetValue = false;
        LiveData<Integer> viewModelTitleText = null;
        LiveData<String> viewModelUsernameInput = null;
        LiveData<Boolean> viewModelSubmitEnabled = null;
        LiveData<Integer> viewModelIconRes = null;
        LiveData<Integer> viewModelMessageText = null;
        LiveData<Boolean> viewModelShowLinkOption = null;
        LiveData<String> viewModelPasswordInput = null;

        // 0x1ff covers bits 0 to 8, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is bit 0 (title emitted), bit 7 (new view model) or bit 8 (full invalidate).
            // For example, a title emission alone leaves 0x1, which matches 0x181 but none of the
            // other six masks, so only the title is re-read and only titleTextView is written.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Called even when the LiveData is null, which drops the slot-0 observer left
                    // over from a previous view model.
                    updateLiveDataRegistration(0, viewModelTitleText);
                    // safeUnbox turns a null value into 0, just as the Boolean slots below turn
                    // null into false.
                    viewModelTitleTextGetValue = ViewDataBinding.safeUnbox(viewModelTitleText != null ? (Integer) viewModelTitleText.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // Username and password are read as fields rather than through getters,
                        // and their String value is passed on as is, null included.
                        viewModelUsernameInput = viewModel.usernameInput;
                    }
                    updateLiveDataRegistration(1, viewModelUsernameInput);
                    if (viewModelUsernameInput != null) {
                        viewModelUsernameInputGetValue = (String) viewModelUsernameInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelSubmitEnabled);
                    viewModelSubmitEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? (Boolean) viewModelSubmitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        viewModelIconRes = viewModel.getIconRes();
                    }
                    updateLiveDataRegistration(3, viewModelIconRes);
                    viewModelIconResGetValue = ViewDataBinding.safeUnbox(viewModelIconRes != null ? (Integer) viewModelIconRes.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateLiveDataRegistration(4, viewModelMessageText);
                    viewModelMessageTextGetValue = ViewDataBinding.safeUnbox(viewModelMessageText != null ? (Integer) viewModelMessageText.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        viewModelShowLinkOption = viewModel.getShowLinkOption();
                    }
                    updateLiveDataRegistration(5, viewModelShowLinkOption);
                    viewModelShowLinkOptionGetValue = ViewDataBinding.safeUnbox(viewModelShowLinkOption != null ? (Boolean) viewModelShowLinkOption.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        viewModelPasswordInput = viewModel.passwordInput;
                    }
                    updateLiveDataRegistration(6, viewModelPasswordInput);
                    if (viewModelPasswordInput != null) {
                        viewModelPasswordInputGetValue = (String) viewModelPasswordInput.getValue();
                    }
            }
        }
        // The write phase re-tests the same masks, so each view is touched only when its own value
        // was re-read above.
        if ((dirtyFlags & 0x184L) != 0) {
            this.signInButton.setEnabled(viewModelSubmitEnabledGetValue);
        }
        // Only bit 8, set by invalidateAll, re-attaches the click, editor-action and text-watcher
        // listeners; a view model change alone leaves them in place.
        if ((dirtyFlags & 0x100L) != 0) {
            this.signInButton.setOnClickListener(signInClickListener);
            this.passwordEditText.setOnEditorActionListener(passwordEditorActionListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, passwordAfterTextChanged, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.usernameEditText, null, null, usernameAfterTextChanged, usernameWatcher);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the field when the new text
            // equals the shown text, so re-applying a value that is already shown keeps the cursor
            // where it is.
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordInputGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.usernameEditText, viewModelUsernameInputGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // TextView.setText with an int treats the value as a string resource id.
            this.messageTextView.setText(viewModelMessageTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.titleTextView.setText(viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.setImageResource(this.iconImageView, viewModelIconResGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setVisible(this.password, viewModelShowLinkOptionGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        TFSAuthViewModel viewModel = this.viewModel;
        if (viewModel != null) {
                viewModel.showProgress();
                ConsentCallback viewModelConsentCallback = new ConsentCallback(viewModel);
                viewModel.getTfsApiManager().giveTfsConsent(true, viewModelConsentCallback);
        }
    }

    @Override
    public final boolean onEditorAction(TextView callbackArg_0, int actionId, KeyEvent event) {
        TFSAuthViewModel viewModel = this.viewModel;
        if (viewModel != null && actionId == EditorInfo.IME_ACTION_DONE) {
            // usernameInput and passwordInput are dereferenced directly, so both LiveData fields
            // must be set on any view model bound here.
            CharSequence username = (CharSequence) viewModel.usernameInput.getValue();
            if (username != null && username.length() != 0) {
                CharSequence passwordValue = (CharSequence) viewModel.passwordInput.getValue();
                if (passwordValue != null && passwordValue.length() != 0) {
                    viewModel.showProgress();
                    ConsentCallback viewModelConsentCallback = new ConsentCallback(viewModel);
                    viewModel.getTfsApiManager().giveTfsConsent(true, viewModelConsentCallback);
                }
            }
        }
        return false;
    }
}
