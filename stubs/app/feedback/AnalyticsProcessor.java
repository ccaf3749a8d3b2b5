// Stand-in for a library analytics processor (invented name app.feedback.AnalyticsProcessor): a type for the compiler; bodies that no job reaches throw.
package app.feedback;

public class AnalyticsProcessor {
}
