/*
 * Abstract binding for a past service row. It keeps the bound PastItem and six text views (lead,
 * title, subtitle, date, detail and status), which the subclass passes in and which are stored as
 * final fields. setItem is declared for the subclass. getItem returns the stored item, and inflate
 * builds the item_service_history layout with the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.service.list.PastItem;

public abstract class ItemServiceHistoryBinding extends ViewDataBinding {
    /**
     * Read directly by the subclass's executeBindings.
     */
    public PastItem mItem;

    @NonNull
    public final TextView leadText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView statusText;


    /**
     * The root comes first and the binding component last. The superclass call reorders them and
     * passes 0 observed fields.
     */
    public ItemServiceHistoryBinding(View root, TextView leadText,
                                        TextView titleText, TextView subtitleText, TextView dateText, TextView detailText,
                                        TextView statusText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.leadText = leadText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.detailText = detailText;
        this.statusText = statusText;

    }

    public abstract void setItem(@Nullable PastItem item);

    @androidx.annotation.NonNull
    public static ItemServiceHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_service_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public PastItem getItem() {
        return mItem;
    }
}
