/*
 * Holds one wrapped object in target and implements many unrelated callback interfaces, each
 * method casting target to the type its role expects and forwarding the call to it. The
 * constructor used decides which role an instance can serve: a plain object, a dialog Uri built
 * from an action name and bundle, a content-info builder made from clip data, a fragment holder,
 * or, for a kind code, a vector or a provider wrapper. Calling a method whose cast does not match
 * the held object throws ClassCastException, so each instance must only be used through the
 * interface its target was built for.
 */
package app.bridge;

import app.coroutines.TextKt;

import app.actionbar.LoginLauncher;
import app.adui.ExtrasFragment;
import app.adui.HomepageListener;
import app.meal.MealDetailsFragment2;
import app.tasks.UpdateListener;
import app.tasks.ViewApiHelper;
import app.coroutines.ComposeEffects;

import android.animation.Animator;
import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

import viewcompat.InsetsImpl;
import viewcompat.WindowInsetsWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public class ObjectHolderAdapter implements inject.Factory, androidx.appcompat.widget.r_2, sessions.SessionEventSink, LoginLauncher, com.google.gson.internal.ObjectConstructor, futures.ResultCallback, HomepageListener, viewcompat.ContentInfoBuilder, UpdateListener, concurrent.CompleterResolver, viewcompat.ApplyInsetsListener, menu.MenuCallback, widget.SizeProvider, edgeinsets.RelativeInsetsListener, graphics.OutlineShape {

    /** Wrapped object; its type depends on which callback role this instance serves. */
    public Object target;

    /**
     * Leaves target null; the field is public, so callers can assign it afterwards.
     */
    public ObjectHolderAdapter() {
    }

    public ObjectHolderAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Returns null without building anything when the crash guard has disabled this class, and
     * also when building throws, after handing the throwable to the guard. The prefix is "m."
     * formatted with q, and the base is e() plus "/dialog/" plus the action, so action "share"
     * gives a base ending in "/dialog/share"; both go to UriUtils.buildUri with the bundle.
     */
    public static Uri buildDialogUri(String str, Bundle bundle) {
        if (crashshield.CrashGuard.isDisabled(ObjectHolderAdapter.class)) {
            return null;
        }
        try {
            // Read only to make sure the protocol class is initialised first.
            Collection collection = Protocol.entries;
            String netDotHostPrefix = String.format("m.%s", com.facebook.n_2.q);
            String baseUrl = com.facebook.n_2.e() + "/dialog/" + str;
            return UriUtils.buildUri(bundle, netDotHostPrefix, baseUrl);
        } catch (Throwable throwable) {
            crashshield.CrashGuard.handle(throwable, ObjectHolderAdapter.class);
            return null;
        }
    }

    /**
     * An empty list returns normally; with any element present, the failure built by
     * StringJoiner.toFailure from the iterator is thrown.
     */
    public static void requireEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw strings.StringJoiner.toFailure(iterator);
        }
    }

    /**
     * Forwards to the wrapped activity delegate; allMenusAreClosing is ignored.
     */
    @Override
    public void onCloseMenu(menu.MenuModel menuModel, boolean allMenusAreClosing) {
        ((delegate.ActivityDelegate) this.target).closeMenu(menuModel);
    }

    @Override
    public void onResult(String str, String str2) {
        // Both values are stored on the fragment before branching, so the fragment keeps even a
        // null title or URL.
        ExtrasFragment extrasFragment = (ExtrasFragment) this.target;
        extrasFragment.setHomePageUrl(str2);
        extrasFragment.setHomePageTitle(str);
        // Either value being null shows the homepage message instead of loading a page.
        if (str == null || str2 == null) {
            ExtrasFragment.Companion.updateHomepageMessage(extrasFragment);
        } else {
            ExtrasFragment.Companion.loadWebPage(extrasFragment, str, str2);
        }
    }

    @Override
    public void onUpdate() {
        MealDetailsFragment2 mealDetailsFragment2 = (MealDetailsFragment2) this.target;
        // Notes are saved only when the view exists and has text; focus is cleared under a
        // separate check, so it still happens when getText() returns null.
        if (mealDetailsFragment2.notesArea != null && mealDetailsFragment2.notesArea.getText() != null) {
            mealDetailsFragment2.saveNotes(mealDetailsFragment2.notesArea.getText().toString(), null);
        }
        if (mealDetailsFragment2.notesArea != null) {
            mealDetailsFragment2.notesArea.clearFocus();
        }
    }

    @Override
    public void startActivityForResult2(Intent intent, int requestCode) {
        wrappers.FragmentHolder fragmentHolder = (wrappers.FragmentHolder) this.target;
        androidx.fragment.app.b_2 supportFragment = (androidx.fragment.app.b_2) fragmentHolder.supportFragment;
        // The support fragment wins when present; otherwise the call falls back to nativeFragment.
        if (supportFragment != null) {
            supportFragment.b0(intent, requestCode);
            return;
        }
        ((Fragment) fragmentHolder.nativeFragment).startActivityForResult(intent, requestCode);
    }

    /**
     * Gets the transport provider from the wrapped instance source on every call, then schedules
     * the event at default priority on the named transport with JSON encoding, passing a
     * MultiplexCallback of selector 1 and this adapter to getTransport, and IndexedCallback(20) to
     * schedule.
     */
    public void fetchSessionConfig(sessionmodel.SessionEvent sessionEvent) {
        transport.TransportProvider transportProvider = (transport.TransportProvider) ((deps.InstanceSource) this.target).get();
        transport.PayloadEncoding encoding = new transport.PayloadEncoding("json");
        support.MultiplexCallback multiplexCallback = new support.MultiplexCallback(1, this);
        ((transportimpl.DefaultTransportProvider) transportProvider).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, multiplexCallback)
                .schedule(new transport.TransportEvent(sessionEvent, transport.EventPriority.DEFAULT, null), new misc.IndexedCallback(20));
    }

    @Override
    public Object attachCompleter(concurrent.ResultCompleter completer) {
        futures.CombinedFuture combinedFuture = (futures.CombinedFuture) this.target;
        // Binds the completer only once; a second call fails checkState because completer is
        // already set. The returned label is built from this adapter's toString.
        checks.Assertions.checkState("The result can only set once!", combinedFuture.completer == null);
        combinedFuture.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public Activity getActivity2() {
        wrappers.FragmentHolder fragmentHolder = (wrappers.FragmentHolder) this.target;
        androidx.fragment.app.b_2 supportFragment = (androidx.fragment.app.b_2) fragmentHolder.supportFragment;
        // Same support-then-native fallback as startActivityForResult2.
        if (supportFragment != null) {
            return supportFragment.f();
        }
        return ((Fragment) fragmentHolder.nativeFragment).getActivity();
    }

    @Override
    public Object get() {
        // Builds a new bundle on every call from the context held by the wrapped instance factory;
        // nothing is cached.
        Context context = (Context) ((inject.InstanceFactory) this.target).instance;
        return new wrappers.ContextBundle(context, new theme.AppTheme(20), new options.IntOption(19), 2);
    }

    @Override
    public Object construct() {
        Class type = (Class) this.target;
        try {
            // Allocates the wrapped Class without running a constructor, so its fields keep
            // default values; any exception is rewrapped with advice on registering a creator or
            // adding a no-args constructor.
            return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    public void remove(String str) {
        // The key goes through Intrinsics.e before editing; commit writes synchronously and its
        // result is dropped here, unlike putLong.
        runtime.Intrinsics.e("key", str);
        ((SharedPreferences) this.target).edit().remove(str).commit();
    }

    public TextKt getLoadState() {
        loader.AsyncLoader asyncLoader = loader.AsyncLoader.getInstance();
        // Any load state other than 1 yields a mutable state starting at false plus a newly
        // registered callback holding it and this adapter, so every such call registers another
        // callback; state 1 yields a constant true.
        if (asyncLoader.getLoadState() != 1) {
            ParcelableSnapshotMutableState loadedState = ComposeEffects.mutableStateOf(Boolean.FALSE, app.coroutines.StateMarker.DEFAULT_POLICY);
            asyncLoader.registerCallback(new loadstate.StateUpdateCallback(loadedState, this));
            return loadedState;
        }
        return new loadstate.ConstantState(true);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ViewApiHelper.setContentExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public boolean onOpenSubMenu(menu.MenuModel menuModel) {
        // Notifies the window callback, if any, with 108 and the menu, and reports the submenu as
        // handled by returning true even when there is no callback.
        Window.Callback callback = ((delegate.ActivityDelegate) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuModel);
        }
        return true;
    }

    @Override
    public void setLinkUri(Uri uri) {
        ViewApiHelper.setContentLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets, edgeinsets.RelativePadding relativePadding) {
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        // Stores the bottom inset in e1 when Y0 is set, and the left and right insets in g1 and f1
        // when Z0 and a1 are set, noting whether each side changed.
        if (bottomAppBar.Y0) {
            bottomAppBar.e1 = windowInsets.getSystemWindowInsetBottom();
        }
        boolean rightInsetChanged = false;
        boolean leftInsetChanged = false;
        if (bottomAppBar.Z0) {
            leftInsetChanged = bottomAppBar.g1 != windowInsets.getSystemWindowInsetLeft();
            bottomAppBar.g1 = windowInsets.getSystemWindowInsetLeft();
        }
        if (bottomAppBar.a1) {
            boolean changed = bottomAppBar.f1 != windowInsets.getSystemWindowInsetRight();
            bottomAppBar.f1 = windowInsets.getSystemWindowInsetRight();
            rightInsetChanged = changed;
        }
        // Only a left or right change cancels both animators and calls I() then H(); for example,
        // left going from 0 to 24 triggers this, while a bottom-only change returns straight away.
        // The insets are returned unconsumed either way.
        if (!leftInsetChanged && !rightInsetChanged) {
            return windowInsets;
        }
        Animator animator = bottomAppBar.P0;
        if (animator != null) {
            animator.cancel();
        }
        Animator animator2 = bottomAppBar.O0;
        if (animator2 != null) {
            animator2.cancel();
        }
        bottomAppBar.I();
        bottomAppBar.H();
        return windowInsets;
    }

    @Override
    public void onFutureFailure(Throwable throwable) {
        concurrent.ResultCompleter completer = (concurrent.ResultCompleter) this.target;
        // A timeout fails the completer; any other failure completes it with an empty list, so the
        // caller sees success.
        if (throwable instanceof TimeoutException) {
            completer.setException(throwable);
        } else {
            completer.set(Collections.emptyList());
        }
    }

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        // Completes with a new ArrayList copy, so later edits to the source list don't alter the
        // result.
        ArrayList arrayList = new ArrayList(list);
        ((concurrent.ResultCompleter) this.target).set(arrayList);
    }

    public boolean putLong(String str, long value) {
        runtime.Intrinsics.e("key", str);
        // Returns commit's result, false when the write did not persist.
        return ((SharedPreferences) this.target).edit().putLong(str, value).commit();
    }

    @Override
    public graphics.ShapeOutline createOutline(long size, units.Direction direction, units.DensityScale density) {
        // Size, direction and density are ignored; the outline always wraps the same held path.
        return new graphics.PathOutline((graphics.DrawPath) this.target);
    }

    public long getLong(String str, long defaultValue) {
        runtime.Intrinsics.e("key", str);
        return ((SharedPreferences) this.target).getLong(str, defaultValue);
    }

    @Override
    public void setFlags(int flags) {
        ViewApiHelper.setContentFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public viewcompat.ContentInfoWrapper build() {
        return new viewcompat.ContentInfoWrapper(new wrappers.FrameworkContentInfo(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // Square params whose width and height are both the collapsed size.
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
        return new ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize());
    }

    @Override
    public int getWidth() {
        // Width, height and both paddings report the collapsed dimensions regardless of the
        // button's current state.
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public Object then(Task task) {
        try {
            // The task is ignored; any throwable from the callable, checked or not, is rethrown as
            // is through sneakyThrow instead of being wrapped.
            return ((Callable) this.target).call();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper windowInsets) {
        ScrimInsetsFrameLayout layout = (ScrimInsetsFrameLayout) this.target;
        // The rect is created lazily on first use and then reused on later calls.
        if (layout.b == null) {
            layout.b = new Rect();
        }
        Rect insetsRect = layout.b;
        int left = windowInsets.getSystemWindowInsetLeft();
        InsetsImpl impl = windowInsets.impl;
        insetsRect.set(left, windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        layout.e(windowInsets);
        // Drawing is skipped when the system insets are empty or a_4 is null; a redraw is posted
        // either way and the insets are returned with system window insets consumed.
        layout.setWillNotDraw(impl.getSystemWindowInsets().equals(insetsmodel.EdgeInsets.EMPTY) || layout.a_4 == null);
        layout.postInvalidateOnAnimation();
        return impl.consumeSystemWindowInsets();
    }

    public void writeByte(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    /** Writes the unit type as a byte (0, 1 or 2) followed by the value unless the type is 0. */
    public void writeTextUnit(long textUnit) {
        // Example: a type matching 4294967296L writes byte 1 then the float, and an unspecified
        // type writes only byte 0; a type matching neither known value writes 0 but still writes
        // its float.
        long type = units.TextUnits.type(textUnit);
        boolean isUnspecified = units.UnitTypes.matches(type, 0L);
        int typeCode = 0;
        if (!isUnspecified) {
            if (units.UnitTypes.matches(type, 4294967296L)) {
                typeCode = 1;
            } else if (units.UnitTypes.matches(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte((byte) typeCode);
        if (!units.UnitTypes.matches(units.TextUnits.type(textUnit), 0L)) {
            writeFloat(units.TextUnits.value(textUnit));
        }
    }

    /**
     * These accessibility methods return no node, report no focused node, handle no action and
     * ignore results.
     */
    public accessibility.NodeInfo getDialogCallback(int virtualViewId) {
        return null;
    }

    public accessibility.NodeInfo getDialogCallbackAt(int focus) {
        return null;
    }

    public boolean handleCommand(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    public void onDialogResult(int virtualViewId, accessibility.NodeInfo nodeInfo, String str, Bundle bundle) {
    }

    public void refreshDisplay() {
        ((display.DisplayController) this.target).view.refresh();
    }

    public ObjectHolderAdapter(String str, Bundle bundle) {
        Uri uri;
        // A null bundle becomes a new empty Bundle; target ends up null when building is disabled
        // or fails.
        if (bundle != null) {
            uri = buildDialogUri(str, bundle);
        } else {
            Bundle emptyBundle = new Bundle();
            uri = buildDialogUri(str, emptyBundle);
        }
        this.target = uri;
    }

    public ObjectHolderAdapter(int kind) {
        // Kind 21 holds a vector backed by a 16-slot entry array; any other kind holds a provider
        // wrapper around this adapter.
        switch (kind) {
            case 21:
                this.target = new collections.ObjectVector(new nodes.Entry[16]);
                return;
            default:
                this.target = new accessibility.ProviderWrapper(this);
                return;
        }
    }

    public ObjectHolderAdapter(ClipData data, int source) {
        // setExtras, setLinkUri, setFlags and build all act on this builder, so they are only
        // usable on instances made here.
        this.target = ViewApiHelper.newContentInfoBuilder(data, source);
    }

    public ObjectHolderAdapter(wrappers.FragmentHolder fragmentHolder) {
        this.target = fragmentHolder;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the declared return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
