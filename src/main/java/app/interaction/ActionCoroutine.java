/*
 * Coroutine body that serves four unrelated actions, picked by the state number given to the
 * constructor. f asks n for a copy bound to the new continuation and runs its q with the unit
 * value. n copies the captured fields into a fresh instance, and q does the work: state 0 looks up
 * a view target, state 1 launches two child coroutines in its scope, state 2 sets or removes a
 * preference key and hands the preferences on, and other states log and remove an event file. The
 * meaning of value, first, second and third changes with the state.
 */
package app.interaction;

import android.view.View;

import app.coroutines.SuspendBlock;
import app.effects.EffectSource;
import app.logging.DiagnosticLogger;
import app.phase.PhaseHolder;
import app.session.PreferenceEditHandler;
import app.state.LaunchCoroutine;
import app.state.StateHandle;
import app.upload.EventUploadHandler;

import bj.f_2;

import dj.i_2;

import ga.h_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kj.e_2;

import lj.k_2;

import uj.o_2;

import w5.b_2;
import w5.d_2;

import wj.a0_2;
import wj.y_2;

import xi.q_2;

import yi.l;

public final class ActionCoroutine extends i_2 implements e_2 {
    public final int state;
    public Object value;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Stores serializable in first, list in second and the parameter named first in third; n
     * builds states 0 and 3 through this constructor.
     */
    public ActionCoroutine(Object value, Serializable serializable, List list, Object first, f_2 continuation, int state) {
      super(2, continuation);
      this.state = state;
      this.value = value;
      this.first = serializable;
      this.second = list;
      this.third = first;
    }

    /**
     * Used by states 1 and 2, which leave value unset here and fill it in n with the receiver n is
     * given: the scope for state 1, the preferences for state 2.
     */
    public ActionCoroutine(Object first, Object second, Object third, f_2 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (state) {
            case 0:
                // States 0 and 3 return q's own result, so state 0 yields the found target; states
                // 1 and 2 always return unit.
                return ((ActionCoroutine) n((f_2) p2, (y_2) p1)).q(q_2.a);
            case 1: {
                ActionCoroutine coroutine = (ActionCoroutine) n((f_2) p2, (y_2) p1);
                q_2 unit = q_2.a;
                coroutine.q(unit);
                return unit;
            }
            case 2: {
                // In state 2 the receiver is a preferences object rather than a scope, and q
                // changes it in place.
                ActionCoroutine coroutine = (ActionCoroutine) n((f_2) p2, (b_2) p1);
                q_2 unit = q_2.a;
                coroutine.q(unit);
                return unit;
            }
            default:
                return ((ActionCoroutine) n((f_2) p2, (y_2) p1)).q(q_2.a);
        }
    }

    @Override
    public final f_2 n(f_2 continuation, Object value) {
        switch (state) {
            case 0: {
                // States 0 and 3 ignore n's value argument because everything they need is already
                // captured.
                ActionCoroutine coroutine = new ActionCoroutine((View) this.value, (xi.i_2) this.first, (List) this.second, (DiagnosticLogger) this.third, continuation, 0);
                return coroutine;
            }
            case 1: {
                ActionCoroutine coroutine = new ActionCoroutine((PhaseHolder) this.first, (StateHandle) this.second, (EffectSource) this.third, continuation, 1);
                coroutine.value = value;
                return coroutine;
            }
            case 2: {
                d_2 key = (d_2) this.second;
                PreferenceEditHandler handler = (PreferenceEditHandler) this.third;
                ActionCoroutine coroutine = new ActionCoroutine(this.first, key, handler, continuation, 2);
                coroutine.value = value;
                return coroutine;
            }
            default: {
                ActionCoroutine coroutine = new ActionCoroutine((EventUploadHandler) this.value, (String) this.first, (ArrayList) this.second, (ArrayList) this.third, continuation, 3);
                return coroutine;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (state) {
            case 0: {
                ActionCoroutine coroutine = this;
                h_2.B(result);
                return ViewTargetFinder.findTarget((View) coroutine.value, (xi.i_2) coroutine.first, (List) coroutine.second, (DiagnosticLogger) coroutine.third);
            }
            case 1: {
                ActionCoroutine coroutine = this;
                h_2.B(result);
                y_2 scope = (y_2) coroutine.value;
                // Both children run in the scope given to n and share the first holder; one also
                // gets the state handle and the other the effect source.
                a0_2.s(scope, null, new LaunchCoroutine((PhaseHolder) coroutine.first, (StateHandle) coroutine.second, null, 0), 1);
                a0_2.s(scope, null, new SuspendBlock((PhaseHolder) coroutine.first, (EffectSource) coroutine.third, null, 21), 1);
                return q_2.a;
            }
            case 2: {
                ActionCoroutine coroutine = this;
                d_2 key = (d_2) coroutine.second;
                h_2.B(result);
                b_2 preferences = (b_2) coroutine.value;
                Object obj = coroutine.first;
                // A non-null value in first is written under the key; a null first removes the key
                // instead.
                if (obj != null) {
                    preferences.getClass();
                    k_2.e("key", key);
                    preferences.b(key, obj);
                } else {
                    preferences.getClass();
                    k_2.e("key", key);
                    // Removal throws IllegalStateException instead of proceeding whenever b.get()
                    // returns true.
                    if (preferences.b.get()) {
                        throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
                    } else {
                        preferences.a.remove(key);
                    }
                }
                // The handler always receives the preferences after the set or remove.
                PreferenceEditHandler.handle((PreferenceEditHandler) coroutine.third, preferences);
                return q_2.a;
            }
            default: {
                ActionCoroutine action = this;
                String str = (String) action.first;
                h_2.B(result);
                // The logger is optional: with a null logger the file is still removed, just
                // without a log line.
                DiagnosticLogger diagnosticLogger = ((EventUploadHandler) action.value).logger;

                if (diagnosticLogger != null) {
                    StringBuilder sb = new StringBuilder("--> remove file: ");

                    ArrayList arrayList = (ArrayList) action.second;
                    List parts = o_2.X(str, new String[]{"-"}, 0, 6);
                    int size = parts.size();
                    List lastParts;
                    // With two parts or fewer, all parts are logged; otherwise only the last two,
                    // so parts [a, b, c, d] log as [c, d].
                    if (2 >= size) {
                        lastParts = l.Q0(parts);
                    } else {
                        // Only the last two parts of the file name are logged
                        ArrayList tail = new ArrayList(2);
                        // Random-access lists are read by index; other lists use a list iterator
                        // started two places from the end, which avoids repeated positional get
                        // calls.
                        if (parts instanceof RandomAccess) {
                            for (int index = size - 2; index < size; index++) {
                                tail.add(parts.get(index));
                            }
                        } else {
                            Iterator iterator = parts.listIterator(size - 2);
                            while (iterator.hasNext()) {
                                tail.add(iterator.next());
                            }
                        }
                        lastParts = tail;
                    }
                    ArrayList arrayList2 = (ArrayList) action.third;
                    sb.append(lastParts);
                    sb.append(", dropped events: ");
                    // Only the sizes of the dropped and retry lists are logged, not their
                    // contents.
                    sb.append(arrayList.size());
                    sb.append(", retry events: ");
                    sb.append(arrayList2.size());
                    diagnosticLogger.log(sb.toString());
                }

                EventUploadHandler handler = ((EventUploadHandler) action.value);
                // The file is removed whether or not a log line was written.
                handler.storage.removeFile(str);
                return q_2.a;
            }
        }
    }
}
