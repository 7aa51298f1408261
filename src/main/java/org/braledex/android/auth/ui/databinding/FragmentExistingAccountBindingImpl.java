/*
 * Binds an ExistingAccountViewModel's ui state to the views of an existing-account sign-in screen,
 * and pushes password edits back into that state. Each observable of the ui object has a bit in
 * mDirtyFlags, and the change handlers, setViewModel and invalidateAll set these bits.
 * executeBindings then snapshots the bits, reads only the affected values, registers listeners on
 * the observables it read and writes the results to the views. The locked flag swaps the sign-in
 * views for the locked-state views, and the activation flag switches the password field's input
 * type and its toggle icon. A text watcher, installed on a full rebind, feeds typed text back into
 * ui.password.
 */
package org.braledex.android.auth.ui.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.braledex.android.auth.ui.BR;
import org.braledex.android.auth.ui.R;
import org.braledex.android.auth.ui.extension.DataBindingAdapter;
import org.braledex.android.auth.ui.page.signin.ExistingAccountUI;
import org.braledex.android.auth.ui.page.signin.ExistingAccountViewModel;

/**
 * Holds the expression-driven logic for the layout. The view fields and mViewModel come from
 * FragmentExistingAccountBinding, and the bit layout of mDirtyFlags is described at the end of the
 * class.
 */
