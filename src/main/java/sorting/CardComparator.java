package sorting;

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem;

import java.util.Comparator;

/**
 * Orders dashboard cards by their stored index, so the cards show in the order the user left
 * them. The adapters' lists are untyped, so it compares objects and reads each as a card.
 */
public final class CardComparator implements Comparator<Object> {

    /**
     * The ordering the adapter asked for; the hidden-cards adapter, its only user, passes 3.
     */
    public final int kind;

    public CardComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((BaseCardDataItem) first).getIndex(), ((BaseCardDataItem) second).getIndex());
    }
}
