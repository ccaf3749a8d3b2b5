/*
 * Abstract launcher: subclasses start a launch from an input and options.
 */
package app.result;

import x4.d_2;

public abstract class ResultLauncherBase {
    public abstract void launch2(Object input, d_2 options);
}
