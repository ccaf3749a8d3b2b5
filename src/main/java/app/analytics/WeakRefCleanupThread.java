/*
 * Thread that acts on an object reached through a weak reference, chosen by kind. If the referent
 * has already been collected, run does nothing.
 */
package app.analytics;

import app.core.Controller;

import app.scheduling.PeriodicWorker;

import java.lang.ref.WeakReference;

public final class WeakRefCleanupThread extends Thread {
  public final WeakReference ref;


  public WeakRefCleanupThread(WeakReference weakReference, int i) {
    kind = i;
    ref = weakReference;
  }

  @Override
  public final void run() {
    // Kind 0 calls e(null) on the job of the client's task runner, skipping it when the client or
    // its runner is null. Kind 1 calls j(null) on the controller's event channel and then its
    // storage channel. Any other kind calls e(null) on the worker's second job, then its first,
    // and then clears running.
    switch (kind) {
      case 0:
        AnalyticsClient client = (AnalyticsClient) ref.get();
        TaskRunner runner;
        if (client != null) {
          runner = client.taskRunner;
        } else {
          runner = null;
        }
        if (runner == null) {
          runner = null;
        }
        if (runner != null) {
          runner.job.e(null);
        }
        break;
      case 1:
        Controller controller = (Controller) ref.get();
        if (controller != null) {
          controller.eventChannel.j(null);
          ((yj.h_2) controller.storage.channel).j(null);
        }
        break;
      default:
        PeriodicWorker worker = (PeriodicWorker) ref.get();
        if (worker != null) {
          worker.secondJob.e(null);
          worker.firstJob.e(null);
          worker.running = false;
        }
        break;
    }
  }

  public final int kind;
}
