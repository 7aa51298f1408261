/*
 * Tests RemoteControlServiceManager.finishFramework, which ends a remote-park session. setUp gives
 * the manager a NONE Bluetooth state and a None notification. The parking tests then set a
 * connected state, a selected device, an active operation and a moving operation state to describe
 * a parking under way. With no parking under way, the call changes nothing. During a parking it
 * sets finishRequested and resets the operation state to OFF and DEF at once, and only later posts
 * NotifyFinish, clears active and returns to checkFragment, which the tests wait for by polling.
 */
package jp.co.melneren.smart.remoteparkcontrollib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static jp.co.melneren.smart.remoteparkcontrollib.ui.RemoteParkTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.bluetooth.BondedBluetoothDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN;
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;
import jp.co.melneren.smart.remoteparkcontrollib.framework.Notification;

/** Leaving remote park: what is told to the car, and when the session is cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RemoteControlServiceManagerTest {
    private RemoteControlServiceManager manager;

    @Before
    public void setUp() {
        manager = new RemoteControlServiceManager(RuntimeEnvironment.getApplication());
        // With this NONE state, finishFramework must leave finishRequested unset and post no
        // notification.
        manager.connectionModel.btStateLive.setValue(new BluetoothStateData(BtState.NONE));
        manager.notificationLiveData.setValue(Notification.None);
    }

    @Test
    public void finishingWithNoParkingUnderWayDoesNothing() {
        manager.finishFramework();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(manager.finishRequested);
        assertSame(Notification.None, manager.notificationLiveData.getValue());
    }

    @Test
    public void finishingDuringAParkingTurnsTheCarOffThenClearsTheSession() throws Exception {
        manager.connectionModel.btStateLive.setValue(new BluetoothStateData(BtState.CONNECTED));
        manager.connectionModel.selectedDevice = new BondedBluetoothDevice("00:11:22:33:44:55", "car");
        manager.operationModel.active = true;
        // The car is being moved.
        manager.connectionModel.session.operationState.act = BT_SMPACT.ON;
        manager.connectionModel.session.operationState.btn = BT_SMPBTN.LONG_PRESS;

        manager.finishFramework();
        // These three changes are made inside finishFramework itself, before any looper idle.
        assertTrue(manager.finishRequested);
        assertSame(BT_SMPACT.OFF, manager.connectionModel.session.operationState.act);
        assertSame(BT_SMPBTN.DEF, manager.connectionModel.session.operationState.btn);

        // The same polling as waitFor, written out: sleep 50 ms, then idle the main looper, for at
        // most 5 seconds. The assertion after the loop reports a timeout.
        long end = System.currentTimeMillis() + 5_000;
        while (manager.notificationLiveData.getValue() != Notification.NotifyFinish && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(Notification.NotifyFinish, manager.notificationLiveData.getValue());
        // Clearing the session both ends the operation and returns the manager to checkFragment.
        assertFalse(manager.operationModel.active);
        assertEquals(ResourceIds.checkFragment, manager.currentFragment);
    }

    @Test
    public void theNextParkingIsTurnedOffWhenItIsFinishedToo() throws Exception {
        manager.connectionModel.btStateLive.setValue(new BluetoothStateData(BtState.CONNECTED));
        manager.connectionModel.selectedDevice = new BondedBluetoothDevice("00:11:22:33:44:55", "car");
        manager.operationModel.active = true;
        manager.finishFramework();
        // The first finish must reach NotifyFinish before the second parking is set up on top of
        // it.
        waitFor(() -> manager.notificationLiveData.getValue() == Notification.NotifyFinish);

        // The car is connected and moved again, and this parking is finished as well.
        manager.connectionModel.btStateLive.setValue(new BluetoothStateData(BtState.CONNECTED));
        manager.connectionModel.selectedDevice = new BondedBluetoothDevice("00:11:22:33:44:55", "car");
        manager.operationModel.active = true;
        manager.connectionModel.session.operationState.act = BT_SMPACT.ON;
        manager.connectionModel.session.operationState.btn = BT_SMPBTN.LONG_PRESS;
        manager.finishFramework();

        // A second finish during a second parking must reset act to OFF as well; only act is
        // checked here.
        assertSame(BT_SMPACT.OFF, manager.connectionModel.session.operationState.act);
    }
}
