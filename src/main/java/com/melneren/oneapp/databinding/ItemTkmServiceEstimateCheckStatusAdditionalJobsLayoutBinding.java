/*
 * Declares the checkbox view of an additional-job status row with no binding variables, plus a
 * static inflate that builds the row through ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmServiceEstimateCheckStatusAdditionalJobsLayoutBinding extends ViewDataBinding {
  /**
   * Zero observable fields, matching the 0 passed to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatCheckBox checkBox;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Only the checkbox is kept; the root is passed straight to ViewDataBinding.
   */
  public ItemTkmServiceEstimateCheckStatusAdditionalJobsLayoutBinding(Object _bindingComponent,
      View _root, AppCompatCheckBox checkBox) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
  }

    /**
     * Inflates item_tkm_service_estimate_check_status_additional_jobs_layout and binds it; the layout id must be item_tkm_service_estimate_check_status_additional_jobs_layout, or the cast of the binding fails.
     */
    public static ItemTkmServiceEstimateCheckStatusAdditionalJobsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent; attachToParent decides whether the new row joins
        // parent.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tkm_service_estimate_check_status_additional_jobs_layout, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
