/*
 * Binds subscription entries to rows of the item_service_row layout. An entry whose preview item
 * has an end date gets a product title, an auto-renew label, a display-term subtitle and an icon
 * chosen from the product name. Any other entry shows only its name and status. The showChevron
 * flag is shared between binding and holder creation: binding can switch it on, and holders
 * created after that start with the chevron shown. Each holder sends row taps to a
 * SubscriptionItemClickListener built with that holder.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem;
import com.melneren.oneapp.model.subscription.SubscriptionUIItem;

import in.co.tkm.toyotaconnect.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Entries are cast to SubscriptionUIItem when bound. A null list gives zero rows, and a null entry
 * leaves its row unchanged.
 */
public class SubscriptionItemAdapter extends RecyclerView.Adapter { public final ArrayList items;
    public final Context context;
    public final SubscriptionSelectListener listener;
    public final boolean showDisplayTerm;
    /**
     * Starts false and becomes true the first time an entry with a description is bound. Nothing
     * here resets it, so every holder created after that starts with the chevron visible.
     */
    public boolean showChevron;

    /**
     * showDisplayTerm decides which subtitle branch onBindViewHolder takes. The items list is kept
     * as given.
     */
    public SubscriptionItemAdapter(Context context, ArrayList items, SubscriptionSelectListener listener, boolean showDisplayTerm) {
        showChevron = false;
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.showDisplayTerm = showDisplayTerm;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_service_row, parent, false);
        ImageView imageView = inflate.findViewById(R.id.iv_chevron);

