/*
 * Binds the service-confirmation screen to its view model and item adapter. Three LiveData strings
 * become the delivery date, the total and the note in the included bottom-note layout, and the
 * adapter is attached to the item list. Setters and LiveData updates each set one bit in
 * mDirtyFlags: 0x1 delivery, 0x2 notes, 0x4 cost, 0x8 adapter, 0x10 view model and 0x20 full
 * invalidation. executeBindings clears those bits under the lock and refreshes only the matching
 * views. The included binding shares the lifecycle owner, invalidation and pending checks, and
 * runs its own bindings at the end of each pass.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation.TkmServiceConfirmViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation.TkmServiceConfirmationUiItemAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.lifecycle.SingleLiveEvent;

public class FragmentTkmServiceConfirmationBindingImpl extends FragmentTkmServiceConfirmationBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 12 slots, and the include inside view 1 puts the bottom-note
        // binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"layout_bottom_note"}, new int[]{5}, new int[]{R.layout.layout_bottom_note});
        // Id-only views take slots 6 to 11; the title text and the confirm button among them are
        // passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tkm_service_confirm_title_text, 6);
        sViewsWithIds.put(R.id.tkm_service_confirm_date_label_text, 7);
        sViewsWithIds.put(R.id.tkm_service_confirm_total_label_text, 8);
        sViewsWithIds.put(R.id.tkm_service_confirm_divider_1, 9);
        sViewsWithIds.put(R.id.tkm_service_confirm_divider, 10);
        sViewsWithIds.put(R.id.tkm_service_confirm_btn, 11);
    }

    // views
    public final LayoutBottomNoteBinding bottomNoteBinding;
    /**
     * Starts as all ones, until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public FragmentTkmServiceConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 2 is the item list, 3 the date text and 4 the total text. Slots 0 and 1 are containers
     * whose tags are cleared.
     */
    private FragmentTkmServiceConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[11]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.bottomNoteBinding = (LayoutBottomNoteBinding) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.dateText.setTag(null);
        this.itemsList.setTag(null);
        this.totalText.setTag(null);
        setContainedBinding(this.bottomNoteBinding);
        setRootTag(root);
        // Sets 0x20, which every mask in executeBindings contains, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, since 0x20 alone matches every mask.
            mDirtyFlags = 0x20L;
        }
        bottomNoteBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomNoteBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is forwarded to the include so that its observers can receive updates too.
        super.setLifecycleOwner(owner);
        bottomNoteBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 and 199 are the binding ids of the adapter and viewModel variables
        if (5 == variableId) {
            setAdapter((TkmServiceConfirmationUiItemAdapter) variable);
        } else if (199 == variableId) {
            setViewModel((TkmServiceConfirmViewModel) variable);
        } else {
            // An unknown id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(TkmServiceConfirmationUiItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x8 appears only in mask 0x28, so a new adapter is re-attached to the list without
            // re-reading any LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TkmServiceConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads and re-registers
            // all three LiveData values. It is not in 0x28, so the list adapter is left as is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the updateLiveDataRegistration calls for estimated delivery,
        // notes and estimated cost.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEstimatedDelivery((SingleLiveEvent) object, fieldId);
            case 1:
                return onChangeViewModelNotes((SingleLiveEvent) object, fieldId);
            case 2:
                return onChangeViewModelEstimatedCost((SingleLiveEvent) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEstimatedDelivery(SingleLiveEvent ViewModelEstimatedDelivery, int fieldId) {
        // Only fieldId 0, the whole-object id that a LiveData change reports, sets the bit. The
        // same rule holds for notes and cost below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotes(SingleLiveEvent ViewModelNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEstimatedCost(SingleLiveEvent ViewModelEstimatedCost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // schedules the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEstimatedCostGetValue = null;
        TkmServiceConfirmationUiItemAdapter adapter = mAdapter;
        java.lang.String viewModelNotesGetValue = null;
        java.lang.String viewModelEstimatedDeliveryGetValue = null;
        LiveData viewModelNotes = null;
        TkmServiceConfirmViewModel viewModel = mViewModel;
        LiveData viewModelEstimatedCost = null;
        LiveData viewModelEstimatedDelivery = null;

        // 0x37 leaves out 0x8, because an adapter change on its own needs no view-model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, a notes change sets 0x2. 0x2 & 0x31 and 0x2 & 0x34 are zero while 0x2 &
            // 0x32 is not, so only the notes are re-read and only setNote runs below.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.estimatedDelivery
                    viewModelEstimatedDelivery = viewModel.getEstimatedDelivery();
                }
                // Passing null when there is no view model drops the observer on any earlier
                // LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelEstimatedDelivery);


                if (viewModelEstimatedDelivery != null) {
                    // read viewModel.estimatedDelivery.getValue()
                    viewModelEstimatedDeliveryGetValue = (java.lang.String) viewModelEstimatedDelivery.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
                updateLiveDataRegistration(1, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModel.notes.getValue()
                    viewModelNotesGetValue = (java.lang.String) viewModelNotes.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.estimatedCost
                    viewModelEstimatedCost = viewModel.getEstimatedCost();
                }
                updateLiveDataRegistration(2, viewModelEstimatedCost);


                if (viewModelEstimatedCost != null) {
                    // read viewModel.estimatedCost.getValue()
                    viewModelEstimatedCostGetValue = (java.lang.String) viewModelEstimatedCost.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // The note goes into the included binding's variable rather than onto a view, and it
            // is rendered when executeBindingsOn runs at the end.
            this.bottomNoteBinding.setNote(viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelEstimatedDeliveryGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The adapter is attached only on an adapter change or a full invalidation; a null
            // adapter is passed on as null.
            BindingAdapters.setAdapter(this.itemsList, adapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelEstimatedCostGetValue);
        }
        // Runs after setNote, so a note set earlier in this pass is applied within the same pass.
        executeBindingsOn(bottomNoteBinding);
    }
}
