/*
 * Base activity that fills a bottom tab bar into any subclass layout holding a
 * LinearLayoutMenuButton container and drives navigation from it. setTabMenuBar inflates the bar,
 * wires the tab buttons and marks the tab matching the running subclass; it runs again on each
 * configuration change because the bar views are rebuilt. Three tabs first ask CallLocalFunction
 * whether their service id is available, and show an error dialog if it is not. The menu tab sends
 * an XML request to a launcher class loaded by reflection. An inbox badge count is read in
 * onResume, kept current by a local broadcast receiver registered there, and released in onPause.
 */
package com.zalveza.tconnect.local.common.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.PermissionHelper;
import com.zalveza.tconnect.local.contact_toyota.CTDealerDetailsActivity;
import com.zalveza.tconnect.local.contact_toyota.CTMainActivity;
import com.zalveza.tconnect.local.contact_toyota.CTPickDealerActivity;
import com.zalveza.tconnect.local.es.ESMainActivity;
import com.zalveza.tconnect.local.inbox.ui.InboxListActivity;

public class BaseActvity extends FragmentActivity {
    private static final String TAG = "BaseActvity";
    /**
     * Used both as the permission request code filtered in onRequestPermissionsResult and, as
     * text, as the function id the menu tab sends to the launcher.
     */
    public static final int REQUEST_CODE = 999;
    private static final String FUNCTION_ID = "999";
    private ImageButton button_inbox = null;
    private ImageButton button_ct = null;
    private ImageButton button_emergency = null;
    private ImageButton button_menu = null;
    private LinearLayout parent = null;
    private TextView badgeCount = null;
    /**
     * Last known unread count; it stays 0, which keeps the badge hidden, until onResume reads it
     * from CommonUtils or a broadcast arrives.
     */
    private int badgeCountValue = 0;
    /**
     * Non-null only between onResume and onPause; the null check in onResume relies on this to
     * avoid a second registration while one is active.
     */
    private BroadcastReceiver mReceiver = null;

