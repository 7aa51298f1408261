/*
 * Fills ChoosePlanTypeActivity's recycler view from the layout, throwing if the id is missing, and
 * clears it on unbind. Calling unbind a second time throws IllegalStateException.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

public class ChoosePlanTypeActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  public ChoosePlanTypeActivity target;

  @UiThread
  public ChoosePlanTypeActivity_ViewBinding(ChoosePlanTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.choose_plan_type_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoosePlanTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the activity's reference to the view before the base binding is
    // released.
    target.recyclerView = null;

    super.unbind();
  }
}
