package com.melneren.oneapp;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.databinding.ItemHistoryReportBindingImpl;
import com.melneren.oneapp.databinding.ItemLicensePlateListBindingImpl;
import com.melneren.oneapp.databinding.ItemLocationDetailsGroupedHoursBindingImpl;
import com.melneren.oneapp.databinding.ItemLocationDetailsPricingBindingImpl;
import com.melneren.oneapp.databinding.ItemLocationDetailsPricingListBindingImpl;
import com.melneren.oneapp.databinding.ItemMaintenanceTimelineBindingImpl;
import com.melneren.oneapp.databinding.ItemMaintenaneTimelineDetailsBindingImpl;
import com.melneren.oneapp.databinding.ItemNotificationPreferenceBindingImpl;
import com.melneren.oneapp.databinding.ItemParkingAlertNotificationBindingImpl;
import com.melneren.oneapp.databinding.ItemParkingAlertNotificationCategoryBindingImpl;
import com.melneren.oneapp.databinding.ItemParkingFilterCategoryBindingImpl;
import com.melneren.oneapp.databinding.ItemParkingFilterOptionBindingImpl;
import com.melneren.oneapp.databinding.ItemParkopediaBrandingBindingImpl;
import com.melneren.oneapp.databinding.ItemPaymentAddBindingImpl;
import com.melneren.oneapp.databinding.ItemPaymentHeaderBindingImpl;
import com.melneren.oneapp.databinding.ItemPaymentOptionBindingImpl;
import com.melneren.oneapp.databinding.ItemPaymentRecordBindingImpl;
import com.melneren.oneapp.databinding.ItemPpCombinedConsentBindingImpl;
import com.melneren.oneapp.databinding.ItemPpConsentDetailProductBindingImpl;
import com.melneren.oneapp.databinding.ItemPpConsentHeaderBindingImpl;
import com.melneren.oneapp.databinding.ItemPpConsentMoreDetailInfoBindingImpl;
import com.melneren.oneapp.databinding.ItemPpConsentProductHeaderBindingImpl;
import com.melneren.oneapp.databinding.ItemPpDeclineProductBindingImpl;
import com.melneren.oneapp.databinding.ItemPpDeclineProductTwoTextBindingImpl;
import com.melneren.oneapp.databinding.ItemPpMoreDetailPageInfoBindingImpl;
import com.melneren.oneapp.databinding.ItemReservationListBindingImpl;
import com.melneren.oneapp.databinding.ItemScheduleMaintenanceAdvisorBindingImpl;
import com.melneren.oneapp.databinding.ItemScheduleMaintenanceServiceBindingImpl;
import com.melneren.oneapp.databinding.ItemScheduleMaintenanceTransportBindingImpl;
import com.melneren.oneapp.databinding.ItemSelectHelpOptionBindingImpl;
import com.melneren.oneapp.databinding.ItemSelectServiceVehicleBindingImpl;
import com.melneren.oneapp.databinding.ItemSelectSubscriptionBindingImpl;
import com.melneren.oneapp.databinding.ItemSelectVehicleBindingImpl;
import com.melneren.oneapp.databinding.ItemSelectVehicleEmptyBindingImpl;
import com.melneren.oneapp.databinding.ItemServiceEmptyBindingImpl;
import com.melneren.oneapp.databinding.ItemServiceFutureBindingImpl;
import com.melneren.oneapp.databinding.ItemServiceHeaderBindingImpl;
import com.melneren.oneapp.databinding.ItemServiceHistoryBindingImpl;
import com.melneren.oneapp.databinding.ItemServiceItemBindingImpl;
import com.melneren.oneapp.databinding.ItemSingleTextSelectionBindingImpl;
import com.melneren.oneapp.databinding.ItemSoftwareUpdateHistoryBindingImpl;
import com.melneren.oneapp.databinding.ItemStcLocationBindingImpl;
import com.melneren.oneapp.databinding.ItemSubscriptionListHeaderBindingImpl;
import com.melneren.oneapp.databinding.ItemSubscriptionListServiceBindingImpl;
import com.melneren.oneapp.databinding.ItemSupportOperatingHoursBindingImpl;
import com.melneren.oneapp.databinding.ItemTfsMakePaymentBindingImpl;
import com.melneren.oneapp.databinding.ItemTfsMessageBindingImpl;
import com.melneren.oneapp.databinding.ItemTfsScheduledPaymentBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmDashboardExtendedWarrantyBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmDashboardRmBindingImpl;
import com.melneren.oneapp.databinding.TkmFragmentTirePressureBindingImpl;
import com.melneren.oneapp.databinding.TkmFragmentVehicleDetailsBindingImpl;
import com.melneren.oneapp.databinding.TkmItemCsAcOperationBindingImpl;
import com.melneren.oneapp.databinding.TkmItemCsAcParamBindingImpl;
import com.melneren.oneapp.databinding.TkmItemDealerBindingImpl;
import com.melneren.oneapp.databinding.TkmItemMibeLorBindingImpl;
import com.melneren.oneapp.databinding.TkmItemMaintenanceStatusServicePitchesVhrBindingImpl;
import com.melneren.oneapp.databinding.TkmItemMarketingCampaignVhrBindingImpl;
import com.melneren.oneapp.databinding.TkmItemRmFaqBindingImpl;
import com.melneren.oneapp.databinding.TkmItemCyraVoContentCardBindingImpl;
import com.melneren.oneapp.databinding.TkmItemCyraVoVhrBindingImpl;
import com.melneren.oneapp.databinding.TkmItemServiceExpenseChartTypeBindingImpl;
import com.melneren.oneapp.databinding.TkmItemVehicleAlertVhrBindingImpl;
import com.melneren.oneapp.databinding.TkmItemVhrNextServiceDueBindingImpl;
import com.melneren.oneapp.databinding.TkmItemVhrVehicleStatusMonitoringDataBindingImpl;
import com.melneren.oneapp.databinding.TkmSelectAPreferredDealerActivityBindingImpl;
import com.melneren.oneapp.databinding.TkmServiceEstimateCityLayoutBindingImpl;
import com.melneren.oneapp.databinding.TkmServiceEstimateCustomCityDialogBindingImpl;
import com.melneren.oneapp.databinding.TkmServiceEstimateCustomFuelModelDialogBindingImpl;
import com.melneren.oneapp.databinding.TkmServiceEstimateFuelModelLayoutBindingImpl;
import com.melneren.oneapp.databinding.TkmServiceExpenseChartTypeDialogBindingImpl;
import com.melneren.oneapp.databinding.TkmServiceSurveySuccessErrorBindingImpl;
import com.melneren.oneapp.databinding.TkmTtSeatVentClimateControlBindingImpl;
import com.melneren.oneapp.databinding.UiDashboardTitleBindingImpl;
import com.melneren.oneapp.databinding.VehicleSoftwareHeaderBindingImpl;
import com.melneren.oneapp.databinding.VehicleStatusMainListItemBindingImpl;
import com.melneren.oneapp.databinding.VehicleStatusSubListItemBindingImpl;
import com.melneren.oneapp.databinding.VehicleUpdateHistoryFragmentBindingImpl;
import com.melneren.oneapp.databinding.ViewTkmAddressBindingImpl;

