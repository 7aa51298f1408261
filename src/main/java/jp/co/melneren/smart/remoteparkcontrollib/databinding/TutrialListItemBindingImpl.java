/*
 * Binds two strings, a title and a description, to the two text views of a list item. Each setter
 * stores its value, sets its dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears the bits, then writes only the texts whose own bit or the
 * invalidate-all bit is set. The public constructor maps the inflated views into slots: 0 is the
 * container, 1 the title view and 2 the description view.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public class TutrialListItemBindingImpl extends TutrialListItemBinding  {

    /**
     * Views that have ids but no bound expression, keyed by resource id, with the slot that
     * mapBindings puts each of them in.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.list_imageView, 3);
        sViewsWithIds.put(ResourceIds.list_divider, 4);
    }

    public TutrialListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots (0 to 4). Slots 3 and 4 are cast only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TutrialListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        android.widget.ImageView image4 = (android.widget.ImageView) bindings[4];
        android.widget.ImageView image3 = (android.widget.ImageView) bindings[3];
        this.mDirtyFlags = -1L;
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones value set above, leaving only bit 0x4, so the
        // first bind writes both texts.
        invalidateAll();
    }

    public TutrialListItemBindingImpl(View root, TextView descriptionView, TextView titleView, ConstraintLayout layout, Object bindingComponent) {
        // Note the order: super gets the title view before the description view, the reverse of
        // this constructor's parameters.
        super(root, titleView, descriptionView, layout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the two variable ids used by the setters are accepted; any other id changes nothing
        // and returns false.
        if (176 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitleText(java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public final void setDescriptionText(java.lang.String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            // The bits are taken and cleared in one locked step. A setter that runs during the
            // bind therefore sets its bit again and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String descriptionText = mDescriptionText;

        // 0x6 is the description bit plus invalidate-all, and 0x5 is the title bit plus
        // invalidate-all. For example, after only setTitleText the flags are 0x1, so 0x1 & 0x6 is
        // 0 and the description view is left as is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): descriptionText
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
