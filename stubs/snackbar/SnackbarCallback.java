// Renamed Material SnackbarManager.Callback (package snackbar is Material's snackbar package as the
// dashboard's inlined Snackbar.show() names it): how the snackbar manager shows or dismisses one bar.
package snackbar;

public interface SnackbarCallback {
    void show();

    void dismiss(int event);
}
