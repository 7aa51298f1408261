/*
 * Holds one entry of an add-service list: a title, an optional subtitle, two ints for the icon and
 * its fill color, and the AvailableSubscription the entry offers. Equality and hashing cover all
 * five fields.
 */
package app.subscription.add;

import androidx.fragment.app.e_2;

import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription;

import kotlin.jvm.internal.Intrinsics;

public final class AddServiceItem {
    public final int icon;
    public final int iconFillColor;
    public final String subTitle;
    public final AvailableSubscription subscription;
    public final String title;

    /**
     * Only title is null-checked. A null subscription is accepted here but makes hashCode throw
     * NullPointerException.
     */
    public AddServiceItem(String title, String subTitle, int icon, int iconFillColor, AvailableSubscription subscription) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subTitle = subTitle;
        this.icon = icon;
        this.iconFillColor = iconFillColor;
        this.subscription = subscription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddServiceItem)) {
            return false;
        }
        AddServiceItem addServiceItem = (AddServiceItem) obj;
        if (!Intrinsics.areEqual(this.title, addServiceItem.title) || !Intrinsics.areEqual(this.subTitle, addServiceItem.subTitle) || this.icon != addServiceItem.icon || this.iconFillColor != addServiceItem.iconFillColor || !Intrinsics.areEqual(this.subscription, addServiceItem.subscription)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null subtitle adds 0 to the hash. The icon and fill color are folded in through e_2.a
        // with 31, and the subscription's hash is added last.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subTitle;
        return this.subscription.hashCode() + e_2.a(this.iconFillColor, e_2.a(this.icon, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        // The text is labelled AddServiceItemUIModel, not with the class name.
        return "AddServiceItemUIModel(title=" + this.title + ", subTitle=" + this.subTitle + ", icon=" + this.icon + ", iconFillColor=" + this.iconFillColor + ", subscription=" + this.subscription + ")";
    }
}
