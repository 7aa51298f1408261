package app.subscription.ui;

/**
 * A service row of the subscription list; the row's binding reads these fields. enabled decides
 * whether the row shows its left icon and takes clicks.
 */
public abstract class ServiceItem2 extends ListItem {
    public final String title;
    public final String subtitle;
    public final boolean hideTitle;
    public final int iconRes;
    public final int tintRes;
    public final boolean enabled;

    public ServiceItem2(String title, String subtitle, boolean hideTitle, int iconRes, int tintRes, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.hideTitle = hideTitle;
        this.iconRes = iconRes;
        this.tintRes = tintRes;
        this.enabled = enabled;
    }
}
