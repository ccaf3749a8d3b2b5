/*
 * Holds the values an edit of meal details produces: one time and three colour strings, which
 * EditMealCallback copies into its fragment result. It compares, hashes and prints by value, and
 * any colour may be null.
 */
package app.meal;

import app.lang.Intrinsics;

public final class EditMealResult {
    public final String backgroundColor;
    public final long selectedTime;
    public final String textColor;
    public final String timeColor;

    /**
     * Takes the time first and then the colours in the order time, text, background, which differs
     * from the order of the fields as declared.
     */
    public EditMealResult(long j, String str, String str2, String str3) {
        this.selectedTime = j;
        this.timeColor = str;
        this.textColor = str2;
        this.backgroundColor = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditMealResult)) {
            return false;
        }
        EditMealResult editMealResult = (EditMealResult) obj;
        if (this.selectedTime != editMealResult.selectedTime) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so results that both lack a colour can
        // still match.
        if (!Intrinsics.areEqual(this.timeColor, editMealResult.timeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, editMealResult.textColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColor, editMealResult.backgroundColor);
    }

    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, and a null colour adds 0; a
        // result with time 0 and all colours null hashes to 0.
        int hash = Long.hashCode(this.selectedTime) * 31;
        String str = this.timeColor;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.textColor;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.backgroundColor;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditMealResult(selectedTime=");
        sb.append(this.selectedTime);
        sb.append(", timeColor=");
        sb.append(this.timeColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(")");
        return sb.toString();
    }
}
