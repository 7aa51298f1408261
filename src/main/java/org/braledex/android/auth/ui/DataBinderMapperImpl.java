/*
 * Maps this module's layout resources to their data-binding classes for the Data Binding library.
 * A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected "layout/<name>_0"
 * string before the matching binding is built. InnerLayoutIdLookup holds the reverse map from tag
 * to resource id, InnerBrLookup names the binding variable ids, and collectDependencies lists the
 * mappers of the libraries this module builds on. All tables are filled in static initializers and
 * only read afterwards.
 */
package org.braledex.android.auth.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.braledex.android.auth.ui.databinding.ActivityFrMainBindingImpl;
import org.braledex.android.auth.ui.databinding.FragmentActivationCodeBindingImpl;
import org.braledex.android.auth.ui.databinding.FragmentExistingAccountBindingImpl;
import org.braledex.android.auth.ui.databinding.FragmentInputPasswordBindingImpl;
import org.braledex.android.auth.ui.databinding.FragmentInputUsernameBindingImpl;
import org.braledex.android.auth.ui.databinding.FragmentMfaOtpBindingImpl;
import org.braledex.android.auth.ui.databinding.FragmentMfaOtpDisclaimerBindingImpl;
import org.braledex.android.auth.ui.databinding.FragmentMissingInfoBindingImpl;
import org.braledex.android.auth.ui.databinding.FragmentRegisterAccountBindingImpl;
import org.braledex.android.auth.ui.databinding.FragmentSocialLinkBindingImpl;
import org.braledex.android.auth.ui.databinding.FragmentSocialRedirectBindingImpl;
import org.braledex.android.auth.ui.databinding.FragmentUpdatePasswordBindingImpl;
import org.braledex.android.auth.ui.databinding.ItemRegisterCommonTypeBindingImpl;
import org.braledex.android.auth.ui.databinding.ItemRegisterPasswordTypeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run from 1 to 14 and must stay unique and positive. SparseIntArray.get
     * returns 0 for an unknown key, and getDataBinder treats 0 as a layout not handled here.
     */
    private static final int LAYOUT_ACTIVITYFRMAIN = 1;

    private static final int LAYOUT_FRAGMENTACTIVATIONCODE = 2;

    private static final int LAYOUT_FRAGMENTEXISTINGACCOUNT = 3;

    private static final int LAYOUT_FRAGMENTINPUTPASSWORD = 4;

    private static final int LAYOUT_FRAGMENTINPUTUSERNAME = 5;

    private static final int LAYOUT_FRAGMENTMFAOTP = 6;

    private static final int LAYOUT_FRAGMENTMFAOTPDISCLAIMER = 7;

    private static final int LAYOUT_FRAGMENTMISSINGINFO = 8;

    private static final int LAYOUT_FRAGMENTREGISTERACCOUNT = 9;

    private static final int LAYOUT_FRAGMENTSOCIALLINK = 10;

    private static final int LAYOUT_FRAGMENTSOCIALREDIRECT = 11;

    private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 12;

    private static final int LAYOUT_ITEMREGISTERCOMMONTYPE = 13;

    private static final int LAYOUT_ITEMREGISTERPASSWORDTYPE = 14;

    /**
     * Keys are R.layout resource ids and values are the local numbers above; the capacity of 14
     * matches the entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Each layout needs an entry here, a case in getDataBinder and a tag in
        // InnerLayoutIdLookup. A layout missing from any of them is either not bound or not
        // resolvable by tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fr_main, LAYOUT_ACTIVITYFRMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_code, LAYOUT_FRAGMENTACTIVATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_existing_account, LAYOUT_FRAGMENTEXISTINGACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_password, LAYOUT_FRAGMENTINPUTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_username, LAYOUT_FRAGMENTINPUTUSERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mfa_otp, LAYOUT_FRAGMENTMFAOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mfa_otp_disclaimer, LAYOUT_FRAGMENTMFAOTPDISCLAIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_missing_info, LAYOUT_FRAGMENTMISSINGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_account, LAYOUT_FRAGMENTREGISTERACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_link, LAYOUT_FRAGMENTSOCIALLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_redirect, LAYOUT_FRAGMENTSOCIALREDIRECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_common_type, LAYOUT_ITEMREGISTERCOMMONTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_password_type, LAYOUT_ITEMREGISTERPASSWORDTYPE);
    }

    /**
     * Takes the root view of an inflated layout and returns that layout's binding, or null if the
     * layout does not belong to this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id from another module the lookup yields 0, so the whole branch is skipped
        // and null is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag records which layout the root view was inflated from. A view with no tag
            // cannot be matched, so it is rejected with a RuntimeException rather than bound to a
            // guessed class.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the _0 tag of its own layout. For example,
            // R.layout.fragment_mfa_otp maps to 6, so the tag must equal
            // "layout/fragment_mfa_otp_0" to get a FragmentMfaOtpBindingImpl; any other non-null
            // tag throws IllegalArgumentException naming the tag received.
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYFRMAIN: {
                    if("layout/activity_fr_main_0".equals(tag)) {
                        return new ActivityFrMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fr_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTACTIVATIONCODE: {
                    if("layout/fragment_activation_code_0".equals(tag)) {
                        return new FragmentActivationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activation_code is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEXISTINGACCOUNT: {
                    if("layout/fragment_existing_account_0".equals(tag)) {
                        return new FragmentExistingAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_existing_account is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTINPUTPASSWORD: {
                    if("layout/fragment_input_password_0".equals(tag)) {
                        return new FragmentInputPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_input_password is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTINPUTUSERNAME: {
                    if("layout/fragment_input_username_0".equals(tag)) {
                        return new FragmentInputUsernameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_input_username is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMFAOTP: {
                    if("layout/fragment_mfa_otp_0".equals(tag)) {
                        return new FragmentMfaOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mfa_otp is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMFAOTPDISCLAIMER: {
                    if("layout/fragment_mfa_otp_disclaimer_0".equals(tag)) {
                        return new FragmentMfaOtpDisclaimerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mfa_otp_disclaimer is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMISSINGINFO: {
                    if("layout/fragment_missing_info_0".equals(tag)) {
                        return new FragmentMissingInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_missing_info is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREGISTERACCOUNT: {
                    if("layout/fragment_register_account_0".equals(tag)) {
                        return new FragmentRegisterAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register_account is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSOCIALLINK: {
                    if("layout/fragment_social_link_0".equals(tag)) {
                        return new FragmentSocialLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_social_link is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSOCIALREDIRECT: {
                    if("layout/fragment_social_redirect_0".equals(tag)) {
                        return new FragmentSocialRedirectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_social_redirect is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUPDATEPASSWORD: {
                    if("layout/fragment_update_password_0".equals(tag)) {
                        return new FragmentUpdatePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREGISTERCOMMONTYPE: {
                    if("layout/item_register_common_type_0".equals(tag)) {
                        return new ItemRegisterCommonTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_register_common_type is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREGISTERPASSWORDTYPE: {
                    if("layout/item_register_password_type_0".equals(tag)) {
                        return new ItemRegisterPasswordTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_register_password_type is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known
        // number either returns a binding or throws.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views, passed in as an array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before any lookup, so views[0] below is never read from
        // an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Even when a tag is present, the empty switch
            // sends every layout, known or not, on to return null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout in this module binds to multiple root views.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, so callers only need to test for
        // 0.
        if (tag == null) {
            return 0;
        }
        // Works as the reverse of the tag checks in getDataBinder: "layout/fragment_social_link_0"
        // yields R.layout.fragment_social_link. The null test guards the unboxing, because
        // HashMap.get returns null for a missing key.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns the variable name for ids 0 to 3 and null for any other id, because
        // SparseArray.get returns null for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call makes a new list and new mapper instances; the capacity of 3 matches the three
        // entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.melneren.one_ui.DataBinderMapperImpl());
        result.add(new elbenex.commonlib.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Indexes binding variable names by id. Id 0, "_all", stands for every variable at once,
         * while 1 to 3 each name a single variable.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "filter");
            sKeys.put(2, "viewModel");
            sKeys.put(3, "vm");
        }

        /**
         * The private constructor stops instances of this class from being made; it only carries a
         * static table.
         */
        private InnerBrLookup() {}
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys must match the tag strings tested in getDataBinder exactly. Otherwise a tag that
         * resolves here is still rejected there.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            sKeys.put("layout/activity_fr_main_0", org.braledex.android.auth.ui.R.layout.activity_fr_main);
            sKeys.put("layout/fragment_activation_code_0", org.braledex.android.auth.ui.R.layout.fragment_activation_code);
            sKeys.put("layout/fragment_existing_account_0", org.braledex.android.auth.ui.R.layout.fragment_existing_account);
            sKeys.put("layout/fragment_input_password_0", org.braledex.android.auth.ui.R.layout.fragment_input_password);
            sKeys.put("layout/fragment_input_username_0", org.braledex.android.auth.ui.R.layout.fragment_input_username);
            sKeys.put("layout/fragment_mfa_otp_0", org.braledex.android.auth.ui.R.layout.fragment_mfa_otp);
            sKeys.put("layout/fragment_mfa_otp_disclaimer_0", org.braledex.android.auth.ui.R.layout.fragment_mfa_otp_disclaimer);
            sKeys.put("layout/fragment_missing_info_0", org.braledex.android.auth.ui.R.layout.fragment_missing_info);
            sKeys.put("layout/fragment_register_account_0", org.braledex.android.auth.ui.R.layout.fragment_register_account);
            sKeys.put("layout/fragment_social_link_0", org.braledex.android.auth.ui.R.layout.fragment_social_link);
            sKeys.put("layout/fragment_social_redirect_0", org.braledex.android.auth.ui.R.layout.fragment_social_redirect);
            sKeys.put("layout/fragment_update_password_0", org.braledex.android.auth.ui.R.layout.fragment_update_password);
            sKeys.put("layout/item_register_common_type_0", org.braledex.android.auth.ui.R.layout.item_register_common_type);
            sKeys.put("layout/item_register_password_type_0", org.braledex.android.auth.ui.R.layout.item_register_password_type);
        }

        private InnerLayoutIdLookup() {}
    }
}
