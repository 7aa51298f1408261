package jp.co.melneren.smart.remoteparkcontrollib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Collections;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import android.bluetooth.BluetoothSocket;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothServerSocket;
import org.robolectric.shadows.ShadowBluetoothSocket;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase;
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData;
import jp.co.melneren.smart.remoteparkcontrollib.ui.cancel.CancelConfirmFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.check.CheckFragmentTest;
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager;
import jp.co.melneren.smart.remoteparkcontrollib.ui.connect.ConnectConfirmFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.connect.ConnectExecuteFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ConnectConfirmDialog;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.DeviceUnsupportedDialog;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentFrontBackPlanBinding;
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.FrontBackPlanFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.OutPlan;
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanConfirmFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.register.RegisterConfirmFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.register.RegisterConnectCompleteFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.register.RegisterPrepareFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.register.RegisterSelectFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.register.RegisterWaitFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.operate.OperateFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.finish.FinishConfirmFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.finish.FinishWaitFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.sensing.SensingWaitFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.start.StartMain;
import app.bluetooth.BondedBluetoothDevice;
import services.AppServices;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService;
import jp.co.melneren.smart.remoteparkcontrollib.provider.LanteVexControlLibProvider;
import jp.co.melneren.smart.remoteparkcontrollib.ui.connect.ConnectSelectFragment;
import sdk.RpcSdkClient;
import standin.vehicle.VehicleStandIn;

