package com.melneren.oneapp;

import android.support.v4.media.a_2;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.melneren.oneapp.databinding.ActivityPrivacyPortalParentBindingImpl;
import com.melneren.oneapp.databinding.ActivityProgressInstallStepperBindingImpl;
import com.melneren.oneapp.databinding.ActivityQrscanBindingImpl;
import com.melneren.oneapp.databinding.ActivityRemoteActivationBindingImpl;
import com.melneren.oneapp.databinding.ActivityRemoteClimateBindingImpl;
import com.melneren.oneapp.databinding.ActivityRemoveVehicleBindingImpl;
import com.melneren.oneapp.databinding.ActivityResetPinBindingImpl;
import com.melneren.oneapp.databinding.ActivityReviewOrderCy17BindingImpl;
import com.melneren.oneapp.databinding.ActivitySavedVehicleProfileLayoutBindingImpl;
import com.melneren.oneapp.databinding.ActivityScheduleMaintenanceMainBindingImpl;
import com.melneren.oneapp.databinding.ActivityScheduleMaintenanceMileageBindingImpl;
import com.melneren.oneapp.databinding.ActivityScheduleMaintenanceSecondaryBindingImpl;
import com.melneren.oneapp.databinding.ActivityScheduleServiceBindingImpl;
import com.melneren.oneapp.databinding.ActivitySelectVehicleBindingImpl;
import com.melneren.oneapp.databinding.ActivityServiceHistoryBindingImpl;
import com.melneren.oneapp.databinding.ActivitySplashBindingImpl;
import com.melneren.oneapp.databinding.ActivitySubmitFeedbackSuccessBindingImpl;
import com.melneren.oneapp.databinding.ActivitySubscriptionActionSuccessBindingImpl;
import com.melneren.oneapp.databinding.ActivitySubscriptionPayment17CyBindingImpl;
import com.melneren.oneapp.databinding.ActivitySubscriptionPaymentBindingImpl;
import com.melneren.oneapp.databinding.ActivitySubscriptionServiceAgreementBindingImpl;
import com.melneren.oneapp.databinding.ActivitySubscriptionV2HostBindingImpl;
import com.melneren.oneapp.databinding.ActivitySubscriptionV2PaymentCy17BindingImpl;
import com.melneren.oneapp.databinding.ActivitySxmBindingImpl;
import com.melneren.oneapp.databinding.ActivityTfsAuthBindingImpl;
import com.melneren.oneapp.databinding.ActivityTfsMakeAPaymentBindingImpl;
import com.melneren.oneapp.databinding.ActivityTfsPaymentAccessDisabledBindingImpl;
import com.melneren.oneapp.databinding.ActivityTfsPaymentDetailsBindingImpl;
import com.melneren.oneapp.databinding.ActivityTfsScheduledPaymentsBindingImpl;
import com.melneren.oneapp.databinding.ActivityTimerSettingsBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmAcnCollisionBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmAddVinManualBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmAddVinManualFirstBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmDeleteAccountBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmEwBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmFindMyCarBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmGarageBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmGuestDriverSettingsBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmInsuranceBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmLoanDocRequestBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmMarketingBannerBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmPersonalInfoBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmRmImmobilizationBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmRoadsideAssistanceBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmRsaCaseDetailsBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmSecuritySettingsBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmCyraVoBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmServiceProgressBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmServiceSurveyBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmSmilePassbookBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for that layout.
 * This mapper handles only ids 101 through 150; any other id returns null, so a caller can fall
 * through to another mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The tag must be the exact "layout/<name>_0" string for the layout that matches layoutId. A
   * matching id with a different tag, including a null tag, throws IllegalArgumentException rather
   * than binding a view of the wrong shape. The equals call is made on the string literal, so a
   * null tag reaches the throw instead of raising NullPointerException.
   */
  public static ViewDataBinding createBindingForLayout(final DataBindingComponent component,
      final View view, final int layoutId, final Object tag) {
    // Each case is an exact pair of an id and a tag. Renumbering a layout, or renaming it, means
    // updating both the case label and the literal together, or every inflation of that layout
    // will throw.
    switch(layoutId) {
      // Only this layout is built inline rather than through a one-line constructor call. The
      // order of the following steps matters.
      case 101: {
        if ("layout/activity_privacy_portal_parent_0".equals(tag)) {
          // mapBindings is asked for an array of 1 slot with no include or view-id tables. Slot 0
          // is taken to be the fragment container and cast directly. If the layout's root is not a
          // FragmentContainerView, this cast throws ClassCastException before any tag check can
          // help.
          ActivityPrivacyPortalParentBindingImpl impl = new ActivityPrivacyPortalParentBindingImpl(component, view,
              (FragmentContainerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
          // -1L sets every bit of the dirty mask, so the first pass treats all bound expressions
          // as changed. This must come before invalidateAll, or that first pass may skip
          // expressions whose bits were never set.
          impl.mDirtyFlags = -1L;
          // The child carried a binding marker tag so mapBindings could find it. The tag is
          // cleared once it has been consumed, so that code reading view tags later does not see
          // the marker.
          impl.fragmentContainer.setTag(null);
          // Links the root view back to this binding, so that later lookups of the binding from
          // the view return this instance rather than creating a second one.
          impl.setRootTag(view);
          // Schedules the initial binding pass. Because this call comes last, the container field,
          // the cleared tag and the root link are all in place before any expression is evaluated.
          impl.invalidateAll();
          return impl;
        }
        // The message puts the received tag after the layout name, so a mismatch shows which
        // layout was actually inflated.
        throw new IllegalArgumentException(a_2.k("The tag for activity_privacy_portal_parent is invalid. Received: ", tag));
      }
      case 102: {
        // For this case and every case below, the binding's own constructor does the view mapping
        // and the initial invalidation. Only the tag check lives here.
        if ("layout/activity_progress_install_stepper_0".equals(tag)) {
          return new ActivityProgressInstallStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_progress_install_stepper is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/activity_qrscan_0".equals(tag)) {
          return new ActivityQrscanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_qrscan is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/activity_remote_activation_0".equals(tag)) {
          return new ActivityRemoteActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_remote_activation is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/activity_remote_climate_0".equals(tag)) {
          return new ActivityRemoteClimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_remote_climate is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/activity_remove_vehicle_0".equals(tag)) {
          return new ActivityRemoveVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_remove_vehicle is invalid. Received: ", tag));
      }
      case 107: {
        // The id and the tag have to agree. Passing 107 with the tag of another layout fails here
        // even if that other tag is valid elsewhere in the switch.
        if ("layout/activity_reset_pin_0".equals(tag)) {
          return new ActivityResetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_reset_pin is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/activity_review_order_cy_17_0".equals(tag)) {
          return new ActivityReviewOrderCy17BindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_review_order_cy_17 is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/activity_saved_vehicle_profile_layout_0".equals(tag)) {
          return new ActivitySavedVehicleProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_saved_vehicle_profile_layout is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/activity_schedule_maintenance_main_0".equals(tag)) {
          return new ActivityScheduleMaintenanceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_schedule_maintenance_main is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/activity_schedule_maintenance_mileage_0".equals(tag)) {
          return new ActivityScheduleMaintenanceMileageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_schedule_maintenance_mileage is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/activity_schedule_maintenance_secondary_0".equals(tag)) {
          return new ActivityScheduleMaintenanceSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_schedule_maintenance_secondary is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/activity_schedule_service_0".equals(tag)) {
          return new ActivityScheduleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_schedule_service is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/activity_select_vehicle_0".equals(tag)) {
          return new ActivitySelectVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_select_vehicle is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/activity_service_history_0".equals(tag)) {
          return new ActivityServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_service_history is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_splash is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/activity_submit_feedback_success_0".equals(tag)) {
          return new ActivitySubmitFeedbackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_submit_feedback_success is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/activity_subscription_action_success_0".equals(tag)) {
          return new ActivitySubscriptionActionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_subscription_action_success is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/activity_subscription_payment_0".equals(tag)) {
          return new ActivitySubscriptionPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_subscription_payment is invalid. Received: ", tag));
      }
      case 120: {
        // The "payment17_cy" and "payment_cy17" spellings in this case and in case 123 name
        // different layouts. Each tag literal must stay exactly as written to match its layout's
        // root tag.
        if ("layout/activity_subscription_payment17_cy_0".equals(tag)) {
          return new ActivitySubscriptionPayment17CyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_subscription_payment17_cy is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/activity_subscription_service_agreement_0".equals(tag)) {
          return new ActivitySubscriptionServiceAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_subscription_service_agreement is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/activity_subscription_v2_host_0".equals(tag)) {
          return new ActivitySubscriptionV2HostBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_subscription_v2_host is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/activity_subscription_v2_payment_cy17_0".equals(tag)) {
          return new ActivitySubscriptionV2PaymentCy17BindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_subscription_v2_payment_cy17 is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/activity_sxm_0".equals(tag)) {
          return new ActivitySxmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_sxm is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/activity_tfs_auth_0".equals(tag)) {
          return new ActivityTfsAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tfs_auth is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/activity_tfs_make_a_payment_0".equals(tag)) {
          return new ActivityTfsMakeAPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tfs_make_a_payment is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/activity_tfs_payment_access_disabled_0".equals(tag)) {
          return new ActivityTfsPaymentAccessDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tfs_payment_access_disabled is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/activity_tfs_payment_details_0".equals(tag)) {
          return new ActivityTfsPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tfs_payment_details is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/activity_tfs_scheduled_payments_0".equals(tag)) {
          return new ActivityTfsScheduledPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tfs_scheduled_payments is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/activity_timer_settings_0".equals(tag)) {
          return new ActivityTimerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_timer_settings is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/activity_tkm_acn_collision_0".equals(tag)) {
          return new ActivityTkmAcnCollisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_acn_collision is invalid. Received: ", tag));
      }
      case 132: {
        // Cases 132 and 133 differ only by the "_first" suffix. The whole-string equals call keeps
        // the two apart, so a prefix or contains check would route one layout to the other's
        // binding.
        if ("layout/activity_tkm_add_vin_manual_0".equals(tag)) {
          return new ActivityTkmAddVinManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_add_vin_manual is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/activity_tkm_add_vin_manual_first_0".equals(tag)) {
          return new ActivityTkmAddVinManualFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_add_vin_manual_first is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/activity_tkm_delete_account_0".equals(tag)) {
          return new ActivityTkmDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_delete_account is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/activity_tkm_ew_0".equals(tag)) {
          return new ActivityTkmEwBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_ew is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/activity_tkm_find_my_car_0".equals(tag)) {
          return new ActivityTkmFindMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_find_my_car is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/activity_tkm_garage_0".equals(tag)) {
          return new ActivityTkmGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_garage is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/activity_tkm_guest_driver_settings_0".equals(tag)) {
          return new ActivityTkmGuestDriverSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_guest_driver_settings is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/activity_tkm_insurance_0".equals(tag)) {
          return new ActivityTkmInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_insurance is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/activity_tkm_loan_doc_request_0".equals(tag)) {
          return new ActivityTkmLoanDocRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_loan_doc_request is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/activity_tkm_marketing_banner_0".equals(tag)) {
          return new ActivityTkmMarketingBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_marketing_banner is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout/activity_tkm_personal_info_0".equals(tag)) {
          return new ActivityTkmPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_personal_info is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout/activity_tkm_rm_immobilization_0".equals(tag)) {
          return new ActivityTkmRmImmobilizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_rm_immobilization is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout/activity_tkm_roadside_assistance_0".equals(tag)) {
          return new ActivityTkmRoadsideAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_roadside_assistance is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/activity_tkm_rsa_case_details_0".equals(tag)) {
          return new ActivityTkmRsaCaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_rsa_case_details is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/activity_tkm_security_settings_0".equals(tag)) {
          return new ActivityTkmSecuritySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_security_settings is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/activity_tkm_service_campaign_0".equals(tag)) {
          return new ActivityTkmCyraVoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_service_campaign is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/activity_tkm_service_progress_0".equals(tag)) {
          return new ActivityTkmServiceProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_service_progress is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/activity_tkm_service_survey_0".equals(tag)) {
          return new ActivityTkmServiceSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_service_survey is invalid. Received: ", tag));
      }
      case 150: {
        if ("layout/activity_tkm_smile_passbook_0".equals(tag)) {
          return new ActivityTkmSmilePassbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k("The tag for activity_tkm_smile_passbook is invalid. Received: ", tag));
      }
    }
    // Reached for any layoutId outside 101 through 150. A null return means "not handled here",
    // not that binding failed, and no tag check is made for such ids.
    return null;
  }

}
