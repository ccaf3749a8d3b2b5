// Stand-in for Compose foundation's default BringIntoViewParent (invented name app.helpers.DefaultSuspendHandler): no job reaches it.
package app.helpers;

public class DefaultSuspendHandler implements SuspendHandler {
    public DefaultSuspendHandler(app.dispatch2.LayoutNode node) {
        throw new UnsupportedOperationException("app.helpers.DefaultSuspendHandler");
    }

    @Override
    public Object invokeHandler(Object coordinates, Object boundsProvider) {
        throw new UnsupportedOperationException("app.helpers.DefaultSuspendHandler.invokeHandler");
    }
}
