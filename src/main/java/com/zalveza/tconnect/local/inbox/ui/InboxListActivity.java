/*
 * Shows the locally stored inbox as a newest-first list with paged loading, text search,
 * pull-to-refresh sync and multi-select deletion. Rows come from InboxDatabase through
 * databaseOperation, which appends to the static full or search list and passes on to
 * onDatabaseReadFinished to sort the list and rebind the adapter. Sync and delete work is started
 * on InboxSyncIntentService, and completion broadcasts arrive through LocalBroadcastManager at
 * InboxReceiver. The receiver counts new messages and calls onNewMessageRecived, which merges them
 * along with the read and deleted changes recorded in InboxDataSaver. The database must be opened
 * and sDBOpened set before any read, and while a multi-select action mode is open, merging waits
 * until the mode ends.
 */
package com.zalveza.tconnect.local.inbox.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.launcher.CallLauncherFromLocal;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.ConnectiviyReceiver;
import com.zalveza.tconnect.local.common.util.InvalidParamException;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.inbox.database.InboxDatabase;
import com.zalveza.tconnect.local.inbox.util.InboxCustomListAdapter;
import com.zalveza.tconnect.local.inbox.util.InboxDataSaver;
import com.zalveza.tconnect.local.inbox.util.InboxExternalManager;
import com.zalveza.tconnect.local.inbox.util.InboxMessage;
import com.zalveza.tconnect.local.inbox.util.InboxNotification;
import com.zalveza.tconnect.local.inbox.util.InboxSyncIntentService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Implements OnRefreshListener so the pull gesture on the swipe layout calls onRefresh on this
 * activity.
 */
