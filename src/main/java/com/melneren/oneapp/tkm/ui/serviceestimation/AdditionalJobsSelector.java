package com.melneren.oneapp.tkm.ui.serviceestimation;

/**
 * The selector the service estimate screens' flags hold: its type picks which additional-jobs
 * directions their observers build (22 the category's, any other the check status screen's).
 */
public final class AdditionalJobsSelector {
    public final int type;
    public final int flags;

    public AdditionalJobsSelector(int type, int flags) {
        this.type = type;
        this.flags = flags;
    }
}
