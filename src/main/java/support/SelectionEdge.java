/*
 * Four constants naming no edge, the start, the end, or both.
 */
package support;

public enum SelectionEdge {
    NONE, START, END, BOTH
}
