/*
 * setFragment stores the fragment and requests a rebind, while executeBindings attaches the
 * button's click listener only on a full invalidate. The fragment itself is read in handleClick
 * when the click arrives. No LiveData or other field is observed, so onFieldChange returns false
 * and no value change schedules a pass. The five views found by id are cast in the constructor but
 * get no bindings.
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

import click.ClickListener;
import click.ClickHandler;

import com.melneren.ctp.binding.ViewClickBinder;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieFragment;

/**
 * Binds the movie tutorial layout. Only the button has behavior: a click calls
 * fragment.browserLaunch.
 */
public class FragmentTutorialMovieBindingImpl extends FragmentTutorialMovieBinding implements ClickHandler {

    /**
     * The header, sub header, contents, image and linear layout are placed by id in slots 2 to 6;
     * slot 1 is the button and slot 0 the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.header, 2);
        sViewsWithIds.put(ResourceIds.sub_header, 3);
        sViewsWithIds.put(ResourceIds.contents, 4);
        sViewsWithIds.put(ResourceIds.imageView8, 5);
        sViewsWithIds.put(ResourceIds.linearLayout, 6);
    }
    // views
    public final ClickListener clickListener1;

    public FragmentTutorialMovieBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentTutorialMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            );
        TextView mboundView0 = (TextView) bindings[4];
        TextView mboundView01 = (TextView) bindings[2];
        ImageView mboundView02 = (ImageView) bindings[5];
        LinearLayout mboundView03 = (LinearLayout) bindings[6];
        TextView mboundView04 = (TextView) bindings[3];
        this.button.setTag(null);
        ConstraintLayout mboundView05 = (ConstraintLayout) bindings[0];
        mboundView05.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickListener(this, 1);
        // The all-ones initializer value is replaced by 0x2 here, so the first pass attaches the
        // listener.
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
        // Only variable id 64 is accepted; other ids return false and change nothing.
        if (64 == variableId) {
            setFragment((jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new fragment causes a pass that sets nothing.
            // The new fragment still takes effect, because handleClick reads mFragment on each
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the base passes 0), so there is nothing to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewClickBinder.setOnClick(this.button, clickListener1);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieFragment fragment = mFragment;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // Any source id reaches here; with no fragment bound, the click does nothing.
        if (fragmentJavaLangObjectNull) {


            // fragment.browserLaunch()
            fragment.browserLaunch();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
