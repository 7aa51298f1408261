package org.braledex.android.auth.ui;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.List;

import com.melneren.oneapp.Screens;

/** The sign-in SDK's pages as FRMainActivity shows them (in FRMainFragment, one above the other). */
public final class Pages {

    private Pages() {
    }

    /** The page on top of FRMainActivity, or null. */
    public static Fragment top(Screens screens) {
        if (!(screens.top() instanceof FRMainActivity)) {
            return null;
        }
        Fragment main = ((FRMainActivity) screens.top()).getSupportFragmentManager().findFragmentById(R.id.include);
        List<Fragment> pages = main == null ? null : main.getChildFragmentManager().getFragments();
        return pages == null || pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }

    /** Waits until a page of this class is on top, and gives its binding. */
    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B await(Screens screens, Class<? extends Fragment> page) throws Exception {
        Fragment fragment = screens.await(() -> {
            Fragment top = top(screens);
            return page.isInstance(top) && top.getView() != null ? top : null;
        });
        return (B) DataBindingUtil.getBinding(fragment.getView());
    }
}
