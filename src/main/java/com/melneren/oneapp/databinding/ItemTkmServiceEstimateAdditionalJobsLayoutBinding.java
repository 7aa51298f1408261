/*
 * Declares the views of an additional-job estimate row, a job text, a cost text and a delete icon,
 * with no binding variables, and offers a static inflate that builds the row through
 * ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmServiceEstimateAdditionalJobsLayoutBinding extends ViewDataBinding {
  /**
   * Zero, matching the 0 passed to super: the layout has no observable fields to watch.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final TextView additionalJobsCost;

  public final TextView additionalJobsTxt;

  public final ImageView delete;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Views arrive as root, delete icon, cost text, job text, component; a subclass must keep this
   * order.
   */
  public ItemTkmServiceEstimateAdditionalJobsLayoutBinding(View _root, ImageView delete,
      TextView additionalJobsCost, TextView additionalJobsTxt, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.additionalJobsCost = additionalJobsCost;
    this.additionalJobsTxt = additionalJobsTxt;
    this.delete = delete;
  }

    /**
     * Inflates item_tkm_service_estimate_additional_jobs_layout and binds it; the layout id must be item_tkm_service_estimate_additional_jobs_layout, or the cast of the binding fails.
     */
    public static ItemTkmServiceEstimateAdditionalJobsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, so a globally set DataBindingComponent reaches
        // this binding; attachToParent decides whether the row is added to parent.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tkm_service_estimate_additional_jobs_layout, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
