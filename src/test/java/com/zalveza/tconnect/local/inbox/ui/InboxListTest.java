package com.zalveza.tconnect.local.inbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.melneren.oneapp.AppTestRunner;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.inbox.util.InboxMessage;
import com.zalveza.tconnect.local.inbox.util.InboxSyncIntentService;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import in.co.tkm.toyotaconnect.R;
import standin.tconnect.TConnectServer;
import th.co.fenrano.smartGBOOK.launcher.AppMain;

/**
 * T-Connect's inbox as the launcher starts it for its user (function 201): the screen
 * starts a sync, the sync service fetches the user's messages from the stand-in, and the list
 * shows them; a later sync applies the messages read or withdrawn since.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = AppMain.class)
public class InboxListTest {

    private TConnectServer server;

    @Before
    public void setUp() throws Exception {
        server = new TConnectServer();
        server.addMessage(11, "Service due", "Lakeside Toyota", true);
        server.addMessage(12, "Welcome", "T-Connect", false);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theInboxSyncsTheUsersMessagesListsThemAndAppliesReadsAndWithdrawals() throws Exception {
        ListView list = openAndSync("asha@example.com", 2);

        TConnectServer.Call call = server.getCalls().get(0);
        assertTrue(call.uri, call.uri.startsWith("/api/1.0/message?LastSynced="));
        assertTrue(call.uri, call.uri.endsWith("&SyncType=1"));
        assertEquals("asha@example.com", call.headers.get("x-tkm-telematics-userid"));
        assertEquals("dev-1", call.headers.get("x-tkm-telematics-deviceid"));
        StringBuilder subjects = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            subjects.append(((InboxMessage) list.getAdapter().getItem(i)).getSubject()).append(';');
        }
        assertTrue(subjects.toString(), subjects.indexOf("Service due;") >= 0 && subjects.indexOf("Welcome;") >= 0);
        // the action bar's view holds its count (and title), no copy of the screen's list
        View bar = screen.getActionBar().getCustomView();
        assertEquals("01 Unread", ((TextView) bar.findViewById(R.id.inbox_count)).getText().toString());
        assertEquals(null, bar.findViewById(R.id.inbox_list));
        // the count is readable on the dark bar (its text contrasts with the bar's background, the theme's action bar style)
        TypedArray barStyle = screen.obtainStyledAttributes(null, new int[] {android.R.attr.background}, android.R.attr.actionBarStyle, 0);
        int barColour = barStyle.getColor(0, 0);
        barStyle.recycle();
        int countColour = ((TextView) bar.findViewById(R.id.inbox_count)).getCurrentTextColor();
        assertTrue(Integer.toHexString(countColour) + " on " + Integer.toHexString(barColour), ColorUtils.calculateContrast(countColour, barColour) >= 4.5);

        // the sync's parsing: a message read elsewhere is marked read, a withdrawn one leaves the list
        // (one test: the sync service keeps the first application's context in a static)
        server.markRead(11);
        server.deleteMessage(12);
        screen.onRefresh();
        runSync();
        await(() -> list.getAdapter().getCount() == 1);
        InboxMessage left = (InboxMessage) list.getAdapter().getItem(0);
        assertEquals(11, left.getMessageId());
        assertTrue(left.isRead());
    }

    private InboxListActivity screen;

    /** The inbox as the launcher starts it for its user, until its first sync lists count messages. */
    private ListView openAndSync(String user, int count) {
        Application app = RuntimeEnvironment.getApplication();
        CallLocalFunction.startLocalFromLauncher(app, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<SMGBML>"
                + "<LOCAL_FUNC_ID>201</LOCAL_FUNC_ID><PASSPORT>pp</PASSPORT><DEVICE_ID>dev-1</DEVICE_ID>"
                + "<APL_VER>3.1</APL_VER><USR_MEM_TYP>2</USR_MEM_TYP><USR_ID>" + user + "</USR_ID></SMGBML>");
        screen = Robolectric.buildActivity(InboxListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        runSync();
        ListView list = screen.findViewById(R.id.inbox_list);
        await(() -> list.getAdapter().getCount() == count);
        return list;
    }

    /** Runs the sync service the screen started, as Android would. */
    private static void runSync() {
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(InboxSyncIntentService.class.getName(), sync.getComponent().getClassName());
        Robolectric.buildIntentService(InboxSyncIntentService.class, sync).create().startCommand(0, 1);
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
