/*
 * Binds a QRGItem card. It shows the item's title, puts the item's content in the report text and
 * uses the item's image resource as a background, and it hides the content text and the no-thanks
 * controls. Click listeners are built again on each bind with the current item. The report text
 * and the image share one listener class, told apart by 0 and 1, and the touch area and the whole
 * card share another, also told apart by 0 and 1. onCreateViewHolder inflates the shared
 * item_save_insurance layout into a QRGViewHolder.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cards.ItemCardListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.dashboard.card.QRGItem;
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestTouchListener;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import me.drakeet.multitype.ItemViewBinder;

public final class QRGViewBinder extends ItemViewBinder {
    public QrgCallback cardBinder;
    public final ItemCardListener callback;

    public QRGViewBinder(DashboardCardActionListener callback) {
        this.callback = callback;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        QRGViewHolder carouselHolder = (QRGViewHolder) holder;
        QRGItem qrgItem = (QRGItem) item;
        // The Kotlin checks throw on a null holder or item before any view is touched.
        Intrinsics.checkNotNullParameter(carouselHolder, "holder");
        Intrinsics.checkNotNullParameter(qrgItem, "item");

        carouselHolder.titleText.setText(qrgItem.getTitle());
        // These views are set to GONE on every bind and never made visible here, so they stay
        // hidden on this card even when the holder is recycled.
        carouselHolder.contentText.setVisibility(View.GONE);
        carouselHolder.noThanksButton.setVisibility(View.GONE);
        carouselHolder.noThanksLine.setVisibility(View.GONE);
        // The content goes into getReportText, not into contentText, which is hidden above.
        carouselHolder.getReportText.setText(qrgItem.getContent());
        carouselHolder.saveImage.setBackgroundResource(qrgItem.getImageRes());

        // The third argument picks the action: 0 for the report text and 1 for the image.
        ViewClickBinder.setClickListener(carouselHolder.getReportText, new QrgOwnersManualClickListener(this, qrgItem, 0));
        ViewClickBinder.setClickListener(carouselHolder.saveImage, new QrgOwnersManualClickListener(this, qrgItem, 1));

        carouselHolder.itemView.setOnTouchListener(new TkmGuestTouchListener(this, carouselHolder, qrgItem, 10));

        QrgCardClickListener tapTouchHandler = new QrgCardClickListener(this, carouselHolder, qrgItem, 0);
        // The touch area and the whole item view each get a QrgCardClickListener, with 0 and 1
        // telling them apart.
        ViewClickBinder.setClickListener(carouselHolder.touchView, tapTouchHandler);

        ViewClickBinder.setClickListener(carouselHolder.itemView, new QrgCardClickListener(this, carouselHolder, qrgItem, 1));

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView attaches the view; the parent only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.item_save_insurance, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return new QRGViewHolder(root);
    }

    /**
     * The holder's adapter position, for the click listeners built outside this class (the
     * library's getPosition is protected).
     */
    public final int positionOf(RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }
}
