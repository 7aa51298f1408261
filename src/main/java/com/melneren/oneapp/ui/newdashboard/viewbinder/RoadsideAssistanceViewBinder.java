/*
 * Adapts a base binder for two-button dashboard cards to a roadside-assistance card. The
 * base-typed onBindViewHolder casts and forwards to bindRoadsideAssistance. That method runs the
 * base binding, then shows or hides the card's custom view by brand and region and wires a text
 * click. bindItem sets the image and the caption. The three click hooks supply no image action and
 * dedicated actions for the primary and secondary buttons.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.one_ui.widgets.DashboardCardWithTwoButtons;
import com.melneren.oneapp.model.dashboard.card.DashboardCardWithTwoButtonsItem;
import com.melneren.oneapp.model.dashboard.card.RoadsideAssistanceItem;
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher;

import in.co.tkm.toyotaconnect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import cards.ItemCardListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoadsideAssistanceViewBinder
        extends DashboardCardWithTwoButtonsViewBinder {
    /**
     * Public and not assigned in this class.
     */
    public TfsAccountCallback itemListener;

    /**
     * The card listener goes to the base binder, which stores and uses it.
     */
    public  RoadsideAssistanceViewBinder(ItemCardListener listener) {
        super(listener);
    }

    @Override
    public final void onBindViewHolder(@NotNull DashboardCardViewHolderWithTwoButtons holder, @NotNull DashboardCardWithTwoButtonsItem item) {
        // Casts throw if this binder is given a holder or item of another card type.
        bindRoadsideAssistance((RoadsideAssistanceViewHolder)holder, (RoadsideAssistanceItem)item);
    }

    @Override
    public final void bindItem(@NotNull DashboardCardWithTwoButtons cardView, @NotNull DashboardCardWithTwoButtonsItem item) {
        Context context;
        RoadsideAssistanceItem roadsideItem = (RoadsideAssistanceItem) item;
        Intrinsics.checkNotNullParameter(cardView, "cardView");
        Intrinsics.checkNotNullParameter(roadsideItem, "item");
        cardView.setImageResource(R.drawable.tkm_rsa_dashboard);

        // isToyota is a Boolean object, so comparing it with TRUE treats null as not Toyota. Both
        // branches clear the caption, and only the non-Toyota branch adds an image caption with
        // the brand string inserted.
        if (Intrinsics.areEqual(roadsideItem.isToyota(), Boolean.TRUE)) {
            cardView.setCaption(null);
        } else {
            cardView.setCaption(null);
            context = cardView.getContext();
            cardView.setImageCaption(context.getString(R.string.Roadside_assistance_get_the_answers_to_all_of_your_questions, context.getString(R.string.Common_lexus)));
        }

    }

    @NotNull
    @Override
    public final DashboardCardViewHolderWithTwoButtons onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = inflater.inflate(R.layout.item_roadside_assistance, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return new RoadsideAssistanceViewHolder(root);
    }

    public final void bindRoadsideAssistance(@NotNull RoadsideAssistanceViewHolder holder, @NotNull RoadsideAssistanceItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Calls the base class version, not the override above, so this does not recurse back into
        // bindRoadsideAssistance.
        super.onBindViewHolder(holder, item);
        // Region checks ignore case, and a null region matches neither check. A non-Toyota card in
        // "pr" hides the custom view, "HI" hides it for any brand, and everything else shows it.
        // For example, a Toyota in PR is visible, and a card with a null region is visible.
        if (!Intrinsics.areEqual(item.isToyota(), Boolean.TRUE) && StringsKt.equals("PR", item.getVehicleRegion(), true)) {
            holder.getCardView().setCustomViewVisible(false);
        } else if(StringsKt.equals("HI", item.getVehicleRegion(), true)){
            holder.getCardView().setCustomViewVisible(false);
        } else {
            holder.getCardView().setCustomViewVisible(true);
        }

        // Code 3 is passed to the shared click dispatcher for the text view.
        ViewClickBinder.bind(holder.textView, new ViewClickDispatcher(this, 3));
    }

    @Nullable
    @Override
    public final Function0<Unit> onImageClick() {
        // Returning null means no image-click action is attached.
        return null;
    }

    @Nullable
    @Override
    public final Function0<Unit> onPrimaryButtonClick() {
        return new RoadsideAssistancePrimaryClick(this);
    }

    @Nullable
    @Override
    public final Function0<Unit> onSecondaryButtonClick() {
        return new RoadsideAssistanceSecondaryClick(this);
    }

}
