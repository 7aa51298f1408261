package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTkmServiceExpenseSummaryBinding extends ViewDataBinding {
   /**
    * Fixed at 0 in the static block below.
    */
   public static final int INITIAL_VALUE;
   /**
    * These four views are handed in by the generated subclass, which casts them from the bindings
    * array.
    */
   public final ConstraintLayout constraintLayout;
   public final ImageView imageView;
   public final RelativeLayout relativeLayout;
   public final RecyclerView recyclerView;

   static {
      INITIAL_VALUE = 0;
   }

   public FragmentTkmServiceExpenseSummaryBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, ImageView imageView, RelativeLayout relativeLayout, RecyclerView recyclerView) {
      // The 0 passed here is the count of observed local fields; this layout has none.
      super(_bindingComponent, _root, 0);
      this.constraintLayout = constraintLayout;
      this.imageView = imageView;
      this.relativeLayout = relativeLayout;
      this.recyclerView = recyclerView;
   }

    /**
     * Inflates fragment_tkm_service_expense_summary and binds it; the layout id must be fragment_tkm_service_expense_summary, or the cast of the binding fails.
     */
    public static FragmentTkmServiceExpenseSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_service_expense_summary, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

   /** The empty state (relative_layout: the no-service-history icon and text) under the name the event observer reads. */
   public RelativeLayout getNoDataText() {
      return relativeLayout;
   }

   /** The expense list (rv_expense_chart) under the name the event observer reads. */
   public RecyclerView getExpenseRecyclerView() {
      return recyclerView;
   }
}
