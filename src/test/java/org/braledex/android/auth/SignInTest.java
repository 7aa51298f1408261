/*
 * Signs a user in to a local sign-in server through the SDK's step callbacks, then checks that a
 * token refresh and a logout both change the SDK's session. The server is built with 0 as its port
 * and holds one user, and the SDK is pointed at the URL read back from getUrl(). setUp has to set
 * the context, start FRAuth and update the config before any login. Answers fills each step's name
 * and password and carries the flow on until it ends. tearDown signs out any user still current,
 * then stops the server.
 */
package org.braledex.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.braledex.android.auth.callback.Callback;
import org.braledex.android.auth.callback.NameCallback;
import org.braledex.android.auth.callback.PasswordCallback;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.signin.SignInServer;

/**
 * The sign-in SDK's session against the sign-in server stand-in: token refresh and logout (the
 * pages' sign-in, code and registration are in ui.FRMainActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
// The plain Application: the SDK needs only a context, not the app's Application class.
@Config(sdk = 35, application = Application.class)
public class SignInTest {

    private SignInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new SignInServer(0);
        server.start();
        server.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        context = RuntimeEnvironment.getApplication();
        // The SDK's Config is written fully qualified because the simple name Config already
        // refers to Robolectric's annotation in this file.
        org.braledex.android.auth.Config.appContext = context;
        FRAuth.start(context, (FRAuthLogger) null);
        // Only the first argument, the server's URL, is given; every other setting is passed as
        // null.
        org.braledex.android.auth.Config.getInstance(context).updateConfig(server.getUrl(), null, null, null,
                null, null, null, null, null, null, null, null);
    }

    @After
    public void tearDown() {
        // The test logs out itself, so this only matters when it stops early; it keeps a signed-in
        // user from carrying into the next test.
        if (FRUser.getCurrentUser() != null) {
            FRUser.getCurrentUser().logout();
        }
        server.stop();
    }

    /** Answers each step as the pages do: user name and password. */
    private static class Answers implements NodeListener<FRUser> {
        final Context context;
        final String username;
        final String password;
        /**
         * A count of one, released by either onSuccess or onException, so await returns after a
         * failure as well as a success; the outcome is judged afterward from
         * FRUser.getCurrentUser().
         */
        final CountDownLatch done = new CountDownLatch(1);

        Answers(Context context, String username, String password) {
            this.context = context;
            this.username = username;
            this.password = password;
        }

        @Override
        public void onCallbackReceived(Node node) {
            // Callbacks other than a name or a password are left unanswered before the step is
            // sent.
            for (Callback callback : node.getCallbacks()) {
                if (callback instanceof NameCallback) {
                    ((NameCallback) callback).setName(username);
                } else if (callback instanceof PasswordCallback) {
                    ((PasswordCallback) callback).setPassword(password.toCharArray());
                }
            }
            // Passing this same listener sends the next step back into onCallbackReceived, and
            // that repeats until the flow succeeds or fails.
            node.next(context, this);
        }

        @Override
        public void onSuccess(FRUser frUser) {
            done.countDown();
        }

        @Override
        public void onException(FRHttpErrorInfo httpError, Exception e) {
            done.countDown();
        }

        void await() throws InterruptedException {
            // Fails with "no answer" when neither outcome arrives within 20 seconds.
            assertTrue("no answer", done.await(20, TimeUnit.SECONDS));
        }
    }

    @Test
    public void refreshGivesANewToken_andLogoutEndsTheSession() throws Exception {
        Answers answers = new Answers(context, "asha@example.com", "Secret#123");
        FRUser.login(context, answers, false);
        answers.await();
        FRUser user = FRUser.getCurrentUser();
        AccessToken first = user.getAccessTokenLocally();

        // A different token string that is also what getAccessTokenLocally now returns shows the
        // refresh replaced the stored token.
        AccessToken refreshed = user.refreshAccessToken(true);
        assertNotEquals(first.getAccessToken(), refreshed.getAccessToken());
        assertEquals(refreshed.getAccessToken(), user.getAccessTokenLocally().getAccessToken());

        user.logout();
        assertNull(FRUser.getCurrentUser());
    }
}
