package com.melneren.oneapp;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverSettingsBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverSpeedLimitBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmHelpFeedbackDealerListBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmIConnectTutorialYoutubeVideosBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmImmobilizationFaqBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmInsurancePdfBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmInsuranceRenewalPolicyBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmLoanDetailBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmLoanDocRequestBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateDealerOptionBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateEmailOptionBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateOptionsBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateOtpOptionBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateOtpSuccessfullVerificationBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateOtpVerificationBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmPaymentPdfBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmPreferredDealerReasonForChangeBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmRemoveAllVehiclesBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmRsaCustomerReviewBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmRsaMapBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmRsaProblemListBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmSelectADealerBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmSelectAPreferredDealerBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmSelectedDealerDetailsBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceAdditionalJobsBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceAdditionalTransportBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceAdvisorBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceAppoinmentBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceAppointmentDetailBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceConfirmationBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceCostEstimationBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceEstimateAdditionalJobsBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceEstimateAdditonalJobsLayoutBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceEstimateCategoriesBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceEstimateCheckStatusBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceExpenseDetailBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceExpenseDetailChartViewBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceExpenseSummaryBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceInvoiceLayoutBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceInvoicePdfBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceProgressBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceReceiptLayoutBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceReceiptNumberListBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceRequestCallbackBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceSurveyQuestionsBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceTimeSlotsBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmServiceTypeBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmShowPreferredDealerBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmSmilePassbookInfoBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmSmilesPassbookBindingImpl;
import elbenex.commonlib.custompdfview.PDFView;

