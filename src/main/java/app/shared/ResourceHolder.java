/*
 * ResourceHolder is a two-field holder that implements many small interfaces; each constructor
 * fills owner and helper for one role, and only the methods of that role are meaningful for the
 * instance. Roles include sizing an ExtendedFloatingActionButton against its parent, keeping a
 * consumer-to-token HashMap with deactivation and posting, lazily building emoji spans, tracking
 * two selection sets, testing child bounds against a layout box via w0 flags, and wrapping
 * CameraManager calls. It also covers a transactional insert, a crash-report settings
 * continuation, share-content bundles and window-insets padding. Methods do not check which role
 * an instance plays, so a mismatched call fails on a cast.
 */
package app.shared;

import a6.b0_2;
import a6.d0_2;
import a6.o_2;
import a6.s_2;

import app.tasks.k_2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.lifecycle.f0_2;

import app.meal3.LogEntry;
import app.settings.ProfileFragment;

import com.facebook.share.model.ShareContent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import e0.a1_2;
import e0.g1_2;
import e0.h1_2;

import fd.j0_2;
import fd.k0;

import h1.e1_2;
import h1.i0_2;
import h1.r0_2;

import i5.u_2;
import i5.x1_2;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import app.dispatch2.n1_2;

import s1.n_2;

import app.bridge.m_2;

import u6.w0;
import u6.x0_2;

import v.r_2;

import v6.q_2;

import app.util2.j_2;

import w.p_2;
import w.t_2;

import wj.a0_2;

public class ResourceHolder implements s_2, bd.g_2, h1_2, u_2, i0_2, m_2, ai.f_2, hc.f_2 {

    /**
     * Role-dependent; for example a CameraManager, a HashMap of cameras, a size spec or a layout
     * helper.
     */
    public Object owner;
    public Object helper;

    /**
     * Plain assignment in owner, helper order; compare the three-argument constructor.
     */
    public ResourceHolder(Object owner, Object helper) {
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * owner must be a View whose context is passed, and helper the ProfileFragment to update.
     */
    @Override
    public void A() {
        ((ProfileFragment) this.helper).updateWeightBar(((View) this.owner).getContext(), true);
    }

    /**
     * Width is always -1 (MATCH_PARENT); an X0 of 0 becomes -2 (WRAP_CONTENT) for the height.
     */
    @Override
    public ViewGroup.LayoutParams J() {
        int fabHeight = ((ExtendedFloatingActionButton) this.helper).X0;
        return new ViewGroup.LayoutParams(-1, fabHeight == 0 ? -2 : fabHeight);
    }

    /**
     * Height resolution: X0 of -1 fills the parent, another nonzero value other than -2 is used as
     * given, and 0 or -2 falls back to the measured height.
     */
    @Override
    public int a() {
        View fabView = (ExtendedFloatingActionButton) ((j_2) this.owner).b;
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) this.helper;
        int fabHeight = fab.X0;
        // -1 is MATCH_PARENT; if the parent is not a View or itself wraps content, filling it is
        // not meaningful, so the measured height is used.
        if (fabHeight == -1) {
            if (!(fab.getParent() instanceof View)) {
                return fabView.getMeasuredHeight();
            }
            View contentView = (View) fab.getParent();
            ViewGroup.LayoutParams cvlp = contentView.getLayoutParams();
            if (cvlp != null && cvlp.height == -2) {
                return fabView.getMeasuredHeight();
            }
            // For example, a 200 px parent with 8 px padding top and bottom and 4 px margins on
            // the button gives 200 - 8 - 16 = 176.
            int contentVerticalMargin = contentView.getPaddingTop() + contentView.getPaddingBottom();
            ViewGroup.MarginLayoutParams lp;
            int fabVerticalMargin;
            if (fab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    && (lp = (ViewGroup.MarginLayoutParams) fab.getLayoutParams()) != null) {
                fabVerticalMargin = lp.topMargin + lp.bottomMargin;
            } else {
                fabVerticalMargin = 0;
            }
            return contentView.getHeight() - fabVerticalMargin - contentVerticalMargin;
        }
        // Only an explicit pixel height reaches this return.
        if (fabHeight != 0 && fabHeight != -2) {
            return fabHeight;
        }
        return fabView.getMeasuredHeight();
    }