public class InboxListActivity extends BaseActvity implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = InboxListActivity.class.getSimpleName();

    /**
     * Method codes passed to databaseOperation to pick which list is read; onDatabaseReadFinished
     * uses the same code to decide which list is sorted and shown and whether isLoading is
     * cleared.
     */
    private static final int INBOX_METHOD_ON_CREATE = 100;
    private static final int INBOX_METHOD_SCROLL_ALL = 101;
    private static final int INBOX_METHOD_SCROLL_SEARCHED = 103;
    private static final int INBOX_METHOD_SEARCHED = 102;

    /**
     * Static so isActivityVisible can report it without an instance; set true in onResume and
     * false in onPause, and used to skip UI updates and dialogs while the screen is hidden.
     */
    private static boolean sActivityVisible;
    /**
     * Full message list and search results, static and shared with InboxDataSaver; onCreate
     * replaces both with new lists each time an instance is created. The adapter points at one or
     * the other depending on whether a query is active.
     */
    private static ArrayList<InboxMessage> mMsgArrayList;
    private static ArrayList<InboxMessage> mMsgArraySearchedList;

    private InboxDatabase mInboxDatabase;

    private InboxCustomListAdapter mAdapter;
    private ListView mListView;
    private Activity mInboxListActvity = null;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private CutomEditText mSearchView;
    private ImageButton mSearchIcon;
    private ImageButton mCloseSearchIcon;
    private View mCustomActionBarTitleView;
    private View mCustomActionBarSelectedView;
    private ActionBar mActionBar;
    private boolean mSelectedActionMode;
    private ModeCallback mModeCallback;
    /**
     * Last values from the scroll listener, -1 until the list first reports them, which keeps
     * isScrollCompleted from loading before then.
     */
    private int currentVisibleItemCount = -1;
    private int currentFirstVisibleItem = -1;
    private int currentScrollState = -1;
    /**
     * Current search text; empty means the full list is shown. Set in afterTextChanged and cleared
     * in onTextChanged when the box empties.
     */
    private String mQueryText = "";
    private String mLocalFunctionID = null;
    /**
     * Set when a page load starts so another scroll event cannot start a second one; cleared when
     * a scroll load finishes or adds no rows.
     */
    private boolean isLoading;
    private Context mContext;
    private InboxReceiver mReceiver;
    /**
     * New messages reported by sync broadcasts but not yet merged into the list;
     * onNewMessageRecived consumes it and resets it to 0.
     */
    private int sNewMessageCount = 0;
    /**
     * True from opening the database in onCreate until onDestroy; databaseOperation and
     * setUnreadCount return early while it is false.
     */
    private boolean sDBOpened;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logs.log.d(TAG, " onCreate");
        mInboxListActvity = this;
        setContentView(R.layout.activity_inbox_list);

        mContext = this.getApplicationContext();

        // Function id from the launching intent, handed back to the launcher in onBackPressed;
        // null when the extra is absent.
        mLocalFunctionID = getIntent().getStringExtra("key_local_func_id");

        CommonUtils.clearBadge(this.getApplicationContext());
        mActionBar = getActionBar();
        CommonUtils.setupActionBar(this, mActionBar, false);
        mActionBar.setDisplayShowCustomEnabled(true);
        mCustomActionBarTitleView = LayoutInflater.from(mActionBar.getThemedContext()).inflate(R.layout.inbox_action_bar_title, new LinearLayout(mContext), false);

        mListView = (ListView) findViewById(R.id.inbox_list);
        mSearchView = (CutomEditText) findViewById(R.id.search);
        mSearchIcon = (ImageButton) findViewById(R.id.search_image);
        mCloseSearchIcon = (ImageButton) findViewById(R.id.close_image);

        // The lists are created before the adapter so the adapter and InboxDataSaver receive the
        // same instances the rest of the class changes in place.
        mMsgArrayList = new ArrayList<>();
        mMsgArraySearchedList = new ArrayList<>();

        mAdapter = new InboxCustomListAdapter(this, mMsgArrayList);

        String dbName = null;
        // Without a database name nothing can be loaded, so the screen shows an error toast and
        // finishes before any listener or receiver is set up.
        try {
            dbName = InboxExternalManager.getDBName(mContext);
        } catch (InvalidParamException e) {
            Logs.log.e(TAG, "DeleteConfirmationCallBack : " + e.toString());
            Toast.makeText(mInboxListActvity, this.getString(R.string.inbox_user_param_error), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // The open flag has to be set before the databaseOperation call below, which does nothing
        // while sDBOpened is false.
        mInboxDatabase = new InboxDatabase(mContext, dbName);
        mInboxDatabase.open();
        sDBOpened = true;

        mModeCallback = new ModeCallback();

        // Loads the first batch, sorts it and attaches the adapter to the list view; this is the
        // only place setAdapter is called.
        databaseOperation(INBOX_METHOD_ON_CREATE);
        // setUnreadCount returns early here unless sActivityVisible is already true; the count
        // appears once onResume has run.
        setUnreadCount();

        InboxDataSaver.setData(mMsgArrayList, mMsgArraySearchedList);
        // Drops read or deleted records left from before so they are not applied to the freshly
        // loaded list.
        InboxDataSaver.clearReadAndDeletedList();

        mListView.setMultiChoiceModeListener(mModeCallback);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                String name = ((InboxMessage) mAdapter.getItem(position)).getSenderName();

                Logs.log.d(TAG, " onItemClick " + name + " is clicked");

                Intent intent = new Intent(InboxListActivity.this, InboxDetailsActivity.class);

                // The position indexes whichever list the adapter currently shows; the query extra
                // is added only when that list is a non-empty search result.
                if (!mQueryText.isEmpty() && !mMsgArraySearchedList.isEmpty()) {
                    intent.putExtra("query", mQueryText);
                }
                intent.putExtra("position", position);
                startActivityForResult(intent, 100);
            }
        });

        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only a scroll state change checks for the end of the list; onScroll just records
                // positions for that check.
                currentScrollState = scrollState;
                isScrollCompleted(false);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                currentFirstVisibleItem = firstVisibleItem;
                currentVisibleItemCount = visibleItemCount;
            }
        });

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Start a sync on first display when a network is available
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                Logs.log.d(TAG, "running mSwipeRefreshLayout");
                if (ConnectiviyReceiver.getIsNWConnected(mContext)) {
                    // The spinner stays on until InboxReceiver gets the sync completion broadcast
                    // or onPause turns it off.
                    mSwipeRefreshLayout.setRefreshing(true);
                    InboxSyncIntentService.startActionSyncNewMessage(mContext);
                }
            }
        });

        mSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search is disabled while rows are being selected, so both search buttons ignore
                // taps during that time.
                if (mSelectedActionMode) {
                    return;
                }

                showSoftKeyboard(mSearchView);
                mSearchView.setCursorVisible(true);
            }
        });
        mCloseSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mSelectedActionMode) {
                    return;
                }
                mSearchView.setText("");
            }
        });

        mSearchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The cursor serves as the search-active flag: onResume and the home button hide
                // it to close search, and a touch reopens it with the keyboard. Returning false
                // lets the text field handle the touch as usual.
                if (!mSearchView.isCursorVisible()) {
                    showSoftKeyboard(mSearchView);
                    mSearchView.setCursorVisible(true);
                }
                return false;
            }
        });

        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logs.log.d(TAG, "onTextChanged : count = " + count);
                // An emptied box switches the adapter back to the full list and drops old results;
                // afterTextChanged then does nothing for the empty text.
                if (s.length() == 0) {
                    mCloseSearchIcon.setVisibility(View.GONE);
                    mQueryText = "";
                    mAdapter.setInboxMessageArrayList(mMsgArrayList);
                    mMsgArraySearchedList.clear();
                } else {
                    mCloseSearchIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString();

                Logs.log.d(TAG, "afterTextChanged : new Text = " + newText);

                // Each non-empty edit reruns the search from the first row and scrolls to the top,
                // so typing "ab" searches "a" and then "ab".
                if (!newText.isEmpty()) {
                    mQueryText = newText;

                    databaseOperation(INBOX_METHOD_SEARCHED);
                    mListView.setSelection(0);
                }
            }
        });

        InboxExternalManager.registerWithNotificationHubs(mContext);

        setupReceiver();

        setTabMenuBar();
    }

    /**
     * Shows the unread count in a custom action bar view, padded to two digits: 7 gives "07
     * Unread" and 12 gives "12 Unread". With no unread messages the custom view is removed
     * instead. It is skipped while the screen is hidden or after the database is closed, because
     * it queries InboxDatabase.
     */
    private void setUnreadCount() {
        if (!sActivityVisible || !sDBOpened) {
            return;
        }
        Logs.log.d(TAG, "setUnreadCount");
        int count = mInboxDatabase.getUnreadCount();
        if (count > 0) {
            String unreadCount = "00 Unread";
            if (count > 0) {
                unreadCount = count < 10 ? "0" + count + " Unread" : count + " Unread";
            }

            TextView inboxCount = (TextView) mCustomActionBarTitleView.
                    findViewById(R.id.inbox_count);
            inboxCount.setText(unreadCount);
            mActionBar.setCustomView(mCustomActionBarTitleView);
        } else {
            mActionBar.setCustomView(null);
        }
    }


    /**
     * Redraws the rows and the unread count after the backing lists were changed in place.
     */
    private void onDataChanged() {
        mAdapter.notifyDataSetChanged();
        setUnreadCount();
    }

    /**
     * Starts loading the next page when the end of the list is reached. Normally the list must be
     * idle with first plus visible equal to the adapter size: first 10, visible 10 and 20 rows
     * loads more. With forceCheck the state is ignored and reaching or passing the end is enough,
     * which lets a short list fill itself. Before the first onScroll both positions are -1, so
     * neither test passes. Selection mode blocks it unless forced, and isLoading prevents
     * overlapping loads.
     */
    private void isScrollCompleted(boolean forceCheck) {
        if (mSelectedActionMode && !forceCheck) {
            return;
        }

        boolean loadMore = (currentVisibleItemCount > 0 && (currentScrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE &&
                (currentFirstVisibleItem + currentVisibleItemCount == mAdapter.getCount())));


        loadMore |= (forceCheck && (currentFirstVisibleItem + currentVisibleItemCount) >= mAdapter.getCount());

        if (loadMore && !isLoading) {
            isLoading = true;

            // Paging follows whichever list is displayed: the search list while a query is set,
            // otherwise the full list.
            if (!mQueryText.isEmpty()) {
                databaseOperation(INBOX_METHOD_SCROLL_SEARCHED);
            } else {
                databaseOperation(INBOX_METHOD_SCROLL_ALL);
            }
        }
    }

    /**
     * Orders messages newest first by comparing the second message's date to the first's.
     */
    private static class DateTimeComparator implements Comparator<InboxMessage> {

        public int compare(InboxMessage o1, InboxMessage o2) {
            return o2.getDate().compareTo(o1.getDate());
        }
    }

    /**
     * Finishes a read started by databaseOperation by sorting the list the method code refers to
     * and pointing the adapter at it. Only the two scroll codes clear isLoading, and only the
     * first load attaches the adapter to the list view. The unread count and the select-all state
     * are rechecked after every read.
     */
    private void onDatabaseReadFinished(int method) {

        Logs.log.d(TAG, " onDatabaseReadFinished ; method = " + method);

        if (method == INBOX_METHOD_ON_CREATE) {
            Collections.sort(mMsgArrayList, new DateTimeComparator());
            mAdapter.setInboxMessageArrayList(mMsgArrayList);
            mListView.setAdapter(mAdapter);
        } else if (method == INBOX_METHOD_SCROLL_ALL) {
            Collections.sort(mMsgArrayList, new DateTimeComparator());
            mAdapter.setInboxMessageArrayList(mMsgArrayList);
            isLoading = false;
        } else if (method == INBOX_METHOD_SEARCHED) {
            Collections.sort(mMsgArraySearchedList, new DateTimeComparator());
            mAdapter.setInboxMessageArrayList(mMsgArraySearchedList);
        } else if (method == INBOX_METHOD_SCROLL_SEARCHED) {
            // Duplicates under InboxMessage equality are removed through a LinkedHashSet, which
            // keeps each message's first occurrence in order, before the list is sorted.
            Set<InboxMessage> inboxMessages = new LinkedHashSet<>();
            inboxMessages.addAll(mMsgArraySearchedList);
            mMsgArraySearchedList.clear();
            mMsgArraySearchedList.addAll(inboxMessages);

            Collections.sort(mMsgArraySearchedList, new DateTimeComparator());
            mAdapter.setInboxMessageArrayList(mMsgArraySearchedList);
            isLoading = false;
        }
        setUnreadCount();

        mModeCallback.checkSelectMenu();
    }


    /**
     * Registers through LocalBroadcastManager, so only broadcasts sent within this app's process
     * reach InboxReceiver; it covers the two named completion actions plus two plain action
     * strings, and onDestroy unregisters it.
     */
    private void setupReceiver() {

        IntentFilter intentFilter = new IntentFilter(InboxReceiver.ACTION_SYNC_ALL_MESSAGE_COMPLETED);
        intentFilter.addAction(InboxReceiver.ACTION_DELETE_MULTIPLE_MESSAGE_COMPLETED);
        intentFilter.addAction("message_sync_details_complete");
        intentFilter.addAction("message_delete_complete");
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);

        mReceiver = new InboxReceiver();
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mReceiver, intentFilter);

    }

    /**
     * Starts the launcher with the function id from the opening intent before the default back
     * handling finishes this screen.
     */
    @Override
    public void onBackPressed() {
        CallLauncherFromLocal.startLauncherFromLocal(this.getApplicationContext(), mLocalFunctionID);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Clears sDBOpened first so any late call to databaseOperation or setUnreadCount returns
     * early, then unregisters the receiver so no broadcast is handled after the database is
     * closed.
     */
    @Override
    protected void onDestroy() {
        Logs.log.d(TAG, " onDestroy ");
        sDBOpened = false;

        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mReceiver);
            mReceiver = null;
        }

        mInboxListActvity = null;
        if (mInboxDatabase != null) {
            mInboxDatabase.close();
            mInboxDatabase = null;
        }
        super.onDestroy();
    }

    /**
     * Reopens the database, marks the screen visible and, unless rows are being selected, merges
     * new messages and the read or deleted changes recorded while it was away. A search that is
     * open with no text is closed by clearing focus and hiding the cursor.
     */
    @Override
    protected void onResume() {
        Logs.log.d(TAG, " onResume ");
        mInboxDatabase.open();
        sActivityVisible = true;

        if (mQueryText.isEmpty() && mSearchView.isCursorVisible()) {
            mSearchView.clearFocus();
            mSearchView.setCursorVisible(false);
        }

        if (!mSelectedActionMode) {
            onNewMessageRecived();
        }

        InboxNotification.cancel(mContext);

        setBottomBarSelection();
        super.onResume();
    }

    /**
     * Marks the screen hidden so later sync broadcasts only add to sNewMessageCount, and turns off
     * the refresh spinner.
     */
    @Override
    protected void onPause() {
        Logs.log.d(TAG, " onPause ");
        sActivityVisible = false;
        mSwipeRefreshLayout.setRefreshing(false);
        super.onPause();
    }

    /**
     * Does nothing when no view has focus, since the window token is taken from the focused view.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_inbox_list, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        int id = item.getItemId();
        Logs.log.d(TAG, " onOptionsItemSelected id: " + id + "; Title: " + item.getTitle());

        // Home closes an open search first, and clearing the text restores the full list through
        // the text watcher; it acts as back only when search is already closed.
        if (id == android.R.id.home) {

            if (mSearchView.isCursorVisible()) {
                hideSoftKeyboard();
                mSearchView.clearFocus();
                mSearchView.setText("");
                mSearchView.setCursorVisible(false);
            } else {
                onBackPressed();
            }
        } else if (id == R.id.action_gcm_register) {
            return true;
        } else if (id == R.id.inbox_action_bar_title) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Without a network the spinner started by the pull gesture is stopped at once and an alert is
     * shown; otherwise it stays on until the sync completion broadcast arrives.
     */
    @Override
    public void onRefresh() {
        Logs.log.d(TAG, "onRefresh");

        if (ConnectiviyReceiver.getIsNWConnected(mContext)) {
            InboxSyncIntentService.startActionSyncNewMessage(mContext);
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            showNoNetworkAlertDialog(this.getString(R.string.inbox_manual_sync_no_internet_error));
        }

    }

    /**
     * Both dialog helpers show nothing while the screen is hidden or after onDestroy has set
     * mInboxListActvity to null.
     */
    private void showNoNetworkAlertDialog(String reason) {
        if (sActivityVisible && mInboxListActvity != null) {
            CommonUtils.showNoInternetConnectionDialog(this, reason);
        }
    }

    private void showErrorAlertDialog(String title, String reason) {
        if (sActivityVisible && mInboxListActvity != null) {
            new BaseErrorDialog(mInboxListActvity, title, reason, false, false)
                    .show();
        }
    }

    /**
     * Lets other code check whether this inbox list is in the foreground.
     */
    public static boolean isActivityVisible() {
        return sActivityVisible;
    }

    /**
     * Runs the multi-select action mode over the list: it tracks selection in the adapter, shows a
     * count, offers select-all and delete, and serves as the delete confirmation dialog's button
     * callback.
     */
    private class ModeCallback implements AbsListView.MultiChoiceModeListener, BaseErrorDialog.CallBackForButtons {

        /**
         * These stay null until the first action mode is created, which is why checkSelectMenu
         * checks the select-all item for null.
         */
        MenuItem deleteMenuItem;
        MenuItem selectAllMenuItem;
        ActionMode mActionMode;
        TextView mCountText;

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {

            // Setting the flag pauses scroll paging and message merging until onDestroyActionMode;
            // search and pull-to-refresh are disabled for the same span.
            mSelectedActionMode = true;
            mSearchView.setEnabled(false);
            getMenuInflater().inflate(R.menu.menu_inbox_list, menu);
            deleteMenuItem = menu.findItem(R.id.delete_msg);
            selectAllMenuItem = menu.findItem(R.id.select_all);

            LayoutInflater inflater = LayoutInflater.from(mContext);
            mCustomActionBarSelectedView = inflater.inflate(R.layout.inbox_action_bar_title, new LinearLayout(mContext), false);
            TextView text = (TextView) mCustomActionBarSelectedView.findViewById(R.id.inbox_action_bar_title);
            text.setVisibility(View.VISIBLE);

            mCountText = (TextView) mCustomActionBarSelectedView.
                    findViewById(R.id.inbox_count);

            mode.setCustomView(mCustomActionBarSelectedView);
            mActionMode = mode;
            // Touching the title ends the mode on release; returning true consumes every touch
            // event on it.
            text.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        mActionMode.finish();
                    }

                    return true;
                }
            });

            mSwipeRefreshLayout.setEnabled(false);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            Logs.log.d(TAG, " onActionItemClicked id: " + item.getItemId());

            // Delete needs a network, so it asks for confirmation first, and onOkClick checks the
            // network again before starting the delete.
            if (item.getItemId() == R.id.delete_msg) {

                Logs.log.d(TAG, " onActionItemClicked DeleteItems");
                if (ConnectiviyReceiver.getIsNWConnected(InboxListActivity.this)) {
                    int count = mListView.getCheckedItemCount();
                    // With 3 rows checked the dialog reads "3 message(s) will be deleted".
                    BaseErrorDialog dialog = new BaseErrorDialog(InboxListActivity.this, getString(R.string.inbox_delete_confirm_title), count + " message(s) will be deleted", true, false, this);
                    dialog.show();
                    return true;
                } else {
                    showNoNetworkAlertDialog(InboxListActivity.this.getString(R.string.inbox_delete_no_internet_error));
                }

            } else if (item.getItemId() == R.id.select_all) {
                // Select-all toggles: when checked it unchecks every row and restores the mark-all
                // icon; otherwise it checks every adapter row, redraws the rows and puts the count
                // in the mode title.
                if (selectAllMenuItem.isChecked()) {
                    selectAllMenuItem.setChecked(false);

                    mAdapter.clearSelectedIds();
                    for (int i = 0; i < mAdapter.getCount(); i++) {
                        mListView.setItemChecked(i, false);
                    }

                    selectAllMenuItem.setIcon(R.drawable.inbox_mark_all);
                } else {
                    selectAllMenuItem.setChecked(true);

                    mAdapter.clearSelectedIds();
                    for (int i = 0; i < mAdapter.getCount(); i++) {
                        mListView.setItemChecked(i, true);
                    }
                    mAdapter.notifyDataSetChanged();

                    mode.setTitle(mListView.getCheckedItemCount() + " selected");

                    selectAllMenuItem.setIcon(R.drawable.inbox_clear_all);
                    selectAllMenuItem.setTitle(R.string.inbox_clear_all);
                }
            }

            return false;
        }

        /**
         * Ends selection by re-enabling search and refresh and applying any messages or deletions
         * held back during selection, then clears the adapter's selected ids and hides the mode's
         * menu items.
         */
        @Override
        public void onDestroyActionMode(ActionMode mode) {

            Logs.log.d(TAG, " onDestroyActionMode ");

            mSelectedActionMode = false;
            mSearchView.setEnabled(true);

            onNewMessageRecived();

            mAdapter.clearSelectedIds();
            deleteMenuItem.setVisible(false);
            selectAllMenuItem.setVisible(false);
            mSwipeRefreshLayout.setEnabled(true);

        }

        @Override
        public void onItemCheckedStateChanged(ActionMode mode, int position, long id,
                                              boolean checked) {

            // Delete and select-all are hidden when nothing is checked, and the label is padded to
            // two digits: 3 gives "03 Selected", 15 gives "15 Selected" and 0 gives "00 Selected".
            final int count = mListView.getCheckedItemCount();
            mAdapter.toggleSelection(position);
            deleteMenuItem.setVisible(count != 0);
            selectAllMenuItem.setVisible(count != 0);
            checkSelectMenu();
            mCountText.setText((count > 0) ? ((count < 10 ? "0" + count : count) + " Selected") : "00 Selected");
        }


        /**
         * Confirmation from the delete dialog: rechecks the network, collects the message id of
         * each selected row and hands the ids to InboxSyncIntentService, with the spinner on until
         * the delete broadcast arrives. The mode is finished in both outcomes.
         */
        @Override
        public void onOkClick() {
            if (!ConnectiviyReceiver.getIsNWConnected(InboxListActivity.this.mContext)) {
                showNoNetworkAlertDialog(InboxListActivity.this.getString(R.string.inbox_delete_no_internet_error));
                mActionMode.finish();
                return;
            }

            SparseBooleanArray arr = mAdapter.getSelectedIds();
            ArrayList<Integer> deleteIdlist = new ArrayList<Integer>();
            // Keys are adapter positions in the current list, read before the selection is cleared
            // and walked from last to first; only entries whose value is true are taken.
            for (int i = arr.size() - 1; i >= 0; i--) {
                if (arr.valueAt(i)) {
                    InboxMessage msg = (InboxMessage) mAdapter.getItem(arr.keyAt(i));
                    deleteIdlist.add(msg.getMessageId());
                }
            }
            mSwipeRefreshLayout.setRefreshing(true);
            InboxSyncIntentService.startActionDeleteMessages(InboxListActivity.this.mContext, deleteIdlist);

            mAdapter.clearSelectedIds();
            mActionMode.finish();
            return;
        }

        /**
         * Cancel drops the selection and leaves selection mode without deleting anything.
         */
        @Override
        public void onCancelClick() {

            mAdapter.clearSelectedIds();
            mActionMode.finish();
            return;
        }

        /**
         * Keeps the select-all item matched to the rows: with 20 rows, unchecking one while it is
         * checked resets it to mark-all, and checking the 20th switches it to clear-all. Nothing
         * happens before the item exists or while it is hidden.
         */
        protected void checkSelectMenu() {
            if (selectAllMenuItem != null && selectAllMenuItem.isVisible()) {
                int count = mListView.getCheckedItemCount();
                if ((count != mAdapter.getCount()) && selectAllMenuItem.isChecked()) {
                    selectAllMenuItem.setChecked(false);
                    selectAllMenuItem.setIcon(R.drawable.inbox_mark_all);
                } else if ((count == mAdapter.getCount()) && !selectAllMenuItem.isChecked()) {
                    selectAllMenuItem.setChecked(true);
                    selectAllMenuItem.setIcon(R.drawable.inbox_clear_all);
                    selectAllMenuItem.setTitle(R.string.inbox_clear_all);
                }
            }
        }
    }

    /**
     * Merges outside changes into the in-memory lists and redraws. New messages counted by sync
     * broadcasts are fetched with getRecentData, deduplicated and sorted into the full list.
     * During a search the search list is queried again instead, sized to what it held plus the new
     * count: 5 results and 3 new messages ask for 8. Read messages recorded in InboxDataSaver then
     * replace their entries, deleted ones are removed, and those records are cleared.
     */
    private void onNewMessageRecived() {

        boolean isSearchON = false;

        if (!mQueryText.isEmpty()) {
            isSearchON = true;
        }

        if (sNewMessageCount != 0) {

            mMsgArrayList.addAll(mInboxDatabase.getRecentData(null, 0, sNewMessageCount));
            Set<InboxMessage> inboxMessages = new LinkedHashSet<>();
            inboxMessages.addAll(mMsgArrayList);
            mMsgArrayList.clear();
            mMsgArrayList.addAll(inboxMessages);

            Collections.sort(mMsgArrayList, new DateTimeComparator());

            if (!isSearchON) {
                mAdapter.setInboxMessageArrayList(mMsgArrayList);
            } else {
                int swipedTopCount = mMsgArraySearchedList.size() + sNewMessageCount;
                mMsgArraySearchedList.clear();
                mMsgArraySearchedList.addAll(mInboxDatabase.getSearchedList(null, 0, mQueryText, swipedTopCount));
            }
        }
        sNewMessageCount = 0;

        InboxMessage message = null;
        for (int i = 0; i < InboxDataSaver.getReadMsgArrayList().size(); i++) {
            message = InboxDataSaver.getReadMsgArrayList().get(i);
            // indexOf uses InboxMessage equality, so the recorded read copy replaces the matching
            // entry even when it is a different object.
            int index = mMsgArrayList.indexOf(message);
            if (index >= 0) {
                mMsgArrayList.set(index, message);
            }

            if (isSearchON) {
                index = mMsgArraySearchedList.indexOf(message);
                if (index >= 0) {
                    mMsgArraySearchedList.set(index, message);
                }
            }
        }
        mMsgArrayList.removeAll(InboxDataSaver.getDeletedMsgArrayList());
        if (isSearchON) {
            mMsgArraySearchedList.removeAll(InboxDataSaver.getDeletedMsgArrayList());
        }

        InboxDataSaver.clearReadAndDeletedList();

        int size = mMsgArrayList.size();

        // A list of fewer than 20 rows gets a forced end-of-list check, so more rows load without
        // waiting for a scroll.
        if (size < 20) {
            isScrollCompleted(true);
        }
        onDataChanged();
    }

    /**
     * Reads rows for the given method code into the full or search list and passes the code on to
     * onDatabaseReadFinished. The first load and a new search pass 0 as the second argument;
     * scroll loads pass the current list size. When a scroll load adds no rows to a non-empty
     * list, isLoading is cleared and the finishing step is skipped, leaving the view as it is.
     * Nothing runs while the database is closed.
     */
    private void databaseOperation(int method) {

        if (!sDBOpened) {
            return;
        }

        Logs.log.d(TAG, " databaseOperation : method = " + method);

        if (method == INBOX_METHOD_ON_CREATE) {
            mMsgArrayList.addAll(mInboxDatabase.getAllData(null, 0, 0));
        } else if (method == INBOX_METHOD_SCROLL_ALL) {
            int oldCount = mMsgArrayList.size();
            mMsgArrayList.addAll(mInboxDatabase.getAllData(null, mMsgArrayList.size(), 0));
            if (oldCount == mMsgArrayList.size() && oldCount != 0) {
                isLoading = false;
                return;
            }
        } else if (method == INBOX_METHOD_SEARCHED) {
            mMsgArraySearchedList.clear();
            mMsgArraySearchedList.addAll(mInboxDatabase.getSearchedList(null, 0, mQueryText, 0));
        } else if (method == INBOX_METHOD_SCROLL_SEARCHED) {
            int oldCount = mMsgArraySearchedList.size();
            mMsgArraySearchedList.addAll(mInboxDatabase.getSearchedList(null, oldCount, mQueryText, 0));

            if (oldCount == mMsgArraySearchedList.size() && oldCount != 0) {
                isLoading = false;
                return;
            }
        }
        onDatabaseReadFinished(method);
    }

    /**
     * Handles the broadcasts registered in setupReceiver. While the screen is hidden it only adds
     * reported counts to sNewMessageCount for onResume to merge. While visible, sync and delete
     * completions show an error dialog when flagged, stop the spinner and merge changes unless
     * selection mode is on, in which case onDestroyActionMode merges them. The two plain actions
     * only merge, and only outside selection mode.
     */
    public class InboxReceiver extends BroadcastReceiver {
        public static final String ACTION_SYNC_ALL_MESSAGE_COMPLETED = "com.local.tkm.inbox.action.sync_message_completed";
        public static final String ACTION_DELETE_MULTIPLE_MESSAGE_COMPLETED = "com.local.tkm.inbox.action.delete_multi_message_completed";
        /**
         * EXTRA_COUNT adds to the pending new-message count and EXTRA_ERROR flags a failed sync or
         * delete.
         */
        public static final String EXTRA_COUNT = "extra_new_message_count";
        public static final String EXTRA_ERROR_MESSAGE = "extra_error_message";
        public static final String EXTRA_ERROR = "extra_error";

        @Override
        public void onReceive(Context context, Intent intent) {
            Logs.log.d(TAG, " InboxReceiver onReceive ");

            if (!sActivityVisible) {
                if (ACTION_SYNC_ALL_MESSAGE_COMPLETED.equals(intent.getAction())) {
                    sNewMessageCount += intent.getIntExtra(EXTRA_COUNT, 0);
                }
                return;
            }

            if (ACTION_SYNC_ALL_MESSAGE_COMPLETED.equals(intent.getAction())) {

                // The count is added before merging so onNewMessageRecived fetches that many new
                // rows; a missing extra adds 0.
                sNewMessageCount += intent.getIntExtra(EXTRA_COUNT, 0);
                boolean error = intent.getBooleanExtra(EXTRA_ERROR, false);
                if (error) {
                    showErrorAlertDialog(getString(R.string.inbox_sync_error_title), getString(R.string.inbox_with_internet_error));
                }
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                if (!mSelectedActionMode) {
                    onNewMessageRecived();
                }

            } else if (ACTION_DELETE_MULTIPLE_MESSAGE_COMPLETED.equals(intent.getAction())) {

                boolean error = intent.getBooleanExtra(EXTRA_ERROR, false);
                if (error) {
                    showErrorAlertDialog(getString(R.string.inbox_delete_error_title), getString(R.string.inbox_with_internet_error));
                }
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                if (!mSelectedActionMode) {
                    onNewMessageRecived();
                }
            } else if (!mSelectedActionMode) {

                if ("message_sync_details_complete".equals(intent.getAction())
                        || "message_delete_complete".equals(intent.getAction())) {
                    onNewMessageRecived();
                }
            }
        }
    }
}
