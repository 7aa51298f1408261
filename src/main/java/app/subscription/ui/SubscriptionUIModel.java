/*
 * Immutable screen state for a vehicle's subscriptions: the vehicle name, the list rows, whether
 * to show the empty view, and whether and with what text to show the action button. Equality
 * covers all five values, so two states built from the same inputs compare equal and hash alike.
 */
package app.subscription.ui;

import androidx.fragment.app.e_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionUIModel {

    public final String vehicleName;

    public final List items;

    public final boolean showEmptyView;

    public final boolean actionBtnVisible;

    public final String actionText;

    /**
     * vehicleName is checked for null by Intrinsics.checkNotNullParameter, but items and actionText are not checked, even
     * though hashCode dereferences actionText.
     */
    public SubscriptionUIModel(boolean showEmptyView, ArrayList items, boolean actionBtnVisible, String vehicleName, String actionText) {
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        this.vehicleName = vehicleName;
        // The list is stored by reference, not copied, so later changes to it by the caller change
        // this model's equals, hashCode and toString results.
        this.items = items;
        this.showEmptyView = showEmptyView;
        this.actionBtnVisible = actionBtnVisible;
        this.actionText = actionText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionUIModel)) {
            return false;
        }
        SubscriptionUIModel subscriptionUIModel = (SubscriptionUIModel) obj;
        // The items lists compare through their own equals, which for an ArrayList goes element by
        // element using each row's equals.
        return Intrinsics.areEqual(this.vehicleName, subscriptionUIModel.vehicleName) && Intrinsics.areEqual(this.items, subscriptionUIModel.items) && this.showEmptyView == subscriptionUIModel.showEmptyView && this.actionBtnVisible == subscriptionUIModel.actionBtnVisible && Intrinsics.areEqual(this.actionText, subscriptionUIModel.actionText);
    }

    @Override
    public int hashCode() {
        int nameHash = this.vehicleName.hashCode() * 31;
        int withItems = e_2.g(this.items, nameHash, 31);
        int emptyView = this.showEmptyView ? 1 : 0;
        // The boolean adds its own 0 or 1 before the multiply; e.g. a running value of 100 with
        // showEmptyView true gives (100 + 1) * 31 = 3131, and actionBtnVisible false then gives
        // 3131 * 31 = 97061.
        int withEmptyView = (withItems + (emptyView != 0 ? 1 : emptyView)) * 31;
        int btnVisible = this.actionBtnVisible ? 1 : 0;
        int withBtnVisible = (withEmptyView + (btnVisible == 0 ? btnVisible : 1)) * 31;
        return this.actionText.hashCode() + withBtnVisible;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionUIModel(vehicleName=");
        sb.append(this.vehicleName);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", showEmptyView=");
        sb.append(this.showEmptyView);
        // The labels isActionBtnVisible and actionTxt differ from the field names actionBtnVisible
        // and actionText, so searches of logged text must use these spellings.
        sb.append(", isActionBtnVisible=");
        sb.append(this.actionBtnVisible);
        sb.append(", actionTxt=");
        return android.support.v4.media.a_2.r(sb, this.actionText, ")");
    }
}