    /**
     * Width is computed the same way as height but with no X0 check; a wrap-content parent or a
     * non-View parent falls back to sizeSpec.b().
     */
    @Override
    public int b() {
        j_2 sizeSpec = (j_2) this.owner;
        View fab = (ExtendedFloatingActionButton) this.helper;
        if (!(fab.getParent() instanceof View)) {
            return sizeSpec.b();
        }
        View contentView = (View) fab.getParent();
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // -2 is WRAP_CONTENT.
        if (layoutParams != null && layoutParams.width == -2) {
            return sizeSpec.b();
        }
        int contentHorizontalMargin = contentView.getPaddingLeft() + contentView.getPaddingRight();
        ViewGroup.MarginLayoutParams lp;
        int horizontalMargin;
        if (fab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                && (lp = (ViewGroup.MarginLayoutParams) fab.getLayoutParams()) != null) {
            horizontalMargin = lp.leftMargin + lp.rightMargin;
        } else {
            horizontalMargin = 0;
        }
        // Parent width minus the button's side margins minus the parent's side padding.
        return contentView.getWidth() - horizontalMargin - contentHorizontalMargin;
    }

    @Override
    public Object c() {
        return (d0_2) this.owner;
    }

    /**
     * Replaces any registration for the same consumer: the old token is turned off first so it
     * stops acting, then the new one is stored and both are handed to o_2 on mc.b_2.I().
     */
    @Override
    public void d(Executor executor, g1_2 consumer) {
        synchronized ((HashMap) this.helper) {
            a1_2 existingToken = (a1_2) ((HashMap) this.helper).get(consumer);
            // Setting a to false happens under the map lock, before the post.
            if (existingToken != null) {
                existingToken.a.set(false);
            }

            a1_2 newToken = new a1_2(executor, (m1.u_2) consumer);
            ((HashMap) this.helper).put(consumer, newToken);
            // existingToken may be null on a first registration; o_2 receives it as-is.
            mc.b_2.I().execute(new o_2(this, existingToken, newToken, 2));
        }
    }

    /**
     * Builds a Bundle from owner.g() and the share content via i9.i_2.o; h() builds one from the
     * same inputs with l9.m_2.h.
     */
    @Override
    public Bundle e() {
        return i9.i_2.o(((t9.a_2) this.owner).g(), (ShareContent) this.helper);
    }

    /**
     * A consumer that was never registered is ignored; otherwise its token is turned off and
     * posted to k_2.
     */
    @Override
    public void f(g1_2 consumer) {
        synchronized ((HashMap) this.helper) {
            a1_2 token = (a1_2) ((HashMap) this.helper).remove(consumer);
            if (token != null) {
                token.a.set(false);
                mc.b_2.I().execute(new k_2(this, 16, token));
            }
        }
    }

    /**
     * Delegates to a0_2.B with helper as the r0_2 and an h1.j_2 block carrying the fraction, this
     * and the frame.
     */
    @Override
    public Object g(e1_2 frame, float fraction, bj.f_2 continuation) {
        return a0_2.B((r0_2) this.helper, new h1.j_2(fraction, this, frame, null), continuation);
    }

    @Override
    public Bundle h() {
        return l9.m_2.h(((t9.a_2) this.owner).g(), (ShareContent) this.helper);
    }

    /**
     * Adds a b0_2 span over start..end for the given metadata and always returns true.
     */
    @Override
    public boolean i(CharSequence text, int start, int end, a6.a0_2 metadata) {
        // When bit 4 of metadata.c is set, no span is added.
        if ((metadata.c & 4) > 0) {
            return true;
        }
        // The spannable is created once, on the first span; later calls add spans to that same
        // object whatever text they receive.
        if ((d0_2) this.owner == null) {
            Spannable spannable;
            if (text instanceof Spannable) {
                spannable = (Spannable) text;
            } else {
                spannable = new SpannableString(text);
            }
            this.owner = new d0_2(spannable);
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
        // outside the span.
        b0_2 span = new b0_2(metadata);
        ((d0_2) this.owner).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Selecting passes the item to d on both sets; deselecting touches only the secondary set, and
     * only when the primary set does not hold the item.
     */
    public void updateSelection(l3.d0_2 selectable, boolean selected) {
        n_2 secondarySelection = (n_2) this.helper;
        n_2 primarySelection = (n_2) this.owner;
        if (selected) {
            primarySelection.d(selectable);
            secondarySelection.d(selectable);
            return;
        }
        if (!((n1_2) primarySelection.b).contains(selectable)) {
            secondarySelection.d(selectable);
        }
    }

    /**
     * With primaryOnly set, only the owner set is checked; otherwise a hit in either set counts.
     */
    public boolean containsSelection(l3.d0_2 selectable, boolean primaryOnly) {
        boolean contains = ((n1_2) ((n_2) this.owner).b).contains(selectable);
        if (primaryOnly) {
            return contains;
        }
        return contains || ((n1_2) ((n_2) this.helper).b).contains(selectable);
    }

    /**
     * Walks children from start toward end, end excluded. The first child passing preferredMode is
     * returned at once; otherwise the last child passing fallbackMode is returned, or null.
     */
    public View findFocusableChild(int start, int end, int preferredMode, int fallbackMode) {
        final w0 ssc = (w0)this.helper;
        x0_2 hbl = (x0_2)this.owner;
        int boxStart = hbl.o();
        int boxEnd = hbl.f();
        // The step follows direction, so start greater than end scans backwards; start equal to
        // end skips the loop and returns null.
        int inc = end > start ? 1 : -1;
        View match2 = null;

        // The shared w0 is rewritten on every pass, so its fields only describe the child being
        // tested.
        for(int i = start; i != end; i += inc) {
            final View v = hbl.m(i);
            int start2 = hbl.h(v);
            int end2 = hbl.p(v);
            ssc.b = boxStart;
            ssc.c = boxEnd;
            ssc.d = start2;
            ssc.e = end2;
            // A mode of 0 skips that test entirely.
            if (preferredMode != 0) {
                ssc.a = preferredMode;
                if (ssc.a()) {
                    return v;
                }
            }

            // Each later fallback match overwrites match2, so the match closest to end wins.
            if (fallbackMode != 0) {
                ssc.a = fallbackMode;
                if (ssc.a()) {
                    match2 = v;
                }
            }
        }

        // Reached only if no child passed preferredMode.
        return match2;
    }

    /**
     * Converts the platform CameraAccessException into the compat type; other exceptions pass
     * through.
     */
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager)this.owner).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    /**
     * Returns an empty set without querying owner.
     */
    public Set getCameraIds() throws CameraAccessExceptionCompat {
        return Collections.emptySet();
    }

