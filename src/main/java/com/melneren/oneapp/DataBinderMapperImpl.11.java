package com.melneren.oneapp;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.databinding.FragmentTkmSmilesPassbookActiveBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmSmilesPassbookHistoryBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmTheftAlarmDetailsNewBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmTowingMapBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmTripBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmTripDetailBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmTshieldBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmVhrBindingImpl;
import com.melneren.oneapp.databinding.FragmentUpdateCancelPaidSubscriptionBottomSheetDialogBindingImpl;
import com.melneren.oneapp.databinding.FragmentUpdateLegacyPaymentBindingImpl;
import com.melneren.oneapp.databinding.FragmentUpdatePaidSubscriptionSuccessFragmentBindingImpl;
import com.melneren.oneapp.databinding.FragmentVehicleDetailsBindingImpl;
import com.melneren.oneapp.databinding.FragmentVehicleSoftwareBindingImpl;
import com.melneren.oneapp.databinding.FragmentVehicleSupportBindingImpl;
import com.melneren.oneapp.databinding.FragmentVehicleSwitcherBindingImpl;
import com.melneren.oneapp.databinding.FragmentVehicleUpdateAvailableBindingImpl;
import com.melneren.oneapp.databinding.FramentWarningDetailsBindingImpl;
import com.melneren.oneapp.databinding.HeaderChargeStationSearchBindingImpl;
import com.melneren.oneapp.databinding.HeaderPdLayoutBindingImpl;
import com.melneren.oneapp.databinding.ItemAddServiceBindingImpl;
import com.melneren.oneapp.databinding.ItemAlertPreferenceBindingImpl;
import com.melneren.oneapp.databinding.ItemBookingHoursofOperationBindingImpl;
import com.melneren.oneapp.databinding.ItemBulletTextBindingImpl;
import com.melneren.oneapp.databinding.ItemCancelSubscriptionServiceBindingImpl;
import com.melneren.oneapp.databinding.ItemConfirmPaymentBindingImpl;
import com.melneren.oneapp.databinding.ItemConnectServiceConsentsBindingImpl;
import com.melneren.oneapp.databinding.ItemContactUsBindingImpl;
import com.melneren.oneapp.databinding.ItemCreditCardBindingImpl;
import com.melneren.oneapp.databinding.ItemCurfewDaysBindingImpl;
import com.melneren.oneapp.databinding.ItemCustomToolbarLayoutBindingImpl;
import com.melneren.oneapp.databinding.ItemDashboardParkingButtonLayoutBindingImpl;
import com.melneren.oneapp.databinding.ItemDashboardParkingCurrentReservationBindingImpl;
import com.melneren.oneapp.databinding.ItemDashboardParkingMainLayoutBindingImpl;
import com.melneren.oneapp.databinding.ItemDashboardParkingNoReservationBindingImpl;
import com.melneren.oneapp.databinding.ItemDashboardParkingPastReservationBindingImpl;
import com.melneren.oneapp.databinding.ItemDashboardParkingUpcomingReservationBindingImpl;
import com.melneren.oneapp.databinding.ItemDataConsentProfileBindingImpl;
import com.melneren.oneapp.databinding.ItemDealerBindingImpl;
import com.melneren.oneapp.databinding.ItemDiagnosticAccessBindingImpl;
import com.melneren.oneapp.databinding.ItemDiagnosticSearchResultBindingImpl;
import com.melneren.oneapp.databinding.ItemEnableTrialSubscriptionBindingImpl;
import com.melneren.oneapp.databinding.ItemFaqHeaderBindingImpl;
import com.melneren.oneapp.databinding.ItemFaqQuestionBindingImpl;
import com.melneren.oneapp.databinding.ItemFeedbackCategoryBindingImpl;
import com.melneren.oneapp.databinding.ItemFeedbackTypeBindingImpl;
import com.melneren.oneapp.databinding.ItemFeedbbackRatingBindingImpl;
import com.melneren.oneapp.databinding.ItemFinancialServicesBindingImpl;
import com.melneren.oneapp.databinding.ItemGarageVehicleBindingImpl;
import com.melneren.oneapp.databinding.ItemGuestDriverProfilesDashbaordBindingImpl;
import com.melneren.oneapp.databinding.ItemHelpOptionsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 351 to 400 after checking the view's layout tag.
  public static ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case checks the tag before building anything, so a view inflated from a different
    // layout never reaches a binding constructor that would cast its children to the wrong types.
    switch(internalId) {
      case 351: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. equals
        // is called on the literal, so a null tag fails the check without a NullPointerException.
        if ("layout/fragment_tkm_smiles_passbook_active_0".equals(tag)) {
          return new FragmentTkmSmilesPassbookActiveBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, so a mismatch shows which layout the view
        // actually came from.
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tkm_smiles_passbook_active is invalid. Received: ", tag));
      }
      case 352: {
        if ("layout/fragment_tkm_smiles_passbook_history_0".equals(tag)) {
          return new FragmentTkmSmilesPassbookHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tkm_smiles_passbook_history is invalid. Received: ", tag));
      }
      case 353: {
        if ("layout/fragment_tkm_theft_alarm_details_new_0".equals(tag)) {
          return new FragmentTkmTheftAlarmDetailsNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tkm_theft_alarm_details_new is invalid. Received: ", tag));
      }
      case 354: {
        // Unlike the cases above, this case builds the binding here and does not use the
        // two-argument constructor. The guard is inverted so the mismatch path exits first.
        if (!"layout/fragment_tkm_towing_map_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_tkm_towing_map is invalid. Received: ", tag));
        }
        Object viewsWithIds = FragmentTkmTowingMapBindingImpl.sViewsWithIds;
        // The count of 8 is the length of the returned array and must cover every index read below
        // (0 to 7). If the layout gains or loses bound views, this number and the casts must
        // change together.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
            FragmentTkmTowingMapBindingImpl.sViewsWithIds);
        // Each cast is tied to the view type at that index in the layout. If the layout changes a
        // view's type, this line fails with ClassCastException at bind time.
        ConstraintLayout view0 = (ConstraintLayout) boundViews[0];
        ImageView view1 = (ImageView) boundViews[1];
        TextView view4 = (TextView) boundViews[4];
        FloatingActionButton view6 = (FloatingActionButton) boundViews[6];
        FloatingActionButton view5 = (FloatingActionButton) boundViews[5];
        FloatingActionButton view7 = (FloatingActionButton) boundViews[7];
        TextView view3 = (TextView) boundViews[3];
        TextView view2 = (TextView) boundViews[2];
        // Constructor arguments follow the constructor's parameter order, not array index order.
        // Reordering them would put views into the wrong fields, and since several share a type,
        // the compiler would not catch it.
        FragmentTkmTowingMapBindingImpl binding = new FragmentTkmTowingMapBindingImpl(bindingComponent, view,
            view0, view1, view4, view6, view5, view7, view3);
        // -1L sets every bit, so every bound expression counts as changed and the first pass
        // updates them all.
        binding.mDirtyFlags = -1L;
        // Clearing the tag on the bound root layout stops its layout tag from being treated as
        // binding metadata again. This must happen before invalidateAll.
        binding.towingMapLayout.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        binding.setRootTag(view);
        // Schedules the first full evaluation. It runs after the dirty flags and tags are set, so
        // nothing is skipped.
        binding.invalidateAll();
        return binding;
      }
      case 355: {
        if ("layout/fragment_tkm_trip_0".equals(tag)) {
          return new FragmentTkmTripBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tkm_trip is invalid. Received: ", tag));
      }
      case 356: {
        if ("layout/fragment_tkm_trip_detail_0".equals(tag)) {
          return new FragmentTkmTripDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tkm_trip_detail is invalid. Received: ", tag));
      }
      case 357: {
        if ("layout/fragment_tkm_tshield_0".equals(tag)) {
          return new FragmentTkmTshieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tkm_tshield is invalid. Received: ", tag));
      }
      case 358: {
        if ("layout/fragment_tkm_vhr_0".equals(tag)) {
          return new FragmentTkmVhrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_tkm_vhr is invalid. Received: ", tag));
      }
      case 359: {
        if ("layout/fragment_update_cancel_paid_subscription_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentUpdateCancelPaidSubscriptionBottomSheetDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_update_cancel_paid_subscription_bottom_sheet_dialog is invalid. Received: ", tag));
      }
      case 360: {
        if ("layout/fragment_update_legacy_payment_0".equals(tag)) {
          return new FragmentUpdateLegacyPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_update_legacy_payment is invalid. Received: ", tag));
      }
      case 361: {
        if ("layout/fragment_update_paid_subscription_success_fragment_0".equals(tag)) {
          return new FragmentUpdatePaidSubscriptionSuccessFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_update_paid_subscription_success_fragment is invalid. Received: ", tag));
      }
      case 362: {
        if ("layout/fragment_vehicle_details_0".equals(tag)) {
          return new FragmentVehicleDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_vehicle_details is invalid. Received: ", tag));
      }
      case 363: {
        if ("layout/fragment_vehicle_software_0".equals(tag)) {
          return new FragmentVehicleSoftwareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_vehicle_software is invalid. Received: ", tag));
      }
      case 364: {
        if ("layout/fragment_vehicle_support_0".equals(tag)) {
          return new FragmentVehicleSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_vehicle_support is invalid. Received: ", tag));
      }
      case 365: {
        if ("layout/fragment_vehicle_switcher_0".equals(tag)) {
          return new FragmentVehicleSwitcherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_vehicle_switcher is invalid. Received: ", tag));
      }
      case 366: {
        if ("layout/fragment_vehicle_update_available_0".equals(tag)) {
          return new FragmentVehicleUpdateAvailableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for fragment_vehicle_update_available is invalid. Received: ", tag));
      }
      case 367: {
        if ("layout/frament_warning_details_0".equals(tag)) {
          return new FramentWarningDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for frament_warning_details is invalid. Received: ", tag));
      }
      case 368: {
        if ("layout/header_charge_station_search_0".equals(tag)) {
          return new HeaderChargeStationSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for header_charge_station_search is invalid. Received: ", tag));
      }
      case 369: {
        if ("layout/header_pd_layout_0".equals(tag)) {
          return new HeaderPdLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for header_pd_layout is invalid. Received: ", tag));
      }
      case 370: {
        if (!"layout/item_add_service_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for item_add_service is invalid. Received: ", tag));
        }
        Object viewsWithIds = ItemAddServiceBindingImpl.sViewsWithIds;
        // The 5 here covers indices 0 to 4 read below. It has to grow with the layout's bound
        // views.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
            ItemAddServiceBindingImpl.sViewsWithIds);
        ConstraintLayout view0 = (ConstraintLayout) boundViews[0];
        ImageView view4 = (ImageView) boundViews[4];
        ImageView view1 = (ImageView) boundViews[1];
        TextView view2 = (TextView) boundViews[2];
        TextView view3 = (TextView) boundViews[3];
        // This constructor takes the root view first and bindingComponent last, a different order
        // from the other bindings. view4 is read from the array but is not passed in.
        ItemAddServiceBindingImpl binding = new ItemAddServiceBindingImpl(view, view1, view2, view3, view0,
            bindingComponent);
        // Marks every expression dirty for the initial bind.
        binding.mDirtyFlags = -1L;
        // Tags are cleared on each view that carries a binding expression, and only on those. A
        // view added to the layout with an expression would need its own line here.
        binding.serviceImage.setTag(null);
        binding.serviceText.setTag(null);
        binding.serviceSubText.setTag(null);
        binding.serviceLayout.setTag(null);
        binding.setRootTag(view);
        // Runs after the tag clearing, so the first evaluation sees fully set-up views.
        binding.invalidateAll();
        return binding;
      }
      case 371: {
        if ("layout/item_alert_preference_0".equals(tag)) {
          return new ItemAlertPreferenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_alert_preference is invalid. Received: ", tag));
      }
      case 372: {
        if ("layout/item_booking_hoursof_operation_0".equals(tag)) {
          return new ItemBookingHoursofOperationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_booking_hoursof_operation is invalid. Received: ", tag));
      }
      case 373: {
        if ("layout/item_bullet_text_0".equals(tag)) {
          return new ItemBulletTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_bullet_text is invalid. Received: ", tag));
      }
      case 374: {
        if ("layout/item_cancel_subscription_service_0".equals(tag)) {
          return new ItemCancelSubscriptionServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_cancel_subscription_service is invalid. Received: ", tag));
      }
      case 375: {
        if ("layout/item_confirm_payment_0".equals(tag)) {
          return new ItemConfirmPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_confirm_payment is invalid. Received: ", tag));
      }
      case 376: {
        if ("layout/item_connect_service_consents_0".equals(tag)) {
          return new ItemConnectServiceConsentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_connect_service_consents is invalid. Received: ", tag));
      }
      case 377: {
        if ("layout/item_contact_us_0".equals(tag)) {
          return new ItemContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_contact_us is invalid. Received: ", tag));
      }
      case 378: {
        if (!"layout/item_credit_card_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for item_credit_card is invalid. Received: ", tag));
        }
        Object viewsWithIds = ItemCreditCardBindingImpl.sViewsWithIds;
        // An array of 6 covers indices 0 to 5.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            ItemCreditCardBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) boundViews[1];
        ConstraintLayout view3 = (ConstraintLayout) boundViews[3];
        ConstraintLayout view0 = (ConstraintLayout) boundViews[0];
        AppCompatTextView view2 = (AppCompatTextView) boundViews[2];
        AppCompatImageView view4 = (AppCompatImageView) boundViews[4];
        View view5 = (View) boundViews[5];
        // The arguments are deliberately out of index order (1, 4, 2, 3, 0) to match the
        // constructor's parameters. The two ConstraintLayouts and two image views share types, so
        // a swap would still compile.
        ItemCreditCardBindingImpl binding = new ItemCreditCardBindingImpl(view, view1, view4, view2, view3,
            view0, bindingComponent);
        // Every bit is set so the first bind refreshes all expressions.
        binding.mDirtyFlags = -1L;
        // Only the card image, text and layout carry expressions, so only their tags are cleared.
        binding.cardImage.setTag(null);
        binding.cardText.setTag(null);
        binding.cardLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 379: {
        if (!"layout/item_curfew_days_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for item_curfew_days is invalid. Received: ", tag));
        }
        // Passing null instead of an ids table means only views tagged with expressions are
        // collected. That is the 3 entries read below.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
        CheckBox view1 = (CheckBox) boundViews[1];
        ConstraintLayout view0 = (ConstraintLayout) boundViews[0];
        TextView view2 = (TextView) boundViews[2];
        // The CheckBox comes before the root ConstraintLayout here, which differs from the array
        // order.
        ItemCurfewDaysBindingImpl binding = new ItemCurfewDaysBindingImpl(bindingComponent, view, view1, view0, view2);
        // Every bit is set so the initial bind evaluates all expressions.
        binding.mDirtyFlags = -1L;
        binding.dayCheckBox.setTag(null);
        binding.dayLayout.setTag(null);
        binding.dayText.setTag(null);
        binding.setRootTag(view);
        // Called last, after every bound view's tag is cleared.
        binding.invalidateAll();
        return binding;
      }
      case 380: {
        if (!"layout/item_custom_toolbar_layout_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for item_custom_toolbar_layout is invalid. Received: ", tag));
        }
        Object viewsWithIds = ItemCustomToolbarLayoutBindingImpl.sViewsWithIds;
        // An array of 3 covers indices 0 to 2.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            ItemCustomToolbarLayoutBindingImpl.sViewsWithIds);
        AppCompatTextView view2 = (AppCompatTextView) boundViews[2];
        AppCompatTextView view1 = (AppCompatTextView) boundViews[1];
        LinearLayout view0 = (LinearLayout) boundViews[0];
        // The two AppCompatTextViews are passed as index 2 and then index 1. Swapping them would
        // compile but would bind each field to the wrong text view.
        ItemCustomToolbarLayoutBindingImpl binding = new ItemCustomToolbarLayoutBindingImpl(bindingComponent, view,
            view2, view1, view0);
        binding.mDirtyFlags = -1L;
        // Only the root LinearLayout's tag is cleared here.
        binding.toolbarLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 381: {
        if ("layout/item_dashboard_parking_button_layout_0".equals(tag)) {
          return new ItemDashboardParkingButtonLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_dashboard_parking_button_layout is invalid. Received: ", tag));
      }
      case 382: {
        if ("layout/item_dashboard_parking_current_reservation_0".equals(tag)) {
          return new ItemDashboardParkingCurrentReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_dashboard_parking_current_reservation is invalid. Received: ", tag));
      }
      case 383: {
        if ("layout/item_dashboard_parking_main_layout_0".equals(tag)) {
          return new ItemDashboardParkingMainLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_dashboard_parking_main_layout is invalid. Received: ", tag));
      }
      case 384: {
        if ("layout/item_dashboard_parking_no_reservation_0".equals(tag)) {
          return new ItemDashboardParkingNoReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_dashboard_parking_no_reservation is invalid. Received: ", tag));
      }
      case 385: {
        if ("layout/item_dashboard_parking_past_reservation_0".equals(tag)) {
          return new ItemDashboardParkingPastReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_dashboard_parking_past_reservation is invalid. Received: ", tag));
      }
      case 386: {
        if ("layout/item_dashboard_parking_upcoming_reservation_0".equals(tag)) {
          return new ItemDashboardParkingUpcomingReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_dashboard_parking_upcoming_reservation is invalid. Received: ", tag));
      }
      case 387: {
        if ("layout/item_data_consent_profile_0".equals(tag)) {
          return new ItemDataConsentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_data_consent_profile is invalid. Received: ", tag));
      }
      case 388: {
        if ("layout/item_dealer_0".equals(tag)) {
          return new ItemDealerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_dealer is invalid. Received: ", tag));
      }
      case 389: {
        if ("layout/item_diagnostic_access_0".equals(tag)) {
          return new ItemDiagnosticAccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_diagnostic_access is invalid. Received: ", tag));
      }
      case 390: {
        if ("layout/item_diagnostic_search_result_0".equals(tag)) {
          return new ItemDiagnosticSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_diagnostic_search_result is invalid. Received: ", tag));
      }
      case 391: {
        if ("layout/item_enable_trial_subscription_0".equals(tag)) {
          return new ItemEnableTrialSubscriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_enable_trial_subscription is invalid. Received: ", tag));
      }
      case 392: {
        if (!"layout/item_faq_header_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for item_faq_header is invalid. Received: ", tag));
        }
        // With a count of 1 and no ids table, the array holds only the root at index 0. The root
        // itself is the MaterialTextView.
        MaterialTextView view0 = (MaterialTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null,
            null)[0];
        ItemFaqHeaderBindingImpl binding = new ItemFaqHeaderBindingImpl(bindingComponent, view, view0);
        // Every bit is set so the header text is written on first bind.
        binding.mDirtyFlags = -1L;
        // The root view is both the bound text and the binding root. Its layout tag is cleared
        // before setRootTag runs.
        binding.headerText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 393: {
        if (!"layout/item_faq_question_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for item_faq_question is invalid. Received: ", tag));
        }
        // As in the header case, index 0 is the root and is a MaterialTextView.
        MaterialTextView view0 = (MaterialTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null,
            null)[0];
        ItemFaqQuestionBindingImpl binding = new ItemFaqQuestionBindingImpl(bindingComponent, view, view0);
        binding.mDirtyFlags = -1L;
        // The layout tag is cleared before the root is linked back to the binding.
        binding.questionText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 394: {
        if ("layout/item_feedback_category_0".equals(tag)) {
          return new ItemFeedbackCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_feedback_category is invalid. Received: ", tag));
      }
      case 395: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_feedback_type is invalid. Received: ", tag));
      }
      case 396: {
        if (!"layout/item_feedbback_rating_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for item_feedbback_rating is invalid. Received: ", tag));
        }
        Object viewsWithIds = ItemFeedbbackRatingBindingImpl.sViewsWithIds;
        // A count of 2 covers the root at 0 and the TextView at 1.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
            ItemFeedbbackRatingBindingImpl.sViewsWithIds);
        ConstraintLayout view0 = (ConstraintLayout) boundViews[0];
        TextView view1 = (TextView) boundViews[1];
        ItemFeedbbackRatingBindingImpl binding = new ItemFeedbbackRatingBindingImpl(bindingComponent, view, view0,
            view1);
        // Every bit is set so the first bind updates the rating views.
        binding.mDirtyFlags = -1L;
        // Only the root layout's tag is cleared.
        binding.ratingLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 397: {
        if ("layout/item_financial_services_0".equals(tag)) {
          return new ItemFinancialServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_financial_services is invalid. Received: ", tag));
      }
      case 398: {
        if ("layout/item_garage_vehicle_0".equals(tag)) {
          return new ItemGarageVehicleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_garage_vehicle is invalid. Received: ", tag));
      }
      case 399: {
        if ("layout/item_guest_driver_profiles_dashbaord_0".equals(tag)) {
          return new ItemGuestDriverProfilesDashbaordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_guest_driver_profiles_dashbaord is invalid. Received: ", tag));
      }
      case 400: {
        if ("layout/item_help_options_0".equals(tag)) {
          return new ItemHelpOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for item_help_options is invalid. Received: ", tag));
      }
      // Ids outside 351 to 400 are not handled by this method. Null tells the caller that no
      // binding was created here.
      default:
        return null;
    }
  }
}
