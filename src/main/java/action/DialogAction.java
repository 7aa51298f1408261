package action;

/**
 * What a dialog's confirm button runs, for DialogClickHandler's action 14 (the base activity's
 * message dialog with a callback).
 */
public interface DialogAction {
    void invoke();
}
