/*
 * Declares the service-advisor screen binding, holding the select button, the included bottom-note
 * binding and a public adapter field. The base constructor is told of one local field, which the
 * subclass uses to observe the included note binding. setAdapter is left to that subclass, and the
 * getters expose the button and adapter to the screen code.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadvisor.TkmServiceAdvisorAdapter;

public abstract class FragmentTkmServiceAdvisorBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSelect;

    @NonNull
    public final LayoutBottomNoteBinding layoutBottomNote;

    /**
     * Set by the subclass's setAdapter and returned by getAdvisorAdapter; it is null until then.
     */
    public TkmServiceAdvisorAdapter adapter;


    public FragmentTkmServiceAdvisorBinding(Object _bindingComponent, View _root
            , Button btnSelect
            , LayoutBottomNoteBinding layoutBottomNote
    ) {
        // The count of 1 reserves local field 0 for observing the note binding.
        super(_bindingComponent, _root, 1);
        this.btnSelect = btnSelect;
        this.layoutBottomNote = layoutBottomNote;
    }

    public abstract void setAdapter(@Nullable TkmServiceAdvisorAdapter adapter);

    /** The select button, which saves the chosen advisor. */
    public Button getSaveButton() {
        return btnSelect;
    }

    @Nullable
    public TkmServiceAdvisorAdapter getAdvisorAdapter() {
        return adapter;
    }

}
