package com.melneren.oneapp;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melneren.oneapp.databinding.AaFragmentApptDetailsBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentApptListBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentApptOverviewBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentCancelApptBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentConfirmAppointmentBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentFindDealerBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentHomescreenBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentMaintenanceTimelineBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentMaintenanceTimelineDetailsBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentScheduleMaintenanceBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentSelectAdvisorBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentSelectDateBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentSelectServicesBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentSelectTimeslotBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentSelectTransportBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentSetCustomMileageBindingImpl;
import com.melneren.oneapp.databinding.AaFragmentSetPhoneNumberBindingImpl;
import com.melneren.oneapp.databinding.AaItemAdvisorBindingImpl;
import com.melneren.oneapp.databinding.AaItemApptBindingImpl;
import com.melneren.oneapp.databinding.AaItemApptDetailBindingImpl;
import com.melneren.oneapp.databinding.AaItemDateBindingImpl;
import com.melneren.oneapp.databinding.AaItemDealerBindingImpl;
import com.melneren.oneapp.databinding.AaItemDealerInfoBindingImpl;
import com.melneren.oneapp.databinding.AaItemHomepageBindingImpl;
import com.melneren.oneapp.databinding.AaItemMaintTimelineDetailBindingImpl;
import com.melneren.oneapp.databinding.AaItemMaintenanceMileageBindingImpl;
import com.melneren.oneapp.databinding.AaItemMaintenanceTimelineBindingImpl;
import com.melneren.oneapp.databinding.AaItemServiceBindingImpl;
import com.melneren.oneapp.databinding.AaItemTimeslotBindingImpl;
import com.melneren.oneapp.databinding.AaItemTransportBindingImpl;
import com.melneren.oneapp.databinding.AaNumericEntryLayoutBindingImpl;
import com.melneren.oneapp.databinding.ActivityAboutDriversoreBindingImpl;
import com.melneren.oneapp.databinding.ActivityAccountSecurityAuthentificationBindingImpl;
import com.melneren.oneapp.databinding.ActivityAccountSecuritySettingsBindingImpl;
import com.melneren.oneapp.databinding.ActivityAccountSettingsBindingImpl;
import com.melneren.oneapp.databinding.ActivityAccountSettingsSubscriptionsBindingImpl;
import com.melneren.oneapp.databinding.ActivityAddMileageBindingImpl;
import com.melneren.oneapp.databinding.ActivityAddressVerificationBindingImpl;
import com.melneren.oneapp.databinding.ActivityAmazonMusicBindingImpl;
import com.melneren.oneapp.databinding.ActivityAppointmentDetailsBindingImpl;
import com.melneren.oneapp.databinding.ActivityAssignRemoteUserBindingImpl;
import com.melneren.oneapp.databinding.ActivityBannerConsentSuccesDeclineBindingImpl;
import com.melneren.oneapp.databinding.ActivityBannerDataConsentBindingImpl;
import com.melneren.oneapp.databinding.ActivityBiometricSettingBindingImpl;
import com.melneren.oneapp.databinding.ActivityCancelDynamicNavBindingImpl;
import com.melneren.oneapp.databinding.ActivityCancelSubscriptionBindingImpl;
import com.melneren.oneapp.databinding.ActivityCancellationSuccessManualRefundBindingImpl;
import com.melneren.oneapp.databinding.ActivityCancellationSuccessRefundBindingImpl;
import com.melneren.oneapp.databinding.ActivityCdmaAcknowledgeBindingImpl;
import com.melneren.oneapp.databinding.ActivityBradaVoBindingImpl;
import com.melneren.oneapp.databinding.AddressBindingImpl;
import com.melneren.oneapp.databinding.CreditCardBindingImpl;
import com.melneren.oneapp.databinding.ViewTkmAddressBindingImpl;

