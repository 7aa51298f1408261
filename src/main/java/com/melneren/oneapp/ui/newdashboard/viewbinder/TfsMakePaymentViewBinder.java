/*
 * Binds a payment card for a financing account. It pushes the account's fields into the holder's
 * view model as observable values. It then builds the "manage account" line from a brand-specific
 * plain prefix and a bold, highlighted, clickable suffix. Finally it attaches the guest touch
 * listener. onCreateViewHolder inflates through view binding and gives the holder this binder,
 * whose public getPosition lets the view model's callbacks find the card's position.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.databinding.ItemTfsMakePaymentBinding;
import com.melneren.oneapp.model.dashboard.card.TfsAccountItem;
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestTouchListener;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import in.co.tkm.toyotaconnect.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import cards.ItemCardListener;

import java.util.Date;

import me.drakeet.multitype.ItemViewBinder;

import org.jetbrains.annotations.NotNull;

public final class TfsMakePaymentViewBinder
        extends ItemViewBinder {
    /**
     * The field type is the broader ItemCardListener, although the constructor only accepts a
     * DashboardCardActionListener.
     */
    public final ItemCardListener listener;
    /**
     * Public and not assigned in this class.
     */
    public ViewBinderCallbacks callbacks;

    public TfsMakePaymentViewBinder(final DashboardCardActionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, @NotNull final Object item) {
        final MakePaymentCardViewHolder viewHolder =  (MakePaymentCardViewHolder) holder;
        TfsAccountItem tfsAccountItem = ( TfsAccountItem) item;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(tfsAccountItem, "item");
        final TfsMakePaymentCardViewModel viewModel = viewHolder.viewModel;
        viewModel.account = tfsAccountItem;
        // Brand picks the title resource: the Toyota title, otherwise the Lexus title.
        viewModel.cardTitle.setValue(tfsAccountItem.getVehicle().isToyotaBrand()
                ? R.string.FinancialServices_card_title
                : R.string.FinancialServices_card_title_lexus);
        // takeLast keeps at most the last limit characters, or the whole string if it is shorter.
        // With a limit of 4, "1234567890" becomes "7890".
        viewModel.cardSubtitle.setValue(StringsKt.takeLast(tfsAccountItem.getAccountNumber(), viewModel.getLimit()));
        viewModel.cardDetail.setValue(tfsAccountItem.getPaymentDueDate());
        // The status is true only when the due date is strictly before the current moment. A date
        // due later today is still false.
        viewModel.cardStatus.setValue(tfsAccountItem.getPaymentDueDate().before(new Date()));
        viewModel.cardAction.setValue(tfsAccountItem.getPaymentDueAmount());
        final Context context = viewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        final TextView textView = viewHolder.binding.manageAccountText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.manageAccountText");
        final SpannableString spannableString = new SpannableString(context.getString(R.string.FinancialServices_card_manage_text_pt2));
        // Spans are applied to a fresh copy, and each one covers the whole text, from 0 to its
        // length.
        final SpannableString stringToSpan = new SpannableString(spannableString.toString());
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, and StyleSpan(1) below is Typeface.BOLD.
        stringToSpan.setSpan(new TfsManageClickableSpan(viewHolder.owner, tfsAccountItem), 0, spannableString.length(), 18);
        stringToSpan.setSpan(new StyleSpan(1), 0, spannableString.length(), 18);
        stringToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.high_light)), 0,
                spannableString.length(), 18);
        // setText must come before append, because setText replaces the content and would
        // otherwise drop the clickable suffix.
        textView.setText( (tfsAccountItem.getVehicle().isToyotaBrand()
                ? R.string.FinancialServices_card_manage_text_toyota_pt1
                : R.string.FinancialServices_card_manage_text_lexus_pt1));
        textView.append((CharSequence)stringToSpan);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
       // Code 12 is passed to the shared guest touch listener.
       viewHolder.itemView.setOnTouchListener(new TkmGuestTouchListener(this, viewHolder, tfsAccountItem,
               12));
    }

    /** The holder's position in the adapter, for its view model's callbacks. */
    public final int getPosition(MakePaymentCardViewHolder holder) {
        return super.getPosition(holder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        final ItemTfsMakePaymentBinding inflate = ItemTfsMakePaymentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new MakePaymentCardViewHolder(this, inflate);
    }

}
