/*
 * Declares the abstract data binding for one service history row: six TextViews in final fields, a
 * nullable TKMServiceHistoryItem variable, and a static inflate for the item_tkm_service_history
 * layout. getModel, setModel and getTotalCost are second names for the item and the amount view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.garage.TKMServiceHistoryItem;

/**
 * Abstract binding for one TKM service history row: amount, date, day, time, dealer and mileage.
 */
public abstract class ItemTkmServiceHistoryBinding extends ViewDataBinding {
    /**
     * Public and non-final. It stays null until the subclass's setHistoryItem stores a value, and
     * both getHistoryItem and getModel read it.
     */
    @Nullable
    public TKMServiceHistoryItem mHistoryItem;

    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView dealer;
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView mileageText;
    @NonNull
    public final TextView time;

    public ItemTkmServiceHistoryBinding(Object bindingComponent, View root, TextView amountText,
                                        TextView date, TextView dealer, TextView day,
                                        TextView mileageText, TextView time) {
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.date = date;
        this.dealer = dealer;
        this.day = day;
        this.mileageText = mileageText;
        this.time = time;
    }

    public abstract void setHistoryItem(@Nullable TKMServiceHistoryItem historyItem);

    @Nullable
    public TKMServiceHistoryItem getHistoryItem() {
        return mHistoryItem;
    }

    /** The row's item, as the list adapter names it. */
    @Nullable
    public TKMServiceHistoryItem getModel() {
        return mHistoryItem;
    }

    public void setModel(@Nullable TKMServiceHistoryItem model) {
        // Forwards rather than writing the field, so the subclass's setter remains the single
        // place where the item is taken in.
        setHistoryItem(model);
    }

    /** The row's amount, as the list adapter names it. */
    @NonNull
    public TextView getTotalCost() {
        // Returns the same object as amountText; no new view is looked up.
        return amountText;
    }

    @NonNull
    public static ItemTkmServiceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A RecyclerView adapter should pass attachToRoot as false, since the list attaches the
        // row itself.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tkm_service_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
