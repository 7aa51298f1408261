package androidx.databinding;

/**
 * The app's data-binding component. The app's binding adapters are all static, so it declares no getters;
 * the bindings take it as the component that inflated them.
 */
public interface DataBindingComponent {
}
