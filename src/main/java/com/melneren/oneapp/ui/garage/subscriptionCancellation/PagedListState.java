/*
 * Tracks a paged list's items, current page and page count; reset clears both counters but keeps
 * the items.
 */
package com.melneren.oneapp.ui.garage.subscriptionCancellation;

import java.util.List;

public final class PagedListState {
    public List items;
    public int page;
    public int pageCount;

    public final void reset() {
        this.page = 0;
        this.pageCount = 0;
    }
}
