/*
 * Binds a parking reservation screen to its data. The fragment sets isActive, an
 * hours-of-operation adapter, a reservation time string, a view model and booking details, and
 * each setter records a dirty bit and requests a rebind. executeBindings later reads those bits
 * and pushes only the affected values into the views: address, dates, price, message, and which
 * booking and cancel layouts show. Six ClickListener callbacks send taps back into onClick by a
 * small integer id, which may log analytics and then sets a view model event. The two included
 * layouts, the vehicle header and the branding row, are rebound, invalidated and given the
 * lifecycle owner together with this binding.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.parkopedia.adapter.BookingHoursOfOperationAdapter;
import com.melneren.oneapp.ui.parkopedia.model.BookingAddress;
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse;
import com.melneren.oneapp.ui.parkopedia.model.FormattedData;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ActiveReservationDetailsViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

/**
 * Implements ClickHandler so that the ClickListener objects built in the constructor can call back
 * into onClick with their source id.
 */
public class FragmentActiveReservationBindingImpl extends FragmentActiveReservationBinding implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ItemParkopediaBrandingBinding mboundView14;
    @Nullable
    public final ClickListener mCallback18;
    @Nullable
    public final ClickListener mCallback21;
    @Nullable
    public final ClickListener mCallback22;
    @Nullable
    public final ClickListener mCallback19;
    @Nullable
    public final ClickListener mCallback17;
    @Nullable
    public final ClickListener mCallback20;

    static {
        // Fifty slots: indices 0 to 30 hold views the layout binds directly, 31 and 32 hold the
        // included bindings, and 33 to 49 hold the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The view in slot 1 (appBar) contains the vehicle_software_header include stored at slot
        // 31, and slot 2 (brandingLayout) contains item_parkopedia_branding at slot 32.
        sIncludes.setIncludes(1,
                new String[]{"vehicle_software_header"},
                new int[]{31},
                new int[]{R.layout.vehicle_software_header});
        sIncludes.setIncludes(2,
                new String[]{"item_parkopedia_branding"},
                new int[]{32},
                new int[]{R.layout.item_parkopedia_branding});
        // Views that have ids but no bound values still get slots so mapBindings can locate them.
        // Of these, only cancel_instruction (slot 49) is passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 33);
        sViewsWithIds.put(R.id.reservation_id_text, 34);
        sViewsWithIds.put(R.id.viewEntranceDivider, 35);
        sViewsWithIds.put(R.id.title_text, 36);
        sViewsWithIds.put(R.id.time_remaining_text, 37);
        sViewsWithIds.put(R.id.divider, 38);
        sViewsWithIds.put(R.id.time_colon_text, 39);
        sViewsWithIds.put(R.id.direction_title, 40);
        sViewsWithIds.put(R.id.alert_title, 41);
        sViewsWithIds.put(R.id.vertical_guideline, 42);
        sViewsWithIds.put(R.id.horizontal_guideline, 43);
        sViewsWithIds.put(R.id.notification_layout, 44);
        sViewsWithIds.put(R.id.alert_img, 45);
        sViewsWithIds.put(R.id.location_text, 46);
        sViewsWithIds.put(R.id.hours_of_Operation_text, 47);
        sViewsWithIds.put(R.id.total_price_text, 48);
        sViewsWithIds.put(R.id.cancel_instruction, 49);
    }

    public FragmentActiveReservationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree once and fills the 50-slot array, which the private
        // constructor then casts into typed fields by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private FragmentActiveReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Resets the tag of each directly bound view to null after it has been found. The two
        // includes are instead registered with setContainedBinding.
        this.individualBookingLayout.setTag(null);
        this.addressText.setTag(null);
        this.reservationTimeText.setTag(null);
        this.moreInfoText.setTag(null);
        this.startDateIcon.setTag(null);
        this.cancelText.setTag(null);
        this.rootLayout.setTag(null);
        this.directionsIcon.setTag(null);
        this.editNotificationText.setTag(null);
        this.endDateText.setTag(null);
        this.endTimeText.setTag(null);
        this.activeEndTimeText.setTag(null);
        // onFieldChange treats local field 0 as this header binding.
        setContainedBinding(this.vehicleSoftwareHeader);
        this.daysHoursLabelText.setTag(null);
        this.endDaysText.setTag(null);
        this.activeIcon.setTag(null);
        this.mboundView14 = (com.melneren.oneapp.databinding.ItemParkopediaBrandingBinding) bindings[32];
        setContainedBinding(this.mboundView14);
        this.hoursMinsLabelText.setTag(null);
        this.endHoursText.setTag(null);
        this.hoursRecycler.setTag(null);
        this.brandingLayout.setTag(null);
        this.messageTitleText.setTag(null);
        this.messageText.setTag(null);
        this.startDayText.setTag(null);
        this.confirmationText.setTag(null);
        this.appBar.setTag(null);
        this.startDateText.setTag(null);
        this.startTimeText.setTag(null);
        this.totalPriceText.setTag(null);
        this.cancelLayout.setTag(null);
        this.groupBookingLayout.setTag(null);
        this.cancelNotAllowedText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Source ids match the views wired in executeBindings: 1 appBar, 2 infoText, 3
        // moreInfoText, 4 directionsIcon, 5 editNotificationText, 6 cancelText.
        mCallback18 = new ClickListener(this, 2);
        mCallback21 = new ClickListener(this, 5);
        mCallback22 = new ClickListener(this, 6);
        mCallback19 = new ClickListener(this, 3);
        mCallback17 = new ClickListener(this, 1);
        mCallback20 = new ClickListener(this, 4);
        // The callbacks must exist before this call. invalidateAll sets the initial-binding bit
        // 0x40, and the first executeBindings pass uses that bit to attach them and fill every
        // view.
        invalidateAll();
    }

    @Override
    public void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                ActiveReservationDetailsViewModel vm = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (vm) != (null);
                if (viewModelJavaLangObjectNull) {
                    vm.getErrorEvent().setValue(null);
                }
                break;
            }
            // infoText (id 2) and moreInfoText (id 3) both lead to the same message event.
            case 2: {
                ActiveReservationDetailsViewModel vm = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (vm) != (null);
                if (viewModelJavaLangObjectNull) {
                    vm.getMessageEvent().setValue(null);
                }
                break;
            }
            case 3: {
                ActiveReservationDetailsViewModel vm = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (vm) != (null);
                if (viewModelJavaLangObjectNull) {
                    vm.getMessageEvent().setValue(null);
                }
                break;
            }
            case 4: {
                ActiveReservationDetailsViewModel vm = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (vm) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The empty Pair array means the event is logged with no extra parameters.
                    // Logging happens before the navigation event is set.
                    AnalyticsEvent event = AnalyticsEvent.PARKING_LOCATION_DIRECTION_CLICKED;
                    Pair[] pairs = new Pair[0];
                    vm.analyticsLogger.logEvent(event, pairs);
                    vm.getNavigationEvent().setValue(null);
                }
                break;
            }
            case 5: {
                ActiveReservationDetailsViewModel vm = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (vm) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Editing notifications first logs its analytics event and then sets the
                    // refresh event.
                    AnalyticsEvent event = AnalyticsEvent.PARKING_ALERT_EDIT_NOTIFICATION_CLICKED;
                    Pair[] pairs = new Pair[0];
                    vm.analyticsLogger.logEvent(event, pairs);
                    vm.getRefreshEvent().setValue(null);
                }
                break;
            }
            case 6: {
                ActiveReservationDetailsViewModel vm = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (vm) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Cancel logs its analytics event and then sets the success event.
                    AnalyticsEvent event = AnalyticsEvent.PARKING_CANCEL_CLICKED;
                    Pair[] pairs = new Pair[0];
                    vm.analyticsLogger.logEvent(event, pairs);
                    vm.getSuccessEvent().setValue(null);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock. A setter that runs during this pass sets
        // its bit again in mDirtyFlags, so that bit stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound values are read after the snapshot, so a pass may show values newer than its
        // flags. The bits set by those later setters cause one more rebind.
        Boolean isActive = mIsActive;
        BookingHoursOfOperationAdapter hoursOfOperationAdapter = mHoursOfOperationAdapter;
        String reservationTime = mReservationTime;
        BookingDetailsPayloadResponse bookingDetails = mBookingDetails;
        int editNotificationTextColor = 0;
        boolean isActiveUnboxIsActive = false;
        // These defaults are what gets bound when bookingDetails or one of its nested objects is
        // null.
        BookingAddress bookingDetailsAddress = null;
        FormattedData bookingDetailsFormattedData = null;
        String bookingDetailsAddressLocationAddress = null;
        String bookingDetailsConfirmationId = null;
        boolean bookingDetailsCancelAllowed = false;
        boolean bookingDetailsBookingOrderGroupType = false;
        String bookingDetailsTotalPriceValue = null;
        String bookingDetailsDisplayMessage = null;
        String bookingDetailsFormattedDataUpcomingFormattedStartDate = null;
        String bookingDetailsFormattedDataCalculateEndHoursFromHoursValue = null;
        String bookingDetailsFormattedDataUpcomingFormattedEndTime = null;
        String bookingDetailsFormattedDataUpcomingFormattedStartDay = null;
        String bookingDetailsFormattedDataUpcomingFormattedEndDate = null;
        String bookingDetailsFormattedDataDisplayDaysHoursLabel = null;
        String bookingDetailsFormattedDataCalculateEndDaysFromHoursValue = null;
        String bookingDetailsFormattedDataActiveFormattedEndTime = null;
        String bookingDetailsFormattedDataUpcomingFormattedStartTime = null;
        String bookingDetailsFormattedDataDisplayHoursMinsLabel = null;
        boolean bookingDetailsBookingOrderGroupTypeNotBookingOrderGroupType = false;
        boolean bookingDetailsDisplayMessageNull = false;
        boolean bookingDetailsDisplayMessageNotNull = false;
        boolean bookingDetailsFormattedDataUpcomingFormattedStartDateEqualsNull = false;
        boolean bookingDetailsFormattedDataUpcomingFormattedStartDateNull = false;
        boolean bookingDetailsFormattedDataUpcomingFormattedStartDateNotNull = false;
        boolean bookingDetailsFormattedDataUpcomingFormattedEndDateNotEqualsNull = false;
        boolean bookingDetailsFormattedDataUpcomingFormattedStartDateNotEqualsNull = false;

        // 0x42 means isActive (0x2) or initial binding (0x40). For example, after only
        // setIsActive, dirtyFlags is 0x2 and 0x2 & 0x42 = 0x2, so this block runs and so does the
        // later block that applies its results.
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isActive gives the silver
            // colour and a disabled editNotificationText.
            isActiveUnboxIsActive = ViewDataBinding.safeUnbox(isActive);
            if ((dirtyFlags & 0x42L) != 0) {
                if (isActiveUnboxIsActive) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            editNotificationTextColor = getColorFromResource(editNotificationText,
                    isActiveUnboxIsActive ? R.color.paleRed : R.color.silver);
        }
        // 0x60 means bookingDetails (0x20) or initial binding. Every view fed from the booking is
        // rebound together, even when the new object differs in only one field.
        if ((dirtyFlags & 0x60L) != 0) {
            // With null booking details, every derived value stays null or false. The text views
            // get null, individualBookingLayout gets true, cancelLayout and groupBookingLayout get
            // false, activeIcon gets true and startDateIcon gets false.
            if (bookingDetails != null) {
                bookingDetailsAddress = bookingDetails.getAddress();
                bookingDetailsFormattedData = bookingDetails.getFormattedData();
                bookingDetailsConfirmationId = bookingDetails.getConfirmationId();
                bookingDetailsCancelAllowed = bookingDetails.getCancelAllowed();
                bookingDetailsBookingOrderGroupType = bookingDetails.bookingOrderGroupType();
                bookingDetailsTotalPriceValue = bookingDetails.getTotalPriceValue();
                bookingDetailsDisplayMessage = bookingDetails.getDisplayMessage();
            }

            if ((dirtyFlags & 0x60L) != 0) {
                if (bookingDetailsBookingOrderGroupType) {
                    // Bit 0x400 marks a group booking, and the cancel-not-allowed expression after
                    // this block tests it.
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            // Address and formatted data are nested objects that may themselves be null, so each
            // has its own guard and leaves its strings null when absent.
            if (bookingDetailsAddress != null) {
                bookingDetailsAddressLocationAddress = bookingDetailsAddress.locationAddress();
            }
            if (bookingDetailsFormattedData != null) {
                bookingDetailsFormattedDataUpcomingFormattedStartDate = bookingDetailsFormattedData.getUpcomingFormattedStartDate();
                bookingDetailsFormattedDataCalculateEndHoursFromHoursValue = bookingDetailsFormattedData.calculateEndHoursFromHoursValue();
                bookingDetailsFormattedDataUpcomingFormattedEndTime = bookingDetailsFormattedData.getUpcomingFormattedEndTime();
                bookingDetailsFormattedDataUpcomingFormattedStartDay = bookingDetailsFormattedData.getUpcomingFormattedStartDay();
                bookingDetailsFormattedDataUpcomingFormattedEndDate = bookingDetailsFormattedData.getUpcomingFormattedEndDate();
                bookingDetailsFormattedDataDisplayDaysHoursLabel = bookingDetailsFormattedData.displayDaysHoursLabel();
                bookingDetailsFormattedDataCalculateEndDaysFromHoursValue = bookingDetailsFormattedData.calculateEndDaysFromHoursValue();
                bookingDetailsFormattedDataActiveFormattedEndTime = bookingDetailsFormattedData.getActiveFormattedEndTime();
                bookingDetailsFormattedDataUpcomingFormattedStartTime = bookingDetailsFormattedData.getUpcomingFormattedStartTime();
                bookingDetailsFormattedDataDisplayHoursMinsLabel = bookingDetailsFormattedData.displayHoursMinsLabel();
            }

            bookingDetailsBookingOrderGroupTypeNotBookingOrderGroupType = !(bookingDetailsBookingOrderGroupType);
            // messageTitleText and messageText are shown when the display message is non-null,
            // and messageText also gets the (possibly null) message as its text.
            bookingDetailsDisplayMessageNull = (bookingDetailsDisplayMessage) == (null);
            bookingDetailsDisplayMessageNotNull = (bookingDetailsDisplayMessage) != (null);
            bookingDetailsFormattedDataUpcomingFormattedStartDateEqualsNull = bookingDetailsFormattedDataUpcomingFormattedStartDate != null
                    ? bookingDetailsFormattedDataUpcomingFormattedStartDate.equals(null) : false;
            // A null upcoming start date gives activeIcon true and startDateIcon false, and a
            // non-null one does the reverse, so exactly one of the two gets true.
            bookingDetailsFormattedDataUpcomingFormattedStartDateNull = (bookingDetailsFormattedDataUpcomingFormattedStartDate) == (null);
            bookingDetailsFormattedDataUpcomingFormattedStartDateNotNull = (bookingDetailsFormattedDataUpcomingFormattedStartDate) != (null);
            bookingDetailsFormattedDataUpcomingFormattedEndDateNotEqualsNull = !(bookingDetailsFormattedDataUpcomingFormattedEndDate != null
                    ? bookingDetailsFormattedDataUpcomingFormattedEndDate.equals(null) : false);
            bookingDetailsFormattedDataUpcomingFormattedStartDateNotEqualsNull = !bookingDetailsFormattedDataUpcomingFormattedStartDateEqualsNull;
        }
        // group booking whose cancellation is not allowed
        boolean bookingDetailsBookingOrderGroupTypeAndBookingDetailsCancelAllowed = (dirtyFlags & 0x60L) != 0
                ? (bookingDetailsBookingOrderGroupType ? ((dirtyFlags & 0x400L) != 0 ? !bookingDetailsCancelAllowed : false) : false)
                : false;

        // Worked case: a group booking with cancelAllowed false sets 0x400. cancelNotAllowedText
        // then gets true, groupBookingLayout true, individualBookingLayout false and cancelLayout
        // false. With cancelAllowed true, cancelLayout gets true and cancelNotAllowedText gets
        // false.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setVisible(this.individualBookingLayout, bookingDetailsBookingOrderGroupTypeNotBookingOrderGroupType);
            TextViewBindingAdapter.setText(this.addressText, bookingDetailsAddressLocationAddress);
            BindingAdapters.setShown(this.startDateIcon, bookingDetailsFormattedDataUpcomingFormattedStartDateNotNull);
            BindingAdapters.setShown(this.endDateText, bookingDetailsFormattedDataUpcomingFormattedEndDateNotEqualsNull);
            TextViewBindingAdapter.setText(this.endDateText, bookingDetailsFormattedDataUpcomingFormattedEndDate);
            TextViewBindingAdapter.setText(this.endTimeText, bookingDetailsFormattedDataUpcomingFormattedEndTime);
            TextViewBindingAdapter.setText(this.activeEndTimeText, bookingDetailsFormattedDataActiveFormattedEndTime);
            TextViewBindingAdapter.setText(this.daysHoursLabelText, bookingDetailsFormattedDataDisplayDaysHoursLabel);
            TextViewBindingAdapter.setText(this.endDaysText, bookingDetailsFormattedDataCalculateEndDaysFromHoursValue);
            BindingAdapters.setShown(this.activeIcon, bookingDetailsFormattedDataUpcomingFormattedStartDateNull);
            TextViewBindingAdapter.setText(this.hoursMinsLabelText, bookingDetailsFormattedDataDisplayHoursMinsLabel);
            TextViewBindingAdapter.setText(this.endHoursText, bookingDetailsFormattedDataCalculateEndHoursFromHoursValue);
            BindingAdapters.setShown(this.messageTitleText, bookingDetailsDisplayMessageNotNull);
            BindingAdapters.setShown(this.messageText, bookingDetailsDisplayMessageNotNull);
            TextViewBindingAdapter.setText(this.messageText, bookingDetailsDisplayMessage);
            TextViewBindingAdapter.setText(this.startDayText, bookingDetailsFormattedDataUpcomingFormattedStartDay);
            TextViewBindingAdapter.setText(this.confirmationText, bookingDetailsConfirmationId);
            BindingAdapters.setShown(this.startDateText, bookingDetailsFormattedDataUpcomingFormattedStartDateNotEqualsNull);
            TextViewBindingAdapter.setText(this.startDateText, bookingDetailsFormattedDataUpcomingFormattedStartDate);
            TextViewBindingAdapter.setText(this.startTimeText, bookingDetailsFormattedDataUpcomingFormattedStartTime);
            TextViewBindingAdapter.setText(this.totalPriceText, bookingDetailsTotalPriceValue);
            BindingAdapters.setVisible(this.cancelLayout, bookingDetailsCancelAllowed);
            BindingAdapters.setVisible(this.groupBookingLayout, bookingDetailsBookingOrderGroupType);
            BindingAdapters.setShown(this.cancelNotAllowedText, bookingDetailsBookingOrderGroupTypeAndBookingDetailsCancelAllowed);
        }
        // 0x48 means reservationTime (0x8) or initial binding.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.reservationTimeText, reservationTime);
        }
        // Click listeners never change, so they are attached only on a pass that carries the
        // initial-binding bit, which the constructor's invalidateAll sets.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewClickBinder.setOnClick(this.moreInfoText, mCallback19);
            ViewClickBinder.setOnClick(this.cancelText, mCallback22);
            ViewClickBinder.setOnClick(this.directionsIcon, mCallback20);
            ViewClickBinder.setOnClick(this.editNotificationText, mCallback21);
            ViewClickBinder.setOnClick(this.appBar, mCallback17);
            ViewClickBinder.setOnClick(this.infoText, mCallback18);
        }
        // enabled and saveEnabled both follow the unboxed isActive, and the colour chosen above is
        // applied here in the same block.
        if ((dirtyFlags & 0x42L) != 0) {
            this.editNotificationText.setTextColor(editNotificationTextColor);
            this.editNotificationText.setSaveEnabled(isActiveUnboxIsActive);
            this.editNotificationText.setEnabled(isActiveUnboxIsActive);
        }
        // 0x44 means the adapter (0x4) or initial binding. Passing a new adapter replaces the one
        // on hoursRecycler.
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.setAdapter(this.hoursRecycler, hoursOfOperationAdapter);
        }
        // The included bindings are run at the end of every pass, whatever the flags, and each
        // decides from its own flags what to rebind.
        executeBindingsOn(vehicleSoftwareHeader);
        executeBindingsOn(mboundView14);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleSoftwareHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 instead of OR-ing it in drops any pending bits, but nothing is
            // skipped, because every mask executeBindings tests includes 0x40.
            mDirtyFlags = 0x40L;
        }
        vehicleSoftwareHeader.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vehicle header, is handled. Any other id returns false, which
        // reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleSoftwareHeader((com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets flag 0x1 and returns true to report a change. Other field ids return false
     * and leave the flags untouched.
     */
    private boolean onChangeVehicleSoftwareHeader(com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding VehicleSoftwareHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner as this binding so that they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleSoftwareHeader.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setHoursOfOperationAdapter((com.melneren.oneapp.ui.parkopedia.adapter.BookingHoursOfOperationAdapter) variable);
        }
        else if (104 == variableId) {
            setReservationTime((java.lang.String) variable);
        }
        else if (200 == variableId) {
            setViewModel((com.melneren.oneapp.ui.parkopedia.viewmodel.ActiveReservationDetailsViewModel) variable);
        }
        else if (139 == variableId) {
            setBookingDetails((com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setHoursOfOperationAdapter(@Nullable com.melneren.oneapp.ui.parkopedia.adapter.BookingHoursOfOperationAdapter HoursOfOperationAdapter) {
        this.mHoursOfOperationAdapter = HoursOfOperationAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setReservationTime(@Nullable java.lang.String ReservationTime) {
        this.mReservationTime = ReservationTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melneren.oneapp.ui.parkopedia.viewmodel.ActiveReservationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setBookingDetails(@Nullable com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse BookingDetails) {
        this.mBookingDetails = BookingDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x40 before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
            flag 0 (0x1L): vehicleSoftwareHeader
            flag 1 (0x2L): isActive
            flag 2 (0x4L): hoursOfOperationAdapter
            flag 3 (0x8L): reservationTime
            flag 4 (0x10L): viewModel
            flag 5 (0x20L): bookingDetails
            flag 6 (0x40L): initial binding
        flag mapping end*/
}
