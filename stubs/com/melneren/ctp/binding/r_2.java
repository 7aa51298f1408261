// Obfuscated name the shrinker gave the fragment lifecycle report of the app's binding helpers
// (com.melneren.ctp.binding); it hands on to ViewClickBinder's, as FragmentLifecycleReporter does.
package com.melneren.ctp.binding;

public final class r_2 {
    private r_2() {
    }

    /** step: 0 start, 1 stop, 2 pause, 3 resume */
    public static void r(Object fragment, int step) {
        ViewClickBinder.trackFragmentLifecycle(fragment, step);
    }
}
