/*
 * Takes each incoming page index, stores it in the view model's pageIndex and then runs onClosed.
 */
package challenge.info;

public final class PageChangeCollector implements zj.i_2 {
    public final int limit;
    public final ChallengeInfoViewModel viewModel;
    public final kj.a_2 onClosed;

    public PageChangeCollector(int limit, ChallengeInfoViewModel viewModel, kj.a_2 onClosed) {
        this.limit = limit;
        this.viewModel = viewModel;
        this.onClosed = onClosed;
    }

    @Override
    public final Object c(Object page, bj.f_2 continuation) {
        final int pageIndex = ((Number) page).intValue();
        final int pageCount = this.limit;
        // Indices at or past limit, and every index when limit is 0 or less, are dropped without
        // running onClosed.
        if (pageCount > 0 && pageIndex < pageCount) {
            viewModel.pageIndex.h(pageIndex);
            onClosed.a();
        }
        return xi.q_2.a;
    }
}
