/*
 * Keeps one listener for every tree call. login, register and passwordReset empty the step stack,
 * raise the progress flag and start a tree with that listener, and next sends an answered step on
 * through the same listener. The listener records each step and pushes it unless pushing was
 * switched off. It then publishes the step, the user or the exception, and clears both spinner
 * flags. The public methods use setValue, so they must run on the main thread. The listener uses
 * postValue, so its answers may arrive from any thread.
 */
package org.braledex.android.auth.ui;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Stack;

import org.braledex.android.auth.FRHttpErrorInfo;
import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.Node;
import org.braledex.android.auth.NodeListener;

/**
 * The sign-in journey of FRMainActivity, shared by its pages: starts the login, registration or
 * password-reset tree, sends each answered step on, and publishes the next step, the signed-in
 * user or the error.
 */
public class FRUserViewModel extends AndroidViewModel {

    private final MutableLiveData<Boolean> isLogin = new MutableLiveData<>();
    private final MutableLiveData<Boolean> enableRefresh = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> refreshDisplay = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> progressBarDisplay = new MutableLiveData<>(false);
    private final MutableLiveData<Uri> deepLinkUri = new MutableLiveData<>();
    private final MutableLiveData<Boolean> clearPageField = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> deepLinkBack = new MutableLiveData<>(false);
    /**
     * Each step is wrapped in a SingleLiveEvent so that a page attaching to this live data again
     * does not show the same step twice.
     */
    private final MutableLiveData<SingleLiveEvent<NodeCollector>> nodeLiveData = new MutableLiveData<>();
    private final MutableLiveData<FRUser> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<Exception> exceptionLiveData = new MutableLiveData<>();

    /**
     * The steps received so far, newest on top; pages that leave the journey for a moment pop
     * theirs.
     */
    private final Stack<Object> requestNodeStack = new Stack<>();
    /**
     * The last step the listener got, kept even when it was not pushed onto the stack.
     */
    private Node finallyReceivedNode;
    private boolean existingUser;
    /**
     * Stays as set until changed again; while false, showProgress leaves the progress bar off for
     * every later request.
     */
    private boolean allowToShowProgressbar = true;
    /**
     * Applies to one step only: the listener resets it to true after each received step, so
     * setting it false skips pushing just the next one.
     */
    private boolean allowToPushStack = true;

    private final NodeListener<FRUser> nodeListener = new NodeListener<FRUser>() {
        @Override
        public void onCallbackReceived(Node node) {
            finallyReceivedNode = node;
            if (allowToPushStack) {
                requestNodeStack.push(node);
            }
            // Reset after use, so a false set by a page suppresses only this single push.
            allowToPushStack = true;
            progressBarDisplay.postValue(false);
            refreshDisplay.postValue(false);
            nodeLiveData.postValue(new SingleLiveEvent<>(new NodeCollector(node)));
        }

        @Override
        public void onSuccess(FRUser user) {
            progressBarDisplay.postValue(false);
            refreshDisplay.postValue(false);
            // Only the progress flags change here; the step stack and the last step are left as
            // they were.
            resultLiveData.postValue(user);
        }

        @Override
        public void onException(@Nullable FRHttpErrorInfo httpError, Exception e) {
            progressBarDisplay.postValue(false);
            refreshDisplay.postValue(false);
            exceptionLiveData.postValue(e);
        }
    };

    public FRUserViewModel(@NonNull Application application) {
        super(application);
    }

    private Context contextOf(Context context) {
        // A null context falls back to the application, so callers without one can still start a
        // tree.
        return context != null ? context : getApplication();
    }

    private void showProgress() {
        if (allowToShowProgressbar) {
            progressBarDisplay.setValue(true);
        }
    }

    /**
     * Starts the login tree from its first step.
     */
    public void login(Context context) {
        // Emptied first so that the stack holds only steps of the tree started now, not those of
        // an earlier journey.
        requestNodeStack.clear();
        showProgress();
        FRUser.login(contextOf(context), nodeListener, false);
    }

    /**
     * Starts the registration tree from its first step.
     */
    public void register(Context context) {
        requestNodeStack.clear();
        showProgress();
        FRUser.register(contextOf(context), nodeListener);
    }

    /**
     * Starts the password-reset tree from its first step.
     */
    public void passwordReset(Context context) {
        requestNodeStack.clear();
        showProgress();
        FRUser.passwordReset(contextOf(context), nodeListener, false);
    }

    /**
     * Sends the answered step on.
     */
    public void next(Context context, Node node) {
        // A null step is ignored, with no progress shown and no call to the listener.
        if (node == null) {
            return;
        }
        showProgress();
        node.next(contextOf(context), nodeListener);
    }

    /**
     * Pull to refresh: the journey starts again from the first step of its tree.
     */
    public void refreshNode(Context context) {
        // The refresh flag goes up before the tree restarts; the listener clears it with the first
        // answer, whether step, user or error.
        refreshDisplay.setValue(true);
        // Boolean.TRUE.equals treats an unset (null) isLogin like false, so a journey with no
        // value set restarts the registration tree.
        if (Boolean.TRUE.equals(isLogin.getValue())) {
            login(context);
        } else {
            register(context);
        }
    }

    public void setDeepLinkData(Uri uri) {
        deepLinkUri.setValue(uri);
    }

    public MutableLiveData<Boolean> getIsLogin() {
        return isLogin;
    }

    public MutableLiveData<Boolean> getEnableRefresh() {
        return enableRefresh;
    }

    public LiveData<Boolean> getRefreshDisplay() {
        return refreshDisplay;
    }

    public LiveData<Boolean> getProgressBarDisplay() {
        return progressBarDisplay;
    }

    public LiveData<Uri> getDeepLinkUri() {
        return deepLinkUri;
    }

    /**
     * True when the social page is to go back (the browser came back without an answer).
     */
    public MutableLiveData<Boolean> getDeepLinkBack() {
        return deepLinkBack;
    }

    public MutableLiveData<Boolean> getClearPageField() {
        return clearPageField;
    }

    public LiveData<SingleLiveEvent<NodeCollector>> getNodeLiveData() {
        return nodeLiveData;
    }

    public LiveData<FRUser> getResultLiveData() {
        return resultLiveData;
    }

    public LiveData<Exception> getExceptionLiveData() {
        return exceptionLiveData;
    }

    /**
     * The live stack itself is returned, so pages pop or read it directly rather than through this
     * class.
     */
    public Stack<Object> getRequestNodeStack() {
        return requestNodeStack;
    }

    public Node getFinallyReceivedNode() {
        return finallyReceivedNode;
    }

    public boolean isExistingUser() {
        return existingUser;
    }

    public boolean getExistingUser() {
        return existingUser;
    }

    public void setExistingUser(boolean existingUser) {
        this.existingUser = existingUser;
    }

    public boolean isAllowToShowProgressbar() {
        return allowToShowProgressbar;
    }

    public boolean getAllowToShowProgressbar() {
        return allowToShowProgressbar;
    }

    public void setAllowToShowProgressbar(boolean allowToShowProgressbar) {
        this.allowToShowProgressbar = allowToShowProgressbar;
    }

    public boolean getAllowToPushStack() {
        return allowToPushStack;
    }

    public void setAllowToPushStack(boolean allowToPushStack) {
        this.allowToPushStack = allowToPushStack;
    }
}
