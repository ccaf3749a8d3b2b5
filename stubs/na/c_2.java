// Stand-in for com.github.mikephil.charting.formatter.IndexAxisValueFormatter (MPAndroidChart; obfuscated name na.c_2): labels by index.
package na;

public class c_2 {
    public final String[] values;

    public c_2(String[] values) {
        this.values = values;
    }

    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // MPAndroidChart also gives "" for a value that is not a whole number, such as 1.6, while
        // this stub rounds it to 2 and returns that label.
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
