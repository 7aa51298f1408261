package com.melneren.oneapp.ui.newdashboard.viewbinder;

import com.melneren.oneapp.databinding.ItemTfsMessageBinding;

import app.toast.ToastKt;
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

/**
 * Holder of the financial services message card; it makes the card's view model and binds it to
 * the row's binding once.
 */
public final class TfsMessageViewBinder$TfsMessageViewHolder extends BaseRecyclerViewHolder {
    public final TfsMessageViewModel messageViewModel;

    public TfsMessageViewBinder$TfsMessageViewHolder(TfsMessageViewBinder binder, ItemTfsMessageBinding binding) {
        super(binding.getRoot());
        // Position is passed as a lambda so it is read at the moment of use, because
        // adapterPosition changes as rows are inserted, removed or rebound.
        messageViewModel = new TfsMessageViewModel(
                binder.tfsMessageListener,
                binder.itemCardListener,
                () -> getAdapterPosition());
        binding.card.setTag("CardView");
        binding.setViewModel(messageViewModel);
        // Without a lifecycle owner, the LiveData in the bound view model would not update the
        // views.
        binding.setLifecycleOwner(ToastKt.findLifecycleOwner(binding.getRoot().getContext()));
    }
}
