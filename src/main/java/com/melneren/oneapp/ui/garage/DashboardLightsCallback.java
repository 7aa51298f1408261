/*
 * Handles the warning-lights response for the garage screen: when the payload carries a non-empty
 * dashboard-lights list, it stores that list on MyGarageContentPresenter and, unless the fragment
 * is in demo mode, shows the status text and footer group. A null or empty list leaves both the
 * presenter and the screen unchanged.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.melneren.oneapp.databinding.TkmFragmentMyGarageContentBinding;
import com.melneren.oneapp.model.vehicle.WarningLightsAPIResponse;
import com.melneren.oneapp.model.vehicle.WarningLightsItem;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;

public final class DashboardLightsCallback extends BaseCallback<WarningLightsAPIResponse> {

	public final MyGarageContentPresenter presenter;

	public DashboardLightsCallback(MyGarageContentPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(WarningLightsAPIResponse payload) {
		WarningLightsAPIResponse response = (WarningLightsAPIResponse) payload;
		// A null response throws here, before the base handler runs.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
		super.onSuccess(response);
		// The payload and its list are both null-checked, so an empty list is treated the same as
		// a missing one.
		if ((response.getPayload() != null ? response.getPayload().getDashboardLights() : null) != null && !response.getPayload().getDashboardLights().isEmpty()) {
			ArrayList<WarningLightsItem> dashboardLights = response.getPayload().getDashboardLights();
			MyGarageContentPresenter myGarageContentPresenter = presenter;

			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboardLights, "<set-?>");
			myGarageContentPresenter.warningLightsItemList = dashboardLights;
			GarageView view = (GarageView) presenter.getView();
			if (view != null) {
				if (presenter.warningLightsItemList == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("warningLightsItemList");
					throw null;
				}
				// The presenter's view must be a MyGarageContentFragment, since the cast fails for
				// any other GarageView.
				MyGarageContentFragment myGarageContentFragment = (MyGarageContentFragment) view;
				if (!myGarageContentFragment.isDemo()) {
					TkmFragmentMyGarageContentBinding statusBinding = myGarageContentFragment.binding;
					// The binding can be null, so each view is looked up and null-checked on its
					// own; visibility is only switched on here, never off.
					View statusText = statusBinding != null ? statusBinding.statusText : null;
					if (statusText != null) {
						statusText.setVisibility(View.VISIBLE);
					}
					TkmFragmentMyGarageContentBinding groupBinding = myGarageContentFragment.binding;
					Group group = groupBinding != null ? groupBinding.footerExtraGroup : null;
					if (group != null) {
						group.setVisibility(View.VISIBLE);
					}
				}
			}

		}
	}
}