    /**
     * Runs the insert inside a transaction: n() runs only if i() returns, while j() runs in every
     * case, so a throwing insert ends the transaction without the n() call.
     */
    public long insertEntry(LogEntry entry) {
        q_2 database = (q_2) this.owner;
        database.b();
        // b() is called before the transaction begins, as in the query paths that use this
        // database.
        database.c();
        long id;
        try {
            id = ((dao.InsertAdapter) this.helper).i(entry);
            database.n();
        } finally {
            database.j();
        }
        return id;
    }

    /**
     * False only when both selection sets are empty.
     */
    public boolean hasSelection() {
        return !(((n1_2) ((n_2) this.helper).b).isEmpty() && ((n1_2) ((n_2) this.owner).b).isEmpty());
    }

    /**
     * Same bound test as findFocusableChild but for one view and a fixed flag set.
     */
    public boolean isFocusableView(View view) {
        final w0 ssc = (w0)this.helper;
        x0_2 hbl = (x0_2)this.owner;
        int boxStart = hbl.o();
        int boxEnd = hbl.f();
        int start = hbl.h(view);
        int end = hbl.p(view);
        ssc.b = boxStart;
        ssc.c = boxEnd;
        ssc.d = start;
        ssc.e = end;
        // Fixed flag value used for this test.
        ssc.a = 24579;
        return ssc.a();
    }

