/*
 * Calls CallLocalFunction's launcher entry points directly with SMGBML XML. A start request (LI01)
 * returns a result code, starts the function's screen and saves the launcher's user and device in
 * preferences. A list request (LI02) writes its answer back into the same StringBuilder, which is
 * then parsed with Simple XML. Unknown function IDs, unclosed documents and empty requests return
 * RESULT_ERR_INPUT_DATA.
 */
package com.zalveza.tconnect.local.common.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.zalveza.tconnect.local.common.util.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.simpleframework.xml.core.Persister;

import th.co.fenrano.smartGBOOK.launcher.data.LI02LocalSv;
import th.co.fenrano.smartGBOOK.launcher.data.LI02Param;

/** T-Connect as the smartG-BOOK launcher calls it: the function list (LI02) and a function's start (LI01). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CallLocalFunctionTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the saved user and device IDs so a launch in an earlier test cannot satisfy the
        // preference checks below.
        app.getSharedPreferences("SHARED_UM_KEYS", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * withUser adds the passport, member type and user ID, so li01(100, false) carries only the
     * function, device and version.
     */
    private static String li01(int functionId, boolean withUser) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<SMGBML>\n"
                + " <LOCAL_FUNC_ID>" + functionId + "</LOCAL_FUNC_ID>\n"
                + (withUser ? " <PASSPORT>pp</PASSPORT>\n" : "")
                + " <DEVICE_ID>dev-1</DEVICE_ID>\n <APL_VER>3.1</APL_VER>\n"
                + (withUser ? " <USR_MEM_TYP>2</USR_MEM_TYP>\n <USR_ID>asha@example.com</USR_ID>\n" : "")
                + "</SMGBML>\n";
    }

    @Test
    public void launcherStartsTheInboxForItsUser() {
        String result = CallLocalFunction.startLocalFromLauncher(app, li01(201, true));

        assertEquals(CallLocalFunction.RESULT_SUCCESS, result);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.zalveza.tconnect.local.inbox.ui.InboxListActivity", started.getComponent().getClassName());
        // The function ID reaches the screen as a string extra, "201" here.
        assertEquals("201", started.getStringExtra("key_local_func_id"));
        assertEquals("asha@example.com", CallLocalFunction.getLauncherData().getUsrId());
        assertEquals("dev-1", CallLocalFunction.getLauncherData().getDeviceId());
        assertEquals("3.1", CallLocalFunction.getLauncherData().getAplVer());
        // The launch also persists the user and device, readable through CommonUtils after the
        // call.
        assertEquals("asha@example.com", CommonUtils.getUserIDfromPref(app));
        assertEquals("dev-1", CommonUtils.getDeviceIDfromPref(app));
    }

    @Test
    public void registrationStartsWithoutAUser() {
        assertEquals(CallLocalFunction.RESULT_SUCCESS, CallLocalFunction.startLocalFromLauncher(app, li01(100, false)));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.zalveza.tconnect.local.user_management.UMRegistrationActivity", started.getComponent().getClassName());
    }

    @Test
    public void unknownFunctionOrBrokenRequestIsRefused() {
        assertEquals(CallLocalFunction.RESULT_ERR_INPUT_DATA, CallLocalFunction.startLocalFromLauncher(app, li01(999, true)));
        // The document is never closed, so it is refused with the same code as the unknown
        // function 999.
        assertEquals(CallLocalFunction.RESULT_ERR_INPUT_DATA, CallLocalFunction.startLocalFromLauncher(app, "<SMGBML><APL_VER>1</APL_VER>"));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void functionListIsWhatTheLauncherReads() throws Exception {
        // Two updates make the inbox badge 2, which the list reports for function 201 below.
        CommonUtils.updateBadgeCount(app);
        CommonUtils.updateBadgeCount(app);
        StringBuilder prms = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<SMGBML>\n"
                + " <PASSPORT>pp</PASSPORT>\n <DEVICE_ID>dev-1</DEVICE_ID>\n <APL_VER>3.1</APL_VER>\n</SMGBML>\n");

        // The answer replaces the request in prms, so the builder is parsed as an LI02Param next.
        assertEquals(CallLocalFunction.RESULT_SUCCESS, CallLocalFunction.getLocalFunction(app, prms));

        LI02Param param = new Persister().read(LI02Param.class, prms.toString());
        assertEquals(4, param.getResult().getLocalSvNum());
        int inboxBadge = -1;
        for (LI02LocalSv sv : param.getResult().getLocalSvList()) {
            // Every listed function is available; outside the list, 205 is available and 208 is
            // not.
            assertTrue(CallLocalFunction.isServiceAvailble(app, sv.getLocalFunctionID()));
            if (sv.getLocalFunctionID() == 201) {
                inboxBadge = sv.getBadge();
            }
        }
        assertEquals(2, inboxBadge);
        assertTrue(CallLocalFunction.isServiceAvailble(app, 205));
        assertFalse(CallLocalFunction.isServiceAvailble(app, 208));
        CommonUtils.clearBadge(app);
        assertEquals(0, CommonUtils.getBadgeCount(app));
    }

    @Test
    public void userDetailsNeedAUser() throws Exception {
        // A start with a user comes first, since getUserDetails reads the user the launcher last
        // passed.
        CallLocalFunction.startLocalFromLauncher(app, li01(204, true));
        LI04Param user = CallLocalFunction.getUserDetails(app);
        assertNotNull(user);
        assertEquals("asha@example.com", user.getUsrid());
    }

    @Test
    public void emptyRequestIsRefused() {
        // An empty builder holds no XML at all and gets the same input error as a broken request.
        assertEquals(CallLocalFunction.RESULT_ERR_INPUT_DATA, CallLocalFunction.getLocalFunction(app, new StringBuilder()));
    }
}
