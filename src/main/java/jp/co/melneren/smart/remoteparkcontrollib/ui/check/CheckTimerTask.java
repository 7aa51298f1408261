package jp.co.melneren.smart.remoteparkcontrollib.ui.check;

import java.util.TimerTask;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.n0_2;
import kotlinx.coroutines.scheduling.e_2;

import coroutines.CoroutineUtils;
import services.AppServices;

/**
 * One TimerTask class serves two jobs. taskType 0 is the check timeout, and any other value
 * launches the pre-check coroutine.
 */
public final class CheckTimerTask extends TimerTask {
    public final int taskType;
    public final CheckFragment fragment;

    public CheckTimerTask(CheckFragment checkFragment, int i) {
        this.taskType = i;
        this.fragment = checkFragment;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        // Each scheduled instance runs just one branch, chosen by the type passed to the
        // constructor.
        switch (this.taskType) {
            case 0:
                // check timed out
                this.fragment.isTimeout = true;
                this.fragment.onCheckTimeout();
                return;
            default:
                int stable = CheckFragment.stable;
                e_2 dispatcher = n0_2.a;
                // run() happens on the Timer thread, so the pre-check is launched in a new
                // coroutine scope built from Dispatchers.Main instead of running here.
                AppServices.launch(CoroutineUtils.createScope(Dispatchers.getMain()), null, new CheckFragment$preChecking$1(this.fragment, null), 3);
                return;
        }
    }
}
