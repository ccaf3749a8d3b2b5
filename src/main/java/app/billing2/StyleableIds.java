/*
 * Groups nine fixed int arrays of attribute resource ids as public static fields, for lookup by
 * position.
 */
package app.billing2;

// Styleable attribute id arrays.
public abstract class StyleableIds {

    /**
     * The arrays are final only as references: their elements can be written, and any change is
     * seen by every class that reads these fields.
     */
    public static final int[] firstAttrs = { 2130968737, 2130969868, 2130969869, 2130969871, 2130969872 };
    public static final int[] secondAttrs = { 2130969098, 2130969099, 2130969100 };
    public static final int[] thirdAttrs = { 2130969272 };
    public static final int[] fourthAttrs = { 2130969702, 2130969703, 2130969704, 2130969705 };
    public static final int[] fifthAttrs = { 2130969707 };
    public static final int[] sixthAttrs = { 2130969696 };
    public static final int[] seventhAttrs = { 2130969882, 2130970056 };
    public static final int[] eighthAttrs = { 2130968634, 2130969733, 2130969931 };
    public static final int[] ninthAttrs = { 16842948, 2130969691, 2130969706, 2130969812 };
}
