/*
 * Abstract hook letting subclasses decide how a text's length is counted.
 */
package org.braledex.android.auth.ui.component.materialedit.validation;

public abstract class METLengthChecker {

    public abstract int getLength(CharSequence text);
}
