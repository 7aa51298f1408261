/*
 * Declares the detail layout's binding. Its views are final fields assigned once by the
 * constructor, and the adapter and note variables live in mutable fields whose setters a subclass
 * supplies.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.ew.TkmEWListAdapter;

public abstract class FragmentTkmEwDetailBinding extends ViewDataBinding {
  public final ImageView ewImage;

  public final TextView ewLinkText;

  public final LayoutBottomNoteBinding layoutBottomNote;

  public final RecyclerView invoiceList;

  public final TextView ewRegNoLabelText;

  public final TextView ewRegNoValueText;

  public final TextView ewVehicleNameLabelText;

  public final TextView ewVehicleNameValueText;

  public final Button ewViewInvoiceButton;

  /**
   * Written by the subclass setters and read in executeBindings; both start null.
   */
  public TkmEWListAdapter mAdapter;

  public String mNote;

  public FragmentTkmEwDetailBinding(Object _bindingComponent, View _root,
      ImageView ewImage, TextView ewLinkText, LayoutBottomNoteBinding layoutBottomNote,
      RecyclerView invoiceList, TextView ewRegNoLabelText, TextView ewRegNoValueText,
      TextView ewVehicleNameLabelText, TextView ewVehicleNameValueText, Button ewViewInvoiceButton) {
    // The 1 is the number of observed local fields. The included bottom-note binding is field 0 in
    // the implementation's onFieldChange.
    super(_bindingComponent, _root, 1);
    this.ewImage = ewImage;
    this.ewLinkText = ewLinkText;
    this.layoutBottomNote = layoutBottomNote;
    this.invoiceList = invoiceList;
    this.ewRegNoLabelText = ewRegNoLabelText;
    this.ewRegNoValueText = ewRegNoValueText;
    this.ewVehicleNameLabelText = ewVehicleNameLabelText;
    this.ewVehicleNameValueText = ewVehicleNameValueText;
    this.ewViewInvoiceButton = ewViewInvoiceButton;
  }

  public abstract void setAdapter(TkmEWListAdapter adapter);

  public abstract void setNote(String note);
}
