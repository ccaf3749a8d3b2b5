// Stand-in for Compose foundation's BringIntoViewParent (invented name app.helpers.SuspendHandler): a type for the compiler.
package app.helpers;

public interface SuspendHandler {
    /** bringChildIntoView(childCoordinates, boundsProvider) */
    Object invokeHandler(Object coordinates, Object boundsProvider);
}
