/*
 * Turns a thumbs press for a challenge into a feedback request. It logs the engagement on the view
 * model, builds a summary of the challenge id and current day, picks a title, and passes both to
 * the onFeedback callback. Kind 0 records thumbs_up; any other kind records thumbs_down, and the
 * two paths are otherwise the same.
 */
package challenge.info;

import app.challenge.ChallengeInfo;

import kj.Function0;
import kj.Function2;

import xi.Unit;

public final class FeedbackSubmitAction implements Function0
{
    public final int kind;
    public final ChallengeInfoViewModel viewModel;
    public final Function2 onFeedback;

    public FeedbackSubmitAction(ChallengeInfoViewModel viewModel, Function2 onFeedback, int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onFeedback = onFeedback;
    }

    public final Object invoke()
    {
        String feedback;
        switch (kind)
        {
            case 0:
                ChallengeInfoViewModel viewModel = this.viewModel;
                ChallengeInfoViewModel.logEngagement(viewModel, "pressed", "thumbs_up", null, 4);
                int day = viewModel.currentDay();


                // For example challenge id 12 on day 3 gives "challenge=12, day=3".
                String summary = "challenge=" + viewModel.challengeId() + ", day=" + day;
                ChallengeInfo challenge = viewModel.challenge;

                // The challenge's name is the title; with no challenge or no name, the view
                // model's give_feedback string, which defaults to "Give feedback", is used
                // instead.
                if (challenge == null || (feedback = challenge.getName()) == null)
                {
                    feedback = viewModel.getStringOrDefault("give_feedback", "Give feedback");
                }

                onFeedback.invoke(summary, feedback);
                break;

            default:
                viewModel = this.viewModel;
                ChallengeInfoViewModel.logEngagement(viewModel, "pressed", "thumbs_down", null, 4);
                day = viewModel.currentDay();
                summary = "challenge=" + viewModel.challengeId() + ", day=" + day;
                challenge = viewModel.challenge;

                if (challenge == null || (feedback = challenge.getName()) == null)
                {
                    feedback = viewModel.getStringOrDefault("give_feedback", "Give feedback");
                }

                onFeedback.invoke(summary, feedback);
                break;

        }
        return Unit.INSTANCE;
    }
}
