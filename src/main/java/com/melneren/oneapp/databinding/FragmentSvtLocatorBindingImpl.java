/*
 * Connects an SvtLocatorViewModel to the locator screen: six LiveData events set button and panel
 * visibility, the start-location icon and three text views. Dirty bits 0x1 to 0x20 each stand for
 * one LiveData slot (tracking active, status, alert, ignition, address, last update), 0x40 for a
 * new view model and 0x80 for full invalidation. Each read or apply section tests its own bit
 * together with 0xc0, so a new model or full rebind refreshes everything. Two floating buttons
 * call onClick through ClickListener ids 1 and 2, which either emit or refresh the location or
 * build a share intent posted to the view model.
 */
package com.melneren.oneapp.databinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.tkm.model.svt.SvtCoordinates;
import com.melneren.oneapp.tkm.model.svt.TkmSvtLocationPayload;
import com.melneren.oneapp.tkm.ui.svt.locator.SvtLocatorViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import elbenex.commonlib.lifecycle.SingleLiveEvent;

public class FragmentSvtLocatorBindingImpl extends FragmentSvtLocatorBinding implements ClickHandler {

    /**
     * These id-only views occupy slots 14 to 21 of the 22-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.svt_ignition_layout, 14);
        sViewsWithIds.put(R.ViewIds.svt_remaining_time_icon, 15);
        sViewsWithIds.put(R.ViewIds.svt_remaining_time_text_view, 16);
        sViewsWithIds.put(R.ViewIds.floating_button_layout, 17);
        sViewsWithIds.put(R.ViewIds.map_navigation_button, 18);
        sViewsWithIds.put(R.ViewIds.svt_address_details_layout, 19);
        sViewsWithIds.put(R.ViewIds.svt_address_line, 20);
        sViewsWithIds.put(R.ViewIds.svt_button_layout, 21);
    }
    public final View mboundView1;
    public final ConstraintLayout mboundView11;
    public final TextView mboundView2;
    /**
     * Each listener is created once with a source id that onClick switches on: 1 for
     * floatingButton1, 2 for floatingButton3.
     */
    public final ClickListener mboundView1androidViewViewOnClickAndroidxDatabindingImplicitInvocationListener;
    public final ClickListener mboundView2androidViewViewOnClickAndroidxDatabindingImplicitInvocationListener;

