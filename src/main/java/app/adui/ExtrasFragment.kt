/*
 * Builds the extras screen and picks one of three layouts. Non-pro builds get a grid of image
 * buttons, each wired to ExtrasClickListener, ChallengeClickListener or OverflowMenuClickListener,
 * with notification dots hidden according to stored flags. Pro builds get either the my-home-page
 * layout, whose content is requested through a SyncTask, or a static pro layout whose texts depend
 * on membership. The companion helpers switch the home-page layout between a message and a WebView
 * by looking views up by id, so they need that layout inflated. onCreateView sets
 * myHomePageEnabled and Z reads it to decide whether to run SyncTask again.
 */
package app.adui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import app.base.ChallengeFragment
import app.base.ShyeFragment
import app.book.BookWebViewClient
import app.bridge.ObjectHolderAdapter
import app.challenge.ChallengeInfo
import app.challenge.ChallengeType
import app.data.DataRepository
import app.prefs.ProfileSettings
import app.tasks.AppUtils.isMember
import app.tasks.AppUtils.isProBuild
import app.util2.CustomEditListener
import app.viewmodel.ChallengeViewModel
import fi.telretix.shye.MainActivity
import fi.telretix.shye.ShyeApplication
import fi.seehowyoueat.shye.R
import java.util.Locale

class ExtrasFragment : ShyeFragment() {
    /**
     * Filled from the shyeLink_array resource only in the non-pro branch of onCreateView, and null
     * otherwise.
     */
    var shyeLinks: Array<String?>? = null
    /**
     * Set only in the pro branch of onCreateView from the "shye_myhomepage" flag in
     * "ProServiceFlags" (default false). Z reads it to decide whether to start another SyncTask.
     */
    var myHomePageEnabled = false

    var homePageTitle: String? = null
    var homePageUrl: String? = null

