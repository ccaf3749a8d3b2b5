/*
 * Radio button for a segmented control that paints a filled bar along its bottom edge and can show
 * its text in upper case. The constructor reads the bar color, a checked height, an unchecked
 * height and an all-caps flag from style attributes. setTextCompat applies the case rule to any
 * text, and onDraw paints the bar on top of the normal button drawing, using the height that
 * matches the checked state.
 */
package at.bookworm.widget;

import a8.a_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RadioButton;

import fi.seehowyoueat.shye.R;

public class SegmentedControlButton extends RadioButton {

    public int lineHeightSelected;

    public int lineHeightUnselected;
    public Paint linePaint;

    public boolean allCaps;

    public SegmentedControlButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.segcButtonStyle);
    }

    public SegmentedControlButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The paint and both heights are set up only in this branch, and getLineColor,
        // setLineColor and onDraw all read linePaint.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    a_2.a, defStyle, R.style.Widget_Holo_SegmentedControl);

            // allCaps is read before setTextCompat runs, so text already set from XML during super
            // construction is rewritten in upper case when the flag is on.
            allCaps = a.getBoolean(4, false);

            setTextCompat(getText());

            int lineColor = a.getColor(1, 0);
            lineHeightUnselected = a.getDimensionPixelSize(3, 0);
            lineHeightSelected = a.getDimensionPixelSize(2, 0);

            linePaint = new Paint();
            linePaint.setColor(lineColor);
            linePaint.setStyle(Paint.Style.FILL);

            a.recycle();
        }
    }

    public int getLineColor() {
        return linePaint.getColor();
    }

    public int getLineHeightUnselected() {
        return lineHeightUnselected;
    }

    /**
     * The bar spans the full width and the bottom lineHeight pixels. For example, a 48 px tall
     * button with a selected height of 4 fills y 44 up to 48 when checked. A color of 0, or a
     * non-positive height for the current state, draws nothing.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (linePaint.getColor() == 0 || (lineHeightSelected <= 0 && lineHeightUnselected <= 0)) {
            return; // Don't draw anything if not configured.
        }

        int lineHeight = isChecked() ? lineHeightSelected : lineHeightUnselected;
        if (lineHeight <= 0) {
            return;
        }

        Rect lineRect = new Rect(0, getHeight() - lineHeight, getWidth(), getHeight());
        canvas.drawRect(lineRect, linePaint);
    }

    public void setLineColor(int lineColor) {
        linePaint.setColor(lineColor);
    }

    /**
     * Going through here rather than setText keeps the all-caps rule. The upper-case path passes
     * text through toString, so any spans are dropped.
     */
    public void setTextCompat(CharSequence text) {
        if (allCaps) {
            setText(text.toString().toUpperCase());
        } else {
            setText(text);
        }
    }
}
