package masking;

import com.melneren.oneapp.component.dynamicnavstepper.maskEditText.MaskConfig;

/**
 * Puts text into a mask and takes it out again, for MaskTextWatcher: the mask's placeholder
 * positions take the typed characters, its other characters are fixed.
 */
public final class MaskFormatter {

    private MaskFormatter() {
    }

    /**
     * Fills the mask's placeholders with the input's characters in order, writing the fixed
     * characters between them; it stops when the input runs out. Input left over past the mask is
     * appended unless the mask length is enforced.
     */
    public static String applyMask(String input, MaskConfig mask) {
        StringBuilder result = new StringBuilder();
        int inputIndex = 0;
        for (int i = 0; i < mask.mask.length() && inputIndex < input.length(); i++) {
            char c = mask.mask.charAt(i);
            if (c == mask.maskCharacter) {
                result.append(input.charAt(inputIndex++));
            } else {
                result.append(c);
            }
        }
        if (!mask.enforceMaskLength && inputIndex < input.length()) {
            result.append(input.substring(inputIndex));
        }
        return result.toString();
    }

    /**
     * Keeps the characters that stand at the mask's placeholder positions, and those past the
     * mask's end; the fixed characters are dropped.
     */
    public static String unmask(String masked, MaskConfig mask) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < masked.length(); i++) {
            if (i >= mask.mask.length() || mask.mask.charAt(i) == mask.maskCharacter) {
                result.append(masked.charAt(i));
            }
        }
        return result.toString();
    }
}
