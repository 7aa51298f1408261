package com.melneren.oneapp;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.databinding.ActivityLanguageRegionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {


   /**
    * Maps a layout id and the tag found on its root view to the matching generated binding. The
    * tag must equal "layout/<name>_0" exactly. The "_0" suffix is part of the expected string, so
    * a tag for any other variant is rejected. A null tag fails equals and throws
    * IllegalArgumentException. It does not return null. Layout ids outside 51–100 fall through the
    * switch and return null. Callers must treat null as "not handled by this range," not as an
    * error.
    */
   public static ViewDataBinding getBinderByLayoutTag(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case pairs one numeric id with one literal tag and one binding class. Adding a layout
    // means adding all three together. The id and the tag string must refer to the same layout, or
    // a valid view will be rejected.
    switch (layoutId) {
                case 51: {
                  // The string literal is the receiver of equals, so a null tag gives false
                  // instead of a NullPointerException.
                  if ("layout/activity_charge_station_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityChargeStationBindingImpl(component, view);
                  }
                  // The message includes the received tag, so a mismatch between the inflated
                  // layout and the requested id can be traced from the exception alone.
                  throw new IllegalArgumentException(a_2.k("The tag for activity_charge_station is invalid. Received: ", tag));
                }
                case 52: {
                  if ("layout/activity_clean_assist_history_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityFenlaTixHistoryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_clean_assist_history is invalid. Received: ", tag));
                }
                case 53: {
                  if ("layout/activity_collison_assistance_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityCollisonAssistanceBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_collison_assistance is invalid. Received: ", tag));
                }
                case 54: {
                  if ("layout/activity_combined_data_consent_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityCombinedDataConsentBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_combined_data_consent is invalid. Received: ", tag));
                }
                case 55: {
                  if ("layout/activity_connected_services_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityConnectedServicesBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_connected_services is invalid. Received: ", tag));
                }
                // Ids 56 and 57 share the "activity_dashboard" prefix. The full tag comparison
                // keeps the hidden-cards layout from matching the plain dashboard case.
                case 56: {
                  if ("layout/activity_dashboard_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityDashboardBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_dashboard is invalid. Received: ", tag));
                }
                case 57: {
                  if ("layout/activity_dashboard_hidden_cards_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityDashboardHiddenCardsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_dashboard_hidden_cards is invalid. Received: ", tag));
                }
                case 58: {
                  if ("layout/activity_data_consent_lcfs_detail_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityDataConsentLcfsDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_data_consent_lcfs_detail is invalid. Received: ", tag));
                }
                case 59: {
                  if ("layout/activity_demo_activate_account_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityDemoActivateAccountBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_demo_activate_account is invalid. Received: ", tag));
                }
                case 60: {
                  if ("layout/activity_demo_request_auth_code_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityDemoRequestAuthCodeBindingImpl(component, view);
                  }
                  // Unlike the other cases, this one builds its binding here instead of calling a
                  // one-argument constructor. A tag mismatch still throws before any views are
                  // mapped, so a wrong layout never reaches the casts below.
                  throw new IllegalArgumentException(a_2.k("The tag for activity_demo_request_auth_code is invalid. Received: ", tag));
                }
                case 61: {
                  if ("layout/activity_diagnostic_access_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityDiagnosticAccessBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_diagnostic_access is invalid. Received: ", tag));
                }
                case 62: {
                  if ("layout/activity_driversore_optout_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityDriversoreOptoutBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_driversore_optout is invalid. Received: ", tag));
                }
                case 63: {
                  if ("layout/activity_dynamic_nav_contact_information_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityDynamicNavContactInformationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_dynamic_nav_contact_information is invalid. Received: ", tag));
                }
                case 64: {
                  if ("layout/activity_dynamic_nav_help_desk_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityDynamicNavHelpDeskBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_dynamic_nav_help_desk is invalid. Received: ", tag));
                }
                case 65: {
                  if ("layout/activity_dynamic_nav_no_update_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityDynamicNavNoUpdateBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_dynamic_nav_no_update is invalid. Received: ", tag));
                }
                case 66: {
                  if ("layout/activity_dync_nav_pco_link_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityDyncNavPcoLinkBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_dync_nav_pco_link is invalid. Received: ", tag));
                }
                case 67: {
                  if ("layout/activity_eco_history_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityEcoHistoryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_eco_history is invalid. Received: ", tag));
                }
                case 68: {
                  if ("layout/activity_edit_combined_data_consents_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityEditCombinedDataConsentsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_edit_combined_data_consents is invalid. Received: ", tag));
                }
                case 69: {
                  if ("layout/activity_edit_single_subscription_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityEditSingleSubscriptionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_edit_single_subscription is invalid. Received: ", tag));
                }
                case 70: {
                  if ("layout/activity_ev_climate_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityEvClimateBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_ev_climate is invalid. Received: ", tag));
                }
                // The comparison is exact, not a prefix check. A view tagged
                // "activity_ev_climate_schedule" can never satisfy case 70, even though its name
                // begins with "activity_ev_climate".
                case 71: {
                  if ("layout/activity_ev_climate_schedule_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityEvClimateScheduleBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_ev_climate_schedule is invalid. Received: ", tag));
                }
                case 72: {
                  if ("layout/activity_feedback_rating_host_activity_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityFeedbackRatingHostActivityBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_feedback_rating_host_activity is invalid. Received: ", tag));
                }
                case 73: {
                  if ("layout/activity_generic_error_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityGenericErrorBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_generic_error is invalid. Received: ", tag));
                }
                case 74: {
                  if ("layout/activity_health_report_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityHealthReportBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_health_report is invalid. Received: ", tag));
                }
                case 75: {
                  if ("layout/activity_help_and_feedback_host_activity_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityHelpAndFeedbackHostActivityBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_help_and_feedback_host_activity is invalid. Received: ", tag));
                }
                case 76: {
                  if ("layout/activity_how_to_video_full_screen_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityHowToVideoFullScreenBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_how_to_video_full_screen is invalid. Received: ", tag));
                }
                case 77: {
                  if ("layout/activity_invite_authorized_driver_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityInviteAuthorizedDriverBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_invite_authorized_driver is invalid. Received: ", tag));
                }
                case 78: {
                  if ("layout/activity_landing_screen_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityLandingScreenBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_landing_screen is invalid. Received: ", tag));
                }
                // The condition is inverted here relative to the other cases. A mismatch throws
                // first, and the rest of the block runs only for the exact tag.
                case 79: {
                  if (!"layout/activity_language_region_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.k("The tag for activity_language_region is invalid. Received: ", tag));
                  }
                  Object viewsWithIds = ActivityLanguageRegionBindingImpl.sViewsWithIds;
                  // the binding for this layout is built inline from its 8 mapped views
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                          ActivityLanguageRegionBindingImpl.sViewsWithIds);
                  // The slot indices come from the order of the entries in sViewsWithIds plus the
                  // root at slot 0. Reordering or removing a view in that table shifts these
                  // positions. The casts would then throw ClassCastException or pick up the wrong
                  // view.
                  MaterialButton button = (MaterialButton) bindings[1];
                  FrameLayout frameLayout = (FrameLayout) bindings[7];
                  ImageView imageView = (ImageView) bindings[2];
                  TextView firstText = (TextView) bindings[5];
                  TextView secondText = (TextView) bindings[6];
                  View divider = (View) bindings[4];
                  TextView thirdText = (TextView) bindings[3];
                  // Slot 0 is the layout root. It is cast to ConstraintLayout, so changing the
                  // root element's type in the layout requires changing this cast as well.
                  ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                  // Only the button, the image view and the root go into the constructor. The
                  // other casts still fail fast if the view types in the layout change.
                  ActivityLanguageRegionBindingImpl binding = new ActivityLanguageRegionBindingImpl(component, view,
                          button, imageView, rootLayout);
                  // -1L sets every bit of the 64-bit dirty mask. This marks each bound expression
                  // as needing evaluation before the first binding pass.
                  binding.mDirtyFlags = -1L;
                  // Clears the layout tag on the root view. The tag only served to pick this case.
                  // Leaving it set would leave a "layout/..." string where the binding framework
                  // may later store its own tag.
                  binding.rootLayout.setTag(null);
                  // Attaches the binding to the inflated view, so later lookups on that view find
                  // this instance. This must follow the tag clear above, because both touch the
                  // same view.
                  binding.setRootTag(view);
                  // Schedules the first evaluation of all expressions. It runs after the dirty
                  // mask and root tag are set, so the pass sees a fully attached binding.
                  binding.invalidateAll();
                  return binding;
                }
                case 80: {
                  if ("layout/activity_legal_info_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityLegalInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_legal_info is invalid. Received: ", tag));
                }
                case 81: {
                  if ("layout/activity_linked_account_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityLinkedAccountBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_linked_account is invalid. Received: ", tag));
                }
                case 82: {
                  if ("layout/activity_log_viewer_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityLogViewerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_log_viewer is invalid. Received: ", tag));
                }
                case 83: {
                  if ("layout/activity_login_auth_parent_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityLoginAuthParentBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_login_auth_parent is invalid. Received: ", tag));
                }
                case 84: {
                  if ("layout/activity_login_welcome_back_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityLoginWelcomeBackBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_login_welcome_back is invalid. Received: ", tag));
                }
                case 85: {
                  if ("layout/activity_maintenance_timeline_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityMaintenanceTimelineBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_maintenance_timeline is invalid. Received: ", tag));
                }
                case 86: {
                  if ("layout/activity_maintenance_timeline_detail_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityMaintenanceTimelineDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_maintenance_timeline_detail is invalid. Received: ", tag));
                }
                case 87: {
                  if ("layout/activity_manage_paid_subscriptions_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityManagePaidSubscriptionsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_manage_paid_subscriptions is invalid. Received: ", tag));
                }
                case 88: {
                  if ("layout/activity_manage_subscription_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityManageSubscriptionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_manage_subscription is invalid. Received: ", tag));
                }
                case 89: {
                  if ("layout/activity_my_garage_new_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityMyGarageNewBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_my_garage_new is invalid. Received: ", tag));
                }
                case 90: {
                  if ("layout/activity_new_destinations_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityNewDestinationsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_new_destinations is invalid. Received: ", tag));
                }
                case 91: {
                  if ("layout/activity_new_personal_info_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityNewPersonalInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_new_personal_info is invalid. Received: ", tag));
                }
                case 92: {
                  if ("layout/activity_newdashboard_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityNewdashboardBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_newdashboard is invalid. Received: ", tag));
                }
                case 93: {
                  if ("layout/activity_notification_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityNotificationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_notification is invalid. Received: ", tag));
                }
                case 94: {
                  if ("layout/activity_notification_history_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityNotificationHistoryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_notification_history is invalid. Received: ", tag));
                }
                case 95: {
                  if ("layout/activity_notification_settings_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityNotificationSettingsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_notification_settings is invalid. Received: ", tag));
                }
                case 96: {
                  if ("layout/activity_offline_manual_list_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityOfflineManualListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_offline_manual_list is invalid. Received: ", tag));
                }
                case 97: {
                  if ("layout/activity_payment_methods_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityPaymentMethodsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_payment_methods is invalid. Received: ", tag));
                }
                case 98: {
                  if ("layout/activity_personal_info_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityPersonalInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_personal_info is invalid. Received: ", tag));
                }
                case 99: {
                  if ("layout/activity_preference_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityPreferenceBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_preference is invalid. Received: ", tag));
                }
                case 100: {
                  if ("layout/activity_privacy_portal_0".equals(tag)) {
                    return new com.melneren.oneapp.databinding.ActivityPrivacyPortalBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(a_2.k("The tag for activity_privacy_portal is invalid. Received: ", tag));
                }
      }
    // Reached for any layoutId without a case, including zero and negative values. No exception is
    // raised on this path.
    return null;
  }
}
