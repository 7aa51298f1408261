/*
 * Binds a dashboard list card into a row holding a nested RecyclerView of the card's items plus a
 * page indicator. The constructor stores a card action listener, an analytics logger and a date
 * formatter. onCreateViewHolder inflates the campaign content card layout and hands this binder to
 * the holder. onBindViewHolder reads those dependencies back through the holder's listener and
 * builds a fresh TkmCyraVoContentAdapter for each bound card. The public adapterConfig callback is
 * not set by the constructor, so whoever owns the binder must assign it before rows bind, or null
 * is passed on.
 */
package cyravo.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashboardListCard;

import com.melneren.oneapp.adapter.ContentAdapterCallback;

import com.melneren.oneapp.tkm.ui.cyravo.TkmCyraVoContentAdapter;
import com.melneren.oneapp.tkm.ui.cyravo.TkmCyraVoContentViewBinder$ContentViewHolder;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.util.AppDateFormatter;
import com.melneren.oneapp.util.RecyclerViewIndicator;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import me.drakeet.multitype.ItemViewBinder;

import analytics.AnalyticsLogger;

import cards.ItemCardListener;

public final class ContentViewBinderListener extends ItemViewBinder {
    /**
     * Whatever value this holds at bind time goes to the nested adapter, so assign it before the
     * list starts binding rows.
     */
    public ContentAdapterCallback adapterConfig;
    public final AnalyticsLogger analyticsLogger;
    public final AppDateFormatter adapterHelper;
    public final ItemCardListener itemCardListener;

    /**
     * The dashboard listener is stored as the generic item card listener, and all three arguments
     * are handed unchanged to every nested adapter built in onBindViewHolder.
     */
    public ContentViewBinderListener(DashboardCardActionListener dashboardCardActionListener, AnalyticsLogger analyticsLogger2, AppDateFormatter appDateFormatter) {
        this.itemCardListener = dashboardCardActionListener;
        this.analyticsLogger = analyticsLogger2;
        this.adapterHelper = appDateFormatter;
    }

    @Override // me.drakeet.multitype.ItemViewBinder
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        // Both casts assume this binder is registered only for DashboardListCard items with
        // holders from onCreateViewHolder; any other pairing throws ClassCastException.
        TkmCyraVoContentViewBinder$ContentViewHolder contentViewHolder = (TkmCyraVoContentViewBinder$ContentViewHolder) viewHolder;
        DashboardListCard dashboardListCard = (DashboardListCard) obj;
        contentViewHolder.setBaseDataItem(dashboardListCard);
        RecyclerView recyclerView = contentViewHolder.getContentRecyclerView();
        // Clearing the pool drops views recycled under the previous card's adapter, so they are
        // not reused under the new adapter created below.
        recyclerView.getRecycledViewPool().clear();
        // The holder's listener is the binder passed in onCreateViewHolder, normally this same
        // instance.
        ContentViewBinderListener contentViewBinderListener = contentViewHolder.getListener();
        // A new adapter is built on every bind rather than reused, so items from a previously
        // bound card never linger.
        TkmCyraVoContentAdapter tkmCyraVoContentAdapter = new TkmCyraVoContentAdapter(dashboardListCard.items, contentViewBinderListener.analyticsLogger, contentViewBinderListener.adapterHelper, contentViewBinderListener.itemCardListener, contentViewHolder);
        tkmCyraVoContentAdapter.setAdapterListener(contentViewBinderListener.adapterConfig);
        recyclerView.setAdapter(tkmCyraVoContentAdapter);
        // The page indicator is only shown when there is more than one item to swipe through
        if (dashboardListCard.items.size() > 1) {
            // 0 is View.VISIBLE and 8 is View.GONE; three items show the indicator attached to the
            // nested list, while one or zero items hide it.
            contentViewHolder.getRecyclerViewIndicator().setVisibility(0);
            contentViewHolder.getRecyclerViewIndicator().setRecyclerView(recyclerView);
        } else {
            contentViewHolder.getRecyclerViewIndicator().setVisibility(8);
        }
    }

    @Override // me.drakeet.multitype.ItemViewBinder
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View inflate = layoutInflater.inflate(R.layout.ui_service_campaign_content_card, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "root");
        // Passing this binder lets onBindViewHolder reach the logger, formatter and listeners
        // through the holder later.
        return new TkmCyraVoContentViewBinder$ContentViewHolder(this, inflate);
    }
}
