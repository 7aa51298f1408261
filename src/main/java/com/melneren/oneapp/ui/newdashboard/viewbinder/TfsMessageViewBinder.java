/*
 * Fills the financial services message card. Each holder wraps a data-bound ItemTfsMessageBinding
 * together with a TfsMessageViewModel, and binding writes string resource ids into that model
 * rather than into views. The header comes from the vehicle's brand flag. The message, title,
 * button text and detail-button visibility come from the item's Scenario, with the brand flag
 * choosing between variants in some cases. A new touch listener is attached on every bind.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melneren.oneapp.databinding.ItemTfsMessageBinding;
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem;
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestTouchListener;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import in.co.tkm.toyotaconnect.R;

import cards.ItemCardListener;
import me.drakeet.multitype.ItemViewBinder;

/**
 * Binder for the financial services message card.
 */
public final class TfsMessageViewBinder extends ItemViewBinder<TFSMessageItem, TfsMessageViewBinder$TfsMessageViewHolder> {

    /**
     * Stored from the constructor, which accepts only a DashboardCardActionListener.
     */
    public final ItemCardListener itemCardListener;
    // Listener object
    public TfsMessageListener tfsMessageListener;
    
    public TfsMessageViewBinder(
            @NonNull DashboardCardActionListener itemCardListener
    ) {
        this.itemCardListener = itemCardListener;
    }

    @NonNull
    @Override
    public final TfsMessageViewBinder$TfsMessageViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {

        var itemTfsMessageBinding =
                ItemTfsMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Each new holder gets this binder reference and the inflated binding; attachToRoot is
        // false so the RecyclerView adds the row itself.
        return new TfsMessageViewBinder$TfsMessageViewHolder(this, itemTfsMessageBinding);
    }

    @Override
    public final void onBindViewHolder(@NonNull TfsMessageViewBinder$TfsMessageViewHolder holder,
                                    @NonNull TFSMessageItem tfsMessageItem) {

        TfsMessageViewModel viewModel = holder.messageViewModel;
        // The view model keeps the bound item; on a recycled holder, this replaces the previous
        // card's item.
        viewModel.item = tfsMessageItem;
        var vehicle = tfsMessageItem.getVehicle();

        // The brand flag picks one of two header titles: a vehicle whose brand check returns false
        // gets the alternate-brand title resource.
        viewModel.headerText.setValue(
                vehicle.isToyotaBrand()
                        ? R.string.FinancialServices_card_title
                        : R.string.FinancialServices_card_title_lexus);

        boolean isToyotaBrand = vehicle.isToyotaBrand();
        TFSMessageItem.Scenario scenario = tfsMessageItem.getScenario();
        // Switching on a null scenario throws NullPointerException, so every item needs one. A
        // scenario outside these four falls to default and leaves the four values as the holder
        // last had them.
        switch (scenario) {
            case LINK_ACCOUNT:
                viewModel.messageText.setValue(R.string.FinancialServices_card_linking_required_label);
                viewModel.titleText.setValue(R.string.FinancialServices_card_linking_message_label);
                viewModel.buttonText.setValue(R.string.FinancialServices_card_linking_button_text);
                viewModel.goneDetailButton.setValue(Boolean.FALSE);
                break;
            // For BANK_REQUIRED, the brand flag picks both the message and the button, so an
            // alternate-brand vehicle gets its own message and launch-app button text.
            case BANK_REQUIRED:
                viewModel.messageText.setValue(R.string.FinancialServices_bank_account_required_title);
                viewModel.titleText.setValue(isToyotaBrand ? R.string.FinancialServices_bank_account_required_message_toyota :
                        R.string.FinancialServices_bank_account_required_message_lexus);
                viewModel.buttonText.setValue(isToyotaBrand ? R.string.FinancialServices_launch_tfs_app_button :
                        R.string.FinancialServices_launch_lfs_app_button);
                viewModel.goneDetailButton.setValue(Boolean.FALSE);
                break;
            case ACCOUNT_DISABLED:
                viewModel.messageText.setValue(R.string.FinancialServices_account_disabled_title);
                viewModel.titleText.setValue(R.string.FinancialServices_account_disabled_learn_about_enabling_payment);
                viewModel.buttonText.setValue(R.string.FinancialServices_learn_more_button);
                // ACCOUNT_DISABLED is the only case that sets goneDetailButton to true; the other
                // three cases set it to false.
                viewModel.goneDetailButton.setValue(Boolean.TRUE);
                break;
            case INVALID_CREDENTIALS:
                viewModel.messageText.setValue(R.string.FinancialServices_unable_to_get_token_title);
                viewModel.titleText.setValue(isToyotaBrand ?
                        R.string.FinancialServices_unable_to_get_token_message :
                        R.string.FinancialServices_unable_to_get_token_message_lexus);
                viewModel.buttonText.setValue(R.string.FinancialServices_unable_to_get_token_title);
                viewModel.goneDetailButton.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }

        // Each bind installs a new TkmGuestTouchListener built from this binder, holder and item.
        // It replaces the earlier one, because a view keeps only one touch listener.
        holder.itemView.setOnTouchListener(new TkmGuestTouchListener(this, holder, tfsMessageItem, 13));

    }

}
