/*
 * Binds a dashboard banner card that shows the first LCFS content card: it logs that card's
 * analytics event, loads its image, and wires the card's click, button-click and touch handlers.
 * onCreateViewHolder passes this binder into each holder, so onBindViewHolder reaches the tracker
 * through the holder's binder reference. Binding reads only index 0 of the content-card list.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.dashboard.card.CleanChargingLCFSItem;
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestTouchListener;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.util.CropTransparentTransform;

import app.analytics.logging.AnalyticsLogger2;
import app.click.ClickDispatcher;

import in.co.tkm.toyotaconnect.R;

import kotlin.text.StringsKt;

import me.drakeet.multitype.ItemViewBinder;

import cards.ItemCardListener;

public final class CleanChargingLCFSViewBinder extends ItemViewBinder<CleanChargingLCFSItem, RecyclerView.ViewHolder> {
    public final ItemCardListener listener;
    public RecallNoticeMarker cardClickHelper;
    public final AnalyticsLogger2 tracker;

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull CleanChargingLCFSItem item) {
        // The cast holds because onCreateViewHolder below is the only place these holders are
        // created, and it passes this binder in.
        @NonNull CleanChargingLCFSViewHolder vHolder = (CleanChargingLCFSViewHolder) holder;
        item.getLcfsContentCard().size();
        // Index 0 is read without a size check, so the list must hold at least one card; an empty
        // list throws here.
        if (item.getLcfsContentCard().get(0).getEventName() != null) {
            // Null and blank names, such as "" or "  ", are both skipped, so only a real event
            // name reaches the tracker.
            if (!StringsKt.isBlank(item.getLcfsContentCard().get(0).getEventName())) {
                vHolder.binder.tracker.logCustomEvent(item.getLcfsContentCard().get(0).getEventName());
            }
        }
        ImageView imageView = vHolder.getContentImageView();
        Context context = imageView.getContext();
        String imageUrl = item.getLcfsContentCard().get(0).getImageUrl();
        // A missing URL is replaced with an empty string, so the loader always gets a non-null
        // value along with the fallback drawable.
        if (imageUrl == null) imageUrl = "";
        UiUtils.loadTransformedImage(context, imageUrl, new CropTransparentTransform(), R.drawable.lcfs_banner_new, imageView);
        // The whole card view dispatches through the binder and this item, while the button below
        // gets its own listener in mode 0.
        ClickDispatcher clickDispatcher = new ClickDispatcher(24, vHolder.binder, item);
        ViewClickBinder.bindClick(vHolder.itemView.findViewById(R.id.lcfs_content_card_view), clickDispatcher);
        @NonNull CleanChargingLCFSClickListener listener = new CleanChargingLCFSClickListener(this, vHolder, item, 0);
        ViewClickBinder.bindClick(vHolder.getButton(), listener);
        // The touch listener is set on the root view of each bound holder.
        vHolder.itemView.setOnTouchListener(new TkmGuestTouchListener(this, vHolder, item, 3));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_cleancharge_vgi, parent, false);
        return new CleanChargingLCFSViewHolder(this, root);
    }

    /**
     * The dashboard listener is stored as the generic card listener, and the analytics tracker is
     * kept for the event logged on bind.
     */
    public CleanChargingLCFSViewBinder(DashboardCardActionListener itemCardListener, AnalyticsLogger2 tracker) {
        super();
        this.listener = itemCardListener;
        this.tracker = tracker;
    }
}
