/*
 * One LiveData observer class serves several streams on the category fragment, and the int type
 * given at construction chooses which. Types 0 to 3 receive lists and open a city, fuel, model or
 * service pitch dialog in the fragment's child fragment manager, all under the same tag. The
 * fragment itself is passed to each dialog. Type 4 and every other value receive a response object
 * and navigate with the fragment's NavController.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateAdditionalJobsResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateCheckStatusResponse;
import com.melneren.oneapp.tkm.ui.serviceestimation.additionaljobs.TkmServiceEstimateAdditionalJobsDirections;

import com.melneren.oneapp.tkm.ui.serviceestimation.customviews.TkmServiceEstimateCityCustomView;
import com.melneren.oneapp.tkm.ui.serviceestimation.customviews.TkmServiceEstimateFuelCustomView;
import com.melneren.oneapp.tkm.ui.serviceestimation.customviews.TkmServiceEstimateModelCustomView;
import com.melneren.oneapp.tkm.ui.serviceestimation.customviews.TkmServiceEstimateServicePitchCustomView;

import in.co.tkm.toyotaconnect.R;

import java.util.Collection;
import java.util.List;

public final class ServiceEstimateCategoryObserver implements Observer {
    /**
     * Chooses the branch in onChanged. Values 0 to 4 are handled by name, and any other value
     * falls into the check status branch, so the cast there must match the stream this observer
     * watches.
     */
    public final int type;
    public final TKMServiceEstimateCategoryFragment fragment;

    public ServiceEstimateCategoryObserver(TKMServiceEstimateCategoryFragment tKMServiceEstimateCategoryFragment, int i) {
        this.type = i;
        this.fragment = tKMServiceEstimateCategoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        TKMServiceEstimateCategoryFragment tKMServiceEstimateCategoryFragment = this.fragment;
        Context context = null;
        switch (i) {
            case 0:
                List list = (List) obj;
                int i2 = TKMServiceEstimateCategoryFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tKMServiceEstimateCategoryFragment, "this$0");
                // A null list is ignored without notice. An empty list still opens the city
                // dialog, unlike the model case below.
                if (list != null) {
                    new TkmServiceEstimateCityCustomView(list, tKMServiceEstimateCategoryFragment).show(tKMServiceEstimateCategoryFragment.getChildFragmentManager(), "ServiceEstimate");
                    break;
                }
                break;
            case 1:
                List list2 = (List) obj;
                int i3 = TKMServiceEstimateCategoryFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tKMServiceEstimateCategoryFragment, "this$0");
                if (list2 != null) {
                    new TkmServiceEstimateFuelCustomView(list2, tKMServiceEstimateCategoryFragment).show(tKMServiceEstimateCategoryFragment.getChildFragmentManager(), "ServiceEstimate");
                    break;
                }
                break;
            case 2:
                List list3 = (List) obj;
                int i4 = TKMServiceEstimateCategoryFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tKMServiceEstimateCategoryFragment, "this$0");
                if (list3 != null) {
                    // An empty model list shows a long toast instead of opening an empty dialog.
                    if (list3.isEmpty()) {
                        Context activity = tKMServiceEstimateCategoryFragment.getActivity();
                        if (activity != null) {
                            // The application context is read only when getActivity returns an
                            // activity.
                            context = activity.getApplicationContext();
                        }
                        Toast.makeText(context, "No car model available", 1).show();
                        break;
                    }
                    new TkmServiceEstimateModelCustomView(list3, tKMServiceEstimateCategoryFragment).show(tKMServiceEstimateCategoryFragment.getChildFragmentManager(), "ServiceEstimate");
                    break;
                }
                break;
            case 3:
                List list4 = (List) obj;
                int i5 = TKMServiceEstimateCategoryFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tKMServiceEstimateCategoryFragment, "this$0");
                Collection collection = list4;
                // Null and empty lists both go to the banner branch, so the pitch dialog opens
                // only when there is at least one entry.
                if (collection != null && !collection.isEmpty()) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list4, "it");
                    new TkmServiceEstimateServicePitchCustomView(list4, tKMServiceEstimateCategoryFragment).show(tKMServiceEstimateCategoryFragment.getChildFragmentManager(), "ServiceEstimate");
                    break;
                } else {
                    // Shows the no-periods string with the warning icon as a top banner on the
                    // fragment's activity.
                    UiUtils.showTopBanner(tKMServiceEstimateCategoryFragment.getActivity(), tKMServiceEstimateCategoryFragment.getString(R.string.tkm_no_periods), R.drawable.tkm_warning);
                    break;
                }
            case 4:
                TkmServiceEstimateAdditionalJobsResponse tkmServiceEstimateAdditionalJobsResponse = (TkmServiceEstimateAdditionalJobsResponse) obj;
                int i6 = TKMServiceEstimateCategoryFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tKMServiceEstimateCategoryFragment, "this$0");
                // A null additional jobs response leaves the screen as it is.
                if (tkmServiceEstimateAdditionalJobsResponse != null) {
                    NavDirections navDirections;
                    // The selector's type decides which navigation action is built.
                    switch (ServiceEstimateFlags.selector.type) {
                        case 22:
                            // Only a selector type of 22 uses this package's action. Any other
                            // type uses the action from the check status package. Both actions are
                            // given only the response.
                            navDirections = new AdditionalJobsDirections(tkmServiceEstimateAdditionalJobsResponse);
                            break;
                        default:
                            navDirections = new com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus.AdditionalJobsDirections(tkmServiceEstimateAdditionalJobsResponse);
                            break;
                    }
                    // findNavController throws if the fragment has no NavController, so the
                    // fragment must be inside a navigation host when this runs.
                    FragmentKt.findNavController(tKMServiceEstimateCategoryFragment).navigate(navDirections);
                    break;
                }
                break;
            default:
                TkmServiceEstimateCheckStatusResponse tkmServiceEstimateCheckStatusResponse = (TkmServiceEstimateCheckStatusResponse) obj;
                int i7 = TKMServiceEstimateCategoryFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tKMServiceEstimateCategoryFragment, "this$0");
                // Navigating to additional jobs needs the series and city codes already chosen on
                // the fragment. A null code reaches Intrinsics.throwUninitializedPropertyAccessException followed by throw, so the response must
                // not arrive before those selections.
                if (tkmServiceEstimateCheckStatusResponse != null) {
                    String tkmSeriesCode = tKMServiceEstimateCategoryFragment.tkmSeriesCode;
                    if (tkmSeriesCode == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tkmSeriesCode");
                        throw null;
                    }
                    String tkmServicePitch = tKMServiceEstimateCategoryFragment.getServicePeriod();
                    String tkmCityCode = tKMServiceEstimateCategoryFragment.tkmCityCode;
                    if (tkmCityCode == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tkmCityCode");
                        throw null;
                    }
                    // The service pitch is only checked with Intrinsics.checkNotNullParameter. Unlike the two codes, it gets
                    // no O0 guard.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tkmServicePitch, "tkmServicePitch");
                    // The arguments go in the order response, series code, service pitch, city
                    // code. All three strings share one type, so the compiler will not catch them
                    // being swapped.
                    TkmServiceEstimateAdditionalJobsDirections directions = new TkmServiceEstimateAdditionalJobsDirections(tkmServiceEstimateCheckStatusResponse, tkmSeriesCode, tkmServicePitch, tkmCityCode);
                    FragmentKt.findNavController(tKMServiceEstimateCategoryFragment).navigate(directions);
                    break;
                }
                break;
        }
    }
}
