/*
 * Supplies one-argument callbacks that write into two MutableState holders, with the kind fixed at
 * construction choosing the behaviour. Kinds 0–2 store an edited string and clear the second
 * state. Kind 3 converts an incoming value and derives a hex color string from it. Kind 4 maps a
 * touch point to a color and a position and returns them as a Pair. The remaining kind reacts to a
 * text layout result by shrinking the style or setting a flag. Only kind 4 returns something other
 * than Unit.
 */
package app.meal;

import app.coroutines.MutableState;

import app.tasks.AppHelper;

import app.ui.helpers.AppHelpers;

import kj.Function1;

import lj.Intrinsics;

import m7.CardContent;

import t2.j0_2;

import xi.Pair;
import xi.Unit;

public final class FieldStateCallback implements Function1 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public FieldStateCallback(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        switch (kind) {
            case 0:
                primaryState.setValue((String) value);
                // Clearing the second state on every text change drops whatever it held for the
                // previous text.
                secondaryState.setValue(null);
                return unit;
            case 1:
                primaryState.setValue((String) value);
                secondaryState.setValue(null);
                return unit;
            case 2:
                primaryState.setValue((String) value);
                secondaryState.setValue(null);
                return unit;
            case 3:
                {
                    ua.g_2 envelope = (ua.g_2) value;
                    Intrinsics.e("envelope", envelope);
                    primaryState.setValue(j0_2.z(envelope.a));
                    // The hex string is built from primaryState after it has been written, so it
                    // always matches the value just stored. That value must be a Number, or the
                    // cast throws ClassCastException.
                    secondaryState.setValue(AppHelper.toHexColor(((Number) primaryState.getValue()).intValue()));
                    return unit;
                }
            case 4:
                {
                    // Converts a touch position on the color wheel into a color and a clamped position.
                    s2.c_2 position = (s2.c_2) value;
                    Intrinsics.e("$center$delegate", primaryState);
                    Intrinsics.e("$radius$delegate", secondaryState);
                    // primaryState must hold an s2.c_2 and secondaryState a Number. The code
                    // treats them as centre and radius, and every coordinate below is relative to
                    // that centre.
                    long delta = s2.c_2.g(position.a, ((s2.c_2) primaryState.getValue()).a);
                    float angle = (float) Math.atan2(s2.c_2.e(delta), s2.c_2.d(delta));
                    // atan2 yields radians, and multiplying by 57.295776 turns them into degrees.
                    // Negating, adding 360 and taking the remainder keeps the hue within 0–360 and
                    // makes it run opposite to the raw angle. Example: an angle of 90 degrees
                    // gives (−90 + 360) % 360 = 270.
                    float hue = (-(57.295776F * angle) + 360.0F) % 360.0F;
                    float x = s2.c_2.d(delta);
                    float xSquared = s2.c_2.d(delta) * x;
                    float y = s2.c_2.e(delta);
                    // Saturation is the touch distance from the centre divided by the radius,
                    // capped at 1. Example: radius 100 with offsets 30 and 40 gives distance 50
                    // and saturation 0.5.
                    float saturation = Math.min(
                            (float) Math.sqrt(s2.c_2.e(delta) * y + xSquared) / ((Number) secondaryState.getValue()).floatValue(),
                            1.0F);
                    float distance = ((Number) secondaryState.getValue()).floatValue() * saturation;
                    double angleRadians = angle;
                    // Rebuilding the point from the angle and the capped distance keeps a touch
                    // inside the circle where it is and pulls one outside onto the rim. Example:
                    // with radius 100, offsets 120 and 160 are 200 from the centre, saturation
                    // caps at 1, and the point becomes 60 and 80 from the centre.
                    long clampedPosition = s2.c_2.h(
                            CardContent.offsetOf((float) Math.cos(angleRadians) * distance, (float) Math.sin(angleRadians) * distance),
                            ((s2.c_2) primaryState.getValue()).a);
                    Pair result;
                    try {
                        int colorMarker = t2.t_2.n;
                        long colorValue = oc.c_2.h(hue, saturation, 1.0F, 0.0F, 24);
                        t2.t_2 color = new t2.t_2(colorValue);
                        s2.c_2 offset = new s2.c_2(clampedPosition);
                        result = new Pair(color, offset);
                    } catch (IllegalArgumentException e) {
                        int colorMarker = t2.t_2.n;
                        long colorValue = oc.c_2.h(0.0F, 0.0F, 0.0F, 0.0F, 24);
                        t2.t_2 color = new t2.t_2(colorValue);
                        s2.c_2 offset = new s2.c_2(clampedPosition);
                        result = new Pair(color, offset);
                    }
                    return result;
                }
            default:
                {
                    // Shrinks the font while the text overflows, otherwise marks the layout as ready.
                    u3.d0_2 layoutResult = (u3.d0_2) value;
                    Intrinsics.e("textLayoutResult", layoutResult);
                    // Each call where d() is true replaces the style with a copy whose size is 0.9
                    // times the previous one, so repeated layouts step down, for example 20, 18,
                    // 16.2. Once d() is false, secondaryState is set to TRUE and the size stops
                    // changing.
                    if (layoutResult.d()) {
                        u3.g0_2 style = (u3.g0_2) primaryState.getValue();
                        long fontSize = ((u3.g0_2) primaryState.getValue()).a.b;
                        // An unspecified packed size cannot be scaled, so this check throws before
                        // any state changes.
                        if (AppHelpers.isUnspecifiedPacked(fontSize)) {
                            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                        }
                        primaryState.setValue(u3.g0_2.a(style, 0L,
                                AppHelpers.packFloatBits((float) (g4.m_2.c(fontSize) * 0.9), 0xff00000000L & fontSize),
                                null, null, null, 0L, null, 0L, null, null, 16777213));
                    } else {
                        secondaryState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
        }
    }
}
