/*
 * Shows one challenge screen. onCreate reads the kind and the opened-from source from the
 * arguments, builds the matching challenge and gets ChallengeViewModel through
 * InfoViewModelFactory. onCreateView then either removes the fragment or returns a full-size
 * ComposeView. The fragment lifecycle runs onCreate before onCreateView, so the lateinit viewModel
 * is set before it is read.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.challenge.ChallengeType
import app.viewmodel.ChallengeViewModel
import challenge.PhotoFoodTrackingChallenge
import challenge.RegularEatingChallenge
import challenge.info.InfoViewModelFactory

class ChallengeFragment : ShyeFragment() {

    lateinit var viewModel: ChallengeViewModel
    var openedFrom: String = "today_page"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a challenge there is nothing to show, so the fragment removes itself.
        if (viewModel.challenge.value.category == ChallengeType.NONE) {
            // commitAllowingStateLoss lets the removal go through even after state has been saved.
            // A blank View is still returned in the meantime.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return View(requireContext())
        }
        return ComposeView(requireContext())
            .apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setContent(
                    ComposeContentLambda(this@ChallengeFragment, 1)
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val challengeKind = requireArguments().getSerializable("challenge_kind") as ChallengeType
        openedFrom = requireArguments().getString("challenge_opened_from", "today_page") ?: "today_page"
        // The choice goes by ordinal, not by name. Ordinals 0 and 2 both build
        // PhotoFoodTrackingChallenge, with second argument 1 and 0, and any ordinal above 2 throws
        // NoWhenBranchMatchedException.
        val challenge = when (challengeKind.ordinal) {
            0 -> PhotoFoodTrackingChallenge(requireContext(), 1)
            1 -> RegularEatingChallenge(requireContext())
            2 -> PhotoFoodTrackingChallenge(requireContext(), 0)
            else -> throw NoWhenBranchMatchedException()
        }
        viewModel = ViewModelProvider(this, InfoViewModelFactory(requireContext(), challenge)).get(ChallengeViewModel::class)
    }
}
