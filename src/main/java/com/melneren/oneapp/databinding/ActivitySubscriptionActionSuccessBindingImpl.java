/*
 * Fills the action-success screen from a SubscriptionActionSuccessActivityArgs. setArgs stores the
 * args, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. When either
 * bit is set, executeBindings reads the title, both messages, the action text and the icon, then
 * writes them into the views. The toolbar and the message view are passed a visible flag that is
 * false when their text is null or empty. With null args, all texts are null and the icon id is 0.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.actionsuccess.SubscriptionActionSuccessActivityArgs;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ActivitySubscriptionActionSuccessBindingImpl extends ActivitySubscriptionActionSuccessBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the app bar is looked up by id, into slot 6, and it is never handed to the
        // superclass. Slots 1 to 5 hold the five expression-bound views.
        sViewsWithIds.put(R.id.app_bar, 6);
    }

    public ActivitySubscriptionActionSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: root at 0, bound views at 1 to 5, app bar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySubscriptionActionSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[2]
            , (MaterialToolbar) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            );
        // Tags are cleared on each bound view and on the root layout once mapBindings has filled
        // the array.
        this.doneButton.setTag(null);
        this.statusIcon.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // This sets 0x2, so the first pass rewrites every view even if setArgs has not been
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending args bit, but 0x2 alone still passes the 0x3
                // test, so the args are read anyway.
                mDirtyFlags = 0x2L;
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
        // 12 is the binding id of the args variable
        if (12 == variableId) {
            setArgs((SubscriptionActionSuccessActivityArgs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setArgs(SubscriptionActionSuccessActivityArgs Args) {
        this.mArgs = Args;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the args changed, then a pass is scheduled that reads
        // the new args.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String argsActionText = null;
        java.lang.String argsMsg1 = null;
        boolean argsMsg2IsEmptyMsg2ViewDisableVisibilityGone = false;
        SubscriptionActionSuccessActivityArgs args = mArgs;
        java.lang.String argsMsg2 = null;
        java.lang.String argsTitle = null;
        boolean argsTitleIsEmptyToolbarDisableVisibilityGone = false;
        int argsIcon = 0;

        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setArgs call during the pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the args bit and the invalidate-all bit, and either one leads to a full
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null args, every string stays null and argsIcon stays 0.
                if (args != null) {
                    // read args.actionTxt
                    argsActionText = args.getActionTxt();
                    // read args.msg2
                    argsMsg2 = args.getMsg2();
                    // read args.msg1
                    argsMsg1 = args.getMsg1();
                    // read args.title
                    argsTitle = args.getTitle();
                    // read args.icon
                    argsIcon = args.getIcon();
                }


                // args.msg2 is set and not empty
                argsMsg2IsEmptyMsg2ViewDisableVisibilityGone = argsMsg2 != null && !argsMsg2.isEmpty();
                // args.title is set and not empty
                argsTitleIsEmptyToolbarDisableVisibilityGone = argsTitle != null && !argsTitle.isEmpty();
        }
        // Every view is written only after every value has been read, using the same mask as the
        // read block.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.doneButton, argsActionText);
            this.statusIcon.setImageResource(argsIcon);
            BindingAdapters.setVisible(this.toolbar, argsTitleIsEmptyToolbarDisableVisibilityGone);
            this.toolbar.setTitle(argsTitle);
            TextViewBindingAdapter.setText(this.titleView, argsMsg1);
            TextViewBindingAdapter.setText(this.messageView, argsMsg2);
            BindingAdapters.setVisible(this.messageView, argsMsg2IsEmptyMsg2ViewDisableVisibilityGone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): args
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
