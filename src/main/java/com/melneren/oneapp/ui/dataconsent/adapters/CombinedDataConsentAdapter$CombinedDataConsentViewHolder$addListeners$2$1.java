package com.melneren.oneapp.ui.dataconsent.adapters;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.DataConsentStatus;
import com.melneren.oneapp.ui.dataconsent.viewmodels.CombinedDataConsentItemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The decline a consent row applies once the user confirms it in the decline layout (ClickDispatcher
 * case 13 runs it): the listener is told first, then the item and the row icons and selection
 * follow, as the accept click does.
 */
public final class CombinedDataConsentAdapter$CombinedDataConsentViewHolder$addListeners$2$1 implements Function0<Unit> {
    public final CombinedDataConsentItemViewModel viewModel;
    public final CombinedDataConsentAdapter.CombinedDataConsentViewHolder viewHolder;
    public final CombinedDataConsentAdapter adapter;

    public CombinedDataConsentAdapter$CombinedDataConsentViewHolder$addListeners$2$1(CombinedDataConsentItemViewModel viewModel, CombinedDataConsentAdapter.CombinedDataConsentViewHolder viewHolder, CombinedDataConsentAdapter adapter) {
        this.viewModel = viewModel;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        CombineDataConsent item = viewModel.item;
        adapter.getListener().onConsentDeclined(item);
        item.setConsentStatus(DataConsentStatus.DECLINED.getValue());
        viewHolder.updateStatusIcons(viewModel);
        viewHolder.updateSelection(viewModel, false);
        return Unit.INSTANCE;
    }
}
