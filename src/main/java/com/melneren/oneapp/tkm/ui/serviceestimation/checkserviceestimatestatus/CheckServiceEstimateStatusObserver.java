/*
 * Observer for two streams of the check status fragment, chosen by the int type. Type 0 receives
 * the additional jobs response, sets the fragment's useCityCode flag and then navigates on. Any
 * other type receives the check status response, formats its service cost and total cost with a
 * currency sign, and fills the binding's text views. When the flag is set, that branch also builds
 * the additional jobs list. The flag is the state the two branches share: it is raised before
 * navigation and cleared after the list is built, so only the first status update with a payload
 * after it is raised rebuilds the list.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.databinding.FragmentTkmServiceEstimateCheckStatusBinding;
import com.melneren.oneapp.tkm.model.response.AdditionalJobsItem;
import com.melneren.oneapp.tkm.model.response.PayloadItem;
import com.melneren.oneapp.tkm.model.response.PmCosts;
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateAdditionalJobsResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateCheckStatusResponse;
import com.melneren.oneapp.tkm.ui.serviceestimation.AdditionalJobsDirections;

import in.co.tkm.toyotaconnect.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public final class CheckServiceEstimateStatusObserver implements Observer {
    /**
     * 0 selects the additional jobs branch. Every other value selects the check status branch.
     */
    public final int type;
    public final TkmServiceEstimateCheckStatusFragment fragment;

    public CheckServiceEstimateStatusObserver(TkmServiceEstimateCheckStatusFragment tkmServiceEstimateCheckStatusFragment, int i) {
        this.type = i;
        this.fragment = tkmServiceEstimateCheckStatusFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        TkmServiceEstimateCheckStatusFragment tkmServiceEstimateCheckStatusFragment = this.fragment;
        boolean z = true;
        if (i == 0) {
            TkmServiceEstimateAdditionalJobsResponse tkmServiceEstimateAdditionalJobsResponse = (TkmServiceEstimateAdditionalJobsResponse) obj;
            int i2 = TkmServiceEstimateCheckStatusFragment.DEFAULT_TAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tkmServiceEstimateCheckStatusFragment, "this$0");
            if (tkmServiceEstimateAdditionalJobsResponse != null) {
                // Raising the flag before navigating makes the next status update that has a
                // payload rebuild the additional jobs list.
                tkmServiceEstimateCheckStatusFragment.useCityCode = true;
                NavDirections navDirections;
                // The selector's type decides which navigation action is built.
                switch (CheckServiceEstimateStatusFlags.selector.type) {
                    case 22:
                        navDirections = new AdditionalJobsDirections(tkmServiceEstimateAdditionalJobsResponse);
                        break;
                    default:
                        // Only a selector type of 22 uses the serviceestimation package action.
                        // Any other type uses the action from this package.
                        navDirections = new com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus.AdditionalJobsDirections(tkmServiceEstimateAdditionalJobsResponse);
                        break;
                }
                FragmentKt.findNavController(tkmServiceEstimateCheckStatusFragment).navigate(navDirections);
            }
        } else {
            TkmServiceEstimateCheckStatusResponse tkmServiceEstimateCheckStatusResponse = (TkmServiceEstimateCheckStatusResponse) obj;
            int i3 = TkmServiceEstimateCheckStatusFragment.DEFAULT_TAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tkmServiceEstimateCheckStatusFragment, "this$0");
            // The pattern gives grouping commas and exactly two decimals, with no integer digit
            // forced. So 0.5 formats as .50, 0 as .00, and 1234567.89 as 1,234,567.89.
            NumberFormat instance = new DecimalFormat("#,###,###.00");
            // A null response, or one without a payload, shows the generic error and navigates
            // back through the view model. The inner test repeats the outer one, so z is false on
            // every path through here.
            if (tkmServiceEstimateCheckStatusResponse == null || tkmServiceEstimateCheckStatusResponse.getPayload() == null) {
                if (tkmServiceEstimateCheckStatusResponse == null || tkmServiceEstimateCheckStatusResponse.getPayload() == null) {
                    z = false;
                }
                if (!z) {
                    tkmServiceEstimateCheckStatusFragment.getViewModel().showErrorMessageAndNavigateBack(R.string.generic_error);
                }
            } else {
                PayloadItem payload = tkmServiceEstimateCheckStatusResponse.getPayload();
                PmCosts pmCost;
                Double serviceCost = (payload != null && (pmCost = payload.getPmCost()) != null) ? pmCost.getServiceCost() : null;
                // The cost goes through String.valueOf before BigDecimal, so the decimal text is
                // rounded and not the binary double. For example, 2.675 rounds HALF_UP to 2.68,
                // while new BigDecimal(2.675) would give 2.67. A missing cost becomes 0.0.
                double doubleValue = serviceCost == null ? 0.0 : new BigDecimal(String.valueOf(serviceCost)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                PayloadItem payload2 = tkmServiceEstimateCheckStatusResponse.getPayload();
                Object totalCost = payload2 != null ? payload2.getTotalCost() : null;
                // The total cost is typed as Object and rounded the same way through its
                // String.valueOf text. Its text must parse as a number, or the BigDecimal
                // constructor throws NumberFormatException.
                double doubleValue2 = totalCost == null ? 0.0 : new BigDecimal(String.valueOf(totalCost)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                String format = instance.format(doubleValue);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "formatter.format(rounded1)");
                String format2 = instance.format(doubleValue2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format2, "formatter.format(rounded2)");
                FragmentTkmServiceEstimateCheckStatusBinding fragmentTkmServiceEstimateCheckStatusBinding = tkmServiceEstimateCheckStatusFragment.binding;
                if (fragmentTkmServiceEstimateCheckStatusBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each read of the binding has its own null guard, so running this before the
                // fragment sets its binding throws instead of writing text.
                fragmentTkmServiceEstimateCheckStatusBinding.serviceCost.setText("\u20b9".concat(format));
                FragmentTkmServiceEstimateCheckStatusBinding fragmentTkmServiceEstimateCheckStatusBinding2 = tkmServiceEstimateCheckStatusFragment.binding;
                if (fragmentTkmServiceEstimateCheckStatusBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentTkmServiceEstimateCheckStatusBinding2.totalServiceCost.setText("\u20b9".concat(format2));
                FragmentTkmServiceEstimateCheckStatusBinding fragmentTkmServiceEstimateCheckStatusBinding3 = tkmServiceEstimateCheckStatusFragment.binding;
                if (fragmentTkmServiceEstimateCheckStatusBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PayloadItem payload3 = tkmServiceEstimateCheckStatusResponse.getPayload();
                PmCosts pmCost2;
                // When the payload has no pm cost, null is passed to setText.
                fragmentTkmServiceEstimateCheckStatusBinding3.servicePitch.setText((payload3 != null && (pmCost2 = payload3.getPmCost()) != null) ? pmCost2.getServiceName() : null);
                // The list is built only while the flag is true. The flag is cleared at the end,
                // so later status updates leave the current adapter in place.
                if (tkmServiceEstimateCheckStatusFragment.useCityCode) {
                    PayloadItem payload4 = tkmServiceEstimateCheckStatusResponse.getPayload();
                    ArrayList<AdditionalJobsItem> additionalJobs = payload4 != null ? payload4.getAdditionalJobsCost() : null;
                    // The additional jobs list is passed to Intrinsics.checkNotNull before the adapter is built from
                    // it.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(additionalJobs);
                    // The adapter is stored on the fragment before it is attached, so the guarded
                    // read below finds it set.
                    tkmServiceEstimateCheckStatusFragment.additionalJobsAdapter = new TkmServiceCheckStatusEstimateAdditionalJobsLayoutAdapter(additionalJobs, tkmServiceEstimateCheckStatusFragment);
                    FragmentTkmServiceEstimateCheckStatusBinding fragmentTkmServiceEstimateCheckStatusBinding4 = tkmServiceEstimateCheckStatusFragment.binding;
                    if (fragmentTkmServiceEstimateCheckStatusBinding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = fragmentTkmServiceEstimateCheckStatusBinding4.additionalJobsRecyclerView;
                    // requireContext throws if the fragment is no longer attached to a context
                    // when this runs.
                    Context requireContext = tkmServiceEstimateCheckStatusFragment.requireContext();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    TkmServiceCheckStatusEstimateAdditionalJobsLayoutAdapter tkmServiceCheckStatusEstimateAdditionalJobsLayoutAdapter = tkmServiceEstimateCheckStatusFragment.additionalJobsAdapter;
                    if (tkmServiceCheckStatusEstimateAdditionalJobsLayoutAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("additionalJobsAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(tkmServiceCheckStatusEstimateAdditionalJobsLayoutAdapter);
                    tkmServiceEstimateCheckStatusFragment.useCityCode = false;
                }
            }
        }
    }
}
