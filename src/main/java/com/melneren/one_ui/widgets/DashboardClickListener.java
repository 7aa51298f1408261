/*
 * Click listener that runs an optional Kotlin callback. Every branch of onClick, whatever cardKind
 * holds, invokes action when it is non-null and otherwise does nothing. cardKind only decides
 * which constant is read first: a DashboardCard one for kinds 0 to 2 and a
 * DashboardCardWithTwoButtons one for the rest.
 */
package com.melneren.one_ui.widgets;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DashboardClickListener implements View.OnClickListener {
    public final Function0 action;
    /**
     * Kinds 0 to 6 have their own cases; any other value, including a negative one, takes the
     * default case, which behaves like kinds 3 to 6.
     */
    public final int cardKind;

    public DashboardClickListener(Function0 action, int cardKind) {
        this.cardKind = cardKind;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.cardKind;
        Function0 action = this.action;
        switch (kind) {
            case 0: {
                int flag = DashboardCard.UNSET_FLAG;
                // A null action makes the click a no-op rather than an error.
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            }
            case 1: {
                int flag = DashboardCard.UNSET_FLAG;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            }
            case 2: {
                int flag = DashboardCard.UNSET_FLAG;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            }
            case 3: {
                int flag = DashboardCardWithTwoButtons.DEFAULT_VALUE;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            }
            case 4: {
                int flag = DashboardCardWithTwoButtons.DEFAULT_VALUE;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            }
            case 5: {
                int flag = DashboardCardWithTwoButtons.DEFAULT_VALUE;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            }
            case 6: {
                int flag = DashboardCardWithTwoButtons.DEFAULT_VALUE;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            }
            default: {
                int flag = DashboardCardWithTwoButtons.DEFAULT_VALUE;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            }
        }
    }
}
