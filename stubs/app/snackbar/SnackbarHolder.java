// Shrunk name of the SmartShow library's snackbar holder (served by no registry): the snackbar it shows.
package app.snackbar;

public class SnackbarHolder {
    public Snackbar2 snackbar;
}