    public FragmentSvtLocatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private FragmentSvtLocatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // floatingButton2 and statusText come from id-only slots 18 and 16, which is why their
        // tags are not cleared below.
        super(bindingComponent, root
                , (MaterialButton) bindings[12]
                , (MaterialButton) bindings[11]
                , (FloatingActionButton) bindings[4]
                , (FloatingActionButton) bindings[18]
                , (FloatingActionButton) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[16]
                , (ImageView) bindings[8]
        );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.floatingButton1.setTag(null);
        this.floatingButton3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These bound views have no public field; they are kept here only so executeBindings can
        // set their visibility.
        this.mboundView1 = (View) bindings[10];
        this.mboundView1.setTag(null);
        ConstraintLayout boundView11 = (ConstraintLayout) bindings[3];
        this.mboundView11 = boundView11;
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[9];
        this.mboundView2.setTag(null);
        this.startLocationIcon.setTag(null);
        this.titleText.setTag(null);
        this.remainingTimeText.setTag(null);
        this.addressText.setTag(null);
        this.addressDetailsLayout.setTag(null);
        this.locationIcon.setTag(null);
        setRootTag(root);
        // The listeners are attached to the buttons in executeBindings, and only when the
        // full-invalidate bit 0x80 is set.
        mboundView1androidViewViewOnClickAndroidxDatabindingImplicitInvocationListener = new ClickListener(this, 1);
        mboundView2androidViewViewOnClickAndroidxDatabindingImplicitInvocationListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-invalidate bit; on its own it makes every guarded section below
            // run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((SvtLocatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SvtLocatorViewModel SvtLocatorViewModel) {
        this.viewModel = SvtLocatorViewModel;
        synchronized (this) {
            // Bit 0x40 makes every read section re-fetch its LiveData from the new model and
            // re-register the observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // With a null view model the click does nothing.
                SvtLocatorViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Share the first or last known location as a map link
                    boolean useFirstLocation = viewModel.getUseCurrentLocation();
                    // The chosen entry is the first in the history when useFirstLocation holds and
                    // the last otherwise; choosing the first also posts an empty string to
                    // addressResetEvent.
                    ArrayList locations = viewModel.getLocationHistory();
                    Number latitude;
                    Number longitude;
                    // r0 and A0 are applied to the same list, the first when useFirstLocation is
                    // set and A0 otherwise. An empty list leaves both coordinates null.
                    if (locations.isEmpty()) {
                        latitude = null;
                        longitude = null;
                    } else if (useFirstLocation && ((TkmSvtLocationPayload) CollectionsKt.first(locations)).getCoordinates() != null) {
                        SvtCoordinates coordinates = ((TkmSvtLocationPayload) CollectionsKt.first(locations)).getCoordinates();
                        // latitude is boxed from getLatitude, while longitude is stored as
                        // whatever Number getLongitude returns.
                        latitude = coordinates != null ? Double.valueOf(coordinates.getLatitude()) : null;
                        SvtCoordinates coordinates1 = ((TkmSvtLocationPayload) CollectionsKt.first(locations)).getCoordinates();
                        longitude = null;
                        if (coordinates1 != null) {
                            longitude = coordinates1.getLongitude();
                        }
                        viewModel.addressResetEvent.setValue("");
                    } else if (((TkmSvtLocationPayload) CollectionsKt.last(locations)).getCoordinates() != null) {
                        SvtCoordinates coordinates = ((TkmSvtLocationPayload) CollectionsKt.last(locations)).getCoordinates();
                        latitude = coordinates != null ? Double.valueOf(coordinates.getLatitude()) : null;
                        SvtCoordinates coordinates1 = ((TkmSvtLocationPayload) CollectionsKt.last(locations)).getCoordinates();
                        longitude = null;
                        if (coordinates1 != null) {
                            longitude = coordinates1.getLongitude();
                        }
                    } else {
                        latitude = null;
                        longitude = null;
                    }
                    // The intent is built only when both coordinates were found; otherwise the
                    // click has no effect.
                    if (latitude != null && longitude != null) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        LiveData addressEvent = viewModel.getAddressEvent();
                        Object address = addressEvent.getValue();
                        double latitudeValue = latitude.doubleValue();
                        // The address value is concatenated as is, so a null address appears as
                        // the text null. For example, latitude 12.5 and longitude 77.1 end the
                        // link with daddr=12.5,77.1.
                        intent.putExtra("android.intent.extra.TEXT",
                                "Stolen Vehicle Locator: \n\n" + address + " \n} \n\n http://maps.google.com/maps?&daddr="
                                + latitudeValue + "," + longitude);
                        intent.putExtra("android.intent.extra.TITLE",
                                callbackArg_0.getContext().getString(R.string.vehicle_current_location));
                        intent.setType("text/plain");
                        // The chooser title is the current address value, and the chooser is
                        // posted to shareIntentEvent for an observer to start.
                        Intent chooser = Intent.createChooser(intent, (CharSequence) addressEvent.getValue());
                        viewModel.shareIntentEvent.setValue(chooser);
                    }
                }
                break;
            }
            case 1: {
                // With an empty history nothing happens. Otherwise the first entry is emitted and
                // the address is reset when the current location is used, or the last entry is
                // passed with the view's Context to updateLocationDisplay.
                SvtLocatorViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ArrayList locations = viewModel.getLocationHistory();
                    if (!locations.isEmpty()) {
                        if (viewModel.getUseCurrentLocation()) {
                            viewModel.emitCoordinates((TkmSvtLocationPayload) CollectionsKt.first(locations));
                            viewModel.addressResetEvent.setValue("");
                        } else {
                            TkmSvtLocationPayload payload = (TkmSvtLocationPayload) CollectionsKt.last(locations);
                            Context context = callbackArg_0.getContext();
                            viewModel.updateLocationDisplay(payload, context);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * The all-ones start value is replaced with 0x80 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id matches an updateLiveDataRegistration call in executeBindings; the handler
        // sets that slot's bit and returns true so the base class schedules a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTrackingActiveEvent((SingleLiveEvent<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelStatusEvent((SingleLiveEvent<Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelAlertEvent((SingleLiveEvent<Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelIgnitionEvent((SingleLiveEvent<String>) object, fieldId);
        case 4 :
            return onChangeViewModelAddressEvent((SingleLiveEvent<String>) object, fieldId);
        case 5 :
            return onChangeViewModelLastUpdateEvent((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackingActiveEvent(SingleLiveEvent<Boolean> ViewModelTrackingActiveEvent, int fieldId) {
        // A fieldId other than 0 is ignored and no rebind is requested; the five handlers below
        // follow the same rule with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusEvent(SingleLiveEvent<Boolean> ViewModelStatusEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertEvent(SingleLiveEvent<Boolean> ViewModelAlertEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIgnitionEvent(SingleLiveEvent<String> ViewModelIgnitionEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressEvent(SingleLiveEvent<String> ViewModelAddressEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdateEvent(SingleLiveEvent<String> ViewModelLastUpdateEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SvtLocatorViewModel viewModel = this.viewModel;
        boolean viewModelTrackingActiveEventValue;
        String viewModelAddressEventValue;
        String viewModelLastUpdateEventValue;
        String viewModelIgnitionEventValue;
        boolean viewModelAlertEventValue;
        Drawable startLocationDrawable;
        boolean javaLangBooleanValueNotViewModelTrackingActiveEventValue;

        // 0xff covers all eight bits; with none set, the defaults in the else branch are used and
        // no view is written.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the tracking bit plus the view-model and full bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewModelTrackingActiveEvent;
                if (viewModel != null) {
                    viewModelTrackingActiveEvent = viewModel.trackingActiveEvent;
                } else {
                    viewModelTrackingActiveEvent = null;
                }
                updateLiveDataRegistration(0, viewModelTrackingActiveEvent);
                // read viewModel.trackingActiveEvent.value
                viewModelTrackingActiveEventValue = ViewDataBinding.safeUnbox(viewModelTrackingActiveEvent != null ? (Boolean) viewModelTrackingActiveEvent.getValue() : null);
                // read !viewModel.trackingActiveEvent.value
                javaLangBooleanValueNotViewModelTrackingActiveEventValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelTrackingActiveEventValue));
            } else {
                viewModelTrackingActiveEventValue = false;
                javaLangBooleanValueNotViewModelTrackingActiveEventValue = false;
            }
            // 0xc2 is the status bit plus the view-model and full bits; the same mask guards the
            // icon update below.
            long statusDirtyFlags = dirtyFlags & 0xc2L;
            if (statusDirtyFlags != 0) {
                LiveData viewModelStatusEvent;
                if (viewModel != null) {
                    viewModelStatusEvent = viewModel.getStatusEvent();
                } else {
                    viewModelStatusEvent = null;
                }
                updateLiveDataRegistration(1, viewModelStatusEvent);
                // read viewModel.statusEvent.value
                boolean viewModelStatusEventValue = ViewDataBinding.safeUnbox(viewModelStatusEvent != null ? (Boolean) viewModelStatusEvent.getValue() : null);
                if (statusDirtyFlags != 0) {
                    if (viewModelStatusEventValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                Context context;
                int drawableId;
                // A true status picks the blue start-location drawable; false or a null value
                // picks the other resource.
                if (viewModelStatusEventValue) {
                    context = startLocationIcon.getContext();
                    drawableId = R.drawable.ic_start_location_blue;
                } else {
                    context = startLocationIcon.getContext();
                    drawableId = 2131232056;
                }
                startLocationDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                startLocationDrawable = null;
            }
            // 0xc4 selects the alert event; a null value unboxes to false.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelAlertEvent;
                if (viewModel != null) {
                    viewModelAlertEvent = viewModel.getAlertEvent();
                } else {
                    viewModelAlertEvent = null;
                }
                updateLiveDataRegistration(2, viewModelAlertEvent);
                // read viewModel.alertEvent.value
                viewModelAlertEventValue = ViewDataBinding.safeUnbox(viewModelAlertEvent != null ? (Boolean) viewModelAlertEvent.getValue() : null);
            } else {
                viewModelAlertEventValue = false;
            }
            // 0xc8 selects the ignition event, read as a String that may be null.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelIgnitionEvent;
                if (viewModel != null) {
                    viewModelIgnitionEvent = viewModel.getIgnitionEvent();
                } else {
                    viewModelIgnitionEvent = null;
                }
                updateLiveDataRegistration(3, viewModelIgnitionEvent);
                // read viewModel.ignitionEvent.value
                if (viewModelIgnitionEvent != null) {
                    viewModelIgnitionEventValue = (String) viewModelIgnitionEvent.getValue();
                } else {
                    viewModelIgnitionEventValue = null;
                }
            } else {
                viewModelIgnitionEventValue = null;
            }
            // 0xd0 selects the address event.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelAddressEvent;
                if (viewModel != null) {
                    viewModelAddressEvent = viewModel.getAddressEvent();
                } else {
                    viewModelAddressEvent = null;
                }
                updateLiveDataRegistration(4, viewModelAddressEvent);
                // read viewModel.addressEvent.value
                if (viewModelAddressEvent != null) {
                    viewModelAddressEventValue = (String) viewModelAddressEvent.getValue();
                } else {
                    viewModelAddressEventValue = null;
                }
            } else {
                viewModelAddressEventValue = null;
            }
            // 0xe0 selects the last-update event.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelLastUpdateEvent;
                if (viewModel != null) {
                    viewModelLastUpdateEvent = viewModel.getLastUpdateEvent();
                } else {
                    viewModelLastUpdateEvent = null;
                }
                updateLiveDataRegistration(5, viewModelLastUpdateEvent);
                // read viewModel.lastUpdateEvent.value
                if (viewModelLastUpdateEvent != null) {
                    viewModelLastUpdateEventValue = (String) viewModelLastUpdateEvent.getValue();
                } else {
                    viewModelLastUpdateEventValue = null;
                }
            } else {
                viewModelLastUpdateEventValue = null;
            }
        } else {
            viewModelAlertEventValue = false;
            viewModelTrackingActiveEventValue = false;
            javaLangBooleanValueNotViewModelTrackingActiveEventValue = false;
            startLocationDrawable = null;
            viewModelAddressEventValue = null;
            viewModelIgnitionEventValue = null;
            viewModelLastUpdateEventValue = null;
        }
        // When tracking is active, secondButton, mboundView1, mboundView2 and locationIcon are
        // shown and firstButton is hidden; mboundView11 goes through setVisibleOrInvisible instead
        // of setVisibleOrGone.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setVisibleOrGone(this.firstButton, javaLangBooleanValueNotViewModelTrackingActiveEventValue);
            BindingAdapters.setVisibleOrGone(this.secondButton, viewModelTrackingActiveEventValue);
            BindingAdapters.setVisibleOrGone(this.mboundView1, viewModelTrackingActiveEventValue);
            BindingAdapters.setVisibleOrInvisible(this.mboundView11, viewModelTrackingActiveEventValue);
            BindingAdapters.setVisibleOrGone(this.mboundView2, viewModelTrackingActiveEventValue);
            BindingAdapters.setVisibleOrGone(this.locationIcon, viewModelTrackingActiveEventValue);
        }
        // Click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x80L) != 0) {
            ViewClickBinder.bindClick(this.floatingButton1, mboundView1androidViewViewOnClickAndroidxDatabindingImplicitInvocationListener);
            ViewClickBinder.bindClick(this.floatingButton3, mboundView2androidViewViewOnClickAndroidxDatabindingImplicitInvocationListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Passing a null drawable is possible only when the status section did not run, and
            // this block is guarded by the same 0xc2 mask.
            ImageViewBindingAdapter.setImageDrawable(this.startLocationIcon, startLocationDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // titleText shows the address event, remainingTimeText the ignition event and
            // addressText the last-update event.
            TextViewBindingAdapter.setText(this.titleText, viewModelAddressEventValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.remainingTimeText, viewModelIgnitionEventValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelLastUpdateEventValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // addressDetailsLayout follows the alert event through setVisibleOrInvisible.
            BindingAdapters.setVisibleOrInvisible(this.addressDetailsLayout, viewModelAlertEventValue);
        }
    }
}
