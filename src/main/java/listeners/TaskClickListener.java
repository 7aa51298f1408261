package listeners;

/**
 * Told when a task row of the Android Auto maintenance details asks for a dealer.
 */
public interface TaskClickListener {

    void onFindDealerClicked();
}
