/*
 * Reacts to the vehicle status fragment's live data. One class serves many streams, and the type
 * set at construction picks which case of onChanged runs, so each instance must observe data whose
 * values fit that case's cast. The cases update the fragment's binding (last-updated text,
 * progress bar, list and empty state), hide the progress dialog, show top banners or start a
 * status refresh. Some cases forward work to the dashboard through the fragment's injector
 * callback; these do nothing while the injector is null and otherwise cast it to
 * DashBoardFragment.
 */
package com.melneren.oneapp.ui.newdashboard.vehiclestatus;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardDialogListener;
import com.melneren.oneapp.util.AppDateFormatter;

import coroutines.CoroutineLauncher;
import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Date;

import elbenex.commonlib.wear.VehicleStatusDetailModel;
import elbenex.commonlib.wear.VehicleStatusResponseModel;

public final class VehicleStatusObserver implements Observer {
    // Selects which live data of the fragment this observer handles.
    public final int type;

    public final VehicleStatusFragment fragment;

    public VehicleStatusObserver(VehicleStatusFragment vehicleStatusFragment, int type) {
        this.type = type;
        this.fragment = vehicleStatusFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int type = this.type;
        VehicleStatusFragment vehicleStatusFragment = this.fragment;
        switch (type) {
            case 0: {
                VehicleStatusCallback vehicleStatusCallback = vehicleStatusFragment.injector;
                if (vehicleStatusCallback != null) {
                    // The cast throws ClassCastException if the injector is some other
                    // VehicleStatusCallback implementation.
                    DashBoardFragment dashBoardFragment = (DashBoardFragment) vehicleStatusCallback;
                    // The refreshing state is cleared first, and then the dashboard view model is
                    // asked to reload.
                    dashBoardFragment.setRefreshing(false);
                    dashBoardFragment.getDashboardViewModel().refresh();
                }
                return;
            }
            // Types 1 and 2 share this handling. hide, unlike dismiss, keeps the dialog so it can
            // be shown again.
            case 1:
            case 2: {
                Dialog dialog = vehicleStatusFragment.progressDialog;
                if (dialog != null) {
                    dialog.hide();
                }
                vehicleStatusFragment.getViewDataBinding().lastUpdatedText.setText("");
                return;
            }
            case 3: {
                // charAt(length - 1) throws StringIndexOutOfBoundsException on an empty string, so
                // this stream must never emit one.
                String str = (String) obj;
                // Drop a trailing '!' before appending the ellipsis.
                if (str.charAt(str.length() - 1) == '!') {
                    str = str.substring(0, str.length() - 1);
                }
                // Example: "Refreshing!" and "Refreshing" both become "Refreshing...", which fills
                // the format argument of the last-updated string.
                vehicleStatusFragment.getViewDataBinding().lastUpdatedText.setText(vehicleStatusFragment.getString(R.string.VehicleStatus_last_updated, new Object[]{str.concat("...")}));
                return;
            }
            // Same effect as types 1 and 2, with the steps in the opposite order.
            case 4: {
                vehicleStatusFragment.getViewDataBinding().lastUpdatedText.setText("");
                Dialog dialog = vehicleStatusFragment.progressDialog;
                if (dialog != null) {
                    dialog.hide();
                }
                return;
            }
            // Types 5 to 7 each show a top banner with a message and a numeric id passed to
            // UiUtils; type 5 uses a different id from 6 and 7, which share one.
            case 5:
                UiUtils.showTopBanner(vehicleStatusFragment.getActivity(), vehicleStatusFragment.getString(R.string.VehicleStatus_refresh_success), 2131232167);
                return;
            case 6:
                UiUtils.showTopBanner(vehicleStatusFragment.getActivity(), vehicleStatusFragment.getString(R.string.Dashboard_contacting_failed), 2131232170);
                return;
            case 7:
                UiUtils.showTopBanner(vehicleStatusFragment.getActivity(), vehicleStatusFragment.getString(R.string.Dashboard_remote_timeout), 2131232170);
                return;
            case 8:
                // 0 is View.VISIBLE and 8 is View.GONE, so type 8 shows the progress bar and type
                // 9 removes it from the layout.
                vehicleStatusFragment.getViewDataBinding().progressBar.setVisibility(0);
                return;
            case 9:
                vehicleStatusFragment.getViewDataBinding().progressBar.setVisibility(8);
                return;
            case 10: {
                VehicleStatusCallback vehicleStatusCallback = vehicleStatusFragment.injector;
                if (vehicleStatusCallback != null) {
                    DashBoardFragment dashBoardFragment = (DashBoardFragment) vehicleStatusCallback;
                    // The dialog opens on the dashboard fragment's activity, not this fragment's,
                    // and a DashboardDialogListener of type 0 handles its buttons.
                    DialogUtils.showDialog(dashBoardFragment.getActivity(), null, dashBoardFragment.getString(R.string.vehicle_alerts_msg), dashBoardFragment.getString(R.string.dismiss_alerts), dashBoardFragment.getString(R.string.Common_cancel), new DashboardDialogListener(dashBoardFragment, 0), false);
                }
                return;
            }
            // Type 11 has no effect and ignores its value.
            case 11:
                return;
            case 12: {
                VehicleStatusResponseModel vehicleStatusResponseModel = (VehicleStatusResponseModel) obj;
                ListAdapter adapter = vehicleStatusFragment.getViewDataBinding().getAdapter();
                // With no adapter on the binding the list is not submitted, but the payload below
                // is still bound.
                if (adapter != null) {
                    adapter.submitList(vehicleStatusResponseModel.getPayload().getVehicleStatus());
                }
                vehicleStatusFragment.getViewDataBinding().setPayload(vehicleStatusResponseModel.getPayload());
                return;
            }
            case 13: {
                VehicleStatusDetailModel vehicleStatusDetailModel = (VehicleStatusDetailModel) obj;
                // Without an occurrence date the last-updated text keeps whatever it showed
                // before.
                if (vehicleStatusDetailModel.getOccurrenceDate() != null) {
                    AppDateFormatter dateUtil = vehicleStatusFragment.resourceHelper;
                    // The formatter field is late-initialized, so reading it before injection
                    // throws the uninitialized-property exception instead of continuing with null.
                    if (dateUtil == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dateUtil");
                        throw null;
                    }
                    Date occurrenceDate = vehicleStatusDetailModel.getOccurrenceDate();
                    Context requireContext = vehicleStatusFragment.requireContext();
                    String formatDayAtTime = dateUtil.formatDayAtTime(occurrenceDate, requireContext);
                    vehicleStatusFragment.getViewDataBinding().lastUpdatedText.setText(vehicleStatusFragment.getString(R.string.VehicleStatus_last_updated, new Object[]{formatDayAtTime}));
                }
                return;
            }
            case 14: {
                // Unboxing throws NullPointerException if the stream emits null.
                Boolean showEmptyState = (Boolean) obj;
                vehicleStatusFragment.getViewDataBinding().lastUpdatedText.setText("");
                // Afterwards exactly one of the vehicle list and the empty-state layout is
                // visible.
                if (showEmptyState.booleanValue()) {
                    vehicleStatusFragment.getViewDataBinding().vehicleList.setVisibility(8);
                    vehicleStatusFragment.getViewDataBinding().emptyStateLayout.setVisibility(0);
                } else {
                    vehicleStatusFragment.getViewDataBinding().emptyStateLayout.setVisibility(8);
                    vehicleStatusFragment.getViewDataBinding().vehicleList.setVisibility(0);
                }
                return;
            }
            case 15: {
                ArrayList arrayList = (ArrayList) obj;
                VehicleStatusCallback vehicleStatusCallback = vehicleStatusFragment.injector;
                // With no host callback the emitted list is dropped.
                if (vehicleStatusCallback != null) {
                    ((DashBoardFragment) vehicleStatusCallback).setVehicleList(arrayList);
                }
                return;
            }
            case 16: {
                // In demo mode no request is sent; the unsupported-demo dialog is shown instead.
                if (vehicleStatusFragment.isDemo()) {
                    vehicleStatusFragment.showUnsupportedDemoDialog();
                } else {
                    vehicleStatusFragment.getViewDataBinding().lastUpdatedText.setText("");
                    VehicleStatusViewModel viewModel = vehicleStatusFragment.getViewModel();
                    VehicleInfo selectedVehicle = viewModel.applicationData.getSelectedVehicle();
                    // The refresh for the currently selected vehicle runs as a coroutine in the
                    // view model's scope, tying it to the view model's lifetime. The status
                    // request on the next line is issued once the coroutine is launched, not once
                    // it finishes.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new VehicleStatusViewModel$sendRefreshStatusRequest$1(viewModel, selectedVehicle, null), 3);
                    vehicleStatusFragment.getViewModel().sendVehicleStatusRequest(false);
                }
                return;
            }
            // Any type not listed above only hides the progress dialog.
            default: {
                Dialog dialog = vehicleStatusFragment.progressDialog;
                if (dialog != null) {
                    dialog.hide();
                }
                return;
            }
        }
    }
}
