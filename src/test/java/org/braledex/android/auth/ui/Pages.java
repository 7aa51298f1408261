package org.braledex.android.auth.ui;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.List;

import com.melneren.oneapp.Screens;
import com.melneren.oneapp.ui.LoginActivity;

import org.braledex.android.auth.ui.databinding.FragmentInputPasswordBinding;
import org.braledex.android.auth.ui.databinding.FragmentInputUsernameBinding;
import org.braledex.android.auth.ui.page.signin.InputPasswordPageFragment;
import org.braledex.android.auth.ui.page.signin.InputUsernamePageFragment;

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

    /** From the launcher, LoginActivity's "Get started", then the user name and password pages filled in and sent. */
    public static Screens signIn(String user, String password) throws Exception {
        return signIn(new Screens().launch(2000), user, password);
    }

    /** The same from the LoginActivity the app has reached (a shortcut or link that opened it). */
    public static Screens signIn(Screens screens, String user, String password) throws Exception {
        Screens.tap(screens.awaitTop(LoginActivity.class).findViewById(in.co.tkm.toyotaconnect.R.id.login_login_btn));
        FragmentInputUsernameBinding username = await(screens, InputUsernamePageFragment.class);
        username.etName.setText(user);
        Screens.tap(username.btContinue);
        FragmentInputPasswordBinding page = await(screens, InputPasswordPageFragment.class);
        page.etPassword.setText(password);
        Screens.tap(page.btSignIn);
        return screens;
    }
}
