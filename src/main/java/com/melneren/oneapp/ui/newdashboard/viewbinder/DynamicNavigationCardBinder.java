/*
 * Binds the dynamic navigation dashboard card, choosing which texts and sections show from flags
 * read from shared preferences on every bind rather than from the bound item. The flags are copied
 * into this binder's fields, so they hold the values of the latest bind. After the layout is
 * chosen, each clickable part of the row is wired to a listener that gets this binder, or only the
 * holder for the visibility toggles, plus an integer code telling that listener which control was
 * hit. context must be non-null by the first bind, since its resources are read at once.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.ActionClickListener;

import cards.ItemCardListener;

import com.melneren.oneapp.model.dashboard.card.DynamicNavigationCardItem;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestTouchListener;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.ctp.binding.ViewClickBinder;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

public final class DynamicNavigationCardBinder extends ItemViewBinder {
    public final ItemCardListener listener;
    public Context context;

    /**
     * These mirror preference flags and are overwritten on each bind, so they describe the most
     * recently bound card, not any particular row.
     */
    public boolean readyToUpdate;
    public boolean showUpdateButton;
    public boolean mapDetailsExist;

    public NavigationCallback callback;

    public DynamicNavigationCardBinder(DashboardCardActionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object o) {
        DynamicNavigationViewHolder dynamicNavigationViewHolder = (DynamicNavigationViewHolder) holder;
        DynamicNavigationCardItem item = (DynamicNavigationCardItem) o;
        // The card is made visible first because one branch below hides it, and a recycled holder
        // would otherwise stay hidden.
        dynamicNavigationViewHolder.dynamicDashboardCard.setVisibility(View.VISIBLE);
        Context context = this.context;
        Resources resources = context.getResources();
        // Learn-more is labelled and bound before the branches, which may hide it, relabel it with
        // the update-button string, or set its label again.
        String text = resources != null ? resources.getString(R.string.Common_learn_more) : null;
        TextView textView = dynamicNavigationViewHolder.learnMoreText;
        textView.setText(text);
        ViewClickBinder.bindClick(textView, new DynamicNavigationClickListener(this, 0));
        Boolean value = SharePreferenceHelper.getSingletonPreference().getDynamicNavValueBoolean("mapDetailsExist", true);
        this.mapDetailsExist = value;
        value = SharePreferenceHelper.getSingletonPreference().getDynamicNavValueBoolean("readyToUpdate", true);
        this.readyToUpdate = value;
        value = SharePreferenceHelper.getSingletonPreference().getDynamicNavValueBoolean("show_update_button", false);
        this.showUpdateButton = value;
        // value is reused to hold the purchase-eligible flag, which only matters in the
        // showUpdateButton branch.
        value = SharePreferenceHelper.getSingletonPreference().getDynamicNavValueBoolean("show_purchase_eligible", false);
        TextView beginTextView = dynamicNavigationViewHolder.beginInstallText;
        View nowTextView = dynamicNavigationViewHolder.renewingContentText;
        View renewingInstallTextView = dynamicNavigationViewHolder.renewingInstallContentText;
        View cardViewText = dynamicNavigationViewHolder.mapDetailsLayout;
        TextView updateCardPrimaryTextView = dynamicNavigationViewHolder.updateCardPrimaryText;
        TextView updateCardSecondaryText = dynamicNavigationViewHolder.updateCardSecondaryText;
        // Four layouts result: no map details shows the renewing text and learn-more; map details
        // with the update button shows update content in one of two forms; otherwise
        // ready-to-update shows the install prompt; with none of these the card is hidden. For
        // example, mapDetailsExist true, showUpdateButton false and readyToUpdate true give the
        // begin-install layout with the map details and renewing-install text.
        if (this.mapDetailsExist) {
            if (this.showUpdateButton) {
                // Purchase eligible: the map details show, and the begin text, not learn-more,
                // carries the update button label.
                if (value) {
                    cardViewText.setVisibility(View.VISIBLE);
                    updateCardPrimaryTextView.setVisibility(View.VISIBLE);
                    renewingInstallTextView.setVisibility(View.GONE);
                    updateCardSecondaryText.setVisibility(View.VISIBLE);
                    Context context2 = this.context;
                    String text2 = context2.getString(R.string.DynamicNavi_primarycardcontent);
                    updateCardPrimaryTextView.setText(text2);
                    Context context3 = this.context;
                    String text3 = context3.getString(R.string.DynamicNavi_scondarycardcontent);
                    updateCardSecondaryText.setText(text3);
                    nowTextView.setVisibility(View.GONE);
                    Context context4 = this.context;
                    String text4 = context4.getString(R.string.DynamicNavi_Update_Button);
                    beginTextView.setText(text4);
                    textView.setVisibility(View.GONE);
                } else {
                    cardViewText.setVisibility(View.GONE);
                    renewingInstallTextView.setVisibility(View.GONE);
                    nowTextView.setVisibility(View.GONE);
                    updateCardPrimaryTextView.setVisibility(View.VISIBLE);
                    updateCardSecondaryText.setVisibility(View.VISIBLE);
                    Context context2 = this.context;
                    String text2 = context2.getString(R.string.DynamicNavi_primarycardcontent);
                    updateCardPrimaryTextView.setText(text2);
                    Context context3 = this.context;
                    String text3 = context3.getString(R.string.DynamicNavi_servcocardContent);
                    updateCardSecondaryText.setText(text3);
                    textView.setVisibility(View.VISIBLE);
                    Context context4 = this.context;
                    String text4 = context4.getString(R.string.DynamicNavi_Update_Button);
                    textView.setText(text4);
                }
            } else if (this.readyToUpdate) {
                cardViewText.setVisibility(View.VISIBLE);
                renewingInstallTextView.setVisibility(View.VISIBLE);
                nowTextView.setVisibility(View.GONE);
                updateCardPrimaryTextView.setVisibility(View.GONE);
                updateCardSecondaryText.setVisibility(View.GONE);
                Context context5 = this.context;
                String text5 = context5.getString(R.string.begin_install_btn);
                beginTextView.setText(text5);
                textView.setVisibility(View.GONE);
            } else {
                // Only the dynamicDashboardCard view is hidden; itemView itself is left as it is.
                dynamicNavigationViewHolder.dynamicDashboardCard.setVisibility(View.GONE);
            }
        } else {
            // Without map details only the renewing content and learn-more show, and learn-more
            // gets its own label back.
            cardViewText.setVisibility(View.GONE);
            renewingInstallTextView.setVisibility(View.GONE);
            nowTextView.setVisibility(View.VISIBLE);
            updateCardPrimaryTextView.setVisibility(View.GONE);
            updateCardSecondaryText.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            Context context5 = this.context;
            String text5 = context5.getString(R.string.Common_learn_more);
            textView.setText(text5);
        }
        // Codes 1 to 4 here, with 0 for learn-more, tell DynamicNavigationClickListener which
        // control was clicked; the visibility listener's codes 0 to 2 and
        // DynamicNavigationClickListener2's 0 and 1 likewise pick its action.
        ViewClickBinder.bindClick(beginTextView, new DynamicNavigationClickListener(this, 1));
        ViewClickBinder.bindClick(dynamicNavigationViewHolder.purchaseText, new DynamicNavigationClickListener(this, 2));
        ViewClickBinder.bindClick(dynamicNavigationViewHolder.needHelpText, new DynamicNavigationClickListener(this, 3));
        // Unlike the per-control listeners, both row-wide listeners get the bound item as well as
        // the holder.
        dynamicNavigationViewHolder.itemView.setOnTouchListener(new TkmGuestTouchListener(this, dynamicNavigationViewHolder, item, 7));
        ViewClickBinder.bindClick(dynamicNavigationViewHolder.moreOptionImage, new DynamicNavigationVisibilityClickListener(dynamicNavigationViewHolder, 1));
        ViewClickBinder.bindClick(dynamicNavigationViewHolder.moreOptionTouchImage, new DynamicNavigationVisibilityClickListener(dynamicNavigationViewHolder, 2));
        ViewClickBinder.bindClick(dynamicNavigationViewHolder.remindMeLaterLayout, new DynamicNavigationClickListener2(this, dynamicNavigationViewHolder, 0));
        ViewClickBinder.bindClick(dynamicNavigationViewHolder.dontShowMeLayout, new DynamicNavigationClickListener2(this, dynamicNavigationViewHolder, 1));
        ViewClickBinder.bindClick(dynamicNavigationViewHolder.remindMeLaterBackImage, new DynamicNavigationClickListener(this, 4));
        ViewClickBinder.bindClick(dynamicNavigationViewHolder.dontShowMeBackImage, new DynamicNavigationVisibilityClickListener(dynamicNavigationViewHolder, 0));
        View itemView = dynamicNavigationViewHolder.itemView;
        ViewClickBinder.bindClick(itemView, new ActionClickListener(this, dynamicNavigationViewHolder, 12, item));
    }

    /**
     * Inflates without attaching to parent, leaving RecyclerView to add the row.
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_dynamic_navigation_card, parent, false);
        return new DynamicNavigationViewHolder(inflate);
    }

}
