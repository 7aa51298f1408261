/*
 * Declares the note layout's image view and a note string for the subclass to show. Callers pass
 * the text through setNote, which the subclass implements.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBottomNoteBinding extends ViewDataBinding {
    public String mNote;
    public final ImageView tkmServiceConfirmNoteIv;
    

    @SuppressWarnings("unchecked")
    public LayoutBottomNoteBinding(Object _bindingComponent, View _root,
         ImageView tkmServiceConfirmNoteIv
        ) {
        super(_bindingComponent, _root, 0);
        this.tkmServiceConfirmNoteIv = tkmServiceConfirmNoteIv;
    }
    public abstract void setNote(String Note);
}
