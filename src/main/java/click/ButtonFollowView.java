package click;

/**
 * A binding whose text fields report after-text-changed events through
 * com.melneren.oneapp.generated.callback.AfterTextChanged, which reads the binding itself.
 */
public interface ButtonFollowView {
}
