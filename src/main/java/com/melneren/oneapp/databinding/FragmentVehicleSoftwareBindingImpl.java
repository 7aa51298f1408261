/*
 * Binds a SoftwareUpdate and a VehicleSoftwareViewModel to the vehicle software screen. The
 * constructor maps the inflated layout into a 26-slot array, hands the kept views to the base
 * class, links the included header binding and creates two click callbacks. The setters store a
 * value, set a bit in dirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under a lock, pushes SoftwareUpdate values into the views when bit 2 or 8 is set, wires
 * click listeners only on a full rebind, and always runs the header's pending bindings. Clicks are
 * routed through onClick by source id.
 */
package com.melneren.oneapp.databinding;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.garage.SoftwareUpdate;
import com.melneren.oneapp.ui.garage.viewmodel.VehicleSoftwareViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

import elbenex.commonlib.customtextview.ShowMoreTextView;

public class FragmentVehicleSoftwareBindingImpl
  extends FragmentVehicleSoftwareBinding
  implements ClickHandler
{
  /**
   * Sized for the 26 view slots that mapBindings fills; the static block records which slot holds
   * an included layout.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(26);
  public static final SparseIntArray viewsWithIds;
  public final ClickListener clickCallback1;
  public final ClickListener clickCallback2;
  // Bit 1: header binding, bit 2: software update, bit 4: view model, bit 8: full rebind.
  public long dirtyFlags = -1L;

  static {
    // Slot 1 (the AppBarLayout) contains the included header layout, whose binding is placed in
    // slot 10.
    includedLayouts.setIncludes(1, new String[] { "vehicle_software_header" }, new int[] { 10 }, new int[] { R.layout.vehicle_software_header });
    // Slots 11 to 25 belong to views that have ids but no binding expressions; mapBindings looks
    // them up by id.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.scrollView2, 11);
    viewsWithIds.put(R.id.rootLayout, 12);
    viewsWithIds.put(R.id.update_available_text, 13);
    viewsWithIds.put(R.id.vehicle_software_guideline, 14);
    viewsWithIds.put(R.id.software_version_text, 15);
    viewsWithIds.put(R.id.whats_new_text, 16);
    viewsWithIds.put(R.id.previous_update_text, 17);
    viewsWithIds.put(R.id.version_installed_previous, 18);
    viewsWithIds.put(R.id.previous_update_content, 19);
    viewsWithIds.put(R.id.noUpdateLayout, 20);
    viewsWithIds.put(R.id.textView, 21);
    viewsWithIds.put(R.id.errorLayout, 22);
    viewsWithIds.put(R.id.vehicle_software_error_msg, 23);
    viewsWithIds.put(R.id.softwareUpdateNotificationTxt, 24);
    viewsWithIds.put(R.id.vehicle_software_error_image, 25);
  }

  public FragmentVehicleSoftwareBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewsWithIds));
  }

  private FragmentVehicleSoftwareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Each cast picks the array slot matching a base constructor parameter, e.g. slot 22 is the
    // error layout and slot 10 the header binding; a wrong index fails here with
    // ClassCastException.
    super(bindingComponent, root, (ConstraintLayout)bindings[22], (VehicleSoftwareHeaderBinding)bindings[10], (AppCompatTextView)bindings[5], (ConstraintLayout)bindings[20], (ShowMoreTextView)bindings[19], (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[12], (TextView)bindings[9], (AppBarLayout)bindings[1], (ConstraintLayout)bindings[2], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[4], (MaterialButton)bindings[3], (AppCompatTextView)bindings[6]);
    // Views the base class does not keep are still type-checked.
    AppCompatTextView previousUpdateText = (AppCompatTextView)bindings[17];
    ScrollView scrollView = (ScrollView)bindings[11];
    TextView notificationText = (TextView)bindings[24];
    TextView softwareVersionText = (TextView)bindings[15];
    AppCompatTextView noUpdateText = (AppCompatTextView)bindings[21];
    AppCompatTextView updateAvailableText = (AppCompatTextView)bindings[13];
    ImageView errorImage = (ImageView)bindings[25];
    TextView errorMessage = (TextView)bindings[23];
    Guideline guideline = (Guideline)bindings[14];
    AppCompatTextView whatsNewText = (AppCompatTextView)bindings[16];
    // Registers the header as a contained binding, so its changes arrive through onFieldChange
    // with localFieldId 0.
    setContainedBinding(this.headerBinding);
    // Clears the tags mapBindings used to locate the bound views so they carry no leftover layout
    // tags.
    this.previousVersionText.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.updateLayout.setTag(null);
    this.versionText.setTag(null);
    this.appBarLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.latestVersionText.setTag(null);
    this.latestVersionDescriptionText.setTag(null);
    this.retryButton.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    // The numbers are source ids passed back to onClick: 1 ends up on the retry button and 2 on
    // versionText when executeBindings wires them.
    this.clickCallback1 = new ClickListener(this, 1);
    this.clickCallback2 = new ClickListener(this, 2);
    // Sets the flags to the full-rebind bit, replacing the initial all-ones value, and schedules
    // the first binding pass.
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId, View view)
  {
    // Any source id other than 1 or 2 is ignored, and both branches do nothing while the view
    // model is null.
    if (sourceId != 1)
    {
      if (sourceId == 2)
      {
        VehicleSoftwareViewModel viewModel = this.viewModel;
        if (viewModel != null)
          viewModel.getSuccessEvent().setValue(null);
      }
    }
    else
    {
      VehicleSoftwareViewModel viewModel = this.viewModel;
      if (viewModel != null)
      {
        // Retry logs this analytics event with no extra parameters, then posts null to the error
        // event for the view model's observers.
        AnalyticsEvent event = AnalyticsEvent.VEHICLE_SOFTWARE_VIEW_UPDATE_CLICKED;
        Pair[] pairs = new Pair[0];
        viewModel.getAnalyticsLogger().logEvent(event, pairs);
        viewModel.getErrorEvent().setValue(null);
      }
    }
  }

  @Override
  public final void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      // Taking and clearing the flags under the lock means a setter that runs during this pass
      // sets bits for the next pass instead of being lost.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SoftwareUpdate softwareUpdate = this.softwareUpdate;
    // 0xA keeps bits 2 (software update) and 8 (full rebind). For example, after only
    // setSoftwareUpdate the dirty value is 2, 2 & 0xA = 2, and the texts refresh. After only
    // setViewModel it is 4, 4 & 0xA = 0, and only the header runs.
    long updateDirty = 0xAL & dirty;
    boolean showInstalledDate = false;
    String installedText = null;
    boolean update;
    boolean previousUpdateAvailable;
    String latestVersionDescription;
    String latestVersion;
    String versionLabel;
    if (updateDirty != 0L)
    {
      String previousVersion = null;
      String latestVersionInstalledDate;
      if (softwareUpdate != null)
      {
        latestVersion = softwareUpdate.getLatestVersion();
        previousVersion = softwareUpdate.getPreviousVersion();
        update = softwareUpdate.isUpdate();
        previousUpdateAvailable = softwareUpdate.isPreviousUpdateAvailable();
        latestVersionDescription = softwareUpdate.getLatestVersionDescription();
        latestVersionInstalledDate = softwareUpdate.getLatestVersionInstalledDate();
      }
      else
      {
        update = false;
        previousUpdateAvailable = false;
        latestVersionInstalledDate = null;
        latestVersion = null;
        latestVersionDescription = null;
      }
      // Joins the version string resource, a space and the previous version, e.g. a previous
      // version of "1.2" gives the resource text followed by " 1.2".
      versionLabel = this.latestVersionText.getResources().getString(R.string.version) + " " + previousVersion;
      installedText = a_2.C("Installed ", latestVersionInstalledDate);
      if (latestVersionInstalledDate != null)
      {
        // Non-null dates yield isEmpty(), and the XOR below flips it: "2023" gives false, then
        // true (shown); "" gives true, then false (hidden). A null date skips this and stays
        // false, then true, so only an empty string hides the text.
        showInstalledDate = latestVersionInstalledDate.isEmpty();
      }
      showInstalledDate ^= true;
    }
    else
    {
      update = false;
      previousUpdateAvailable = false;
      versionLabel = null;
      latestVersion = null;
      latestVersionDescription = null;
    }
    if (updateDirty != 0L)
    {
      BindingAdapters.setTextVisibility(this.previousVersionText, showInstalledDate);
      TextViewBindingAdapter.setText(this.previousVersionText, installedText);
      BindingAdapters.setVisibility(this.updateLayout, previousUpdateAvailable);
      BindingAdapters.setVisibility(this.contentLayout, update);
      TextViewBindingAdapter.setText(this.latestVersionText, versionLabel);
      TextViewBindingAdapter.setText(this.latestVersionDescriptionText, latestVersion);
      TextViewBindingAdapter.setText(this.descriptionText, latestVersionDescription);
    }
    // Listeners are set only on a full rebind; they read this.viewModel when clicked, so a later
    // setViewModel needs no rewiring.
    if ((dirty & 0x8L) != 0L)
    {
      ViewClickBinder.setClickListener(this.versionText, this.clickCallback2);
      ViewClickBinder.setClickListener(this.retryButton, this.clickCallback1);
    }
    // Runs on every pass, because the header keeps its own dirty state and does nothing when it
    // has none.
    ViewDataBinding.executeBindingsOn(this.headerBinding);
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
      {
        return true;
      }
    }
    // Pending work in the included header also counts, so callers see the binding as dirty until
    // both are bound.
    if (this.headerBinding.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigning rather than OR-ing drops any partial bits, since a full rebind recomputes
      // everything.
      this.dirtyFlags = 8L;
    }
    this.headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId == 0)
      return onChangeHeaderBinding((VehicleSoftwareHeaderBinding)object, fieldId);
    return false;
  }

  private boolean onChangeHeaderBinding(VehicleSoftwareHeaderBinding binding, int fieldId)
  {
    // Only field id 0 of the header marks bit 1; other field ids return false and leave the flags
    // unchanged.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    // 161 is routed to setSoftwareUpdate and 199 to setViewModel, the same ids the setters pass to
    // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and other ids
    // return false.
    if (161 == variableId)
    {
      setSoftwareUpdate((SoftwareUpdate)value);
      return true;
    }
    if (199 == variableId)
    {
      setViewModel((VehicleSoftwareViewModel)value);
      return true;
    }
    return false;
  }

  @Override
  public final void setSoftwareUpdate(SoftwareUpdate softwareUpdate)
  {
    this.softwareUpdate = softwareUpdate;
    synchronized (this)
    {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(161);
    // Only schedules the pass, so several setter calls in a row are handled by a single
    // executeBindings.
    super.requestRebind();
  }

  @Override
  public final void setViewModel(VehicleSoftwareViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      // Bit 4 is not among the bits executeBindings tests, so setting the view model alone changes
      // no view values.
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }
}
