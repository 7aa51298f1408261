/*
 * Boxed Boolean constants; DEFAULT_VALUE holds the same object as FALSE_VALUE.
 */
package app.databinding;

public abstract class BooleanConstants {
    
    public static final Boolean TRUE_VALUE = true;
    public static final Boolean FALSE_VALUE = false;
    public static final Boolean DEFAULT_VALUE = FALSE_VALUE;

}