    /**
     * Android calls this two-argument overload only for activities whose persistableMode asks for
     * persisted state, so subclasses created through the usual onCreate(Bundle) must call
     * setTabMenuBar themselves, after setContentView, for the bar to appear.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        setTabMenuBar();
    }

    /**
     * The bar views are replaced here, so listeners and the selected state set on the old buttons
     * are applied again to the new ones by setTabMenuBar.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setTabMenuBar();
    }

    public void setTabMenuBar() {
        Logs.log.i(TAG, "SetTabMenuBar");

        // Listeners and selection are applied only when the container exists; a layout without it
        // leaves the button fields as they were and shows no bar.
        if (inflateTabMenuBar()) {
            setTabMenuClickListener();
            setBottomBarSelection();

        }
    }

    private boolean inflateTabMenuBar() {
        LinearLayout for_tab = (LinearLayout) findViewById(R.id.LinearLayoutMenuButton);
        parent = for_tab;
        if (parent == null) {
            Logs.log.e(TAG, "Layout for MenuBar Missing");
            return false;
        }
        // Clearing first keeps repeated calls, such as after a rotation, from stacking a second
        // copy of the tab layout inside the container.
        parent.removeAllViews();
        getLayoutInflater().inflate(R.layout.local_tab_button, parent);
        return true;
    }


    public void setBottomBarSelection() {
        // Checks run top to bottom and the first match wins, so a subclass matching none of the
        // listed activities gets the menu tab selected.
        if (this instanceof CTMainActivity || this instanceof CTDealerDetailsActivity || this instanceof CTPickDealerActivity) {
            if (button_ct != null && !button_ct.isSelected()) {
                button_ct.setSelected(true);
            }
        } else if (this instanceof InboxListActivity) {
            if (button_inbox != null && !button_inbox.isSelected()) {
                button_inbox.setSelected(true);
            }
        } else if (this instanceof InboxListActivity) {
            if (button_inbox != null && !button_inbox.isSelected()) {
                button_inbox.setSelected(true);
            }
        } else if (this instanceof ESMainActivity) {
            if (button_emergency != null && !button_emergency.isSelected()) {
                button_emergency.setSelected(true);
            }
        } else {
            if (button_menu != null && !button_menu.isSelected()) {
                button_menu.setSelected(true);
            }
        }
    }

    private void setTabMenuClickListener() {
        button_menu = (ImageButton) findViewById(R.id.tabButton_menu);
        if (button_menu != null) {
            button_menu.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Sends screen id "201" with REQUEST_CODE turned into the string "999" as the
                    // local function id.
                    startLauncherFromLocal("201", REQUEST_CODE+"");

                }
            });
        }
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            button_menu.setBackgroundResource(R.drawable.tabbutton_background);
        } else {
            button_menu.setBackgroundResource(R.drawable.tabbutton_background);
        }

        button_ct = (ImageButton) findViewById(R.id.ButtonCt);
        if (button_ct != null) {
            button_ct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A false result stops here with the unavailable dialog; the same pattern with
                    // ids 201 and 202 guards the inbox and emergency tabs.
                    boolean service = CallLocalFunction.isServiceAvailble(BaseActvity.this, 200);
                    if (!service) {
                        showServiceUnavaibleDialog();
                        return;
                    }

                    // Tapping the tab while already on one of its screens does nothing, so no
                    // second copy of that screen is stacked.
                    if (BaseActvity.this instanceof CTMainActivity || BaseActvity.this instanceof CTDealerDetailsActivity) {

                    } else {
                        Intent intent = new Intent(getApplicationContext(), CTMainActivity.class);
                        // Android requires FLAG_ACTIVITY_NEW_TASK here because the start goes
                        // through the application context rather than through this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    }
                }
            });
        }

        button_inbox = (ImageButton) findViewById(R.id.tabButton_inbox);
        if (button_inbox != null) {
            button_inbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean service = CallLocalFunction.isServiceAvailble(BaseActvity.this, 201);
                    if (!service) {
                        showServiceUnavaibleDialog();
                        return;
                    }

                    if (BaseActvity.this instanceof InboxListActivity) {

                    } else {
                        Intent intent = new Intent(getApplicationContext(), InboxListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    }
                }
            });
            badgeCount = (TextView) findViewById(R.id.BadgeCount);
            // The badge stays hidden on the inbox screen itself and whenever the count is zero;
            // updateBadgeCount then applies the same rule and sets the text.
            if (this instanceof InboxListActivity || badgeCountValue == 0) {
                badgeCount.setVisibility(View.GONE);
            } else {
                badgeCount.setVisibility(View.VISIBLE);
            }
            updateBadgeCount();
        }

        button_emergency = (ImageButton) findViewById(R.id.tabButton_emergency);
        if (button_emergency != null) {
            button_emergency.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean service = CallLocalFunction.isServiceAvailble(BaseActvity.this, 202);
                    if (!service) {
                        showServiceUnavaibleDialog();
                        return;
                    }

                    if (BaseActvity.this instanceof ESMainActivity) {

                    } else {
                        Intent intent = new Intent(getApplicationContext(), ESMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    }
                }
            });
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for REQUEST_CODE reach PermissionHelper; other request codes get just the
        // default handling.
        if (requestCode == REQUEST_CODE) {
            PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }
    /**
     * Starts the launcher with the given screen and local function ids.
     *
     * @param screen_id screen id sent to the launcher
     * @param function_id local function id sent to the launcher
     */
    private String startLauncherFromLocal(String screen_id, String function_id) {
        CallLauncherAbstract callL;
        try {
            // The launcher class is resolved by name at run time; if it cannot be found, created
            // or cast, the error is logged and null is returned without sending anything.
            callL = (CallLauncherAbstract) Class.forName("th.co.fenrano.smartGBOOK.launcher.localfunction.CallLauncher").newInstance();
        } catch (Exception e) {
            Logs.log.e(TAG, "Exception : " + e.toString());
            return null;
        }
        // With screen_id "201" and function_id "999" the body carries SCRN_ID 201 and
        // LOCAL_FUNC_ID 999, always with LOCAL_FUNC_REQ set to 1; both ids are inserted exactly as
        // passed in.
        String xml = new StringBuffer().append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n").append("<SMGBML>\n").append(" <SCRN_ID>" + screen_id + "</SCRN_ID>\n")
               .append(" <LOCAL_FUNC_ID>" + function_id + "</LOCAL_FUNC_ID>\n").append(" <LOCAL_FUNC_REQ>1</LOCAL_FUNC_REQ>\n").append("</SMGBML>\n").toString();

        // Whatever string the launcher returns is passed back to the caller unchanged.
        return callL.startLauncherFromLocal(BaseActvity.this, xml);
    }

    /**
     * Sends a fixed two-point route to the launcher: the first point has type pass and sequence 1,
     * the second has type dist and sequence 2, and POI_NUM gives that count of two.
     */
    private String setDestinationFromLocal() {
        CallLauncherAbstract callL;
        try {
            callL = (CallLauncherAbstract) Class.forName("th.co.fenrano.smartGBOOK.launcher.localfunction.CallLauncher").newInstance();
        } catch (Exception e) {
            Logs.log.e(TAG, "Exception : " + e.toString());
            return null;
        }

        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><SMGBML>" +
                " <POI_NUM>2</POI_NUM>" +
                " <POI_LST>" +
                "  <POI_TYPE>pass</POI_TYPE>" +
                "  <POI_SEQ_NO>1</POI_SEQ_NO>" +
                "  <POI_NAM>UVCE Department of Civil Engineering</POI_NAM>" +
                "  <POI_LAT>12.942563</POI_LAT>" +
                "  <POI_LON>77.504360</POI_LON>" +
                "  <POI_ADR></POI_ADR>" +
                "  <POI_TEL></POI_TEL>" +
                "  <POI_TXT></POI_TXT>" +
                " </POI_LST>" +
                " <POI_LST>" +
                "  <POI_TYPE>dist</POI_TYPE>" +
                "  <POI_SEQ_NO>2</POI_SEQ_NO>" +
                "  <POI_NAM>R V COLLEGE OF ARCHITECTURE</POI_NAM>" +
                "  <POI_LAT>12.878036</POI_LAT>" +
                "  <POI_LON>77.513055</POI_LON>" +
                "  <POI_ADR></POI_ADR>" +
                "  <POI_TEL></POI_TEL>" +
                "  <POI_TXT></POI_TXT>" +
                " </POI_LST>" +
                "</SMGBML>";

        return callL.setDestinationFromLocal(this.getApplicationContext(), xml);
    }

