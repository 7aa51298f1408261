/*
 * Abstract binding for an upcoming service row. It holds five text views, for lead, date,
 * subtitle, status and phone, which the subclass passes in already located and which are stored as
 * final fields. inflate builds the item_service_future layout with the default binding component.
 * It declares no item field, getter or abstract setItem.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemServiceFutureBinding extends ViewDataBinding {

    @NonNull
    public final TextView leadText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView phoneText;


    /**
     * The root comes first and the binding component last. The superclass call reorders them,
     * taking the component first, and passes 0 observed fields.
     */
    public ItemServiceFutureBinding(View root, TextView leadText,
                                       TextView dateText, TextView subtitleText, TextView statusText, TextView phoneText,
                                       Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.leadText = leadText;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.phoneText = phoneText;

    }

    @androidx.annotation.NonNull
    public static ItemServiceFutureBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_service_future, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
