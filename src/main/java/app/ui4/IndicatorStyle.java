/*
 * Three indicator drawing styles, each with a fixed int code from 0 to 2.
 */
package app.ui4;

public enum IndicatorStyle {
	None(0),
	Triangle(1),
	Underline(2);

	public final int value;

	private IndicatorStyle(int value) { this.value = value; }
}
