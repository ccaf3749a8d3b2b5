/*
 * Handles taps on challenge and video entries of an ExtrasFragment. The type fixed at construction
 * picks the branch. Each branch clears a red-dot preference, hides the constructor's view and
 * opens a challenge or web page through the fragment, or shows the fragment's network error toast
 * when offline.
 */
package app.adui

import android.view.View
import app.challenge.ChallengeType
import app.prefs.ProfileSettings
import app.tasks.AppUtils
import challenge.PhotoFoodTrackingChallenge
import challenge.RegularEatingChallenge
import fi.telretix.shye.MainActivity
import fi.seehowyoueat.shye.R

internal class ChallengeClickListener(
    private val fragment: ExtrasFragment,
    private val view: View,
    private val type: Int
) : View.OnClickListener {

    /**
     * Type 0 opens RegularEatingChallenge, 1 opens the YouTube page in a WebViewFragment, and any
     * other value opens PhotoFoodTrackingChallenge.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                if (fragment.isNetworkConnected()) {
                    AppUtils.sendErrorEvent("Regular Eating Challenge")
                    ProfileSettings.from(fragment.requireContext()).putBoolean(
                        "regular.eating.challenge.red.dot", false
                    )
                    // this.view is the view passed to the constructor, not the tapped view that
                    // onClick receives, so the view hidden here need not be the one clicked.
                    this.view.visibility = View.GONE
                    fragment.openChallenge(
                        RegularEatingChallenge(fragment.requireContext()),
                        ChallengeType.REGULAR_EATING
                    )
                } else {
                    fragment.showNetworkErrorToast()
                }
            }

            1 -> {
                // Unlike the challenge branches, this one clears the red dot and hides the view
                // before the network check, so both happen even when offline.
                ProfileSettings.from(fragment.requireContext()).putBoolean(
                    "youtube_red_dot", false
                )
                this.view.visibility = View.GONE
                if (fragment.isNetworkConnected()) {
                    (fragment.activity as MainActivity).showFragment(WebViewFragment.newInstance(
                        "https://www.youtube.com/@DemoChannel/videos",
                        fragment.resources
                            .getString(R.string.youtubeHeaderTextView)
                    ))
                } else {
                    fragment.showNetworkErrorToast()
                }
            }

            else -> {
                if (fragment.isNetworkConnected()) {
                    AppUtils.sendErrorEvent("Food Tracking Challenge")
                    ProfileSettings.from(fragment.requireContext()).putBoolean(
                        "food.tracking.challenge.red.dot", false
                    )
                    this.view.visibility = View.GONE
                    fragment.openChallenge(
                        PhotoFoodTrackingChallenge(fragment.requireContext(), 1),
                        ChallengeType.PHOTO_FOOD_TRACKING
                    )
                } else {
                    fragment.showNetworkErrorToast()
                }
            }
        }
    }
}
