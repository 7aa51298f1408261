/*
 * One-method contract that turns a string into a string, so a lambda can implement it.
 */
package app.text;

public interface TextConverter {
    String convert(String text);
}
