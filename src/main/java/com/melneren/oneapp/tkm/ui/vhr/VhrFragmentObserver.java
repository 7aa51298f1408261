/*
 * Observer for TkmVhrFragment whose kind selects the handler. Kind 0 casts the value to
 * VhrResponse and passes it to onVhrDataChanged. Any other kind casts it to String and passes it
 * to openDownloadLink. The observed data must match the kind, or onChanged throws
 * ClassCastException.
 */
package com.melneren.oneapp.tkm.ui.vhr;

import androidx.lifecycle.Observer;

public final class VhrFragmentObserver implements Observer {
    public final int kind;
    public final TkmVhrFragment fragment;

    public VhrFragmentObserver(TkmVhrFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        TkmVhrFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                TkmVhrFragment.onVhrDataChanged(fragment, (VhrResponse) o);
                return;
            default:
                TkmVhrFragment.openDownloadLink(fragment, (String) o);
                return;
        }
    }
}
