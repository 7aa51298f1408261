/*
 * Immutable list header holding only a title; equals and hashCode both depend on the title alone,
 * so equal headers always hash alike.
 */
package app.subscription.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Header2 extends ListItem {

    public final String title;

    public Header2(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header2)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((Header2) obj).title);
    }

    @Override
    public int hashCode() {
        // Requires a non-null title, unlike equals, which compares through the null-tolerant
        // Intrinsics.areEqual.
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("Header(title="), this.title, ")");
    }
}
