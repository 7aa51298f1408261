/*
 * Click listener whose behaviour is chosen by the int type fixed at construction. Types 0 and 1
 * each only read a static field of TkmLoanDetailFragment and return; any other type returns at
 * once. The view passed to onClick is never used.
 */
package com.melneren.oneapp.tkm.ui.loan.loandetail;

import android.view.View;

public final class LoanDetailClickListener implements View.OnClickListener {
    public final int type;

    public LoanDetailClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    // Touches the fragment class so that it is initialized.
                    int initMarker = TkmLoanDetailFragment.initMarker;
                    return;
                }
            case 1:
                {
                    int initMarker = TkmLoanDetailFragment.initMarker;
                    return;
                }
            default:
                return;
        }
    }
}