        // The ViewHolder constructor runs after this and sets the chevron's visibility again from
        // showChevron. The VISIBLE set here lasts only while that flag is true.
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }

        return new ViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String productName;
        ArrayList list = items;
        String format;
        int position = i;
        // The detailed row needs a preview item with a non-null end date. Without one, the short
        // status row at the else branch is used instead.
        if (!(list == null || list.get(position) == null)) {
            SubscriptionUIItem subscriptionUIItem = (SubscriptionUIItem) list.get(position);
            if (!(subscriptionUIItem.getPreviewSubscriptionItem() == null || subscriptionUIItem.getPreviewSubscriptionItem().getSubscriptionEndDate() == null)) {
                // A description makes this row's chevron visible and also turns on the shared
                // showChevron flag for holders created later.
                if (subscriptionUIItem.getPreviewSubscriptionItem().getDescription() != null) {
                    showChevron = true;
                    viewHolder.chevronImage.setVisibility(View.VISIBLE);
                }
                PreviewSubscriptionItem previewSubscriptionItem = subscriptionUIItem.getPreviewSubscriptionItem();
                // The display name wins when it is non-empty. For example, a null or "" display
                // name with product name "Remote Service" gives the title "Remote Service".
                if (previewSubscriptionItem.getDisplayProductName() == null || previewSubscriptionItem.getDisplayProductName().isEmpty()) {
                    productName = previewSubscriptionItem.getProductName();
                } else {
                    productName = previewSubscriptionItem.getDisplayProductName();
                }
                viewHolder.titleText.setText(productName);
                boolean isRenewable = subscriptionUIItem.getPreviewSubscriptionItem().isRenewable();
                Context context2 = context;
                TextView textView = viewHolder.autoRenewText;
                // Only renewable items show the auto-renew label. When auto-renew is on, the label
                // takes the layout's text and the title's (layout) colour back.
                if (isRenewable) {
                    if (subscriptionUIItem.getPreviewSubscriptionItem().isAutoRenew()) {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(R.string.Subscription_Auto_Renew_On);
                        textView.setTextColor(viewHolder.titleText.getTextColors());
                    } else {
                        textView.setVisibility(View.VISIBLE);
                        String string = context2.getString(R.string.Subscription_Auto_Renew_Off);
                        textView.setText(string);
                        textView.setTextColor(ContextCompat.getColor(context2, R.color.toyLipstickRed));
                    }
                } else {
                    // 8 is the value of View.GONE, so non-renewable rows hide the label and it
                    // takes no space.
                    textView.setVisibility(8);
                }
                boolean useDisplayTerm = showDisplayTerm;
                TextView textView2 = viewHolder.subtitleText;
                // The days-remaining path runs when display terms are off or the term unit is
                // null. Both paths show the display term as the subtitle, but only this one can
                // colour it red.
                if (!useDisplayTerm || subscriptionUIItem.getPreviewSubscriptionItem().getTermUnit() == null) {
                    int subscriptionRemainingDate = subscriptionUIItem.getPreviewSubscriptionItem().getSubscriptionRemainingDate();
                    // For example, 1 or 0 days remaining sets both flags, 15 days sets only
                    // expiresSoon, and 45 days sets neither.
                    boolean expiresSoon = subscriptionRemainingDate < 30;
                    boolean expiresToday = subscriptionRemainingDate <= 1;
                    // The plural unit is used only for more than one day, so 1, 0 and negative
                    // counts take the singular string.
                    if (subscriptionRemainingDate > 1) {
                        format = context2.getString(R.string.Common_days);
                    } else {
                        format = context2.getString(R.string.Common_day);
                    }
                    // The expiry texts built here are not shown; the display term is used instead.
                    if (expiresSoon) {
                        String str = "%s %d %s";
                        if (expiresToday) {
                            context2.getString(R.string.Subsctiption_reminder_today);
                        } else {
                            String.format(Locale.ENGLISH, str, new Object[]{context2.getString(R.string.Subscription_expires_in), Integer.valueOf(subscriptionRemainingDate), format});
                        }
                    } else {
                        Locale locale = Locale.ENGLISH;
                        Object[] objArr = new Object[2];
                        objArr[0] = context2.getString(R.string.Subscription_expires_on);
                        String subscriptionEndDate = subscriptionUIItem.getPreviewSubscriptionItem().getSubscriptionEndDate();
                        try {
                            Locale locale2 = Locale.ENGLISH;
                            // The end date is parsed with the pattern yyyy-MM-dd and rewritten as
                            // MM/dd/yyyy, with English locale so the result does not depend on
                            // device settings.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale2);
                            Date parse = simpleDateFormat.parse(subscriptionEndDate);
                            subscriptionEndDate = new SimpleDateFormat("MM/dd/yyyy", locale2).format(parse);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        objArr[1] = subscriptionEndDate;
                        String.format(locale, "%s %s", objArr);
                    }
                    String displayTerm = subscriptionUIItem.getPreviewSubscriptionItem().getDisplayTerm();
                    textView2.setText(displayTerm);
                    // The subtitle is grey when auto-renew is on or 30 or more days remain. It is
                    // red only when auto-renew is off and fewer than 30 days remain, for example
                    // 10 days with auto-renew off.
                    if (subscriptionUIItem.getPreviewSubscriptionItem().isAutoRenew() || !expiresSoon) {
                        textView2.setTextColor(ContextCompat.getColor(context2, R.color.gray));
                    } else {
                        textView2.setTextColor(ContextCompat.getColor(context2, R.color.toyLipstickRed));
                    }
                } else {
                    textView2.setText(subscriptionUIItem.getPreviewSubscriptionItem().getDisplayTerm());
                    textView2.setTextColor(ContextCompat.getColor(context2, R.color.gray));
                }
                ImageView imageView = viewHolder.subItemImage;
               // The product name is lowercased and checked in a fixed order: remote, dynamic or
               // navi, dest, safety, service, then a product code containing wifi. The first match
               // wins, so "Remote Service" takes the remote icon. With no match, the remote icon
               // is used.
               if (previewSubscriptionItem.getProductName().toLowerCase().contains("remote")) {
                    imageView.setImageResource(2131231392);
                } else if (previewSubscriptionItem.getProductName().toLowerCase().contains("dynamic") || previewSubscriptionItem.getProductName().toLowerCase().contains("navi")) {
                    imageView.setImageResource(2131231341);
                } else if (previewSubscriptionItem.getProductName().toLowerCase().contains("dest")) {
                    imageView.setImageResource(2131231265);
                } else if (previewSubscriptionItem.getProductName().toLowerCase().contains("safety")) {
                    imageView.setImageResource(R.drawable.tkm_safety_connect);
                } else if (previewSubscriptionItem.getProductName().toLowerCase().contains("service")) {
                    imageView.setImageResource(R.drawable.tkm_service_connect);
                } else if (previewSubscriptionItem.getProductCode() != null && previewSubscriptionItem.getProductCode().toLowerCase().contains("wifi")) {
                    imageView.setImageResource(R.drawable.cv_wifi);
                } else {
                    imageView.setImageResource(2131231392);
                }
            } else {
                // INVISIBLE keeps the chevron's space while hiding it. GONE removes the auto-renew
                // label from the layout.
                viewHolder.chevronImage.setVisibility(View.INVISIBLE);
                viewHolder.autoRenewText.setVisibility(View.GONE);
                viewHolder.subItemImage.setImageResource(2131231392);
                viewHolder.titleText.setText(subscriptionUIItem.getName());
                viewHolder.subtitleText.setText(subscriptionUIItem.getStatus());
                viewHolder.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.gray));
            }
        }
    }

    @Override
    public final int getItemCount() {
        // A null list reports zero rows, so binding is never asked for a position.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /** The adapter this holder belongs to. */
        public final SubscriptionItemAdapter adapter = SubscriptionItemAdapter.this;
        public final ImageView subItemImage;
        public final ImageView chevronImage;
        public final TextView autoRenewText;
        public final TextView subtitleText;
        public final TextView titleText;

        public ViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.tv_svc_txt);
            subtitleText = view.findViewById(R.id.tv_svc_subtxt);
            autoRenewText = view.findViewById(R.id.tv_svc_auto_renew);
            chevronImage = view.findViewById(R.id.iv_chevron);
            subItemImage = view.findViewById(R.id.iv_sub_item);
            // The flag is read once, when the holder is created. Later changes to showChevron
            // affect only holders created afterwards, or rows whose binding sets the chevron
            // directly.
            chevronImage.setVisibility(showChevron ? View.VISIBLE : View.GONE);
            view.setOnClickListener(new SubscriptionItemClickListener(this));
        }
    }
}
