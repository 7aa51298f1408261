/*
 * Keeps the image views and buttons of an out-plan screen in step with an OutPlan and an
 * OutPlanViewModel through Android data binding. Setters and LiveData change callbacks store what
 * they need, set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings
 * later takes and clears those bits, reads the current values and pushes them into views through
 * BindingAdapters. Eighteen LiveData fields of the view model are observed, each at a fixed slot
 * whose number is also its dirty bit. Many views get a value only through plan.isDirectionAllowed
 * for direction 1 or 2, so a change to the plan, the view model or a state value can change what a
 * view shows.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.OutPlan;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel;

/**
 * Binding for this layout. The view fields, mPlan and mViewModel are inherited; this class decides
 * when and how each view is refreshed. Every dirty-bit read and write happens inside
 * synchronized(this), while the view updates in executeBindings run outside the lock.
 */
public class FragmentOutPlanBindingImpl extends FragmentOutPlanBinding  {

    /**
     * Maps the two ResourceIds entries to binding slots 46 and 47, so mapBindings also places
     * those views in the bindings array although no value is bound to them. The static block fills
     * it once, before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.rp_ip_ta_bor01, 46);
        sViewsWithIds.put(ResourceIds.rp_cvb_vi01, 47);
    }

    // bits 0-17: view model live data, 18: plan, 19: view model, 20: invalidate all, 21 and up: branch choices
    public long mDirtyFlags;

    /**
     * Used with an inflated root: mapBindings walks the view tree and returns an Object array of
     * 48 entries indexed by slot, which the private constructor casts into typed views. With fewer
     * entries, reading bindings[47] would throw ArrayIndexOutOfBoundsException.
     */
    public FragmentOutPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // This layout has 48 slots (0 to 47). Slots 46 and 47 are cast but not passed to the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }

