package jp.co.melneren.smart.remoteparkcontrollib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.melneren.oneapp.AppTestRunner;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothServerSocket;
import org.robolectric.shadows.ShadowBluetoothSocket;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD;
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager;
import jp.co.melneren.smart.remoteparkcontrollib.ui.connect.ConnectConfirmFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ConnectConfirmDialog;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService;
import jp.co.melneren.smart.remoteparkcontrollib.provider.LanteVexControlLibProvider;
import jp.co.melneren.smart.remoteparkcontrollib.ui.connect.ConnectSelectFragment;
import sdk.RpcSdkClient;
import standin.vehicle.VehicleStandIn;

/**
 * Remote park control (job #71): the library's screen as the app starts it, the car chosen and
 * connected over Bluetooth to the stand-in vehicle, which then leads it through plan and operation.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class RemoteParkTest {

    private static final String CAR = "00:11:22:33:44:55";

    private BluetoothService bluetooth;
    private VehicleStandIn vehicle;

    @Before
    public void setUp() {
        // The phone's Bluetooth is on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // As Android starts the manifest's provider: attached to the application, before any screen.
        new LanteVexControlLibProvider().attachInfo(RuntimeEnvironment.getApplication(), new ProviderInfo());
        bluetooth = new RpcSdkClient(25, 0).bluetoothService();
    }

    @After
    public void tearDown() {
        if (vehicle != null) vehicle.stop();
        bluetooth.disconnect();
    }

    @Test
    public void theCarIsChosenConnectedAndLedThroughPlanAndOperation() throws Exception {
        // The car was registered before (registration stores it so).
        new RpcSdkClient(25, 0).deviceInfoDao().insertDeviceInfo(CAR, "Stand-in car", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> current(activity) instanceof ConnectSelectFragment
                && ((ConnectSelectFragment) current(activity)).getViewModel().deviceList != null);
        ConnectSelectViewModel select = ((ConnectSelectFragment) current(activity)).getViewModel();
        assertEquals("Stand-in car", select.deviceList.get(0).name);

        // The one registered car is chosen; the confirm screen starts the link and asks for consent.
        current(activity).requireView().findViewById(ResourceIds.connectStartButton).performClick();
        waitFor(() -> current(activity) instanceof ConnectConfirmFragment);
        assertEquals(CAR, bluetooth.selectedDevice.macAddress);
        ConnectConfirmDialog consent = ((ConnectConfirmFragment) current(activity)).getConnectConfirmDialog();
        waitFor(() -> consent.getView() != null);
        consent.requireView().findViewById(ResourceIds.agreeButton).performClick();

        // The phone listens; the car connects to it and the two exchange frames.
        waitFor(() -> bluetooth.serverSocket != null);
        ShadowBluetoothServerSocket server = Shadow.extract(bluetooth.serverSocket);
        BluetoothSocket link = server.deviceConnected(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(CAR));
        ShadowBluetoothSocket carEnd = Shadow.extract(link);
        vehicle = new VehicleStandIn(carEnd.getOutputStreamSink(), carEnd.getInputStreamFeeder());
        vehicle.start();
        waitFor(() -> bluetooth.btState.getValue().state == BtState.CONNECTED);
        waitFor(() -> vehicle.operations() > 0);
        assertEquals(BT_SMPACT.OFF.getValue(), vehicle.lastOperation().act);

        // The car offers the park-in plan: the screens' state check turns it into the plan screen.
        DisplayStateManager display = DisplayStateManager.getInstance();
        vehicle.show(BT_SMPDSPID.SEL_PARK_IN_VERTICAL.getValue());
        waitFor(() -> {
            display.onBluetoothStateChanged(bluetooth);
            return display.dspLiveData.getValue() == DspConst.SEL_PARK_IN_VERTICAL;
        });
        assertEquals(ResourceIds.action_global_PlanConfirmFragment, DspConst.SEL_PARK_IN_VERTICAL.getValue().getDestinationId());

        // The plan is started and the car moves under the user's finger on the operate screen.
        BluetoothService.sendRequest(bluetooth, BTID.OPERATION, BT_SMPACT.ON, BT_SMPDSPID.CONTROL_PARK_IN, null, null,
                BT_SMPBTN.LONG_PRESS, BT_SMPSELMD.IN_PARK_SL, null, 0);
        vehicle.show(BT_SMPDSPID.CONTROL_PARK_IN.getValue());
        OperateViewModel operate = new OperateViewModel();
        operate.setScaleFactor(500);
        operate.updatePointerPosition(250f, 125f);
        waitFor(() -> vehicle.lastOperation().x == 128 && vehicle.lastOperation().y == 64);
        VehicleStandIn.Operation sent = vehicle.lastOperation();
        assertEquals(BT_SMPACT.ON.getValue(), sent.act);
        assertEquals(BT_SMPDSPID.CONTROL_PARK_IN.getValue(), sent.screen);
        assertEquals(BT_SMPSELMD.IN_PARK_SL.getValue(), sent.plan);
        waitFor(() -> {
            display.onBluetoothStateChanged(bluetooth);
            return display.dspLiveData.getValue() == DspConst.CONTROL_PARK_IN;
        });
    }

    private static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }
}
