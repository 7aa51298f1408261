package com.melneren.oneapp.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops an edit that would insert an emoji (a surrogate pair or any other symbol character), so
 * name fields keep to plain text.
 */
public final class EmojiInputFilter implements InputFilter {

   // Returning "" drops the edit; null keeps it.
   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      for (int i = start; i < end; i++) {
         int type = Character.getType(source.charAt(i));
         if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
            return "";
         }
      }
      return null;
   }

}
