/*
 * Receives notice when the menu's show or hide animation finishes.
 */
package app.animation;

public interface MapMenuCallback {
    void onHideAnimationEnd();

    void onShowAnimationEnd();
}
