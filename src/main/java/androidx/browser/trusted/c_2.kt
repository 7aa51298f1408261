package androidx.browser.trusted

/**
 * The shrunk name its callers use for ActionRunnable: the same deferred actions, chosen by
 * mAction.
 */
class c_2(mAction: Int, mTarget: Any?, mArgument: Any?) : ActionRunnable(mAction, mTarget, mArgument)
