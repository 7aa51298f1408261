/*
 * Binds the header toolbar. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then updates only the views whose bits are set. The
 * navigation icon depends on showBack and on the app mode held by AppModeHolder. The back and
 * close buttons follow showMenu and showAction, and the title text follows title. No observable
 * fields are registered, so a view changes only through the setters or invalidateAll.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;

import app.analytics.BindingAdapters;

import appmode.AppModeHolder;

import kotlin.jvm.internal.Intrinsics;

import jp.co.melneren.smart.remoteparkcontrollib.DrawableIds;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode;

public class HeaderBindingImpl extends HeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // appbar and header_divider get slots 5 and 6 so that mapBindings finds them, but the
        // constructor passes only slots 1 to 4 on as typed fields.
        sViewsWithIds.put(ResourceIds.appbar, 5);
        sViewsWithIds.put(ResourceIds.header_divider, 6);
    }

    public HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The binding array has 7 entries: slot 0 is the root ConstraintLayout, slots 1 to 4 are
        // the toolbar views and slots 5 and 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialToolbar) bindings[1]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[3]
            , (TextView) bindings[2]
            );
        this.toolbar.setTag(null);
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 forces every block in executeBindings to run. 0x1 is showBack, 0x2 title,
                // 0x4 showMenu and 0x8 showAction.
                mDirtyFlags = 0x10L;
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
        // Each accepted id calls the matching setter, and a boolean id unboxes the value.
        if (14 == variableId) {
            setShowBack((boolean) variable);
        }
        else if (175 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setShowMenu((boolean) variable);
        }
        else if (69 == variableId) {
            setShowAction((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowBack(boolean showBack) {
        this.showBack = showBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setTitle(java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public final void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public final void setShowAction(boolean showAction) {
        this.showAction = showAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so a setter called while binding schedules
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBack = this.showBack;
        java.lang.String title = this.title;
        boolean showMenu = this.showMenu;
        boolean showAction = this.showAction;
        // The close button shows the opposite of showAction. Example: showAction true gives
        // showClose false and hides it. When neither 0x8 nor 0x10 is set, showClose is unused.
        boolean showClose = (dirtyFlags & 0x18L) != 0 ? !showAction : false;

        if ((dirtyFlags & 0x11L) != 0) {
                MaterialToolbar toolbar = this.toolbar;
                // The drawable is loaded before the mode check, so it is fetched on every pass
                // that touches showBack, even when it is not applied.
                Drawable drawable = AppCompatResources.getDrawable(toolbar.getContext(), DrawableIds.rpl_back);
                Intrinsics.checkNotNullParameter(toolbar, "view");
                Intrinsics.checkNotNullParameter(drawable, "content");
                AppModeHolder appModeHolder = AppModeHolder.Companion.getInstance();
                // the back icon is always shown in the default mode
                if (appModeHolder.mode == SdkMode.DEFAULT_MODE || showBack) {
                    toolbar.setNavigationIcon(drawable);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // The back button's visibility is driven by showMenu, not by showBack.
                BindingAdapters.setVisible(this.backButton, showMenu);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                BindingAdapters.setVisible(this.closeButton, showClose);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                TextView titleView = this.titleView;
                Intrinsics.checkNotNullParameter(titleView, "view");
                // A null title leaves whatever text the view already shows.
                if (title != null) {
                    titleView.setText(title);
                }
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
