/*
 * Runs one of several unrelated deferred actions on three untyped arguments, chosen by kind, and
 * each branch casts the arguments to the types it needs. Kind 0 finishes wiring an analytics
 * client and forwards any crash report left on disk. Kinds 1 and 2 compute exit-record reports and
 * the starting timestamp for an exit tracker. Kinds 3 to 9 and the default branch act on the
 * layout, drawing and view objects passed in. Each call works only on the objects given at
 * construction and returns that branch's value, mostly Unit.
 */
package app.analytics;

import app.coroutines.f1_2;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

import app.anr.Checkpoint;
import app.anr.ExitInfoTracker;
import app.anr.ExitRecord;
import app.anr.LegacyExitTracker;
import app.anr.TimestampStore;

import app.core.Controller;

import app.brivilix.CrashReportStore;
import brivilix.CrashTracker;
import brivilix.BriviLixConfig;

import app.remoteconfig.RemoteConfigClient;

import c2.MutableVector;

import f6.u0_2;

import h1.y1_2;

import ij.FilesKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kj.Function0;
import kj.Function1;

import app.dispatch2.x0_2;

import lj.Intrinsics;
import lj.Lambda;
import lj.Ref;

import m3.m2_2;
import m3.s0_2;

import xi.Lazy;
import xi.Pair;
import xi.Unit;

import yi.CollectionsKt;
import yi.CollectionsKt__IterablesKt;
import yi.EmptyList;
import yi.MapsKt;

