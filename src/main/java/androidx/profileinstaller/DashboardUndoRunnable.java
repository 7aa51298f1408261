/*
 * Packs two deferred actions into one Runnable, chosen by the kind each constructor sets. Kind 0
 * holds a DeviceProfileWriter, an index and a payload, but refuses to run. Kind 1 holds a
 * DashBoardFragment, a Context and a card position. Running kind 1 detaches the fragment's hidden
 * touch helper, builds a Snackbar2 on a parent found by walking up from the binding's anchor view,
 * and ties an undo action and a dismissal callback to the position. It then queues the snackbar
 * with the shared SnackbarManager while holding that manager's lock.
 */
package androidx.profileinstaller;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.databinding.ActivityDashboardBinding;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardItemClickHandler;

import java.util.HashMap;

import snackbar.AccessibilityUtils;
import snackbar.Snackbar2;
import snackbar.SnackbarActionListener;
import snackbar.SnackbarCallback;
import snackbar.SnackbarManager;
import snackbar.SnackbarRecord;

// Shared Runnable: kind 0 forwards a profile writer result, kind 1 hides a dashboard card and shows an undo snackbar.
public final class DashboardUndoRunnable implements Runnable {
    /**
     * Picks the branch in run: 0 from the writer constructor, 1 from the fragment constructor; run
     * sends every value other than 0 to the default branch.
     */
    public final int kind;
    /**
     * Holds the writer for kind 0 or the fragment for kind 1; run casts it by kind, so each
     * constructor's pairing of kind and target must hold.
     */
    public final Object target;
    public final int position;
    /**
     * Holds the payload for kind 0, or for kind 1 the Context that run casts back to build views.
     */
    public final Object argument;

    public DashboardUndoRunnable(DeviceProfileWriter deviceProfileWriter, int i, Object obj) {
        this.kind = 0;
        this.target = deviceProfileWriter;
        this.position = i;
        this.argument = obj;
    }

    /**
     * Takes the Context before the position, the reverse of the other constructor's argument
     * order, and stores the Context in argument.
     */
    public DashboardUndoRunnable(DashBoardFragment dashBoardFragment, Context context, int i) {
        this.kind = 1;
        this.target = dashBoardFragment;
        this.argument = context;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view;
        switch (this.kind) {
            case 0:
                // Kind 0 ran profileinstaller's private result lambda (the writer's diagnostics);
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind 0 runs inside its library");
            default:
                DashBoardFragment fragment = (DashBoardFragment) this.target;
                Context context = (Context) this.argument;
                int position = this.position;
                HashMap hashMap = DashBoardFragment.itemCache;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$it");
                ItemTouchHelper itemTouchHelper = fragment.hiddenTouchHelper;
                kotlin.jvm.internal.Intrinsics.checkNotNull(itemTouchHelper);
                // Attaching the helper to a fresh, unattached RecyclerView detaches it from any
                // list it served before, so the hidden card can no longer be dragged or swiped.
                itemTouchHelper.attachToRecyclerView(new RecyclerView(context));
                ActivityDashboardBinding activityDashboardBinding = fragment.binding;
                if (activityDashboardBinding != null) {
                    view = activityDashboardBinding.snackbarAnchor;
                } else {
                    view = null;
                }
                // Throws if the binding is gone or the anchor is missing, which stops run before
                // any snackbar is built.
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                String message = fragment.getString(in.co.tkm.toyotaconnect.R.string.dashboard_card_has_been_hidden);
                String undoText = fragment.getString(in.co.tkm.toyotaconnect.R.string.Common_undo);
                // Both the undo action and the dismissal handler capture the same position, so
                // undo and dismissal act on the card that was hidden.
                androidx.navigation.c_2 undoAction = new androidx.navigation.c_2(position, 8, fragment);
                DashboardItemClickHandler dashboardItemClickHandler = new DashboardItemClickHandler(fragment, position);
                Object sharedState = Snackbar2.sharedState;
                // Walk up to the nearest CoordinatorLayout or content FrameLayout to host the snackbar
                View decorView = view;
                ViewGroup viewGroup = null;
                do {
                    if (decorView instanceof CoordinatorLayout) {
                        viewGroup = (ViewGroup) decorView;
                        break;
                    }
                    if (decorView instanceof FrameLayout) {
                        if (decorView.getId() == 16908290) {
                            viewGroup = (ViewGroup) decorView;
                            break;
                        }
                        // A FrameLayout that is not the content view is kept only as a fallback
                        // while the walk goes on upward. For example, anchor in FrameLayout A,
                        // inside LinearLayout L, inside FrameLayout B with neither matching: the
                        // walk ends with B. If the walk finds no CoordinatorLayout or FrameLayout,
                        // viewGroup stays null.
                        viewGroup = (ViewGroup) decorView;
                    }
                    ViewParent parent = decorView.getParent();
                    decorView = parent instanceof View ? (View) parent : null;
                } while (decorView != null);
                Snackbar2 snackbar = new Snackbar2(viewGroup);
                snackbar.contentLayout.getMessageView().setText(message);
                snackbar.duration = -1;
                snackbar.contentLayout.getMessageView().setCompoundDrawablesWithIntrinsicBounds(snackbar.context.getResources().getDrawable(2131232168), null, null, null);
                Button actionView = snackbar.contentLayout.getActionView();
                actionView.setAllCaps(false);
                // With empty undo text the action button is hidden and its listener cleared, so no
                // undo can fire.
                if (!TextUtils.isEmpty(undoText)) {
                    actionView.setVisibility(0);
                    actionView.setText(undoText);
                    actionView.setOnClickListener(new SnackbarActionListener(snackbar, undoAction));
                } else {
                    actionView.setVisibility(8);
                    actionView.setOnClickListener(null);
                }
                snackbar.callback = dashboardItemClickHandler;
                snackbar.contentLayout.setBackgroundColor(-16777216);
                snackbar.contentLayout.getActionView().setTextColor(-1);
                snackbar.contentLayout.getMessageView().setTextColor(-1);
                snackbar.applyAccessibilityState(AccessibilityUtils.getState(view.getContext()));
                SnackbarManager manager = SnackbarManager.getInstance();
                // The duration read here is the one set on the snackbar above, and the manager
                // stores it on whichever record it keeps.
                int duration = snackbar.duration;
                SnackbarCallback snackbarCallback = snackbar.managerCallback;
                Object lock = manager.lock;
                synchronized (lock) {
                    // When this snackbar is already showing, only its duration changes: pending
                    // messages for its record are removed and a new timeout is scheduled.
                    if (manager.isCurrent(snackbarCallback)) {
                        SnackbarRecord currentRecord = manager.currentRecord;
                        currentRecord.duration = duration;
                        manager.handler.removeCallbacksAndMessages(currentRecord);
                        manager.scheduleTimeout(manager.currentRecord);
                    } else {
                        SnackbarRecord nextRecord = manager.nextRecord;
                        // Reuses the queued record when it belongs to the same callback; otherwise
                        // a new record replaces whatever was queued.
                        if (nextRecord == null || snackbarCallback == null || nextRecord.callback.get() != snackbarCallback) {
                            manager.nextRecord = new SnackbarRecord(duration, snackbarCallback);
                        } else {
                            manager.nextRecord.duration = duration;
                        }
                        SnackbarRecord currentRecord = manager.currentRecord;
                        // When nothing is showing, or cancelling the current record returns false,
                        // the current slot is cleared and the queued record is shown at once.
                        if (currentRecord == null || !manager.cancel(currentRecord, 4)) {
                            manager.currentRecord = null;
                            manager.showNext();
                        }
                    }
                }
                return;
        }
    }
}
