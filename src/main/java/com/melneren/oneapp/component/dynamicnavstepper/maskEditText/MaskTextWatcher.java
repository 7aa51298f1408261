package com.melneren.oneapp.component.dynamicnavstepper.maskEditText;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.melneren.oneapp.databinding.FragmentTfsPaymentCustomAmountBinding;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentCustomAmountFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import masking.MaskFormatter;

/**
 * Mode 0 re-masks text in a bound field; mode 1 formats a payment amount as currency. The fields
 * are reused with a different type per mode.
 */
public final class MaskTextWatcher implements TextWatcher {

	public final int mode; // 0: masked input watcher, 1: currency amount watcher

	public String lastText;
	/**
	 * Mode 0: last accepted masked text. Mode 1: the amount fragment.
	 */
	public Object owner;
	/**
	 * Mode 0: MaskConfig. Mode 1: Currency.
	 */
	public final Object mask;
	/**
	 * Mode 0: weak reference to the field, so the watcher does not keep the view alive. Mode 1:
	 * Locale.
	 */
	public final Object textRef;

    public MaskTextWatcher(final TextInputEditText editText, final String mask, final char maskCharacter, final boolean enforceMaskLength) {
        mode = 0;
		Intrinsics.checkNotNullParameter(editText, "editText");
        lastText = "MaskTextWatcher";
        // Starts empty so the first change is compared against an empty previous text.
        owner = "";
        this.mask = new MaskConfig(enforceMaskLength, mask, maskCharacter);
        textRef = new WeakReference<>(editText);
    }

	public MaskTextWatcher(final TFSPaymentCustomAmountFragment amountFragment, Currency currency, Locale locale) {
		mode = 1;
		this.owner = amountFragment;
		this.mask = currency;
		this.textRef = locale;
		lastText = "";
	}


