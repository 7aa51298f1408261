/*
 * Binds a social-link screen's view model to its views. The view model's ui object supplies a text
 * content field and two boolean flags, and the flags decide whether the Google and Facebook images
 * are visible. Changes arrive either through setViewModel or through callbacks from the three
 * registered observables; each sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * then copies and clears those bits under the lock, rereads only the sources whose bits are set,
 * re-registers the observables it read, and pushes the values into the views.
 */
package org.braledex.android.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.braledex.android.auth.ui.BR;
import org.braledex.android.auth.ui.R.ViewIds;
import org.braledex.android.auth.ui.page.social.SocialLinkViewModel;

public class FragmentSocialLinkBindingImpl extends FragmentSocialLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get fixed slots 4 to 7 in the bindings array,
        // while slots 0 to 3 hold the root and the three views that have expressions.
        sViewsWithIds.put(ViewIds.ivCover, 4);
        sViewsWithIds.put(ViewIds.ivBack, 5);
        sViewsWithIds.put(ViewIds.tvExistingTitle, 6);
        sViewsWithIds.put(ViewIds.guidline, 7);

    }

    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Starting at -1 marks every bit dirty, but the constructor replaces it with 0x10 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSocialLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root, three bound views and four views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSocialLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which match ids 0 to 2 in onFieldChange; each
        // bindings index must be cast to the view type the superclass expects in that position.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // These views were tagged so that mapBindings could find them, and the tags are reset once
        // the views are captured.
        this.ivFacebook.setTag(null);
        this.ivGoogle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExistingName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (0x19, 0x1a, 0x1c, 0x1f) includes 0x10, so this single
            // bit refreshes the text and both images.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the bit set at construction before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SocialLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SocialLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 appears in all three masks, so a new view model makes the next pass reread
            // content and both flags and move the observers onto the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for content,
        // 1 for showGoogle, 2 for showFacebook; true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiContent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelUiShowGoogle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelUiShowFacebook((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUiContent(androidx.databinding.ObservableField<String> ViewModelUiContent, int fieldId) {
        // set() on these observables reports the change with BR._all, so other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiShowGoogle(androidx.databinding.ObservableBoolean ViewModelUiShowGoogle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiShowFacebook(androidx.databinding.ObservableBoolean ViewModelUiShowFacebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUiShowFacebookViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUiContentGet = null;
        int viewModelUiShowGoogleViewVISIBLEViewGONE = 0;
        boolean viewModelUiShowFacebookGet = false;
        androidx.databinding.ObservableBoolean viewModelUiShowGoogle = null;
        boolean viewModelUiShowGoogleGet = false;
        androidx.databinding.ObservableBoolean viewModelUiShowFacebook = null;
        org.braledex.android.auth.ui.page.social.SocialLinkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelUiContent = null;
        org.braledex.android.auth.ui.page.social.SocialLinkUI viewModelUi = null;

        // Example: if only showGoogle changed, dirtyFlags is 0x2; 0x2 & 0x19 is 0, 0x2 & 0x1a is
        // 0x2 and 0x2 & 0x1c is 0, so only ivGoogle is read and updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            // With a null view model every observable stays null, the registrations are dropped,
            // the text becomes null and both images fall to GONE.
            if (viewModel != null) {
                // read viewModel.ui
                viewModelUi = viewModel.getUi();
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelUi != null) {
                    // read viewModel.ui.content
                    viewModelUiContent = viewModelUi.getContent();
                }
                // Re-registering slot 0 moves the listener to the current content observable, or
                // removes it when null, so a field on an old view model stops triggering rebinds.
                updateRegistration(0, viewModelUiContent);


                if (viewModelUiContent != null) {
                    // read viewModel.ui.content.get()
                    viewModelUiContentGet = viewModelUiContent.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelUi != null) {
                    // read viewModel.ui.showGoogle
                    viewModelUiShowGoogle = viewModelUi.getShowGoogle();
                }
                // Slot 1 follows the current showGoogle observable the same way slot 0 follows
                // content.
                updateRegistration(1, viewModelUiShowGoogle);


                if (viewModelUiShowGoogle != null) {
                    // read viewModel.ui.showGoogle.get()
                    viewModelUiShowGoogleGet = viewModelUiShowGoogle.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelUiShowGoogleGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.ui.showGoogle.get() ? View.VISIBLE : View.GONE
                viewModelUiShowGoogleViewVISIBLEViewGONE = ((viewModelUiShowGoogleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModelUi != null) {
                    // read viewModel.ui.showFacebook
                    viewModelUiShowFacebook = viewModelUi.getShowFacebook();
                }
                // Slot 2 follows the current showFacebook observable.
                updateRegistration(2, viewModelUiShowFacebook);


                if (viewModelUiShowFacebook != null) {
                    // read viewModel.ui.showFacebook.get()
                    viewModelUiShowFacebookGet = viewModelUiShowFacebook.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelUiShowFacebookGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.ui.showFacebook.get() ? View.VISIBLE : View.GONE
                viewModelUiShowFacebookViewVISIBLEViewGONE = ((viewModelUiShowFacebookGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes use the same masks as the reads, so a view whose source did not change keeps
        // its current state.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivFacebook.setVisibility(viewModelUiShowFacebookViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivGoogle.setVisibility(viewModelUiShowGoogleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter skips the write when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExistingName, viewModelUiContentGet);
        }
    }
}
