// Stand-in for app.helpers.t_2 (CameraX instance): a type for the compiler; bodies that no job reaches throw.
package app.helpers;

import java.util.concurrent.Executor;

public class t_2 {
    /** the camera executor */
    public Executor d;
}
