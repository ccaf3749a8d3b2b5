// Stand-in for app.results.ResultHandler (androidx.activity.result.ActivityResultCallback, merged name): a type for the compiler; bodies that no job reaches throw.
package app.results;

public interface ResultHandler extends h.a_2 {
}
