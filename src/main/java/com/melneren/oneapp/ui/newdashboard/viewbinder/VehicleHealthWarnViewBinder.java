/*
 * Binds a vehicle-health warning card. The card has a header, one detailed sub-item row, an alert
 * line and click targets. onCreateViewHolder looks up each needed view once and stores it on the
 * holder, so binding only sets values. onBindViewHolder fills the header, fills the first
 * sub-item's row and picks its color scheme from the warning filter type. It then words the alert
 * line by sub-item count and attaches a separate listener to the image, alert text, each row and
 * the whole card. Those listeners get this binder and can reach the adapter position through
 * positionOf.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem;
import com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnSubItem;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import cards.ItemCardListener;
import me.drakeet.multitype.ItemViewBinder;

import org.jetbrains.annotations.NotNull;

public final class VehicleHealthWarnViewBinder
        extends ItemViewBinder {
    /**
     * Both listener fields are public and not assigned in this class.
     */
    public @org.jetbrains.annotations.Nullable DashboardCardCallback clickListener;
    public ItemCardListener cardListener;


    @Override
    public final void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, @NotNull final Object object) {
        final VehicleHealthWarnViewHolder vehicleHealthWarnViewHolder = (VehicleHealthWarnViewHolder) holder;
        VehicleHealthWarnItem item = (VehicleHealthWarnItem) object;
        vehicleHealthWarnViewHolder.titleTextView.setText(item.getTitle());
        String warnContent = item.getContent();
        vehicleHealthWarnViewHolder.contentTextView.setText(warnContent);
        String warnTime = item.getTime();
        vehicleHealthWarnViewHolder.timeTextView.setText(warnTime);

        // Code 5 is passed to the shared card touch listener, which gets this binder, holder and
        // item.
        vehicleHealthWarnViewHolder.itemView.setOnTouchListener(new CardTouchListener(this, vehicleHealthWarnViewHolder, item, 5));

        final VehicleHealthWarnClickListener cardViewClickListener = new VehicleHealthWarnClickListener(item, vehicleHealthWarnViewHolder, this);
        // The touch image has its own click listener, separate from the whole-card listener
        // attached at the end.
        vehicleHealthWarnViewHolder.touchImageView.setOnClickListener(cardViewClickListener);
        ArrayList<VehicleHealthWarnSubItem> subItems = item.getSubItems();
        // The second row is kept here because both count branches below set its visibility.
        View item2RelativeLayout = vehicleHealthWarnViewHolder.item2Layout;
        TextView alertTextView = vehicleHealthWarnViewHolder.allErrorTextView;
        // A null or empty sub-item list skips all first-row filling. The first-row views and the
        // alert text are then cleared so nothing from a previous bind on this holder remains.
        if (subItems != null && !item.getSubItems().isEmpty()) {
            // Only the first sub-item fills a row; the rest count only toward the alert wording.
            String item1Title = item.getSubItems().get(0).getTitle();
            vehicleHealthWarnViewHolder.item1TitleTextView.setText(item1Title);

            String item1Content = item.getSubItems().get(0).getContent();
            vehicleHealthWarnViewHolder.item1ContentTextView.setText(item1Content);

            item.getSubItems().get(0).getWarn().getWngfilterType();

            String item1TimeFormat = "%s";

            String item1Time = item.getSubItems().get(0).getTime();
            // Formatting with "%s" turns a null time into the text "null" rather than an empty
            // string.
            String item1Time_Final = String.format(item1TimeFormat, item1Time);
            vehicleHealthWarnViewHolder.item1TimeTextView.setText(item1Time_Final);

            // 2131232214 is the placeholder drawable
            UiUtils.loadImageWithPlaceholder(vehicleHealthWarnViewHolder.itemView.getContext(), item.getSubItems().get(0).getImageURL(), 2131232214, vehicleHealthWarnViewHolder.item1ColorImage);

            // Null is handled before the switch because switching on a null String throws
            // NullPointerException.
            String item1FilterType = item.getSubItems().get(0).getWarn().getWngfilterType();
            if (item1FilterType == null) {
                vehicleHealthWarnViewHolder.item1ColorImage.setBackgroundColor(ContextCompat.getColor(vehicleHealthWarnViewHolder.item1ColorImage.getContext(),R.color.silver));
                // SRC_ATOP paints the filter color over the image's visible pixels and keeps its
                // transparent areas clear.
                vehicleHealthWarnViewHolder.item1ColorImage.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(vehicleHealthWarnViewHolder.item1ColorImage.getContext(),R.color.black8_19_31), PorterDuff.Mode.SRC_ATOP));
            } else {
                // Matching is exact and case-sensitive. "MIL-ON" gets a red background,
                // "Maintenance" a yellow-tan one, and "Report", any other value or null get
                // silver. For example, "mil-on" falls to the silver default.
                switch(item1FilterType) {
                    case "MIL-ON":
                        vehicleHealthWarnViewHolder.item1ColorImage.setBackgroundColor(ContextCompat.getColor(vehicleHealthWarnViewHolder.item1ColorImage.getContext(),R.color.maskRed));
                        vehicleHealthWarnViewHolder.item1ColorImage.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(vehicleHealthWarnViewHolder.item1ColorImage.getContext(),R.color.colord92429), PorterDuff.Mode.SRC_ATOP));
                        break;
                    case "Maintenance":
                        vehicleHealthWarnViewHolder.item1ColorImage.setBackgroundColor(ContextCompat.getColor(vehicleHealthWarnViewHolder.item1ColorImage.getContext(),R.color.yellowTan));
                        vehicleHealthWarnViewHolder.item1ColorImage.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(vehicleHealthWarnViewHolder.item1ColorImage.getContext(),R.color.black8_19_31), PorterDuff.Mode.SRC_ATOP));
                        break;
                    case "Report":
                        vehicleHealthWarnViewHolder.item1ColorImage.setBackgroundColor(ContextCompat.getColor(vehicleHealthWarnViewHolder.item1ColorImage.getContext(),R.color.silver));
                        vehicleHealthWarnViewHolder.item1ColorImage.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(vehicleHealthWarnViewHolder.item1ColorImage.getContext(),R.color.black8_19_31), PorterDuff.Mode.SRC_ATOP));
                        break;
                    default:
                        vehicleHealthWarnViewHolder.item1ColorImage.setBackgroundColor(ContextCompat.getColor(vehicleHealthWarnViewHolder.item1ColorImage.getContext(),R.color.silver));
                        vehicleHealthWarnViewHolder.item1ColorImage.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(vehicleHealthWarnViewHolder.item1ColorImage.getContext(),R.color.black8_19_31), PorterDuff.Mode.SRC_ATOP));
                        break;
                }
            }


            // Exactly one sub-item gets the single-error wording, and two or more get the
            // all-errors wording. The second row is hidden in both cases, so a card with 3
            // sub-items shows one row plus "view all".
            if (item.getSubItems().size() == 1) {
                alertTextView.setText(R.string.TroubleCode_view_vehicle_error);
                item2RelativeLayout.setVisibility(View.GONE);
            } else {

                alertTextView.setText(R.string.TroubleCode_view_all_vehicle_errors);
                item2RelativeLayout.setVisibility(View.GONE);
            }
        } else {
            vehicleHealthWarnViewHolder.item1TitleTextView.setText("");
            vehicleHealthWarnViewHolder.item1ContentTextView.setText("");
            vehicleHealthWarnViewHolder.item1TimeTextView.setText("");
            vehicleHealthWarnViewHolder.item1ColorImage.setImageDrawable(null);
            alertTextView.setText("");
        }

        // Listeners are attached on every bind, including the empty case, and setOnClickListener
        // replaces whatever a previous bind left on the reused views.
        alertTextView.setOnClickListener(new VehicleHealthWarnAlertClickListener(this, item));
        VehicleHealthWarnFirstSubItemClickListener vehicleHealthWarnFirstSubItemClickListener = new VehicleHealthWarnFirstSubItemClickListener(item, vehicleHealthWarnViewHolder, this);
        vehicleHealthWarnViewHolder.item1Layout.setOnClickListener(vehicleHealthWarnFirstSubItemClickListener);
        item2RelativeLayout.setOnClickListener(new VehicleHealthWarnSecondSubItemClickListener(item, vehicleHealthWarnViewHolder, this));
        // The whole-card click is set apart from the touch listener attached earlier in this
        // method.
        vehicleHealthWarnViewHolder.itemView.setOnClickListener(new VehicleHealthWarnClickListener2(item, vehicleHealthWarnViewHolder, this));

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View rootView = inflater.inflate(R.layout.item_vehicle_health_warn, viewGroup, false);
        VehicleHealthWarnViewHolder vehicleHealthWarnViewHolder = new VehicleHealthWarnViewHolder(rootView);
        vehicleHealthWarnViewHolder.titleTextView = rootView.findViewById(R.ViewIds.vehiclehealth_item_title_txt);
        vehicleHealthWarnViewHolder.contentTextView = rootView.findViewById(R.ViewIds.vehiclehealth_item_content_txt);
        vehicleHealthWarnViewHolder.timeTextView = rootView.findViewById(R.ViewIds.vehiclehealth_item_time_txt);
        vehicleHealthWarnViewHolder.touchImageView = rootView.findViewById(R.ViewIds.vehiclehealth_item_touch_img);
        vehicleHealthWarnViewHolder.item1TitleTextView = rootView.findViewById(R.ViewIds.vehiclehealth_item1_title_txt);
        vehicleHealthWarnViewHolder.item1ContentTextView = rootView.findViewById(R.ViewIds.vehiclehealth_item1_content_txt);
        vehicleHealthWarnViewHolder.item1TimeTextView = rootView.findViewById(R.ViewIds.vehiclehealth_item1_time_txt);
        vehicleHealthWarnViewHolder.item1ColorImage = rootView.findViewById(R.ViewIds.vehiclehealth_item1_color_img);
        TextView item2TitleTextView = rootView.findViewById(R.ViewIds.vehiclehealth_item2_title_txt);
        TextView item2ContentTextView = rootView.findViewById(R.ViewIds.vehiclehealth_item2_content_txt);
        TextView item2TimeTextView = rootView.findViewById(R.ViewIds.vehiclehealth_item2_time_txt);
        vehicleHealthWarnViewHolder.item2ColorImage = rootView.findViewById(R.ViewIds.vehiclehealth_item2_color_img);

        // 儲存RelativeLayout控件以執行動態修改visibility的動作
        vehicleHealthWarnViewHolder.item1Layout = rootView.findViewById(R.ViewIds.vehiclehealth_item1_rl);
        vehicleHealthWarnViewHolder.item2Layout = rootView.findViewById(R.ViewIds.vehiclehealth_item2_rl);

        // The alert text view is used by both the wording and the alert click listener in
        // onBindViewHolder.
        vehicleHealthWarnViewHolder.allErrorTextView = rootView.findViewById(R.ViewIds.vehiclehealth_item_allerror_txt);
        CardView cardView = rootView.findViewById(R.ViewIds.card_item_cardview);
        cardView.setTag("CardView");

        return vehicleHealthWarnViewHolder;
    }

    /**
     * The holder's adapter position, for the click listeners built outside this class (the
     * library's getPosition is protected).
     */
    public final int positionOf(RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }
}