    /**
     * Sends the same two fixed points as setDestinationFromLocal, without type or sequence tags,
     * through dispPointFromLocal of the reflected launcher, and returns its result.
     */
    private String dispPointFromLocal() {
        CallLauncherAbstract callL;
        try {
            callL = (CallLauncherAbstract) Class.forName("th.co.fenrano.smartGBOOK.launcher.localfunction.CallLauncher").newInstance();
        } catch (Exception e) {
            Logs.log.e(TAG, "Exception : " + e.toString());
            return null;
        }

        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><SMGBML>" +
                " <POI_NUM>2</POI_NUM>" +
                " <POI_LST>" +
                "  <POI_NAM>UVCE Department of Civil Engineering</POI_NAM>" +
                "  <POI_LAT>12.942563</POI_LAT>" +
                "  <POI_LON>77.504360</POI_LON>" +
                "  <POI_ADR></POI_ADR>" +
                "  <POI_TEL></POI_TEL>" +
                "  <POI_TXT></POI_TXT>" +
                " </POI_LST>" +
                " <POI_LST>" +
                "  <POI_NAM>R V COLLEGE OF ARCHITECTURE</POI_NAM>" +
                "  <POI_LAT>12.878036</POI_LAT>" +
                "  <POI_LON>77.513055</POI_LON>" +
                "  <POI_ADR></POI_ADR>" +
                "  <POI_TEL></POI_TEL>" +
                "  <POI_TXT></POI_TXT>" +
                " </POI_LST>" +
                "</SMGBML>";
        String s = callL.dispPointFromLocal(this.getApplicationContext(), xml);

        return s;
    }

    /**
     * parent is set only once inflateTabMenuBar finds the container, so this method and
     * showMenuBarIfHidden do nothing before then.
     */
    public void hideMenuBar() {
        if (parent != null) {
            parent.setVisibility(View.GONE);
        }
    }

    public void showMenuBarIfHidden() {
        if (parent != null && (parent.getVisibility() != View.VISIBLE)) {
            parent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a fresh dialog from the alert title and unavailable-service strings and gives its
     * window a light background before it is shown.
     */
    private void showServiceUnavaibleDialog() {
        String title = getString(R.string.alert_title);
        String msg = getString(R.string.service_not_availble);
        BaseErrorDialog dialog = new BaseErrorDialog(this, title, msg, false, false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.background_light);

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registration and the initial read happen only when no receiver is active, which onPause
        // restores after each pause, so each resume rereads the stored count.
        if (mReceiver == null) {
            // badge count display
            badgeCountValue = CommonUtils.getBadgeCount(this.getApplicationContext());

            IntentFilter intent = new IntentFilter("com.melneren.tconnect.local.badgechange");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A broadcast without a count extra yields 0, which hides the badge.
                    badgeCountValue = intent.getIntExtra("count", 0);
                    updateBadgeCount();
                }
            };
            LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver((mReceiver), intent);
        }
        // Runs on every resume so the badge matches badgeCountValue even when the receiver was
        // already registered.
        updateBadgeCount();
    }

    private void updateBadgeCount() {
        // badgeCount is assigned only when the inbox tab exists, so screens without that tab
        // return here at once.
        if (badgeCount == null) {
            return;
        } else if (!(this instanceof InboxListActivity) && badgeCountValue != 0) {

            badgeCount.setVisibility(View.VISIBLE);
            // Counts above 99 are capped in the label: 150 shows as 99+, while 42 shows as 42.
            if (badgeCountValue > 99) {
                badgeCount.setText("99+");
            } else {
                badgeCount.setText("" + badgeCountValue);
            }
        } else {
            badgeCount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Unregistering and clearing mReceiver lets the next onResume register afresh; any
        // exception here is swallowed so that pausing continues.
        try {
            if (mReceiver != null) {
                LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mReceiver);
                mReceiver = null;
            }
        } catch (Exception e) {
        }
    }
}
