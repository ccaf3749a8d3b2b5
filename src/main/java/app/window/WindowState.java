/*
 * Groups a Window with its WindowController and a ProcessInfoBuilder config in three final fields,
 * all set once by the constructor.
 */
package app.window;

import android.view.Window;

import app.coroutines.WindowController;
import app.process.ProcessInfoBuilder;

public final class WindowState {

    public final ProcessInfoBuilder config;

    public final Window window;

    public final WindowController controller;

    public WindowState(ProcessInfoBuilder config, Window window, WindowController controller) {
        this.config = config;
        this.window = window;
        this.controller = controller;
    }
}
