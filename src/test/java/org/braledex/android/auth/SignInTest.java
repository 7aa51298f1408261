package org.braledex.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.braledex.android.auth.callback.Callback;
import org.braledex.android.auth.callback.ChoiceCallback;
import org.braledex.android.auth.callback.NameCallback;
import org.braledex.android.auth.callback.PasswordCallback;
import org.braledex.android.auth.exception.AuthenticationException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.signin.SignInServer;

/** The sign-in SDK against the sign-in server stand-in: the trees' steps, tokens, logout. */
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
        server.addUser(new SignInServer.User("ravi@example.com", "Secret#456", "Ravi", "Iyer", "9123456780", true));
        context = RuntimeEnvironment.getApplication();
        org.braledex.android.auth.Config.appContext = context;
        FRAuth.start(context, (FRAuthLogger) null);
        org.braledex.android.auth.Config.getInstance(context).updateConfig(server.getUrl(), null, null, null,
                null, null, null, null, null, null, null, null);
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) {
            FRUser.getCurrentUser().logout();
        }
        server.stop();
    }

    /** Answers each step as the pages do: user name, password, and the code the server sent. */
    private static class Answers implements NodeListener<FRUser> {
        final Context context;
        final String username;
        final String password;
        final SignInServer server;
        final CountDownLatch done = new CountDownLatch(1);
        FRUser user;
        Exception error;
        int steps;

        Answers(Context context, SignInServer server, String username, String password) {
            this.context = context;
            this.server = server;
            this.username = username;
            this.password = password;
        }

        @Override
        public void onCallbackReceived(Node node) {
            steps++;
            for (Callback callback : node.getCallbacks()) {
                if (callback instanceof NameCallback) {
                    String prompt = ((NameCallback) callback).getPrompt();
                    ((NameCallback) callback).setName("MFAValidationOtp".equals(prompt) ? server.getLastOtp() : username);
                } else if (callback instanceof PasswordCallback) {
                    ((PasswordCallback) callback).setPassword(password.toCharArray());
                } else if (callback instanceof ChoiceCallback) {
                    ((ChoiceCallback) callback).setSelectedIndex(0);
                }
            }
            node.next(context, this);
        }

        @Override
        public void onSuccess(FRUser frUser) {
            user = frUser;
            done.countDown();
        }

        @Override
        public void onException(FRHttpErrorInfo httpError, Exception e) {
            error = e;
            done.countDown();
        }

        void await() throws InterruptedException {
            assertTrue("no answer", done.await(20, TimeUnit.SECONDS));
        }
    }

    @Test
    public void signInWithUsernameAndPassword_endsWithAnAccessTokenHeldByFRUser() throws Exception {
        Answers answers = new Answers(context, server, "asha@example.com", "Secret#123");
        FRUser.login(context, answers, false);
        answers.await();

        assertNull(answers.error);
        assertEquals(2, answers.steps);
        FRUser user = FRUser.getCurrentUser();
        assertNotNull(user);
        AccessToken token = user.getAccessToken();
        assertNotNull(token.getAccessToken());
        assertNotNull(token.getRefreshToken());
        assertTrue(token.getExpiration().getTime() > System.currentTimeMillis());
        assertTrue(user.hasSession());
    }

    @Test
    public void wrongPassword_isRefusedWithThePasswordError() throws Exception {
        Answers answers = new Answers(context, server, "asha@example.com", "wrong-password");
        FRUser.login(context, answers, false);
        answers.await();

        assertTrue(answers.error instanceof AuthenticationException);
        JSONObject body = new JSONObject(answers.error.getMessage());
        assertEquals(401, body.getInt("code"));
        assertEquals("error://passworderror", body.getJSONObject("detail").getString("failureUrl"));
        assertNull(FRUser.getCurrentUser());
    }

    @Test
    public void userWithOneTimeCode_isAskedForTheCodeAfterThePassword() throws Exception {
        Answers answers = new Answers(context, server, "ravi@example.com", "Secret#456");
        FRUser.login(context, answers, false);
        answers.await();

        assertNull(answers.error);
        assertEquals(3, answers.steps);
        assertNotNull(FRUser.getCurrentUser().getAccessTokenLocally());
    }

    @Test
    public void register_createsTheAccountAndSignsItIn() throws Exception {
        Answers answers = new Answers(context, server, null, "Newpass#789") {
            @Override
            public void onCallbackReceived(Node node) {
                String[] values = {null, "Meera", "Das", "meera@example.com", "9000000001"};
                for (Callback callback : node.getCallbacks()) {
                    if (callback instanceof NameCallback) {
                        ((NameCallback) callback).setName(values[callback.getId()]);
                    } else if (callback instanceof PasswordCallback) {
                        ((PasswordCallback) callback).setPassword("Newpass#789".toCharArray());
                    }
                }
                node.next(context, this);
            }
        };
        FRUser.register(context, answers);
        answers.await();

        assertNull(answers.error);
        assertNotNull(server.getUser("meera@example.com"));
        assertNotNull(FRUser.getCurrentUser().getAccessTokenLocally());
    }

    @Test
    public void refreshGivesANewToken_andLogoutEndsTheSession() throws Exception {
        Answers answers = new Answers(context, server, "asha@example.com", "Secret#123");
        FRUser.login(context, answers, false);
        answers.await();
        FRUser user = FRUser.getCurrentUser();
        AccessToken first = user.getAccessTokenLocally();

        AccessToken refreshed = user.refreshAccessToken(true);
        assertNotEquals(first.getAccessToken(), refreshed.getAccessToken());
        assertEquals(refreshed.getAccessToken(), user.getAccessTokenLocally().getAccessToken());

        user.logout();
        assertNull(FRUser.getCurrentUser());
    }
}
