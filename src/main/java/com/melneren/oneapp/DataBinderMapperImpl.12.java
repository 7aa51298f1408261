package com.melneren.oneapp;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.melneren.oneapp.databinding.ItemTkmDashboardSmileEwCardsBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmDashboardSmilePassbookBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmDashboardTheftAlarmBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmDashboardUserManualBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmDashboardVhrBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmDealerListBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmEwDetailBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmEwInvoiceListBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmGuestDriverBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmIConnectTutorialYoutubeVideosBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmInsuranceAddOnCoverageBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmInsuranceDashboradBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmInuranceCoverageBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmLoanDashboradBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmLoanDocTypeBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmPaymentResponseBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmReasonForChangeLayoutBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmRequestCallbackBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmRsaProblemListBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceAdditionalJobsBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceAdditionalTransportBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceAdvisiorBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceAppointmentBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceAvailableTimeSlotBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceConfirmValuesBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceCostAdditionJobBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceEstimateAdditionalJobsLayoutBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceEstimateCheckStatusAdditionalJobsLayoutBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceEstimateDashboardBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceExpenseCardBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceExpensesDashboardBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceHistoryBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceHistoryProgressPaymentTypesLayoutBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceProgressBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceSurveyDashboardCardBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceSurveyQuestionsCheckboxLayoutBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmServiceTypeBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmSmileHistoryBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmSmilePassbookActiveBodyBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmSmilePassbookActiveHeaderBindingImpl;
import com.melneren.oneapp.databinding.ItemTkmSmilePassbookActiveLowerBodyBindingImpl;
import com.melneren.oneapp.databinding.ItemTripCardBindingImpl;
import com.melneren.oneapp.databinding.ItemVehicleImageBindingImpl;
import com.melneren.oneapp.databinding.ItemVehicleParkingHeaderBindingImpl;
import com.melneren.oneapp.databinding.ItemVehicleProfileBindingImpl;
import com.melneren.oneapp.databinding.ItemVehicleSpecHeaderBindingImpl;
import com.melneren.oneapp.databinding.ItemVehicleSpecRowBindingImpl;
import com.melneren.oneapp.databinding.ItemVehicleSpecSubtextBindingImpl;
import com.melneren.oneapp.databinding.ItemVehicleStatusDescriptionBindingImpl;
import com.melneren.oneapp.databinding.ItemVehicleSupportBindingImpl;

 public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the generated binding for one layout, chosen by the layout index i, which this method
     * handles only for 451 to 500. The view's root tag arrives as obj and must name the same
     * layout with a "_0" suffix, as in "layout/item_vehicle_image_0". A matching index with the
     * wrong tag throws IllegalArgumentException with the received tag in the message. Any other
     * index returns null, so a caller can try the next range.
     */
    public static ViewDataBinding createBindingForLayout3(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Each case pairs one index with exactly one layout name, and that pairing is checked
        // twice: once by the index and once by the tag string. Renumbering a case without renaming
        // its tag turns every inflation of that layout into an exception.
        switch (i) {
            case 451:
                // equals is called on the literal, so a null tag takes the throw path below rather
                // than raising a NullPointerException.
                if ("layout/item_tkm_dashboard_smile_ew_cards_0".equals(obj)) {
                    // Cases that only call the constructor leave view lookup and the first
                    // invalidation to the binding class itself.
                    return new ItemTkmDashboardSmileEwCardsBindingImpl(dataBindingComponent, view);
                }
                // The message includes the received tag, so a mismatch can be traced to the layout
                // actually inflated.
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_dashboard_smile_ew_cards is invalid. Received: ", obj));
            case 452:
                if ("layout/item_tkm_dashboard_smile_passbook_0".equals(obj)) {
                    return new ItemTkmDashboardSmilePassbookBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_dashboard_smile_passbook is invalid. Received: ", obj));
            case 453:
                if ("layout/item_tkm_dashboard_theft_alarm_0".equals(obj)) {
                    return new ItemTkmDashboardTheftAlarmBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_dashboard_theft_alarm is invalid. Received: ", obj));
            case 454:
                if ("layout/item_tkm_dashboard_user_manual_0".equals(obj)) {
                    return new ItemTkmDashboardUserManualBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_dashboard_user_manual is invalid. Received: ", obj));
            case 455:
                if ("layout/item_tkm_dashboard_vhr_0".equals(obj)) {
                    return new ItemTkmDashboardVhrBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_dashboard_vhr is invalid. Received: ", obj));
            case 456:
                if ("layout/item_tkm_dealer_list_0".equals(obj)) {
                    return new ItemTkmDealerListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_dealer_list is invalid. Received: ", obj));
            case 457:
                if ("layout/item_tkm_ew_detail_0".equals(obj)) {
                    return new ItemTkmEwDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_ew_detail is invalid. Received: ", obj));
            case 458:
                if ("layout/item_tkm_ew_invoice_list_0".equals(obj)) {
                    return new ItemTkmEwInvoiceListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_ew_invoice_list is invalid. Received: ", obj));
            case 459:
                if ("layout/item_tkm_guest_driver_0".equals(obj)) {
                    return new ItemTkmGuestDriverBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_guest_driver is invalid. Received: ", obj));
            case 460:
                if ("layout/item_tkm_i_connect_tutorial_youtube_videos_0".equals(obj)) {
                    Object viewsWithIds = ItemTkmIConnectTutorialYoutubeVideosBindingImpl.sViewsWithIds;
                    // The count of 4 is the size of the returned array, so the indexes 0 to 3 read
                    // below must stay below it. Raising an index past the count without raising
                    // the count fails with an index error at inflation time.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null,
                            ItemTkmIConnectTutorialYoutubeVideosBindingImpl.sViewsWithIds);
                    // Each slot is cast to the view type the layout declares at that position; a
                    // layout change that swaps a widget type shows up here as a
                    // ClassCastException.
                    ImageView thumbnailImage = (ImageView) bindings[2];
                    TextView subtitleText = (TextView) bindings[3];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    TextView titleText = (TextView) bindings[1];
                    ItemTkmIConnectTutorialYoutubeVideosBindingImpl binding = new ItemTkmIConnectTutorialYoutubeVideosBindingImpl(dataBindingComponent,
                            view, rootLayout, titleText);
                    // -1L sets every bit of the dirty mask, so the first rebind treats every bound
                    // expression as changed and writes them all.
                    binding.mDirtyFlags = -1L;
                    // The bound view's tag is cleared once it has been picked up, so a later
                    // lookup does not mistake it for a binding tag.
                    binding.rootLayout.setTag(null);
                    // The binding is attached to its root view before invalidateAll, so the
                    // scheduled rebind finds a fully linked binding.
                    binding.setRootTag(view);
                    // Requests the first full rebind; without it, views show layout defaults until
                    // some variable changes.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_i_connect_tutorial_youtube_videos is invalid. Received: ", obj));
            case 461:
                if ("layout/item_tkm_insurance_add_on_coverage_0".equals(obj)) {
                    return new ItemTkmInsuranceAddOnCoverageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_insurance_add_on_coverage is invalid. Received: ", obj));
            case 462:
                if ("layout/item_tkm_insurance_dashborad_0".equals(obj)) {
                    return new ItemTkmInsuranceDashboradBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_insurance_dashborad is invalid. Received: ", obj));
            case 463:
                if ("layout/item_tkm_inurance_coverage_0".equals(obj)) {
                    return new ItemTkmInuranceCoverageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_inurance_coverage is invalid. Received: ", obj));
            case 464:
                if ("layout/item_tkm_loan_dashborad_0".equals(obj)) {
                    return new ItemTkmLoanDashboradBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_loan_dashborad is invalid. Received: ", obj));
            case 465:
                if ("layout/item_tkm_loan_doc_type_0".equals(obj)) {
                    return new ItemTkmLoanDocTypeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_loan_doc_type is invalid. Received: ", obj));
            case 466:
                if ("layout/item_tkm_payment_response_0".equals(obj)) {
                    return new ItemTkmPaymentResponseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_payment_response is invalid. Received: ", obj));
            case 467:
                if ("layout/item_tkm_reason_for_change_layout_0".equals(obj)) {
                    // A count of 1 with no id table means only slot 0 is filled, and that slot is
                    // the tagged RadioButton.
                    RadioButton reasonButton = (RadioButton) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    ItemTkmReasonForChangeLayoutBindingImpl binding = new ItemTkmReasonForChangeLayoutBindingImpl(dataBindingComponent,
                            view, reasonButton);
                    // As in the other inline cases, the all-ones mask forces every expression to
                    // be written on the first pass.
                    binding.mDirtyFlags = -1L;
                    // Only the views that carry a binding tag are cleared; views reached only
                    // through ids keep their tags.
                    binding.reasonButton.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_reason_for_change_layout is invalid. Received: ", obj));
            case 468:
                if ("layout/item_tkm_request_callback_0".equals(obj)) {
                    Object viewsWithIds = ItemTkmRequestCallbackBindingImpl.sViewsWithIds;
                    // Eleven slots, indexes 0 to 10; slot 0 is the CardView root of this item.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null,
                            ItemTkmRequestCallbackBindingImpl.sViewsWithIds);
                    View divider = (View) bindings[7];
                    ImageView iconImage = (ImageView) bindings[10];
                    TextView titleText = (TextView) bindings[1];
                    TextView subtitleText = (TextView) bindings[2];
                    Button firstButton = (Button) bindings[8];
                    CardView card = (CardView) bindings[0];
                    Button secondButton = (Button) bindings[9];
                    TextView infoText = (TextView) bindings[5];
                    TextView extraText = (TextView) bindings[6];
                    TextView detailText = (TextView) bindings[4];
                    TextView messageText = (TextView) bindings[3];
                    // The constructor receives only some of the looked-up views; the order of
                    // arguments must follow the constructor's parameter order, not the slot order.
                    ItemTkmRequestCallbackBindingImpl binding = new ItemTkmRequestCallbackBindingImpl(dataBindingComponent, view,
                            iconImage, titleText, subtitleText, firstButton, card, secondButton, infoText, detailText, messageText);
                    binding.mDirtyFlags = -1L;
                    // These six views carry binding expressions and hold tags that must be cleared
                    // before the first rebind; the buttons, divider and icon are only looked up by
                    // id.
                    binding.titleText.setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.card.setTag(null);
                    binding.infoText.setTag(null);
                    binding.detailText.setTag(null);
                    binding.messageText.setTag(null);
                    // The root tag is set after the child tags are cleared and before
                    // invalidation, matching the order used in every inline case.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_request_callback is invalid. Received: ", obj));
            case 469:
                if ("layout/item_tkm_rsa_problem_list_0".equals(obj)) {
                    return new ItemTkmRsaProblemListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_rsa_problem_list is invalid. Received: ", obj));
            case 470:
                if ("layout/item_tkm_service_additional_jobs_0".equals(obj)) {
                    return new ItemTkmServiceAdditionalJobsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_additional_jobs is invalid. Received: ", obj));
            case 471:
                if ("layout/item_tkm_service_additional_transport_0".equals(obj)) {
                    return new ItemTkmServiceAdditionalTransportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_additional_transport is invalid. Received: ", obj));
            case 472:
                if ("layout/item_tkm_service_advisior_0".equals(obj)) {
                    return new ItemTkmServiceAdvisiorBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_advisior is invalid. Received: ", obj));
            case 473:
                if ("layout/item_tkm_service_appointment_0".equals(obj)) {
                    return new ItemTkmServiceAppointmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_appointment is invalid. Received: ", obj));
            case 474:
                if ("layout/item_tkm_service_available_time_slot_0".equals(obj)) {
                    return new ItemTkmServiceAvailableTimeSlotBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_available_time_slot is invalid. Received: ", obj));
            case 475:
                if ("layout/item_tkm_service_confirm_values_0".equals(obj)) {
                    return new ItemTkmServiceConfirmValuesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_confirm_values is invalid. Received: ", obj));
            case 476:
                if ("layout/item_tkm_service_cost_addition_job_0".equals(obj)) {
                    return new ItemTkmServiceCostAdditionJobBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_cost_addition_job is invalid. Received: ", obj));
            case 477:
                if ("layout/item_tkm_service_estimate_additional_jobs_layout_0".equals(obj)) {
                    return new ItemTkmServiceEstimateAdditionalJobsLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_estimate_additional_jobs_layout is invalid. Received: ", obj));
            case 478:
                if ("layout/item_tkm_service_estimate_check_status_additional_jobs_layout_0".equals(obj)) {
                    return new ItemTkmServiceEstimateCheckStatusAdditionalJobsLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_estimate_check_status_additional_jobs_layout is invalid. Received: ", obj));
            case 479:
                if ("layout/item_tkm_service_estimate_dashboard_0".equals(obj)) {
                    return new ItemTkmServiceEstimateDashboardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_estimate_dashboard is invalid. Received: ", obj));
            case 480:
                if ("layout/item_tkm_service_expense_card_0".equals(obj)) {
                    return new ItemTkmServiceExpenseCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_expense_card is invalid. Received: ", obj));
            case 481:
                if ("layout/item_tkm_service_expenses_dashboard_0".equals(obj)) {
                    return new ItemTkmServiceExpensesDashboardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_expenses_dashboard is invalid. Received: ", obj));
            case 482:
                if ("layout/item_tkm_service_history_0".equals(obj)) {
                    return new ItemTkmServiceHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_history is invalid. Received: ", obj));
            case 483:
                if ("layout/item_tkm_service_history_progress_payment_types_layout_0".equals(obj)) {
                    Object viewsWithIds = ItemTkmServiceHistoryProgressPaymentTypesLayoutBindingImpl.sViewsWithIds;
                    // Five slots, indexes 0 to 4; slot 0 is the ConstraintLayout root.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null,
                            ItemTkmServiceHistoryProgressPaymentTypesLayoutBindingImpl.sViewsWithIds);
                    ImageView trailingIcon = (ImageView) bindings[4];
                    ImageView leadingIcon = (ImageView) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    TextView secondaryText = (TextView) bindings[3];
                    TextView primaryText = (TextView) bindings[2];
                    // Unlike the other cases, this constructor takes the view first and the
                    // component last; keep this order when editing the call.
                    ItemTkmServiceHistoryProgressPaymentTypesLayoutBindingImpl binding = new ItemTkmServiceHistoryProgressPaymentTypesLayoutBindingImpl(view,
                            leadingIcon, primaryText, rootLayout, dataBindingComponent);
                    binding.mDirtyFlags = -1L;
                    // The view cleared here is the field the binding exposes, and it must be the
                    // root looked up from slot 0 for the tag check to stay consistent.
                    binding.paymentTypeView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_history_progress_payment_types_layout is invalid. Received: ", obj));
            case 484:
                if ("layout/item_tkm_service_progress_0".equals(obj)) {
                    return new ItemTkmServiceProgressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_progress is invalid. Received: ", obj));
            case 485:
                if ("layout/item_tkm_service_survey_dashboard_card_0".equals(obj)) {
                    return new ItemTkmServiceSurveyDashboardCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_survey_dashboard_card is invalid. Received: ", obj));
            case 486:
                if ("layout/item_tkm_service_survey_questions_checkbox_layout_0".equals(obj)) {
                    return new ItemTkmServiceSurveyQuestionsCheckboxLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_survey_questions_checkbox_layout is invalid. Received: ", obj));
            case 487:
                if ("layout/item_tkm_service_type_0".equals(obj)) {
                    return new ItemTkmServiceTypeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_service_type is invalid. Received: ", obj));
            case 488:
                if ("layout/item_tkm_smile_history_0".equals(obj)) {
                    return new ItemTkmSmileHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_smile_history is invalid. Received: ", obj));
            case 489:
                if ("layout/item_tkm_smile_passbook_active_body_0".equals(obj)) {
                    return new ItemTkmSmilePassbookActiveBodyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_smile_passbook_active_body is invalid. Received: ", obj));
            case 490:
                if ("layout/item_tkm_smile_passbook_active_header_0".equals(obj)) {
                    return new ItemTkmSmilePassbookActiveHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_smile_passbook_active_header is invalid. Received: ", obj));
            case 491:
                if ("layout/item_tkm_smile_passbook_active_lower_body_0".equals(obj)) {
                    return new ItemTkmSmilePassbookActiveLowerBodyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_tkm_smile_passbook_active_lower_body is invalid. Received: ", obj));
            case 492:
                if ("layout/item_trip_card_0".equals(obj)) {
                    Object viewsWithIds = ItemTripCardBindingImpl.sViewsWithIds;
                    // Fifteen slots, indexes 0 to 14, for the trip card. Slot 6 holds a MapView,
                    // so the layout must keep that view type at that position.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, ItemTripCardBindingImpl.sViewsWithIds);
                    CardView tripCard = (CardView) bindings[0];
                    View divider = (View) bindings[8];
                    TextView distanceText = (TextView) bindings[7];
                    LinearLayout extraLayout = (LinearLayout) bindings[13];
                    TextView durationText = (TextView) bindings[5];
                    TextView extraText = (TextView) bindings[14];
                    TextView dateText = (TextView) bindings[1];
                    TextView startText = (TextView) bindings[3];
                    TextView scoreText = (TextView) bindings[10];
                    MapView mapView = (MapView) bindings[6];
                    TextView timeText = (TextView) bindings[2];
                    TextView endText = (TextView) bindings[4];
                    TextView speedText = (TextView) bindings[12];
                    LinearLayout firstRow = (LinearLayout) bindings[9];
                    LinearLayout secondRow = (LinearLayout) bindings[11];
                    // Nine of the fifteen looked-up views are passed on; the rest are resolved
                    // only so that the slot indexes keep their positions.
                    ItemTripCardBindingImpl binding = new ItemTripCardBindingImpl(dataBindingComponent, view, tripCard, divider, distanceText,
                            durationText, dateText, startText, mapView, timeText, endText);
                    binding.mDirtyFlags = -1L;
                    // Six views carry expressions in this layout, so exactly those have their tags
                    // cleared.
                    binding.tripCard.setTag(null);
                    binding.durationText.setTag(null);
                    binding.dateText.setTag(null);
                    binding.startText.setTag(null);
                    binding.timeText.setTag(null);
                    binding.endText.setTag(null);
                    // Linking the root last lets the binding be found from the view only after its
                    // children are set up.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_trip_card is invalid. Received: ", obj));
            case 493:
                if ("layout/item_vehicle_image_0".equals(obj)) {
                    // Single-slot layout: slot 0 is the ImageView the binding drives, looked up
                    // with no id table.
                    ImageView vehicleImage = (ImageView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    ItemVehicleImageBindingImpl binding = new ItemVehicleImageBindingImpl(dataBindingComponent, view, vehicleImage);
                    binding.mDirtyFlags = -1L;
                    // Clearing the tag keeps the image view from being read back as a binding tag
                    // later.
                    binding.vehicleImage.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_vehicle_image is invalid. Received: ", obj));
            case 494:
                if ("layout/item_vehicle_parking_header_0".equals(obj)) {
                    Object viewsWithIds = ItemVehicleParkingHeaderBindingImpl.sViewsWithIds;
                    // Four slots, indexes 0 to 3; the root LinearLayout sits in slot 0 and the
                    // icon and texts use the AppCompat widget types.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null,
                            ItemVehicleParkingHeaderBindingImpl.sViewsWithIds);
                    AppCompatImageView headerIcon = (AppCompatImageView) bindings[1];
                    AppCompatTextView subtitleText = (AppCompatTextView) bindings[3];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    LinearLayout headerLayout = (LinearLayout) bindings[0];
                    ItemVehicleParkingHeaderBindingImpl binding = new ItemVehicleParkingHeaderBindingImpl(dataBindingComponent, view,
                            headerIcon, subtitleText, titleText, headerLayout);
                    binding.mDirtyFlags = -1L;
                    // Only the root layout carries a tag in this item, so it is the only view
                    // cleared.
                    binding.headerLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_vehicle_parking_header is invalid. Received: ", obj));
            case 495:
                if ("layout/item_vehicle_profile_0".equals(obj)) {
                    Object viewsWithIds = ItemVehicleProfileBindingImpl.sViewsWithIds;
                    // Nine slots, indexes 0 to 8; the two LinearLayouts and the RelativeLayout are
                    // looked up but not handed to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, ItemVehicleProfileBindingImpl.sViewsWithIds);
                    TextView vinText = (TextView) bindings[4];
                    ImageView vehicleImage = (ImageView) bindings[1];
                    LinearLayout firstLayout = (LinearLayout) bindings[7];
                    TextView modelText = (TextView) bindings[3];
                    TextView statusText = (TextView) bindings[5];
                    TextView nameText = (TextView) bindings[2];
                    RelativeLayout detailLayout = (RelativeLayout) bindings[6];
                    ConstraintLayout profileLayout = (ConstraintLayout) bindings[0];
                    LinearLayout secondLayout = (LinearLayout) bindings[8];
                    ItemVehicleProfileBindingImpl binding = new ItemVehicleProfileBindingImpl(dataBindingComponent, view, vinText,
                            vehicleImage, modelText, statusText, nameText, profileLayout);
                    binding.mDirtyFlags = -1L;
                    // Each of the six views passed to the constructor has its tag cleared,
                    // matching the views that carry expressions.
                    binding.vinText.setTag(null);
                    binding.vehicleImage.setTag(null);
                    binding.modelText.setTag(null);
                    binding.statusText.setTag(null);
                    binding.nameText.setTag(null);
                    binding.profileLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_vehicle_profile is invalid. Received: ", obj));
            case 496:
                if ("layout/item_vehicle_spec_header_0".equals(obj)) {
                    // Single-slot layout: slot 0 is the header TextView.
                    TextView headerText = (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    ItemVehicleSpecHeaderBindingImpl binding = new ItemVehicleSpecHeaderBindingImpl(dataBindingComponent, view, headerText);
                    binding.mDirtyFlags = -1L;
                    // The header text is the only tagged view, so it is the only one cleared
                    // before the first rebind.
                    binding.headerText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_vehicle_spec_header is invalid. Received: ", obj));
            case 497:
                if ("layout/item_vehicle_spec_row_0".equals(obj)) {
                    return new ItemVehicleSpecRowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_vehicle_spec_row is invalid. Received: ", obj));
            case 498:
                if ("layout/item_vehicle_spec_subtext_0".equals(obj)) {
                    return new ItemVehicleSpecSubtextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_vehicle_spec_subtext is invalid. Received: ", obj));
            case 499:
                if ("layout/item_vehicle_status_description_0".equals(obj)) {
                    return new ItemVehicleStatusDescriptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_vehicle_status_description is invalid. Received: ", obj));
            case 500:
                if ("layout/item_vehicle_support_0".equals(obj)) {
                    return new ItemVehicleSupportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for item_vehicle_support is invalid. Received: ", obj));
            // Indexes outside this method's range are not errors here; null tells the caller that
            // no binding was built.
            default:
                return null;
        }
    }

}
