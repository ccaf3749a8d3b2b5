// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService (Firebase datatransport): finishes every job at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

public class JobInfoSchedulerService extends JobService {
    /** Constant the code reads (obfuscated a). */
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        Log.d("JobInfoScheduler", "transport upload job ignored");
        // Returns false, so the job counts as done at once; the library starts an upload and
        // returns true to keep the job running.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
