package app.resources2;

import in.co.tkm.toyotaconnect.R;

/**
 * The navigation library's default transition animators under the shrunk name the bottom
 * navigation reads; switching between fragment destinations animates with these.
 */
public final class c_2 {
    public static final int nav_default_enter_anim = R.animator.nav_default_enter_anim;
    public static final int nav_default_exit_anim = R.animator.nav_default_exit_anim;
    public static final int nav_default_pop_enter_anim = R.animator.nav_default_pop_enter_anim;
    public static final int nav_default_pop_exit_anim = R.animator.nav_default_pop_exit_anim;

    private c_2() {
    }
}
