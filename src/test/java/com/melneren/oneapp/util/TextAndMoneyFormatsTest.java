/*
 * Calls the currency helpers and two InputFilter classes directly, with no screen involved. The
 * type helper simulates typing at the end of a field. Under the InputFilter contract, a null
 * return keeps the typed text and an empty string rejects it.
 */
package com.melneren.oneapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannableString;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Amounts as the payment screens show them, and the input filters the forms put on their fields. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TextAndMoneyFormatsTest {

    @Test
    public void amountsCarryTheLocalesSymbolAndCanadianDollarsTheirCode() {
        // In Indian English the thousands are grouped with a comma and a space follows the rupee
        // symbol. Canada shows the CAD code instead of a symbol.
        assertEquals("₹ 1,234.50", CurrencyExtensionsKt.toCurrency(1234.5, new Locale("en", "IN")));
        assertEquals("CAD 5.00", CurrencyExtensionsKt.toCurrency(5.0, Locale.CANADA));
        assertEquals("$", CurrencyUtil.getCurrencySymbol("USD"));
    }

    private static CharSequence type(android.text.InputFilter filter, String field, String typed) {
        // The whole typed text is the source, and an empty range at the field's end is the
        // replaced span, as when characters are appended.
        return filter.filter(typed, 0, typed.length(), new SpannableString(field), field.length(), field.length());
    }

    @Test
    public void nameFieldsDropEmoji() {
        EmojiInputFilter filter = new EmojiInputFilter();
        assertEquals("", type(filter, "Ravi", "\uD83D\uDE00"));
        assertEquals("", type(filter, "Ravi", "\u2764"));
        assertNull(type(filter, "Ravi", " Kumar"));
    }

    @Test
    public void patternFieldsTakeOnlyWhatStillFits() {
        RegexInputFilter sixDigits = new RegexInputFilter("\\d{6}");
        // 12 plus 3 is a prefix that can still become six digits, so it is kept. A letter, or a
        // seventh digit, can never match, so either one is dropped.
        assertNull(type(sixDigits, "12", "3"));
        assertEquals("", type(sixDigits, "12", "a"));
        assertEquals("", type(sixDigits, "123456", "7"));
    }
}
