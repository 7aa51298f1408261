package com.melneren.oneapp.tkm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.Screens;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.model.account.CustomerEmail;
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import standin.gateway.GatewayServer;
import standin.gateway.TkmServices;
import standin.signin.SignInServer;

/**
 * What the TKM screens find once the dashboard is open: the sign-in and gateway stand-ins, a
 * signed-in user whose token the app sends, and the selected vehicle.
 */
public final class TkmStandIns {

    public static final String VIN = "MBJA11JV0P7123456";
    public static final String EMAIL = "owner@example.com";
    private static final String TOKEN = "tkm-test-access-token";

    public final SignInServer signIn;
    public final GatewayServer gateway;

    public TkmStandIns() throws Exception {
        this(0, 0);
    }

    /** On these ports: the sign-in SDK reaches its server on 18081 only, so a test that signs in takes 18081 and 18080. */
    public TkmStandIns(int signInPort, int gatewayPort) throws Exception {
        signIn = new SignInServer(signInPort);
        signIn.start();
        gateway = new GatewayServer(gatewayPort, signIn.getUrl());
        gateway.start();
        // Free ports, named to the app by its own settings, so that other runs on the default
        // ports do not meet these.
        System.setProperty("oneapp.gateway.url", gateway.getUrl());
        System.setProperty("oneapp.signin.url", signIn.getUrl());
        SignInServer.User user = new SignInServer.User(EMAIL, "Secret#123", "Asha", "Rao", "+919800000001", false);
        signIn.addUser(user);
        // The sign-in itself is LoginActivity's test: the token is put in the server's store as its
        // token endpoint does at the end of a sign-in, and in the app's IDPData as the SDK does.
        Field tokens = SignInServer.class.getDeclaredField("accessTokens");
        tokens.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, String> store = (Map<String, String>) tokens.get(signIn);
        store.put(TOKEN, user.username);
        IDPData.getInstance().setAccessToken(TOKEN);
        VehicleInfo vehicle = new VehicleInfo();
        vehicle.setVin(VIN);
        ApplicationData.getInstance().setSelectedVehicle(vehicle);
        AccountInfoSubscriber subscriber = new AccountInfoSubscriber();
        subscriber.setCustomerEmails(new CustomerEmail[]{new CustomerEmail(EMAIL, "FORGEROCK", true)});
        ApplicationData.getInstance().setSubscriber(subscriber);
    }

    /** The user signs in from the launcher, the vehicle in the gateway, and the Vehicle tab opens. */
    public Screens signInToVehicleTab() throws Exception {
        return signInToVehicleTab(new JSONObject());
    }

    /** The same, with these fields of the vehicle too (its manufactured date, ...). */
    public Screens signInToVehicleTab(JSONObject more) throws Exception {
        JSONObject vehicle = new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true"));
        for (java.util.Iterator<String> keys = more.keys(); keys.hasNext(); ) {
            String key = keys.next();
            vehicle.put(key, more.get(key));
        }
        gateway.addVehicle(EMAIL, vehicle);
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        Screens screens = Pages.signIn(EMAIL, "Secret#123");
        screens.awaitTop(DashboardActivity.class);
        return screens;
    }

    /** The card of this kind in the Vehicle tab's loan and insurance row, once it is drawn (the row swiped to it). */
    public static View financeCard(Screens screens, Class<?> kind) throws Exception {
        DashboardActivity dashboard = (DashboardActivity) screens.top();
        return screens.await(() -> {
            Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_navigation);
            Fragment page = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (!(page instanceof DashBoardFragment) || ((DashBoardFragment) page).combineFinanceItem == null) return null;
            DashBoardFragment tab = (DashBoardFragment) page;
            RecyclerView.ViewHolder row = tab.binding.dashboardRecyclerview.findViewHolderForAdapterPosition(tab.items.indexOf(tab.combineFinanceItem));
            List<BaseCardDataItem> cards = tab.combineFinanceItem.getServiceItems();
            for (int i = 0; row != null && i < cards.size(); i++) {
                if (kind.isInstance(cards.get(i))) {
                    RecyclerView list = row.itemView.findViewById(R.id.item_dashboard_service_recyclerview);
                    list.scrollToPosition(i);
                    RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(i);
                    return card == null ? null : card.itemView;
                }
            }
            return null;
        });
    }

    public TkmServices tkm() {
        return gateway.getTkm();
    }

    public void stop() {
        IDPData.getInstance().setAccessToken("");
        ApplicationData.getInstance().setSelectedVehicle(null);
        ApplicationData.getInstance().setSubscriber(null);
        System.clearProperty("oneapp.gateway.url");
        System.clearProperty("oneapp.signin.url");
        gateway.stop();
        signIn.stop();
    }

    /**
     * Runs the main looper a task at a time until the condition holds (the app's calls finish on
     * other threads), and no further.
     */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return;
            }
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(20);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Whether the screen shows the text: in a shown text view or in a row of one of its lists. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    public static boolean shows(View view, String text) {
        return shownText(view, text) != null || row(view, text) != null;
    }

    /** The shown text view under the view that reads the text, or null. */
    private static TextView shownText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = shownText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The text view reading the text in a row of a list under the view, bound by the list's
     * adapter as the list binds it; null when there is none.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View row(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // In a plain frame, so that rows the list has not laid out (below its fold) are
                // read too.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(list.getContext()), adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                TextView found = shownText(holder.itemView, text);
                if (found != null) {
                    return found;
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row a text view from row() stands in: the view the list's adapter made for it. */
    public static View rowOf(View text) {
        View view = text;
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
