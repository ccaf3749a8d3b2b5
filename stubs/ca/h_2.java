// Stand-in for androidx.appcompat.app.ActionBar (obfuscated name ca.h_2), into which R8 merged kotlin.collections.CollectionsKt helpers.
package ca;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * As a type it is the action bar (subclasses override the instance members, which do nothing
 * here); its static members are the list helpers R8 moved into it.
 */
public abstract class h_2 {
    /** Room.databaseBuilder(context, klass, name). */
    public static v6.o_2 q(android.content.Context context, Class<?> klass, String name) {
        return new v6.o_2(context, klass, name);
    }

    protected h_2() {
    }

    // ---- ActionBar members (overridden by the concrete action bar) ----

    /** getCustomView. */
    public View t() {
        // ActionBar declares getCustomView as abstract. Here a subclass that does not override it
        // gets null, and one that does not override the empty members below has those calls
        // ignored.
        return null;
    }

    /** hide. */
    public void H() {
    }

    /** setBackgroundDrawable. */
    public void O(Drawable drawable) {
    }

    /** setCustomView(view, layoutParams). */
    public void Q(View view, ViewGroup.LayoutParams params) {
    }

    /** setDisplayHomeAsUpEnabled. */
    public void S(boolean enabled) {
    }

    /** setDisplayShowCustomEnabled(true). */
    public void T() {
    }

    /** setElevation. */
    public void U(float elevation) {
    }

    /** setDisplayShowTitleEnabled(false). */
    public void V() {
    }

    /** setDisplayShowHomeEnabled(false). */
    public void W() {
    }

    /** show. */
    public void X() {
    }

    /** invalidate the options shown. */
    public void Y() {
    }

    // ---- kotlin.collections helpers ----

    /** listOf(element). */
    public static List C(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> D(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : yi.s_2.a;
    }

    /** listOfNotNull(vararg elements). */
    public static <T> List<T> E(T[] elements) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** throwIndexOverflow. */
    public static void f0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** lastIndex. */
    public static int v(List list) {
        return list.size() - 1;
    }

    /** createListBuilder (buildList). */
    public static zi.b_2 p() {
        return new zi.b_2();
    }

    /** build the list made by p(). */
    public static zi.b_2 h(zi.b_2 builder) {
        return builder.build();
    }

    /**
     * Converts a packed colour (sRGB in the upper 32 bits, as a colour value stores it) to
     * (hue, saturation, value).
     */
    public static xi.o_2 g0(long color) {
        int argb = (int) (color >>> 32);
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(argb, hsv);
        return new xi.o_2(hsv[0], hsv[1], hsv[2]);
    }

    /** Waits up to timeoutMillis for the flag to become true; true if it did. */
    public static boolean l0(AtomicBoolean flag, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        try {
            while (!flag.get() && System.currentTimeMillis() < end) {
                Thread.sleep(50L);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return flag.get();
    }

    /** Reports a main thread that did not answer; the crash service is not rebuilt, so it is logged only. */
    public static void k0(Object watcher, AtomicBoolean flag) {
        android.util.Log.w("ANR", "Main thread did not respond (" + watcher + ")");
    }
}
