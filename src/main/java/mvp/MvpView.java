package mvp;

/**
 * A screen that a presenter drives; presenters hold it weakly between attachView and detach.
 */
public interface MvpView {
}
