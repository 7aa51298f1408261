/*
 * Declares the views and adapter variable of the active passbook content layout, which the
 * generated Impl subclass fills from its mapped view array and binds. The included bottom note
 * arrives as its own binding, and mAdapter holds the value that setAdapter stores for
 * executeBindings to read.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmilePassbookActiveContentAdapter;

public abstract class LayoutTkmSmilePassbookActiveContentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final Button viewInvoiceButton;

  public final LayoutBottomNoteBinding bottomNote;

  public TkmSmilePassbookActiveContentAdapter mAdapter;

  public LayoutTkmSmilePassbookActiveContentBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, Button viewInvoiceButton, LayoutBottomNoteBinding bottomNote) {
    // The 1 reserves one observed local field, which the Impl uses for the included bottom note
    // binding.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.viewInvoiceButton = viewInvoiceButton;
    this.bottomNote = bottomNote;
  }

  public abstract void setAdapter(TkmSmilePassbookActiveContentAdapter adapter);

  /** The content's action button (view invoice). */
  public Button getActionView() {
    return viewInvoiceButton;
  }
}
