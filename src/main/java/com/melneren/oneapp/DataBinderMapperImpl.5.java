package com.melneren.oneapp;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.databinding.ItemVehicleparkinglocationlistBindingImpl;
import com.melneren.oneapp.databinding.LandingBottomSheetButtonLayoutBindingImpl;
import com.melneren.oneapp.databinding.LayoutBottomNoteBindingImpl;
import com.melneren.oneapp.databinding.LayoutDataConsentDeclineBindingImpl;
import com.melneren.oneapp.databinding.LayoutDeclineMasterConsentBindingImpl;
import com.melneren.oneapp.databinding.LayoutDemoBottomBindingImpl;
import com.melneren.oneapp.databinding.LayoutTkmDealerInfoBindingImpl;
import com.melneren.oneapp.databinding.LayoutTkmEwEmptyBindingImpl;
import com.melneren.oneapp.databinding.LayoutTkmForgottenItemBindingImpl;
import com.melneren.oneapp.databinding.LayoutTkmSmileHistoryContentBindingImpl;
import com.melneren.oneapp.databinding.LayoutTkmSmilePassbookActiveContentBindingImpl;
import com.melneren.oneapp.databinding.LayoutTkmSmilePassbookEmptyBindingImpl;
import com.melneren.oneapp.databinding.LoginErrorCardLayoutBindingImpl;
import com.melneren.oneapp.databinding.LoginTourCarouselItemBindingImpl;
import com.melneren.oneapp.databinding.MerchantActivityCheckoutBindingImpl;
import com.melneren.oneapp.databinding.MyDestinationsCardBindingImpl;
import com.melneren.oneapp.databinding.NewLoginSettingScreenBindingImpl;
import com.melneren.oneapp.databinding.PersonalInfoFragmentBindingImpl;
import com.melneren.oneapp.databinding.PpCombinedDataConsentButtonLayoutBindingImpl;
import com.melneren.oneapp.databinding.PpDataConsentDetailsBottomViewBindingImpl;
import com.melneren.oneapp.databinding.PpDataConsentsDetailsTopViewBindingImpl;
import com.melneren.oneapp.databinding.PpSubscriptionDetailsBottomViewBindingImpl;
import com.melneren.oneapp.databinding.PpSubscriptionDetailsTopViewBindingImpl;
import com.melneren.oneapp.databinding.PrivacyPortalMasterConsentLayoutBindingImpl;
import com.melneren.oneapp.databinding.PrivacyPortalTermsConditionsLayoutBindingImpl;
import com.melneren.oneapp.databinding.PrivacyPortalTopContentLayoutBindingImpl;
import com.melneren.oneapp.databinding.ScheduleMaintenanceItemTimeslotBindingImpl;
import com.melneren.oneapp.databinding.SearchDestinationBindingImpl;
import com.melneren.oneapp.databinding.SecurityBiometricContentBindingImpl;
import com.melneren.oneapp.databinding.SelectPreferredDealerLayoutBindingImpl;
import com.melneren.oneapp.databinding.SelectStationLayoutBindingImpl;
import com.melneren.oneapp.databinding.SpecialOfferLayoutBindingImpl;
import com.melneren.oneapp.databinding.TkmActivityClimateSettingsBindingImpl;
import com.melneren.oneapp.databinding.TkmActivityEmergencyContactBindingImpl;
import com.melneren.oneapp.databinding.TkmActivityServiceEstimateBindingImpl;
import com.melneren.oneapp.databinding.TkmActivityServiceExpensesBindingImpl;
import com.melneren.oneapp.databinding.TkmActivityServiceHistoryBindingImpl;
import com.melneren.oneapp.databinding.TkmAddVinManualEntryLayoutBindingImpl;
import com.melneren.oneapp.databinding.TkmDemoAccountActivationActivityBindingImpl;
import com.melneren.oneapp.databinding.TkmDemoAccountCreateActivityBindingImpl;
import com.melneren.oneapp.databinding.TkmDemoLoginActivityBindingImpl;
import com.melneren.oneapp.databinding.TkmDialogFragmentEmergencyContactBindingImpl;
import com.melneren.oneapp.databinding.TkmFragmentDowntimeBindingImpl;
import com.melneren.oneapp.databinding.TkmFragmentDowntimeCategoryBindingImpl;
import com.melneren.oneapp.databinding.TkmFragmentMarketingBannerDetailsBindingImpl;
import com.melneren.oneapp.databinding.TkmFragmentMyGarageContentBindingImpl;
import com.melneren.oneapp.databinding.TkmFragmentCyraVoDetailsBindingImpl;
import com.melneren.oneapp.databinding.TkmFragmentServiceHistoryDetailsBindingImpl;
import com.melneren.oneapp.databinding.TkmFragmentServiceHistoryListBindingImpl;
import com.melneren.oneapp.databinding.TkmFragmentServiceHistoryProgressPaymentTypeBindingImpl;
import com.melneren.oneapp.ui.widget.AddressView;

