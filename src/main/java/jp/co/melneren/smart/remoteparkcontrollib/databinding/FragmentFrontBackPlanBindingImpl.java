/*
 * Binds a plan screen's nine views to six LiveData fields of a FrontBackPlanModel and tracks
 * pending work in the bit mask mDirtyFlags. Each LiveData owns one bit, 0x1 to 0x20, matching its
 * observer slot 0 to 5; setModel sets 0x40 and invalidateAll sets 0x80. Observer callbacks enter
 * through onFieldChange, which sets the slot's bit, while setModel and invalidateAll set their own
 * bit and request a rebind. executeBindings later takes and clears the mask, rereads only the
 * fields whose bit, or the model or full bit, is set, re-registers their observers and pushes the
 * values into the views through ActivityHelper. Outside the constructor the mask is read and
 * written only under the binding's own lock.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.analytics.ActivityHelper;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public class FragmentFrontBackPlanBindingImpl extends FragmentFrontBackPlanBinding {

    /**
     * Maps the resource ids of four views that carry no binding expression to slots 9 to 12 of the
     * array filled by mapBindings; mapBindings finds the views for slots 0 to 8 by itself.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.arrow_button_up_icon, 9);
        sViewsWithIds.put(ResourceIds.arrow_button_down_icon, 10);
        sViewsWithIds.put(ResourceIds.rp_cvb_vi01, 11);
        sViewsWithIds.put(ResourceIds.rp_cvb_vi02, 12);
    }

    /**
     * Any new writer should hold the binding's lock as the methods here do, or a bit set between
     * the copy and the reset in executeBindings could be lost.
     */
    public long mDirtyFlags;

    /**
     * mapBindings walks the view tree under root and returns a 13-slot array, which the private
     * constructor unpacks into the superclass fields.
     */
    public FragmentFrontBackPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentFrontBackPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only nine of the thirteen views are kept. The argument order is not index order.
        this(bindingComponent, root, (ImageButton) bindings[8], (ImageButton) bindings[7], (ImageView) bindings[4],
                (ImageView) bindings[6], (ImageView) bindings[1], (ImageView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (ImageView) bindings[5], (ImageView) bindings[2]);
        // views the binding does not keep are still cast, which checks the layout
        ImageView image10 = (ImageView) bindings[10];
        ImageView image9 = (ImageView) bindings[9];
        ImageView image11 = (ImageView) bindings[11];
        ImageView image12 = (ImageView) bindings[12];
        // Setting every bit of the dirty flags makes the first binding pass evaluate every
        // expression, not only those that changed.
        this.mDirtyFlags = -1L;
        // Clears the tags that let mapBindings find these nine views; setRootTag then links the
        // root view back to this binding.
        this.frontButton.setTag(null);
        this.backButton.setTag(null);
        this.frontImage.setTag(null);
        this.backImage.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.layout.setTag(null);
        this.carImage.setTag(null);
        this.planImage.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones mask with 0x80 and requests the first rebind; every
        // mask tested in executeBindings includes 0x80, so that first pass still reads all six
        // fields.
        invalidateAll();
    }

    public FragmentFrontBackPlanBindingImpl(Object bindingComponent, View root, ImageButton frontButton, ImageButton backButton, ImageView frontImage, ImageView backImage, ImageView leftImage, ImageView rightImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout, ImageView carImage, ImageView planImage) {
        super(bindingComponent, root, frontButton, backButton, frontImage, backImage, leftImage, rightImage, rootLayout, carImage, planImage);
    }

    /**
     * Generic setter keyed by variable id: any id other than 65 is refused with false, and a value
     * that is not a FrontBackPlanModel fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 is the binding id of the model variable
        if (65 == variableId) {
            setModel((jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x40, which every block mask in executeBindings contains, so
     * the next pass rereads all six fields from the new model and moves every observer to them. A
     * null model is accepted: each field then reads as null, its observer slot is cleared and the
     * views receive false or 0.
     */
    @Override
    public final void setModel(jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the model variable changed; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * The mask is copied and zeroed in one locked step, so a callback that arrives while the views
     * are being updated sets a fresh bit and causes another pass instead of being wiped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel model = mModel;
        java.lang.Integer modelBackStateGetValue = null;
        java.lang.Boolean modelBackStateVisibleGetValue = null;
        int frontStateValue = 0;
        boolean valueTrueModelBackStateVisibleFalse = false;
        boolean valueFalse = false;
        boolean valueFalse1 = false;
        java.lang.Boolean modelYParallelGetValue1 = null;
        java.lang.Boolean modelFrontStateVisibleGetValue = null;
        java.lang.Boolean modelPlanVisibleGetValue = null;
        int backStateValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelYParallel = null;
        boolean valueFalse2 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> modelFrontState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelBackState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFrontStateVisible = null;
        java.lang.Integer modelFrontStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelBackStateVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPlanVisible = null;

        // Mask 0xc1 is 0x80 (full) | 0x40 (model) | 0x1 (planVisible); each of the six blocks
        // follows this pattern with its own bit. Example: a planVisible change alone leaves 0x1,
        // so only this block and the matching view update at the end run.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (model != null) {
                    // read model.planVisible
                    modelPlanVisible = model.planVisible;
                }
                // Points slot 0 at the current planVisible LiveData, replacing one from an earlier
                // model; a later change there comes back as onFieldChange(0, ...).
                updateLiveDataRegistration(0, modelPlanVisible);


                // A LiveData with no value yet returns null here; safeUnbox then yields false, and
                // that false is what rightImage and planImage receive.
                if (modelPlanVisible != null) {
                    // read model.planVisible.getValue()
                    modelPlanVisibleGetValue = modelPlanVisible.getValue();
                }


                // read safeUnbox(model.planVisible.getValue())
                valueFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelPlanVisibleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (model != null) {
                    // read model.yParallel
                    modelYParallel = model.yParallel;
                }
                updateLiveDataRegistration(1, modelYParallel);


                if (modelYParallel != null) {
                    // read model.yParallel.getValue()
                    modelYParallelGetValue1 = modelYParallel.getValue();
                }


                // read safeUnbox(model.yParallel.getValue())
                valueFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(modelYParallelGetValue1);
        }
        // Slot 2 follows frontState; a missing model or value unboxes to 0, so setButtonState gets
        // 0.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (model != null) {
                    // read model.frontState
                    modelFrontState = model.frontState;
                }
                updateLiveDataRegistration(2, modelFrontState);


                if (modelFrontState != null) {
                    // read model.frontState.getValue()
                    modelFrontStateGetValue = modelFrontState.getValue();
                }


                // read safeUnbox(model.frontState.getValue())
                frontStateValue = androidx.databinding.ViewDataBinding.safeUnbox(modelFrontStateGetValue);
        }
        // Slot 3 follows backState on bit 0x8, with the same 0 default for a missing value.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (model != null) {
                    // read model.backState
                    modelBackState = model.backState;
                }
                updateLiveDataRegistration(3, modelBackState);


                if (modelBackState != null) {
                    // read model.backState.getValue()
                    modelBackStateGetValue = modelBackState.getValue();
                }


                // read safeUnbox(model.backState.getValue())
                backStateValue = androidx.databinding.ViewDataBinding.safeUnbox(modelBackStateGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (model != null) {
                    // read model.backStateVisible
                    modelBackStateVisible = model.backStateVisible;
                }
                updateLiveDataRegistration(4, modelBackStateVisible);


                if (modelBackStateVisible != null) {
                    // read model.backStateVisible.getValue()
                    modelBackStateVisibleGetValue = modelBackStateVisible.getValue();
                }


                // read safeUnbox(model.backStateVisible.getValue())
                valueTrueModelBackStateVisibleFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelBackStateVisibleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (model != null) {
                    // read model.frontStateVisible
                    modelFrontStateVisible = model.frontStateVisible;
                }
                updateLiveDataRegistration(5, modelFrontStateVisible);


                if (modelFrontStateVisible != null) {
                    // read model.frontStateVisible.getValue()
                    modelFrontStateVisibleGetValue = modelFrontStateVisible.getValue();
                }


                // read safeUnbox(model.frontStateVisible.getValue())
                valueFalse2 = androidx.databinding.ViewDataBinding.safeUnbox(modelFrontStateVisibleGetValue);
        }
        // Each view update runs under the same mask as the block that computed its value, so a
        // local that was never read is never pushed. frontButton is driven by backState (bit 0x8),
        // and backButton below by frontState (bit 0x4).
        if ((dirtyFlags & 0xc8L) != 0) {
            ActivityHelper.setButtonState(this.frontButton, backStateValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ActivityHelper.setButtonState(this.backButton, frontStateValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // frontImage's highlight follows yParallel, bit 0x2.
            ActivityHelper.setHighlighted(this.frontImage, valueFalse1);
        }
        // backImage and carImage receive the same backStateVisible value in every pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            ActivityHelper.setVisible(this.backImage, valueTrueModelBackStateVisibleFalse);
            ActivityHelper.setVisible(this.carImage, valueTrueModelBackStateVisibleFalse);
        }
        // leftImage's highlight follows frontStateVisible, bit 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {
            ActivityHelper.setHighlighted(this.leftImage, valueFalse2);
        }
        // rightImage and planImage likewise share the planVisible value.
        if ((dirtyFlags & 0xc1L) != 0) {
            ActivityHelper.setVisible(this.rightImage, valueFalse);
            ActivityHelper.setVisible(this.planImage, valueFalse);
        }
    }

    /**
     * True from construction, and after any setter or observer callback, until executeBindings
     * clears the mask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x80, dropping any finer bits; nothing is lost, because every block
     * mask contains 0x80.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Dispatches an observer callback by the slot passed to updateLiveDataRegistration: 0
     * planVisible, 1 yParallel, 2 frontState, 3 backState, 4 backStateVisible, 5
     * frontStateVisible. Renumbering a slot there needs the same change here and in the bit the
     * handler sets. Unknown slots return false, meaning nothing to rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlanVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelYParallel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFrontState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelBackState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelBackStateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelFrontStateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The six handlers share one shape: fieldId 0 sets the slot's bit (slot n sets 1 << n, here
     * 0x1) and returns true so the base binding schedules a rebind; any other fieldId changes
     * nothing.
     */
    private boolean onChangeModelPlanVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPlanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYParallel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelYParallel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFrontState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelFrontState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBackState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBackState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBackStateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBackStateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, the highest per-field bit; 0x40 and 0x80 belong to setModel and
     * invalidateAll.
     */
    private boolean onChangeModelFrontStateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelFrontStateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
