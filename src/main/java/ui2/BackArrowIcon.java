/*
 * Composable lambda that draws the AutoMirrored.Filled.ArrowBack vector on a 24 by 24 viewport,
 * tinted with the shyeDarkGreen color. The vector is built on the first call that finds
 * ComposeScreens.sharedState empty, stored there and reused afterwards. When the changed flags and
 * the composer allow it, drawing is skipped through composer.N().
 */
package ui2;

import app.coroutines.q_2;

import app.ui.ComposeScreens;

import fi.seehowyoueat.shye.R;

import ga.h_2;

import java.util.ArrayList;

import kj.Function2;

import t2.q0_2;
import t2.t_2;

import xi.Unit;

import y1.b1_2;

import z2.g0_2;
import z2.j_2;
import z2.l;
import z2.m_2;
import z2.n_2;
import z2.u_2;
import z2.z_2;

public final class BackArrowIcon implements Function2 {
    public static final BackArrowIcon INSTANCE = new BackArrowIcon();

    @Override // kj.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // The low two bits of the changed flags are tested against 2; only when they equal 2 and
        // composer.z() returns true is the body skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            z2.f_2 imageVector = ComposeScreens.sharedState;
            // Built only while no vector is stored, so later calls reuse the same instance instead
            // of rebuilding the path list.
            if (imageVector == null) {
                z2.e_2 imageVectorBuilder = new z2.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = g0_2.a;
                q0_2 solidColor = new q0_2(t_2.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new n_2(20.0f, 11.0f));
                arrayList.add(new l(7.83f));
                arrayList.add(new u_2(5.59f, -5.59f));
                arrayList.add(new m_2(12.0f, 4.0f));
                arrayList.add(new u_2(-8.0f, 8.0f));
                arrayList.add(new u_2(8.0f, 8.0f));
                arrayList.add(new u_2(1.41f, -1.41f));
                arrayList.add(new m_2(7.83f, 13.0f));
                arrayList.add(new l(20.0f));
                arrayList.add(new z_2(-2.0f));
                arrayList.add(j_2.c);
                z2.e_2.a(imageVectorBuilder, arrayList, solidColor);
                imageVector = imageVectorBuilder.b();
                ComposeScreens.sharedState = imageVector;
            }
            // The tint comes from R.color.shyeDarkGreen resolved through the composer, and the
            // call returns Unit after drawing.
            b1_2.b(imageVector, null, null, h_2.k(R.color.shyeDarkGreen, composer), composer, 48, 4);
            return Unit.INSTANCE;
        }
        composer.N();
        return Unit.INSTANCE;
    }
}
