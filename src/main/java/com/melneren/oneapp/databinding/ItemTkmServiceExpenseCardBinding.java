/*
 * Declares the views of a service-expense card, namely a title, an amount-axis label, a horizontal
 * bar chart, a pie chart and a detail button, with no binding variables. getViewDetails exposes
 * the button under a second name, and inflate builds the card through ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ItemTkmServiceExpenseCardBinding extends ViewDataBinding {
  /**
   * Zero observable fields, matching the 0 given to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final TextView amountAxisLabel;

  public final HorizontalBarChart barChart;

  public final Button detailButton;

  public final TextView titleText;

  public final PieChart pieChart;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Views arrive as label, bar chart, button, title, pie chart after the component and root; a
   * subclass must follow this order.
   */
  public ItemTkmServiceExpenseCardBinding(Object _bindingComponent, View _root,
      TextView amountAxisLabel, HorizontalBarChart barChart,
      Button detailButton, TextView titleText, PieChart pieChart) {
    super(_bindingComponent, _root, 0);
    this.amountAxisLabel = amountAxisLabel;
    this.barChart = barChart;
    this.detailButton = detailButton;
    this.titleText = titleText;
    this.pieChart = pieChart;
  }

    /**
     * Inflates item_tkm_service_expense_card and binds it; the layout id must be item_tkm_service_expense_card, or the cast of the binding fails.
     */
    /** The card's view-details button, under the name the summary adapter reads. */
    public Button getViewDetails() {
        // Returns the same Button instance held in detailButton.
        return detailButton;
    }

    public static ItemTkmServiceExpenseCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent; attachToParent decides whether the card is added
        // to parent.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tkm_service_expense_card, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
