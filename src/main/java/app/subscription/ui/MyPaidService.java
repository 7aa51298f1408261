/*
 * Value object for a paid service row that carries its SubscriptionV2 alongside the display
 * fields. The constructor hands the first six values to ServiceItem2 and also keeps its own
 * copies, and equals, hashCode and toString read only these copies plus the subscription, so two
 * rows are equal exactly when all seven values match.
 */
package app.subscription.ui;

import androidx.fragment.app.e_2;

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import kotlin.jvm.internal.Intrinsics;

public final class MyPaidService extends ServiceItem2 {
    public final String title;
    public final String subTitle;
    public final boolean isHideSubTitle;
    public final int icon;
    public final int iconFillColor;
    public final boolean isActionable;
    public final SubscriptionV2 subscription;

    public MyPaidService(String title, String subTitle, boolean isHideSubTitle, int icon, int iconFillColor, boolean isActionable, SubscriptionV2 subscription) {
        super(title, subTitle, isHideSubTitle, icon, iconFillColor, isActionable);
        this.title = title;
        this.subTitle = subTitle;
        this.isHideSubTitle = isHideSubTitle;
        this.icon = icon;
        this.iconFillColor = iconFillColor;
        this.isActionable = isActionable;
        this.subscription = subscription;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPaidService)) {
            return false;
        }
        MyPaidService myPaidService = (MyPaidService) obj;
        // Strings and the subscription go through Intrinsics.areEqual, which treats two nulls as
        // equal; primitives compare with ==.
        return Intrinsics.areEqual(this.title, myPaidService.title) && Intrinsics.areEqual(this.subTitle, myPaidService.subTitle) && this.isHideSubTitle == myPaidService.isHideSubTitle && this.icon == myPaidService.icon && this.iconFillColor == myPaidService.iconFillColor && this.isActionable == myPaidService.isActionable && Intrinsics.areEqual(this.subscription, myPaidService.subscription);
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int withSubTitle = e_2.f(this.subTitle, titleHash, 31);
        int hideSubTitle = this.isHideSubTitle ? 1 : 0;
        // The ternary yields the flag's own 0 or 1; e.g. a running value of 10 with isHideSubTitle
        // true gives (10 + 1) * 31 = 341, and with false gives 310.
        int withHide = (withSubTitle + (hideSubTitle != 0 ? 1 : hideSubTitle)) * 31;
        int withIcon = e_2.a(this.icon, withHide, 31);
        int withIconColor = e_2.a(this.iconFillColor, withIcon, 31);
        int actionable = this.isActionable ? 1 : 0;
        int withActionable = (withIconColor + (actionable == 0 ? actionable : 1)) * 31;
        // The subscription hash is added last with no further multiply; title and subscription
        // must be non-null here, since their hashCode is called directly.
        return this.subscription.hashCode() + withActionable;
    }

    @Override
    public String toString() {
        return "MyPaidService(_title=" + this.title + ", _subTitle=" + this.subTitle + ", _isHideSubTitle=" + this.isHideSubTitle + ", _icon=" + this.icon + ", _iconFillColor=" + this.iconFillColor + ", _isActionable=" + this.isActionable + ", subscription=" + this.subscription + ")";
    }
}
