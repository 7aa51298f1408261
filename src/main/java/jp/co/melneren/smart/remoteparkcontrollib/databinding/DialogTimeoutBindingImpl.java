/*
 * Binds the timeout dialog layout: the constructor maps the inflated views, clears their binding
 * tags and requests a full rebind, after which executeBindings observes the shared theme LiveData
 * in slot 0 and sets the negative button's background tint. A change to that LiveData arrives
 * through onFieldChange, which marks dirty bit 0x1, while invalidateAll marks 0x2. Both bits fall
 * inside the 0x3 mask, so either one reruns the whole body of executeBindings. mDirtyFlags is
 * shared state that each of these methods reads or writes inside synchronized(this).
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;

import com.google.api.e_2;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;

public class DialogTimeoutBindingImpl extends DialogTimeoutBinding  {

    /**
     * Maps the title, message and negative-button view ids to indices 2 to 4 of the array
     * mapBindings returns, which has 5 slots with the root at index 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.title, 2);
        sViewsWithIds.put(ResourceIds.message, 3);
        sViewsWithIds.put(ResourceIds.negative_button, 4);
    }

    public DialogTimeoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogTimeoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (Button) bindings[1], bindingComponent);
        TextView titleView = (TextView) bindings[2];
        TextView messageView = (TextView) bindings[3];
        Button negativeButtonView = (Button) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.negativeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only the 0x2 full-rebind bit is left, and the 0x3
                // mask in executeBindings still matches it.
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
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThemeLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeLiveData(LiveData ThemeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change flagged while bindings run
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            LiveData themeLiveData = ThemeColors.themeLiveData;
            // Registers slot 0 on whatever themeLiveData holds now, replacing any earlier
            // registration, so its later changes come back through onFieldChange with localFieldId
            // 0.
            updateLiveDataRegistration(0, themeLiveData);
            if (themeLiveData != null) {
                e_2.v(themeLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.negativeButton.setBackgroundTintList(Converters.convertColorToColorStateList(0));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ThemeColors.themeLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
