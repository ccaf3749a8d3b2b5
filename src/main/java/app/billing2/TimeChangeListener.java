/*
 * Restarts the app when the system time changes, unless the owning activity is paused; in that
 * case it only sets refreshPending on that activity.
 */
package app.billing2;

import app.tasks.AppUtils2;

import fi.telretix.shye.utils.service.TimeChangeReceiver;

public final class TimeChangeListener extends TimeChangeReceiver {


        public final BaseActivity owner;

        public TimeChangeListener(BaseActivity owner) {
            this.owner = owner;
        }

        @Override // fi.telretix.shye.utils.service.TimeChangeReceiver
        public final void onTimeChanged() {
            BaseActivity baseActivity = owner;
            if (!baseActivity.paused) {
                AppUtils2.restartApp();
                return;
            }
            // Restart is deferred until the activity resumes
            baseActivity.refreshPending = true;
        }

}
