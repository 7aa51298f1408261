package common;

// A clicked swipe-menu button: the menu layout it sits in and the side the menu opened from (-1 or 1).
public final class SwipeMenuItem {
    public Object menuLayout;
    public int direction;

    public SwipeMenuItem(Object menuLayout, int direction) {
        this.menuLayout = menuLayout;
        this.direction = direction;
    }
}
