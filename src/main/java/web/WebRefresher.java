/*
 * Pairs a web view with one reload task, built once with this refresher. stop clears the field
 * that the task reads on its next run.
 */
package web;

import android.webkit.WebView;

import app.settings.TaskRunnable;

/**
 * Keeps a web view fresh: reloadTask (TaskRunnable tag 11) reloads webView and reschedules itself
 * an hour later on the application handler until webView is cleared by stop().
 */
public final class WebRefresher {
    public WebView webView;
    public final Runnable reloadTask = new TaskRunnable(11, this);

    public WebRefresher(WebView webView) {
        this.webView = webView;
    }

    public void stop() {
        // Clearing the field is what ends the reload loop. The view itself is left untouched here.
        webView = null;
    }
}