    /**
     * Both arguments are required; a null executor or callback throws NullPointerException before
     * the camera is touched.
     */
    public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback userStateCallback) throws CameraAccessExceptionCompat {
        Objects.requireNonNull(executor);
        Objects.requireNonNull(userStateCallback);
        // The user callback is wrapped with its executor so v.q_2 handles dispatch; compatImpl.b
        // is passed as the open call's third argument.
        v.q_2 wrappedCallback = new v.q_2(executor, userStateCallback);
        t_2 compatImpl = ((t_2)this.helper);
        try {
            ((CameraManager)this.owner).openCamera(cameraId, wrappedCallback, compatImpl.b);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    /**
     * Reads the button's Q0; u() reads P0.
     */
    @Override
    public int s() {
        return ((ExtendedFloatingActionButton) this.helper).Q0;
    }

    /**
     * The listener gets a new k0 copied from the stored initial padding on each call, so changes
     * it makes to that object do not carry into the stored values.
     */
    @Override
    public x1_2 t(View view, x1_2 insets) {
        j0_2 listener = ((j0_2)this.owner);
        k0 initialPadding = ((k0) this.helper);
        final k0 padding = new k0();
        padding.a = initialPadding.a;
        padding.b = initialPadding.b;
        padding.c = initialPadding.c;
        padding.d = initialPadding.d;
        return listener.f(view, insets, padding);
    }

    @Override
    public int u() {
        return ((ExtendedFloatingActionButton) this.helper).P0;
    }

    /**
     * Continuation on crash-report settings: with settings it runs the report manager's b, passes
     * owner as the executor to m.o, completes q with null, and returns a completed null task.
     */
    @Override
    public Task v(Object report) {
        se.b_2 settings = (se.b_2)report;
        le.k_2 controller = (le.k_2)this.helper;
        // With null settings no cached reports are sent, but the returned task still completes
        // with null instead of failing.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable)null);
            return Tasks.d(null);
        }
        uh.a_2 core = (uh.a_2) controller.c;
        le.o_2 reportManager = (le.o_2) core.b;
        le.o_2.b((le.o_2)core.b);
        reportManager.m.o((Executor)this.owner, null);
        reportManager.q.c(null);
        return Tasks.d(null);
    }

    /**
     * One wrapper per callback: a repeat registration of the same cb reuses the stored wrapper
     * rather than creating a second one.
     */
    public void registerAvailabilityCallback2(g0.h_2 executor, r_2 cb) {
        t_2 compatImpl = (t_2) this.helper;
        w.o_2 wrapper;
        // The lookup and insert happen under compatImpl.a's lock so two threads registering the
        // same cb share one wrapper.
        synchronized(compatImpl.a) {
            wrapper = (w.o_2) compatImpl.a.get(cb);
            if (wrapper == null) {
                wrapper = new w.o_2(executor, cb);
                compatImpl.a.put(cb, wrapper);
            }
        }

        ((CameraManager) this.owner).registerAvailabilityCallback(wrapper, compatImpl.b);
    }

    /**
     * Removes the callback's wrapper from the map, sets its d flag, then unregisters it; a null or
     * unknown callback ends with null passed to unregister.
     */
    public void unregisterAvailabilityCallback2(CameraManager.AvailabilityCallback availabilityCallback) {
        w.o_2 wrapper;
        if (availabilityCallback != null) {
            t_2 compatImpl = (t_2) this.helper;
            synchronized(compatImpl.a) {
                wrapper = (w.o_2) compatImpl.a.remove(availabilityCallback);
            }
        } else {
            wrapper = null;
        }

        // d is set under the wrapper's lock c.
        if (wrapper != null) {
            synchronized(wrapper.c) {
                wrapper.d = true;
            }
        }

        ((CameraManager)this.owner).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * Takes helper first and owner second; the boolean is not read.
     */
    public ResourceHolder(Object helper, Object owner, boolean swapped) {
        this.helper=helper;
        this.owner=owner;
    }

    /**
     * "camera" is the CAMERA_SERVICE name, so owner becomes the system CameraManager.
     */
    public ResourceHolder(Context context, t_2 compatImpl) {
        this.owner =  (CameraManager) context.getSystemService("camera");
        this.helper = compatImpl;
    }

    /**
     * Chooses a role from the number: 9 gives two n_2(7) selection sets, 11 a c2.d_2 over a
     * 16-slot Reference array with a ReferenceQueue, 18 sd.f_2(6) with a6.u_2, and any other
     * number the f0_2 and consumer HashMap that d and f use.
     */
    public ResourceHolder(int kind) {
        switch (kind) {
            case 9:
                this.owner = new n_2(7);
                this.helper = new n_2(7);
                return;
            case 11:
                this.owner = new c2.d_2(new Reference[16]);
                this.helper = new ReferenceQueue<>();
                return;
            case 18:
                this.owner = new sd.f_2(6);
                this.helper = new a6.u_2();
                return;
            default:
                this.owner = new f0_2();
                this.helper = new HashMap<>();
                return;
        }
    }

    /**
     * Builds one v.g1_2 per camera id in owner, keyed by id; all of them share the single o8.o_2
     * coordinator stored in helper.
     */
    public ResourceHolder(Context context, Object cameraManager, LinkedHashSet cameraIds) throws CameraUnavailableException {
        o8.o_2 coordinator = new o8.o_2(9);
        this.owner = new HashMap<>();
        this.helper = coordinator;
        // A p_2 argument is reused; anything else is replaced by a new one from p_2.a.
        p_2 cameraManagerCompat = cameraManager instanceof p_2 ? (p_2)cameraManager : p_2.a(context, f0.m_2.t());
        for (String cameraId : (LinkedHashSet<String>) cameraIds) {
            ((HashMap)this.owner).put(cameraId, new v.g1_2(context, cameraId, cameraManagerCompat, (o8.o_2) this.helper));
        }
    }

    /**
     * Starts the w0 with a = 0; the bound-test methods overwrite a before each test.
     */
    public ResourceHolder(x0_2 layoutHelper) {
        this.owner = layoutHelper;
        w0 boundFlags = new w0();
        boundFlags.a = 0;
        this.helper = boundFlags;
    }

    /**
     * Leaves both fields null; callers must set them before any method is used.
     */
    public ResourceHolder() {
    }
}
