/*
 * Binds the parking location details screen to its data. Each setter stores a value (location
 * details, quote, two list adapters, saved flag, title or view model), sets a dirty bit and
 * requests a rebind. executeBindings later copies only the parts whose bits are set into the
 * views. The included branding layout is registered as a contained binding, so its invalidation,
 * pending state, lifecycle owner and execution follow this binding's. Clicks on five views reach
 * _internalCallbackOnClick through ClickListener ids; it reads the view model at click time to log
 * analytics, emit click events, or open date pickers seeded and limited from the view model.
 */
package com.melneren.oneapp.databinding;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.parkopedia.adapter.ParkingLocationDetailsHoursofOperationAdapter;
import com.melneren.oneapp.ui.parkopedia.adapter.ParkingLocationPricingCategoryAdapter;
import com.melneren.oneapp.ui.parkopedia.model.LocationAddress;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationDetailsData;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteDetails;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingDateSetListener;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingLocationDetailsViewModel;
import com.melneren.oneapp.util.AppDateFormatter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Implements ClickHandler so each ClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentParkingLocationDetailsBindingImpl extends FragmentParkingLocationDetailsBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /*
     * Dirty flags: 0x1 brandingInclude, 0x2 locationDetails, 0x4 hoursOfOperationAdapter, 0x8 isSaved,
     * 0x10 quoteDetails, 0x20 pricingCategoryAdapter, 0x40 title, 0x80 viewModel, 0x100 full rebind,
     * 0x200 / 0x400 locationDetails.available false / true.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback5;
    public final ClickListener mCallback3;
    public final ClickListener mCallback6;
    public final ClickListener mCallback2;
    public final ClickListener mCallback4;

    static {
        // The array has 30 slots, matching the count given to mapBindings; slot 5, the header
        // layout, hosts the included branding layout, whose binding goes to slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(5, new String[]{"item_parkopedia_branding"},
                new int[]{23}, new int[]{R.layout.item_parkopedia_branding});
        // Views that have only an id and no expressions take slots 24 to 29; mapBindings locates
        // them, but none of them is passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 24);
        sViewsWithIds.put(R.id.image_alert, 25);
        sViewsWithIds.put(R.id.nested_scrollview, 26);
        sViewsWithIds.put(R.id.openclose_time, 27);
        sViewsWithIds.put(R.id.total_price, 28);
        sViewsWithIds.put(R.id.price_guideline, 29);
    }

    public FragmentParkingLocationDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns one object per slot, with the branding
        // include's binding at slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentParkingLocationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each one picks the
        // slot of its view; slot 0 is the root ConstraintLayout, which is only untagged below.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (TextInputEditText) bindings[16]
                , (TextInputLayout) bindings[15]
                , (AppCompatTextView) bindings[18]
                , (RecyclerView) bindings[19]
                , (AppCompatTextView) bindings[12]
                , (ItemParkopediaBrandingBinding) bindings[23]
                , (AppCompatTextView) bindings[7]
                , (MaterialToolbar) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (RecyclerView) bindings[17]
                , (ConstraintLayout) bindings[20]
                , (MaterialButton) bindings[22]
                , (TextInputEditText) bindings[14]
                , (TextInputLayout) bindings[13]
                , (AppCompatTextView) bindings[21]
                , (ConstraintLayout) bindings[2]
        );
        // Each bound view's binding tag is cleared once mapBindings has located it.
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        this.searchInputLayout.setTag(null);
        this.addressText.setTag(null);
        this.hoursList.setTag(null);
        this.nameText.setTag(null);
        // Registering the include makes its changes come back through onFieldChange with local
        // field id 0.
        setContainedBinding(this.brandingInclude);
        this.priceText.setTag(null);
        this.toolbar.setTag(null);
        this.distanceText.setTag(null);
        this.statusText.setTag(null);
        this.headerLayout.setTag(null);
        this.phoneText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.websiteText.setTag(null);
        this.rateText.setTag(null);
        this.pricingList.setTag(null);
        this.footerLayout.setTag(null);
        this.actionButton.setTag(null);
        this.notesInput.setTag(null);
        this.notesInputLayout.setTag(null);
        this.notesText.setTag(null);
        this.notesLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field names do not match source ids. Id 1 is the toolbar (mCallback3), 2 the image view
        // (mCallback2), 3 the notes input (mCallback4), 4 the search input (mCallback5) and 5 the
        // action button (mCallback6).
        mCallback5 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 3);
        // Starts with a full-rebind flag, so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone selects every block in executeBindings
            // and earlier bits would add nothing.
            mDirtyFlags = 256L;
        }
        brandingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the include also counts, so a clean outer binding can still report
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (brandingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable ids select the matching setter; an unknown id returns false. A value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (110 == variableId) {
            setLocationDetails((ParkingLocationDetailsData) variable);
        } else if (75 == variableId) {
            setHoursOfOperationAdapter((ParkingLocationDetailsHoursofOperationAdapter) variable);
        } else if (130 == variableId) {
            // A null Boolean throws NullPointerException here when unboxed for setSaved's
            // primitive parameter.
            setSaved((Boolean) variable);
        } else if (111 == variableId) {
            setQuoteDetails((ParkingLocationQuoteDetails) variable);
        } else if (21 == variableId) {
            setPricingCategoryAdapter((ParkingLocationPricingCategoryAdapter) variable);
        } else if (42 == variableId) {
            setTitle((String) variable);
        } else if (200 == variableId) {
            setViewModel((ParkingLocationDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLocationDetails(ParkingLocationDetailsData LocationDetails) {
        this.mLocationDetails = LocationDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setHoursOfOperationAdapter(ParkingLocationDetailsHoursofOperationAdapter HoursOfOperationAdapter) {
        this.mHoursOfOperationAdapter = HoursOfOperationAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final void setSaved(boolean Saved) {
        this.mIsSaved = Saved;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setQuoteDetails(ParkingLocationQuoteDetails QuoteDetails) {
        this.mQuoteDetails = QuoteDetails;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public final void setPricingCategoryAdapter(ParkingLocationPricingCategoryAdapter PricingCategoryAdapter) {
        this.mPricingCategoryAdapter = PricingCategoryAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ParkingLocationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        brandingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the branding include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBrandingInclude((ItemParkopediaBrandingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBrandingInclude(ItemParkopediaBrandingBinding BrandingInclude, int fieldId) {
        // Field id 0 means the include as a whole changed. The 0x1 bit selects no block of its
        // own, but it triggers a pass that ends with executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingLocationDetailsData locationDetails = this.mLocationDetails;
        ParkingLocationDetailsHoursofOperationAdapter hoursOfOperationAdapter = this.mHoursOfOperationAdapter;
        boolean isSaved = this.mIsSaved;
        ParkingLocationQuoteDetails quoteDetails = this.mQuoteDetails;
        ParkingLocationPricingCategoryAdapter pricingCategoryAdapter = this.mPricingCategoryAdapter;
        String title = this.mTitle;
        String locationDetailsLocationAddressAddressText = null;
        String locationDetailsEndTime = null;
        String locationDetailsLocationTitle = null;
        String nameTextLocationDetailsInstruction = null;
        String notesInputLocationDetailsStartTime = null;
        String priceTextString = null;
        // These defaults stay in place when the location bit is clear; the view block that uses
        // them has the same 0x102 guard, so the views are then left untouched.
        boolean locationDetailsAvailable = false;
        boolean locationDetailsNotAvailable = false;
        boolean locationDetailsReservAvailable = false;
        boolean locationDetailsShowBanner = false;
        boolean locationDetailsReservAllowed = false;
        boolean hasHoursOfOperation = false;
        boolean hasPricing = false;
        boolean hasInstruction = false;
        boolean reserveVisible = false;
        // 0x102 covers a new locationDetails value or a full rebind.
        if ((dirtyFlags & 0x102) != 0) {
            LocationAddress locationAddress = null;
            int hoursOfOperationListCountInt = 0;
            int pricingListCountInt = 0;

            // With null details every derived value stays null or false: statusText becomes
            // visible because notAvailable is true, and the reservation inputs, hours, pricing and
            // instruction views get false.
            if (locationDetails != null) {
                locationAddress = locationDetails.getLocationAddress();
                locationDetailsEndTime = locationDetails.getEndTime();
                locationDetailsAvailable = locationDetails.getAvailable();
                locationDetailsReservAvailable = locationDetails.isreservAvailable();
                locationDetailsLocationTitle = locationDetails.getLocationTitle();
                locationDetailsShowBanner = locationDetails.showBanner();
                // These getters return counts rather than lists; a non-zero count turns on the
                // matching views below.
                hoursOfOperationListCountInt = locationDetails.getHoursOfOperationList();
                nameTextLocationDetailsInstruction = locationDetails.getInstruction();
                pricingListCountInt = locationDetails.getPricingList();
                notesInputLocationDetailsStartTime = locationDetails.getStartTime();
            }
            if ((dirtyFlags & 0x102) != 0) {
                // The availability result is recorded as bit 0x400 or 0x200 in the local copy
                // only, so the 0x400 block below can decide whether reservAllowed is read.
                if (locationDetailsAvailable) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }

            locationDetailsLocationAddressAddressText = locationAddress != null ? locationAddress.getAddressText() : null;
            locationDetailsNotAvailable = !locationDetailsAvailable;
            hasHoursOfOperation = hoursOfOperationListCountInt != 0;
            hasPricing = pricingListCountInt != 0;
            // A null or zero-length instruction hides both views tied to hasInstruction.
            hasInstruction = nameTextLocationDetailsInstruction != null && nameTextLocationDetailsInstruction.length() != 0;
        }
        // 0x110 covers a new quote or a full rebind; a null quote leaves the price text null.
        if ((dirtyFlags & 0x110) != 0) {
            if (quoteDetails != null) {
                priceTextString = quoteDetails.getTotalPrice();
            }
        }
        // Only an available location reaches this read; otherwise reservAllowed stays false.
        if ((dirtyFlags & 0x400) != 0) {
            if (locationDetails != null) {
                locationDetailsReservAllowed = locationDetails.getReservAllowed();
            }
        }
        // Example: available and reservAllowed both true give true. With available false, the
        // result is false without consulting reservAllowed, which was never read.
        if ((dirtyFlags & 0x102) != 0) {
            // reservation views only show for available locations that allow reservations
            reserveVisible = locationDetailsAvailable ? locationDetailsReservAllowed : false;
        }

        // Click listeners attach only on a full rebind, because they read mViewModel at click time
        // and do not change when variables change.
        if ((dirtyFlags & 0x100) != 0) {
            ViewClickBinder.bind(this.imageView, this.mCallback2);
            ViewClickBinder.bind(this.searchInput, this.mCallback5);
            ViewClickBinder.bind(this.toolbar, this.mCallback3);
            ViewClickBinder.bind(this.actionButton, this.mCallback6);
            ViewClickBinder.bind(this.notesInput, this.mCallback4);
        }
        if ((dirtyFlags & 0x140) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Each location-derived view updates together. searchInput shows the end time and
        // notesInput the start time, and both input layouts share reserveVisible.
        if ((dirtyFlags & 0x102) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, locationDetailsEndTime);
            BindingAdapters.setVisible(this.searchInputLayout, reserveVisible);
            BindingAdapters.setVisible(this.addressText, hasHoursOfOperation);
            BindingAdapters.setVisible(this.nameText, hasInstruction);
            TextViewBindingAdapter.setText(this.nameText, nameTextLocationDetailsInstruction);
            TextViewBindingAdapter.setText(this.priceText, locationDetailsLocationAddressAddressText);
            BindingAdapters.setVisible(this.distanceText, locationDetailsReservAvailable);
            BindingAdapters.setVisible(this.statusText, locationDetailsNotAvailable);
            TextViewBindingAdapter.setText(this.phoneText, locationDetailsLocationTitle);
            BindingAdapters.setVisible(this.websiteText, hasInstruction);
            BindingAdapters.setVisible(this.rateText, hasPricing);
            // footerLayout goes through setGone with the same reserveVisible flag that drives
            // setVisible on the two input layouts.
            BindingAdapters.setGone(this.footerLayout, reserveVisible);
            TextViewBindingAdapter.setText(this.notesInput, notesInputLocationDetailsStartTime);
            BindingAdapters.setVisible(this.notesInputLayout, reserveVisible);
            // notesLayout is driven by the banner flag through setGone.
            BindingAdapters.setGone(this.notesLayout, locationDetailsShowBanner);
        }
        if ((dirtyFlags & 0x104) != 0) {
            // Each adapter is applied only when its own bit or a full rebind is set, so the other
            // list keeps its adapter.
            BindingAdapters.setAdapter(this.hoursList, hoursOfOperationAdapter);
        }
        if ((dirtyFlags & 0x120) != 0) {
            BindingAdapters.setAdapter(this.pricingList, pricingCategoryAdapter);
        }
        if ((dirtyFlags & 0x108) != 0) {
            // The saved flag both enables the action button and shows notesText.
            this.actionButton.setEnabled(isSaved);
            BindingAdapters.setVisible(this.notesText, isSaved);
        }
        // notesText displays the quote's total price, and its visibility comes from isSaved above.
        if ((dirtyFlags & 0x110) != 0) {
            TextViewBindingAdapter.setText(this.notesText, priceTextString);
        }
        // The include runs its own pending bindings at the end of every pass.
        executeBindingsOn(brandingInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel into a local once; a null view model makes the click do
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ParkingLocationDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Emits null, so only the emission itself carries meaning to observers.
                    viewModel.navigationClickEvent.setValue(null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ParkingLocationDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // The analytics event is logged with no extra parameters before the directions
                    // event is emitted.
                    AnalyticsEvent event = AnalyticsEvent.PARKING_LOCATION_DIRECTION_CLICKED;
                    Pair[] pairs = new Pair[0];
                    viewModel.getAnalyticsLogger().logEvent(event, pairs);
                    viewModel.directionsClickEvent.setValue(null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ParkingLocationDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    Context context = getRoot().getContext();
                    Calendar calendar = Calendar.getInstance();
                    // Seeding runs only while this flag is false; otherwise the picker opens at
                    // the values kept in the view model from before.
                    if (!viewModel.isCurrentDateTimeSet()) {
                        // preset the picker from the current start date ("year-month-day" and "hour:minute")
                        Date date = viewModel.getOpenDate();
                        AppDateFormatter dateFormatter = viewModel.getDateUtil();
                        // A null open date skips both the date and time seeding, leaving the
                        // stored values as they were.
                        String formattedDate = date != null ? dateFormatter.formatIsoDate(date) : null;
                        String[] dateParts = formattedDate != null
                                ? (String[]) ((Collection) new Regex("-").split(formattedDate, 0)).toArray(new String[0])
                                : null;
                        // Parts 0, 1 and 2 are parsed as year, month and day. Fewer than three
                        // parts throws on indexing, and a non-numeric part throws
                        // NumberFormatException.
                        Integer year = dateParts != null && dateParts[0] != null ? Integer.parseInt(dateParts[0]) : null;
                        Integer month = dateParts != null && dateParts[1] != null ? Integer.parseInt(dateParts[1]) : null;
                        Integer day = dateParts != null && dateParts[2] != null ? Integer.parseInt(dateParts[2]) : null;
                        if (year != null) {
                            viewModel.setCurrentYear(year);
                        }
                        if (month != null) {
                            // This value is later passed to DatePickerDialog, which counts months
                            // from zero, so a parsed month of 3 is stored as 2.
                            viewModel.setCurrentMonth(month.intValue() - 1);
                        }
                        if (day != null) {
                            viewModel.setCurrentDay(day);
                        }
                        // This runs only when startDate is set, and the split below expects a
                        // result like "14:30", giving hour 14 and minute 30.
                        if (date != null) {
                            String time = viewModel.getTimeFormat().format(date);
                            // Both parts are parsed before either setter runs, so a short or
                            // non-numeric time throws without changing the hour or minute.
                            List timeParts = StringsKt.split(time, new String[]{":"}, false, 0);
                            int hour = Integer.parseInt((String) timeParts.get(0));
                            int minute = Integer.parseInt((String) timeParts.get(1));
                            viewModel.setCurrentHour(hour);
                            viewModel.setCurrentMinute(minute);
                        }
                    }
                    // The listener gets the view model, context, Calendar and mode 1, while case 4
                    // passes 0. The dialog opens at the view model's current year, month and day.
                    DatePickerDialog dialog = new DatePickerDialog(context, R.style.customDatepicker,
                            new ParkingDateSetListener(viewModel, context, calendar, 1), viewModel.getCurrentYear(),
                            viewModel.getCurrentMonth(), viewModel.getCurrentDay());
                    // The earliest selectable day comes from one second before the current time.
                    dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                    // This is the same Calendar instance handed to the listener; moving it one
                    // year ahead sets the maximum date.
                    calendar.add(Calendar.YEAR, 1);
                    dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    dialog.show();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ParkingLocationDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    Context context = getRoot().getContext();
                    Calendar calendar = Calendar.getInstance();
                    // Same seeding steps as case 3, but guarded by isDetailsRequested, read from
                    // getCloseDate and written to the start fields.
                    if (!viewModel.isDetailsRequested()) {
                        // preset the picker from the current end date ("year-month-day" and "hour:minute")
                        Date date = viewModel.getCloseDate();
                        AppDateFormatter dateFormatter = viewModel.getDateUtil();
                        String formattedDate = date != null ? dateFormatter.formatIsoDate(date) : null;
                        String[] dateParts = formattedDate != null
                                ? (String[]) ((Collection) new Regex("-").split(formattedDate, 0)).toArray(new String[0])
                                : null;
                        Integer year = dateParts != null && dateParts[0] != null ? Integer.parseInt(dateParts[0]) : null;
                        Integer month = dateParts != null && dateParts[1] != null ? Integer.parseInt(dateParts[1]) : null;
                        Integer day = dateParts != null && dateParts[2] != null ? Integer.parseInt(dateParts[2]) : null;
                        if (year != null) {
                            viewModel.setStartYear(year);
                        }
                        if (month != null) {
                            viewModel.setStartMonth(month.intValue() - 1);
                        }
                        if (day != null) {
                            viewModel.setStartDay(day);
                        }
                        if (date != null) {
                            String time = viewModel.getTimeFormat().format(date);
                            List timeParts = StringsKt.split(time, new String[]{":"}, false, 0);
                            int hour = Integer.parseInt((String) timeParts.get(0));
                            int minute = Integer.parseInt((String) timeParts.get(1));
                            viewModel.setStartHour(hour);
                            viewModel.setStartMinute(minute);
                        }
                    }
                    // Mode 0 is passed to the listener, and the dialog opens at the view model's
                    // start year, month and day.
                    DatePickerDialog dialog = new DatePickerDialog(context, R.style.customDatepicker,
                            new ParkingDateSetListener(viewModel, context, calendar, 0), viewModel.getStartYear(),
                            viewModel.getStartMonth(), viewModel.getStartDay());
                    boolean isStartDateSelected = viewModel.isCurrentDateTimeSet();
                    Calendar endDateCalendar = viewModel.getNowCalendar();
                    // the end date may be at most 30 days after the start date
                    if (isStartDateSelected) {
                        dialog.getDatePicker().setMinDate(viewModel.getCurrentTimeMillis());
                        endDateCalendar.add(Calendar.MONTH, 1);
                        // 2592000000 ms is 30 × 86,400,000 ms, so the latest day is 30 days after
                        // the view model's current time in millis.
                        dialog.getDatePicker().setMaxDate(viewModel.getCurrentTimeMillis() + 2592000000L);
                    } else {
                        dialog.getDatePicker().setMinDate(viewModel.getCurrentTimeMillis());
                        endDateCalendar.add(Calendar.MONTH, 1);
                        dialog.getDatePicker().setMaxDate(viewModel.getCurrentTimeMillis() + 2592000000L);
                    }
                    dialog.show();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ParkingLocationDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Reserve clicks are logged with no parameters before the reserve event is
                    // emitted.
                    AnalyticsEvent event = AnalyticsEvent.PARKING_RESERVE_CLICKED;
                    Pair[] pairs = new Pair[0];
                    viewModel.getAnalyticsLogger().logEvent(event, pairs);
                    viewModel.reserveClickEvent.setValue(null);
                }
                break;
            }
        }
    }
}
