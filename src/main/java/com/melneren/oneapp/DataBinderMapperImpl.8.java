package com.melneren.oneapp;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.melneren.oneapp.databinding.FragmentCyviViaConfirmationDialogBindingImpl;
import com.melneren.oneapp.databinding.FragmentEcoGraphBindingImpl;
import com.melneren.oneapp.databinding.FragmentEcoListViewBindingImpl;
import com.melneren.oneapp.databinding.FragmentEmptyCardsListBindingImpl;
import com.melneren.oneapp.databinding.FragmentEmptyLicenseListBindingImpl;
import com.melneren.oneapp.databinding.FragmentEnableTrialSubscriptionBindingImpl;
import com.melneren.oneapp.databinding.FragmentEnableTrialSubscriptionDetailBindingImpl;
import com.melneren.oneapp.databinding.FragmentEvClimateSettingsBindingImpl;
import com.melneren.oneapp.databinding.FragmentEvClimateVehicleBindingImpl;
import com.melneren.oneapp.databinding.FragmentEvScheduleCreateBindingImpl;
import com.melneren.oneapp.databinding.FragmentEvScheduleListBindingImpl;
import com.melneren.oneapp.databinding.FragmentFavoritesBindingImpl;
import com.melneren.oneapp.databinding.FragmentFeedbackBottomSheetDialogBindingImpl;
import com.melneren.oneapp.databinding.FragmentFindParkingBindingImpl;
import com.melneren.oneapp.databinding.FragmentFindParkingReservationBindingImpl;
import com.melneren.oneapp.databinding.FragmentGetHelpBindingImpl;
import com.melneren.oneapp.databinding.FragmentHelpAndFeedbackBindingImpl;
import com.melneren.oneapp.databinding.FragmentHelpFinalFormBindingImpl;
import com.melneren.oneapp.databinding.FragmentHelpOnTheWayBindingImpl;
import com.melneren.oneapp.databinding.FragmentHelpReservationListBindingImpl;
import com.melneren.oneapp.databinding.FragmentImageVideoViewBindingImpl;
import com.melneren.oneapp.databinding.FragmentIrfListBindingImpl;
import com.melneren.oneapp.databinding.FragmentIrfSearchBindingImpl;
import com.melneren.oneapp.databinding.FragmentMaintenanceAdvisorBindingImpl;
import com.melneren.oneapp.databinding.FragmentMaintenanceMileageBindingImpl;
import com.melneren.oneapp.databinding.FragmentMaintenanceServicesBindingImpl;
import com.melneren.oneapp.databinding.FragmentMaintenanceTransportBindingImpl;
import com.melneren.oneapp.databinding.FragmentMakeAPaymentBindingImpl;
import com.melneren.oneapp.databinding.FragmentManageLicensePlateBindingImpl;
import com.melneren.oneapp.databinding.FragmentManagePaidSubscriptionBindingImpl;
import com.melneren.oneapp.databinding.FragmentManagePaidSubscriptionCy17BindingImpl;
import com.melneren.oneapp.databinding.FragmentManageWifiSubscriptionDetailBindingImpl;
import com.melneren.oneapp.databinding.FragmentMyDestinationsBindingImpl;
import com.melneren.oneapp.databinding.FragmentNewVehicleStatusBindingImpl;
import com.melneren.oneapp.databinding.FragmentPaidSubscriptionDetailBindingImpl;
import com.melneren.oneapp.databinding.FragmentParkingFiltersBindingImpl;
import com.melneren.oneapp.databinding.FragmentParkingLocationDetailsBindingImpl;
import com.melneren.oneapp.databinding.FragmentParkingLocationSearchBindingImpl;
import com.melneren.oneapp.databinding.FragmentParkingPaymentBindingImpl;
import com.melneren.oneapp.databinding.FragmentPastReservationDetailsBindingImpl;
import com.melneren.oneapp.databinding.FragmentPaymentConfirmationBindingImpl;
import com.melneren.oneapp.databinding.FragmentPaymentMethodBindingImpl;
import com.melneren.oneapp.databinding.FragmentPaymentMethodEditBindingImpl;
import com.melneren.oneapp.databinding.FragmentPaymentsBindingImpl;
import com.melneren.oneapp.databinding.FragmentPdfViewBindingImpl;
import com.melneren.oneapp.databinding.FragmentPersonalDetailsBindingImpl;
import com.melneren.oneapp.databinding.FragmentPpConsentMoreDetailsBindingImpl;
import com.melneren.oneapp.databinding.FragmentPpSubscriptionDetailBindingImpl;
import com.melneren.oneapp.databinding.FragmentPrivacyPortalDeclineSuccessBindingImpl;
import com.melneren.oneapp.databinding.FragmentProfileCombineDataConsentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 201 to 250 after checking the root view's tag.
    public static ViewDataBinding createBindingInRange201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Each case accepts the view only when its root tag equals the exact layout string. Calling
      // equals on the literal means a null or non-String tag fails the check and throws
      // IllegalArgumentException instead of a NullPointerException. Ids outside 201 to 250 fall
      // through to the default case.
      switch (layoutId) {
        case 201:
          if (!"layout/fragment_decline_trial_confirmation_dialog_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_decline_trial_confirmation_dialog is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // The simple cases leave view lookup, dirty flags and the first invalidation to the
          // binding class's own two-argument constructor. Only the eco list and destinations cases
          // do that setup inline.
          return new FragmentCyviViaConfirmationDialogBindingImpl(component, view);
        case 202:
          if (!"layout/fragment_eco_graph_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_eco_graph is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentEcoGraphBindingImpl(component, view);
        case 203:
          {
            if (!"layout/fragment_eco_list_view_0".equals(tag)) {
              String message = a_2.k("The tag for fragment_eco_list_view is invalid. Received: ", tag);
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = FragmentEcoListViewBindingImpl.sViewsWithIds;
            // The count 10 must be at least one more than the highest index read below (9). If a
            // view is added to this layout and the count is not raised, reading bindings[10]
            // throws ArrayIndexOutOfBoundsException. mapBindings reads the root view's tag, so it
            // has to run before that tag is cleared further down.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                FragmentEcoListViewBindingImpl.sViewsWithIds);
            // Each cast fixes the view type at that slot. If the layout changes the widget type at
            // an index, the cast throws ClassCastException here rather than failing later inside
            // the binding.
            RecyclerView recyclerAt9 = (RecyclerView) bindings[9];
            NestedScrollView scrollAt0 = (NestedScrollView) bindings[0];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt4 = (TextView) bindings[4];
            LinearLayout linearAt1 = (LinearLayout) bindings[1];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt2 = (TextView) bindings[2];
            // The argument order must match the constructor's parameter order exactly. The array
            // index alone does not decide the position, so swapping two views of the same type
            // would compile and bind the wrong view.
            FragmentEcoListViewBindingImpl impl = new FragmentEcoListViewBindingImpl(component, view, recyclerAt9,
                scrollAt0, textAt8, textAt7, textAt6, textAt5, textAt4, linearAt1);
            // -1L sets every bit of the dirty mask, so every binding expression counts as changed
            // for the first evaluation.
            impl.mDirtyFlags = -1L;
            // This clears the "layout/..._0" tag that was checked above. It must come after
            // mapBindings, which relies on that tag.
            impl.scrollView.setTag(null);
            // This links the binding to its root view so the binding can be looked up from the
            // view later.
            impl.setRootTag(view);
            // This requests the initial evaluation of all expressions. Without it, the views keep
            // their inflated defaults until some variable changes.
            impl.invalidateAll();
            return impl;
          }
        case 204:
          if (!"layout/fragment_empty_cards_list_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_empty_cards_list is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentEmptyCardsListBindingImpl(component, view);
        case 205:
          if (!"layout/fragment_empty_license_list_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_empty_license_list is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentEmptyLicenseListBindingImpl(component, view);
        case 206:
          if (!"layout/fragment_enable_trial_subscription_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_enable_trial_subscription is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentEnableTrialSubscriptionBindingImpl(component, view);
        case 207:
          if (!"layout/fragment_enable_trial_subscription_detail_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_enable_trial_subscription_detail is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentEnableTrialSubscriptionDetailBindingImpl(component, view);
        case 208:
          if (!"layout/fragment_ev_climate_settings_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_ev_climate_settings is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentEvClimateSettingsBindingImpl(component, view);
        case 209:
          if (!"layout/fragment_ev_climate_vehicle_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_ev_climate_vehicle is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentEvClimateVehicleBindingImpl(component, view);
        case 210:
          if (!"layout/fragment_ev_schedule_create_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_ev_schedule_create is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentEvScheduleCreateBindingImpl(component, view);
        case 211:
          if (!"layout/fragment_ev_schedule_list_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_ev_schedule_list is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentEvScheduleListBindingImpl(component, view);
        case 212:
          if (!"layout/fragment_favorites_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_favorites is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentFavoritesBindingImpl(component, view);
        case 213:
          if (!"layout/fragment_feedback_bottom_sheet_dialog_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_feedback_bottom_sheet_dialog is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentFeedbackBottomSheetDialogBindingImpl(component, view);
        case 214:
          if (!"layout/fragment_find_parking_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_find_parking is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentFindParkingBindingImpl(component, view);
        case 215:
          if (!"layout/fragment_find_parking_reservation_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_find_parking_reservation is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentFindParkingReservationBindingImpl(component, view);
        case 216:
          if (!"layout/fragment_get_help_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_get_help is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentGetHelpBindingImpl(component, view);
        case 217:
          if (!"layout/fragment_help_and_feedback_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_help_and_feedback is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentHelpAndFeedbackBindingImpl(component, view);
        case 218:
          if (!"layout/fragment_help_final_form_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_help_final_form is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentHelpFinalFormBindingImpl(component, view);
        case 219:
          if (!"layout/fragment_help_on_the_way_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_help_on_the_way is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentHelpOnTheWayBindingImpl(component, view);
        case 220:
          if (!"layout/fragment_help_reservation_list_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_help_reservation_list is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentHelpReservationListBindingImpl(component, view);
        case 221:
          if (!"layout/fragment_image_video_view_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_image_video_view is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentImageVideoViewBindingImpl(component, view);
        case 222:
          if (!"layout/fragment_irf_list_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_irf_list is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentIrfListBindingImpl(component, view);
        case 223:
          if (!"layout/fragment_irf_search_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_irf_search is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentIrfSearchBindingImpl(component, view);
        case 224:
          if (!"layout/fragment_maintenance_advisor_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_maintenance_advisor is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentMaintenanceAdvisorBindingImpl(component, view);
        case 225:
          if (!"layout/fragment_maintenance_mileage_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_maintenance_mileage is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentMaintenanceMileageBindingImpl(component, view);
        case 226:
          if (!"layout/fragment_maintenance_services_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_maintenance_services is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentMaintenanceServicesBindingImpl(component, view);
        case 227:
          if (!"layout/fragment_maintenance_transport_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_maintenance_transport is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentMaintenanceTransportBindingImpl(component, view);
        case 228:
          if (!"layout/fragment_make_a_payment_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_make_a_payment is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentMakeAPaymentBindingImpl(component, view);
        case 229:
          if (!"layout/fragment_manage_license_plate_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_manage_license_plate is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentManageLicensePlateBindingImpl(component, view);
        case 230:
          if (!"layout/fragment_manage_paid_subscription_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_manage_paid_subscription is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentManagePaidSubscriptionBindingImpl(component, view);
        case 231:
          if (!"layout/fragment_manage_paid_subscription_cy_17_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_manage_paid_subscription_cy_17 is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentManagePaidSubscriptionCy17BindingImpl(component, view);
        case 232:
          if (!"layout/fragment_manage_wifi_subscription_detail_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_manage_wifi_subscription_detail is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentManageWifiSubscriptionDetailBindingImpl(component, view);
        case 233:
          {
            if (!"layout/fragment_my_destinations_0".equals(tag)) {
              String message = a_2.k("The tag for fragment_my_destinations is invalid. Received: ", tag);
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = FragmentMyDestinationsBindingImpl.sViewsWithIds;
            // The count 45 covers indices 0 to 44. The highest slot read below is bindings[44], so
            // a new view in this layout needs a larger count before a higher index can be read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 45, null,
                FragmentMyDestinationsBindingImpl.sViewsWithIds);
            // Every one of the 45 slots is cast. A type change at any index throws
            // ClassCastException here, even for a view that is not passed to the constructor.
            FrameLayout frameAt30 = (FrameLayout) bindings[30];
            ImageView imageAt32 = (ImageView) bindings[32];
            TextView textAt33 = (TextView) bindings[33];
            RelativeLayout relativeAt31 = (RelativeLayout) bindings[31];
            TextView textAt4 = (TextView) bindings[4];
            ConstraintLayout constraintAt17 = (ConstraintLayout) bindings[17];
            View viewAt21 = (View) bindings[21];
            ImageView imageAt20 = (ImageView) bindings[20];
            ImageView imageAt18 = (ImageView) bindings[18];
            TextView textAt19 = (TextView) bindings[19];
            ConstraintLayout constraintAt5 = (ConstraintLayout) bindings[5];
            ImageView imageAt9 = (ImageView) bindings[9];
            ImageView imageAt6 = (ImageView) bindings[6];
            View viewAt10 = (View) bindings[10];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt8 = (TextView) bindings[8];
            CoordinatorLayout coordinatorAt0 = (CoordinatorLayout) bindings[0];
            Toolbar toolbarAt2 = (Toolbar) bindings[2];
            AppBarLayout appBarAt1 = (AppBarLayout) bindings[1];
            View viewAt28 = (View) bindings[28];
            TextView textAt27 = (TextView) bindings[27];
            ConstraintLayout constraintAt42 = (ConstraintLayout) bindings[42];
            ImageView imageAt43 = (ImageView) bindings[43];
            TextView textAt44 = (TextView) bindings[44];
            RecyclerView recyclerAt29 = (RecyclerView) bindings[29];
            ImageView imageAt3 = (ImageView) bindings[3];
            ConstraintLayout constraintAt22 = (ConstraintLayout) bindings[22];
            View viewAt26 = (View) bindings[26];
            ImageView imageAt25 = (ImageView) bindings[25];
            ImageView imageAt23 = (ImageView) bindings[23];
            TextView textAt24 = (TextView) bindings[24];
            TextView textAt40 = (TextView) bindings[40];
            View viewAt41 = (View) bindings[41];
            ConstraintLayout constraintAt38 = (ConstraintLayout) bindings[38];
            ImageView imageAt39 = (ImageView) bindings[39];
            ImageView imageAt35 = (ImageView) bindings[35];
            View viewAt37 = (View) bindings[37];
            TextView textAt36 = (TextView) bindings[36];
            ConstraintLayout constraintAt34 = (ConstraintLayout) bindings[34];
            View viewAt16 = (View) bindings[16];
            ConstraintLayout constraintAt11 = (ConstraintLayout) bindings[11];
            ImageView imageAt15 = (ImageView) bindings[15];
            ImageView imageAt12 = (ImageView) bindings[12];
            TextView textAt13 = (TextView) bindings[13];
            TextView textAt14 = (TextView) bindings[14];
            // Only a subset of the cast views is passed, and their order must follow the
            // constructor's parameters. Moving two arguments of the same type would still compile
            // but bind the wrong views.
            FragmentMyDestinationsBindingImpl impl = new FragmentMyDestinationsBindingImpl(component, view,
                frameAt30, textAt33, relativeAt31, textAt4, constraintAt17, constraintAt5, imageAt9, textAt8,
                coordinatorAt0, toolbarAt2, constraintAt42, textAt44, recyclerAt29, constraintAt22, textAt40,
                constraintAt38, constraintAt34, constraintAt11, imageAt15, textAt14);
            // The all-ones mask marks every expression dirty for the first pass, in the same way
            // as the eco list case.
            impl.mDirtyFlags = -1L;
            // The root here is the CoordinatorLayout from slot 0. Its layout tag is cleared only
            // after mapBindings has read it.
            impl.coordinatorLayout.setTag(null);
            // This registers the binding on the root view, in the same order as the eco list case:
            // flags, tag cleared, root tag set, then invalidateAll.
            impl.setRootTag(view);
            // This triggers the first full evaluation. Omitting it leaves the bound views unset
            // until a variable changes.
            impl.invalidateAll();
            return impl;
          }
        case 234:
          if (!"layout/fragment_new_vehicle_status_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_new_vehicle_status is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentNewVehicleStatusBindingImpl(component, view);
        case 235:
          if (!"layout/fragment_paid_subscription_detail_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_paid_subscription_detail is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentPaidSubscriptionDetailBindingImpl(component, view);
        case 236:
          if (!"layout/fragment_parking_filters_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_parking_filters is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentParkingFiltersBindingImpl(component, view);
        case 237:
          if (!"layout/fragment_parking_location_details_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_parking_location_details is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentParkingLocationDetailsBindingImpl(component, view);
        case 238:
          if (!"layout/fragment_parking_location_search_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_parking_location_search is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentParkingLocationSearchBindingImpl(component, view);
        case 239:
          if (!"layout/fragment_parking_payment_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_parking_payment is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentParkingPaymentBindingImpl(component, view);
        case 240:
          if (!"layout/fragment_past_reservation_details_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_past_reservation_details is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentPastReservationDetailsBindingImpl(component, view);
        case 241:
          if (!"layout/fragment_payment_confirmation_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_payment_confirmation is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentPaymentConfirmationBindingImpl(component, view);
        case 242:
          if (!"layout/fragment_payment_method_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_payment_method is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentPaymentMethodBindingImpl(component, view);
        case 243:
          if (!"layout/fragment_payment_method_edit_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_payment_method_edit is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentPaymentMethodEditBindingImpl(component, view);
        case 244:
          if (!"layout/fragment_payments_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_payments is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentPaymentsBindingImpl(component, view);
        case 245:
          if (!"layout/fragment_pdf_view_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_pdf_view is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentPdfViewBindingImpl(component, view);
        case 246:
          if (!"layout/fragment_personal_details_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_personal_details is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentPersonalDetailsBindingImpl(component, view);
        case 247:
          if (!"layout/fragment_pp_consent_more_details_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_pp_consent_more_details is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentPpConsentMoreDetailsBindingImpl(component, view);
        case 248:
          if (!"layout/fragment_pp_subscription_detail_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_pp_subscription_detail is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentPpSubscriptionDetailBindingImpl(component, view);
        case 249:
          if (!"layout/fragment_privacy_portal_decline_success_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_privacy_portal_decline_success is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentPrivacyPortalDeclineSuccessBindingImpl(component, view);
        case 250:
          if (!"layout/fragment_profile_combine_data_consent_0".equals(tag)) {
            String message = a_2.k("The tag for fragment_profile_combine_data_consent is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentProfileCombineDataConsentBindingImpl(component, view);
        // For layout ids this method does not handle, it returns null rather than throwing.
        // Callers must treat null as "not in this range" and not as a failed tag check, which
        // always throws.
        default:
          return null;
      }
    }
}
