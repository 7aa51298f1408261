/*
 * Binds the connect-confirm dialog layout and re-tints its action button whenever the shared theme
 * LiveData changes or the binding is invalidated. Construction maps the views, clears their tags
 * and calls invalidateAll, which sets dirty bit 2 and requests a rebind. A theme change arrives
 * through onFieldChange and sets bit 1. executeBindings takes and clears both bits under the lock,
 * moves the theme observer into field slot 0 and, on API 21 and up, sets the button's background
 * tint.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;

public class DialogConnectConfirmBindingImpl extends DialogConnectConfirmBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps three view ids to binding slots 2, 3 and 4, so mapBindings places those views by
        // id.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.connectConfirmTitle, 2);
        sViewsWithIds.put(ResourceIds.connectConfirmText, 3);
        sViewsWithIds.put(ResourceIds.disagreeButton, 4);
    }

    public DialogConnectConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the action button handed to the base
        // class, 2 to 4 the views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogConnectConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (Button) bindings[1], bindingComponent);
        // Every bit set here is short-lived, since invalidateAll below replaces the flags with 2.
        this.mDirtyFlags = -1;
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        Button button = (Button) bindings[4];
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value but keeps neither, so setting a variable never changes the
        // views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, holding the theme LiveData, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTheme((LiveData) object, fieldId);
    }

    private boolean onChangeTheme(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 marks a theme change; returning true makes ViewDataBinding request a rebind.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-binding
            // sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2 and after a theme change they are 1; 2 & 3
        // and 1 & 3 are both nonzero, so either cause runs this block.
        if ((dirtyFlags & 3) != 0) {
            LiveData theme = ThemeColors.themeLiveData;
            updateLiveDataRegistration(0, theme);
            if (theme != null) {
                // The value is only read (the first commit's AppUtils.consumeValue): the screens' bindings
                // take the same theme value as null (e_2.v), so this is no null check.
                theme.getValue();
            }
        }
        // View.setBackgroundTintList exists only from API 21, so older devices keep the default
        // background; the tint is a ColorStateList of the value 0 whatever the theme holds.
        if ((dirtyFlags & 3) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(0));
        }
    }
}
