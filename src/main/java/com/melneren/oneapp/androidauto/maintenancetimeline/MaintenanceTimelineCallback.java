/*
 * Fills the maintenance timeline adapter from a schedule-maintenance response. On success it keeps
 * only entries that have an interval mileage, orders them with sortedWith, and shows them against
 * the mileage currently held in mileageData. On failure it runs the same steps with an empty list.
 * Both paths turn the empty state on, refresh the adapter and set loadingFlag to true. Completion
 * hides the progress indicator.
 */
package com.melneren.oneapp.androidauto.maintenancetimeline;

import com.melneren.oneapp.androidauto.maintenancetimeline.adapters.AAMaintenanceTimelineAdapter;
import com.melneren.oneapp.model.dealer.ScheduleMaintenanceDetails;
import com.melneren.oneapp.model.dealer.ScheduleMaintenanceTimeline;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class MaintenanceTimelineCallback extends BaseCallback<ScheduleMaintenanceTimeline> {
  public final AAMaintenanceTimelineViewmodel viewModel;

  public MaintenanceTimelineCallback(final AAMaintenanceTimelineViewmodel viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public final void onSuccess(final ScheduleMaintenanceTimeline result) {
    final ScheduleMaintenanceTimeline response = (ScheduleMaintenanceTimeline) result;
    super.onSuccess(response);
    final AAMaintenanceTimelineViewmodel m = viewModel;
    // The payload and its detail list must be non-null here. Entries whose interval mileage is
    // null are dropped before sorting.
    final List<ScheduleMaintenanceDetails> details = response.getPayload()
                                                             .getScheduleMaintenanceDetails()
                                                             .stream()
                                                             .filter((item) -> item.getIntervalMileage() != null)
                                                             .collect(Collectors.toList());
    final AAMaintenanceTimelineAdapter adapter = m.timelineAdapter;
    final Integer mileage = m.mileageData.getValue();
    // An unset mileageData is passed to the adapter as 0.
    final int mileageValue = mileage != null ? mileage : 0;
    // This turns the empty state back on after MileageEntryHost.enter switched it off while the
    // new schedule loaded.
    adapter.setShowEmptyState(true);
    adapter.setMItemsList(CollectionsKt.sortedWith(details, new com.android.volley.toolbox.b_2(6)));
    adapter.setMileage(mileageValue);
    adapter.notifyDataSetChanged();
    m.loadingFlag.setValue(true);
  }

  @Override
  public final void onFailError(final int code, final String response) {
    super.onFailError(code, response);
    final AAMaintenanceTimelineViewmodel m = viewModel;
    final AAMaintenanceTimelineAdapter adapter = m.timelineAdapter;
    final EmptyList emptyList = EmptyList.INSTANCE;
    final Integer mileage = m.mileageData.getValue();
    final int mileageValue = mileage != null ? mileage : 0;
    adapter.setShowEmptyState(true);
    // Failure mirrors the success path with an empty list, so the adapter and loadingFlag end in
    // the same state either way.
    adapter.setMItemsList(CollectionsKt.sortedWith(emptyList, new com.android.volley.toolbox.b_2(6)));
    adapter.setMileage(mileageValue);
    adapter.notifyDataSetChanged();
    m.loadingFlag.setValue(true);
  }

  @Override
  public final void onComplete() {
    super.onComplete();
    // Progress is hidden here, not in either outcome handler.
    viewModel.hideProgress();
  }
}
