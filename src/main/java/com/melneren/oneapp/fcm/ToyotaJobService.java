/*
 * Does no work: each job is reported finished as soon as it starts, and a stopped job is never
 * rescheduled.
 */
package com.melneren.oneapp.fcm;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class ToyotaJobService extends JobService {
    @Override public final boolean onStartJob(JobParameters jobParameters) {
        return false;
    }

    @Override public final boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