/**
 * Chooses the binding class for an inflated layout. A resource id is first turned into a small
 * internal id, then the view tag is checked before any binding is built. A known id paired with
 * the wrong tag always throws; an unknown id returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal ids used by the binder lookups.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(579);

  /**
   * Multi-root variant: the binding is built from several root views. Only the layouts handled in
   * the switch below can be bound this way; any other id returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early here keeps views[0] below from throwing on an empty array. Null and empty
    // both give null, the same result as an unknown layout.
    if (views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key it does not hold. An unregistered resource id
    // therefore maps to 0, which the check below treats as "not mine".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so 0 is reserved for "absent". Adding an entry with id 0 or a
    // negative id would make that layout unbindable here.
    if (localizedLayoutId > 0) {
      // Only the first root's tag is examined. The tags of the remaining views in the array are
      // not checked at this point.
      final Object tag = views[0].getTag();
      // A missing tag on a known layout is a hard failure rather than a null result. Callers
      // cannot tell it apart from a bad tag by the return value.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only these three internal ids have multi-root bindings. Any other positive id skips every
      // case and falls through to the final return null.
      switch(localizedLayoutId) {
        case  169: {
          // The string literal is the receiver of equals, so a non-String tag simply fails the
          // match instead of throwing ClassCastException. The literal must equal the tag exactly,
          // including the "layout/" prefix and the "_0" suffix.
          if ("layout/address_0".equals(tag)) {
            return new AddressBindingImpl(bindingComponent, views);
          }
          // A known layout with a mismatched tag throws instead of returning null. The received
          // tag is placed in the message, so a wrong or stale tag shows up directly in the crash
          // text.
          throw new IllegalArgumentException("The tag for address is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/credit_card_0".equals(tag)) {
            return new CreditCardBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for credit_card is invalid. Received: " + tag);
        }
        case  579: {
          if ("layout/view_tkm_address_0".equals(tag)) {
            return new ViewTkmAddressBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_tkm_address is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered ids and for registered ids with no case above. Callers must handle
    // null as "this mapper does not bind that layout".
    return null;
  }

  /**
   * Single-root lookup keyed by the internal id, not the resource id. Callers must translate
   * through INTERNAL_LAYOUT_ID_LOOKUP first; passing a raw resource id would hit the wrong case or
   * return null. The tag is passed in rather than read from the view.
   */
  public static ViewDataBinding getLayoutBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case pairs one internal id with exactly one tag and one binding class. For example,
    // internal id 1 accepts only "layout/aa_fragment_appt_details_0". Renumbering a case without
    // updating the lookup table would bind the wrong class, and the tag check would then throw.
    switch (layoutId) {
      case 1: {
        // A null tag makes equals return false, so a null here ends in IllegalArgumentException
        // with "Received: null". This method never returns null for a null tag.
        if ("layout/aa_fragment_appt_details_0".equals(tag)) {
          return new AaFragmentApptDetailsBindingImpl(bindingComponent, view);
        }
        // The thrown message names the layout that was expected, and the received tag identifies
        // the layout that was actually supplied.
        throw new IllegalArgumentException("The tag for aa_fragment_appt_details is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/aa_fragment_appt_list_0".equals(tag)) {
          return new AaFragmentApptListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_appt_list is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/aa_fragment_appt_overview_0".equals(tag)) {
          return new AaFragmentApptOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_appt_overview is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/aa_fragment_cancel_appt_0".equals(tag)) {
          return new AaFragmentCancelApptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_cancel_appt is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/aa_fragment_confirm_appointment_0".equals(tag)) {
          return new AaFragmentConfirmAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_confirm_appointment is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/aa_fragment_find_dealer_0".equals(tag)) {
          return new AaFragmentFindDealerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_find_dealer is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/aa_fragment_homescreen_0".equals(tag)) {
          return new AaFragmentHomescreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_homescreen is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/aa_fragment_maintenance_timeline_0".equals(tag)) {
          return new AaFragmentMaintenanceTimelineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_maintenance_timeline is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/aa_fragment_maintenance_timeline_details_0".equals(tag)) {
          return new AaFragmentMaintenanceTimelineDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_maintenance_timeline_details is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/aa_fragment_schedule_maintenance_0".equals(tag)) {
          return new AaFragmentScheduleMaintenanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_schedule_maintenance is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/aa_fragment_select_advisor_0".equals(tag)) {
          return new AaFragmentSelectAdvisorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_select_advisor is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/aa_fragment_select_date_0".equals(tag)) {
          return new AaFragmentSelectDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_select_date is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/aa_fragment_select_services_0".equals(tag)) {
          return new AaFragmentSelectServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_select_services is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/aa_fragment_select_timeslot_0".equals(tag)) {
          return new AaFragmentSelectTimeslotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_select_timeslot is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/aa_fragment_select_transport_0".equals(tag)) {
          return new AaFragmentSelectTransportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_select_transport is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/aa_fragment_set_custom_mileage_0".equals(tag)) {
          return new AaFragmentSetCustomMileageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_set_custom_mileage is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/aa_fragment_set_phone_number_0".equals(tag)) {
          return new AaFragmentSetPhoneNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_fragment_set_phone_number is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/aa_item_advisor_0".equals(tag)) {
          return new AaItemAdvisorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_advisor is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/aa_item_appt_0".equals(tag)) {
          return new AaItemApptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_appt is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/aa_item_appt_detail_0".equals(tag)) {
          return new AaItemApptDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_appt_detail is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/aa_item_date_0".equals(tag)) {
          return new AaItemDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_date is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/aa_item_dealer_0".equals(tag)) {
          return new AaItemDealerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_dealer is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/aa_item_dealer_info_0".equals(tag)) {
          return new AaItemDealerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_dealer_info is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/aa_item_homepage_0".equals(tag)) {
          return new AaItemHomepageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_homepage is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/aa_item_maint_timeline_detail_0".equals(tag)) {
          return new AaItemMaintTimelineDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_maint_timeline_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/aa_item_maintenance_mileage_0".equals(tag)) {
          return new AaItemMaintenanceMileageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_maintenance_mileage is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/aa_item_maintenance_timeline_0".equals(tag)) {
          return new AaItemMaintenanceTimelineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_maintenance_timeline is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/aa_item_service_0".equals(tag)) {
          return new AaItemServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_service is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/aa_item_timeslot_0".equals(tag)) {
          return new AaItemTimeslotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_timeslot is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/aa_item_transport_0".equals(tag)) {
          return new AaItemTransportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_transport is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/aa_numeric_entry_layout_0".equals(tag)) {
          return new AaNumericEntryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aa_numeric_entry_layout is invalid. Received: " + tag);
      }
      // Tag strings must match the layout resource names exactly, including their spelling.
      // Correcting a name in only one place, either this string or the class name, would make the
      // match fail and throw.
      case 32: {
        if ("layout/activity_about_driversore_0".equals(tag)) {
          return new ActivityAboutDriversoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_driversore is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_account_security_authentification_0".equals(tag)) {
          return new ActivityAccountSecurityAuthentificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security_authentification is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_account_security_settings_0".equals(tag)) {
          return new ActivityAccountSecuritySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security_settings is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_account_settings_0".equals(tag)) {
          return new ActivityAccountSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_account_settings_subscriptions_0".equals(tag)) {
          return new ActivityAccountSettingsSubscriptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_settings_subscriptions is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_add_mileage_0".equals(tag)) {
          return new ActivityAddMileageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_mileage is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_address_verification_0".equals(tag)) {
          return new ActivityAddressVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_verification is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_amazon_music_0".equals(tag)) {
          return new ActivityAmazonMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_amazon_music is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_appointment_details_0".equals(tag)) {
          return new ActivityAppointmentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_assign_remote_user_0".equals(tag)) {
          return new ActivityAssignRemoteUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_remote_user is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_banner_consent_succes_decline_0".equals(tag)) {
          return new ActivityBannerConsentSuccesDeclineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_consent_succes_decline is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_banner_data_consent_0".equals(tag)) {
          return new ActivityBannerDataConsentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_data_consent is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_biometric_setting_0".equals(tag)) {
          return new ActivityBiometricSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_biometric_setting is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_cancel_dynamic_nav_0".equals(tag)) {
          return new ActivityCancelDynamicNavBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_dynamic_nav is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_cancel_subscription_0".equals(tag)) {
          return new ActivityCancelSubscriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_subscription is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_cancellation_success_manual_refund_0".equals(tag)) {
          return new ActivityCancellationSuccessManualRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_success_manual_refund is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_cancellation_success_refund_0".equals(tag)) {
          return new ActivityCancellationSuccessRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_success_refund is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_cdma_acknowledge_0".equals(tag)) {
          return new ActivityCdmaAcknowledgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cdma_acknowledge is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_charge_management_0".equals(tag)) {
          return new ActivityBradaVoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_management is invalid. Received: " + tag);
      }
    }
    // Internal ids outside 1 to 50 land here. That covers 169, 184 and 579, which are handled only
    // by the multi-root method above. Callers receive null rather than an exception.
    return null;
  }

}