/**
 * Remote park control: the library's screen as the app starts it, the registered car chosen
 * and connected over Bluetooth to the stand-in vehicle, which then leads the start, plan, operate and
 * finish screens.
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
        // A fresh process: the library's singletons are made anew.
        BluetoothService.instance = null;
        DisplayStateManager.instance = null;
        // As Android starts the manifest's provider: attached to the application, before any screen.
        new LanteVexControlLibProvider().attachInfo(RuntimeEnvironment.getApplication(), new ProviderInfo());
        bluetooth = new RpcSdkClient(25, 0).bluetoothService();
    }

    @After
    public void tearDown() {
        // The screens' timers end with the test, as with the process: the cancel screen's reset
        // (1.5 s) and the finish screen's state timer disconnect when they run, and left running
        // they cut the next test's link
        DisplayStateManager display = DisplayStateManager.instance;
        if (display != null) {
            display.stopTimer();
            if (display.altTimer != null) display.altTimer.stop();
            if (display.stateTimer != null) display.stateTimer.stop();
        }
        if (vehicle != null) vehicle.stop();
        bluetooth.disconnect();
    }

    @Test
    public void theRegisteredCarIsChosenAndConnected() throws Exception {
        // The car was registered before (registration stores it so).
        new RpcSdkClient(25, 0).deviceInfoDao().insertDeviceInfo(CAR, "Stand-in car", "");
        tutorialSeen();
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
        // Agreed on a fresh connect: the execute screen waits for the car.
        waitFor(() -> current(activity) instanceof ConnectExecuteFragment);

        carConnects();
        waitFor(() -> vehicle.operations() > 0);
        assertEquals(BT_SMPACT.OFF.getValue(), vehicle.lastOperation().act);
        // Connected, it goes on to the start screen.
        waitFor(() -> current(activity) instanceof StartMain);
    }

    /** The phone listens; the car connects to it and starts sending its frames. */
    private void carConnects() throws Exception {
        waitFor(() -> bluetooth.serverSocket != null);
        ShadowBluetoothServerSocket server = Shadow.extract(bluetooth.serverSocket);
        BluetoothSocket link = server.deviceConnected(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(CAR));
        ShadowBluetoothSocket carEnd = Shadow.extract(link);
        vehicle = new VehicleStandIn(carEnd.getOutputStreamSink(), carEnd.getInputStreamFeeder());
        vehicle.start();
        waitFor(() -> bluetooth.btState.getValue().state == BtState.CONNECTED);
    }

    @Test
    public void fromTheStartScreenTheCarLeadsThroughPlanToOperation() throws Exception {
        bluetooth.selectedDevice = new BondedBluetoothDevice(CAR, "Stand-in car");
        bluetooth.connect();
        carConnects();
        // The session was left at the start screen (DestinationListener records it), so the
        // library's screen reopens there.
        AppServices.remoteControlServiceManager.currentFragment = ResourceIds.startMain;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> current(activity) instanceof StartMain);

        current(activity).requireView().findViewById(ResourceIds.startButton).performClick();
        waitFor(() -> vehicle.lastOperation() != null && vehicle.lastOperation().button == BT_SMPBTN.START.getValue());
        assertEquals(BT_SMPACT.ON.getValue(), vehicle.lastOperation().act);
        waitFor(() -> current(activity) instanceof SensingWaitFragment);

        vehicle.show(BT_SMPDSPID.SEL_PARK_IN_VERTICAL.getValue());
        waitFor(() -> current(activity) instanceof PlanConfirmFragment);
        current(activity).requireView().findViewById(ResourceIds.decision_button1).performClick();
        waitFor(() -> vehicle.lastOperation().button == BT_SMPBTN.LONG_PRESS.getValue());
        assertEquals(BT_SMPDSPID.SEL_PARK_IN_VERTICAL.getValue(), vehicle.lastOperation().screen);

        vehicle.show(BT_SMPDSPID.CONTROL_PARK_IN.getValue());
        waitFor(() -> current(activity) instanceof OperateFragment);
        OperateFragment operate = (OperateFragment) current(activity);
        View ring = operate.requireView().findViewById(ResourceIds.ring_layout);
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 50f, 0));
        int scale = operate.viewModel.getScaleFactor();
        waitFor(() -> vehicle.lastOperation().x == 1 + (int) (100f / scale * 254)
                && vehicle.lastOperation().y == 1 + (int) (50f / scale * 254));
        assertEquals(BT_SMPACT.ON.getValue(), vehicle.lastOperation().act);

        // The car reports the parking done.
        vehicle.show(BT_SMPDSPID.PARK_IN_COMP.getValue());
        waitFor(() -> current(activity) instanceof FinishWaitFragment || current(activity) instanceof FinishConfirmFragment);
    }

    /** The car's park-out plan opens the plan screen with its park-out picture. */
    @Test
    public void theCarsParkOutPlanOpens() throws Exception {
        MainActivity activity = sensing();

        vehicle.show(BT_SMPDSPID.SEL_PARK_OUT_VERTICAL.getValue());
        waitFor(() -> current(activity) instanceof PlanConfirmFragment && current(activity).getChildFragmentManager().getFragments()
                .stream().anyMatch(plan -> plan instanceof OutPlan && plan.getView() != null && plan.getView().findViewById(ResourceIds.rp_ip_ta_bor01) != null));
    }

    /** The car's front/back plan shows its back path with Backward offered, not with only Forward; the tapped direction is highlighted. */
    @Test
    public void theFrontBackPlanShowsTheBackPathWithBackwardOffered() throws Exception {
        MainActivity activity = sensing();

        // Forward (0x04) and Backward (0x20) offered, then only Forward: the plan is drawn anew.
        vehicle.offer(0x04 | 0x20, RecommendDirectionParkOut.FRONT.getValue());
        vehicle.show(BT_SMPDSPID.SEL_FORWARD_BACKWARD.getValue());
        waitFor(() -> frontBackPlan(activity, true) != null);
        assertEquals(View.VISIBLE, frontBackPlan(activity, true).backImage.getVisibility());
        // Forward tapped highlights the front path; Backward tapped clears it.
        frontBackPlan(activity, true).frontButton.performClick();
        waitFor(() -> frontBackPlan(activity, true) != null);
        assertTrue(frontBackPlan(activity, true).frontImage.isActivated());
        frontBackPlan(activity, true).backButton.performClick();
        waitFor(() -> frontBackPlan(activity, true) != null);
        assertFalse(frontBackPlan(activity, true).frontImage.isActivated());
        vehicle.offer(0x04, RecommendDirectionParkOut.FRONT.getValue());
        waitFor(() -> frontBackPlan(activity, false) != null);
        assertEquals(View.INVISIBLE, frontBackPlan(activity, false).backImage.getVisibility());
    }

    /** The car connected and the library's screen reopened at the start screen, Start tapped: the car is sensing. */
    private MainActivity sensing() throws Exception {
        bluetooth.selectedDevice = new BondedBluetoothDevice(CAR, "Stand-in car");
        bluetooth.connect();
        carConnects();
        AppServices.remoteControlServiceManager.currentFragment = ResourceIds.startMain;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> current(activity) instanceof StartMain);
        current(activity).requireView().findViewById(ResourceIds.startButton).performClick();
        waitFor(() -> current(activity) instanceof SensingWaitFragment);
        return activity;
    }

    /** The front/back plan shown for an offer with or without Backward, once its bindings have run. */
    private static FragmentFrontBackPlanBinding frontBackPlan(MainActivity activity, boolean backward) {
        for (Fragment plan : current(activity).getChildFragmentManager().getFragments()) {
            if (plan instanceof FrontBackPlanFragment && plan.getView() != null
                    && ((FrontBackPlanFragment) plan).getPlanModel().backward.getValue() == backward) {
                FragmentFrontBackPlanBinding binding = DataBindingUtil.getBinding(plan.getView());
                return binding.hasPendingBindings() ? null : binding;
            }
        }
        return null;
    }

    @Test
    public void aPairedCarIsRegisteredAfterItsConnectionTest() throws Exception {
        BluetoothDevice car = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(CAR);
        shadowOf(car).setName("Stand-in car");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(car));
        // The session was left during registration (DestinationListener records its first screen).
        AppServices.remoteControlServiceManager.currentFragment = ResourceIds.registerPrepareFragment;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> current(activity) instanceof RegisterPrepareFragment);

        current(activity).requireView().findViewById(ResourceIds.register_prepare_startButton).performClick();
        waitFor(() -> current(activity) instanceof RegisterSelectFragment
                && ((ListView) current(activity).requireView().findViewById(ResourceIds.listView_register_select)).getCount() == 1);
        ListView paired = current(activity).requireView().findViewById(ResourceIds.listView_register_select);
        paired.performItemClick(null, 0, 0);
        waitFor(() -> current(activity) instanceof RegisterWaitFragment);

        carConnects();
        vehicle.show(BT_SMPDSPID.CONNECT_TEST.getValue());
        waitFor(() -> current(activity) instanceof RegisterConnectCompleteFragment);
        current(activity).requireView().findViewById(ResourceIds.button_ok).performClick();
        waitFor(() -> current(activity) instanceof RegisterConfirmFragment);
        current(activity).requireView().findViewById(ResourceIds.button_ok).performClick();
        waitFor(() -> current(activity) instanceof ConnectConfirmFragment);
        // The car is stored as registered, and the confirm screen goes on to connect it.
        ConnectConfirmFragment confirm = (ConnectConfirmFragment) current(activity);
        waitFor(() -> confirm.getViewModel().getDeviceState().getValue() != null
                && confirm.getViewModel().getDeviceState().getValue().size() == 1);
        DeviceData stored = confirm.getViewModel().getDeviceState().getValue().get(0);
        assertEquals(CAR, stored.key);
        assertEquals("Stand-in car", stored.name);
        assertEquals(CAR, bluetooth.selectedDevice.macAddress);
        // The link is made already: agreeing returns straight to the start screen.
        ConnectConfirmDialog consent = confirm.getConnectConfirmDialog();
        waitFor(() -> consent.getView() != null);
        consent.requireView().findViewById(ResourceIds.agreeButton).performClick();
        idle();
        assertTrue(current(activity) instanceof StartMain);
    }

    /** The car that never answers the connection test gets the failure dialog, which is rebuilt when the phone turns. */
    @Test
    public void theConnectionFailureDialogIsKeptWhenTheScreenTurns() throws Exception {
        // A car not registered yet (the other tests may have registered CAR).
        BluetoothDevice car = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
        shadowOf(car).setName("Other car");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(car));
        AppServices.remoteControlServiceManager.currentFragment = ResourceIds.registerPrepareFragment;
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        waitFor(() -> current(activity) instanceof RegisterPrepareFragment);
        current(activity).requireView().findViewById(ResourceIds.register_prepare_startButton).performClick();
        waitFor(() -> current(activity) instanceof RegisterSelectFragment
                && ((ListView) current(activity).requireView().findViewById(ResourceIds.listView_register_select)).getCount() == 1);
        ((ListView) current(activity).requireView().findViewById(ResourceIds.listView_register_select)).performItemClick(null, 0, 0);
        waitFor(() -> current(activity) instanceof RegisterWaitFragment);

        // The handshake's 60 s run out.
        ((RegisterWaitFragment) current(activity)).acceptTimeoutTimer.action.invoke();
        waitFor(() -> failureDialog(activity) != null);
        String title = ((TextView) failureDialog(activity).findViewById(ResourceIds.title)).getText().toString();

        screen.recreate();
        MainActivity turned = screen.get();
        waitFor(() -> failureDialog(turned) != null);
        assertEquals(title, ((TextView) failureDialog(turned).findViewById(ResourceIds.title)).getText().toString());
    }

    /** The view of the register screen's failure dialog, once shown. */
    private static View failureDialog(MainActivity activity) {
        Fragment wait = current(activity);
        Fragment dialog = wait instanceof RegisterWaitFragment ? wait.getChildFragmentManager().findFragmentByTag("registerWaitFragment") : null;
        return dialog instanceof DeviceUnsupportedDialog ? dialog.getView() : null;
    }

    /** A link that goes quiet while the car moves interrupts the operation, then cancels it. */
    @Test
    public void aLostLinkDuringOperationEndsAtTheCancelScreen() throws Exception {
        bluetooth.selectedDevice = new BondedBluetoothDevice(CAR, "Stand-in car");
        bluetooth.connect();
        carConnects();
        vehicle.show(BT_SMPDSPID.CONTROL_PARK_IN.getValue());
        // The session was left during the operation (DestinationListener records the sensing screen).
        AppServices.remoteControlServiceManager.currentFragment = ResourceIds.sensingWaitFragment;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> current(activity) instanceof OperateFragment);

        vehicle.silence();
        DisplayStateManager display = DisplayStateManager.getInstance();
        waitFor(() -> display.dspLiveData.getValue() == DspConst.SMP_BT_LOSS_INTERRUPT);
        assertTrue(current(activity) instanceof OperateFragment);
        // Its 30 s timer runs out.
        display.bluetoothDisruptTimer.action.invoke();
        waitFor(() -> current(activity) instanceof CancelConfirmFragment);
    }

    /** The link drops while idle, so each read of its stream fails at once: with no frames coming, the link shows as disrupted. */
    @Test
    public void aDroppedLinkWhileIdleShowsAsDisrupted() throws Exception {
        bluetooth.selectedDevice = new BondedBluetoothDevice(CAR, "Stand-in car");
        bluetooth.connect();
        carConnects();
        // a closed stream, whose reads fail as a dropped socket's do
        PipedInputStream dropped = new PipedInputStream(new PipedOutputStream());
        dropped.close();
        bluetooth.inputStream = dropped;
        waitFor(() -> bluetooth.btState.getValue().state == BtState.DISRUPT);
    }

    /** The tutorial's last page saves this (TutorialMainViewModel.saveFirstLaunch). */
    public static void tutorialSeen() throws InterruptedException {
        new RpcSdkClient(25, 0).settingRepository()
                .upsertSettingData(new SettingData("LanteVexControlLib_SettingKey", 7, true, true));
        waitFor(RemoteParkTest::firstLaunchSaved);
    }

    /** Whether the library's setting row holds the tutorial as seen. */
    public static boolean firstLaunchSaved() {
        try (Cursor c = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT id FROM setting WHERE first_launch = 1")) {
            return c.getCount() == 1;
        }
    }

    public static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }
}
