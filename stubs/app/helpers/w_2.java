// Stand-in for app.helpers.w_2 (CameraX camera info for a GL renderer): a type for the compiler; bodies that no job reaches throw.
package app.helpers;

public class w_2 {
}
