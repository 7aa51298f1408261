/*
 * Binds driver-score dashboard cards. onCreateViewHolder inflates item_driver_score and stores its
 * views in the holder once, and onBindViewHolder fills them from a MibeLorItem on each bind. The
 * total score drives the number, the progress ring and a three-band colour. Each of the three
 * harsh-driving counts gets a text and an icon, chosen by whether the count is above zero. Touch
 * and click listeners are rebuilt on every bind so that they capture the current holder and item.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.melneren.oneapp.model.dashboard.card.MibeLorItem;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

import cards.ItemCardListener;

public final class MibeLorViewBinder extends ItemViewBinder<MibeLorItem, MibeLorViewHolder> {
    public ItemCardListener callback;
    public MibeLorHost owner;

    @Override
    @NonNull
    public final MibeLorViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_driver_score, parent, false);
        MibeLorViewHolder viewHolder = new MibeLorViewHolder(view);
        // The holder field names do not match what they show: unitText holds the harsh-cornering
        // text, labelText the harsh-braking text and descriptionText the fast-acceleration text.
        viewHolder.animView = view.findViewById(R.ViewIds.intellidrive_circleprogress_fl);
        viewHolder.valueText = view.findViewById(R.ViewIds.intellidrive_circleprogress_txt);
        viewHolder.progressView = view.findViewById(R.ViewIds.intellidrive_circleprogress);
        viewHolder.unitText = view.findViewById(R.ViewIds.score_harsh_corner_txt);
        viewHolder.labelText = view.findViewById(R.ViewIds.score_harsh_braking_txt);
        viewHolder.descriptionText = view.findViewById(R.ViewIds.score_fast_acceleration_txt);
        viewHolder.titleView = view.findViewById(R.ViewIds.driver_score_title_txt);
        viewHolder.subtitleView = view.findViewById(R.ViewIds.driver_score_learn_more_txt);
        viewHolder.footerView = view.findViewById(R.ViewIds.driver_score_touch_img);
        CardView cardView = view.findViewById(R.ViewIds.card_item_cardview);
        cardView.setTag("CardView");
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull MibeLorViewHolder holder, @NonNull MibeLorItem item) {

        holder.titleView.setText(item.getTitle());

        // The score is shown as plain digits and passed to the ring's progress unchanged, with no
        // clamping.
        holder.valueText.setText(String.valueOf(item.getTotalScore()));
        holder.progressView.setProgress(item.getTotalScore());

        holder.descriptionText.setText(String.valueOf(item.getHarshAccelerationCount()));
        holder.labelText.setText(String.valueOf(item.getHarshBrakingCount()));
        holder.unitText.setText(String.valueOf(item.getHarshCorneringCount()));

        // Bands: below 50 uses lipstick, 50 to 75 uses colorcfad56c, and 76 and above uses
        // color63dca9. For example, 75 picks the middle band and 76 the top one, and a negative
        // score falls in the lowest. The ring stroke and the number always share a colour.
        if (item.getTotalScore() < 50) {
            holder.progressView.setFinishedStrokeColor(ContextCompat.getColor(holder.itemView.getContext(),
                    R.color.lipstick));
            holder.valueText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                    R.color.lipstick));
        } else if (item.getTotalScore() >= 50 && item.getTotalScore() < 76) {
            holder.progressView.setFinishedStrokeColor(ContextCompat.getColor(holder.itemView.getContext(),
                    R.color.colorcfad56c));
            holder.valueText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                    R.color.colorcfad56c));
        } else {
            holder.progressView.setFinishedStrokeColor(ContextCompat.getColor(holder.itemView.getContext(),
                    R.color.color63dca9));
            holder.valueText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                    R.color.color63dca9));
        }

        // A count above zero picks a row-specific icon id; zero or a negative count picks the one
        // id shared by all three rows. Each icon becomes the left compound drawable at its
        // intrinsic size, with no top, right or bottom drawable.
        int accelerationIcon;
        if (item.getHarshAccelerationCount() > 0) {
            accelerationIcon = 2131232192;
        } else {
            accelerationIcon = 2131232187;
        }
        holder.descriptionText.setCompoundDrawablesWithIntrinsicBounds(accelerationIcon, 0, 0, 0);

        int corneringIcon;
        if (item.getHarshCorneringCount() > 0) {
            corneringIcon = 2131232196;
        } else {
            corneringIcon = 2131232187;
        }
        holder.unitText.setCompoundDrawablesWithIntrinsicBounds(corneringIcon, 0, 0, 0);

        int brakingIcon;
        if (item.getHarshBrakingCount() > 0) {
            brakingIcon = 2131232194;
        } else {
            brakingIcon = 2131232187;
        }

        holder.labelText.setCompoundDrawablesWithIntrinsicBounds(brakingIcon, 0, 0, 0);

        // CardTouchListener gets 1 as its last argument here and 4 in UsageInsuranceViewBinder.
        holder.itemView.setOnTouchListener(new CardTouchListener(this, holder, item, 1));

        // The footer image, the whole card and the subtitle text each get their own listener
        // class, so the three targets are handled separately.
        MibeLorClickListener mibeLorClickListener = new MibeLorClickListener(this, holder, item);
        holder.footerView.setOnClickListener(mibeLorClickListener);

        MibeLorAltClickListener mibeLorAltClickListener = new MibeLorAltClickListener(this, holder, item);
        holder.itemView.setOnClickListener(mibeLorAltClickListener);

        MibeLorClickListener2 mibeLorClickListener2 = new MibeLorClickListener2(this, holder, item);
        holder.subtitleView.setOnClickListener(mibeLorClickListener2);
    }

    /**
     * The holder's adapter position, for the click listeners built outside this class (the
     * library's getPosition is protected).
     */
    public final int positionOf(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }
}
