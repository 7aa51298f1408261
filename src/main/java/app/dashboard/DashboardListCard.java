/*
 * Card data item holding a list of items. It passes its own simple class name to the base card and
 * stores the list without copying it.
 */
package app.dashboard;

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem;

import java.util.List;

public final class DashboardListCard extends BaseCardDataItem {
    public final List items;
    public DashboardListCard( List list ) {
        super( DashboardListCard.class.getSimpleName( ) );
        this.items = list;
    }
}
