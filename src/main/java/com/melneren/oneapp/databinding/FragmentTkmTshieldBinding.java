/*
 * Gives the screen twenty-one ConstraintLayout containers as public final fields set once by the
 * constructor, and offers two ways to get a binding. inflate builds the layout and its binding
 * together, while bind wraps a hierarchy already inflated from the same layout. The layout
 * observes no fields, so the containers carry only whatever state code gives them.
 */
package com.melneren.oneapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the T-Shield screen: the views its Impl maps by id; the layout has no variables.
 */
public abstract class FragmentTkmTshieldBinding extends ViewDataBinding {
  /**
   * Every field has the same ConstraintLayout type and the fields are in name order, e.g.
   * bs6AdBlueLayout, bs6DpfLayout, bs6Layout; the constructor takes them in that same order.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout airBagLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout batteryPerformanceLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout brakePerformanceLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout bs6AdBlueLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout bs6DpfLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout bs6Layout;

  public final androidx.constraintlayout.widget.ConstraintLayout clutchWearLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout fire1Layout;

  public final androidx.constraintlayout.widget.ConstraintLayout fire2Layout;

  public final androidx.constraintlayout.widget.ConstraintLayout fire3Layout;

  public final androidx.constraintlayout.widget.ConstraintLayout floorMatLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout fuelEfficiencyLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout glassFloggingLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout longStorageLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout preDrivingLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout rodentPreventerLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout seatBeltLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout summerProtectionLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout theftPreventerLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout tyreExpertLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout waterLogLayout;

  /**
   * With twenty-one parameters of one type, the compiler can't catch a swap: passing fire2Layout
   * in the fire1Layout slot compiles and binds the wrong container to each field.
   */
  public FragmentTkmTshieldBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout airBagLayout,
      androidx.constraintlayout.widget.ConstraintLayout batteryPerformanceLayout,
      androidx.constraintlayout.widget.ConstraintLayout brakePerformanceLayout,
      androidx.constraintlayout.widget.ConstraintLayout bs6AdBlueLayout,
      androidx.constraintlayout.widget.ConstraintLayout bs6DpfLayout,
      androidx.constraintlayout.widget.ConstraintLayout bs6Layout,
      androidx.constraintlayout.widget.ConstraintLayout clutchWearLayout,
      androidx.constraintlayout.widget.ConstraintLayout fire1Layout,
      androidx.constraintlayout.widget.ConstraintLayout fire2Layout,
      androidx.constraintlayout.widget.ConstraintLayout fire3Layout,
      androidx.constraintlayout.widget.ConstraintLayout floorMatLayout,
      androidx.constraintlayout.widget.ConstraintLayout fuelEfficiencyLayout,
      androidx.constraintlayout.widget.ConstraintLayout glassFloggingLayout,
      androidx.constraintlayout.widget.ConstraintLayout longStorageLayout,
      androidx.constraintlayout.widget.ConstraintLayout preDrivingLayout,
      androidx.constraintlayout.widget.ConstraintLayout rodentPreventerLayout,
      androidx.constraintlayout.widget.ConstraintLayout seatBeltLayout,
      androidx.constraintlayout.widget.ConstraintLayout summerProtectionLayout,
      androidx.constraintlayout.widget.ConstraintLayout theftPreventerLayout,
      androidx.constraintlayout.widget.ConstraintLayout tyreExpertLayout,
      androidx.constraintlayout.widget.ConstraintLayout waterLogLayout) {
    // Zero observed fields, so no data change updates these containers by itself.
    super(_bindingComponent, _root, 0);
    this.airBagLayout = airBagLayout;
    this.batteryPerformanceLayout = batteryPerformanceLayout;
    this.brakePerformanceLayout = brakePerformanceLayout;
    this.bs6AdBlueLayout = bs6AdBlueLayout;
    this.bs6DpfLayout = bs6DpfLayout;
    this.bs6Layout = bs6Layout;
    this.clutchWearLayout = clutchWearLayout;
    this.fire1Layout = fire1Layout;
    this.fire2Layout = fire2Layout;
    this.fire3Layout = fire3Layout;
    this.floorMatLayout = floorMatLayout;
    this.fuelEfficiencyLayout = fuelEfficiencyLayout;
    this.glassFloggingLayout = glassFloggingLayout;
    this.longStorageLayout = longStorageLayout;
    this.preDrivingLayout = preDrivingLayout;
    this.rodentPreventerLayout = rodentPreventerLayout;
    this.seatBeltLayout = seatBeltLayout;
    this.summerProtectionLayout = summerProtectionLayout;
    this.theftPreventerLayout = theftPreventerLayout;
    this.tyreExpertLayout = tyreExpertLayout;
    this.waterLogLayout = waterLogLayout;
  }

  /**
   * inflate builds the layout and its binding in one step. root may be null, in which case
   * attachToRoot has no effect and the inflated root gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentTkmTshieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_tshield, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over an existing hierarchy instead of inflating a new one, so view must be
   * the root of a hierarchy inflated from this layout.
   */
  @NonNull
  public static FragmentTkmTshieldBinding bind(@NonNull View view) {
    // The layout id here must be the one view was inflated from; it is the same id that inflate
    // uses.
    return (FragmentTkmTshieldBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_tshield);
  }
}
