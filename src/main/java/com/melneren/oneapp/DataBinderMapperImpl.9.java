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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.melneren.oneapp.databinding.FragmentPurchaseSubscriptionDetailBindingImpl;
import com.melneren.oneapp.databinding.FragmentQrInstructionBindingImpl;
import com.melneren.oneapp.databinding.FragmentReservationListBindingImpl;
import com.melneren.oneapp.databinding.FragmentSearchParkingListBindingImpl;
import com.melneren.oneapp.databinding.FragmentSelectFeedbackCategoryBindingImpl;
import com.melneren.oneapp.databinding.FragmentSelectFeedbackTypeBindingImpl;
import com.melneren.oneapp.databinding.FragmentSelectHelpOptionsBindingImpl;
import com.melneren.oneapp.databinding.FragmentSelectServiceBindingImpl;
import com.melneren.oneapp.databinding.FragmentSelectSubscriptionBindingImpl;
import com.melneren.oneapp.databinding.FragmentSelectTimeslotBindingImpl;
import com.melneren.oneapp.databinding.FragmentSelectVehicleBindingImpl;
import com.melneren.oneapp.databinding.FragmentServiceAddBindingImpl;
import com.melneren.oneapp.databinding.FragmentServiceDetailsManualBindingImpl;
import com.melneren.oneapp.databinding.FragmentServiceInvoicesListBindingImpl;
import com.melneren.oneapp.databinding.FragmentServiceItemsBindingImpl;
import com.melneren.oneapp.databinding.FragmentServiceListBindingImpl;
import com.melneren.oneapp.databinding.FragmentServiceTypeBindingImpl;
import com.melneren.oneapp.databinding.FragmentSharePoiBindingImpl;
import com.melneren.oneapp.databinding.FragmentSingleSelectionListBindingImpl;
import com.melneren.oneapp.databinding.FragmentStclocationsBindingImpl;
import com.melneren.oneapp.databinding.FragmentSubmitFeedbackBindingImpl;
import com.melneren.oneapp.databinding.FragmentSubscriptionListBindingImpl;
import com.melneren.oneapp.databinding.FragmentSubscriptionServiceDetailBindingImpl;
import com.melneren.oneapp.databinding.FragmentSvtLocatorBindingImpl;
import com.melneren.oneapp.databinding.FragmentTermsAndConditionBindingImpl;
import com.melneren.oneapp.databinding.FragmentTfsAuthOtpBindingImpl;
import com.melneren.oneapp.databinding.FragmentTfsBankInfoBindingImpl;
import com.melneren.oneapp.databinding.FragmentTfsPayOnDateBindingImpl;
import com.melneren.oneapp.databinding.FragmentTfsPaymentAmountBindingImpl;
import com.melneren.oneapp.databinding.FragmentTfsPaymentCustomAmountBindingImpl;
import com.melneren.oneapp.databinding.FragmentTfsScheduledPaymentsDrawerBindingImpl;
import com.melneren.oneapp.databinding.FragmentTfsSigninBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmDealerInformationBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmDealerListBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmDeleteAccountSuccessBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmDemoInputPasswordBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmDemoInputUserNameBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmDiyBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmEwContainerBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmEwDetailBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmEwInvoiceListBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmFeedbackRatingBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmFindMyCarBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmFollowUsBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmForgottenNotificationBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmGaragePreferredDealerBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverCurfewBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverDistanceLimitBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverDurationLimitBindingImpl;
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverSettingDetailBindingImpl;

