package click;

import android.view.View;

/**
 * A binding that handles the clicks of its bound views; sourceId tells which view was clicked.
 * The bindings name this callback in several ways: each default hands the click on to the next
 * name, so the one a binding overrides receives it.
 */
public interface ClickHandler {
    default void _internalCallbackOnClick(int sourceId, View view) {
        onClick(sourceId, view);
    }

    default void onClick(int sourceId, View view) {
        handleClick(sourceId, view);
    }

    default void handleClick(int sourceId, View view) {
        onCallbackClick(sourceId, view);
    }

    default void onCallbackClick(int sourceId, View view) {
        _internalCallbackOnViewClick(sourceId, view);
    }

    default void _internalCallbackOnViewClick(int sourceId, View view) {
        onViewClick(sourceId, view);
    }

    default void onViewClick(int sourceId, View view) {
        _internalCallbackClick(sourceId, view);
    }

    default void _internalCallbackClick(int sourceId, View view) {
        onConsentClick(sourceId, view);
    }

    default void onConsentClick(int sourceId, View view) {
        onExpandClick(sourceId, view);
    }

    default void onExpandClick(int sourceId, View view) {
        onOptOutToggle(sourceId, view);
    }

    default void onOptOutToggle(int sourceId, View view) {
        onClickUiHandler(sourceId, view);
    }

    default void onClickUiHandler(int sourceId, View view) {
        onPurchaseClick(sourceId, view);
    }

    default void onPurchaseClick(int sourceId, View view) {
    }
}
