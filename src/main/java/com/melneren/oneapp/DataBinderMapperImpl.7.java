package com.melneren.oneapp;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melneren.oneapp.databinding.ActivityTkmSvtBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmTheftAlarmActivityBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmTripBindingImpl;
import com.melneren.oneapp.databinding.ActivityTkmVhrBindingImpl;
import com.melneren.oneapp.databinding.ActivityTripDetailBindingImpl;
import com.melneren.oneapp.databinding.ActivityUpdateEmailPhoneBindingImpl;
import com.melneren.oneapp.databinding.ActivityVaSettingsBindingImpl;
import com.melneren.oneapp.databinding.ActivityVehicleCriticalAlertDetailedBindingImpl;
import com.melneren.oneapp.databinding.ActivityVehicleMobileNumberUpdateBindingImpl;
import com.melneren.oneapp.databinding.ActivityVehicleParkingParentBindingImpl;
import com.melneren.oneapp.databinding.ActivityVehicleProfileDetailBindingImpl;
import com.melneren.oneapp.databinding.ActivityVehicleSoftwareParentBindingImpl;
import com.melneren.oneapp.databinding.ActivityVehicleSpecBindingImpl;
import com.melneren.oneapp.databinding.ActivityVehicleSwitcherBindingImpl;
import com.melneren.oneapp.databinding.ActivityVerifyEmailPhoneBindingImpl;
import com.melneren.oneapp.databinding.ActivityWarningLightsBindingImpl;
import com.melneren.oneapp.databinding.ActivityWebPaymentBindingImpl;
import com.melneren.oneapp.databinding.AddVinManualEntryLayoutBindingImpl;
import com.melneren.oneapp.databinding.AddressBindingImpl;
import com.melneren.oneapp.databinding.BillingAddressFragmentBindingImpl;
import com.melneren.oneapp.databinding.BottomSheetAlertBindingImpl;
import com.melneren.oneapp.databinding.BottomSheetChargeStationBindingImpl;
import com.melneren.oneapp.databinding.BottomSheetChargeStationInfoBindingImpl;
import com.melneren.oneapp.databinding.BottomSheetClimateBindingImpl;
import com.melneren.oneapp.databinding.BottomSheetDealerBindingImpl;
import com.melneren.oneapp.databinding.BottomSheetHealthReportEmailBindingImpl;
import com.melneren.oneapp.databinding.BottomSheetIrfLocationBindingImpl;
import com.melneren.oneapp.databinding.BottomSheetLocationlistBindingImpl;
import com.melneren.oneapp.databinding.ClimateWarningDialogBindingImpl;
import com.melneren.oneapp.databinding.CollisionDocumentProgressFragmentBindingImpl;
import com.melneren.oneapp.databinding.CollisionDocumentReadyFragmentBindingImpl;
import com.melneren.oneapp.databinding.CollisonStartDocumentFragmentBindingImpl;
import com.melneren.oneapp.databinding.CommonSigninRegisterBtnBindingImpl;
import com.melneren.oneapp.databinding.CreditCardBindingImpl;
import com.melneren.oneapp.databinding.CustomDialogWithTitleSubtitleAndMessageBindingImpl;
import com.melneren.oneapp.databinding.FragmentActiveReservationBindingImpl;
import com.melneren.oneapp.databinding.FragmentAddLicensePlateBindingImpl;
import com.melneren.oneapp.databinding.FragmentAddServiceBindingImpl;
import com.melneren.oneapp.databinding.FragmentAppFaqBindingImpl;
import com.melneren.oneapp.databinding.FragmentBasePdfViewBindingImpl;
import com.melneren.oneapp.databinding.FragmentCancelAllSubscriptionBindingImpl;
import com.melneren.oneapp.databinding.FragmentCancelPaidSubscriptionForCy17plusBindingImpl;
import com.melneren.oneapp.databinding.FragmentCancelTrialSubscriptionDetailBindingImpl;
import com.melneren.oneapp.databinding.FragmentCheckoutBindingImpl;
import com.melneren.oneapp.databinding.FragmentCombinedConsentDeclineBindingImpl;
import com.melneren.oneapp.databinding.FragmentCombinedConsentDetailsBindingImpl;
import com.melneren.oneapp.databinding.FragmentCombinedDataConsentManageBindingImpl;
import com.melneren.oneapp.databinding.FragmentCombinedDataPrivacyPortalBindingImpl;
import com.melneren.oneapp.databinding.FragmentConfirmPaymentBindingImpl;
import com.melneren.oneapp.databinding.FragmentContactUsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout indices 151..200 after checking the root view's tag.
  public static ViewDataBinding bindForLayoutTag(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case accepts exactly one tag string and throws IllegalArgumentException for any other
    // value, including null, because the tag is only ever the receiver of equals and never
    // dereferenced. A layoutId outside 151..200 matches no case, so control falls out of the
    // switch and reaches the final return.
    switch (layoutId) {
      case 151:
        // The tag is compared as an exact string, so a root view carrying a different "_N" suffix,
        // or a tag that only differs in case, is rejected instead of being bound with this class.
        if ("layout/activity_tkm_svt_0".equals(tag)) {
          return new ActivityTkmSvtBindingImpl(component, view);
        }
        // The message echoes the tag it received, so a layout whose root tag was stripped or
        // overwritten can be told apart from one that merely went to the wrong index.
        throw new IllegalArgumentException("The tag for activity_tkm_svt is invalid. Received: " + tag);
      case 152:
        if ("layout/activity_tkm_theft_alarm_activity_0".equals(tag)) {
          return new ActivityTkmTheftAlarmActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tkm_theft_alarm_activity is invalid. Received: " + tag);
      case 153:
        if ("layout/activity_tkm_trip_0".equals(tag)) {
          return new ActivityTkmTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tkm_trip is invalid. Received: " + tag);
      case 154:
        if ("layout/activity_tkm_vhr_0".equals(tag)) {
          return new ActivityTkmVhrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tkm_vhr is invalid. Received: " + tag);
      case 155:
        if ("layout/activity_trip_detail_0".equals(tag)) {
          return new ActivityTripDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_detail is invalid. Received: " + tag);
      case 156:
        if ("layout/activity_update_email_phone_0".equals(tag)) {
          return new ActivityUpdateEmailPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_email_phone is invalid. Received: " + tag);
      case 157:
        if ("layout/activity_va_settings_0".equals(tag)) {
          return new ActivityVaSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_va_settings is invalid. Received: " + tag);
      case 158:
        if ("layout/activity_vehicle_critical_alert_detailed_0".equals(tag)) {
          return new ActivityVehicleCriticalAlertDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_critical_alert_detailed is invalid. Received: " + tag);
      case 159:
        if ("layout/activity_vehicle_mobile_number_update_0".equals(tag)) {
          return new ActivityVehicleMobileNumberUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_mobile_number_update is invalid. Received: " + tag);
      case 160:
        if ("layout/activity_vehicle_parking_parent_0".equals(tag)) {
          return new ActivityVehicleParkingParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_parking_parent is invalid. Received: " + tag);
      case 161:
        if ("layout/activity_vehicle_profile_detail_0".equals(tag)) {
          return new ActivityVehicleProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_profile_detail is invalid. Received: " + tag);
      case 162:
        if ("layout/activity_vehicle_software_parent_0".equals(tag)) {
          return new ActivityVehicleSoftwareParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_software_parent is invalid. Received: " + tag);
      case 163:
        if ("layout/activity_vehicle_spec_0".equals(tag)) {
          return new ActivityVehicleSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_spec is invalid. Received: " + tag);
      case 164:
        if ("layout/activity_vehicle_switcher_0".equals(tag)) {
          return new ActivityVehicleSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_switcher is invalid. Received: " + tag);
      case 165:
        if ("layout/activity_verify_email_phone_0".equals(tag)) {
          return new ActivityVerifyEmailPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_email_phone is invalid. Received: " + tag);
      case 166:
        if ("layout/activity_warning_lights_0".equals(tag)) {
          return new ActivityWarningLightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warning_lights is invalid. Received: " + tag);
      case 167:
        if ("layout/activity_web_payment_0".equals(tag)) {
          return new ActivityWebPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_payment is invalid. Received: " + tag);
      case 168:
        if ("layout/add_vin_manual_entry_layout_0".equals(tag)) {
          return new AddVinManualEntryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_vin_manual_entry_layout is invalid. Received: " + tag);
      case 169:
        // Unlike most cases here, this binding is built from an array of root views rather than a
        // single view. The view is wrapped in a one-element array so the same constructor serves a
        // layout with several roots; passing the bare view would not match that constructor.
        if ("layout/address_0".equals(tag)) {
          // The array always has length 1 on this path, even if the constructor can take more
          // roots.
          return new AddressBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for address is invalid. Received: " + tag);
      case 170:
        if ("layout/billing_address_fragment_0".equals(tag)) {
          return new BillingAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_address_fragment is invalid. Received: " + tag);
      case 171:
        if ("layout/bottom_sheet_alert_0".equals(tag)) {
          return new BottomSheetAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_alert is invalid. Received: " + tag);
      case 172:
        if ("layout/bottom_sheet_charge_station_0".equals(tag)) {
          return new BottomSheetChargeStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_charge_station is invalid. Received: " + tag);
      case 173:
        if ("layout/bottom_sheet_charge_station_info_0".equals(tag)) {
          return new BottomSheetChargeStationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_charge_station_info is invalid. Received: " + tag);
      case 174:
        if ("layout/bottom_sheet_climate_0".equals(tag)) {
          // The tag string and the class name carry the same spelling as the layout name,
          // "collison", and all three must stay identical or the check below will fail at runtime.
          return new BottomSheetClimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_climate is invalid. Received: " + tag);
      case 175:
        if ("layout/bottom_sheet_dealer_0".equals(tag)) {
          return new BottomSheetDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dealer is invalid. Received: " + tag);
      case 176:
        if ("layout/bottom_sheet_health_report_email_0".equals(tag)) {
          return new BottomSheetHealthReportEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_health_report_email is invalid. Received: " + tag);
      case 177:
        if ("layout/bottom_sheet_irf_location_0".equals(tag)) {
          return new BottomSheetIrfLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_irf_location is invalid. Received: " + tag);
      case 178:
        if ("layout/bottom_sheet_locationlist_0".equals(tag)) {
          return new BottomSheetLocationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_locationlist is invalid. Received: " + tag);
      case 179:
        if ("layout/climate_warning_dialog_0".equals(tag)) {
          return new ClimateWarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for climate_warning_dialog is invalid. Received: " + tag);
      case 180:
        if ("layout/collision_document_progress_fragment_0".equals(tag)) {
          return new CollisionDocumentProgressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collision_document_progress_fragment is invalid. Received: " + tag);
      case 181:
        if ("layout/collision_document_ready_fragment_0".equals(tag)) {
          return new CollisionDocumentReadyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collision_document_ready_fragment is invalid. Received: " + tag);
      case 182:
        if ("layout/collison_start_document_fragment_0".equals(tag)) {
          return new CollisonStartDocumentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collison_start_document_fragment is invalid. Received: " + tag);
      case 183:
        if ("layout/common_signin_register_btn_0".equals(tag)) {
          return new CommonSigninRegisterBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_signin_register_btn is invalid. Received: " + tag);
      case 184:
        // The credit_card layout is built like address, from a one-element View array instead of a
        // single View, so its constructor shape must be kept in step with that of address if
        // either one changes.
        if ("layout/credit_card_0".equals(tag)) {
          return new CreditCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for credit_card is invalid. Received: " + tag);
      case 185:
        if ("layout/custom_dialog_with_title_subtitle_and_message_0".equals(tag)) {
          return new CustomDialogWithTitleSubtitleAndMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_with_title_subtitle_and_message is invalid. Received: " + tag);
      case 186:
        if ("layout/fragment_active_reservation_0".equals(tag)) {
          return new FragmentActiveReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_reservation is invalid. Received: " + tag);
      case 187:
        if ("layout/fragment_add_license_plate_0".equals(tag)) {
          return new FragmentAddLicensePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_license_plate is invalid. Received: " + tag);
      case 188:
        if ("layout/fragment_add_service_0".equals(tag)) {
          return new FragmentAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service is invalid. Received: " + tag);
      case 189:
        if ("layout/fragment_app_faq_0".equals(tag)) {
          return new FragmentAppFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_faq is invalid. Received: " + tag);
      case 190:
        if ("layout/fragment_base_pdf_view_0".equals(tag)) {
          return new FragmentBasePdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pdf_view is invalid. Received: " + tag);
      case 191:
        if ("layout/fragment_cancel_all_subscription_0".equals(tag)) {
          return new FragmentCancelAllSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_all_subscription is invalid. Received: " + tag);
      case 192:
        // The layout name includes "cy17plus", and the tag, the class name and the message must
        // all use that same spelling for this case to match.
        if ("layout/fragment_cancel_paid_subscription_for_cy17plus_0".equals(tag)) {
          return new FragmentCancelPaidSubscriptionForCy17plusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_paid_subscription_for_cy17plus is invalid. Received: " + tag);
      case 193:
        if ("layout/fragment_cancel_trial_subscription_detail_0".equals(tag)) {
          return new FragmentCancelTrialSubscriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_trial_subscription_detail is invalid. Received: " + tag);
      case 194:
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      case 195:
        if ("layout/fragment_combined_consent_decline_0".equals(tag)) {
          return new FragmentCombinedConsentDeclineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combined_consent_decline is invalid. Received: " + tag);
      case 196:
        if ("layout/fragment_combined_consent_details_0".equals(tag)) {
          return new FragmentCombinedConsentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combined_consent_details is invalid. Received: " + tag);
      case 197:
        if ("layout/fragment_combined_data_consent_manage_0".equals(tag)) {
          return new FragmentCombinedDataConsentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combined_data_consent_manage is invalid. Received: " + tag);
      case 198:
        if ("layout/fragment_combined_data_privacy_portal_0".equals(tag)) {
          return new FragmentCombinedDataPrivacyPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combined_data_privacy_portal is invalid. Received: " + tag);
      case 199:
        if ("layout/fragment_confirm_payment_0".equals(tag)) {
          return new FragmentConfirmPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_payment is invalid. Received: " + tag);
      case 200:
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
    }
    // Reached only for a layoutId with no case in this method. It returns null instead of
    // throwing, which lets the caller treat this as "not handled in this range" and try another
    // range; a tag mismatch inside a known case still throws.
    return null;
  }

}
