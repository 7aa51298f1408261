// Stand-in access to two protected members of the data binding library's ViewDataBinding
// (mapBindings, setRootTag). The app's DataBinderMapperImpl holds the *BindingImpl constructors'
// code inlined into its cases and calls these from outside ViewDataBinding; this class, in the
// library's package, hands each call on to the library unchanged.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ViewDataBindingAccess {
    private ViewDataBindingAccess() {
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View view) {
        binding.setRootTag(view);
    }
}
