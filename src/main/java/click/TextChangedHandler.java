package click;

/**
 * A binding that takes after-text-changed events of its fields (see ButtonFollowView).
 */
public interface TextChangedHandler extends ButtonFollowView {
}