    /**
     * Unpacks the slot array into the public constructor, then prepares the new binding: it clears
     * view tags, links the binding to the root view and schedules the first full bind. Each cast
     * must match the widget type at that slot, or a ClassCastException is thrown here; slot 0 must
     * hold the ConstraintLayout.
     */
    private FragmentOutPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor's long parameter list is not in index order.
        this(bindingComponent, root, (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[3],
                (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[2],
                (ImageView) bindings[5], (ImageView) bindings[4], (ConstraintLayout) bindings[0],
                (ImageView) bindings[9], (ImageButton) bindings[28], (ImageView) bindings[29],
                (ImageButton) bindings[30], (ImageView) bindings[31], (ImageButton) bindings[32],
                (ImageView) bindings[35], (ImageView) bindings[33], (ImageButton) bindings[34],
                (ImageButton) bindings[36], (ImageView) bindings[37], (ImageButton) bindings[38],
                (ImageView) bindings[39], (ImageButton) bindings[40], (ImageView) bindings[41],
                (ImageButton) bindings[42], (ImageView) bindings[43], (ImageButton) bindings[44],
                (ImageView) bindings[45], (ImageView) bindings[13], (ImageView) bindings[14],
                (ImageView) bindings[15], (ImageView) bindings[25], (ImageView) bindings[26],
                (ImageView) bindings[27], (ImageView) bindings[10], (ImageView) bindings[11],
                (ImageView) bindings[12], (ImageView) bindings[16], (ImageView) bindings[17],
                (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20],
                (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23],
                (ImageView) bindings[24]);
        ImageView image47 = (ImageView) bindings[47];
        ImageView image46 = (ImageView) bindings[46];
        // Any non-zero value counts as pending work; invalidateAll below replaces it with bit 20
        // alone before the first bind.
        this.mDirtyFlags = -1L;
        // Clears the tag of each listed view, so after mapping none of them keeps the tag it had
        // from the layout and app code reading getTag sees null.
        this.parallelBackwardLeftIndicator.setTag(null);
        this.parallelBackwardLeftLevel.setTag(null);
        this.parallelBackwardRightIndicator.setTag(null);
        this.parallelBackwardRightLevel.setTag(null);
        this.frontLeftCorner.setTag(null);
        this.frontRightCorner.setTag(null);
        this.rearLeftCorner.setTag(null);
        this.rearRightCorner.setTag(null);
        this.planLayout.setTag(null);
        this.rearLeftBody.setTag(null);
        this.parallelForwardLeftView.setTag(null);
        this.parallelForwardRightView.setTag(null);
        this.parallelForwardLeftView2.setTag(null);
        this.parallelForwardRightView2.setTag(null);
        this.forwardView.setTag(null);
        this.forwardAltView.setTag(null);
        this.forwardView2.setTag(null);
        this.forwardAltView2.setTag(null);
        this.backwardView.setTag(null);
        this.backwardAltView.setTag(null);
        this.backwardView2.setTag(null);
        this.backwardAltView2.setTag(null);
        this.parallelBackwardLeftTarget.setTag(null);
        this.parallelBackwardLeftTarget2.setTag(null);
        this.backwardTarget.setTag(null);
        this.backwardTarget2.setTag(null);
        this.backTargetView.setTag(null);
        this.backTargetView2.setTag(null);
        this.rearRightBody.setTag(null);
        this.rearLeftBody2.setTag(null);
        this.rearRightBody2.setTag(null);
        this.frontLeftBody.setTag(null);
        this.frontRightBody.setTag(null);
        this.frontLeftBody2.setTag(null);
        this.frontRightBody2.setTag(null);
        this.backwardIndicator.setTag(null);
        this.backwardLevel.setTag(null);
        this.frontRightLevelView.setTag(null);
        this.frontRightLevelImage.setTag(null);
        this.rearRightLevelView.setTag(null);
        this.rearLeftLevelView.setTag(null);
        this.sideLeftLevelView.setTag(null);
        this.sideRightLevelView.setTag(null);
        this.leftBackTargetView.setTag(null);
        this.frontTargetView.setTag(null);
        this.backTargetIndicator.setTag(null);
        // setRootTag associates this binding with the root view. invalidateAll then schedules the
        // first bind with bit 20 set, which opens every view block in executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes views that are already resolved and only forwards them to the superclass in the same
     * order. bindingComponent is typed Object here and is passed on as it is.
     */
    public FragmentOutPlanBindingImpl(Object bindingComponent, View root, ImageView view1, ImageView view2, ImageView view3,
            ImageView view4, ImageView view5, ImageView view6, ImageView view7, ImageView view8,
            ConstraintLayout layout, ImageView view9, ImageButton button, ImageView view10, ImageButton button1,
            ImageView view11, ImageButton button2, ImageView view12, ImageView view13, ImageButton button3,
            ImageButton button4, ImageView view14, ImageButton button5, ImageView view15, ImageButton button6,
            ImageView view16, ImageButton button7, ImageView view17, ImageButton button8, ImageView view18,
            ImageView view19, ImageView view20, ImageView view21, ImageView view22, ImageView view23, ImageView view24,
            ImageView view25, ImageView view26, ImageView view27, ImageView view28, ImageView view29, ImageView view30,
            ImageView view31, ImageView view32, ImageView view33, ImageView view34, ImageView view35, ImageView view36) {
        super(bindingComponent, root, view1, view2, view3, view4, view5, view6, view7, view8, layout, view9, button, view10, button1,
                view11, button2, view12, view13, button3, button4, view14, button5, view15, button6, view16, button7,
                view17, button8, view18, view19, view20, view21, view22, view23, view24, view25, view26, view27, view28,
                view29, view30, view31, view32, view33, view34, view35, view36);
    }

    /**
     * Forces a complete refresh on the next pass, whatever was dirty before.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not |=, so earlier bits are dropped. Nothing is missed,
                // because bit 20 is in every mask that guards a view update and in every mask that
                // picks a branch bit, so executeBindings recomputes every value.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings; the call is made after the lock is released.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set in mDirtyFlags. Branch bits 21 and up are only
     * ever added to the local copy inside executeBindings, so here they never count. No child
     * bindings are checked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the data-binding framework calls by id: 108 is the id setPlan notifies with
     * and 109 the one setViewModel notifies with. A wrong type throws ClassCastException at the
     * cast, while null passes the cast and is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setPlan((OutPlan) variable);
        }
        else if (109 == variableId) {
            setViewModel((OutPlanViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller it
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the plan and sets bit 18. Only the groups that call plan.isDirectionAllowed have bit
     * 18 in their masks, so a new plan refreshes the corners, body views, forward and
     * parallel-forward views, backward views and the three level pairs. The backward and
     * parallel-backward indicators and levels, the target views and the three bindShown targets
     * are left as they are.
     */
    @Override
    public final void setPlan(OutPlan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged informs observers of this binding about the new plan;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Stores the view model and sets bit 19, which is in every view-updating mask, so the next
     * pass re-reads the LiveData fields and moves each registration to the new object's LiveData.
     * With a null view model every LiveData below is null, so booleans unbox to false and integers
     * to 0.
     */
    @Override
    public final void setViewModel(OutPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, and each case sets the dirty bit with that
     * number; for example slot 3 (backwardState) sets 0x8. The unchecked casts hold only as long
     * as each slot is registered with the LiveData type named in its case.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParallelBackwardLeftState((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanActive((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelParallelForwardRightState((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBackwardState((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelParallelBackwardRight((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBackTarget((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelParallelForwardLeft((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFrontTarget((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelForward((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelParallelBackwardRightState((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelParallelForwardLeftState((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelRightFrontTarget((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelLeftBackTarget((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelParallelBackwardLeft((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelLeftFrontTarget((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelBackward((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelForwardState((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelParallelForwardRight((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots 18 and above are never registered, so any other id marks nothing and returns
        // false.
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelParallelBackwardLeftState(MutableLiveData<java.lang.Integer> ViewModelParallelBackwardLeftState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, planActive, reaches only the four corner views, and only after it is combined with
     * the plan.
     */
    private boolean onChangeViewModelPlanActive(MutableLiveData<java.lang.Boolean> ViewModelPlanActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, parallelForwardRightState, is registered in the second read phase of
     * executeBindings, not the first, and only on passes where the plan allows a direction for it.
     */
    private boolean onChangeViewModelParallelForwardRightState(MutableLiveData<java.lang.Integer> ViewModelParallelForwardRightState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 alone reaches only the backward indicator and level block; it is outside 0x1d0404, so
     * the plan branch section skips it.
     */
    private boolean onChangeViewModelBackwardState(MutableLiveData<java.lang.Integer> ViewModelBackwardState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, parallelBackwardRight, is shown on the two backTargetView views without a plan
     * check.
     */
    private boolean onChangeViewModelParallelBackwardRight(MutableLiveData<java.lang.Boolean> ViewModelParallelBackwardRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackTarget(MutableLiveData<java.lang.Boolean> ViewModelBackTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, parallelForwardLeft, is combined with the plan and drives the four parallelForward
     * views.
     */
    private boolean onChangeViewModelParallelForwardLeft(MutableLiveData<java.lang.Boolean> ViewModelParallelForwardLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontTarget(MutableLiveData<java.lang.Boolean> ViewModelFrontTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForward(MutableLiveData<java.lang.Boolean> ViewModelForward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 follows the same rule as slot 0: a state of 1 shows the right-side parallel backward
     * indicator.
     */
    private boolean onChangeViewModelParallelBackwardRightState(MutableLiveData<java.lang.Integer> ViewModelParallelBackwardRightState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, like slots 2 and 16, is registered only in the second read phase, after a branch
     * bit has marked one of its directions as allowed.
     */
    private boolean onChangeViewModelParallelForwardLeftState(MutableLiveData<java.lang.Integer> ViewModelParallelForwardLeftState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightFrontTarget(MutableLiveData<java.lang.Boolean> ViewModelRightFrontTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftBackTarget(MutableLiveData<java.lang.Boolean> ViewModelLeftBackTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParallelBackwardLeft(MutableLiveData<java.lang.Boolean> ViewModelParallelBackwardLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftFrontTarget(MutableLiveData<java.lang.Boolean> ViewModelLeftFrontTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackward(MutableLiveData<java.lang.Boolean> ViewModelBackward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is outside the first-phase mask 0x1efbfb, so a forwardState change skips
     * the first read phase and goes through the plan branch section and the 0x1d0000 level block
     * instead.
     */
    private boolean onChangeViewModelForwardState(MutableLiveData<java.lang.Integer> ViewModelForwardState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParallelForwardRight(MutableLiveData<java.lang.Boolean> ViewModelParallelForwardRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three steps: take and clear the dirty bits, compute the values the dirty views need
     * from the view model and plan, then call the adapters for each view group whose mask meets
     * the bits. Branch bits 21 to 32 are added only to the local copy; they record, for this pass,
     * whether each state value or the fixed level 3 is shown per direction.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing in one locked step means a change that arrives during the bind sets
        // fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the fields once into locals, so every value in one pass comes from the same plan
        // and view model even if a setter runs meanwhile.
        OutPlan plan = mPlan;
        OutPlanViewModel viewModel = mViewModel;
        boolean planAllowsDirection2;
        boolean planAllowsDirection1;
        // Branch choices are needed only when a level may change. Every bit of 0x1d0404 (slots 2,
        // 10 and 16 plus bits 18 to 20) is also in 0x1f4d46, so the test passes exactly when one
        // of those six bits is set.
        if ((dirtyFlags & 0x1f4d46L) != 0L && (dirtyFlags & 0x1d0404L) != 0L) {
                // Here isDirectionAllowed is asked with true, while the later calls pass a
                // LiveData flag. With no plan both directions count as not allowed.
                if (plan != null) {
                    planAllowsDirection2 = plan.isDirectionAllowed(2, true);
                    planAllowsDirection1 = plan.isDirectionAllowed(1, true);
                }
                else {
                    planAllowsDirection2 = false;
                    planAllowsDirection1 = false;
                }
                // For the parallelForwardLeftState group, direction 2 sets bit 24 when allowed and
                // bit 23 when not; bit 24 then opens the read of that state through 0x41000000.
                if((dirtyFlags & 0x1c0400L) != 0) {
                    if(planAllowsDirection2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Same choice for the parallelForwardRightState group: bit 28 or bit 27, with bit
                // 28 opening its read through 0x14000000.
                if((dirtyFlags & 0x1c0004L) != 0) {
                    if(planAllowsDirection2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // forwardState group, direction 2: bit 32 or bit 31. Bit 32 is 0x100000000L, past
                // the int range, so the flags must be a long.
                if((dirtyFlags & 0x1d0000L) != 0) {
                    if(planAllowsDirection2) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // forwardState group, direction 1: bit 22 or bit 21. Example: a forwardState
                // change sets bit 16; with a plan that allows only direction 1, bits 22 and 31 are
                // added, and 0x100400000 then matches through bit 22, so the state is read.
                if((dirtyFlags & 0x1d0000L) != 0) {
                    if(planAllowsDirection1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // parallelForwardRightState group, direction 1: bit 26 when allowed, bit 25 when
                // not.
                if((dirtyFlags & 0x1c0004L) != 0) {
                    if(planAllowsDirection1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // parallelForwardLeftState group, direction 1: bit 30 or bit 29. The six allowed
                // bits 22, 24, 26, 28, 30 and 32 together form 0x155400000, the mask that opens
                // the second read phase.
                if((dirtyFlags & 0x1c0400L) != 0) {
                    if(planAllowsDirection1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }
        else {
            // With none of those six bits dirty, the three level blocks are skipped as well,
            // because their masks lie inside 0x1d0404, so these false values never reach a view.
            planAllowsDirection2 = false;
            planAllowsDirection1 = false;
        }
        boolean backTarget;
        boolean parallelBackwardLeftActive;
        boolean frontTarget;
        int parallelBackwardRightState;
        boolean leftFrontTargetDirection2;
        boolean planActiveDirection1;
        boolean parallelBackwardRightActive;
        boolean leftFrontTargetDirection1;
        int backwardState;
        boolean backwardActive;
        int parallelBackwardLeftState;
        boolean planActiveDirection2;
        boolean leftBackTarget;
        boolean rightFrontTargetDirection2;
        boolean rightFrontTargetDirection1;
        boolean parallelForwardLeftDirection2;
        boolean parallelForwardLeftDirection1;
        boolean forwardDirection1;
        boolean forwardDirection2;
        boolean parallelForwardRightDirection2;
        boolean parallelForwardRightDirection1;
        boolean parallelBackwardLeft;
        boolean backward;
        boolean parallelBackwardRight;
        // First read phase: the LiveData fields that need no branch bits. 0x1efbfb covers bits 0
        // to 20 except 2, 10 and 16, the three state slots that are read in the second phase
        // instead.
        if ((dirtyFlags & 0x1efbfbL) != 0) {
            // Each field below follows one pattern: take the LiveData from the view model, or
            // null, re-register it at its slot, then unbox its value. A state of exactly 1 counts
            // as active; 0, 2 or a missing value does not.
            if ((dirtyFlags & 0x180001L) != 0) {
                LiveData parallelBackwardLeftStateData;
                if (viewModel != null) {
                    parallelBackwardLeftStateData = viewModel.parallelBackwardLeftState;
                }
                else {
                    parallelBackwardLeftStateData = null;
                }
                // updateLiveDataRegistration moves the observation at slot 0 to this LiveData, or
                // drops it when the argument is null; later changes come back through
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, parallelBackwardLeftStateData);
                // safeUnbox turns a null Integer into 0, so an unset value appears as state 0 and
                // not active.
                parallelBackwardLeftState = ViewDataBinding.safeUnbox(parallelBackwardLeftStateData != null ? (Integer) parallelBackwardLeftStateData.getValue() : null);
                parallelBackwardLeftActive = parallelBackwardLeftState == 1;
            }
            else {
                parallelBackwardLeftState = 0;
                parallelBackwardLeftActive = false;
            }
            // planActive reaches no view directly; it is first combined with the plan for each
            // direction.
            if ((dirtyFlags & 0x1c0002L) != 0) {
                LiveData planActiveData;
                if (viewModel != null) {
                    planActiveData = viewModel.planActive;
                }
                else {
                    planActiveData = null;
                }
                updateLiveDataRegistration(1, planActiveData);
                boolean planActive = ViewDataBinding.safeUnbox(planActiveData != null ? (Boolean) planActiveData.getValue() : null);
                // The two flags drive opposite corners: direction 2 the left ones and direction 1
                // the right ones.
                if (plan != null) {
                    planActiveDirection2 = plan.isDirectionAllowed(2, planActive);
                    planActiveDirection1 = plan.isDirectionAllowed(1, planActive);
                }
                else {
                    planActiveDirection1 = false;
                    planActiveDirection2 = false;
                }
            }
            else {
                planActiveDirection1 = false;
                planActiveDirection2 = false;
            }
            // Same pattern as slot 0 for backwardState at slot 3; its raw value also goes to
            // backwardLevel.
            if ((dirtyFlags & 0x180008L) != 0) {
                LiveData backwardStateData;
                if (viewModel != null) {
                    backwardStateData = viewModel.backwardState;
                }
                else {
                    backwardStateData = null;
                }
                updateLiveDataRegistration(3, backwardStateData);
                backwardState = ViewDataBinding.safeUnbox(backwardStateData != null ? (Integer) backwardStateData.getValue() : null);
                backwardActive = backwardState == 1;
            }
            else {
                backwardState = 0;
                backwardActive = false;
            }
            // Plain flags such as parallelBackwardRight are shown as read, without asking the
            // plan.
            if ((dirtyFlags & 0x180010L) != 0) {
                LiveData parallelBackwardRightData;
                if (viewModel != null) {
                    parallelBackwardRightData = viewModel.parallelBackwardRight;
                }
                else {
                    parallelBackwardRightData = null;
                }
                updateLiveDataRegistration(4, parallelBackwardRightData);
                parallelBackwardRight = ViewDataBinding.safeUnbox(parallelBackwardRightData != null ? (Boolean) parallelBackwardRightData.getValue() : null);
            }
            else {
                parallelBackwardRight = false;
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData backTargetData;
                if (viewModel != null) {
                    backTargetData = viewModel.backTarget;
                }
                else {
                    backTargetData = null;
                }
                updateLiveDataRegistration(5, backTargetData);
                backTarget = ViewDataBinding.safeUnbox(backTargetData != null ? (Boolean) backTargetData.getValue() : null);
            }
            else {
                backTarget = false;
            }
            // The mask includes bit 18, so a plan change recomputes both direction flags even when
            // parallelForwardLeft itself did not change.
            if ((dirtyFlags & 0x1c0040L) != 0) {
                LiveData parallelForwardLeftData;
                if (viewModel != null) {
                    parallelForwardLeftData = viewModel.parallelForwardLeft;
                }
                else {
                    parallelForwardLeftData = null;
                }
                updateLiveDataRegistration(6, parallelForwardLeftData);
                boolean parallelForwardLeft = ViewDataBinding.safeUnbox(parallelForwardLeftData != null ? (Boolean) parallelForwardLeftData.getValue() : null);
                if (plan != null) {
                    parallelForwardLeftDirection2 = plan.isDirectionAllowed(2, parallelForwardLeft);
                    parallelForwardLeftDirection1 = plan.isDirectionAllowed(1, parallelForwardLeft);
                }
                else {
                    parallelForwardLeftDirection1 = false;
                    parallelForwardLeftDirection2 = false;
                }
            }
            else {
                parallelForwardLeftDirection1 = false;
                parallelForwardLeftDirection2 = false;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                LiveData frontTargetData;
                if (viewModel != null) {
                    frontTargetData = viewModel.frontTarget;
                }
                else {
                    frontTargetData = null;
                }
                updateLiveDataRegistration(7, frontTargetData);
                frontTarget = ViewDataBinding.safeUnbox(frontTargetData != null ? (Boolean) frontTargetData.getValue() : null);
            }
            else {
                frontTarget = false;
            }
            // forward is combined with the plan as well; its direction-1 flag later goes to
            // forwardView and forwardAltView2.
            if ((dirtyFlags & 0x1c0100L) != 0) {
                LiveData forwardData;
                if (viewModel != null) {
                    forwardData = viewModel.forward;
                }
                else {
                    forwardData = null;
                }
                updateLiveDataRegistration(8, forwardData);
                boolean forward = ViewDataBinding.safeUnbox(forwardData != null ? (Boolean) forwardData.getValue() : null);
                if (plan != null) {
                    forwardDirection1 = plan.isDirectionAllowed(1, forward);
                    forwardDirection2 = plan.isDirectionAllowed(2, forward);
                }
                else {
                    forwardDirection2 = false;
                    forwardDirection1 = false;
                }
            }
            else {
                forwardDirection2 = false;
                forwardDirection1 = false;
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                LiveData parallelBackwardRightStateData;
                if (viewModel != null) {
                    parallelBackwardRightStateData = viewModel.parallelBackwardRightState;
                }
                else {
                    parallelBackwardRightStateData = null;
                }
                updateLiveDataRegistration(9, parallelBackwardRightStateData);
                parallelBackwardRightState = ViewDataBinding.safeUnbox(parallelBackwardRightStateData != null ? (Integer) parallelBackwardRightStateData.getValue() : null);
                parallelBackwardRightActive = parallelBackwardRightState == 1;
            }
            else {
                parallelBackwardRightState = 0;
                parallelBackwardRightActive = false;
            }
            // rightFrontTarget, combined with the plan, decides which front body views are shown.
            if ((dirtyFlags & 0x1c0800L) != 0) {
                LiveData rightFrontTargetData;
                if (viewModel != null) {
                    rightFrontTargetData = viewModel.rightFrontTarget;
                }
                else {
                    rightFrontTargetData = null;
                }
                updateLiveDataRegistration(11, rightFrontTargetData);
                boolean rightFrontTarget = ViewDataBinding.safeUnbox(rightFrontTargetData != null ? (Boolean) rightFrontTargetData.getValue() : null);
                if (plan != null) {
                    rightFrontTargetDirection2 = plan.isDirectionAllowed(2, rightFrontTarget);
                    rightFrontTargetDirection1 = plan.isDirectionAllowed(1, rightFrontTarget);
                }
                else {
                    rightFrontTargetDirection1 = false;
                    rightFrontTargetDirection2 = false;
                }
            }
            else {
                rightFrontTargetDirection1 = false;
                rightFrontTargetDirection2 = false;
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                LiveData leftBackTargetData;
                if (viewModel != null) {
                    leftBackTargetData = viewModel.leftBackTarget;
                }
                else {
                    leftBackTargetData = null;
                }
                updateLiveDataRegistration(12, leftBackTargetData);
                leftBackTarget = ViewDataBinding.safeUnbox(leftBackTargetData != null ? (Boolean) leftBackTargetData.getValue() : null);
            }
            else {
                leftBackTarget = false;
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                LiveData parallelBackwardLeftData;
                if (viewModel != null) {
                    parallelBackwardLeftData = viewModel.parallelBackwardLeft;
                }
                else {
                    parallelBackwardLeftData = null;
                }
                updateLiveDataRegistration(13, parallelBackwardLeftData);
                parallelBackwardLeft = ViewDataBinding.safeUnbox(parallelBackwardLeftData != null ? (Boolean) parallelBackwardLeftData.getValue() : null);
            }
            else {
                parallelBackwardLeft = false;
            }
            // leftFrontTarget, combined with the plan, decides which rear body views are shown.
            if ((dirtyFlags & 0x1c4000L) != 0) {
                LiveData leftFrontTargetData;
                if (viewModel != null) {
                    leftFrontTargetData = viewModel.leftFrontTarget;
                }
                else {
                    leftFrontTargetData = null;
                }
                updateLiveDataRegistration(14, leftFrontTargetData);
                boolean leftFrontTarget = ViewDataBinding.safeUnbox(leftFrontTargetData != null ? (Boolean) leftFrontTargetData.getValue() : null);
                if (plan != null) {
                    leftFrontTargetDirection1 = plan.isDirectionAllowed(1, leftFrontTarget);
                    leftFrontTargetDirection2 = plan.isDirectionAllowed(2, leftFrontTarget);
                }
                else {
                    leftFrontTargetDirection2 = false;
                    leftFrontTargetDirection1 = false;
                }
            }
            else {
                leftFrontTargetDirection2 = false;
                leftFrontTargetDirection1 = false;
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                LiveData backwardData;
                if (viewModel != null) {
                    backwardData = viewModel.backward;
                }
                else {
                    backwardData = null;
                }
                updateLiveDataRegistration(15, backwardData);
                backward = ViewDataBinding.safeUnbox(backwardData != null ? (Boolean) backwardData.getValue() : null);
            }
            else {
                backward = false;
            }
            // The mask 0x1e0000 is bit 17 for parallelForwardRight plus bits 18 to 20.
            if ((dirtyFlags & 0x1e0000L) != 0) {
                LiveData parallelForwardRightData;
                if (viewModel != null) {
                    parallelForwardRightData = viewModel.parallelForwardRight;
                }
                else {
                    parallelForwardRightData = null;
                }
                updateLiveDataRegistration(17, parallelForwardRightData);
                boolean parallelForwardRight = ViewDataBinding.safeUnbox(parallelForwardRightData != null ? (Boolean) parallelForwardRightData.getValue() : null);
                if (plan != null) {
                    parallelForwardRightDirection2 = plan.isDirectionAllowed(2, parallelForwardRight);
                    parallelForwardRightDirection1 = plan.isDirectionAllowed(1, parallelForwardRight);
                }
                else {
                    parallelForwardRightDirection1 = false;
                    parallelForwardRightDirection2 = false;
                }
            }
            else {
                parallelForwardRightDirection1 = false;
                parallelForwardRightDirection2 = false;
            }
        }
        else {
            // Nothing in the first phase is dirty, so these defaults never reach a view: each view
            // block fed by this phase has a mask inside 0x1efbfb.
            leftFrontTargetDirection1 = false;
            leftFrontTargetDirection2 = false;
            parallelBackwardRightState = 0;
            rightFrontTargetDirection1 = false;
            parallelBackwardLeftActive = false;
            planActiveDirection2 = false;
            rightFrontTargetDirection2 = false;
            parallelBackwardLeftState = 0;
            planActiveDirection1 = false;
            parallelBackwardRightActive = false;
            frontTarget = false;
            leftBackTarget = false;
            backward = false;
            parallelBackwardLeft = false;
            parallelForwardRightDirection1 = false;
            forwardDirection2 = false;
            parallelForwardLeftDirection1 = false;
            parallelForwardLeftDirection2 = false;
            backwardState = 0;
            backwardActive = false;
            parallelBackwardRight = false;
            backTarget = false;
            forwardDirection1 = false;
            parallelForwardRightDirection2 = false;
        }
        Integer parallelForwardRightStateValue;
        Integer parallelForwardLeftStateValue;
        Integer forwardStateValue;
        // Second read phase: a state value is fetched only when the plan allows at least one
        // direction for its group. If neither is allowed the value stays null, which is harmless
        // because both levels are then the fixed 3.
        if ((dirtyFlags & 0x155400000L) != 0) {
            if ((dirtyFlags & 0x14000000L) != 0) {
                LiveData parallelForwardRightStateData;
                if (viewModel != null) {
                    parallelForwardRightStateData = viewModel.parallelForwardRightState;
                }
                else {
                    parallelForwardRightStateData = null;
                }
                // Registration at slot 2 happens only on this path, so it is renewed only on
                // passes that chose bit 26 or bit 28.
                updateLiveDataRegistration(2, parallelForwardRightStateData);
                if (parallelForwardRightStateData != null) {
                    // The value is kept boxed so that the choice between it and 3 is made before
                    // safeUnbox.
                    parallelForwardRightStateValue = (Integer) parallelForwardRightStateData.getValue();
                }
                else {
                    parallelForwardRightStateValue = null;
                }
            }
            else {
                parallelForwardRightStateValue = null;
            }
            // Opened by bit 24 or bit 30, the allowed bits for parallelForwardLeftState;
            // registered at slot 10.
            if ((dirtyFlags & 0x41000000L) != 0) {
                LiveData parallelForwardLeftStateData;
                if (viewModel != null) {
                    parallelForwardLeftStateData = viewModel.parallelForwardLeftState;
                }
                else {
                    parallelForwardLeftStateData = null;
                }
                updateLiveDataRegistration(10, parallelForwardLeftStateData);
                if (parallelForwardLeftStateData != null) {
                    parallelForwardLeftStateValue = (Integer) parallelForwardLeftStateData.getValue();
                }
                else {
                    parallelForwardLeftStateValue = null;
                }
            }
            else {
                parallelForwardLeftStateValue = null;
            }
            // Opened by bit 22 or bit 32, the allowed bits for forwardState; registered at slot
            // 16.
            if ((dirtyFlags & 0x100400000L) != 0) {
                LiveData forwardStateData;
                if (viewModel != null) {
                    forwardStateData = viewModel.forwardState;
                }
                else {
                    forwardStateData = null;
                }
                updateLiveDataRegistration(16, forwardStateData);
                if (forwardStateData != null) {
                    forwardStateValue = (Integer) forwardStateData.getValue();
                }
                else {
                    forwardStateValue = null;
                }
            }
            else {
                forwardStateValue = null;
            }
        }
        else {
            parallelForwardLeftStateValue = null;
            forwardStateValue = null;
            parallelForwardRightStateValue = null;
        }
        // Level step for forwardState, one integer per direction, computed only when bit 16 or
        // bits 18 to 20 are dirty.
        long forwardStateDirty = dirtyFlags & 0x1d0000L;
        int forwardStateLevel1;
        int forwardStateLevel2;
        if (forwardStateDirty != 0) {
            // 3 is used when the plan does not allow the direction
            Integer level1 = planAllowsDirection1 ? forwardStateValue : Integer.valueOf(3);
            Integer level2 = planAllowsDirection2 ? forwardStateValue : Integer.valueOf(3);
            // Example: the plan allows only direction 1 and forwardState holds 2, so level1 is 2
            // and level2 is 3. A null state with direction 1 allowed unboxes to 0.
            forwardStateLevel1 = ViewDataBinding.safeUnbox(level1);
            forwardStateLevel2 = ViewDataBinding.safeUnbox(level2);
        }
        else {
            forwardStateLevel2 = 0;
            forwardStateLevel1 = 0;
        }
        // Same rule for parallelForwardLeftState; 0x1c0400 matches bit 10 and bits 18 to 20.
        long parallelForwardLeftStateDirty = dirtyFlags & 0x1c0400L;
        int parallelForwardLeftLevel1;
        int parallelForwardLeftLevel2;
        if (parallelForwardLeftStateDirty != 0) {
            Integer level2 = planAllowsDirection2 ? parallelForwardLeftStateValue : Integer.valueOf(3);
            Integer level1 = planAllowsDirection1 ? parallelForwardLeftStateValue : Integer.valueOf(3);
            parallelForwardLeftLevel2 = ViewDataBinding.safeUnbox(level2);
            parallelForwardLeftLevel1 = ViewDataBinding.safeUnbox(level1);
        }
        else {
            parallelForwardLeftLevel1 = 0;
            parallelForwardLeftLevel2 = 0;
        }
        // Same rule for parallelForwardRightState; 0x1c0004 matches bit 2 and bits 18 to 20.
        long parallelForwardRightStateDirty = dirtyFlags & 0x1c0004L;
        int parallelForwardRightLevel2;
        int parallelForwardRightLevel1;
        if (parallelForwardRightStateDirty != 0) {
            Integer level1 = planAllowsDirection1 ? parallelForwardRightStateValue : Integer.valueOf(3);
            Integer level2 = planAllowsDirection2 ? parallelForwardRightStateValue : Integer.valueOf(3);
            parallelForwardRightLevel1 = ViewDataBinding.safeUnbox(level1);
            parallelForwardRightLevel2 = ViewDataBinding.safeUnbox(level2);
        }
        else {
            parallelForwardRightLevel2 = 0;
            parallelForwardRightLevel1 = 0;
        }
        // View step: each block runs only when its mask meets the dirty bits, so untouched views
        // keep their last values. Each mask equals the one that guarded the computation of its
        // values, so every value passed was computed in this pass.
        if ((dirtyFlags & 0x180001L) != 0) {
            BindingAdapters.bindShown(this.parallelBackwardLeftIndicator, parallelBackwardLeftActive);
            BindingAdapters.bindState(this.parallelBackwardLeftLevel, parallelBackwardLeftState);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            BindingAdapters.bindShown(this.parallelBackwardRightIndicator, parallelBackwardRightActive);
            BindingAdapters.bindState(this.parallelBackwardRightLevel, parallelBackwardRightState);
        }
        // Direction 2 goes to both left corners and direction 1 to both right corners.
        if ((dirtyFlags & 0x1c0002L) != 0) {
            BindingAdapters.bindShown(this.frontLeftCorner, planActiveDirection2);
            BindingAdapters.bindShown(this.frontRightCorner, planActiveDirection1);
            BindingAdapters.bindShown(this.rearLeftCorner, planActiveDirection2);
            BindingAdapters.bindShown(this.rearRightCorner, planActiveDirection1);
        }
        // leftFrontTarget drives the rear body views: direction 2 the two left ones, direction 1
        // the two right ones.
        if ((dirtyFlags & 0x1c4000L) != 0) {
            BindingAdapters.bindShown(this.rearLeftBody, leftFrontTargetDirection2);
            BindingAdapters.bindShown(this.rearRightBody, leftFrontTargetDirection1);
            BindingAdapters.bindShown(this.rearLeftBody2, leftFrontTargetDirection2);
            BindingAdapters.bindShown(this.rearRightBody2, leftFrontTargetDirection1);
        }
        // rightFrontTarget drives the front body views with the same left and right split.
        if ((dirtyFlags & 0x1c0800L) != 0) {
            BindingAdapters.bindShown(this.frontLeftBody, rightFrontTargetDirection2);
            BindingAdapters.bindShown(this.frontRightBody, rightFrontTargetDirection1);
            BindingAdapters.bindShown(this.frontLeftBody2, rightFrontTargetDirection2);
            BindingAdapters.bindShown(this.frontRightBody2, rightFrontTargetDirection1);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            BindingAdapters.bindShown(this.backwardIndicator, backwardActive);
            BindingAdapters.bindState(this.backwardLevel, backwardState);
        }
        // parallelForwardLeftState levels go to frontRightLevelView for direction 2 and to
        // frontRightLevelImage for direction 1.
        if (parallelForwardLeftStateDirty != 0) {
            BindingAdapters.bindState(this.frontRightLevelView, parallelForwardLeftLevel2);
            BindingAdapters.bindState(this.frontRightLevelImage, parallelForwardLeftLevel1);
        }
        // parallelForwardLeft's direction-2 flag goes to both parallelForwardLeftView copies and
        // direction 1 to both parallelForwardRightView copies, through bindActive rather than
        // bindShown.
        if ((dirtyFlags & 0x1c0040L) != 0) {
            BindingAdapters.bindActive(this.parallelForwardLeftView, parallelForwardLeftDirection2);
            BindingAdapters.bindActive(this.parallelForwardRightView, parallelForwardLeftDirection1);
            BindingAdapters.bindActive(this.parallelForwardLeftView2, parallelForwardLeftDirection2);
            BindingAdapters.bindActive(this.parallelForwardRightView2, parallelForwardLeftDirection1);
        }
        // rearRightLevelView takes the direction-2 level and rearLeftLevelView the direction-1
        // level.
        if (forwardStateDirty != 0) {
            BindingAdapters.bindState(this.rearRightLevelView, forwardStateLevel2);
            BindingAdapters.bindState(this.rearLeftLevelView, forwardStateLevel1);
        }
        // The pairs cross: direction 1 goes to forwardView and forwardAltView2, direction 2 to
        // forwardAltView and forwardView2.
        if ((dirtyFlags & 0x1c0100L) != 0) {
            BindingAdapters.bindActive(this.forwardView, forwardDirection1);
            BindingAdapters.bindActive(this.forwardAltView, forwardDirection2);
            BindingAdapters.bindActive(this.forwardView2, forwardDirection2);
            BindingAdapters.bindActive(this.forwardAltView2, forwardDirection1);
        }
        // sideLeftLevelView takes the direction-2 level and sideRightLevelView the direction-1
        // level.
        if (parallelForwardRightStateDirty != 0) {
            BindingAdapters.bindState(this.sideLeftLevelView, parallelForwardRightLevel2);
            BindingAdapters.bindState(this.sideRightLevelView, parallelForwardRightLevel1);
        }
        // These four views take their values from parallelForwardRight: direction 2 goes to
        // backwardView and backwardView2, direction 1 to the two alt views.
        if ((dirtyFlags & 0x1e0000L) != 0) {
            BindingAdapters.bindActive(this.backwardView, parallelForwardRightDirection2);
            BindingAdapters.bindActive(this.backwardAltView, parallelForwardRightDirection1);
            BindingAdapters.bindActive(this.backwardView2, parallelForwardRightDirection2);
            BindingAdapters.bindActive(this.backwardAltView2, parallelForwardRightDirection1);
        }
        // Both copies show the same flag, with no plan check.
        if ((dirtyFlags & 0x182000L) != 0) {
            BindingAdapters.bindActive(this.parallelBackwardLeftTarget, parallelBackwardLeft);
            BindingAdapters.bindActive(this.parallelBackwardLeftTarget2, parallelBackwardLeft);
        }
        // backward itself reaches only the two backwardTarget views.
        if ((dirtyFlags & 0x188000L) != 0) {
            BindingAdapters.bindActive(this.backwardTarget, backward);
            BindingAdapters.bindActive(this.backwardTarget2, backward);
        }
        // parallelBackwardRight drives the two backTargetView views.
        if ((dirtyFlags & 0x180010L) != 0) {
            BindingAdapters.bindActive(this.backTargetView, parallelBackwardRight);
            BindingAdapters.bindActive(this.backTargetView2, parallelBackwardRight);
        }
        // The last three views each show one plain flag through bindShown: leftBackTarget,
        // frontTarget and backTarget.
        if ((dirtyFlags & 0x181000L) != 0) {
            BindingAdapters.bindShown(this.leftBackTargetView, leftBackTarget);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            BindingAdapters.bindShown(this.frontTargetView, frontTarget);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            BindingAdapters.bindShown(this.backTargetIndicator, backTarget);
        }
    }
}
