package org.braledex.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.braledex.android.auth.ui.component.materialedit.validation.METLengthChecker;
import org.braledex.android.auth.ui.component.materialedit.validation.RegexpValidator;
import org.junit.Test;

/** The validators of the registration form's fields. */
public class RegisterValidatorsTest {

    @Test
    public void regexpValidator_needsTheWholeTextToMatch() {
        RegexpValidator phone = new RegexpValidator("Enter a valid mobile number", "\\([0-9]{3}\\) [0-9]{3}-[0-9]{4}$");
        assertTrue(phone.isValid("(987) 654-3210", false));
        assertFalse(phone.isValid("987 654 3210", false));
        assertFalse(phone.isValid("x(987) 654-3210", false));
        assertEquals("Enter a valid mobile number", phone.getErrorMessage());
    }

    @Test
    public void lengthChecker_countsAsItsSubclassSays() {
        METLengthChecker digits = new METLengthChecker() {
            @Override
            public int getLength(CharSequence text) {
                int count = 0;
                for (int i = 0; i < text.length(); i++) {
                    if (Character.isDigit(text.charAt(i))) count++;
                }
                return count;
            }
        };
        assertEquals(10, digits.getLength("(987) 654-3210"));
    }
}
