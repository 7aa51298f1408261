/*
 * Binds one request-callback record and a date formatter to the views of a card item: the callback
 * date and time, the phone number, the dealer address and the dealer name. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and rewrites only the views whose inputs changed. Bit
 * 0x1 is the formatter, 0x2 the callback and 0x4 a full refresh. The date and time follow any bit,
 * while the phone, address and dealer views follow only 0x2 or 0x4, because they do not use the
 * formatter.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.tkm.model.vehicleservice.DealerAddress;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;
import com.melneren.oneapp.util.AppDateFormatter;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmRequestCallbackBindingImpl extends ItemTkmRequestCallbackBinding {

    /**
     * Views that have ids in the layout but no bound expression; each value is that view's slot in
     * the bindings array, 6 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.requestCallback_item_title_txt, 6);
        sViewsWithIds.put(R.id.appointment_item_divider_view, 7);
        sViewsWithIds.put(R.id.cancelRequestCallback, 8);
        sViewsWithIds.put(R.id.editRequestCallback, 9);
        sViewsWithIds.put(R.id.appointment_item_touch_img, 10);
    }

    public ItemTkmRequestCallbackBindingImpl(Object bindingComponent, View root, ImageView touchImage, TextView dateText,
            TextView reqCallTime, Button cancelButton, CardView cardView, Button editButton, TextView phoneNumberText,
            TextView reqCallAddress, TextView dealerNameText) {
        super(bindingComponent, root, touchImage, dateText, reqCallTime, cancelButton, cardView, editButton,
                phoneNumberText, reqCallAddress, dealerNameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 is part of every mask tested
                // in executeBindings, so the next pass rewrites all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters: 36 is the formatter and 133 the callback. An
        // unknown id changes nothing and returns false, so the caller can tell the variable was
        // not taken.
        if (36 == variableId) {
            setHandler((AppDateFormatter) variable);
        }
        else if (133 == variableId) {
            setCallback((TkmRequestCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(AppDateFormatter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 36 hear of the change at once, but the views pick up the new formatter
        // only on the next executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setCallback(TkmRequestCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppDateFormatter handler = mHandler;
        TkmRequestCallBack callback = mCallback;
        // 0x7 covers all three bits; the 0x6 mask below leaves out the formatter bit.
        long anyDirty = dirtyFlags & 0x7L;
        // starts as showPhoneNumber and is inverted below, so it ends up meaning "hide the phone number"
        boolean hidePhoneNumber = false;
        String callbackCallBackDate = null;
        String callbackPhoneNumberText;
        String callbackDealerName;
        String callbackDealerAddressFullAddress;
        String callbackCallBackTime;

        if (anyDirty != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                DealerAddress callbackDealerAddress;
                if (callback != null) {
                    callbackPhoneNumberText = callback.phoneNumberText();
                    // read callback.dealerName
                    callbackDealerName = callback.getDealerName();
                    // read callback.dealerAddress
                    callbackDealerAddress = callback.getDealerAddress();
                    // read callback.showPhoneNumber
                    hidePhoneNumber = callback.getShowPhoneNumber();
                } else {
                    // With no callback the three texts become null and hidePhoneNumber stays
                    // false, so after the flip below it ends true.
                    callbackPhoneNumberText = null;
                    callbackDealerName = null;
                    callbackDealerAddress = null;
                }
                // read callback.dealerAddress.fullAddress
                callbackDealerAddressFullAddress = (callbackDealerAddress != null) ? callbackDealerAddress.getFullAddress() : null;
                hidePhoneNumber ^= true;
            } else {
                callbackPhoneNumberText = null;
                callbackDealerName = null;
                callbackDealerAddressFullAddress = null;
            }
            // Date and time are recomputed for any dirty bit, since both depend on the formatter
            // as well as the callback; the date also needs the root view's Context.
            if (callback != null) {
                // read callback.callBackDate(itemView.getContext(), handler)
                callbackCallBackDate = callback.getCallBackDate(getRoot().getContext(), handler);
                // read callback.callBackTime(handler)
                callbackCallBackTime = callback.getCallBackTime(handler);
            } else {
                // With no callback the time becomes null and the date keeps its initial null.
                callbackCallBackTime = null;
            }
        } else {
            callbackCallBackTime = null;
            callbackPhoneNumberText = null;
            callbackDealerName = null;
            callbackDealerAddressFullAddress = null;
        }
        if (anyDirty != 0) {
            TextViewBindingAdapter.setText(this.dateText, callbackCallBackDate);
            TextViewBindingAdapter.setText(this.reqCallTime, callbackCallBackTime);
        }
        // Skipped when only the formatter changed, which leaves these four views as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumberText, callbackPhoneNumberText);
            BindingAdapters.setGone(this.phoneNumberText, hidePhoneNumber);
            TextViewBindingAdapter.setText(this.reqCallAddress, callbackDealerAddressFullAddress);
            TextViewBindingAdapter.setText(this.dealerNameText, callbackDealerName);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
