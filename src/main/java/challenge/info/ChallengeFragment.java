/*
 * Runs one of two pager effects chosen by constructor argument order: the (int, view model, pager,
 * ...) constructor sets kind 0 and the (pager, int, ...) one sets kind 1. f copies the lambda
 * through n with the new continuation and runs q on the copy, so every run starts with label 0.
 * Kind 0 finishes in one step; kind 1 may suspend while it collects the current page.
 */
package challenge.info;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The two effects of the info screen's pager, as one suspend lambda class. Kind 0 runs when the
 * number of unlocked pages changes: it opens the newest unlocked day and reports it as viewed.
 * Kind 1 follows the pager's current page and hands each one to PageChangeCollector, which keeps
 * the view model's page index and reports the day as viewed.
 */
public final class ChallengeFragment extends dj.i_2 implements kj.e_2 {
    public final int kind;
    public final int pageCount;
    public final ChallengeInfoViewModel viewModel;
    public final m1.d_2 pagerState;
    public final kj.a_2 onDayViewed;
    public int label;

    public ChallengeFragment(int pageCount, ChallengeInfoViewModel viewModel, m1.d_2 pagerState, kj.a_2 onDayViewed, bj.f_2 completion) {
        super(2, completion);
        this.kind = 0;
        this.pageCount = pageCount;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.onDayViewed = onDayViewed;
    }

    public ChallengeFragment(m1.d_2 pagerState, int pageCount, ChallengeInfoViewModel viewModel, kj.a_2 onDayViewed, bj.f_2 completion) {
        super(2, completion);
        this.kind = 1;
        this.pageCount = pageCount;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.onDayViewed = onDayViewed;
    }

    @Override
    public final bj.f_2 n(bj.f_2 completion, Object value) {
        // The copy keeps this kind by calling the matching constructor.
        if (kind == 0) {
            return new ChallengeFragment(pageCount, viewModel, pagerState, onDayViewed, completion);
        }
        return new ChallengeFragment(pagerState, pageCount, viewModel, onDayViewed, completion);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ChallengeFragment) n((bj.f_2) continuation, scope)).q(xi.q_2.a);
    }

    @Override
    public final Object q(Object result) {
        if (kind == 0) {
            ga.h_2.B(result);
            // With pageCount 5 the last page is 4: the pager scrolls there, pageIndex is set to 4
            // and onDayViewed runs; with 0 pages nothing happens.
            if (pageCount > 0) {
                int last = pageCount - 1;
                pagerState.scrollToPage(last);
                viewModel.pageIndex.h(last);
                onDayViewed.a();
            }
            return xi.q_2.a;
        }
        switch (label) {
            case 0: {
                ga.h_2.B(result);
                // label is set before collecting so that a resume after suspension lands in case 1
                // and ends.
                label = 1;
                kotlin.jvm.functions.Function0<Object> currentPage = () -> Integer.valueOf(pagerState.getCurrentPage());
                Object outcome = a2.d_2.R(currentPage).collect(new PageChangeCollector(pageCount, viewModel, onDayViewed), this);
                // A suspended collect passes COROUTINE_SUSPENDED up so the caller resumes this
                // lambda later.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return xi.q_2.a;
            }
            case 1: {
                ga.h_2.B(result);
                return xi.q_2.a;
            }
            // Any other label throws IllegalStateException.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
