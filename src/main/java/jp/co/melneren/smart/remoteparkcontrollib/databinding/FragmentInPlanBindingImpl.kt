/*
 * Binds an in-plan layout of seventeen views to an InPlan object, an InPlanViewModel and the theme
 * LiveData from ThemeColors. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * recomputes only the view groups that the bits select. InPlan answers isValidSwitchDirection and
 * isSwitchOn for the view model's right front and right rear Boolean targets, and those answers
 * set image visibility. InPlan alone sets the vertical bias of the two left images. LiveData
 * observers are registered only inside executeBindings, so inputs are watched only after the first
 * bind has run.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.api.e_2
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.InPlan
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.InPlanViewModel
import app.analytics.ActivityHelper

open class FragmentInPlanBindingImpl(
    bindingComponent: Any?,
    root: View,
    sideArea: ConstraintLayout,
    bFrontLeft: ImageView,
    bRearLeft: ImageView,
    bFrontRight: ImageView,
    bRearRight: ImageView,
    imageView17: ImageView,
    imageView25: ImageView,
    imageView26: ImageView,
    imageView27: ImageView,
    imageView28: ImageView,
    imageView29: ImageView,
    imageView30: ImageView,
    imageView31: ImageView,
    imageView32: ImageView,
    imageView33: ImageView,
    imageView34: ImageView,
    imageView35: ImageView
) : FragmentInPlanBinding(
    bindingComponent,
    root,
    sideArea,
    bFrontLeft,
    bRearLeft,
    bFrontRight,
    bRearRight,
    imageView17,
    imageView25,
    imageView26,
    imageView27,
    imageView28,
    imageView29,
    imageView30,
    imageView31,
    imageView32,
    imageView33,
    imageView34,
    imageView35
) {
    // Dirty bits: 1 right front target, 2 theme, 4 right rear target, 8 inPlan, 16 viewModel, 32 all
    var mDirtyFlags: Long = 0L

    /**
     * This is the public entry. mapBindings walks root and gathers the 17 views into an array
     * indexed by the layout's binding indices, which the private constructor then casts to their
     * types.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, null))

    // The primary constructor takes the views in this order, not in index order.
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : this(
        bindingComponent, root, bindings[0] as ConstraintLayout,
        bindings[15] as ImageView, bindings[16] as ImageView, bindings[5] as ImageView, bindings[6] as ImageView,
        bindings[7] as ImageView, bindings[8] as ImageView, bindings[9] as ImageView, bindings[10] as ImageView,
        bindings[11] as ImageView, bindings[12] as ImageView, bindings[13] as ImageView, bindings[14] as ImageView,
        bindings[1] as ImageView, bindings[2] as ImageView, bindings[3] as ImageView, bindings[4] as ImageView
    ) {
        // All 17 views are kept, so each one below has its tag cleared.
        mDirtyFlags = -1L
        sideArea.setTag(null)
        bFrontLeft.setTag(null)
        bRearLeft.setTag(null)
        bFrontRight.setTag(null)
        bRearRight.setTag(null)
        imageView17.setTag(null)
        imageView25.setTag(null)
        imageView26.setTag(null)
        imageView27.setTag(null)
        imageView28.setTag(null)
        imageView29.setTag(null)
        imageView30.setTag(null)
        imageView31.setTag(null)
        imageView32.setTag(null)
        imageView33.setTag(null)
        imageView34.setTag(null)
        imageView35.setTag(null)
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root)
        // Replaces the -1 start value with 32 and schedules the first full bind. Bit 32 is in
        // every mask that executeBindings tests, so every view group gets set.
        invalidateAll()
    }

    /**
     * Reports true while any dirty bit is set, including bits added after executeBindings cleared
     * the field.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, so any other bits are dropped. Nothing is lost,
            // because bit 32 alone selects every group.
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration: 0 is the right front target, 1
     * the theme and 2 the right rear target. Any other id returns false and marks nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelRightFrontTarget(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeObservableTheme(`object` as LiveData<*>?, fieldId)
            2 -> onChangeViewModelRightRearTarget(`object` as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelRightFrontTarget(
        viewModelRightFrontTarget: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 sets the bit and returns true. Any other id returns false and leaves
        // mDirtyFlags unchanged.
        when (fieldId) {
            0 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
            else -> return false
        }
        return true
    }

    private fun onChangeObservableTheme(observableTheme: LiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
            else -> return false
        }
        return true
    }

    private fun onChangeViewModelRightRearTarget(
        viewModelRightRearTarget: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
            else -> return false
        }
        return true
    }

    /**
     * 78 and 79 are the same ids that the setters pass to notifyPropertyChanged. An unknown id
     * returns false, telling the caller this layout lacks that variable, and a value of the wrong
     * type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            78 -> {
                setInPlan(variable as InPlan?)
                true
            }
            79 -> {
                setViewModel(variable as InPlanViewModel?)
                true
            }
            else -> false
        }
    }

    override fun setInPlan(inPlan: InPlan?) {
        // The field is written before the bit is set, so executeBindings, which reads the field
        // after taking the bits, sees the new object.
        this.inPlan = inPlan
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8 }
        notifyPropertyChanged(78)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: InPlanViewModel?) {
        this.viewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16 }
        notifyPropertyChanged(79)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the bits in one locked step means a change that lands mid-bind sets
        // fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val inPlan = this.inPlan
        val viewModel = this.viewModel
        // These defaults reach views only through blocks guarded by the same mask that guards
        // their computation. A group that is not dirty is therefore neither recomputed nor
        // written.
        var viewModelGuideLineVer = 0.0f
        var rightFrontShownForTargetOn = false
        var rightFrontShownForTargetOff = false
        var rightFrontShownAtPosition1 = false
        var rightFrontShownAtPosition2 = false
        var rightRearShownForTargetOn = false
        var rightRearShownForTargetOff = false
        var rightRearShownAtPosition1 = false
        var rightRearShownAtPosition2 = false
        // 0x3d is every input bit except theme (2), so a theme-only change skips all InPlan
        // queries.
        if ((dirtyFlags and 0x3dL) != 0L) {
            if ((dirtyFlags and 0x28L) != 0L) {
                // Guide line bias depends on whether position 2 is shown
                val raisedGuideLine = inPlan != null && inPlan.isValidSwitchDirection(2, true)
                dirtyFlags = dirtyFlags or if (raisedGuideLine) 128L else 64L
                // Example: if InPlan answers true for direction 2 with true, the bias is 0.47; a
                // false answer or a null inPlan gives 0.6.
                viewModelGuideLineVer = if (raisedGuideLine) 0.47f else 0.6f
            }
            // 0x39 covers right front target, inPlan, viewModel and full rebind. For example,
            // dirtyFlags 4 (rear target only) gives 4 and 0x39 = 0, so this block and its view
            // block are skipped.
            if ((dirtyFlags and 0x39L) != 0L) {
                val rightFrontTarget = viewModel?.rightFrontTarget
                // Registering again with the current viewModel's LiveData moves observation when
                // viewModel is replaced. A null viewModel registers null under id 0.
                updateLiveDataRegistration(0, rightFrontTarget)
                // safeUnbox turns a null LiveData or a null value into false.
                val rightFrontTargetValue = ViewDataBinding.safeUnbox(rightFrontTarget?.value)
                // With a null inPlan, all four results stay false.
                if (inPlan != null) {
                    rightFrontShownForTargetOff = inPlan.isSwitchOn(rightFrontTargetValue, false)
                    rightFrontShownAtPosition2 = inPlan.isValidSwitchDirection(2, rightFrontTargetValue)
                    rightFrontShownAtPosition1 = inPlan.isValidSwitchDirection(1, rightFrontTargetValue)
                    rightFrontShownForTargetOn = inPlan.isSwitchOn(rightFrontTargetValue, true)
                }
            }
            // 0x3c covers right rear target, inPlan, viewModel and full rebind.
            if ((dirtyFlags and 0x3cL) != 0L) {
                val rightRearTarget = viewModel?.rightRearTarget
                updateLiveDataRegistration(2, rightRearTarget)
                val rightRearTargetValue = ViewDataBinding.safeUnbox(rightRearTarget?.value)
                if (inPlan != null) {
                    rightRearShownForTargetOn = inPlan.isSwitchOn(rightRearTargetValue, true)
                    rightRearShownAtPosition1 = inPlan.isValidSwitchDirection(1, rightRearTargetValue)
                    rightRearShownForTargetOff = inPlan.isSwitchOn(rightRearTargetValue, false)
                    rightRearShownAtPosition2 = inPlan.isValidSwitchDirection(2, rightRearTargetValue)
                }
            }
        }
        // 0x22 is theme (2) or full rebind (32).
        val themeDirty = dirtyFlags and 0x22L
        if (themeDirty != 0L) {
            val observableTheme = ThemeColors.themeLiveData
            // Registering under id 1 is what lets a theme change reach onChangeObservableTheme and
            // set bit 2.
            updateLiveDataRegistration(1, observableTheme)
            if (observableTheme != null) {
                e_2.v(observableTheme.value)
            }
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            // The cast requires these views to sit in a ConstraintLayout. Assigning layoutParams
            // back makes the new bias apply on the next layout.
            val frontLeftParams = bFrontLeft.layoutParams as ConstraintLayout.LayoutParams
            frontLeftParams.verticalBias = viewModelGuideLineVer
            bFrontLeft.layoutParams = frontLeftParams
            val rearLeftParams = bRearLeft.layoutParams as ConstraintLayout.LayoutParams
            rearLeftParams.verticalBias = viewModelGuideLineVer
            bRearLeft.layoutParams = rearLeftParams
        }
        if (themeDirty != 0L) {
            // This runs on a theme change or a full rebind and touches only these four views.
            bFrontRight.setColorFilter(0)
            imageView17.setColorFilter(0)
            imageView32.setColorFilter(0)
            imageView34.setColorFilter(0)
        }
        if ((dirtyFlags and 0x3cL) != 0L) {
            // These seven views follow the right rear target answers, bFrontRight and bRearRight
            // included.
            ActivityHelper.setVisible(bFrontRight, rightRearShownAtPosition2)
            ActivityHelper.setVisible(bRearRight, rightRearShownAtPosition2)
            ActivityHelper.setVisible(imageView17, rightRearShownAtPosition1)
            ActivityHelper.setVisible(imageView25, rightRearShownAtPosition1)
            ActivityHelper.setVisible(imageView26, rightRearShownForTargetOff)
            ActivityHelper.setVisible(imageView28, rightRearShownAtPosition1)
            ActivityHelper.setVisible(imageView30, rightRearShownForTargetOn)
        }
        if ((dirtyFlags and 0x39L) != 0L) {
            // These seven views follow the right front target answers; imageView32 and imageView34
            // also get the color filter set above.
            ActivityHelper.setVisible(imageView27, rightFrontShownForTargetOff)
            ActivityHelper.setVisible(imageView29, rightFrontShownAtPosition1)
            ActivityHelper.setVisible(imageView31, rightFrontShownForTargetOn)
            ActivityHelper.setVisible(imageView32, rightFrontShownAtPosition2)
            ActivityHelper.setVisible(imageView33, rightFrontShownAtPosition2)
            ActivityHelper.setVisible(imageView34, rightFrontShownAtPosition1)
            ActivityHelper.setVisible(imageView35, rightFrontShownAtPosition1)
        }
    }
}