    companion object {
        const val DEFAULT_TAB = 0

        /**
         * Helper function to update MyHomePage
         */
        fun updateHomepageMessage(fragment: ExtrasFragment) {
            // When fragment.I is null the method returns at once and no text or visibility
            // changes.
            val view = fragment.I ?: return

            // Set text based on membership
            val extrasHeaderTextView: TextView = fragment.T().findViewById(R.id.extrasHeaderTextView)

            val homepageMessageField = view.findViewById<TextView>(R.id.homepageMessage)

            // Membership picks a matching pair of header and message strings, so the two texts
            // always belong to the same audience.
            if (isMember()) {
                extrasHeaderTextView.setText(R.string.extra_page_member_title)
                homepageMessageField.setText(R.string.extra_page_pro_label_member_no_content)
            } else {
                extrasHeaderTextView.setText(R.string.extra_page_pro_title)
                homepageMessageField.setText(R.string.extra_page_pro_label_coach_no_content)
            }
            // This runs after the membership branch, so when offline the plain message replaces
            // whichever membership text was just set, while the header keeps its membership title.
            if (!fragment.isNetworkConnected()) {
                homepageMessageField.setText("No internet connection.")
            }

            // Hide MyHomePage elements
            val progressBar = view.findViewById<ProgressBar>(R.id.MyHomePageProgressBar)
            val contentFrame = view.findViewById<FrameLayout>(R.id.contentFrame)

            // Hiding both the progress bar and the web content leaves the message as the only
            // visible home-page element.
            progressBar.visibility = View.GONE
            contentFrame.visibility = View.GONE

            // Show MyHomePageMessage
            homepageMessageField.visibility = View.VISIBLE
        }

        /**
         * Helper function to load web page
         */
        fun loadWebPage(fragment: ExtrasFragment, title: String, url: String) {
            // Update header text
            val extrasHeaderTextView: TextView = fragment.T().findViewById(R.id.extrasHeaderTextView)
            val homepageMessageField: TextView = fragment.T().findViewById(R.id.homepageMessage)
            // The caller's title replaces the membership header that updateHomepageMessage sets.
            extrasHeaderTextView.text = title

            // Get progress bar and content frame
            val progressBar: ProgressBar = fragment.T().findViewById(R.id.MyHomePageProgressBar)
            val contentFrame: FrameLayout = fragment.T().findViewById(R.id.contentFrame)

            // Clear any existing views in contentFrame
            contentFrame.removeAllViews()

            // Create WebView
            val webView = WebView(fragment.S())
            // A new WebView is created on every call and fills the whole content frame, which was
            // emptied just above so only one WebView is attached.
            webView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Configure WebView
            val settings = webView.settings
            // JavaScript is enabled on each new WebView, since settings are not shared between
            // instances.
            settings.javaScriptEnabled = true

            // Configure options
            webView.webViewClient = BookWebViewClient(1, progressBar)

            // Load URL and add to frame
            webView.loadUrl(url)
            // The view is attached after loadUrl has been called. BookWebViewClient receives the
            // progress bar to report on the load.
            contentFrame.addView(webView)

            // This shows the frame that updateHomepageMessage hides.
            contentFrame.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Ensure container isn't null
        if (container == null) {
            // With no container there is nothing to attach to, so the fragment gets no view at
            // all.
            return null
        }

        if (!isProBuild()) {
            val view = inflater.inflate(R.layout.fragment_extras, container, false)
            // Read only in the non-pro branch, so shyeLinks stays null in pro builds.
            shyeLinks = S().resources.getStringArray(R.array.shyeLink_array)

            // Notification dots
            val eBookRedDot = view.findViewById<View>(R.id.eBookRedDot)
            val regularEatingChallengeRedDot = view.findViewById<View>(R.id.regularEatingChallengeRedDot)
            val foodTrackingChallengeRedDot = view.findViewById<View>(R.id.foodTrackingChallengeRedDot)
            val youtubeRedDot = view.findViewById<View>(R.id.youtubeRedDot)

            updateChallengeLabels()

            // Click listeners
            // Regular eating challenge
            var imageView: ImageView = view.findViewById(R.id.regularEatingChallenge)
            // The ChallengeClickListener indices are 0 for regular eating, 2 for photo food
            // tracking and 1 for YouTube. Each listener gets the red dot it controls.
            imageView.setOnClickListener(ChallengeClickListener(this, regularEatingChallengeRedDot, 0))
            // Photo food tracking challenge
            imageView = view.findViewById(R.id.foodTrackingChallenge)
            imageView.setOnClickListener(ChallengeClickListener(this, foodTrackingChallengeRedDot, 2))
            imageView = view.findViewById(R.id.extrasImageButton1)
            // Across this branch every ExtrasClickListener gets a distinct index: 3, 4 and 5 here,
            // then 6 for the Russian e-book tile, 7, 0, 1, and 2 for the course.
            imageView.setOnClickListener(ExtrasClickListener(this, 3))
            imageView = view.findViewById(R.id.extrasImageButton2)
            imageView.setOnClickListener(ExtrasClickListener(this, 4))
            imageView = view.findViewById(R.id.extrasImageButton3)
            imageView.setOnClickListener(ExtrasClickListener(this, 5))

            // E-book button
            val inviteFriendButtonsPrefs = S().getSharedPreferences("InvitePrefs", Context.MODE_PRIVATE)
            var imageButton = view.findViewById<View>(R.id.extrasEBookButton) as ImageView
            val textViewExtrasHeaderBook = view.findViewById<View>(R.id.extrasHeaderBook) as TextView
            val textViewExtrasBookText = view.findViewById<View>(R.id.extrasBookText) as TextView
            // The share count defaults to 0 when never stored. It is passed to the e-book menu
            // listener and compared with 3 further down.
            val inviteFriendEBookShareCount = inviteFriendButtonsPrefs.getInt("inviteFriendEBookShareCount", 0)
            val currentLocale = Locale.getDefault()
            // Only the language code is compared, so any Russian locale such as ru_RU takes this
            // branch and the tile becomes a blog link instead of the e-book menu.
            if (currentLocale.language == "ru") {
                imageButton.setImageResource(R.drawable.blog_rounded_en)
                textViewExtrasHeaderBook.setText(R.string.extrasHeaderTextView6)
                textViewExtrasBookText.setText(R.string.extrasTextView6)
                imageButton.setOnClickListener(ExtrasClickListener(this, 6))
            } else {
                imageButton.setImageResource(R.drawable.extras_box_9)
                textViewExtrasHeaderBook.setText(R.string.free_ebook_title)
                textViewExtrasBookText.setText(R.string.free_ebook_text)
                imageButton.setOnClickListener(OverflowMenuClickListener(this, eBookRedDot, inviteFriendEBookShareCount, 0))
            }

            imageView = view.findViewById(R.id.extrasImageButton4)
            imageView.setOnClickListener(ExtrasClickListener(this, 7))

            imageView = view.findViewById(R.id.extrasImageButton5)
            imageView.setOnClickListener(ExtrasClickListener(this, 0))

            imageButton = view.findViewById<View>(R.id.extrasImageButton6) as ImageView
            val language = Locale.getDefault().toString()
            // The whole locale string is compared, so a plain "fi" locale without a country keeps
            // the default image. Only the image changes, and the listener is the same either way.
            if (language == "fi_FI") {
                imageButton.setImageResource(R.drawable.blog_rounded_fi)
            }
            imageButton.setOnClickListener(ExtrasClickListener(this, 1))

            // Course
            val extrasCourse = view.findViewById<View>(R.id.extrasCourse)
            (extrasCourse as ImageView).setOnClickListener(ExtrasClickListener(this, 2))

            // YouTube button
            val binding = view.findViewById<View>(R.id.youtubeButton)
            (binding as ImageView).setOnClickListener(ChallengeClickListener(this, youtubeRedDot, 1))


            // Decide whether to hide any notification badges:
            val shareLimitReached = inviteFriendEBookShareCount >= 3  // hidden once the e-book has been shared three times
            // The flags default to true, so a dot shows until its flag is stored as false. For
            // example, share count 2 with no stored flag leaves the e-book dot visible, while
            // share count 3 hides it whatever the flag says.
            if (shareLimitReached || !ProfileSettings.from(S()).getBoolean2("extra.book.red.dot", true)) {
                eBookRedDot.visibility = View.GONE
            }
            if (!ProfileSettings.from(S()).getBoolean2("regular.eating.challenge.red.dot", true)) {
                regularEatingChallengeRedDot.visibility = View.GONE
            }
            if (!ProfileSettings.from(S()).getBoolean2("food.tracking.challenge.red.dot", true)) {
                foodTrackingChallengeRedDot.visibility = View.GONE
            }
            if (!ProfileSettings.from(S()).getBoolean2("youtube_red_dot", true)) {
                youtubeRedDot.visibility = View.GONE
            }

            return view
        }

        // Initialize field
        myHomePageEnabled = ShyeApplication.appContext.getSharedPreferences("ProServiceFlags", Context.MODE_PRIVATE).getBoolean("shye_myhomepage", false)

        // When the home page is enabled the SyncTask is started before the layout is inflated, and
        // the returned view has no texts set here.
        return if (myHomePageEnabled) {
            val assets = SyncTask(ObjectHolderAdapter(this))
            assets.execute()

            inflater.inflate(R.layout.myhomepage, container, false)
        } else {
            val view = inflater.inflate(R.layout.fragment_extras_pro, container, false)
            val headerView = view.findViewById<TextView>(R.id.extrasHeaderTextView)
            val labelView = view.findViewById<TextView>(R.id.contentTextView)

            // Membership picks the header and label strings, the same way updateHomepageMessage
            // does for the home-page layout.
            val pro = isMember()
            if (pro) {
                headerView.setText(R.string.extra_page_member_title)
                labelView.setText(R.string.extra_page_pro_label_member_default)
            } else {
                headerView.setText(R.string.extra_page_pro_title)
                labelView.setText(R.string.extra_page_pro_label2)
            }
            view
        }
    }

    override fun I() {
        // The superclass call comes first, and the challenge labels are then refreshed.
        super.I()
        updateChallengeLabels()
    }

    override fun Z(visible: Boolean) {
        super.Z(visible)
        // Work happens only when visible is true. Each time the fragment becomes visible with the
        // home page enabled, a new SyncTask starts.
        if (visible) {
            if (myHomePageEnabled) {
                val assets = SyncTask(ObjectHolderAdapter(this))
                assets.execute()
            }
            updateChallengeLabels()
        }
    }

    fun openChallenge(challenge: ChallengeInfo, challengeType: ChallengeType?) {
        val repository = DataRepository(S())
        // The repository prepares the challenge before being asked whether to present it.
        repository.prepareChallenge(ChallengeViewModel(S(), challenge), challenge, S())
        // The flag is only set while the repository decides whether to present the challenge
        val settings = S().getSharedPreferences("challenge_prefs", Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putBoolean("presentChallengeViewPreferenceKey", true)
        editor.apply()
        // The first element of the returned pair says whether to present the challenge and the
        // second carries its info.
        val result = repository.challengeToPresent(null, challenge)
        val presentView = result.first
        val info = result.second
        val editor2 = settings.edit()
        editor2.remove("presentChallengeViewPreferenceKey")
        editor2.apply()
        // A ChallengeFragment is shown only when the repository says to present and also returns
        // non-null info.
        if (presentView && info != null) {
            val newFragment = ChallengeFragment()
            // The arguments record the challenge type and that the challenge was opened from
            // "extras_page".
            val args = bundleOf(Pair("challenge_kind", challengeType),
                Pair("challenge_opened_from", "extras_page"))
            newFragment.W(args)
            (f() as MainActivity).showFragment(newFragment)
        }
    }

    // Shows whether the user has joined each challenge
    fun updateChallengeLabels() {
        val challengeText = I?.findViewById<TextView>(R.id.ChallengeText)
        val challengeText1 = I?.findViewById<TextView>(R.id.ChallengeText1)
        // Both label views must be found, or neither is updated.
        if (challengeText != null && challengeText1 != null) {
            // The first element of the pair says whether the current challenge is closed, and the
            // second is the challenge itself, which may be null.
            val result = DataRepository(S()).currentChallenge()
            val isClosed = result.first
            val challenge = result.second

            // Regular eating challenge
            if (!isClosed && challenge?.getCategory() === ChallengeType.REGULAR_EATING) {
                challengeText.text = l(R.string.joined)
                challengeText.setTypeface(null, Typeface.BOLD)
            } else {
                challengeText.text = l(R.string.join_challenge)
                challengeText.setTypeface(null, Typeface.NORMAL)
            }

            // Photo food tracking challenge
            if (!isClosed && challenge?.getCategory() === ChallengeType.PHOTO_FOOD_TRACKING) {
                challengeText1.text = l(R.string.joined)
                challengeText1.setTypeface(null, Typeface.BOLD)
            } else {
                challengeText1.text = l(R.string.join_challenge)
                challengeText1.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
