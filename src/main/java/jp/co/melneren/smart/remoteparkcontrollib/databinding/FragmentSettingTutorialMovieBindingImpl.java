/*
 * Binds the tutorial movie screen. The button's click goes through a ClickListener that calls back
 * into _internalCallbackOnClick, which asks the current fragment to launch the tutorial movie URL.
 * The listener is attached only on a full refresh (bit 0x2). Setting the fragment (bit 0x1)
 * changes nothing on screen, because the click path reads mFragment when the click happens. The
 * text, image and layout views are found by id and only cast.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFragment;

/**
 * Implements ClickHandler so the button's ClickListener can route clicks back here.
 */
public class FragmentSettingTutorialMovieBindingImpl extends FragmentSettingTutorialMovieBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are filled by view id; the button is slot 1, found by tag.
        sViewsWithIds.put(ResourceIds.contents, 2);
        sViewsWithIds.put(ResourceIds.imageView8, 3);
        sViewsWithIds.put(ResourceIds.linearLayout, 4);
    }
    /**
     * The listener routes clicks to this object's _internalCallbackOnClick with source id 1.
     */
    public final ClickListener mboundView1;

    /**
     * Bits: 0x1 fragment set, 0x2 full refresh.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingTutorialMovieBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSettingTutorialMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            );
        TextView contents = (TextView) bindings[2];
        ImageView imageView8 = (ImageView) bindings[3];
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so it exists when the first pass binds it
        // to the button.
        mboundView1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (64 == variableId) {
            // A value of the wrong type throws ClassCastException.
            setFragment((SettingTutorialMovieFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(SettingTutorialMovieFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view depends on the fragment, so this bit selects nothing in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is bound only on a full refresh, after construction or invalidateAll.
        // Swapping the fragment needs no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewClickBinder.bind(this.button, this.mboundView1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialMovieFragment fragment = mFragment;

        // A click before setFragment, or after setting null, does nothing. sourceId is not
        // checked.
        if (fragment != null) {
            fragment.launchTutorialMovieUrl();
        }
    }
}