/**
 * Maps a data-binding layout id to its generated binding class. Every case follows the same rule:
 * the root view's tag must equal the expected "layout/<name>_0" string before any binding is
 * built. On a mismatch the method throws and never returns a half-built binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the internal layout ids 251..300 after checking the view's layout tag.
  public static ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only ids 251 to 300 are handled here. Any other id falls through to the default and returns
    // null, so callers must be ready for null on an id outside this range. The caller cannot tell
    // a null for an unknown id apart from one for an id handled elsewhere.
    switch(layoutId) {
      case 251:
        if(!"layout/fragment_purchase_subscription_detail_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_purchase_subscription_detail is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentPurchaseSubscriptionDetailBindingImpl(component, view);
      case 252:
        if(!"layout/fragment_qr_instruction_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_qr_instruction is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentQrInstructionBindingImpl(component, view);
      case 253:
        if(!"layout/fragment_reservation_list_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_reservation_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentReservationListBindingImpl(component, view);
      case 254:
        if(!"layout/fragment_search_parking_list_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_search_parking_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentSearchParkingListBindingImpl(component, view);
      case 255:
        if(!"layout/fragment_select_feedback_category_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_select_feedback_category is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentSelectFeedbackCategoryBindingImpl(component, view);
      case 256:
        if(!"layout/fragment_select_feedback_type_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_select_feedback_type is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentSelectFeedbackTypeBindingImpl(component, view);
      case 257:
        if(!"layout/fragment_select_help_options_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_select_help_options is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentSelectHelpOptionsBindingImpl(component, view);
      case 258:
        if(!"layout/fragment_select_service_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_select_service is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentSelectServiceBindingImpl(component, view);
      case 259:
        if(!"layout/fragment_select_subscription_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_select_subscription is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentSelectSubscriptionBindingImpl(component, view);
      case 260:
        if(!"layout/fragment_select_timeslot_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_select_timeslot is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentSelectTimeslotBindingImpl(component, view);
      case 261:
        if(!"layout/fragment_select_vehicle_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_select_vehicle is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentSelectVehicleBindingImpl(component, view);
      case 262:
        if(!"layout/fragment_service_add_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_service_add is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentServiceAddBindingImpl(component, view);
      case 263:
        if(!"layout/fragment_service_details_manual_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_service_details_manual is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentServiceDetailsManualBindingImpl(component, view);
      case 264: {
        if(!"layout/fragment_service_invoices_list_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_service_invoices_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        // The single-slot array from mapBindings holds the root RecyclerView at index 0. The cast
        // assumes this layout's root is a RecyclerView. If the layout's root type changes, the
        // cast fails with ClassCastException after the tag check has already passed.
        RecyclerView view1 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentServiceInvoicesListBindingImpl impl = new FragmentServiceInvoicesListBindingImpl(component,
            view, view1);
        // Setting every bit of the dirty flags (-1L) marks all bindable expressions as stale. The
        // first executeBindings pass then evaluates all of them instead of skipping some as
        // unchanged.
        impl.mDirtyFlags = -1L;
        // The root view's layout tag is cleared once it has been checked. This keeps the
        // "layout/..._0" string from lingering on the view after the binding owns it.
        impl.recyclerView.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can later be
        // retrieved from the view. This must happen before invalidateAll, which schedules the
        // first rebind.
        impl.setRootTag(view);
        // invalidateAll requests a full rebind. Combined with the all-ones dirty flags, it ensures
        // the initial values are pushed to the views.
        impl.invalidateAll();
        return impl;
      }
      case 265: {
        if(!"layout/fragment_service_items_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_service_items is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        // Same pattern as the invoices-list case. The root must be a RecyclerView at index 0 of a
        // one-element binding array.
        RecyclerView view1 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentServiceItemsBindingImpl impl = new FragmentServiceItemsBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        impl.recyclerView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 266: {
        if(!"layout/fragment_service_list_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_service_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        // Same pattern again: a one-element array with the RecyclerView root at index 0.
        RecyclerView view1 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentServiceListBindingImpl impl = new FragmentServiceListBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        impl.recyclerView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 267: {
        if(!"layout/fragment_service_type_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_service_type is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        // This local copy of sViewsWithIds is never read. The static field is passed directly to
        // mapBindings in the next statement.
        Object viewsWithIds = FragmentServiceTypeBindingImpl.sViewsWithIds;
        // The count 11 must match the number of id-bearing views in this layout. The array indexes
        // below are fixed positions assigned to each view, not the order of the constructor
        // arguments. If the count is smaller than the highest index plus one, the reads below
        // throw ArrayIndexOutOfBoundsException.
        Object[] os = ViewDataBinding.mapBindings(component, view, 11, null,
            FragmentServiceTypeBindingImpl.sViewsWithIds);
        // Each cast fixes the expected view type at that slot. A layout edit that changes a view's
        // type or moves it to another slot breaks these casts at runtime.
        ConstraintLayout layout = (ConstraintLayout) os[6];
        TextView view1 = (TextView) os[7];
        ConstraintLayout layout1 = (ConstraintLayout) os[9];
        TextView view2 = (TextView) os[4];
        ConstraintLayout layout2 = (ConstraintLayout) os[3];
        // view3, view5 and view6 (slots 10, 5 and 8) are cast here but never passed to the
        // constructor. The casts still run, so a type change in those slots still throws.
        ImageView view3 = (ImageView) os[10];
        TextView view4 = (TextView) os[1];
        ImageView view5 = (ImageView) os[5];
        ImageView view6 = (ImageView) os[8];
        ConstraintLayout layout3 = (ConstraintLayout) os[0];
        TextView view7 = (TextView) os[2];
        // The constructor takes only some of the mapped views. The argument order (layout, view1,
        // layout1, view2, layout2, view4, layout3, view7) must match the constructor's parameter
        // order exactly. Several arguments share a type, so the compiler would not catch a swap.
        FragmentServiceTypeBindingImpl impl = new FragmentServiceTypeBindingImpl(component, view, layout,
            view1, layout1, view2, layout2, view4, layout3, view7);
        impl.mDirtyFlags = -1L;
        // Both bound views have their layout tags cleared because they carry expressions. Other
        // views keep whatever tags they have.
        impl.primaryBoundView.setTag(null);
        impl.secondaryBoundView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 268: {
        if(!"layout/fragment_share_poi_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_share_poi is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        // As above, this local is unused, and the static array is passed directly.
        Object viewsWithIds = FragmentSharePoiBindingImpl.sViewsWithIds;
        // The layout has 34 id-bearing slots, 0 through 33. Slot 0 is the root CoordinatorLayout,
        // which is also the coordinatorLayout field whose tag is cleared below.
        Object[] os = ViewDataBinding.mapBindings(component, view, 34, null, FragmentSharePoiBindingImpl.sViewsWithIds);
        // The reads below are in no particular index order. What matters is that each slot's cast
        // matches the view type at that position in the layout.
        CoordinatorLayout layout = (CoordinatorLayout) os[0];
        FrameLayout layout1 = (FrameLayout) os[18];
        ImageView view1 = (ImageView) os[20];
        TextView view2 = (TextView) os[21];
        RelativeLayout layout2 = (RelativeLayout) os[19];
        // Several slots are cast only to plain View, so any view type is accepted there. Many of
        // the locals in this block (for example view3, view4, view7, layout6 and layout8) are
        // never passed to the constructor.
        View view3 = (View) os[11];
        ImageView view4 = (ImageView) os[23];
        View view5 = (View) os[25];
        ConstraintLayout layout3 = (ConstraintLayout) os[22];
        ImageView view6 = (ImageView) os[6];
        ImageView view7 = (ImageView) os[9];
        LinearLayout layout4 = (LinearLayout) os[5];
        LinearLayout layout5 = (LinearLayout) os[8];
        ConstraintLayout layout6 = (ConstraintLayout) os[12];
        TextView view8 = (TextView) os[15];
        TextView view9 = (TextView) os[16];
        TextView view10 = (TextView) os[14];
        ConstraintLayout layout7 = (ConstraintLayout) os[4];
        TextView view11 = (TextView) os[13];
        TextView view12 = (TextView) os[17];
        AppBarLayout layout8 = (AppBarLayout) os[1];
        Toolbar toolbar = (Toolbar) os[2];
        TextView view13 = (TextView) os[3];
        TextView view14 = (TextView) os[7];
        TextView view15 = (TextView) os[10];
        TextView view16 = (TextView) os[32];
        TextView view17 = (TextView) os[28];
        View view18 = (View) os[33];
        ConstraintLayout layout9 = (ConstraintLayout) os[30];
        ImageView view19 = (ImageView) os[31];
        View view20 = (View) os[29];
        ConstraintLayout layout10 = (ConstraintLayout) os[26];
        ImageView view21 = (ImageView) os[27];
        TextView view22 = (TextView) os[24];
        // There are 18 constructor arguments after component and view, and many of them are
        // adjacent TextView or ConstraintLayout parameters. A misordered pair would compile but
        // bind the wrong widgets.
        FragmentSharePoiBindingImpl impl = new FragmentSharePoiBindingImpl(component, view, layout, layout1,
            layout2, layout3, view6, layout4, layout5, view8, view9, view10, view11, view12, toolbar,
            view14, layout9, layout10);
        impl.mDirtyFlags = -1L;
        // Only the root coordinatorLayout has its tag cleared in this layout. Other bound
        // children, if any, keep their tags.
        impl.coordinatorLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 269:
        if(!"layout/fragment_single_selection_list_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_single_selection_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentSingleSelectionListBindingImpl(component, view);
      case 270:
        if(!"layout/fragment_stclocations_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_stclocations is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentStclocationsBindingImpl(component, view);
      case 271:
        if(!"layout/fragment_submit_feedback_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_submit_feedback is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentSubmitFeedbackBindingImpl(component, view);
      case 272:
        if(!"layout/fragment_subscription_list_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_subscription_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentSubscriptionListBindingImpl(component, view);
      case 273:
        if(!"layout/fragment_subscription_service_detail_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_subscription_service_detail is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentSubscriptionServiceDetailBindingImpl(component, view);
      case 274:
        if(!"layout/fragment_svt_locator_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_svt_locator is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentSvtLocatorBindingImpl(component, view);
      case 275:
        if(!"layout/fragment_terms_and_condition_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_terms_and_condition is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTermsAndConditionBindingImpl(component, view);
      case 276:
        if(!"layout/fragment_tfs_auth_otp_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tfs_auth_otp is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTfsAuthOtpBindingImpl(component, view);
      case 277:
        if(!"layout/fragment_tfs_bank_info_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tfs_bank_info is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTfsBankInfoBindingImpl(component, view);
      case 278:
        if(!"layout/fragment_tfs_pay_on_date_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tfs_pay_on_date is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTfsPayOnDateBindingImpl(component, view);
      case 279:
        if(!"layout/fragment_tfs_payment_amount_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tfs_payment_amount is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTfsPaymentAmountBindingImpl(component, view);
      case 280:
        if(!"layout/fragment_tfs_payment_custom_amount_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tfs_payment_custom_amount is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTfsPaymentCustomAmountBindingImpl(component, view);
      case 281:
        if(!"layout/fragment_tfs_scheduled_payments_drawer_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tfs_scheduled_payments_drawer is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTfsScheduledPaymentsDrawerBindingImpl(component, view);
      case 282:
        if(!"layout/fragment_tfs_signin_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tfs_signin is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTfsSigninBindingImpl(component, view);
      case 283:
        if(!"layout/fragment_tkm_dealer_information_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_dealer_information is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmDealerInformationBindingImpl(component, view);
      case 284:
        if(!"layout/fragment_tkm_dealer_list_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_dealer_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmDealerListBindingImpl(component, view);
      case 285:
        if(!"layout/fragment_tkm_delete_account_success_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_delete_account_success is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmDeleteAccountSuccessBindingImpl(component, view);
      case 286:
        if(!"layout/fragment_tkm_demo_input_password_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_demo_input_password is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmDemoInputPasswordBindingImpl(component, view);
      case 287:
        if(!"layout/fragment_tkm_demo_input_user_name_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_demo_input_user_name is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmDemoInputUserNameBindingImpl(component, view);
      case 288:
        if(!"layout/fragment_tkm_diy_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_diy is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmDiyBindingImpl(component, view);
      case 289:
        if(!"layout/fragment_tkm_ew_container_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_ew_container is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmEwContainerBindingImpl(component, view);
      case 290:
        if(!"layout/fragment_tkm_ew_detail_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_ew_detail is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmEwDetailBindingImpl(component, view);
      case 291:
        if(!"layout/fragment_tkm_ew_invoice_list_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_ew_invoice_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmEwInvoiceListBindingImpl(component, view);
      case 292:
        if(!"layout/fragment_tkm_feedback_rating_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_feedback_rating is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmFeedbackRatingBindingImpl(component, view);
      case 293:
        if(!"layout/fragment_tkm_find_my_car_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_find_my_car is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmFindMyCarBindingImpl(component, view);
      case 294:
        if(!"layout/fragment_tkm_follow_us_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_follow_us is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmFollowUsBindingImpl(component, view);
      case 295:
        if(!"layout/fragment_tkm_forgotten_notification_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_forgotten_notification is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmForgottenNotificationBindingImpl(component, view);
      case 296:
        if(!"layout/fragment_tkm_garage_preferred_dealer_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_garage_preferred_dealer is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmGaragePreferredDealerBindingImpl(component, view);
      case 297:
        if(!"layout/fragment_tkm_guest_driver_curfew_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_guest_driver_curfew is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmGuestDriverCurfewBindingImpl(component, view);
      case 298:
        if(!"layout/fragment_tkm_guest_driver_distance_limit_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_guest_driver_distance_limit is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmGuestDriverDistanceLimitBindingImpl(component, view);
      case 299:
        if(!"layout/fragment_tkm_guest_driver_duration_limit_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_guest_driver_duration_limit is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmGuestDriverDurationLimitBindingImpl(component, view);
      case 300:
        if(!"layout/fragment_tkm_guest_driver_setting_detail_0".equals(tag)) {
          String s = a_2.k("The tag for fragment_tkm_guest_driver_setting_detail is invalid. Received: ", tag);
          throw new IllegalArgumentException(s);
        }
        return new FragmentTkmGuestDriverSettingDetailBindingImpl(component, view);
      // Returning null instead of throwing lets a caller try another mapper or id range for ids it
      // does not recognise.
      default:
        return null;
    }
  }
}
