/*
 * Abstract base that requires subclasses, such as RoundRobinPicker, to judge their equivalence to
 * another instance.
 */
package app.state;

public abstract class ViewState extends com.bumptech.glide.e_2 {
      public abstract boolean isEquivalentTo(ViewState other);

}
