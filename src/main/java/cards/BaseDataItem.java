package cards;

/**
 * A dashboard card's place: its index in the card order, its index among the cards the user
 * removed, and whether the user removed it.
 */
public class BaseDataItem {
    private int index;
    private int deleteIndex;
    private boolean deleted;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getDeleteIndex() {
        return deleteIndex;
    }

    public void setDeleteIndex(int deleteIndex) {
        this.deleteIndex = deleteIndex;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