	@SuppressWarnings("unchecked")
	@Override
	public void afterTextChanged(final Editable editable) {
		switch (mode) {

			case 0:
                Intrinsics.checkNotNullParameter(editable, "editable");
                final String newEditableText = editable.toString();
                final MaskConfig config = (MaskConfig) this.mask;

                Intrinsics.checkNotNullParameter(newEditableText, "input");
                Intrinsics.checkNotNullParameter(config, "mask");

                // Keep the input as it is if it still fits the mask
                if (!config.enforceMaskLength || newEditableText.length() <= config.mask.length()) {
                    /*
                     * 1. If text length doesn't exceed the mask length
                     * 2. If entered text matches the mask, fully or partially
                     */
                    boolean match = true;
                    // Every fixed mask character up to the text length must match exactly; a
                    // placeholder past the end of the text ends the check as a partial match.
                    for (int i = 0, maskLength = config.mask.length(); i < maskLength; i++) {
                        final char c = config.mask.charAt(i);
                        if (c != config.maskCharacter) {
                            if (i < newEditableText.length() && c == newEditableText.charAt(i)) {
                                // Continue, as the text matches the mask so far
                            } else {
                                match = false;
                                break; // Not a placeholder and text mismatches the mask, stop the check
                            }
                        } else if (i < newEditableText.length()) {
                            // Continue: it's a typed character and text length is still <= mask length
                        } else {
                            break; // Default match stays true
                        }
                    }

                    if(match) {
                        owner = newEditableText; // remember the last accepted text
                        return;
                    }
                }

                // Otherwise, the text has to be masked again
                final String prevTextMasked = (String) owner;
                final MaskConfig mask = (MaskConfig) this.mask;

				Intrinsics.checkNotNullParameter(prevTextMasked, "prevTextMasked");
				Intrinsics.checkNotNullParameter(mask, "mask");

				// Anything that does not fit is rebuilt from the previous accepted text: head and
				// tail that did not change, plus the changed middle.
				final int prevLength = prevTextMasked.length();
				final int newLength = newEditableText.length();

				// Find the position of the change: the first character mismatch
				int firstMismatch;
				for (firstMismatch = 0; firstMismatch < prevLength && firstMismatch < newLength
						&& prevTextMasked.charAt(firstMismatch) == newEditableText.charAt(firstMismatch); firstMismatch++) {
				}
				String unchangedHead = newEditableText.substring(0, firstMismatch);

				// Find the common ending by scanning both strings backwards, not going into the unchanged head
				int secondStringEnd = newLength;
				// Stops at the head length so head and tail never overlap, e.g. "12" to "122"
				// keeps head "12", tail "", inserted "2".
				for (int firstStringEnd = prevLength; firstStringEnd > unchangedHead.length() && secondStringEnd > unchangedHead.length()
						&& prevTextMasked.charAt(firstStringEnd - 1) == newEditableText.charAt(secondStringEnd - 1); firstStringEnd--, secondStringEnd--) {
				}
				String unchangedTail = newEditableText.substring(secondStringEnd);

				// Get the change itself
				String changeInserted = newEditableText.substring(unchangedHead.length(), newLength - unchangedTail.length());

				// Count of previous characters replaced by the edit; 1 with nothing inserted means
				// one backspace.
				int removedLength = prevLength - unchangedTail.length() - unchangedHead.length();
				final String maskString = mask.mask;
                /*
                 A single removed character that is a fixed mask character:
                 cut the head at the placeholder position found in the mask before it
                 */
				final boolean deletion = removedLength == 1 && changeInserted.isEmpty() && maskString.length() > unchangedHead.length();
				// Deleting a fixed mask character alone would be undone by re-masking, so the head
				// is cut back to the last placeholder before it.
				if (deletion) {
					final char maskChar = maskString.charAt(unchangedHead.length());
					final char enteredChar = mask.maskCharacter;
					if (maskChar != enteredChar) {
						String tailToTest = maskString.substring(0, unchangedHead.length());
						// Searches for the placeholder from index 0 in the mask prefix; -1 means
						// none, and the head stays as it is.
						int importantCharIndex = StringsKt.indexOf(tailToTest, enteredChar, 0, false);
						if (-1 != importantCharIndex) {
							unchangedHead = unchangedHead.substring(0, importantCharIndex);
						}
					}
				}

				// The tail is unmasked against the mask part it used to occupy, so it can be
				// masked again at its new position.
				final String maskedTail = MaskFormatter.unmask(unchangedTail, MaskConfig.tailFrom(mask, Math.min(maskString.length(), prevLength - unchangedTail.length())));

				final StringBuilder remaskedTextBuilder = new StringBuilder(unchangedHead);
				remaskedTextBuilder.append(MaskFormatter.applyMask(changeInserted, MaskConfig.tailFrom(mask, Math.min(maskString.length(), unchangedHead.length()))));

				// The cursor goes right after the inserted change
				final int cursorPosition = remaskedTextBuilder.length();
				final String remaskedText = remaskedTextBuilder.append(MaskFormatter.applyMask(maskedTail, MaskConfig.tailFrom(mask, Math.min(maskString.length(), cursorPosition)))).toString();

				String maskedRemaskedText = remaskedText;
				// Only with enforceMaskLength is the result cut to the mask length.
				if (mask.enforceMaskLength) {
					maskedRemaskedText = remaskedText.substring(0, Math.min(remaskedText.length(), maskString.length()));
				}

				owner = maskedRemaskedText;

				final Reference<?> textReference = (WeakReference<?>) this.textRef;
				Intrinsics.checkNotNull(textReference);
				final TextInputEditText editTextField = (TextInputEditText) textReference.get();
				// The field may be gone; the masked text is still remembered.
				if(editTextField != null) {
					// setText fires this watcher again; the result then fits the mask and returns
					// early.
					editTextField.setText(maskedRemaskedText);
					editTextField.setSelection(cursorPosition);
				}
				break;

			default:
				break;

		}
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		switch (mode){

			case 0:
				break;

			default:
				// Any edit hides the invalid amount message.
				FragmentTfsPaymentCustomAmountBinding binding = ((TFSPaymentCustomAmountFragment)owner).binding;
				if (binding.mboundView3.getVisibility() == View.VISIBLE) {
                    ((TFSPaymentCustomAmountFragment)owner).binding.mboundView3.setVisibility(View.GONE);
				}
				break;
		}

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		try {
			switch (mode){

				case 0:
					break;

				default:

					final String userInput = String.valueOf(charSequence);
					// The listener is removed while writing, so setText does not re-enter this
					// method.
					if (userInput.length() > 0 && ! StringsKt.startsWith(userInput, ".", false) && ! Intrinsics.areEqual(userInput, lastText)) {

						((TFSPaymentCustomAmountFragment)owner).binding.tfsPaymentCustomAmountField.removeTextChangedListener(this);
						String replace = ((Currency) mask).getSymbol();
						// Strips the currency symbol, commas and dots, so the digits are cents:
						// "$1.234" becomes 1234, shown as 12.34.
						String replace2 = new Regex("[".concat(replace).concat(",.]")).replace(userInput, "");
						if (replace2.isEmpty()) {
							replace2 = "0";
						}
						double valueWithoutSeparator = Double.parseDouble(replace2);
						NumberFormat.getInstance().parse(replace2).doubleValue();
						// Digits are read as cents, so each new digit shifts the value left one
						// place.
						String formattedText = NumberFormat.getCurrencyInstance((Locale) textRef).format((valueWithoutSeparator / 100));
						((TFSPaymentCustomAmountFragment)owner).getClass();
						String replacedCurrencySymbolValue = formattedText;
						Intrinsics.checkNotNullExpressionValue(replacedCurrencySymbolValue, "formattedAmountWithCurrency");
						// Remembered so the next call can tell the formatted text it set from new
						// input.
						lastText = replacedCurrencySymbolValue;
						((TFSPaymentCustomAmountFragment)owner).binding.tfsPaymentCustomAmountField.setText(lastText);
						((TFSPaymentCustomAmountFragment)owner).binding.tfsPaymentCustomAmountField.setSelection(lastText.length());
						((TFSPaymentCustomAmountFragment)owner).binding.tfsPaymentCustomAmountField.addTextChangedListener(this);

					} else {

						((TFSPaymentCustomAmountFragment)owner).binding.tfsPaymentCustomAmountField.removeTextChangedListener(this);
						double cleanValue1 = 0.0;
						String formatedText = NumberFormat.getCurrencyInstance((Locale) textRef).format((cleanValue1 / 100));
						((TFSPaymentCustomAmountFragment)owner).binding.tfsPaymentCustomAmountField.setText(formatedText);
						((TFSPaymentCustomAmountFragment)owner).binding.tfsPaymentCustomAmountField.setSelection(formatedText.length());
						((TFSPaymentCustomAmountFragment)owner).binding.tfsPaymentCustomAmountField.addTextChangedListener(this);
					}

					break;
			}
		} catch (Throwable thrown) {
			// Parse errors are passed on without being wrapped.
			throw rethrow(thrown);
		}

    }

	// Rethrows any throwable, including checked ones, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
