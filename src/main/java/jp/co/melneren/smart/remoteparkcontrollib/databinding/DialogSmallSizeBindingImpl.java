/*
 * Binds the small-size dialog layout and re-tints its action button on each theme LiveData change
 * or invalidation. The constructor maps the views, clears their tags and calls invalidateAll,
 * setting dirty bit 2 and requesting a rebind; onFieldChange sets bit 1 when the theme value
 * changes. executeBindings clears the flags under the lock, re-registers the theme observer in
 * slot 0 and applies the tint from API 21 on.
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

public class DialogSmallSizeBindingImpl extends DialogSmallSizeBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The two id-mapped views take binding slots 2 and 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.title, 2);
        sViewsWithIds.put(ResourceIds.negative_button, 3);
    }

    public DialogSmallSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root ConstraintLayout, 1 the action button handed to the base class, 2
        // and 3 the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogSmallSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1]);
        // Short-lived: invalidateAll below sets the flags to 2.
        this.mDirtyFlags = -1;
        Button button = (Button) bindings[3];
        TextView textView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the theme LiveData, is observed.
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
            // Bit 1 flags a theme change; returning true lets ViewDataBinding schedule the rebind.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one locked step so a change during binding is kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: flags 2 after invalidateAll or 1 after a theme change are both nonzero with
        // mask 3, so this block runs for either.
        if ((dirtyFlags & 3) != 0) {
            LiveData theme = ThemeColors.themeLiveData;
            // Points the slot 0 observer at the current theme LiveData; null leaves nothing
            // observed.
            updateLiveDataRegistration(0, theme);
            if (theme != null) {
                // The value is only read (the first commit's AppUtils.consumeValue): the screens' bindings
                // take the same theme value as null (e_2.v), so this is no null check.
                theme.getValue();
            }
        }
        // setBackgroundTintList needs API 21; the tint list comes from color value 0, independent
        // of the theme read above.
        if ((dirtyFlags & 3) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(0));
        }
    }
}
