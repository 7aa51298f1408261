/*
 * Checks how DisplayStateManager turns a BluetoothService's state into the screen it publishes on
 * dspLiveData. state and carAsks write the link state and the car's request into the service's
 * live data, and onBluetoothStateChanged then reads them. Bluetooth OFF with an ack gives the
 * Bluetooth-off interrupt and its timer, while a connected link with an ack gives the checksum
 * interrupt and its timer. A car request is shown only when its counter changes. The last test
 * sends the system's ACL disconnect broadcast through MainActivity's receiver and checks what the
 * service reports.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.bluetooth.RcpCsrReq;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst;
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;
import jp.co.melneren.smart.remoteparkcontrollib.provider.LanteVexControlLibProvider;
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity;

/** The screen the link's state picks, its order of precedence, and the system's report of a lost link. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DisplayStateManagerTest {
    private BluetoothService link;
    private DisplayStateManager display;

    @Before
    public void setUp() {
        link = new BluetoothService(RuntimeEnvironment.getApplication());
        display = new DisplayStateManager();
    }

    @After
    public void tearDown() {
        // The interrupt tests leave activeTimer running; stopping it after each test keeps it from
        // firing during a later one.
        display.stopTimer();
    }

    private void state(BtState state) {
        link.btStateLive.setValue(new BluetoothStateData(state));
    }

    /**
     * Publishes an RcpCsrReq carrying the screen id and counter on the service, then asks the
     * manager to re-evaluate.
     */
    private void carAsks(BT_SMPDSPID screen, int counter) {
        RcpCsrReq req = new RcpCsrReq();
        req.rcpDspId = screen;
        req.cnt = counter;
        link.sessionState.req.setValue(req);
        display.onBluetoothStateChanged(link);
    }

    @Test
    public void theCarsFirstRequestOnlyArmsTheCounterAndANewCounterShowsTheScreen() {
        state(BtState.CONNECTED);
        // The first request with counter 5 only arms the counter, so the screen stays DEF. Counter
        // 5 again is no change, and only 6 brings up SEL_PARK_OUT_VERTICAL.
        carAsks(BT_SMPDSPID.SEL_PARK_OUT_VERTICAL, 5);
        assertSame(DspConst.DEF, display.dspLiveData.getValue());

        carAsks(BT_SMPDSPID.SEL_PARK_OUT_VERTICAL, 5);
        assertSame(DspConst.DEF, display.dspLiveData.getValue());

        carAsks(BT_SMPDSPID.SEL_PARK_OUT_VERTICAL, 6);
        assertSame(DspConst.SEL_PARK_OUT_VERTICAL, display.dspLiveData.getValue());
    }

    @Test
    public void bluetoothOffComesFirstAndStartsItsTimer() {
        state(BtState.OFF);
        // With the link OFF the ack leads to the Bluetooth-off interrupt, which marks the link
        // interrupted and makes bluetoothOffTimer the active timer.
        link.ackLive.setValue(true);
        display.onBluetoothStateChanged(link);

        assertSame(DspConst.SMP_BT_OFF_INTERRUPT, display.dspLiveData.getValue());
        assertTrue(display.interrupted);
        assertSame(display.bluetoothOffTimer, display.activeTimer);
    }

    @Test
    public void aChecksumFaultInterruptsWithoutMarkingTheLinkLost() {
        state(BtState.CONNECTED);
        // The same ack on a connected link gives the checksum interrupt instead, and interrupted
        // stays false.
        link.ackLive.setValue(true);
        display.onBluetoothStateChanged(link);

        assertSame(DspConst.SMP_CHECK_SUM_INTERRUPT, display.dspLiveData.getValue());
        assertFalse(display.interrupted);
        assertSame(display.checkSumTimer, display.activeTimer);
    }

    @Test
    public void theCarsAutoResumeAfterALossIsRefusedUnlessTheLinkIsIdle() {
        link.idleFlag = false;
        // A change to HALT_BT_LOSS is allowed only when the link's idleFlag is true.
        assertFalse(display.canChangeTo(DspConst.HALT_BT_LOSS, link));
        link.idleFlag = true;
        assertTrue(display.canChangeTo(DspConst.HALT_BT_LOSS, link));
    }

    @Test
    public void theSystemsDisconnectReportsALiveLinkLostOnlyOnce() {
        // The provider is attached by hand, as the system would do at start-up, before the client
        // builds its BluetoothService.
        new LanteVexControlLibProvider().attachInfo(RuntimeEnvironment.getApplication(), new ProviderInfo());
        MainActivity.BtReceiver receiver = new MainActivity.BtReceiver();
        // The assertions read this service, so the receiver's report is expected on the same
        // instance the client returns.
        BluetoothService service = new sdk.RpcSdkClient(25, 0).bluetoothService();
        service.btStateLive.setValue(new BluetoothStateData(BtState.NONE));

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // With the state NONE the disconnect posts nothing, and stateData stays null.
        assertEquals(null, service.stateData.getValue());

        service.btStateLive.setValue(new BluetoothStateData(BtState.CONNECTED));
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // The same broadcast with a connected link posts FALSE to stateData.
        assertEquals(Boolean.FALSE, service.stateData.getValue());
    }
}