/**
 * Maps data binding layout ids 301 to 350 to their generated binding classes. Every case follows
 * one rule: the root view's tag must equal the exact "layout/<name>_0" string for that id, or an
 * IllegalArgumentException is thrown. An id outside this range gives null rather than an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case calls equals on the string literal rather than on tag, so a null tag never throws
    // NullPointerException. It fails the check and reaches the throw, and the message then reads
    // "Received: null".
    switch(layoutId) {
      case 301: {
        // The "_0" suffix is part of the expected tag. A view whose tag carries any other suffix
        // fails the check even when the layout name matches.
        if ("layout/fragment_tkm_guest_driver_settings_0".equals(tag)) {
          return new FragmentTkmGuestDriverSettingsBindingImpl(component, view);
        }
        // The layout name in the message has no "layout/" prefix and no "_0" suffix. The received
        // tag is printed as given, which may be null or a non-string object.
        throw new IllegalArgumentException("The tag for fragment_tkm_guest_driver_settings is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_tkm_guest_driver_speed_limit_0".equals(tag)) {
          return new FragmentTkmGuestDriverSpeedLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_guest_driver_speed_limit is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_tkm_help_feedback_dealer_list_0".equals(tag)) {
          return new FragmentTkmHelpFeedbackDealerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_help_feedback_dealer_list is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_tkm_i_connect_tutorial_youtube_videos_0".equals(tag)) {
          return new FragmentTkmIConnectTutorialYoutubeVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_i_connect_tutorial_youtube_videos is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_tkm_immobilization_faq_0".equals(tag)) {
          return new FragmentTkmImmobilizationFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_immobilization_faq is invalid. Received: " + tag);
      }
      case 306: {
        // Only this case, 320 and 343 build their binding inline. The others pass just the
        // component and view to the constructor.
        if ("layout/fragment_tkm_insurance_pdf_0".equals(tag)) {
          // mapBindings is asked for exactly 1 slot, with no includes and no id table, so slot 0
          // holds the root view. The cast needs the layout's root to be a PDFView, or a
          // ClassCastException is thrown here.
          PDFView pdfView = (PDFView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          FragmentTkmInsurancePdfBindingImpl binding = new FragmentTkmInsurancePdfBindingImpl(component, view,
              pdfView);
          // -1L sets every bit of the dirty mask, so all binding expressions count as pending
          // before the first rebind.
          binding.dirtyFlags = -1L;
          // The root's tag held the "layout/..._0" marker that was just checked. Clearing it must
          // come after the tag check above, never before it.
          binding.pdfView.setTag(null);
          // This links the binding to the root view, so a later binding lookup on that view finds
          // this instance.
          binding.setRootTag(view);
          // Schedules the first evaluation of all expressions. It relies on the dirty flags set
          // just above.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_insurance_pdf is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_tkm_insurance_renewal_policy_0".equals(tag)) {
          return new FragmentTkmInsuranceRenewalPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_insurance_renewal_policy is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_tkm_loan_detail_0".equals(tag)) {
          return new FragmentTkmLoanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_loan_detail is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_tkm_loan_doc_request_0".equals(tag)) {
          return new FragmentTkmLoanDocRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_loan_doc_request is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_tkm_mobile_update_dealer_option_0".equals(tag)) {
          return new FragmentTkmMobileUpdateDealerOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_mobile_update_dealer_option is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_tkm_mobile_update_email_option_0".equals(tag)) {
          return new FragmentTkmMobileUpdateEmailOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_mobile_update_email_option is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_tkm_mobile_update_options_0".equals(tag)) {
          return new FragmentTkmMobileUpdateOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_mobile_update_options is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_tkm_mobile_update_otp_option_0".equals(tag)) {
          return new FragmentTkmMobileUpdateOtpOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_mobile_update_otp_option is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_tkm_mobile_update_otp_successfull_verification_0".equals(tag)) {
          return new FragmentTkmMobileUpdateOtpSuccessfullVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_mobile_update_otp_successfull_verification is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_tkm_mobile_update_otp_verification_0".equals(tag)) {
          return new FragmentTkmMobileUpdateOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_mobile_update_otp_verification is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_tkm_payment_pdf_0".equals(tag)) {
          return new FragmentTkmPaymentPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_payment_pdf is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_tkm_preferred_dealer_reason_for_change_0".equals(tag)) {
          return new FragmentTkmPreferredDealerReasonForChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_preferred_dealer_reason_for_change is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_tkm_remove_all_vehicles_0".equals(tag)) {
          return new FragmentTkmRemoveAllVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_remove_all_vehicles is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_tkm_rsa_customer_review_0".equals(tag)) {
          return new FragmentTkmRsaCustomerReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_rsa_customer_review is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_tkm_rsa_map_0".equals(tag)) {
          Object viewsWithIds = FragmentTkmRsaMapBindingImpl.viewsWithIds;
          // Seven slots are mapped. The viewsWithIds table lets mapBindings place views found by
          // id that carry no binding tag. The slot indexes used below hold only as long as the
          // layout keeps the same set and order of tagged and id'd views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              FragmentTkmRsaMapBindingImpl.viewsWithIds);
          // Slots 4 and 5 both hold a FloatingActionButton. Swapping them in the layout would
          // compile and run but wire the wrong buttons.
          FloatingActionButton firstFab = (FloatingActionButton) bindings[4];
          FloatingActionButton secondFab = (FloatingActionButton) bindings[5];
          LinearLayout linearLayout = (LinearLayout) bindings[3];
          // Slot 1 must be a TextInputLayout and slot 2 a TextInputEditText. Any type change in
          // the layout shows up as a ClassCastException at these casts.
          TextInputLayout textInputLayout = (TextInputLayout) bindings[1];
          ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) bindings[6];
          // Slot 0 is the root of the mapped tree, so the layout's root must be a
          // ConstraintLayout.
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextInputEditText editText = (TextInputEditText) bindings[2];
          // The constructor takes the views in this fixed order: the two FABs, the
          // TextInputLayout, the extended FAB, the root layout and the edit text. Slot 3 is not
          // among the arguments.
          FragmentTkmRsaMapBindingImpl binding = new FragmentTkmRsaMapBindingImpl(component, view, firstFab,
              secondFab, textInputLayout, extendedFab, rootLayout, editText);
          // Same reason as in case 306: every expression is marked dirty before the first rebind.
          binding.dirtyFlags = -1L;
          // Only the root layout's tag is cleared here. The checked "layout/..._0" marker sits on
          // the root, so this must still come after the tag check.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_rsa_map is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_tkm_rsa_problem_list_0".equals(tag)) {
          return new FragmentTkmRsaProblemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_rsa_problem_list is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_tkm_select_a_dealer_0".equals(tag)) {
          return new FragmentTkmSelectADealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_select_a_dealer is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_tkm_select_a_preferred_dealer_0".equals(tag)) {
          return new FragmentTkmSelectAPreferredDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_select_a_preferred_dealer is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_tkm_selected_dealer_details_0".equals(tag)) {
          return new FragmentTkmSelectedDealerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_selected_dealer_details is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_tkm_service_additional_jobs_0".equals(tag)) {
          return new FragmentTkmServiceAdditionalJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_additional_jobs is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_tkm_service_additional_transport_0".equals(tag)) {
          return new FragmentTkmServiceAdditionalTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_additional_transport is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_tkm_service_advisor_0".equals(tag)) {
          return new FragmentTkmServiceAdvisorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_advisor is invalid. Received: " + tag);
      }
      case 328: {
        // The tag string is compared as written. Any rename must change the layout, this literal
        // and the binding class together.
        if ("layout/fragment_tkm_service_appoinment_0".equals(tag)) {
          return new FragmentTkmServiceAppoinmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_appoinment is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_tkm_service_appointment_detail_0".equals(tag)) {
          return new FragmentTkmServiceAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_appointment_detail is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_tkm_service_confirmation_0".equals(tag)) {
          return new FragmentTkmServiceConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_confirmation is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_tkm_service_cost_estimation_0".equals(tag)) {
          return new FragmentTkmServiceCostEstimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_cost_estimation is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_tkm_service_estimate_additional_jobs_0".equals(tag)) {
          return new FragmentTkmServiceEstimateAdditionalJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_estimate_additional_jobs is invalid. Received: " + tag);
      }
      case 333: {
        // The spelling in this tag string must match the layout's tag exactly, character for
        // character. Correcting it in only one place breaks the equals check and makes this case
        // throw.
        if ("layout/fragment_tkm_service_estimate_additonal_jobs_layout_0".equals(tag)) {
          return new FragmentTkmServiceEstimateAdditonalJobsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_estimate_additonal_jobs_layout is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_tkm_service_estimate_categories_0".equals(tag)) {
          return new FragmentTkmServiceEstimateCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_estimate_categories is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_tkm_service_estimate_check_status_0".equals(tag)) {
          return new FragmentTkmServiceEstimateCheckStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_estimate_check_status is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_tkm_service_expense_detail_0".equals(tag)) {
          return new FragmentTkmServiceExpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_expense_detail is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_tkm_service_expense_detail_chart_view_0".equals(tag)) {
          return new FragmentTkmServiceExpenseDetailChartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_expense_detail_chart_view is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_tkm_service_expense_summary_0".equals(tag)) {
          return new FragmentTkmServiceExpenseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_expense_summary is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_tkm_service_invoice_layout_0".equals(tag)) {
          return new FragmentTkmServiceInvoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_invoice_layout is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_tkm_service_invoice_pdf_0".equals(tag)) {
          return new FragmentTkmServiceInvoicePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_invoice_pdf is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_tkm_service_progress_0".equals(tag)) {
          return new FragmentTkmServiceProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_progress is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_tkm_service_receipt_layout_0".equals(tag)) {
          return new FragmentTkmServiceReceiptLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_receipt_layout is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_tkm_service_receipt_number_list_0".equals(tag)) {
          // As in case 306, one slot is mapped with no includes and no id table. Slot 0 is the
          // root, which must be a RecyclerView for the cast to succeed.
          RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          FragmentTkmServiceReceiptNumberListBindingImpl binding = new FragmentTkmServiceReceiptNumberListBindingImpl(component,
              view, recyclerView);
          // Marks every expression dirty, matching the other inline cases.
          binding.dirtyFlags = -1L;
          // Clears the checked layout marker from the root RecyclerView. This comes after the tag
          // comparison, which depends on it.
          binding.recyclerView.setTag(null);
          // This registers the binding against the root view so lookups on that view return it.
          binding.setRootTag(view);
          // The first bind runs from here, using the all-set dirty flags.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_receipt_number_list is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_tkm_service_request_callback_0".equals(tag)) {
          return new FragmentTkmServiceRequestCallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_request_callback is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_tkm_service_survey_questions_0".equals(tag)) {
          return new FragmentTkmServiceSurveyQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_survey_questions is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_tkm_service_time_slots_0".equals(tag)) {
          return new FragmentTkmServiceTimeSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_time_slots is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_tkm_service_type_0".equals(tag)) {
          return new FragmentTkmServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_service_type is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_tkm_show_preferred_dealer_0".equals(tag)) {
          return new FragmentTkmShowPreferredDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_show_preferred_dealer is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_tkm_smile_passbook_info_0".equals(tag)) {
          return new FragmentTkmSmilePassbookInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_smile_passbook_info is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/fragment_tkm_smiles_passbook_0".equals(tag)) {
          return new FragmentTkmSmilesPassbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkm_smiles_passbook is invalid. Received: " + tag);
      }
    }
    // An id not in 301 to 350 falls through the switch without touching the tag. The method
    // returns null here and never throws for an unknown id.
    return null;
  }
 }