import elbenex.commonlib.arcprogress.CircleProgress;

/**
 * Maps internal layout ids 501 to 550 to generated bindings, checking the root view's tag against
 * the expected "layout/<name>_0" form before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 501 to 550 after checking the root view's tag.
    public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // An id outside 501 to 550 matches no case, falls through the switch and returns null, so
        // callers must treat null as "not handled here" rather than as an error.
        switch(internalId) {
            case 501: {
                // The tag is compared with the literal on the left, so a null tag fails the check
                // and reaches the throw instead of raising a NullPointerException.
                if ("layout/item_vehicleparkinglocationlist_0".equals(tag)) {
                    return new ItemVehicleparkinglocationlistBindingImpl(component, view);
                }
                // A mismatched or null tag is always an error for a known id: the layout and its
                // binding disagree, and returning null here would hide that.
                throw new IllegalArgumentException(a_2.k("The tag for item_vehicleparkinglocationlist is invalid. Received: ", tag));
            }
            case 502: {
                if ("layout/landing_bottom_sheet_button_layout_0".equals(tag)) {
                    return new LandingBottomSheetButtonLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for landing_bottom_sheet_button_layout is invalid. Received: ", tag));
            }
            case 503: {
                if ("layout/layout_bottom_note_0".equals(tag)) {
                    return new LayoutBottomNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for layout_bottom_note is invalid. Received: ", tag));
            }
            case 504: {
                if ("layout/layout_data_consent_decline_0".equals(tag)) {
                    return new LayoutDataConsentDeclineBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for layout_data_consent_decline is invalid. Received: ", tag));
            }
            case 505: {
                if ("layout/layout_decline_master_consent_0".equals(tag)) {
                    // This local is never read; the same sViewsWithIds field is passed to
                    // mapBindings directly below.
                    Object viewsWithIds = LayoutDeclineMasterConsentBindingImpl.sViewsWithIds;
                    // The count 6 must equal the number of slots read below (indices 0 to 5); a
                    // larger index would throw ArrayIndexOutOfBoundsException, and a smaller count
                    // leaves slots unread.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                            LayoutDeclineMasterConsentBindingImpl.sViewsWithIds);
                    // Each cast relies on the view at that slot having that class in the layout;
                    // changing a view's type in the layout without changing the cast here fails
                    // with ClassCastException at inflation.
                    MaterialButton button = (MaterialButton) os[5];
                    NestedScrollView scrollView = (NestedScrollView) os[0];
                    ImageView imageView = (ImageView) os[1];
                    AddressView addressView = (AddressView) os[4];
                    TextView secondText = (TextView) os[3];
                    TextView firstText = (TextView) os[2];
                    // Only the scroll view (slot 0) and the address view (slot 4) go to the
                    // constructor; the other mapped views are cast and then dropped.
                    LayoutDeclineMasterConsentBindingImpl impl = new LayoutDeclineMasterConsentBindingImpl(component,
                            view, scrollView, addressView);
                    // -1L sets every bit of the dirty mask, so the first rebind treats all bound
                    // expressions as changed.
                    impl.mDirtyFlags = -1L;
                    // The binding tag is cleared from the root so it is not mistaken for an
                    // unprocessed binding tag later; this has to happen after mapBindings has read
                    // it.
                    impl.scrollView.setTag(null);
                    // Stores this binding on the root view so it can be found again from the view;
                    // this must come after the tag is cleared above.
                    impl.setRootTag(view);
                    // Schedules the first full bind. It must run last, once every field and tag is
                    // set, or the bind would read partly set state.
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(a_2.k("The tag for layout_decline_master_consent is invalid. Received: ", tag));
            }
            case 506: {
                if ("layout/layout_demo_bottom_0".equals(tag)) {
                    Object viewsWithIds = LayoutDemoBottomBindingImpl.sViewsWithIds;
                    // The count 6 covers slots 0 to 5. The root layout at slot 0 and the two inner
                    // layouts at slots 4 and 1 are passed on; the divider and both texts are read
                    // but not kept.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, LayoutDemoBottomBindingImpl.sViewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) os[0];
                    LinearLayout lowerLayout = (LinearLayout) os[4];
                    LinearLayout upperLayout = (LinearLayout) os[1];
                    View divider = (View) os[3];
                    TextView lowerText = (TextView) os[5];
                    TextView upperText = (TextView) os[2];
                    LayoutDemoBottomBindingImpl impl = new LayoutDemoBottomBindingImpl(component, view, rootLayout, lowerLayout,
                            upperLayout);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(a_2.k("The tag for layout_demo_bottom is invalid. Received: ", tag));
            }
            case 507: {
                if ("layout/layout_tkm_dealer_info_0".equals(tag)) {
                    return new LayoutTkmDealerInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for layout_tkm_dealer_info is invalid. Received: ", tag));
            }
            case 508: {
                if ("layout/layout_tkm_ew_empty_0".equals(tag)) {
                    return new LayoutTkmEwEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for layout_tkm_ew_empty is invalid. Received: ", tag));
            }
            case 509: {
                if ("layout/layout_tkm_forgotten_item_0".equals(tag)) {
                    Object viewsWithIds = LayoutTkmForgottenItemBindingImpl.sViewsWithIds;
                    // The count 4 covers slots 0 to 3; only the root layout at slot 0 is passed to
                    // the constructor.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                            LayoutTkmForgottenItemBindingImpl.sViewsWithIds);
                    View divider = (View) os[2];
                    ImageView icon = (ImageView) os[1];
                    TextView label = (TextView) os[3];
                    LinearLayout rootLayout = (LinearLayout) os[0];
                    LayoutTkmForgottenItemBindingImpl impl = new LayoutTkmForgottenItemBindingImpl(component, view,
                            rootLayout);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(a_2.k("The tag for layout_tkm_forgotten_item is invalid. Received: ", tag));
            }
            case 510: {
                if ("layout/layout_tkm_smile_history_content_0".equals(tag)) {
                    return new LayoutTkmSmileHistoryContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for layout_tkm_smile_history_content is invalid. Received: ", tag));
            }
            case 511: {
                if ("layout/layout_tkm_smile_passbook_active_content_0".equals(tag)) {
                    return new LayoutTkmSmilePassbookActiveContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for layout_tkm_smile_passbook_active_content is invalid. Received: ", tag));
            }
            case 512: {
                if ("layout/layout_tkm_smile_passbook_empty_0".equals(tag)) {
                    return new LayoutTkmSmilePassbookEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for layout_tkm_smile_passbook_empty is invalid. Received: ", tag));
            }
            case 513: {
                if ("layout/login_error_card_layout_0".equals(tag)) {
                    return new LoginErrorCardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for login_error_card_layout is invalid. Received: ", tag));
            }
            case 514: {
                if ("layout/login_tour_carousel_item_0".equals(tag)) {
                    return new LoginTourCarouselItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for login_tour_carousel_item is invalid. Received: ", tag));
            }
            case 515: {
                if ("layout/merchant_activity_checkout_0".equals(tag)) {
                    return new MerchantActivityCheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for merchant_activity_checkout is invalid. Received: ", tag));
            }
            case 516: {
                if ("layout/my_destinations_card_0".equals(tag)) {
                    Object viewsWithIds = MyDestinationsCardBindingImpl.sViewsWithIds;
                    // The count 19 covers slots 0 to 18. The three items follow one pattern, a
                    // layout then a progress, an icon and a text (5 to 8, 9 to 12, 13 to 16), so
                    // adding a view in the middle shifts every later index.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 19, null,
                            MyDestinationsCardBindingImpl.sViewsWithIds);
                    TextView bottomText = (TextView) os[18];
                    CardView cardView = (CardView) os[0];
                    LinearLayout contentLayout = (LinearLayout) os[1];
                    LinearLayout thirdItemLayout = (LinearLayout) os[13];
                    LinearLayout firstItemLayout = (LinearLayout) os[5];
                    LinearLayout secondItemLayout = (LinearLayout) os[9];
                    View divider = (View) os[17];
                    TextView headerText = (TextView) os[4];
                    ImageView headerIcon = (ImageView) os[3];
                    TextView titleText = (TextView) os[2];
                    CircleProgress thirdItemProgress = (CircleProgress) os[14];
                    ImageView thirdItemIcon = (ImageView) os[15];
                    TextView thirdItemText = (TextView) os[16];
                    CircleProgress firstItemProgress = (CircleProgress) os[6];
                    ImageView firstItemIcon = (ImageView) os[7];
                    TextView firstItemText = (TextView) os[8];
                    CircleProgress secondItemProgress = (CircleProgress) os[10];
                    ImageView secondItemIcon = (ImageView) os[11];
                    TextView secondItemText = (TextView) os[12];
                    // The constructor argument order differs from the slot order: bottom text (18)
                    // comes before the card (0). Match constructor parameters by type and name,
                    // not by slot position.
                    MyDestinationsCardBindingImpl impl = new MyDestinationsCardBindingImpl(component, view, bottomText,
                            cardView, thirdItemLayout, firstItemLayout, secondItemLayout, headerIcon, firstItemText, secondItemText);
                    impl.mDirtyFlags = -1L;
                    // The card view at slot 0 is the root here, so its binding tag is the one
                    // cleared.
                    impl.cardView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(a_2.k("The tag for my_destinations_card is invalid. Received: ", tag));
            }
            case 517: {
                if ("layout/new_login_setting_screen_0".equals(tag)) {
                    return new NewLoginSettingScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for new_login_setting_screen is invalid. Received: ", tag));
            }
            case 518: {
                if ("layout/personal_info_fragment_0".equals(tag)) {
                    return new PersonalInfoFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for personal_info_fragment is invalid. Received: ", tag));
            }
            case 519: {
                if ("layout/pp_combined_data_consent_button_layout_0".equals(tag)) {
                    // No separate table of views with ids is passed (null), so only the two tagged
                    // views, root at 0 and button at 1, are mapped.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, null);
                    LinearLayout rootLayout = (LinearLayout) os[0];
                    MaterialButton consentButton = (MaterialButton) os[1];
                    PpCombinedDataConsentButtonLayoutBindingImpl impl = new PpCombinedDataConsentButtonLayoutBindingImpl(component,
                            view, rootLayout, consentButton);
                    impl.mDirtyFlags = -1L;
                    // Both views passed to the constructor carry binding tags, so both tags are
                    // cleared before the root tag is set.
                    impl.rootLayout.setTag(null);
                    impl.consentButton.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(a_2.k("The tag for pp_combined_data_consent_button_layout is invalid. Received: ", tag));
            }
            case 520: {
                if ("layout/pp_data_consent_details_bottom_view_0".equals(tag)) {
                    return new PpDataConsentDetailsBottomViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for pp_data_consent_details_bottom_view is invalid. Received: ", tag));
            }
            case 521: {
                if ("layout/pp_data_consents_details_top_view_0".equals(tag)) {
                    return new PpDataConsentsDetailsTopViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for pp_data_consents_details_top_view is invalid. Received: ", tag));
            }
            case 522: {
                if ("layout/pp_subscription_details_bottom_view_0".equals(tag)) {
                    return new PpSubscriptionDetailsBottomViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for pp_subscription_details_bottom_view is invalid. Received: ", tag));
            }
            case 523: {
                if ("layout/pp_subscription_details_top_view_0".equals(tag)) {
                    return new PpSubscriptionDetailsTopViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for pp_subscription_details_top_view is invalid. Received: ", tag));
            }
            case 524: {
                if ("layout/privacy_portal_master_consent_layout_0".equals(tag)) {
                    return new PrivacyPortalMasterConsentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for privacy_portal_master_consent_layout is invalid. Received: ", tag));
            }
            case 525: {
                if ("layout/privacy_portal_terms_conditions_layout_0".equals(tag)) {
                    return new PrivacyPortalTermsConditionsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for privacy_portal_terms_conditions_layout is invalid. Received: ", tag));
            }
            case 526: {
                if ("layout/privacy_portal_top_content_layout_0".equals(tag)) {
                    return new PrivacyPortalTopContentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for privacy_portal_top_content_layout is invalid. Received: ", tag));
            }
            case 527: {
                if ("layout/schedule_maintenance_item_timeslot_0".equals(tag)) {
                    return new ScheduleMaintenanceItemTimeslotBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for schedule_maintenance_item_timeslot is invalid. Received: ", tag));
            }
            case 528: {
                if ("layout/search_destination_0".equals(tag)) {
                    return new SearchDestinationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for search_destination is invalid. Received: ", tag));
            }
            case 529: {
                if ("layout/security_biometric_content_0".equals(tag)) {
                    Object viewsWithIds = SecurityBiometricContentBindingImpl.sViewsWithIds;
                    // The count 7 covers slots 0 to 6. The buttons at 6 and 5 are passed in
                    // reverse slot order as second then first; swapping them would bind each
                    // button's actions to the other.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
                            SecurityBiometricContentBindingImpl.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) os[0];
                    Button secondButton = (Button) os[6];
                    Button firstButton = (Button) os[5];
                    ImageView icon = (ImageView) os[3];
                    TextView titleText = (TextView) os[1];
                    TextView messageText = (TextView) os[4];
                    View divider = (View) os[2];
                    SecurityBiometricContentBindingImpl impl = new SecurityBiometricContentBindingImpl(component, view,
                            rootLayout, secondButton, firstButton);
                    impl.mDirtyFlags = -1L;
                    // Only the root's tag is cleared; the two buttons come from the id table, so
                    // no tag is cleared on them.
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(a_2.k("The tag for security_biometric_content is invalid. Received: ", tag));
            }
            case 530: {
                if ("layout/select_preferred_dealer_layout_0".equals(tag)) {
                    return new SelectPreferredDealerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for select_preferred_dealer_layout is invalid. Received: ", tag));
            }
            case 531: {
                if ("layout/select_station_layout_0".equals(tag)) {
                    return new SelectStationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for select_station_layout is invalid. Received: ", tag));
            }
            case 532: {
                if ("layout/special_offer_layout_0".equals(tag)) {
                    return new SpecialOfferLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for special_offer_layout is invalid. Received: ", tag));
            }
            case 533: {
                if ("layout/tkm_activity_climate_settings_0".equals(tag)) {
                    return new TkmActivityClimateSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_activity_climate_settings is invalid. Received: ", tag));
            }
            case 534: {
                if ("layout/tkm_activity_emergency_contact_0".equals(tag)) {
                    return new TkmActivityEmergencyContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_activity_emergency_contact is invalid. Received: ", tag));
            }
            case 535: {
                if ("layout/tkm_activity_service_estimate_0".equals(tag)) {
                    return new TkmActivityServiceEstimateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_activity_service_estimate is invalid. Received: ", tag));
            }
            case 536: {
                if ("layout/tkm_activity_service_expenses_0".equals(tag)) {
                    return new TkmActivityServiceExpensesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_activity_service_expenses is invalid. Received: ", tag));
            }
            case 537: {
                if ("layout/tkm_activity_service_history_0".equals(tag)) {
                    return new TkmActivityServiceHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_activity_service_history is invalid. Received: ", tag));
            }
            case 538: {
                if ("layout/tkm_add_vin_manual_entry_layout_0".equals(tag)) {
                    return new TkmAddVinManualEntryLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_add_vin_manual_entry_layout is invalid. Received: ", tag));
            }
            case 539: {
                if ("layout/tkm_demo_account_activation_activity_0".equals(tag)) {
                    return new TkmDemoAccountActivationActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_demo_account_activation_activity is invalid. Received: ", tag));
            }
            case 540: {
                if ("layout/tkm_demo_account_create_activity_0".equals(tag)) {
                    return new TkmDemoAccountCreateActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_demo_account_create_activity is invalid. Received: ", tag));
            }
            case 541: {
                if ("layout/tkm_demo_login_activity_0".equals(tag)) {
                    return new TkmDemoLoginActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_demo_login_activity is invalid. Received: ", tag));
            }
            case 542: {
                if ("layout/tkm_dialog_fragment_emergency_contact_0".equals(tag)) {
                    return new TkmDialogFragmentEmergencyContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_dialog_fragment_emergency_contact is invalid. Received: ", tag));
            }
            case 543: {
                if ("layout/tkm_fragment_downtime_0".equals(tag)) {
                    return new TkmFragmentDowntimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_fragment_downtime is invalid. Received: ", tag));
            }
            case 544: {
                if ("layout/tkm_fragment_downtime_category_0".equals(tag)) {
                    return new TkmFragmentDowntimeCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_fragment_downtime_category is invalid. Received: ", tag));
            }
            case 545: {
                if ("layout/tkm_fragment_marketing_banner_details_0".equals(tag)) {
                    return new TkmFragmentMarketingBannerDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_fragment_marketing_banner_details is invalid. Received: ", tag));
            }
            case 546: {
                if ("layout/tkm_fragment_my_garage_content_0".equals(tag)) {
                    return new TkmFragmentMyGarageContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_fragment_my_garage_content is invalid. Received: ", tag));
            }
            case 547: {
                if ("layout/tkm_fragment_service_campaign_details_0".equals(tag)) {
                    return new TkmFragmentCyraVoDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_fragment_service_campaign_details is invalid. Received: ", tag));
            }
            case 548: {
                if ("layout/tkm_fragment_service_history_details_0".equals(tag)) {
                    return new TkmFragmentServiceHistoryDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_fragment_service_history_details is invalid. Received: ", tag));
            }
            case 549: {
                if ("layout/tkm_fragment_service_history_list_0".equals(tag)) {
                    return new TkmFragmentServiceHistoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_fragment_service_history_list is invalid. Received: ", tag));
            }
            case 550: {
                if ("layout/tkm_fragment_service_history_progress_payment_type_0".equals(tag)) {
                    return new TkmFragmentServiceHistoryProgressPaymentTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.k("The tag for tkm_fragment_service_history_progress_payment_type is invalid. Received: ", tag));
            }
        }
        // Reached only for ids outside 501 to 550; every id inside that range either returns a
        // binding or throws.
        return null;
    }
}
