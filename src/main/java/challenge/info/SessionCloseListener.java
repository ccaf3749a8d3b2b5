/*
 * Reports a closed engagement event with the seconds elapsed since startTime.
 */
package challenge.info;

public final class SessionCloseListener implements a2.l0_2 {
    public final long startTime;
    public final ChallengeInfoViewModel viewModel;

    public SessionCloseListener(long startTime, ChallengeInfoViewModel viewModel) {
        this.startTime = startTime;
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        // Integer division truncates, so 90,900 ms gives 90 seconds; defaults 2 marks componentId
        // as not given.
        int elapsed = (int) ((System.currentTimeMillis() - startTime) / 1000L);
        ChallengeInfoViewModel.logEngagement(viewModel, "closed", null, elapsed, 2);
    }
}
