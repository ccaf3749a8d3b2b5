/*
 * Runs one of several small jobs chosen by kind, with target, payload and value cast to that
 * kind's types. Kind 0 reconnects the install referrer at the next attempt. Kinds 1 and 2 deliver
 * activity results into a HostResultRegistry. Kinds 3 to 5 forward a value and payload to window
 * or event handlers. Kind 6 computes a summary and posts the outcome to the view model's handler.
 * Kind 7 and the default case forward camera callbacks.
 */
package app.install;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import androidx.appcompat.widget.q_2;

import activityhost.HostResultRegistry;

import app.base.MainActivityTask;

import app.dispatch.WindowCallbackTracker;

import app.result.CallbackRecord;
import app.result.ResultCallback;
import app.result.ResultRegistry;

import callbacks.CallbackHandler;

import camera.CaptureCallbackAdapter;
import camera.StateCallbackAdapter;

import ga.UiHelpers;

import delivery.SummaryDelivery;

import events.EventData;
import events.EventInfo;
import events.EventRelay;

import outcome.Failed;
import outcome.Outcome;

import summary2.SummaryData;
import summary2.SummaryPeriod;
import summary2.SummaryViewModel;

import java.io.Serializable;

/**
 * Runnable whose work is selected by {@code kind}; {@code target}, {@code payload} and {@code value}
 * are interpreted per kind.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 7 choose a branch; any other value runs the camera error branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Meaning depends on kind: attempt number, request code, capture sequence id, error code, or a
     * number passed through.
     */
    public final int value;

    /**
     * Same fields as the other constructor, with value given before payload.
     */
    public TaskRunnable(Object target, int value, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Value is the aborted sequence id passed to the adapter's wrapped capture callback.
            case 7:
                CaptureCallbackAdapter captureAdapter = (CaptureCallbackAdapter) this.target;
                CameraCaptureSession captureSession = (CameraCaptureSession) this.payload;
                ((CameraCaptureSession.CaptureCallback) captureAdapter.callback).onCaptureSequenceAborted(captureSession, this.value);
                return;
            // computeSummary runs on the thread running this task, and a thrown error is wrapped
            // by wrapInFailure. A success posts SummaryDelivery kind 1 with the data; an error
            // posts kind 2 with the throwable; value passes through to both.
            case 6:
                SummaryViewModel summaryViewModel = (SummaryViewModel) this.target;
                Handler handler = summaryViewModel.mainHandler;
                SummaryPeriod summaryPeriod = (SummaryPeriod) this.payload;
                Object result;
                try {
                    result = summaryViewModel.repository.computeSummary(summaryPeriod);
                } catch (Throwable throwable) {
                    result = UiHelpers.wrapInFailure(throwable);
                }
                if (!(result instanceof Failed)) {
                    SummaryData summaryData = (SummaryData) result;
                    handler.post(new SummaryDelivery(this.value, summaryViewModel, summaryPeriod, summaryData, 1));
                }
                Throwable error = Outcome.errorOf(result);
                if (error != null) {
                    handler.post(new SummaryDelivery(this.value, summaryViewModel, summaryPeriod, error, 2));
                    return;
                }
                return;
            case 5:
                EventRelay infoRelay = (EventRelay) this.target;
                EventInfo eventInfo = (EventInfo) this.payload;
                infoRelay.deliverInfo(this.value, eventInfo);
                return;
            case 4:
                EventRelay dataRelay = (EventRelay) this.target;
                EventData eventData = (EventData) this.payload;
                dataRelay.deliverData(this.value, eventData);
                return;
            case 3:
                ((CallbackHandler) ((WindowCallbackTracker) this.target).callbackHandler).handle(this.value, this.payload);
                return;
            case 2:
                // Reports a failed IntentSender launch as result code 0 (RESULT_CANCELED), with
                // the exception attached under the androidx SEND_INTENT_EXCEPTION extra.
                ResultRegistry registry = (HostResultRegistry) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                registry.dispatchResult(this.value, 0, intent);
                return;
            case 1:
                ResultRegistry resultRegistry = (HostResultRegistry) this.target;
                Serializable resultValue = (Serializable) ((q_2) this.payload).a_4;
                // Value is the request code; when no key is mapped to it, the result is dropped.
                String key = (String) resultRegistry.requestCodeToKey.get(this.value);
                if (key != null) {
                    CallbackRecord record = (CallbackRecord) resultRegistry.keyToCallback.get(key);
                    if ((record != null ? record.callback : null) == null) {
                        // No callback registered yet: keep the result until one is.
                        resultRegistry.pendingResults.remove(key);
                        resultRegistry.parsedPendingResults.put(key, resultValue);
                    } else {
                        ResultCallback callback = record.callback;
                        // Removing the key from launchedKeys ensures the callback receives a
                        // result only for a launch still marked as outstanding.
                        if (resultRegistry.launchedKeys.remove(key)) {
                            callback.onActivityResult(resultValue);
                        }
                    }
                }
                return;
            case 0:
                // Value is the failed attempt, so the reconnect runs as attempt value + 1 and
                // counts toward the retry limit.
                InstallReferrerHelper.connect((Context) this.target, (MainActivityTask) this.payload, this.value + 1);
                return;
            default:
                // Value is the camera error code passed to the adapter's wrapped state callback.
                StateCallbackAdapter stateAdapter = (StateCallbackAdapter) this.target;
                CameraDevice cameraDevice = (CameraDevice) this.payload;
                ((CameraDevice.StateCallback) stateAdapter.callback).onError(cameraDevice, this.value);
                return;
        }
    }

    /**
     * Used by scheduleRetry with context as target, the waiting task as payload and the attempt as
     * value.
     */
    public TaskRunnable(Object target, Object payload, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.value = value;
    }
}
