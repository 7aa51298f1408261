/*
 * Wraps a BaseActivity so that invoking it performs that activity's back press.
 */
package com.melneren.oneapp.ui

internal class BaseActivityBackAction2(
    private val activity: BaseActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.onBackPressed()
    }
}