/**
 * Maps inflated layouts to their generated binding classes. A layout resource id is first turned
 * into a local index from 1 to 579, and that index picks the binding class to build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, valued by local index. The capacity of 579 matches the highest
   * local index handled below. SparseIntArray.get returns 0 for a missing key, so 0 is kept free
   * to mean "not a data-binding layout".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(579);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was never put into layoutIds comes back as 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A local index of 0 means the layout has no binding, so control falls through to return null
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The root tag is the only proof of which layout variant was inflated. Each case below
      // compares it as a string before building anything.
      final Object tag = view.getTag();
      // A tagless root cannot be matched to any layout, so this is a hard failure rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50; blocks 401-450 and 551-579 are bound here.
      switch((localizedLayoutId - 1) / 50) {
        // Block example: index 402 gives (402 - 1) / 50 = 8, the inline block below. Index 550
        // gives 549 / 50 = 10. Index 551 gives 550 / 50 = 11. Subtracting 1 first keeps 50 in
        // block 0 and 51 in block 1.
        case 0:
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        // Block 8 covers indices 401 to 450. Every index in that range has its own case here.
        case 8:
          switch(localizedLayoutId) {
            case 401:
              // The expected tag is "layout/" plus the layout name plus "_0", and it must match
              // exactly. Any other tag on the right index throws below instead of building the
              // wrong class.
              if ("layout/item_history_report_0".equals(tag)) {
                return new ItemHistoryReportBindingImpl(component, view);
              }
              // The message includes the tag that was received, so a mismatch can be traced to the
              // inflated view.
              throw new IllegalArgumentException(a_2.k("The tag for item_history_report is invalid. Received: ", tag));
            case 402:
              if ("layout/item_license_plate_list_0".equals(tag)) {
                // The count of 6 is the number of binding slots this layout has. Each cast below
                // reads a fixed slot, so the count, the slot numbers and the layout must change
                // together. sViewsWithIds supplies the views that are found by id rather than by
                // tag. The null argument means no included layouts.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                    ItemLicensePlateListBindingImpl.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) bindings[3];
                AppCompatImageView view1 = (AppCompatImageView) bindings[1];
                // Slot 0 holds the root view.
                ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                AppCompatTextView view2 = (AppCompatTextView) bindings[2];
                View view3 = (View) bindings[5];
                AppCompatImageView view4 = (AppCompatImageView) bindings[4];
                // The constructor's parameter order is not slot order. Arguments follow the
                // constructor signature, for example view4 (slot 4) comes before view2 (slot 2).
                ItemLicensePlateListBindingImpl impl = new ItemLicensePlateListBindingImpl(view,
                    view1, view4, view2, layout, layout1, component);
                // -1L sets every dirty bit, so the first pass of executeBindings evaluates every
                // binding expression.
                impl.mDirtyFlags = -1L;
                // These views carried binding tags only so that mapBindings could find them.
                // Clearing the tags afterwards leaves them free for other use.
                impl.imageView.setTag(null);
                impl.textView.setTag(null);
                impl.rootLayout.setTag(null);
                // Tags the root so this binding can later be looked up from the view.
                impl.setRootTag(view);
                // This runs last, after the dirty flags and view tags are settled, so the
                // scheduled rebind sees a complete binding.
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_license_plate_list is invalid. Received: ", tag));
            case 403:
              if ("layout/item_location_details_grouped_hours_0".equals(tag)) {
                return new ItemLocationDetailsGroupedHoursBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_location_details_grouped_hours is invalid. Received: ", tag));
            case 404:
              if ("layout/item_location_details_pricing_0".equals(tag)) {
                return new ItemLocationDetailsPricingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_location_details_pricing is invalid. Received: ", tag));
            case 405:
              if ("layout/item_location_details_pricing_list_0".equals(tag)) {
                return new ItemLocationDetailsPricingListBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_location_details_pricing_list is invalid. Received: ", tag));
            case 406:
              if ("layout/item_maintenance_timeline_0".equals(tag)) {
                return new ItemMaintenanceTimelineBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_maintenance_timeline is invalid. Received: ", tag));
            case 407:
              if ("layout/item_maintenane_timeline_details_0".equals(tag)) {
                return new ItemMaintenaneTimelineDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_maintenane_timeline_details is invalid. Received: ", tag));
            case 408:
              if ("layout/item_notification_preference_0".equals(tag)) {
                return new ItemNotificationPreferenceBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_notification_preference is invalid. Received: ", tag));
            case 409:
              if ("layout/item_parking_alert_notification_0".equals(tag)) {
                return new ItemParkingAlertNotificationBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_parking_alert_notification is invalid. Received: ", tag));
            case 410:
              if ("layout/item_parking_alert_notification_category_0".equals(tag)) {
                return new ItemParkingAlertNotificationCategoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_parking_alert_notification_category is invalid. Received: ", tag));
            case 411:
              if ("layout/item_parking_filter_category_0".equals(tag)) {
                return new ItemParkingFilterCategoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_parking_filter_category is invalid. Received: ", tag));
            case 412:
              if ("layout/item_parking_filter_option_0".equals(tag)) {
                return new ItemParkingFilterOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_parking_filter_option is invalid. Received: ", tag));
            case 413:
              if ("layout/item_parkopedia_branding_0".equals(tag)) {
                return new ItemParkopediaBrandingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_parkopedia_branding is invalid. Received: ", tag));
            case 414:
              if ("layout/item_payment_add_0".equals(tag)) {
                return new ItemPaymentAddBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_payment_add is invalid. Received: ", tag));
            case 415:
              if ("layout/item_payment_header_0".equals(tag)) {
                return new ItemPaymentHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_payment_header is invalid. Received: ", tag));
            case 416:
              if ("layout/item_payment_option_0".equals(tag)) {
                return new ItemPaymentOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_payment_option is invalid. Received: ", tag));
            case 417:
              if ("layout/item_payment_record_0".equals(tag)) {
                return new ItemPaymentRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_payment_record is invalid. Received: ", tag));
            case 418:
              if ("layout/item_pp_combined_consent_0".equals(tag)) {
                return new ItemPpCombinedConsentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_pp_combined_consent is invalid. Received: ", tag));
            case 419:
              if ("layout/item_pp_consent_detail_product_0".equals(tag)) {
                return new ItemPpConsentDetailProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_pp_consent_detail_product is invalid. Received: ", tag));
            case 420:
              if ("layout/item_pp_consent_header_0".equals(tag)) {
                return new ItemPpConsentHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_pp_consent_header is invalid. Received: ", tag));
            case 421:
              if ("layout/item_pp_consent_more_detail_info_0".equals(tag)) {
                return new ItemPpConsentMoreDetailInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_pp_consent_more_detail_info is invalid. Received: ", tag));
            case 422:
              if ("layout/item_pp_consent_product_header_0".equals(tag)) {
                return new ItemPpConsentProductHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_pp_consent_product_header is invalid. Received: ", tag));
            case 423:
              if ("layout/item_pp_decline_product_0".equals(tag)) {
                return new ItemPpDeclineProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_pp_decline_product is invalid. Received: ", tag));
            case 424:
              if ("layout/item_pp_decline_product_two_text_0".equals(tag)) {
                return new ItemPpDeclineProductTwoTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_pp_decline_product_two_text is invalid. Received: ", tag));
            case 425:
              if ("layout/item_pp_more_detail_page_info_0".equals(tag)) {
                return new ItemPpMoreDetailPageInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_pp_more_detail_page_info is invalid. Received: ", tag));
            case 426:
              if ("layout/item_reservation_list_0".equals(tag)) {
                return new ItemReservationListBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_reservation_list is invalid. Received: ", tag));
            case 427:
              if ("layout/item_schedule_maintenance_advisor_0".equals(tag)) {
                return new ItemScheduleMaintenanceAdvisorBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_schedule_maintenance_advisor is invalid. Received: ", tag));
            case 428:
              if ("layout/item_schedule_maintenance_service_0".equals(tag)) {
                return new ItemScheduleMaintenanceServiceBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_schedule_maintenance_service is invalid. Received: ", tag));
            case 429:
              if ("layout/item_schedule_maintenance_transport_0".equals(tag)) {
                return new ItemScheduleMaintenanceTransportBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_schedule_maintenance_transport is invalid. Received: ", tag));
            case 430:
              if ("layout/item_select_help_option_0".equals(tag)) {
                return new ItemSelectHelpOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_select_help_option is invalid. Received: ", tag));
            case 431:
              if ("layout/item_select_service_vehicle_0".equals(tag)) {
                return new ItemSelectServiceVehicleBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_select_service_vehicle is invalid. Received: ", tag));
            case 432:
              if ("layout/item_select_subscription_0".equals(tag)) {
                return new ItemSelectSubscriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_select_subscription is invalid. Received: ", tag));
            case 433:
              if ("layout/item_select_vehicle_0".equals(tag)) {
                return new ItemSelectVehicleBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_select_vehicle is invalid. Received: ", tag));
            case 434:
              if ("layout/item_select_vehicle_empty_0".equals(tag)) {
                return new ItemSelectVehicleEmptyBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_select_vehicle_empty is invalid. Received: ", tag));
            case 435:
              if ("layout/item_service_empty_0".equals(tag)) {
                return new ItemServiceEmptyBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_service_empty is invalid. Received: ", tag));
            case 436:
              if ("layout/item_service_future_0".equals(tag)) {
                return new ItemServiceFutureBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_service_future is invalid. Received: ", tag));
            case 437:
              if ("layout/item_service_header_0".equals(tag)) {
                return new ItemServiceHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_service_header is invalid. Received: ", tag));
            case 438:
              if ("layout/item_service_history_0".equals(tag)) {
                return new ItemServiceHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_service_history is invalid. Received: ", tag));
            case 439:
              if ("layout/item_service_item_0".equals(tag)) {
                return new ItemServiceItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_service_item is invalid. Received: ", tag));
            case 440:
              if ("layout/item_single_text_selection_0".equals(tag)) {
                return new ItemSingleTextSelectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_single_text_selection is invalid. Received: ", tag));
            case 441:
              if ("layout/item_software_update_history_0".equals(tag)) {
                return new ItemSoftwareUpdateHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_software_update_history is invalid. Received: ", tag));
            case 442:
              if ("layout/item_stc_location_0".equals(tag)) {
                // Seven slots. Slot 0, the RelativeLayout, is the root; the others are read by
                // their fixed slot numbers.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                    ItemStcLocationBindingImpl.sViewsWithIds);
                TextView view1 = (TextView) bindings[2];
                TextView view2 = (TextView) bindings[3];
                TextView view3 = (TextView) bindings[1];
                ImageView view4 = (ImageView) bindings[6];
                LinearLayout layout = (LinearLayout) bindings[4];
                ImageView view5 = (ImageView) bindings[5];
                RelativeLayout layout1 = (RelativeLayout) bindings[0];
                // Arguments follow the constructor order, not slot order.
                ItemStcLocationBindingImpl impl = new ItemStcLocationBindingImpl(component, view,
                    view1, view2, view3, view4, layout, view5, layout1);
                impl.mDirtyFlags = -1L;
                impl.textView2.setTag(null);
                impl.textView3.setTag(null);
                impl.textView1.setTag(null);
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_stc_location is invalid. Received: ", tag));
            case 443:
              if ("layout/item_subscription_list_header_0".equals(tag)) {
                // This layout has one slot, so the array's only element, slot 0, is the root text
                // view.
                MaterialTextView view1 = (MaterialTextView) ViewDataBinding.mapBindings(component,
                    view, 1, null, null)[0];
                ItemSubscriptionListHeaderBindingImpl impl = new ItemSubscriptionListHeaderBindingImpl(component,
                    view, view1);
                impl.mDirtyFlags = -1L;
                // Only the root text view carries a binding tag here, so it is the only tag
                // cleared.
                impl.rootText.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_subscription_list_header is invalid. Received: ", tag));
            case 444:
              if ("layout/item_subscription_list_service_0".equals(tag)) {
                return new ItemSubscriptionListServiceBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_subscription_list_service is invalid. Received: ", tag));
            case 445:
              if ("layout/item_support_operating_hours_0".equals(tag)) {
                return new ItemSupportOperatingHoursBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_support_operating_hours is invalid. Received: ", tag));
            case 446:
              if ("layout/item_tfs_make_payment_0".equals(tag)) {
                return new ItemTfsMakePaymentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_tfs_make_payment is invalid. Received: ", tag));
            case 447:
              if ("layout/item_tfs_message_0".equals(tag)) {
                return new ItemTfsMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_tfs_message is invalid. Received: ", tag));
            case 448:
              if ("layout/item_tfs_scheduled_payment_0".equals(tag)) {
                // The null views-with-ids table means every bound view in this layout is found by
                // its tag. There are no id-only views.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
                TextView view1 = (TextView) bindings[4];
                TextView view2 = (TextView) bindings[3];
                ImageView view3 = (ImageView) bindings[2];
                TextView view4 = (TextView) bindings[1];
                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                ItemTfsScheduledPaymentBindingImpl impl = new ItemTfsScheduledPaymentBindingImpl(component,
                    view, view1, view2, view3, view4, layout);
                impl.mDirtyFlags = -1L;
                impl.textView4.setTag(null);
                impl.textView3.setTag(null);
                impl.imageView.setTag(null);
                impl.textView1.setTag(null);
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_tfs_scheduled_payment is invalid. Received: ", tag));
            case 449:
              if ("layout/item_tkm_dashboard_extended_warranty_0".equals(tag)) {
                return new ItemTkmDashboardExtendedWarrantyBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_tkm_dashboard_extended_warranty is invalid. Received: ", tag));
            case 450:
              if ("layout/item_tkm_dashboard_rm_0".equals(tag)) {
                return new ItemTkmDashboardRmBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for item_tkm_dashboard_rm is invalid. Received: ", tag));
          }
          // Reached only for an index in 401 to 450 that has no case above. Every index in that
          // range is listed, so an index taken from layoutIds does not get here.
          return null;
        case 9:
          return bindLayouts451To500(component, view, localizedLayoutId, tag);
        case 10:
          return bindLayouts501To550(component, view, localizedLayoutId, tag);
        // Block 11 covers indices 551 to 579. 579 is the highest index, so no layout uses the rest
        // of this block.
        case 11:
          switch(localizedLayoutId) {
            case 551:
              if ("layout/tkm_fragment_tire_pressure_0".equals(tag)) {
                // Twenty-two slots. Slot 0 is the ConstraintLayout root. The constructor takes
                // only some of the views that are cast here.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null,
                    TkmFragmentTirePressureBindingImpl.sViewsWithIds);
                LinearLayout layout = (LinearLayout) bindings[17];
                TextView view1 = (TextView) bindings[7];
                LinearLayout layout1 = (LinearLayout) bindings[18];
                TextView view2 = (TextView) bindings[10];
                TextView view3 = (TextView) bindings[12];
                TextView view4 = (TextView) bindings[20];
                ImageView view5 = (ImageView) bindings[19];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
                TextView view6 = (TextView) bindings[8];
                TextView view7 = (TextView) bindings[11];
                TextView view8 = (TextView) bindings[2];
                TextView view9 = (TextView) bindings[5];
                TextView view10 = (TextView) bindings[13];
                LinearLayout layout3 = (LinearLayout) bindings[15];
                TextView view11 = (TextView) bindings[1];
                TextView view12 = (TextView) bindings[3];
                LinearLayout layout4 = (LinearLayout) bindings[16];
                TextView view13 = (TextView) bindings[4];
                TextView view14 = (TextView) bindings[6];
                TextView view15 = (TextView) bindings[9];
                ImageView view16 = (ImageView) bindings[14];
                View view17 = (View) bindings[21];
                TkmFragmentTirePressureBindingImpl impl = new TkmFragmentTirePressureBindingImpl(component,
                    view, view1, view2, view3, layout2, view6, view7, view8, view9, view11, view12,
                    view13, view14, view15);
                // Each view cleared below is one that the constructor received. All of them, plus
                // the root, must lose their binding tags before setRootTag.
                impl.mDirtyFlags = -1L;
                impl.textView7.setTag(null);
                impl.textView10.setTag(null);
                impl.textView12.setTag(null);
                impl.rootLayout.setTag(null);
                impl.textView8.setTag(null);
                impl.textView11.setTag(null);
                impl.textView2.setTag(null);
                impl.textView5.setTag(null);
                impl.textView1.setTag(null);
                impl.textView3.setTag(null);
                impl.textView4.setTag(null);
                impl.textView6.setTag(null);
                impl.textView9.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_fragment_tire_pressure is invalid. Received: ", tag));
            case 552:
              if ("layout/tkm_fragment_vehicle_details_0".equals(tag)) {
                return new TkmFragmentVehicleDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_fragment_vehicle_details is invalid. Received: ", tag));
            case 553:
              if ("layout/tkm_item_cs_ac_operation_0".equals(tag)) {
                // Three slots, all found by tag: slot 1 is text, slot 2 is the list, slot 0 is the
                // root.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                TextView view1 = (TextView) bindings[1];
                RecyclerView view2 = (RecyclerView) bindings[2];
                LinearLayout layout = (LinearLayout) bindings[0];
                TkmItemCsAcOperationBindingImpl impl = new TkmItemCsAcOperationBindingImpl(component,
                    view, view1, view2, layout);
                impl.mDirtyFlags = -1L;
                impl.textView.setTag(null);
                impl.recyclerView.setTag(null);
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_item_cs_ac_operation is invalid. Received: ", tag));
            case 554:
              if ("layout/tkm_item_cs_ac_param_0".equals(tag)) {
                // Four slots, all found by tag. Slot 3 is the switch.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
                ImageView view1 = (ImageView) bindings[1];
                TextView view2 = (TextView) bindings[2];
                SwitchCompat compat = (SwitchCompat) bindings[3];
                LinearLayout layout = (LinearLayout) bindings[0];
                TkmItemCsAcParamBindingImpl impl = new TkmItemCsAcParamBindingImpl(component, view,
                    view1, view2, compat, layout);
                impl.mDirtyFlags = -1L;
                impl.imageView.setTag(null);
                impl.textView.setTag(null);
                impl.switchCompat.setTag(null);
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_item_cs_ac_param is invalid. Received: ", tag));
            case 555:
              if ("layout/tkm_item_dealer_0".equals(tag)) {
                return new TkmItemDealerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_item_dealer is invalid. Received: ", tag));
            case 556:
              if ("layout/tkm_item_driver_score_0".equals(tag)) {
                return new TkmItemMibeLorBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_item_driver_score is invalid. Received: ", tag));
            case 557:
              if ("layout/tkm_item_maintenance_status_service_pitches_vhr_0".equals(tag)) {
                // Six slots. Only the root (slot 0) is tagged for binding, which is why only
                // rootLayout has its tag cleared below.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                    TkmItemMaintenanceStatusServicePitchesVhrBindingImpl.sViewsWithIds);
                View view1 = (View) bindings[3];
                View view2 = (View) bindings[4];
                View view3 = (View) bindings[1];
                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                View view4 = (View) bindings[2];
                TextView view5 = (TextView) bindings[5];
                // View order in this constructor differs from slot order. The root view is passed
                // as the first argument, after the component.
                TkmItemMaintenanceStatusServicePitchesVhrBindingImpl impl = new TkmItemMaintenanceStatusServicePitchesVhrBindingImpl(component,
                    view, view2, view3, layout, view4, view5);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_item_maintenance_status_service_pitches_vhr is invalid. Received: ", tag));
            case 558:
              if ("layout/tkm_item_marketing_campaign_vhr_0".equals(tag)) {
                // Eight slots, with the CardView root at slot 0. Only the root tag is cleared,
                // because the other views are found through sViewsWithIds.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                    TkmItemMarketingCampaignVhrBindingImpl.sViewsWithIds);
                CardView view1 = (CardView) bindings[0];
                TextView view2 = (TextView) bindings[7];
                TextView view3 = (TextView) bindings[6];
                RelativeLayout layout = (RelativeLayout) bindings[1];
                TextView view4 = (TextView) bindings[5];
                TextView view5 = (TextView) bindings[3];
                ImageView view6 = (ImageView) bindings[2];
                LinearLayout layout1 = (LinearLayout) bindings[4];
                TkmItemMarketingCampaignVhrBindingImpl impl = new TkmItemMarketingCampaignVhrBindingImpl(component,
                    view, view1, view2, view3, view4, view5, view6);
                impl.mDirtyFlags = -1L;
                impl.rootCard.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_item_marketing_campaign_vhr is invalid. Received: ", tag));
            case 559:
              if ("layout/tkm_item_rm_faq_0".equals(tag)) {
                return new TkmItemRmFaqBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_item_rm_faq is invalid. Received: ", tag));
            case 560:
              if ("layout/tkm_item_service_campaign_content_card_0".equals(tag)) {
                // Nine slots, with the CardView root at slot 0. The constructor receives a subset
                // of them.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                    TkmItemCyraVoContentCardBindingImpl.sViewsWithIds);
                TextView view1 = (TextView) bindings[6];
                Button button = (Button) bindings[8];
                TextView view2 = (TextView) bindings[5];
                CardView view3 = (CardView) bindings[0];
                ImageView view4 = (ImageView) bindings[3];
                View view5 = (View) bindings[7];
                ImageView view6 = (ImageView) bindings[2];
                ImageView view7 = (ImageView) bindings[4];
                TextView view8 = (TextView) bindings[1];
                TkmItemCyraVoContentCardBindingImpl impl = new TkmItemCyraVoContentCardBindingImpl(component,
                    view, view1, button, view2, view3, view6);
                impl.mDirtyFlags = -1L;
                impl.rootCard.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_item_service_campaign_content_card is invalid. Received: ", tag));
            case 561:
              if ("layout/tkm_item_service_campaign_vhr_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                    TkmItemCyraVoVhrBindingImpl.sViewsWithIds);
                ImageView view1 = (ImageView) bindings[2];
                CardView view2 = (CardView) bindings[0];
                TextView view3 = (TextView) bindings[4];
                TextView view4 = (TextView) bindings[5];
                RelativeLayout layout = (RelativeLayout) bindings[1];
                TextView view5 = (TextView) bindings[3];
                // This constructor takes the root view first and the component last, unlike most
                // constructors in this file. Argument positions follow its signature.
                TkmItemCyraVoVhrBindingImpl impl = new TkmItemCyraVoVhrBindingImpl(view,
                    view3, view4, view5, view2, component);
                impl.mDirtyFlags = -1L;
                impl.rootCard.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_item_service_campaign_vhr is invalid. Received: ", tag));
            case 562:
              if ("layout/tkm_item_service_expense_chart_type_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                    TkmItemServiceExpenseChartTypeBindingImpl.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                TextView view1 = (TextView) bindings[2];
                RadioButton button = (RadioButton) bindings[1];
                // Same root-first, component-last signature as above. The radio button (slot 1)
                // comes before the text (slot 2).
                TkmItemServiceExpenseChartTypeBindingImpl impl = new TkmItemServiceExpenseChartTypeBindingImpl(view,
                    button, view1, layout, component);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_item_service_expense_chart_type is invalid. Received: ", tag));
            case 563:
              if ("layout/tkm_item_vehicle_alert_vhr_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                    TkmItemVehicleAlertVhrBindingImpl.sViewsWithIds);
                ImageView view1 = (ImageView) bindings[2];
                RelativeLayout layout = (RelativeLayout) bindings[1];
                CardView view2 = (CardView) bindings[0];
                TextView view3 = (TextView) bindings[4];
                TextView view4 = (TextView) bindings[5];
                TextView view5 = (TextView) bindings[3];
                // Root-first signature again, with the component as the final argument.
                TkmItemVehicleAlertVhrBindingImpl impl = new TkmItemVehicleAlertVhrBindingImpl(view,
                    view1, view3, view4, view5, view2, component);
                impl.mDirtyFlags = -1L;
                impl.rootCard.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_item_vehicle_alert_vhr is invalid. Received: ", tag));
            case 564:
              if ("layout/tkm_item_vhr_next_service_due_0".equals(tag)) {
                return new TkmItemVhrNextServiceDueBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_item_vhr_next_service_due is invalid. Received: ", tag));
            case 565:
              if ("layout/tkm_item_vhr_vehicle_status_monitoring_data_0".equals(tag)) {
                return new TkmItemVhrVehicleStatusMonitoringDataBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_item_vhr_vehicle_status_monitoring_data is invalid. Received: ", tag));
            case 566:
              if ("layout/tkm_select_a_preferred_dealer_activity_0".equals(tag)) {
                return new TkmSelectAPreferredDealerActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_select_a_preferred_dealer_activity is invalid. Received: ", tag));
            case 567:
              if ("layout/tkm_service_estimate_city_layout_0".equals(tag)) {
                return new TkmServiceEstimateCityLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_service_estimate_city_layout is invalid. Received: ", tag));
            case 568:
              if ("layout/tkm_service_estimate_custom_city_dialog_0".equals(tag)) {
                return new TkmServiceEstimateCustomCityDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_service_estimate_custom_city_dialog is invalid. Received: ", tag));
            case 569:
              if ("layout/tkm_service_estimate_custom_fuel_model_dialog_0".equals(tag)) {
                return new TkmServiceEstimateCustomFuelModelDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_service_estimate_custom_fuel_model_dialog is invalid. Received: ", tag));
            case 570:
              if ("layout/tkm_service_estimate_fuel_model_layout_0".equals(tag)) {
                // Three slots: slot 0 is the root, slot 1 the radio button, slot 2 the text.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                    TkmServiceEstimateFuelModelLayoutBindingImpl.sViewsWithIds);
                TextView view1 = (TextView) bindings[2];
                RadioButton button = (RadioButton) bindings[1];
                ConstraintLayout layout = (ConstraintLayout) bindings[0];
                TkmServiceEstimateFuelModelLayoutBindingImpl impl = new TkmServiceEstimateFuelModelLayoutBindingImpl(view,
                    button, view1, layout, component);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_service_estimate_fuel_model_layout is invalid. Received: ", tag));
            case 571:
              if ("layout/tkm_service_expense_chart_type_dialog_0".equals(tag)) {
                return new TkmServiceExpenseChartTypeDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_service_expense_chart_type_dialog is invalid. Received: ", tag));
            case 572:
              if ("layout/tkm_service_survey_success_error_0".equals(tag)) {
                return new TkmServiceSurveySuccessErrorBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_service_survey_success_error is invalid. Received: ", tag));
            case 573:
              if ("layout/tkm_tt_seat_vent_climate_control_0".equals(tag)) {
                // Ten slots are mapped, but the constructor takes only the LinearLayout root from
                // slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                    TkmTtSeatVentClimateControlBindingImpl.sViewsWithIds);
                LinearLayout layout = (LinearLayout) bindings[6];
                ImageView view1 = (ImageView) bindings[3];
                ImageView view2 = (ImageView) bindings[7];
                SwitchCompat compat = (SwitchCompat) bindings[5];
                LinearLayout layout1 = (LinearLayout) bindings[0];
                SwitchCompat compat1 = (SwitchCompat) bindings[9];
                LinearLayout layout2 = (LinearLayout) bindings[2];
                TextView view3 = (TextView) bindings[1];
                TextView view4 = (TextView) bindings[4];
                TextView view5 = (TextView) bindings[8];
                // Only the root is passed in and cleared. The other slots are found through
                // sViewsWithIds.
                TkmTtSeatVentClimateControlBindingImpl impl = new TkmTtSeatVentClimateControlBindingImpl(component,
                    view, layout1);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for tkm_tt_seat_vent_climate_control is invalid. Received: ", tag));
            case 574:
              if ("layout/ui_dashboard_title_0".equals(tag)) {
                return new UiDashboardTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for ui_dashboard_title is invalid. Received: ", tag));
            case 575:
              if ("layout/vehicle_software_header_0".equals(tag)) {
                // Four slots. Slot 0 is the LinearLayout root.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                    VehicleSoftwareHeaderBindingImpl.sViewsWithIds);
                AppCompatImageView view1 = (AppCompatImageView) bindings[1];
                AppCompatTextView view2 = (AppCompatTextView) bindings[3];
                AppCompatTextView view3 = (AppCompatTextView) bindings[2];
                LinearLayout layout = (LinearLayout) bindings[0];
                VehicleSoftwareHeaderBindingImpl impl = new VehicleSoftwareHeaderBindingImpl(component,
                    view, view1, view2, view3, layout);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException(a_2.k("The tag for vehicle_software_header is invalid. Received: ", tag));
            case 576:
              if ("layout/vehicle_status_main_list_item_0".equals(tag)) {
                return new VehicleStatusMainListItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for vehicle_status_main_list_item is invalid. Received: ", tag));
            case 577:
              if ("layout/vehicle_status_sub_list_item_0".equals(tag)) {
                return new VehicleStatusSubListItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for vehicle_status_sub_list_item is invalid. Received: ", tag));
            case 578:
              if ("layout/vehicle_update_history_fragment_0".equals(tag)) {
                return new VehicleUpdateHistoryFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.k("The tag for vehicle_update_history_fragment is invalid. Received: ", tag));
            case 579:
              if ("layout/view_tkm_address_0".equals(tag)) {
                // This binding's constructor takes an array of root views, so the single root is
                // wrapped in a one-element array.
                return new ViewTkmAddressBindingImpl(component, new View[]{view});
              }
              throw new IllegalArgumentException(a_2.k("The tag for view_tkm_address is invalid. Received: ", tag));
          }
          // Reached only for an index in 551 to 600 with no case above. From layoutIds that can
          // only be an index above 579, and no such index is used.
          return null;
        // A local index above 600 would land here. The highest index in use is 579, so that does
        // not happen for ids taken from layoutIds.
        default:
          break;
      }
    }
    // Covers layout ids missing from layoutIds and any index that fell through the switch. Callers
    // get null rather than an exception in these cases.
    return null;
  }
}