public class FragmentExistingAccountBindingImpl extends FragmentExistingAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array:
     * ivCover to slot 10 and ivBack to slot 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ivCover, 10);
        sViewsWithIds.put(R.ViewIds.ivBack, 11);
    }

    /**
     * Root NestedScrollView of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    // Inverse binding: pushes the text typed into the password field back into the view model
    private InverseBindingListener etPasswordTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes, once executeBindings has installed this
        // listener. Any null along viewModel, ui, password drops the typed value silently. Setting
        // the field marks flag 5 dirty, which later writes the same text back;
        // TextViewBindingAdapter.setText skips text that is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.ui.password
            //         is viewModel.ui.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            ExistingAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.ui
                ExistingAccountUI viewModelUi = viewModel.getUi();
                if (viewModelUi != null) {
                    // viewModel.ui.password
                    ObservableField<String> viewModelUiPassword = viewModelUi.getPassword();
                    if (viewModelUiPassword != null) {
                        viewModelUiPassword.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits, one per observed value plus bit 7 for viewModel and bit 8 for a full
     * rebind. The value starts with all bits set, but the constructor's invalidateAll replaces it
     * with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Needs 12 slots, because slot indexes run from 0 to 11. mapBindings fills the slots from view
     * tags and from sViewsWithIds before the private constructor casts them.
     */
    public FragmentExistingAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentExistingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the superclass is the number of observables tracked, one for each
        // updateRegistration index from 0 to 6. The cast order must match the parameter order of
        // FragmentExistingAccountBinding's constructor.
        super(bindingComponent, root, 7
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (org.braledex.android.auth.ui.component.materialedit.MaterialEditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find each bound view, so the views hold no
        // binding markers afterwards.
        this.btSignIn.setTag(null);
        this.etPassword.setTag(null);
        this.ivActivation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExistingName.setTag(null);
        this.tvExistingTitle.setTag(null);
        this.tvLockedDue.setTag(null);
        this.tvReset.setTag(null);
        this.tvResetHint.setTag(null);
        this.tvReturnLogin.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Without this call, the
        // views would show nothing from the model until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it. Bit 8 alone is enough, because every mask
            // tested in executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, even if executeBindings would find nothing
        // new to write.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.braledex.android.auth.ui.page.signin.ExistingAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.braledex.android.auth.ui.page.signin.ExistingAccountViewModel ViewModel) {
        // The field is assigned outside the lock. Only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 7 (0x80). Every group mask in executeBindings includes it, so a new view
            // model rereads every value. For example, 0x80 & 0x190 is nonzero, so the locked state
            // is applied again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable, so case 0 is btEnable, case 4 is locked, and so on. Unknown ids return
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiBtEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelUiActivation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelUiError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelUiTimeoutMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelUiLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelUiPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelUiName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUiBtEnable(androidx.databinding.ObservableBoolean ViewModelUiBtEnable, int fieldId) {
        // Only the whole-object change that ObservableBoolean and ObservableField report on set
        // marks the value dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiActivation(androidx.databinding.ObservableBoolean ViewModelUiActivation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiError(androidx.databinding.ObservableField<java.lang.String> ViewModelUiError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiTimeoutMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelUiTimeoutMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiLocked(androidx.databinding.ObservableBoolean ViewModelUiLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelUiPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelUiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the pending bits and clears them under the lock. A change reported while this
        // method runs sets bits again and is handled in the next pass, not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ExistingAccountViewModel viewModel = mViewModel;
        // input type of the password field: plain text while shown, text password while hidden
        int viewModelUiActivationInputType;
        // visibility of the locked-state views: visible only while locked
        int viewModelUiLockedViewVisibleViewGone;
        // viewModel.ui.name.get()
        SpannableString viewModelUiNameGet;
        // viewModel.ui.password.get()
        String viewModelUiPasswordGet;
        // viewModel.ui.timeoutMsg.get()
        String viewModelUiTimeoutMsgGet;
        // viewModel.ui.error.get()
        String viewModelUiErrorGet;
        // hide/unhide icon of the password toggle
        Drawable ivActivationDrawable;
        // viewModel.ui.btEnable.get()
        boolean viewModelUiBtEnableGet;
        // visibility of the sign-in views: gone while locked
        int viewModelUiLockedViewGoneViewVisible;

        // 0x1ff covers bits 0 to 8. Every later mask is a subset of it, so the else branch only
        // gives the locals their required initial values.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // viewModel.ui
            ExistingAccountUI viewModelUi;
            if (viewModel != null) {
                viewModelUi = viewModel.getUi();
            } else {
                viewModelUi = null;
            }

            // Each group mask is the value's own bit plus 0x80 (viewModel) and 0x100 (full
            // rebind). For example, 0x181 = 0x1 | 0x80 | 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.ui.btEnable
                ObservableBoolean viewModelUiBtEnable;
                if (viewModelUi != null) {
                    viewModelUiBtEnable = viewModelUi.getBtEnable();
                } else {
                    viewModelUiBtEnable = null;
                }
                // Moves listener slot 0 onto the current btEnable observable, or clears it when
                // null, so later changes call onChangeViewModelUiBtEnable.
                updateRegistration(0, viewModelUiBtEnable);
                if (viewModelUiBtEnable != null) {
                    viewModelUiBtEnableGet = viewModelUiBtEnable.get();
                } else {
                    viewModelUiBtEnableGet = false;
                }
            } else {
                viewModelUiBtEnableGet = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.ui.activation
                ObservableBoolean viewModelUiActivation;
                if (viewModelUi != null) {
                    viewModelUiActivation = viewModelUi.getActivation();
                } else {
                    viewModelUiActivation = null;
                }
                // Input type 1 is a plain text class and is kept while activation is true. When
                // activation is false, the next branch changes it to 129, a text password.
                viewModelUiActivationInputType = 1;
                updateRegistration(1, viewModelUiActivation);
                boolean viewModelUiActivationGet;
                if (viewModelUiActivation != null) {
                    viewModelUiActivationGet = viewModelUiActivation.get();
                } else {
                    viewModelUiActivationGet = false;
                }
                dirtyFlags |= viewModelUiActivationGet ? 66560L : 33280L;
                if (!viewModelUiActivationGet) {
                    viewModelUiActivationInputType = 129;
                }
                // The context is taken from ivActivation to resolve the icon. AppCompatResources
                // also loads vector drawables on older platforms.
                Context context = ivActivation.getContext();
                int drawableRes;
                // Activation true shows the hide icon, and false shows the unhide icon. Missing ui
                // state counts as false, which gives a masked field with the unhide icon.
                if (viewModelUiActivationGet) {
                    drawableRes = R.drawable.ic_cardaction_hide;
                } else {
                    drawableRes = R.drawable.ic_cardaction_unhide;
                }
                ivActivationDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                ivActivationDrawable = null;
                viewModelUiActivationInputType = 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.ui.error
                ObservableField<String> viewModelUiError;
                if (viewModelUi != null) {
                    viewModelUiError = viewModelUi.getError();
                } else {
                    viewModelUiError = null;
                }
                updateRegistration(2, viewModelUiError);
                if (viewModelUiError != null) {
                    viewModelUiErrorGet = viewModelUiError.get();
                } else {
                    // A null error value is still passed on later, so a previous error is replaced
                    // rather than left in place.
                    viewModelUiErrorGet = null;
                }
            } else {
                viewModelUiErrorGet = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.ui.timeoutMsg
                ObservableField<String> viewModelUiTimeoutMsg;
                if (viewModelUi != null) {
                    viewModelUiTimeoutMsg = viewModelUi.getTimeoutMsg();
                } else {
                    viewModelUiTimeoutMsg = null;
                }
                updateRegistration(3, viewModelUiTimeoutMsg);
                if (viewModelUiTimeoutMsg != null) {
                    viewModelUiTimeoutMsgGet = viewModelUiTimeoutMsg.get();
                } else {
                    viewModelUiTimeoutMsgGet = null;
                }
            } else {
                viewModelUiTimeoutMsgGet = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.ui.locked
                ObservableBoolean viewModelUiLocked;
                if (viewModelUi != null) {
                    viewModelUiLocked = viewModelUi.getLocked();
                } else {
                    viewModelUiLocked = null;
                }
                updateRegistration(4, viewModelUiLocked);
                boolean viewModelUiLockedGet;
                if (viewModelUiLocked != null) {
                    viewModelUiLockedGet = viewModelUiLocked.get();
                } else {
                    viewModelUiLockedGet = false;
                }
                dirtyFlags |= viewModelUiLockedGet ? 20480L : 10240L;
                // Visibility values follow View: 0 is VISIBLE and 8 is GONE. With locked true, the
                // locked views get 0 and the sign-in views get 8. With locked false or missing, it
                // is the other way round.
                viewModelUiLockedViewVisibleViewGone = 8;
                viewModelUiLockedViewGoneViewVisible = viewModelUiLockedGet ? 8 : 0;
                if (viewModelUiLockedGet) {
                    viewModelUiLockedViewVisibleViewGone = 0;
                }
            } else {
                // These zeros are used only when bit 4, bit 7 and bit 8 are all clear. In that
                // case the visibility block below is skipped as well.
                viewModelUiLockedViewVisibleViewGone = 0;
                viewModelUiLockedViewGoneViewVisible = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.ui.password
                ObservableField<String> viewModelUiPassword;
                if (viewModelUi != null) {
                    viewModelUiPassword = viewModelUi.getPassword();
                } else {
                    viewModelUiPassword = null;
                }
                updateRegistration(5, viewModelUiPassword);
                if (viewModelUiPassword != null) {
                    viewModelUiPasswordGet = viewModelUiPassword.get();
                } else {
                    viewModelUiPasswordGet = null;
                }
            } else {
                viewModelUiPasswordGet = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.ui.name
                ObservableField<SpannableString> viewModelUiName;
                if (viewModelUi != null) {
                    viewModelUiName = viewModelUi.getName();
                } else {
                    viewModelUiName = null;
                }
                updateRegistration(6, viewModelUiName);
                if (viewModelUiName != null) {
                    viewModelUiNameGet = viewModelUiName.get();
                } else {
                    viewModelUiNameGet = null;
                }
            } else {
                viewModelUiNameGet = null;
            }
        } else {
            viewModelUiNameGet = null;
            viewModelUiLockedViewGoneViewVisible = 0;
            viewModelUiBtEnableGet = false;
            viewModelUiActivationInputType = 0;
            ivActivationDrawable = null;
            viewModelUiErrorGet = null;
            viewModelUiTimeoutMsgGet = null;
            viewModelUiPasswordGet = null;
            viewModelUiLockedViewVisibleViewGone = 0;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A missing ui or btEnable gives false, so the sign-in button is disabled until the
            // model provides a value.
            btSignIn.setEnabled(viewModelUiBtEnableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                // Hides or shows all sign-in controls together. tvLockedDue and tvReturnLogin get
                // the opposite value, so exactly one of the two sets is visible.
                this.btSignIn.setVisibility(viewModelUiLockedViewGoneViewVisible);
                this.etPassword.setVisibility(viewModelUiLockedViewGoneViewVisible);
                this.ivActivation.setVisibility(viewModelUiLockedViewGoneViewVisible);
                this.tvExistingName.setVisibility(viewModelUiLockedViewGoneViewVisible);
                this.tvExistingTitle.setVisibility(viewModelUiLockedViewGoneViewVisible);
                this.tvLockedDue.setVisibility(viewModelUiLockedViewVisibleViewGone);
                this.tvReset.setVisibility(viewModelUiLockedViewGoneViewVisible);
                this.tvResetHint.setVisibility(viewModelUiLockedViewGoneViewVisible);
                this.tvReturnLogin.setVisibility(viewModelUiLockedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Passes the current error string, which may be null, to the project's adapter for the
            // password field.
            DataBindingAdapter.loadEditTextError(this.etPassword, viewModelUiErrorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Input type is applied only when the build SDK level is at least 3.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                this.etPassword.setInputType(viewModelUiActivationInputType);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivActivation, ivActivationDrawable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Writing null here gives the field empty text. Identical text is skipped by the
            // adapter, which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelUiPasswordGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Installs the inverse listener only on a full rebind (bit 8), which happens after
                // construction or invalidateAll, not on each value change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The name is a SpannableString, so any spans set by the view model reach
            // tvExistingName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExistingName, viewModelUiNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The timeout message fills tvLockedDue, which is visible only while locked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockedDue, viewModelUiTimeoutMsgGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.ui.btEnable
        flag 1 (0x2L): viewModel.ui.activation
        flag 2 (0x4L): viewModel.ui.error
        flag 3 (0x8L): viewModel.ui.timeoutMsg
        flag 4 (0x10L): viewModel.ui.locked
        flag 5 (0x20L): viewModel.ui.password
        flag 6 (0x40L): viewModel.ui.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
