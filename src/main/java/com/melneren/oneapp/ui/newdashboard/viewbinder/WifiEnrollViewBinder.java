/*
 * Binds the Wi-Fi enrollment card by reusing the save-insurance layout and its view ids. The
 * get-report link becomes the enroll button, whose label comes from string resources and whose
 * click listener captures this binder and the bound item. Title and content come from the item,
 * while the image is a fixed drawable.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.dashboard.card.WifiEnrollItem;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

public final class WifiEnrollViewBinder extends ItemViewBinder<WifiEnrollItem, RecyclerView.ViewHolder> {
    /**
     * Must be assigned before the first bind; onBindViewHolder calls getResources on it directly,
     * so null throws NullPointerException.
     */
    public Context context;
    public WifiEnrollListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, WifiEnrollItem wifiEnrollItem) {
        WifiEnrollViewHolder wifiEnrollViewHolder = (WifiEnrollViewHolder) viewHolder;
        wifiEnrollViewHolder.titleTextView.setText(wifiEnrollItem.getTitle());
        wifiEnrollViewHolder.contentTextView.setText(wifiEnrollItem.getContent());
        // The image is always this one resource id, whatever the item holds.
        wifiEnrollViewHolder.imageView.setBackgroundResource(2131232237);
        Context context = this.context;
        String str;
        str = context.getResources().getString(R.string.Dashboard_wifi_btn);
        wifiEnrollViewHolder.enrollTextView.setText(str);
        wifiEnrollViewHolder.enrollTextView.setOnClickListener(new WifiEnrollClickListener(this, wifiEnrollItem));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_save_insurance, viewGroup, false);
        WifiEnrollViewHolder wifiEnrollViewHolder = new WifiEnrollViewHolder(inflate);
        wifiEnrollViewHolder.titleTextView = (TextView) inflate.findViewById(R.id.insurance_item_title_txt);
        wifiEnrollViewHolder.contentTextView = (TextView) inflate.findViewById(R.id.insurance_item_content_txt);
        // The save-insurance get-report view serves as the enroll button here; the subtitle and
        // no-thanks views of that layout are not looked up.
        wifiEnrollViewHolder.enrollTextView = (TextView) inflate.findViewById(R.id.insurance_item_get_report_txt);
        wifiEnrollViewHolder.imageView = (ImageView) inflate.findViewById(R.id.save_insurance_img);
        inflate.findViewById(R.id.insurance_item_touch_img);
        ((CardView) inflate.findViewById(R.id.card_item_cardview)).setTag("CardView");
        return wifiEnrollViewHolder;
    }
}
