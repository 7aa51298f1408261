package app.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.allattentionhere.fabulousfilter.AAH_FabulousFragment;
import com.allattentionhere.fabulousfilter.viewpagerbottomsheet.ViewPagerBottomSheetBehavior;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;
import com.melneren.oneapp.ui.accountsettings.AccountSettingsFragment;

/**
 * small runnables to reduce redundancy
 */
public final class MarkerSource implements Runnable {

    /**
     * payload is cast according to kind. Passing the wrong payload type for a kind throws
     * ClassCastException in run().
     */
    public final Object payload;
    public final int kind;

    public MarkerSource(final Object argument, final int kindOfTask) {
        payload = argument;
        kind = kindOfTask;
    }

    @Override
    public final void run() {

        switch (kind) {

            // payload is the kind 0 SheetAnimationListener, whose target is the fragment. The peek
            // height is k*density pixels, e.g. k = 100, density 2.625 gives 262.
            case 0: {
                final SheetAnimationListener lis = (SheetAnimationListener) payload;

                ((AAH_FabulousFragment)lis.target).h.setPeekHeight((int) (((AAH_FabulousFragment)lis.target).k *
                        ((AAH_FabulousFragment)lis.target).b_3.density));

                final ViewPagerBottomSheetBehavior bottomSheetBehavior = ViewPagerBottomSheetBehavior.b(((AAH_FabulousFragment)lis.target).g);

                bottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_COLLAPSED);
                // The layout is redone only when j is set.
                if (((AAH_FabulousFragment)lis.target).j) {
                    ((AAH_FabulousFragment)lis.target).g.requestLayout();
                }
                // Same offsets as in SheetShowListener, so m lands where the curve on n ended.
                final float endX = (((((AAH_FabulousFragment)lis.target).b_3.widthPixels / 2) - ((AAH_FabulousFragment)lis.target).e) - (((AAH_FabulousFragment)lis.target).c / 2));
                final float endY = (-((float)(((AAH_FabulousFragment)lis.target).k / 2) - ((((AAH_FabulousFragment)lis.target).b_3.heightPixels - ((AAH_FabulousFragment)lis.target).d - ((AAH_FabulousFragment)lis.target).c) / ((AAH_FabulousFragment)lis.target).b_3.density)) * ((AAH_FabulousFragment)lis.target).b_3.density);

                ((AAH_FabulousFragment)lis.target).m.animate()
                        .translationXBy(endX)
                        .translationYBy(endY - ((AAH_FabulousFragment)lis.target).i)
                        .setDuration(0)
                        .setListener(new FabAnimatorListener(lis, 1));

                break; }

            // payload is the kind 1 SheetAnimationListener, whose target is a
            // PeekAnimatorListener. Its tag goes to s before the fragment is dismissed.
            case 1: {
                final SheetAnimationListener lis = (SheetAnimationListener) payload;
                final AAH_FabulousFragment dialogFragment = ((PeekAnimatorListener)lis.target).fragment;
                final int fragmentFlag = AAH_FabulousFragment.u;
                dialogFragment.getClass();
                if (((PeekAnimatorListener)lis.target).fragment.s != null) {
                    final AccountSettingsFragment cf = (AccountSettingsFragment) ((PeekAnimatorListener)lis.target).fragment.s;
                    cf.onResult(((PeekAnimatorListener)lis.target).tag);
                }

                ((PeekAnimatorListener)lis.target).fragment.dismiss();
                break; }

            case 2:
                // This ran a library's private pending task;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");

            case 3: {
                // This ran the AppDynamics agent's private view-tracking bind;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");
            }

            // Reads native crash files and crash log files, turns them into crash-report events,
            // and sends them through a. toString names this kind for that reason.
            case 4: {
                // This ran the AppDynamics agent's private crash-report processing (ProcessCrashReportsRunnable);
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");
            }

            case 5: {
                // This ran a library's private work-queue loop;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");
            }

            case 6:
                // This ran a library's private pending action;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");

            case 7: {
                // This ran the AppDynamics agent's private serial queue step;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");
            }

            case 8:
                // This ran Android Auto's private navigation provider step;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");

            case 9: {
                // Exceptions from the task are caught and not rethrown. Errors are not caught and
                // still propagate.
                try {
                    ((Runnable)payload).run();
                } catch (Exception ex) {
                    if (Log.isLoggable("TRuntime.".concat("Executor"), Log.ERROR)) {
                        Log.e("TRuntime.".concat("Executor"), "Task threw an exception", ex);
                    }
                }
                break; }

            case 10: {
                // This ran the Android Game SDK's private Choreographer callback post;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");
            }

            case 11:
                // This ran android-maps-utils' private cluster icon refresh;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");

            case 12:
                // This ran android-maps-utils' private marker collection clear;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");

            case 13:
                // This ran a library's private progress reset;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");

            case 14:
                ((YouTubePlayerSeekBar) payload).getVideoDurationTextView().setText("");
                break;

            case 15: {
                // This ran PageIndicatorView's private hide animation;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");
            }

            case 16:
                // This ran ViewPagerIndicator's private UnderlinePageIndicator fade;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");

            case 17: {
                // This ran a library's private JSON action dispatch;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");
            }

            case 18:
                // This ran a library's private stream connection close;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");

            case 19: {
                // This ran the beacon library's private ScanJob completion (ScanJob's scan-state save);
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");
            }

            case 20: {
                // This ran the beacon library's private ScanJob stop (ScanJob's own runnable);
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");
            }

            case 21:
                // This ran a library's private signal emit;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");

            case 22:
                // This ran a library's private event emit;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");

            case 23: {
                // This ran a library's private Bluetooth enable;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");
            }

            case 24:
                // This ran BasePopup's private dismiss runnable;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");

            case 25:
                // This ran BasePopup's private runnable;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");

            // The call receives the argument stored on the same object.
            case 26:
                // This ran a library's private deferred call;
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");

            case 27: {
                // A null payload is ignored. Focus is requested first because the soft keyboard is
                // shown for the focused view.
                if (payload != null) {
                    final View v = (View) payload;
                    v.requestFocus();
                    final Context activity = v.getContext();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
                break; }

            // Every kind not listed above treats payload as a PickerWheelView and reports its
            // current item.
            default:
                // This ran the picker library's private item-selected runnable (Android-PickerView's OnItemSelectedRunnable);
                // the library now runs its own, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("kind " + kind + " runs inside its library");
        }
    }

    @Override
    public final String toString() {

        // Only kind 4 gets a readable name. All others use the default Object form.
        switch (kind) {

            default:
                return super.toString();

            case 4:
                return "ProcessCrashReportsRunnable";
        }
    }
}
