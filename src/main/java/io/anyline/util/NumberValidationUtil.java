package io.anyline.util;

/**
 * Util class to validate numerical input.
 */
public class NumberValidationUtil {

    /**
     * Gives the valid input out of the given number.
     * @param number The numerical string.
     * @param minValue The smallest number to be allowed.
     * @param maxValue The largest number to be allowed.
     * @return The valid input as double.
     * @throws ValidationException If one of the following occures:
     * <ul>
     *     <li>If the user input isn't a numerical value.</li>
     *     <li>If the user input is negative.</li>
     *     <li>If the user input is not in the specific range.</li>
     * </ul>
     */
    public static double getValidNumber(String number, double minValue, double maxValue) {
        // Holds a double despite its name. Fractional input such as "2.5" is accepted.
        double intAmount;
        try {
            // A null string throws NullPointerException from parseDouble, which is not caught
            // here.
            intAmount = Double.parseDouble(number);
        } catch(NumberFormatException e) {
            throw new ValidationException("Invalid number: " + number);
        }

        // The negative check runs before the range check, so a negative value is rejected even
        // when minValue is negative.
        if (intAmount < 0) {
            throw new ValidationException("Negative numbers are not allowed: " + number);
        } else if (intAmount < minValue || intAmount > maxValue){
            throw new ValidationException("Number " + number + " is not in the range from " + minValue + " to " + maxValue);
        }

        return intAmount;
    }


    /**
     * Unchecked, so callers are not forced to catch it.
     */
    public static class ValidationException extends RuntimeException {

        public ValidationException(String message) {
            super(message);
        }
    }
}
