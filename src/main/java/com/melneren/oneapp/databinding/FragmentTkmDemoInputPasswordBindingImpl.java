/*
 * Binds a demo password-entry screen to a TkmDemoInputPasswordViewModel by reading the observables
 * of its passwordUi object and pushing their values into ten views. Each observable is registered
 * in its own local slot. When one fires, onFieldChange sets a dirty bit and a rebind is scheduled.
 * executeBindings later takes and clears all bits under the instance lock and refreshes only the
 * views whose mask matches. Bits 0x1 to 0x20 follow the six observables, 0x40 a new view model and
 * 0x80 a full invalidation; the last two are in every mask. Password edits travel back through
 * mTextChangedCallback.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

import app.databinding.listeners.BindingInverseListener;

public class FragmentTkmDemoInputPasswordBindingImpl extends FragmentTkmDemoInputPasswordBinding  {

    /**
     * Gives slots 10 and 11 of the bindings array to two views that have ids but no expressions,
     * so mapBindings can find them; only slot 11 is handed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ivCover, 10);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ivBack, 11);
    }
    /**
     * Passed as the text-attribute-changed listener of passwordInput's watcher, so it is the route
     * by which typed edits are reported back for two-way binding. It is attached only on a full
     * invalidation (bit 0x80).
     */
    public final BindingInverseListener mTextChangedCallback = new BindingInverseListener(this, 8);
    /**
     * Pending-change bits, always read and written under synchronized(this). They start with every
     * bit set, and the constructor's invalidateAll narrows them to 0x80 at once.
     */
    public long mDirtyFlags = -1L;

    public FragmentTkmDemoInputPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root into 12 slots: bound views take the low slots and the two ids in
        // sViewsWithIds take 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentTkmDemoInputPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (org.braledex.android.auth.ui.component.materialedit.MaterialEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each bound view; the root is then tagged with
        // this binding so it can be found from the view.
        this.loginButton.setTag(null);
        this.passwordInput.setTag(null);
        this.visibilityToggle.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.timeoutText.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.lockedHint.setTag(null);
        this.lockedWarning.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it the views would show layout defaults until
        // some observable fired.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough because every mask tested in executeBindings
                // contains it, for example 0x80 & 0xc1 = 0x80, so every view group is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 belongs to this layout; any other id leaves state untouched and
        // returns false so the caller knows it was not consumed.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new or null view model makes executeBindings re-read
            // all passwordUi observables and re-register their listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 activation, 1
        // error, 2 timeoutMsg, 3 locked, 4 password, 5 name. Each handler sets that slot's dirty
        // bit and returns true; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordUiActivation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordUiError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordUiTimeoutMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordUiLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordUiPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordUiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordUiActivation(androidx.databinding.ObservableBoolean ViewModelPasswordUiActivation, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and reported as unhandled. The same rule holds in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordUiError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordUiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordUiTimeoutMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordUiTimeoutMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordUiLocked(androidx.databinding.ObservableBoolean ViewModelPasswordUiLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordUiPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordUiPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordUiName(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordUiName, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that lands while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPasswordUiActivation_get = false;
        java.lang.String viewModelPasswordUiError = null;
        com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordUiTimeoutMsg = null;
        org.braledex.android.auth.ui.page.signin.InputPasswordUI viewModelPasswordUi = null;
        androidx.databinding.ObservableBoolean viewModelPasswordUiLocked = null;
        java.lang.String viewModelPasswordUiPassword = null;
        boolean viewModelPasswordUiLocked_get = false;
        int viewModelPasswordUiLockedInt_viewModelPasswordUiLockedAndroidDatabindingViewGoneViewVISIBLE = 0;
        java.lang.String viewModelPasswordUiName = null;
        android.graphics.drawable.Drawable viewModelPasswordUiActivationAndroidDrawableViewModelPasswordUiActivationAndroidDrawableDrawableCardactionUnhideAndroidDrawableViewModelPasswordUiActivationAndroidDrawableDrawableCardactionHide = null;
        int viewModelPasswordUiActivationAndroidTextAttrRawInputTypeFrameworkInt_passwordInputAndroidTextAttrRawInputTypeFrameworkInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordUiError1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordUiTimeoutMsg1 = null;
        int viewModelPasswordUiLockedInt_viewModelPasswordUiLockedAndroidDatabindingViewGoneViewVISIBLE1 = 0;
        androidx.databinding.ObservableBoolean viewModelPasswordUiActivation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordUiPassword1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordUiName1 = null;

        // With a null view model or a null passwordUi, every value keeps its default: activation
        // and locked stay false and the strings stay null.
        if ((dirtyFlags & 0xffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.passwordUi
                    viewModelPasswordUi = viewModel.getPasswordUi();
                }


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelPasswordUi != null) {
                            // read viewModel.passwordUi.activation
                            viewModelPasswordUiActivation = viewModelPasswordUi.getActivation();
                        }
                        // Re-registering slot 0 moves the listener to the current activation
                        // observable, so an observable from a replaced view model stops driving
                        // this view.
                        updateRegistration(0, viewModelPasswordUiActivation);


                        // When activation is true, the input shows plain text and the toggle shows
                        // the hide icon. When it is false, including when the observable is
                        // missing, the text is masked and the toggle shows the unhide icon.
                        if (viewModelPasswordUiActivation != null) {
                            // read viewModel.passwordUi.activation.get()
                            viewModelPasswordUiActivation_get = viewModelPasswordUiActivation.get();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelPasswordUiActivation_get) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewModel.passwordUi.activation.get() ? TYPE_CLASS_TEXT : TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                        viewModelPasswordUiActivationAndroidTextAttrRawInputTypeFrameworkInt_passwordInputAndroidTextAttrRawInputTypeFrameworkInt = ((viewModelPasswordUiActivation_get) ? (1) : (129));
                        // read viewModel.passwordUi.activation.get() ? @drawable/ic_cardaction_hide : @drawable/ic_cardaction_unhide
                        viewModelPasswordUiActivationAndroidDrawableViewModelPasswordUiActivationAndroidDrawableDrawableCardactionUnhideAndroidDrawableViewModelPasswordUiActivationAndroidDrawableDrawableCardactionHide = ((viewModelPasswordUiActivation_get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(visibilityToggle.getContext(), R.drawable.ic_cardaction_hide)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(visibilityToggle.getContext(), R.drawable.ic_cardaction_unhide)));
                }


                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModelPasswordUi != null) {
                            // read viewModel.passwordUi.error
                            viewModelPasswordUiError1 = viewModelPasswordUi.getError();
                        }
                        updateRegistration(1, viewModelPasswordUiError1);


                        if (viewModelPasswordUiError1 != null) {
                            // read viewModel.passwordUi.error.get()
                            viewModelPasswordUiError = viewModelPasswordUiError1.get();
                        }
                }
                // read viewModel.passwordUi.timeoutMsg
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModelPasswordUi != null) {
                            viewModelPasswordUiTimeoutMsg1 = viewModelPasswordUi.getTimeoutMsg();
                        }
                        // The timeout message only fills timeoutText; whether that view is visible
                        // is decided separately by the locked flag.
                        updateRegistration(2, viewModelPasswordUiTimeoutMsg1);

                    if (viewModelPasswordUiTimeoutMsg1 != null) {
                        viewModelPasswordUiTimeoutMsg = viewModelPasswordUiTimeoutMsg1.get();
                    }
                }

                if ((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelPasswordUi != null){
                        viewModelPasswordUiLocked = viewModelPasswordUi.getLocked();
                    }
                    updateRegistration(3, viewModelPasswordUiLocked);
                    if (viewModelPasswordUiLocked != null) {
                        viewModelPasswordUiLocked_get = viewModelPasswordUiLocked.get();
                    }

                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelPasswordUiLocked_get) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Locked splits the screen into two groups that get opposite visibilities.
                    // Example: locked true hides loginButton, passwordInput, visibilityToggle,
                    // titleText, nameText and subtitleText, and shows timeoutText, lockedHint and
                    // lockedWarning. Locked false, which includes a missing view model, does the
                    // reverse.
                    viewModelPasswordUiLockedInt_viewModelPasswordUiLockedAndroidDatabindingViewGoneViewVISIBLE = ((viewModelPasswordUiLocked_get) ? (View.GONE) : (View.VISIBLE));
                    viewModelPasswordUiLockedInt_viewModelPasswordUiLockedAndroidDatabindingViewGoneViewVISIBLE1 = ((viewModelPasswordUiLocked_get) ? (View.VISIBLE) : (View.GONE));

                }

                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelPasswordUi != null) {
                            viewModelPasswordUiPassword1 = viewModelPasswordUi.getPassword();
                        }
                        // Watching the password observable lets a value set in the view model
                        // replace the input's text, while typed edits come back through
                        // mTextChangedCallback.
                        updateRegistration(4, viewModelPasswordUiPassword1);

                        if (viewModelPasswordUiPassword1 != null) {
                            viewModelPasswordUiPassword = viewModelPasswordUiPassword1.get();
                        }
                }

                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModelPasswordUi != null) {
                            viewModelPasswordUiName1 = viewModelPasswordUi.getName();
                        }
                        updateRegistration(5, viewModelPasswordUiName1);

                        if (viewModelPasswordUiName1 != null) {
                            viewModelPasswordUiName = viewModelPasswordUiName1.get();
                        }
                }
        }

        // In the apply phase, each group runs only when its own bit, 0x40 or 0x80 is set. Example:
        // a name change (0x20) matches 0xe0 but not 0xc8, 0xc2, 0xd0, 0xc1 or 0xc4, so only
        // nameText is touched.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.loginButton.setVisibility(viewModelPasswordUiLockedInt_viewModelPasswordUiLockedAndroidDatabindingViewGoneViewVISIBLE);
            this.passwordInput.setVisibility(viewModelPasswordUiLockedInt_viewModelPasswordUiLockedAndroidDatabindingViewGoneViewVISIBLE);
            this.visibilityToggle.setVisibility(viewModelPasswordUiLockedInt_viewModelPasswordUiLockedAndroidDatabindingViewGoneViewVISIBLE);
            this.titleText.setVisibility(viewModelPasswordUiLockedInt_viewModelPasswordUiLockedAndroidDatabindingViewGoneViewVISIBLE);
            this.timeoutText.setVisibility(viewModelPasswordUiLockedInt_viewModelPasswordUiLockedAndroidDatabindingViewGoneViewVISIBLE1);
            this.nameText.setVisibility(viewModelPasswordUiLockedInt_viewModelPasswordUiLockedAndroidDatabindingViewGoneViewVISIBLE);
            this.subtitleText.setVisibility(viewModelPasswordUiLockedInt_viewModelPasswordUiLockedAndroidDatabindingViewGoneViewVISIBLE);
            this.lockedHint.setVisibility(viewModelPasswordUiLockedInt_viewModelPasswordUiLockedAndroidDatabindingViewGoneViewVISIBLE1);
            this.lockedWarning.setVisibility(viewModelPasswordUiLockedInt_viewModelPasswordUiLockedAndroidDatabindingViewGoneViewVISIBLE1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The error string is handed to the adapter as read, null included.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEditTextError(this.passwordInput, viewModelPasswordUiError);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordUiPassword);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Only the input-type change sits behind the build-level check; the toggle icon is
            // applied either way.
            if(getBuildSdkInt() >= 3) {
                this.passwordInput.setInputType(viewModelPasswordUiActivationAndroidTextAttrRawInputTypeFrameworkInt_passwordInputAndroidTextAttrRawInputTypeFrameworkInt);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.visibilityToggle, viewModelPasswordUiActivationAndroidDrawableViewModelPasswordUiActivationAndroidDrawableDrawableCardactionUnhideAndroidDrawableViewModelPasswordUiActivationAndroidDrawableDrawableCardactionHide);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Of the four watcher arguments, only mTextChangedCallback is non-null. View model and
            // field changes never set 0x80, so the watcher is set up only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextChangedCallback);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeoutText, viewModelPasswordUiTimeoutMsg);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelPasswordUiName);
        }
    }
}
