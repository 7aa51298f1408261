/*
 * Exposes the views of a campaign card item (its container card and its title, date and
 * description texts) and inflates that layout through the library's default binding component. No
 * observable fields are tracked.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TkmItemCyraVoVhrBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final CardView cardView;

    public final TextView description;

    public final TextView date;

    public final TextView title;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters come root first and binding component last, unlike the other bindings. The base
     * constructor still receives component, root and a tracked-field count of 0, and the three
     * TextView parameters share a type, so swapping them would still compile.
     */
    public TkmItemCyraVoVhrBinding(View _decorView, TextView description, TextView date,
        TextView title, CardView cardView, Object _bindingComponent) {
        super(_bindingComponent, _decorView, 0);
        this.cardView = cardView;
        this.description = description;
        this.date = date;
        this.title = title;
    }

    /**
     * Inflates tkm_item_service_campaign_vhr (the service campaign card) through the default binding component.
     */
    public static TkmItemCyraVoVhrBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_item_service_campaign_vhr, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
