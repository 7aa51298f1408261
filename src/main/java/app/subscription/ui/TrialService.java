/*
 * Value object for a trial service row, shaped like MyPaidService but never actionable: the
 * constructor takes no isActionable argument and passes false to ServiceItem2 and to its own
 * field. equals, hashCode and toString read the kept copies and the SubscriptionV2, so two trial
 * rows are equal when title, subtitle, hide flag, icon, icon colour and subscription match.
 */
package app.subscription.ui;

import androidx.fragment.app.e_2;

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import kotlin.jvm.internal.Intrinsics;

public final class TrialService extends ServiceItem2 {
    public final String title;
    public final String subTitle;
    public final boolean isHideSubTitle;
    public final int icon;
    public final int iconFillColor;
    public final boolean isActionable;
    public final SubscriptionV2 subscription;

    public TrialService(String title, String subTitle, boolean isHideSubTitle, int icon, int iconFillColor, SubscriptionV2 subscription) {
        super(title, subTitle, isHideSubTitle, icon, iconFillColor, false);
        this.title = title;
        this.subTitle = subTitle;
        this.isHideSubTitle = isHideSubTitle;
        this.icon = icon;
        this.iconFillColor = iconFillColor;
        this.isActionable = false;
        this.subscription = subscription;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A MyPaidService holding identical values is still unequal, since only TrialService
        // instances pass this check.
        if (!(obj instanceof TrialService)) {
            return false;
        }
        TrialService trialService = (TrialService) obj;
        return Intrinsics.areEqual(this.title, trialService.title) && Intrinsics.areEqual(this.subTitle, trialService.subTitle) && this.isHideSubTitle == trialService.isHideSubTitle && this.icon == trialService.icon && this.iconFillColor == trialService.iconFillColor && this.isActionable == trialService.isActionable && Intrinsics.areEqual(this.subscription, trialService.subscription);
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int withSubTitle = e_2.f(this.subTitle, titleHash, 31);
        int hideSubTitle = this.isHideSubTitle ? 1 : 0;
        int withHide = (withSubTitle + (hideSubTitle != 0 ? 1 : hideSubTitle)) * 31;
        int withIcon = e_2.a(this.icon, withHide, 31);
        int withIconColor = e_2.a(this.iconFillColor, withIcon, 31);
        int actionable = this.isActionable ? 1 : 0;
        // isActionable is always false here, so this step always adds 0; e.g. a running value of 7
        // gives 7 * 31 = 217 before the subscription hash is added.
        int withActionable = (withIconColor + (actionable == 0 ? actionable : 1)) * 31;
        // title and subscription must be non-null, as their hashCode is called directly.
        return this.subscription.hashCode() + withActionable;
    }

    @Override
    public String toString() {
        return "TrialService(_title=" + this.title + ", _subTitle=" + this.subTitle + ", _isHideSubTitle=" + this.isHideSubTitle + ", _icon=" + this.icon + ", _iconFillColor=" + this.iconFillColor + ", _isActionable=" + this.isActionable + ", subscription=" + this.subscription + ")";
    }
}
