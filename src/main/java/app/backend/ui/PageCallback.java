/*
 * Only a second name for LoadingHelper; kind and enabled go straight to it.
 */
package app.backend.ui;

/** LoadingHelper under the name the forgot-password (kind 1) and change-password (kind 0) screens use. */
public class PageCallback extends LoadingHelper {
    public PageCallback(int kind, boolean enabled) {
        super(kind, enabled);
    }
}
