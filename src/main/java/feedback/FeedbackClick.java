package feedback;

/**
 * The click of one feedback button: records the choice (kind 0 thumbs up, 1 thumbs down) in the
 * buttons' ViewState, then runs the button's callback.
 */
public final class FeedbackClick implements functions.Callback, kj.Function0 {
    public final ViewState state;
    public final Object callback;
    public final int kind;

    public FeedbackClick(ViewState state, Object callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.select(kind);
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) callback).invoke(null);
        }
        return xi.q_2.a;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
