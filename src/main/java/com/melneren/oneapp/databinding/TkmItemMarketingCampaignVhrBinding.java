/*
 * Keeps references to the views of a marketing campaign card item (the card, an image, and texts
 * for title, description, start date and end date) and inflates that layout with the default
 * binding component. It declares no observable fields, which matches the 0 passed as the
 * tracked-field count to the base constructor.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TkmItemMarketingCampaignVhrBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final CardView campaignCard;

    public final TextView description;

    public final TextView startDate;

    public final TextView endDate;

    public final TextView title;

    public final ImageView image;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The four TextView parameters share a type, so their order (description, startDate, endDate,
     * title) must match every caller; a swap compiles but shows texts in the wrong views.
     */
    public TkmItemMarketingCampaignVhrBinding(Object _bindingComponent, View _root,
        CardView campaignCard, TextView description, TextView startDate, TextView endDate,
        TextView title, ImageView image) {
        super(_bindingComponent, _root, 0);
        this.campaignCard = campaignCard;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
        this.image = image;
    }

    /**
     * Inflates tkm_item_marketing_campaign_vhr through the default binding component.
     */
    public static TkmItemMarketingCampaignVhrBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_item_marketing_campaign_vhr, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
