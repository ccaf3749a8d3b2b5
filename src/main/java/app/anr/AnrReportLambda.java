/*
 * Zero-argument action whose kind chooses the work. Kind 0 builds an AnrStore from the owner's
 * application context and instance name. Any other kind reads the report file in the store's
 * directory once, deletes it, and returns its text wrapped by ActionBarHolder.listOf, or yi.s_2.a
 * when there is no text.
 */
package app.anr;

import android.content.Context;

import app.actionbar.ActionBarHolder;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class AnrReportLambda extends lj.l implements kj.a_2 {

    public final int kind;
    public final PrefsHelper owner;

    public AnrReportLambda(PrefsHelper owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        PrefsHelper anrHelper;
        Context context;
        String str;
        switch (this.kind) {
            case 0:
                anrHelper = this.owner;
                context = anrHelper.context;
                lj.k_2.d("access$getAppContext$p(...)", context);
                str = anrHelper.instanceName;
                return new AnrStore(context, str);
            default:
                anrHelper = this.owner;
                Object obj2 = PrefsHelper.lock;
                // A null directory skips the read entirely, so the result is yi.s_2.a.
                File file = (File) ((AnrStore) anrHelper.storeLazy.getValue()).directory.getValue();
                String str2 = null;
                if (file != null) {
                    // Holding AnrStore.lock keeps the existence check, the read and the delete
                    // together against other code synchronizing on the same lock.
                    synchronized (AnrStore.lock) {
                        File file2 = new File(file, "com.amplitude.anr_report");
                        if (file2.exists()) {
                            try {
                                try {
                                    String fileTextRead = ij.a_2.B(file2);
                                    if (fileTextRead.length() != 0) {
                                        str2 = fileTextRead;
                                    }
                                } catch (CancellationException e) {
                                    // Cancellation is rethrown, while any other read failure is
                                    // dropped and leaves str2 null.
                                    throw e;
                                } catch (Exception unused) {
                                }
                            } finally {
                                // Deleting in finally removes the file even when reading fails or
                                // finds it empty, so a later call does not find the same file.
                                file2.delete();
                            }
                        }
                    }
                }
                return str2 == null ? yi.s_2.a : ActionBarHolder.listOf(str2);
        }
    }
}
