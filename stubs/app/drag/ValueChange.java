// Stand-in for an animatable float value under the invented alias name app.drag.ValueChange.
package app.drag;

public interface ValueChange {
}
