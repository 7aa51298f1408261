/*
 * Holds one publicly writable reference of any type.
 */
package app.state;

public final class ValueHolder {
  public Object value;
}
