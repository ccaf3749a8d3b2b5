/*
 * Serves as three different callbacks, selected by classId. Mode 0 registers a
 * ReviewPromptObserver on the billing view model's event data and returns an ObserverCleanup that
 * holds both. Mode 1 takes a reported size. Once width and height are both non-zero, it forwards
 * the size, rescales the controller's stored offset to the new size, and runs the setup callback
 * on first use only. Mode 2 works out a position from an optional color and passes it to the
 * controller.
 */
package app.onboarding;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.billing.BillingViewModel;
import cleanup.ObserverCleanup;
import components.CardContent;
import app.meal.FieldStateCallback;

public final class ColorPickerLambda implements kj.c_2 {
    /**
     * The five-argument constructor passes 0 or 1 here, and the four-argument constructor always
     * sets 2. Any value other than 0 or 1 takes the default branch.
     */
    public final int classId;
    /**
     * The three Object slots are cast according to classId. In mode 0 they hold the view model,
     * the lifecycle owner and the context. In mode 1 they hold the size callback, the controller
     * and the setup callback. In mode 2 they hold the color, the controller and the radius state.
     */
    public final Object onDrawWithContent;
    public final Object controller;
    public final Object setup;
    public final a2.f1_2 stateDelegate;


    public ColorPickerLambda(Object onDrawWithContent, Object controller, Object setup, a2.f1_2 stateDelegate, int classId) {
        this.classId = classId;
        this.onDrawWithContent = onDrawWithContent;
        this.controller = controller;
        this.setup = setup;
        this.stateDelegate = stateDelegate;
    }

    /**
     * The argument order differs from the field order: the third argument goes to stateDelegate,
     * which mode 2 reads as the center state, and the fourth goes to setup, which it reads as the
     * radius state.
     */
    public ColorPickerLambda(t2.t_2 color, ua.h_2 controller, a2.f1_2 stateDelegate, a2.f1_2 setup) {
        this.classId = 2;
        this.onDrawWithContent = color;
        this.controller = controller;
        this.stateDelegate = stateDelegate;
        this.setup = setup;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.classId) {
            case 0: {
                BillingViewModel billingViewModel = (BillingViewModel) this.onDrawWithContent;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.controller;
                Context context = (Context) this.setup;
                ReviewPromptObserver observer = new ReviewPromptObserver(context, this.stateDelegate);
                androidx.lifecycle.e0_2 liveData = billingViewModel.eventData;
                // When eventData is null, no observer is registered, but a cleanup object is still
                // returned.
                if (liveData != null) {
                    liveData.e(lifecycleOwner, observer);
                }
                return new ObserverCleanup(billingViewModel, 12, observer);
            }
            case 1: {
                kj.c_2 function1 = (kj.c_2) this.onDrawWithContent;
                ua.h_2 controller = (ua.h_2) this.controller;
                kj.c_2 function12 = (kj.c_2) this.setup;
                g4.j_2 size = (g4.j_2) obj;
                a2.f1_2 initializedDelegate = this.stateDelegate;
                // The packed size holds width in the high 32 bits and height in the low 32 bits.
                // For example, 0x0000019000000258 gives width 400 and height 600, which passes the
                // check below.
                long j = size.a;
                // only once both width and height are non-zero
                if ((((int) (j >> 32)) != 0) && (((int) (j & 4294967295L)) != 0)) {
                    function1.i(size);
                    long j16 = f0.m_2.y(size.a);
                    ParcelableSnapshotMutableState parcelableSnapshotMutableState = controller.c;
                    // Runs only when the new size j16 differs from the stored controller.b. Each
                    // coordinate of the stored offset is multiplied by the ratio of the matching
                    // value of the new size to that of the old one. For example, a coordinate of
                    // 50 with old 200 and new 400 becomes 50 * 400 / 200 = 100. Storing j16
                    // afterwards makes the next change scale from this size.
                    if (!s2.f_2.a(j16, controller.b)) {
                        long j10 = ((s2.c_2) parcelableSnapshotMutableState.getValue()).a;
                        float d1 = s2.c_2.d(j10);
                        float x = s2.f_2.d(j16) * d1 / s2.f_2.d(controller.b);
                        float e2 = s2.c_2.e(j10);
                        long d11 = CardContent.offset(x, s2.f_2.b(j16) * e2 / s2.f_2.b(controller.b));
                        parcelableSnapshotMutableState.setValue(new s2.c_2(d11));
                        controller.b = j16;
                    }
                    // The flag means function12 runs only for the first non-zero size; later sizes
                    // only rescale the offset.
                    if (!(Boolean) initializedDelegate.getValue()) {
                        function12.i(controller);
                        initializedDelegate.setValue(Boolean.TRUE);
                    }
                }
                return xi.q_2.a;
            }
            default: {
                t2.t_2 color = (t2.t_2) this.onDrawWithContent;
                ua.h_2 controller = (ua.h_2) this.controller;
                a2.f1_2 radiusDelegate = (a2.f1_2) this.setup;
                a2.f1_2 centerDelegate = this.stateDelegate;
                long center;
                // The pair from the color is treated as an angle in degrees and a fraction of a
                // radius. For example, with pair (90, 0.5) and center values 100 and 80, radius =
                // min(100, 80) * 0.5 = 40. The angle becomes -π/2, so the offset is (cos·40,
                // sin·40) = (0, -40) before it is combined with j13.
                if (color != null) {
                    xi.o_2 pair = ca.h_2.g0(color.a);
                    float floatValue = ((Number) pair.a).floatValue();
                    float floatValue1 = ((Number) pair.b).floatValue();
                    long j13 = ((s2.c_2) centerDelegate.getValue()).a;
                    float radius = Math.min(s2.c_2.d(j13), s2.c_2.e(j13)) * floatValue1;
                    // degrees to radians
                    double angle = -(floatValue * 0.017453292f);
                    center = s2.c_2.h(CardContent.offset(((float) Math.cos(angle)) * radius, ((float) Math.sin(angle)) * radius), j13);
                } else {
                    center = ((s2.c_2) centerDelegate.getValue()).a;
                }
                controller.r = new FieldStateCallback(centerDelegate, radiusDelegate, 4);
                controller.b(center, false);
                ParcelableSnapshotMutableIntState counter = controller.p;
                counter.h(counter.g() + 1);
                return xi.q_2.a;
            }
        }
    }
}
