/*
 * Runs one of four suspend bodies chosen by kind, with three captured values in viewModel, from
 * and context whose types depend on kind. invoke makes a fresh instance through n, copying the
 * captured values and the given continuation, then starts it by calling q with Unit. Kind 0 tracks
 * a "shown" event and may reset a share-badge flag, kind 1 calls wj.a0_2.s twice, kind 2 walks a
 * set of entries, and kind 3 splits a JSON array into two files. Any throwable from a body is
 * rethrown unchanged.
 */
package app.challenge.ui;

import app.challenge.ChallengeInfo;
import app.tasks.AppUtils;
import app.viewmodel.ChallengeViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.state.c1_2;
import app.state.j0_2;

// Several suspend lambdas sharing one class; kind selects the body.
public final class ChallengeCoroutine extends dj.i_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public Object viewModel;
    public final Object from;
    public final Object context;

    /**
     * Builds a kind 1 instance only; viewModel stays unset here and is filled in by n with the
     * value passed to it.
     */
    public ChallengeCoroutine(f3.z_2 first, c1_2 second, bj.f_2 cont) {
        super(2, cont);
        this.kind = 1;
        this.from = first;
        this.context = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        wj.y_2 scope = (wj.y_2) o;
        bj.f_2 cont = (bj.f_2) o1;
        // Kind 1 returns whatever q returns, while kinds 0, 2 and 3 ignore q's result and return
        // Unit.INSTANCE. The first argument reaches n as its value, and only kind 1 keeps it.
        switch (kind) {
            case 0: {
                ChallengeCoroutine coroutine = (ChallengeCoroutine) n(cont, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.q(unit);
                return unit;
            }
            case 1:
                return ((ChallengeCoroutine) n(cont, scope)).q(Unit.INSTANCE);
            case 2: {
                ChallengeCoroutine coroutine = (ChallengeCoroutine) n(cont, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.q(unit);
                return unit;
            }
            default: {
                ChallengeCoroutine coroutine = (ChallengeCoroutine) n(cont, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final bj.f_2 n(bj.f_2 cont, Object value) {
        // Each call builds a new instance, so every invocation runs with its own label and result;
        // the captured values are recast to the types the matching constructor expects.
        switch (kind) {
            case 0:
                return new ChallengeCoroutine((ChallengeViewModel) viewModel, (String) from, (Context) context, cont, 0);
            case 1: {
                ChallengeCoroutine coroutine = new ChallengeCoroutine((f3.z_2) from, (c1_2) context, cont);
                coroutine.viewModel = value;
                return coroutine;
            }
            case 2:
                return new ChallengeCoroutine((MutableState) viewModel, (r6.m_2) from, (k2.r_2) context, cont, 2);
            default:
                return new ChallengeCoroutine((z8.m_2) viewModel, (String) from, (JSONArray) context, cont, 3);
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            switch (kind) {
                case 0: {
                    ga.h_2.B(result);
                    ChallengeViewModel vm = (ChallengeViewModel) viewModel;
                    vm.trackEvent("shown", null, (String) from, (Context) this.context);
                    SharedPreferences prefs = vm.prefs;
                    String dateKey = vm.shareBadgeDateKey;
                    // The badge flag and the date are written only when AppUtils.recordDailyOpen
                    // returns true for the date key. The flag is then cleared to false and the
                    // date key takes the current time in milliseconds, through two editors each
                    // applied on its own.
                    if (AppUtils.recordDailyOpen(prefs, dateKey)) {
                        SharedPreferences.Editor editor = vm.prefs.edit();
                        editor.putBoolean(ChallengeViewModel.shareBadgeShownKey((ChallengeInfo) vm.challenge.getValue()), false);
                        editor.apply();
                        SharedPreferences.Editor dateEditor = prefs.edit();
                        dateEditor.putLong(dateKey, System.currentTimeMillis());
                        dateEditor.apply();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ga.h_2.B(result);
                    wj.y_2 scope = (wj.y_2) viewModel;
                    f3.z_2 first;
                    c1_2 second;
                    // The same scope and the same two captured values go to both calls, with 1 and
                    // 2 as the only differing j0_2 argument; just the second call's result is
                    // returned.
                    wj.a0_2.s(scope, null, new j0_2(first = (f3.z_2) from, second = (c1_2) this.context, null, 1), 1);
                    return wj.a0_2.s(scope, null, new j0_2(first, second, null, 2), 1);
                }
                case 2: {
                    ga.h_2.B(result);
                    Iterable entries = (Iterable) (Set) ((MutableState) viewModel).getValue();
                    q6.e0_2 navigator = (r6.m_2) from;
                    k2.r_2 pending = (k2.r_2) this.context;
                    for (q6.h_2 entry : (Iterable<q6.h_2>) entries) {
                        // An entry reaches navigator.b().b only when it appears neither in the
                        // list held by navigator.b().e.a nor in pending.
                        if (!((List) navigator.b().e.a.getValue()).contains(entry) && !pending.contains(entry)) {
                            navigator.b().b(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ga.h_2.B(result);
                    n8.f_2 sync = ((z8.m_2) viewModel).a;
                    String filePath = (String) from;
                    JSONArray records = (JSONArray) this.context;
                    z8.g_2 storage = sync.d;
                    File dir = storage.a;
                    File file = new File(filePath);
                    // If no file exists at filePath, nothing is written and Unit is returned. The
                    // records that are split come from the captured JSONArray, not from reading
                    // the file.
                    if (file.exists()) {
                        // Split the records of the file into two halves written to separate files
                        String name = file.getName();
                        File firstFile = new File(dir, e0.g_2.h(name, "-1.tmp"));
                        File secondFile = new File(dir, e0.g_2.h(name, "-2.tmp"));
                        // Integer division puts the odd record in the second half: 5 records give
                        // half 2, so indices 0 and 1 go first and 2 to 4 second; 1 record gives
                        // half 0 and all of it goes second; an empty array leaves both lists
                        // empty.
                        int half = records.length() / 2;
                        ArrayList firstHalf = new ArrayList<>();
                        ArrayList secondHalf = new ArrayList<>();
                        Iterator iterator = g0.f_2.X(0, records.length()).iterator();
                        while (((rj.c_2) iterator).c) {
                            int index = ((IntIterator) iterator).nextInt();
                            if (index < half) {
                                JSONObject record = records.getJSONObject(index);
                                firstHalf.add(record);
                                continue;
                            }
                            JSONObject record = records.getJSONObject(index);
                            secondHalf.add(record);
                        }
                        // Both halves are handed to storage.m before storage.i receives the
                        // original path.
                        storage.m(firstHalf, firstFile, true);
                        storage.m(secondHalf, secondFile, true);
                        storage.i(filePath);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached; it only lets the
            // branch end for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public ChallengeCoroutine(Object viewModel, Object p2, Object context, bj.f_2 cont, int kind) {
        super(2, cont);
        this.kind = kind;
        this.viewModel = viewModel;
        this.from = p2;
        this.context = context;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable, checked
        // or not, leaves unwrapped.
        throw (T) thrown;
    }
}
