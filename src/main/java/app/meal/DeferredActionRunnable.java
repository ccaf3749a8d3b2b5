/*
 * Runs one deferred action picked by the integer type passed at construction, casting target and
 * argument to whatever that branch needs, so a caller must pair each type with objects of matching
 * classes or run() fails with ClassCastException. No branch uses another branch's state; each
 * reads and changes only its own target and argument. The actions include screen updates for the
 * login, register, chat and main activity screens, camera surface set-up and release, listener
 * dispatch, future cancellation and a shared countdown. Types 0 to 28 have their own branch; every
 * other value, negative ones too, falls to the default branch.
 */
package app.meal;

import android.content.Intent;
import android.database.SQLException;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.backend.ui.BackendLoginFragment;
import app.backend.ui.RegisterFragment;
import app.billing2.PurchaseDialogRunnable;
import app.meals.day.DailyChatFragment;
import app.settings.PremiumFeaturesFragment;
import app.prefs.ProfileSettings;
import app.support2.AppServices;
import app.search.SearchScreenDelegate;
import app.base.MainActivityTask;

import app.helpers.d1_2;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.FirebaseMessaging;

import flow.e2_2;

import f6.x0_2;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import v.c1_2;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Chooses the branch in run(); since it is final, an instance that is posted more than once
     * repeats the same action each time.
     */
    public final int type;
    /**
     * The object the action works on; its class depends on type, ranging from a counter array to a
     * fragment, activity or camera object.
     */
    public final Object target;
    /**
     * Second input for the action, such as a view, a callback or a request; only the type 22
     * branch checks it for null.
     */
    public final Object argument;

    public DeferredActionRunnable(Object obj, int type, Object argument) {
        this.type = type;
        this.target = obj;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        // Value of View.INVISIBLE, used by the login and register branches to hide the exit button
        // while keeping its space in the layout.
        int invisible = 4;
        // Set only by case 21, to the premium fragment that survives the fragment cleanup; it
        // stays null when none is found.
        androidx.fragment.app.b_2 fragment = null;
        // Start index for the tag-clearing loop in case 19, so that loop covers every view.
        int startIndex = 0;
        switch (type) {
            case 0: {
                int[] counter = (int[]) this.target;
                DetailsLeaveRunnable onComplete = (DetailsLeaveRunnable) this.argument;
                List list = MealDetailsFragment2.yogaiaBannerIds;
                // A one-element array lets several runnables share and decrement the same count,
                // and the callback runs only on the step that brings it to exactly zero. With a
                // count of 3, the first two runs leave 2 and 1, and the third reaches 0 and calls
                // onComplete. A count that starts at 0 or below goes negative and never fires.
                int remaining = counter[0] - 1;
                counter[0] = remaining;
                if (remaining == 0) onComplete.run();
                break;
            }
            case 1: {
                k4.h_2 completer = (k4.h_2) this.target;
                k4.k_2 future = (k4.k_2) this.argument;
                completer.a(null);
                // cancel(true) allows a computation that is already running to be interrupted;
                // completer.a(null) is called before it.
                future.cancel(true);
                break;
            }
            case 2: {
                BackendLoginFragment backendLoginFragment = (BackendLoginFragment) this.target;
                View view = (View) this.argument;
                // Registers loadingHelper with the activity's back-press dispatcher under this
                // fragment's owner. It then reads opened_pro_from_ob, which is false if never set,
                // and uses it for the exit button: VISIBLE when false, INVISIBLE when true.
                e.g0_2 dispatcher = backendLoginFragment.Q().getOnBackPressedDispatcher();
                x0_2 owner = backendLoginFragment.n();
                e.w_2 loadingHelper = backendLoginFragment.loadingHelper;
                dispatcher.a(owner, loadingHelper);
                ProfileSettings profileSettings = ProfileSettings.from(backendLoginFragment.S());
                boolean isLoginFromOBHandled = profileSettings.getBoolean2("opened_pro_from_ob", false);
                loadingHelper.f(isLoginFromOBHandled);
                view.findViewById(R.id.exit_button).setVisibility(!isLoginFromOBHandled ? 0 : invisible);
                break;
            }
            case 3: {
                RegisterFragment registerFragment = (RegisterFragment) this.target;
                View view = (View) this.argument;
                // Same flow as the login branch, but with the register fragment and its
                // sessionHelper.
                e.g0_2 dispatcher = registerFragment.Q().getOnBackPressedDispatcher();
                x0_2 owner = registerFragment.n();
                e.w_2 loadingHelper = registerFragment.sessionHelper;
                dispatcher.a(owner, loadingHelper);
                ProfileSettings profileSettings = ProfileSettings.from(registerFragment.S());
                boolean isLoginFromOBHandled = profileSettings.getBoolean2("opened_pro_from_ob", false);
                loadingHelper.f(isLoginFromOBHandled);
                view.findViewById(R.id.exit_button).setVisibility(!isLoginFromOBHandled ? 0 : invisible);
                break;
            }
            case 4: {
                v6.x_2 serialExecutor = (v6.x_2) this.target;
                Runnable task = (Runnable) this.argument;
                try {
                    // The finally block runs serialExecutor.a() whether the task returns or
                    // throws, so one failing task does not skip that call; the exception still
                    // propagates out of run().
                    task.run();
                } finally {
                    serialExecutor.a();
                }
                break;
            }
            case 5: {
                DailyChatFragment dailyChatFragment = (DailyChatFragment) this.target;
                ProgressBar progressBar = (ProgressBar) this.argument;
                // 0 is View.VISIBLE; the button is enabled before it is shown.
                dailyChatFragment.refreshButton.setEnabled(true);
                dailyChatFragment.refreshButton.setVisibility(0);
                // GONE: the spinner is removed from layout once the refresh button is usable
                // again.
                progressBar.setVisibility(View.GONE);
                break;
            }
            case 6: {
                m0.e_2 processor = (m0.e_2) this.target;
                m0.a_2 listener = (m0.a_2) this.argument;
                processor.k.add(listener);
                break;
            }
            case 7: {
                m0.e_2 processor = (m0.e_2) this.target;
                m0.l output = (m0.l) this.argument;
                // Asks output for a Surface, using processor.c as the executor and an i0.d_2
                // callback tagged 1 that holds this processor and output. The surface is handed to
                // the renderer a_4 and then recorded in h, keyed by output.
                Surface surface = output.e(processor.c, new i0.d_2(processor, 1, output));
                processor.a_4.q(surface);
                processor.h.put(output, surface);
                break;
            }
            case 8: {
                m0.e_2 processor = (m0.e_2) this.target;
                d1_2 request = (d1_2) this.argument;
                processor.i++;
                e2_2 renderer = processor.a_4;
                o0.i_2.d((AtomicBoolean) renderer.c, true);
                o0.i_2.c((Thread) renderer.e);
                int textureName = renderer.b;
                // The texture is built on the renderer's texture name b, and its buffer is sized
                // to the request, so a 1920x1080 request gives a 1920x1080 buffer. It is then
                // wrapped in a Surface, which goes to the request together with an m0.d_2 listener
                // holding both objects.
                SurfaceTexture texture = new SurfaceTexture(textureName);
                Size size = request.b;
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);
                g0.d_2 executor = processor.c;
                // request.b receives the processor's executor and a b0.e_2 callback tied to this
                // request before the surface is provided.
                request.b(executor, new b0.e_2(processor, 11, request));
                m0.d_2 resultListener = new m0.d_2(processor, request, texture, surface);
                request.a(surface, executor, resultListener);
                // Frame-available callbacks go to processor and are delivered on the Handler
                // processor.d.
                texture.setOnFrameAvailableListener(processor, processor.d);
                break;
            }
            case 9: {
                m0.l output = (m0.l) this.target;
                AtomicReference atomicReference = (AtomicReference) this.argument;
                // The consumer is read from the AtomicReference when this runs, not when the
                // runnable was built, so the most recently stored consumer receives the c0.i_2
                // event. A null reference throws NullPointerException here.
                h5.a_2 consumer = (h5.a_2) atomicReference.get();
                c0.i_2 event = new c0.i_2(output);
                consumer.accept(event);
                break;
            }
            case 10: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                hc.g_2 taskSource = (hc.g_2) this.argument;
                m5.e_2 store = FirebaseMessaging.k;
                try {
                    // The value from firebaseMessaging.a() goes to taskSource.a. Any Exception
                    // raised on the way goes to taskSource.a.o instead, so run() does not throw
                    // for it.
                    taskSource.a(firebaseMessaging.a());
                } catch (Exception e) {
                    taskSource.a.o(e);
                }
                break;
            }
            case 11: {
                mf.n_2 messaging = (mf.n_2) this.target;
                hc.g_2 taskSource = (hc.g_2) this.argument;
                try {
                    // Same pattern as the previous branch, with messaging.c() as the source of the
                    // value.
                    taskSource.a(messaging.c());
                } catch (Exception e) {
                    taskSource.a.o(e);
                }
                break;
            }
            case 12: {
                n0.e_2 processor = (n0.e_2) this.target;
                d1_2 request = (d1_2) this.argument;
                processor.e++;
                n0.c_2 renderer = processor.a;
                boolean isPrimary = request.e;
                Size size = request.b;
                o0.i_2.d((AtomicBoolean) renderer.c, true);
                o0.i_2.c((Thread) renderer.e);
                // request.e picks the texture: n for the primary input, o otherwise. The primary
                // texture is kept in i with no frame listener. The other is kept in j, and it
                // alone notifies processor on handler d, so frames on the primary texture raise no
                // callback from this branch.
                int textureName = isPrimary ? renderer.n : renderer.o;
                SurfaceTexture texture = new SurfaceTexture(textureName);
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);
                n0.d_2 resultListener = new n0.d_2(processor, texture, surface);
                request.a(surface, processor.c, resultListener);
                if (isPrimary) {
                    processor.i = texture;
                } else {
                    processor.j = texture;
                    texture.setOnFrameAvailableListener(processor, processor.d);
                }
                break;
            }
            case 13: {
                n0.e_2 processor = (n0.e_2) this.target;
                m0.l output = (m0.l) this.argument;
                // Same as the m0 surface branch, but the callback is tagged 2 and the renderer is
                // a.
                Surface surface = output.e(processor.c, new i0.d_2(processor, 2, output));
                processor.a.q(surface);
                processor.h.put(output, surface);
                break;
            }
            case 14: {
                n7.e_2 processor = (n7.e_2) this.target;
                v7.h_2 id = (v7.h_2) this.argument;
                // The loop over j runs while holding processor.k, so code synchronized on the same
                // lock cannot run at the same time; each entry gets b(id, false).
                synchronized (processor.k) {
                    Iterator it = ((ArrayList) processor.j).iterator();
                    while (it.hasNext()) {
                        ((n7.c_2) it.next()).b(id, false);
                    }
                }
                break;
            }
            case 15: {
                n7.r_2 worker = (n7.r_2) this.target;
                Future task = (be.a_2) this.argument;
                // The task is cancelled, with interruption, only when worker.p.a is an x7.a_2;
                // otherwise it is left running.
                if (worker.p.a instanceof x7.a_2) {
                    task.cancel(true);
                }
                break;
            }
            case 16: {
                o2.c_2 container = (o2.c_2) this.target;
                LongSparseArray longSparseArray = (LongSparseArray) this.argument;
                o2.a_2.a(container, longSparseArray);
                break;
            }
            case 17: {
                o7.d_2 owner = (o7.d_2) this.target;
                n7.j_2 token = (n7.j_2) this.argument;
                lj.k_2.e("this$0", owner);
                lj.k_2.e("$token", token);
                ((v7.q_2) owner.c).g(token, 3);
                break;
            }
            case 18: {
                MaterialButton button = (MaterialButton) this.target;
                Runnable pendingAction = (Runnable) this.argument;
                int[] states = MaterialButton.N;
                // The pending action runs first. Afterwards, if layout params were saved in C,
                // they are restored and C is cleared, so a restore happens once per save.
                // requestLayout runs either way.
                pendingAction.run();
                LinearLayout.LayoutParams savedOriginalParams = button.C;
                if (savedOriginalParams != null) {
                    button.setLayoutParams(savedOriginalParams);
                    button.C = null;
                    button.z = -2.14748365E9f;
                }
                button.requestLayout();
                break;
            }
            case 19: {
                r4.f0_2 tagger = (r4.f0_2) this.target;
                View[] views = (View[]) this.argument;
                // A tag key of -1 turns its step off. With p set, every view gets the current
                // System.nanoTime() under p; with q set, every view's tag under q is cleared to
                // null. Both steps can happen in one run.
                if (tagger.p != -1) {
                    for (View view : views) {
                        view.setTag(tagger.p, Long.valueOf(System.nanoTime()));
                    }
                }
                int tagKey = tagger.q;
                if (tagKey != -1) {
                    int length = views.length;
                    int position = startIndex;
                    while (position < length) {
                        views[position].setTag(tagKey, null);
                        position++;
                    }
                }
                break;
            }
            case 20: {
                re.c_2 queue = (re.c_2) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    ug.g_2 transport = queue.h;
                    wa.d_2 priority = wa.d_2.HIGHEST;
                    // Builds a transport context at HIGHEST priority from queue.h's a_4, then
                    // passes it with 1 to the d object of za.r_2.a().
                    za.k_2 transportContext = ((za.k_2) transport.a_4).b(priority);
                    za.r_2.a().d.e(transportContext, 1);
                } catch (SQLException sQLException) {
                    // a failed upload is ignored; the latch is released either way
                }
                // Placed after the try, so a thread waiting on the latch is released even when an
                // SQLException was caught.
                countDownLatch.countDown();
                break;
            }
            case 21: {
                MainActivity mainActivity = (MainActivity) this.target;
                Intent data = (Intent) this.argument;
                MainActivity activity = MainActivity.instance;
                // Nothing happens if the activity is finishing or destroyed. Otherwise
                // registration.done is stored first, and then the flow splits. A campaign
                // onboarding extra, or an active campaign flag in jhl_campaign_prefs, leads to
                // showCampaignScreen(null). Otherwise the fragments are cleaned up and the
                // purchase dialog is scheduled.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    ProfileSettings activityProfileSettings = ProfileSettings.from(mainActivity);
                    activityProfileSettings.putBoolean("registration.done", true);
                    if (!data.getBooleanExtra("jhlCampaignOnboarding", false) && !mainActivity.getSharedPreferences("jhl_campaign_prefs", 0).getBoolean("campaign_active", false)) {
                        // Finds the first PremiumFeaturesFragment whose r() is true. That fragment
                        // is spared by the loop below and may become the only entry left on
                        // fragmentStack.
                        for (androidx.fragment.app.b_2 candidate : (List<androidx.fragment.app.b_2>) mainActivity.g().c.h()) {
                            if (candidate instanceof PremiumFeaturesFragment && candidate.r()) {
                                fragment = candidate;
                                break;
                            }
                        }
                        Stack fragmentStack = mainActivity.fragmentStack;
                        androidx.fragment.app.d_2 fm = mainActivity.g();
                        fm.D();
                        // A splash fragment found by the tag FragmentSplash gets its own
                        // transaction before the general loop.
                        androidx.fragment.app.b_2 splashFragment = fm.F("FragmentSplash");
                        if (splashFragment != null) {
                            f6.a_2 transaction = new f6.a_2(fm);
                            transaction.i(splashFragment);
                            transaction.f();
                        }
                        List backStack = fm.c.h();
                        // A copy of the fragment list is iterated, so the loop sees the fragments
                        // as they were before any transaction inside it.
                        Iterator it = new ArrayList(backStack).iterator();
                        while (it.hasNext()) {
                            androidx.fragment.app.b_2 child = (androidx.fragment.app.b_2) it.next();
                            if (child != null) {
                                String simpleName = child.getClass().getSimpleName();
                                boolean isSplash = false;
                                // A child counts as splash if its class simple name is
                                // FragmentSplash or its z equals FragmentSplash. Splash children,
                                // and children whose x equals main_fragment_host, get a
                                // transaction, except the kept premium fragment.
                                if (!simpleName.equals("FragmentSplash")) {
                                    String splashTag = child.z;
                                    if (splashTag != null && splashTag.equals("FragmentSplash"))
                                        isSplash = true;
                                } else {
                                    isSplash = true;
                                }
                                if (child != fragment && (isSplash || child.x == R.id.main_fragment_host)) {
                                    f6.a_2 transaction2 = new f6.a_2(fm);
                                    transaction2.i(child);
                                    transaction2.f();
                                }
                            }
                        }
                        if (fragmentStack != null) {
                            fragmentStack.clear();
                            // The kept fragment is pushed only if r() still returns true at this
                            // point, after the cleanup; otherwise the stack is left empty.
                            if (fragment != null && fragment.r()) {
                                fragmentStack.push(fragment);
                            }
                        }
                        mainActivity.splashVisible = false;
                        mainActivity.refreshUi();
                        View container = mainActivity.fragmentContainer;
                        // The follow-up task is posted to fragmentContainer when it exists, or
                        // else to rootView with a different task number; if both are null, nothing
                        // is posted.
                        if (container != null) {
                            container.post(new MainActivityTask(mainActivity, 4));
                        } else {
                            View root = mainActivity.rootView;
                            if (root != null) {
                                root.post(new MainActivityTask(mainActivity, 5));
                            }
                        }
                        boolean redeemedPremiumCode = data.getBooleanExtra("redeemedPremiumCode", false);
                        boolean showPostOnboardingOffer = data.getBooleanExtra("showPostOnboardingOffer", false);
                        Window window = mainActivity.getWindow();
                        // View.post queues the purchase dialog runnable behind the current
                        // UI-thread work; both intent extras default to false when absent.
                        window.getDecorView().post(new PurchaseDialogRunnable(mainActivity, redeemedPremiumCode, showPostOnboardingOffer));
                        return;
                    }
                    mainActivity.showCampaignScreen(null);
                    return;
                }
                return;
            }
            case 22: {
                MainActivity mainActivity = (MainActivity) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                MainActivity activity = MainActivity.instance;
                // Refreshes the UI, posts task 7 to the container or task 8 to the root view, and
                // then runs the optional callback; a null argument only skips that last step.
                mainActivity.refreshUi();
                View fragmentContainer2 = mainActivity.fragmentContainer;
                if (fragmentContainer2 != null) {
                    fragmentContainer2.post(new MainActivityTask(mainActivity, 7));
                } else {
                    View root = mainActivity.rootView;
                    if (root != null) {
                        root.post(new MainActivityTask(mainActivity, 8));
                    }
                }
                if (runnable2 != null) {
                    runnable2.run();
                    return;
                }
                return;
            }
            case 23: {
                List listeners = (List) this.target;
                q6.u_2 tracker = (q6.u_2) this.argument;
                lj.k_2.e("$listenersList", listeners);
                lj.k_2.e("this$0", tracker);
                Iterator it2 = listeners.iterator();
                while (it2.hasNext()) {
                    ((s7.b_2) it2.next()).a(tracker.e);
                }
                break;
            }
            case 24: {
                AppServices appServices = (AppServices) this.target;
                SearchScreenDelegate searchScreenDelegate = (SearchScreenDelegate) this.argument;
                try {
                    searchScreenDelegate.initAmplitude(appServices.decryptApiKey("amplitude"));
                } catch (Exception e) {
                    ShyeApplication shyeApplication = ShyeApplication.instance;
                    Log.e("ShyeApplication", "Amplitude not initialized as no API KEY is defined?!", e);
                }
                break;
            }
            case 25: {
                v.k_2 camera = (v.k_2) this.target;
                e0.m_2 key = (e0.m_2) this.argument;
                v.h_2 registry = camera.z;
                ((HashSet) registry.b).remove(key);
                ((ArrayMap) registry.c).remove(key);
                break;
            }
            case 26: {
                v.k_2 camera = (v.k_2) this.target;
                k4.h_2 completer = (k4.h_2) this.argument;
                // The generation comes from camera.t() at the moment this runs and is captured in
                // the gb.e_2 that is passed on with the completer.
                long generation = camera.t();
                boolean enabled = true;
                h0.j_2.e(enabled, f0.m_2.s(new gb.e_2(camera, generation)), completer, mc.b_2.z());
                break;
            }
            case 27: {
                v.i_2 captureListener = (v.i_2) this.target;
                TotalCaptureResult result = (TotalCaptureResult) this.argument;
                HashSet objectsToRemove = new HashSet();
                HashSet waitingForResult = (HashSet) captureListener.b;
                // Listeners whose a(result) returns true are collected first and removed after the
                // loop, because removing from a HashSet during its for-each would throw
                // ConcurrentModificationException.
                for (v.j_2 listener : (HashSet<v.j_2>) waitingForResult) {
                    if (listener.a(result))
                        objectsToRemove.add(listener);
                }
                if (!objectsToRemove.isEmpty())
                    waitingForResult.removeAll(objectsToRemove);
                break;
            }
            case 28: {
                Surface surface = (Surface) this.target;
                SurfaceTexture texture = (SurfaceTexture) this.argument;
                // The Surface is released before the SurfaceTexture it wraps.
                surface.release();
                texture.release();
                break;
            }
            default: {
                v.v_2 camera = (v.v_2) this.target;
                k4.h_2 completer = (k4.h_2) this.argument;
                c1_2 cameraInfo = camera.w;
                // Without camera info, the completer gets Boolean.FALSE and the method returns
                // early. Otherwise it gets camera.a_4.e applied to the id string derived from that
                // info.
                if (cameraInfo == null) {
                    completer.a(Boolean.FALSE);
                    return;
                } else {
                    String str = v.v_2.w(cameraInfo);
                    completer.a(camera.a_4.e(str));
                }
                break;
            }
        }
    }
}
