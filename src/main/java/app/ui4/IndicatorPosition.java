/*
 * Two indicator placements, each with a fixed int code (Bottom 0, Top 1).
 */
package app.ui4;

public enum IndicatorPosition {
	Bottom(0),
	Top(1);

	public final int value;

	private IndicatorPosition(int value) { this.value = value; }
}
