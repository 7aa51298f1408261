/*
 * Declares the views and the view-model slot for the make-payment dashboard card, plus a static
 * inflate that builds the concrete binding through the data binding library's default component.
 * Views are handed in once by the constructor and never reassigned. The model arrives later
 * through setViewModel, which the implementation uses to store it and schedule a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.newdashboard.viewbinder.TfsMakePaymentCardViewModel;

public abstract class ItemTfsMakePaymentBinding extends ViewDataBinding {
    public static final int EMPTY_FLAGS;

    public final TextView accountNumber;

    public final TextView accountStatus;

    public final TextView amountDue;

    public final CardView cardView;

    public final TextView dueBadge;

    public final TextView dueDate;

    public final ImageButton infoButton;

    public final TextView manageAccountText;

    public final Button payButton;

    public TfsMakePaymentCardViewModel viewModel;

    static {
        EMPTY_FLAGS = 0;
    }

    /**
     * Views are positional and do not follow the field declaration order: the third view argument
     * is the card and the last one becomes dueBadge. A caller must pass views in exactly this
     * sequence.
     */
    public ItemTfsMakePaymentBinding(Object obj, View view, TextView textView, TextView textView2, CardView cardView2, TextView textView3, ImageButton imageButton, Button button, TextView textView4, TextView textView5, TextView textView6) {
        // The 5 reserves one local observer slot for each LiveData the implementation registers,
        // slots 0 to 4.
        super(obj, view, 5);
        this.accountNumber = textView;
        this.amountDue = textView2;
        this.cardView = cardView2;
        this.dueDate = textView3;
        this.infoButton = imageButton;
        this.payButton = button;
        this.manageAccountText = textView4;
        this.accountStatus = textView5;
        this.dueBadge = textView6;
    }

    public abstract void setViewModel(TfsMakePaymentCardViewModel tfsMakePaymentCardViewModel);

    public static ItemTfsMakePaymentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tfs_make_payment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
