/*
 * One function object whose mapping is chosen by kind. Kinds 0, 1 and 7 read meal-entry or
 * drink-log fields, 3 tests for null, 4 returns its input, and 5 and 6 read values from a slider
 * scope. Kind 2 ignores its non-null input except for the check. The default kind always returns
 * xi.q_2.a.
 */
package app.tasks;

import app.meal3.DrinkLog;
import app.meal3.DrinkType;
import app.meal3.MealEntry;

public final class SelectorFunction implements kj.c_2 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override // kj.c_2
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String str = ((MealEntry) obj).note;
                // True when the note is non-null and uj.o_2.O returns false for it.
                return !(str == null || uj.o_2.O(str));
            case 1:
                return ((MealEntry) obj).mealType.code;
            case 2:
                lj.k_2.e("it", obj);
                // The input is only checked with lj.k_2.e; the result comes from pj.e_2.b plus
                // 65536.
                return pj.e_2.b.c(2147418112) + 65536;
            case 3:
                return Boolean.valueOf(obj == null);
            case 4:
                return obj;
            case 5:
                ua.h_2 sliderScope = (ua.h_2) obj;
                lj.k_2.e("$this$Slider", sliderScope);
                return Float.valueOf(((Number) sliderScope.i.getValue()).floatValue());
            case 6:
                ua.h_2 sliderScope2 = (ua.h_2) obj;
                lj.k_2.e("$this$Slider", sliderScope2);
                Object[] colors = new t2.t_2[2];
                colors[0] = new t2.t_2(t2.t_2.b);
                colors[1] = sliderScope2.g.getValue();
                // The first entry is built from t2.t_2.b, and the second is the scope's current g
                // value.
                return ca.h_2.D(colors);
            case 7:
                DrinkLog drinkLog2 = (DrinkLog) obj;
                lj.k_2.e("it", drinkLog2);
                // True for every drink type except WATER.
                return Boolean.valueOf(drinkLog2.drinkType != DrinkType.WATER);
            default:
                s2.c_2 argument = (s2.c_2) obj;
                return xi.q_2.a;
        }
    }
}
