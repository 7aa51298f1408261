/*
 * Binds a flex dashboard card. It sets the title, then attaches a touch listener and several click
 * handlers to the card's views. Each handler is built with this binder and the item, and most also
 * get the holder. FlexItemClickListener and FlexVehicleInfoClickListener are each used twice here,
 * with a trailing code of 0 or 1 that tells the two uses apart. positionOf exposes the library's
 * protected adapter position to those handlers.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.dashboard.card.FlexItem;
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestTouchListener;
import com.melneren.oneapp.tkm.ui.loan.loandetail.LoanDetailClickListener;

import in.co.tkm.toyotaconnect.R;
import kotlin.jvm.internal.Intrinsics;
import cards.ItemCardListener;

import me.drakeet.multitype.ItemViewBinder;

import org.jetbrains.annotations.NotNull;

public final class FlexViewBinder extends ItemViewBinder {


    /**
     * Public and not assigned in this class; outside code is left to set these two fields.
     */
    public ItemCardListener cardListener;
    public FlexActionListener clickListener;

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Object item) {
        FlexViewBinderHolder viewHolder = (FlexViewBinderHolder) holder;
        FlexItem cardItem = (FlexItem) item;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(cardItem, "item");
        // The title and the other optional views are checked for null, so a layout without them
        // still binds.
        if (viewHolder.titleText != null) {
            viewHolder.titleText.setText(cardItem.getTitle());
        }
        viewHolder.itemView.getContext();
        // Replaces any touch listener left by a previous bind on this reused view; 9 is the code
        // passed to the shared touch listener class.
        viewHolder.itemView.setOnTouchListener((View.OnTouchListener) (new TkmGuestTouchListener(this,
                viewHolder, cardItem, 9)));
        if (viewHolder.touchImage != null) {
            // Code 0 marks the touch-image click, and code 1 below marks the click on the whole
            // card.
            ViewClickBinder.bind((View) (viewHolder.touchImage),
                    new FlexItemClickListener(this,
                            viewHolder,
                            cardItem, 0));
        }

        ViewClickBinder.bind((View) (viewHolder.itemView),
                new FlexItemClickListener(this,
                        viewHolder, cardItem, 1));
        if (viewHolder.buttonText != null) {
            ViewClickBinder.bind((View) (viewHolder.buttonText),
                    new FlexVehicleInfoClickListener(this,
                            cardItem, 0));
        }

        // The location group and call text are bound without a null check, unlike the views above.
        ViewClickBinder.bind(viewHolder.locationGroup,
                new FlexVehicleInfoClickListener(this, cardItem, 1));
        ViewClickBinder.bind(viewHolder.callText,
                new LoanDetailClickListener(2));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flex_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, "from(parent.context).inf…flex_card, parent, false)");
        return (RecyclerView.ViewHolder) (new FlexViewBinderHolder(root));
    }

    /**
     * The holder's adapter position, for the click listeners built outside this class (the
     * library's getPosition is protected).
     */
    public final int positionOf(RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }
}
