/*
 * Binds the survey-questions layout's views to the typed fields of its base binding class, with no
 * binding variables or expressions. The public constructor lets mapBindings walk the root view
 * into a 25-slot array. The root sits at slot 0, and each id in sViewsWithIds lands at its paired
 * slot. The private constructor then casts those slots into the superclass fields. Because no
 * variable is bound, the dirty-flag cycle only records that a rebind was asked for and then clears
 * it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmServiceSurveyQuestionsBindingImpl extends FragmentTkmServiceSurveyQuestionsBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
     * numbers run from 1 to 24.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionsLabel, 1);
        sViewsWithIds.put(R.id.questions_heading, 2);
        sViewsWithIds.put(R.id.questions_description, 3);
        sViewsWithIds.put(R.id.questions_number_layout, 4);
        sViewsWithIds.put(R.id.click1, 5);
        sViewsWithIds.put(R.id.click2, 6);
        sViewsWithIds.put(R.id.click3, 7);
        sViewsWithIds.put(R.id.click4, 8);
        sViewsWithIds.put(R.id.click5, 9);
        sViewsWithIds.put(R.id.click6, 10);
        sViewsWithIds.put(R.id.click7, 11);
        sViewsWithIds.put(R.id.click8, 12);
        sViewsWithIds.put(R.id.click9, 13);
        sViewsWithIds.put(R.id.click10, 14);
        sViewsWithIds.put(R.id.likely_unlikely_layout, 15);
        sViewsWithIds.put(R.id.textInputLayout, 16);
        sViewsWithIds.put(R.id.et_comments, 17);
        sViewsWithIds.put(R.id.radioBtnLayout, 18);
        sViewsWithIds.put(R.id.yesRadioBtn, 19);
        sViewsWithIds.put(R.id.noRadioBtn, 20);
        sViewsWithIds.put(R.id.checkBoxRecyclerView, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.previousBtn, 23);
        sViewsWithIds.put(R.id.nextBtn, 24);
    }

    public FragmentTkmServiceSurveyQuestionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 25 must cover the largest slot in sViewsWithIds (24) plus the root slot, or the
        // last view has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentTkmServiceSurveyQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, click1
        // (slot 5) is followed by click10 (slot 14), so each cast must match the type and position
        // the superclass constructor expects.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.RadioButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.view.View) bindings[22]
            , (android.widget.RadioButton) bindings[19]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; it means everything is invalid, since
                // there are no variable flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags: the layout has no expressions, so a rebind touches no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
