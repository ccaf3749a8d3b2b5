// Stand-in for an appcompat widget wrapper (invented name wrapper.WidgetWrapper): a type for the compiler; bodies that no job reaches throw.
package wrapper;

public class WidgetWrapper {
    public WidgetWrapper(androidx.appcompat.widget.h3_2 holder) {
        throw new UnsupportedOperationException("wrapper.WidgetWrapper");
    }
}