public final class DispatchTask extends Lambda implements Function0 {
  /**
   * Selects the branch in invoke, and values other than 0 to 9 reach the default branch. The
   * constructor does not check first, second and third against the types that branch casts to, so
   * a mismatch only fails with ClassCastException once invoke runs.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public DispatchTask(Object first, Object second, Object third, int kind) {
    super(0);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    // Loop index for the last pass of kind 5, declared here so it starts at zero.
    int position = 0;
    // Shared result slot. Kind 0 keeps the crash report text here and kind 9 the moved bounds; it
    // stays null when nothing is found.
    Object result = null;
    int one = 1;
    switch (kind) {
      case 0:
        {
          // Kind 0 expects first to be the client, second its remote config client and third the
          // controller. The checks below throw an uninitialized-property exception if the client's
          // config, autocapture manager or crash catcher was not set before this runs.
          AnalyticsClient client = (AnalyticsClient) first;
          Configuration configuration = client.configuration;
          BriviLixConfig briviLixRemoteConfig = client.briviLixRemoteConfig;
          if (briviLixRemoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("briviLixRemoteConfig");
            throw null;
          }
          briviLixRemoteConfig.subscribe((RemoteConfigClient) second);
          AnalyticsClient sameClient = (AnalyticsClient) first;
          Context context = configuration.context;
          String instanceName = configuration.instanceName;
          wj.u_2 scope = sameClient.scope;
          BriviLixConfig trackerConfig = sameClient.briviLixRemoteConfig;
          if (trackerConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("briviLixRemoteConfig");
            throw null;
          }
          Intrinsics.e("context", context);
          Intrinsics.e("instanceName", instanceName);
          // ApplicationExitInfo is only available from API 30
          sameClient.exitTracker = Build.VERSION.SDK_INT >= 30
              ? new ExitInfoTracker(context, instanceName, scope, trackerConfig)
              : new LegacyExitTracker(context, instanceName, scope, trackerConfig);
          AutocaptureManager autocaptureManager = ((AnalyticsClient) first).autocaptureManager;
          if (autocaptureManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("autocaptureManager");
            throw null;
          }
          // Autocapture receives the remote config client only when remote config is enabled in
          // the configuration, and null otherwise.
          autocaptureManager.configure(
              configuration.remoteConfigEnabled ? (RemoteConfigClient) second : null, (Controller) third);
          CrashTracker crashCatcher = ((AnalyticsClient) first).crashCatcher;
          if (crashCatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("crashCatcher");
            throw null;
          }
          CrashReportStore store = (CrashReportStore) crashCatcher.reportStore.getValue();
          // Reading and deleting happen under the store's shared lock, so no other holder of that
          // lock touches the file in between. The finally deletes the file even when reading
          // throws, so a report is picked up at most once. An empty file is deleted and produces
          // no event.
          synchronized (CrashReportStore.LOCK) {
            File file = new File((File) store.directory.getValue(), "com.amplitude.crash_report");
            if (file.exists()) {
              try {
                String text = FilesKt.readText(file);
                if (text.length() != 0) {
                  result = text;
                }
              } catch (Exception ignored) {
              } finally {
                file.delete();
              }
            }
          }
          // A non-empty report increments the crash counter and records one event that carries the
          // full text under the report key.
          if (result != null) {
            Controller controller = (Controller) third;
            Intrinsics.e("<this>", controller);
            Controller.increment(controller, "analytics.crash");
            controller.recordEvent("analytics.crash", MapsKt.mapOf(new Pair("report", result)));
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          // Kind 1: second is a fallback checkpoint and third the list of exit records. When the
          // config is disabled, the result is an empty list and the stored timestamp is left
          // alone.
          ExitInfoTracker tracker = (ExitInfoTracker) first;
          BriviLixConfig config = tracker.briviLixConfig;
          Lazy timestampStore = tracker.timestampStore;
          Object value;
          if (!config.isEnabled()) {
            value = EmptyList.INSTANCE;
          } else {
            Long stored = ((TimestampStore) timestampStore.getValue()).getTimestamp();
            // The stored timestamp wins, and the checkpoint is used only when none has been saved
            // yet.
            long since = stored != null ? stored.longValue() : ((Checkpoint) second).timestamp;
            Iterable records = (List) third;
            ArrayList list = new ArrayList<>();
            for (Object record : records) {
              // Keeps strictly later records only. With since at 1000 and records at 900, 1000 and
              // 1500, only the 1500 record is kept, so a record at the cutoff is not reported
              // twice.
              if (((ExitRecord) record).timestamp > since) {
                list.add(record);
              }
            }
            // The stored timestamp moves to that of the record CollectionsKt.F0 takes from the
            // kept list. If nothing passed the filter it is untouched, so the next call uses the
            // same cutoff.
            if (!list.isEmpty()) {
              ((TimestampStore) timestampStore.getValue())
                  .setTimestamp(((ExitRecord) CollectionsKt.F0(list)).timestamp);
            }
            // The result keeps the order of the kept records and holds only their report values.
            ArrayList reports = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(list, 10));
            value = reports;
            for (ExitRecord record : (ArrayList<ExitRecord>) list) {
              reports.add(record.report);
            }
          }
          return value;
        }
      case 2:
        {
          // Kind 2: second receives the start timestamp and third a flag that marks a freshly
          // created one. When the config is disabled, neither ref is written.
          Ref.ObjectRef startRef = (Ref.ObjectRef) second;
          ExitInfoTracker tracker = (ExitInfoTracker) first;
          BriviLixConfig config = tracker.briviLixConfig;
          Lazy timestampStore = tracker.timestampStore;
          if (config.isEnabled()) {
            Long stored = ((TimestampStore) timestampStore.getValue()).getTimestamp();
            // On the first run the current time is saved and used as the start, and the flag is
            // set. Later runs reuse the saved value. The result is always an empty list.
            if (stored == null) {
              long currentTimeMillis = System.currentTimeMillis();
              Long now = currentTimeMillis;
              ((TimestampStore) timestampStore.getValue()).setTimestamp(currentTimeMillis);
              startRef.element = now;
              ((Ref.BooleanRef) third).element = true;
            } else {
              startRef.element = stored;
            }
          }
          return EmptyList.INSTANCE;
        }
      case 3:
        {
          // Kind 3 stores into the ref from first the result of shape.g, given drawScope.a.f(),
          // the layout direction and the draw scope itself.
          Ref.ObjectRef outlineRef = (Ref.ObjectRef) first;
          t2.o0_2 shape = ((f1.j_2) second).o;
          l3.f0_2 drawScope = (l3.f0_2) third;
          outlineRef.element = shape.g(drawScope.a.f(), drawScope.getLayoutDirection(), drawScope);
          return Unit.INSTANCE;
        }
      case 4:
        {
          Unit unit = Unit.INSTANCE;
          // Kind 4 drains the node's request vector from its end. If the last entry's a yields a
          // non-null value that E0 rejects, the loop stops and that entry and all earlier ones
          // stay queued. Otherwise, including a null value, the entry is removed and its b
          // receives Unit.
          h1.i_2 node = (h1.i_2) first;
          v7.j_2 queue = node.r;
          while (true) {
            MutableVector requests = (MutableVector) queue.b;
            if (!requests.isNotEmpty()) {
              break;
            }
            if (requests.isEmpty()) {
              throw new NoSuchElementException("MutableVector is empty.");
            }
            int lastIndex = requests.size - 1;
            s2.d_2 bounds = (s2.d_2) ((h1.h_2) requests.content[lastIndex]).a.invoke();
            if (bounds == null ? false : !node.E0(bounds, node.v)) {
              break;
            }
            ((h1.h_2) requests.removeAt(requests.size - 1)).b.h(unit);
          }
          // The u flag is cleared only when D0 returns non-null bounds that E0 accepts; in every
          // other case it stays set.
          if (node.u) {
            s2.d_2 bounds = node.D0();
            if ((bounds == null || !node.E0(bounds, node.v) ? 0 : one) != 0) {
              node.u = false;
            }
          }
          ((y1_2) second).e = h1.i_2.C0(node, (h1.d_2) third);
          return unit;
        }
      case 5:
        {
          // Kind 5 runs four passes over the children of layoutDelegate.a, with a call on second
          // in the middle. The first pass moves each child's h into g, writes Integer.MAX_VALUE
          // into h as a sentinel, and turns an i of 2 into 3.
          l3.k0 owner = (l3.k0) third;
          l3.h0_2 measureDelegate = (l3.h0_2) first;
          l3.k0 layoutDelegate = measureDelegate.x;
          layoutDelegate.j = 0;
          MutableVector children = layoutDelegate.a.w();
          int childCount = children.size;
          if (childCount > 0) {
            Object[] content = children.content;
            int i = 0;
            do {
              l3.h0_2 child = ((l3.d0_2) content[i]).w.s;
              Intrinsics.checkNotNull(child);
              child.g = child.h;
              child.h = Integer.MAX_VALUE;
              if (child.i == 2) {
                child.i = 3;
              }
            } while (++i < childCount);
          }
          l3.d0_2 layoutNode = layoutDelegate.a;
          l3.d0_2 sameLayoutNode = layoutDelegate.a;
          MutableVector secondChildren = layoutNode.w();
          int secondCount = secondChildren.size;
          // The second pass clears d in each child's q. The fourth pass later copies d into e, so
          // e ends up with whatever d was given in between.
          if (secondCount > 0) {
            Object[] content = secondChildren.content;
            int i = 0;
            do {
              l3.h0_2 child = ((l3.d0_2) content[i]).w.s;
              Intrinsics.checkNotNull(child);
              child.q.d = false;
            } while (++i < secondCount);
          }
          // When the delegate node exists, its h is copied to the node of each child of owner.a
          // before the call below. Those flags are reset to false afterwards, provided K is still
          // non-null then.
          l3.n0_2 delegateNode = measureDelegate.k().K;
          if (delegateNode != null) {
            boolean parentFlag = delegateNode.h;
            c2.a_2 childList = (c2.a_2) owner.a.n();
            int listSize = childList.a.size;
            for (int i = 0; i < listSize; i++) {
              l3.n0_2 childNode = ((x0_2) ((l3.d0_2) childList.get(i)).v_3.d).J0();
              if (childNode != null) {
                childNode.h = parentFlag;
              }
            }
          }
          ((l3.o0_2) second).u0().d();
          if (measureDelegate.k().K != null) {
            c2.a_2 childList = (c2.a_2) owner.a.n();
            int listSize = childList.a.size;
            for (int i = 0; i < listSize; i++) {
              l3.n0_2 childNode = ((x0_2) ((l3.d0_2) childList.get(i)).v_3.d).J0();
              if (childNode != null) {
                childNode.h = false;
              }
            }
          }
          // Third pass: a child whose h still holds the sentinel but whose saved g differs gets
          // p0. For example, g at 4 and h at Integer.MAX_VALUE triggers p0. A child that already
          // held Integer.MAX_VALUE before the first pass has g equal to h and is skipped.
          MutableVector thirdChildren = sameLayoutNode.w();
          int thirdCount = thirdChildren.size;
          if (thirdCount > 0) {
            Object[] content = thirdChildren.content;
            int i = 0;
            do {
              l3.h0_2 child = ((l3.d0_2) content[i]).w.s;
              Intrinsics.checkNotNull(child);
              int previous = child.g;
              int current = child.h;
              if (previous != current && current == Integer.MAX_VALUE) {
                child.p0();
              }
            } while (++i < thirdCount);
          }
          // The fourth pass reuses position, still zero, as its index.
          MutableVector fourthChildren = sameLayoutNode.w();
          int fourthCount = fourthChildren.size;
          if (fourthCount > 0) {
            Object[] content = fourthChildren.content;
            do {
              l3.h0_2 child = ((l3.d0_2) content[position]).w.s;
              Intrinsics.checkNotNull(child);
              l3.e0_2 childState = child.q;
              childState.e = childState.d;
            } while (++position < fourthCount);
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          // Kind 6 passes the canvas in second and the layer in third to F0 on the coordinator.
          x0_2 coordinator = (x0_2) first;
          t2.q_2 canvas = (t2.q_2) second;
          w2.b_2 layer = (w2.b_2) third;
          t2.l0_2 sharedValue = x0_2.E;
          coordinator.F0(canvas, layer);
          return Unit.INSTANCE;
        }
      case 7:
        // Kind 7 reads the values of the holders in first and second, invokes third for an int,
        // and builds an m1.p_2 from the three.
        return new m1.p_2((kj.g_2) ((f1_2) first).getValue(), (Function1) ((f1_2) second).getValue(),
            ((Number) ((Function0) third).invoke()).intValue());
      case 8:
        {
          // Kind 8 detaches two listeners from the Compose view. It removes the attach-state
          // listener in second, and removes the listener in third from the collection that
          // g9.p_2.o returns for the view.
          View view = (AbstractComposeView) first;
          view.removeOnAttachStateChangeListener((u0_2) second);
          m2_2 listener = (m2_2) third;
          Intrinsics.e("listener", listener);
          g9.p_2.o(view).a.remove(listener);
          return Unit.INSTANCE;
        }
      case 9:
        {
          // Kind 9, built by the second constructor, gives a null result when C0 returns null.
          // Otherwise it throws if g4.j_2.a finds the node's v equal to 0L, and returns the bounds
          // moved by i using a value derived from G0.
          n1.g_2 modifierNode = (n1.g_2) first;
          s2.d_2 bounds = n1.g_2.C0(modifierNode, (x0_2) second, (Function0) (Lambda) third);
          if (bounds != null) {
            h1.i_2 node = modifierNode.n;
            if (g4.j_2.a(node.v, 0L)) {
              throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            result = bounds.i(node.G0(bounds, node.v) ^ 0x8000000080000000L);
          }
          return result;
        }
      default:
        {
          // Default: when second holds a u3.j_2, its a is passed to the handler in third, and an
          // IllegalArgumentException from the handler is swallowed. Any other value is ignored,
          // and the branch always returns Unit.
          u3.k_2 value = (u3.k_2) ((u3.c_2) second).a;
          s0_2 handler = (s0_2) third;
          if (value instanceof u3.j_2) {
            try {
              handler.a(((u3.j_2) value).a);
            } catch (IllegalArgumentException ignored) {
            }
          }
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * Builds a kind 9 task. The provider is stored as third and later cast back to Function0.
   */
  public DispatchTask(n1.g_2 modifierNode, x0_2 coordinator, Function0 boundsProvider) {
    super(0);
    this.kind = 9;
    this.first = modifierNode;
    this.second = coordinator;
    this.third = (Lambda) boundsProvider;
  }
}
