/*
 * InputFilter that compiles a regular expression once and checks each proposed edit by rebuilding
 * the text the field would then hold.
 */
package com.melneren.oneapp.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexInputFilter implements InputFilter {

   public final Pattern mPattern;

   public RegexInputFilter(String pattern) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pattern, "pattern");
      Pattern compiled = Pattern.compile(pattern);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compiled,"compile(pattern)");
      this.mPattern = compiled;
   }

   // Rejects the edit unless the resulting text matches, or could still match once more is typed
   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source,"source");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest,"destination");
      // The candidate is dest before the edit range, then the inserted source slice, then dest
      // after it; for example, dest "12" with dstart and dend 1 and source "a" gives "1a2".
      CharSequence p0 = dest.subSequence(0, dstart);
      CharSequence p1 = source.subSequence(start, end);
      CharSequence p2 = dest.subSequence(dend, dest.length());
      String textToCheck = ""+ p0 + p1 + p2;
      Matcher matcher = this.mPattern.matcher(textToCheck);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher,"mPattern.matcher(textToCheck)");
      // Returning "" drops the inserted text and null keeps it; hitEnd lets a partial entry
      // through, so with pattern \d{3} the text "1" is accepted.
      return !matcher.matches() && !matcher.hitEnd()? "" : null;
   }

}
