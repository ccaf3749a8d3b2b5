/*
 * Packs three small suspend blocks into one class, chosen by id. Id 0 answers whether a
 * WorkerState is ShutDown, id 1 logs a failed remote-config fetch with the given message, and id 2
 * answers whether a StartSignal is anything but START. invoke builds a fresh instance through
 * create with the argument as payload and runs invokeSuspend on it at once, so the receiving
 * instance serves only as a template. Each branch first hands its resume result to
 * UiHelpers.rethrowFailure.
 */
package app.coroutines;

import android.util.Log;

import basics.UnitResult;
import coroutinecore.Completion;
import flows.StartSignal;
import functions.BinaryFunction;
import ga.UiHelpers;
import suspending.SuspendBlock;

public final class SessionConfigFetcher extends SuspendBlock implements BinaryFunction {

    public Object payload;
    public final int id;

    public SessionConfigFetcher(int arity, Completion completion, int id) {
        super(arity, completion);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.id) {
            case 0: {
                return ((SessionConfigFetcher) create((Completion) completion, (WorkerState) value)).invokeSuspend(UnitResult.INSTANCE);
            }
            case 1: {
                SessionConfigFetcher sessionConfigFetcher = (SessionConfigFetcher) create((Completion) completion, (String) value);
                // Case 1 ignores the block's return value and always returns UnitResult.
                sessionConfigFetcher.invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
            default: {
                return ((SessionConfigFetcher) create((Completion) completion, (StartSignal) value)).invokeSuspend(UnitResult.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.id) {
            case 0: {
                UiHelpers.rethrowFailure(result);
                return Boolean.valueOf(((WorkerState) this.payload) == WorkerState.ShutDown);
            }
            case 1: {
                UiHelpers.rethrowFailure(result);
                Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.payload));
                return UnitResult.INSTANCE;
            }
            default: {
                UiHelpers.rethrowFailure(result);
                return Boolean.valueOf(((StartSignal) this.payload) != StartSignal.START);
            }
        }
    }

    /**
     * Copies this id into a new instance with arity 2, so the copy runs the same branch on the
     * value stored as its payload.
     */
    @Override
    public final Completion create(Completion completion, Object value) {
        SessionConfigFetcher sessionConfigFetcher;
        switch (this.id) {
            case 0: {
                sessionConfigFetcher = new SessionConfigFetcher(2, completion, 0);
                sessionConfigFetcher.payload = value;
                break;
            }
            case 1: {
                sessionConfigFetcher = new SessionConfigFetcher(2, completion, 1);
                sessionConfigFetcher.payload = value;
                break;
            }
            default: {
                sessionConfigFetcher = new SessionConfigFetcher(2, completion, 2);
                sessionConfigFetcher.payload = value;
                break;
            }
        }
        return sessionConfigFetcher;
    }
}
