package click;

/**
 * A binding that handles the text changes of its bound fields (through
 * com.melneren.oneapp.generated.callback.OnTextChanged); sourceId tells which field changed. The
 * bindings name this callback in several ways: each default hands the change on to the next name,
 * so the one a binding overrides receives it.
 */
public interface TextChangeListener {
    default void onTextChanged(int sourceId, CharSequence text, int count) {
        _internalCallbackOnTextChanged(sourceId, text, count);
    }

    default void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int count) {
        onCallbackTextChanged(sourceId, text, count);
    }

    default void onCallbackTextChanged(int sourceId, CharSequence text, int count) {
    }
}
