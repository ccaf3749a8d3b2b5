/*
 * Routes taps on ExtrasFragment entries, picking the branch from the type fixed at construction.
 * Most branches log a label through AppUtils.sendErrorEvent. When the fragment reports a
 * connection, they show a WebViewFragment or ExternalPageFragment on the host MainActivity, using
 * a URL from fragment.shyeLinks and a header string; offline they only show the network toast.
 * Type 2 shows a course dialog instead, and type 5 routes by book purchase state.
 */
package app.adui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import app.analytics2.LanguageUtils
import app.book.BookFragment
import app.book.BookPreviewFragment
import app.images.AdImageLoader
import app.prefs.ProfileSettings
import app.tasks.AppHelper
import app.tasks.AppUtils
import app.ui2.ClickRouter
import app.web.ExternalPageFragment
import fi.telretix.shye.MainActivity
import fi.seehowyoueat.shye.R

internal class ExtrasClickListener(private val fragment: ExtrasFragment, private val type: Int) :
    View.OnClickListener {

    @Suppress("ReturnCount")
    override fun onClick(view: View) {
        // Types map to shyeLinks indexes: 0 uses index 4, 1 and 6 use index 5, 3 uses index 0, 4
        // uses index 1, and any other value uses index 3. shyeLinks must be non-null and long
        // enough, and the host must be a MainActivity, or the !!, the index or the cast throws.
        when (type) {
            0 -> {
                if (fragment.isNetworkConnected()) {
                    AppUtils.sendErrorEvent("Instagram")
                    (fragment.activity as MainActivity).showFragment(
                        WebViewFragment.newInstance(
                            fragment.shyeLinks!![4],
                            fragment.resources
                                .getString(R.string.extrasHeaderTextView5)
                        )
                    )
                } else {
                    fragment.showNetworkErrorToast()
                }
            }

            1 -> {
                if (fragment.isNetworkConnected()) {
                    AppUtils.sendErrorEvent("Blog")
                    (fragment.activity as MainActivity).showFragment(
                        WebViewFragment.newInstance(
                            fragment.shyeLinks!![5],
                            fragment.resources
                                .getString(R.string.extrasHeaderTextView6)
                        )
                    )
                } else {
                    fragment.showNetworkErrorToast()
                }
            }

            2 -> {
                // When has_registered_to_course is true, the already_registered text and
                // android.R.string.ok go to a builder instead of the ad dialog; the flag defaults
                // to false.
                if (ProfileSettings.from(fragment.requireContext())
                        .getBoolean2("has_registered_to_course", false)
                ) {
                    val builder = e1.i_2(fragment.requireContext())
                    (builder.c as k.c_2).d = fragment.getString(R.string.already_registered)
                    builder.i(android.R.string.ok, null)
                    builder.k()
                } else {
                    val imageLoader = AdImageLoader(fragment.requireActivity())

                    val layoutInflater =
                        fragment.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                                as LayoutInflater
                    val customView = layoutInflater.inflate(R.layout.dialog_today_ad_rolling, null)
                    val dialogBuilder = e1.i_2(fragment.requireContext())
                    (dialogBuilder.c as k.c_2).p = customView
                    // The dialog is created before its views are wired because the close button
                    // and image listeners both take the dialog instance.
                    val alertDialog = dialogBuilder.d()

                    val imageView = customView.findViewById<ImageView>(R.id.ad_img_view)
                    // If the inflated layout has no ad_img_view, no listeners are set and the
                    // dialog is never shown.
                    if (imageView != null) {
                        val closeButton =
                            customView.findViewById<Button>(R.id.dialog_today_ad_close)
                        closeButton?.setOnClickListener(ClickRouter(7, alertDialog))
                        imageView.setOnClickListener(DialogClickListener(fragment, 0, alertDialog))

                        // Only the language code fi loads the course_register_popup_fi image; any
                        // other code, for example sv, falls back to the _en key.
                        if (LanguageUtils.getLanguage() == "fi") {
                            AdImageLoader.loadInto(imageView, imageLoader.getUrl("course_register_popup_fi"))
                        } else {
                            AdImageLoader.loadInto(imageView, imageLoader.getUrl("course_register_popup_en"))
                        }
                        // A transparent window background leaves only the inflated layout visible,
                        // without the dialog's default backdrop.
                        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        alertDialog.show()
                    }
                }
            }

            3 -> {
                if (fragment.isNetworkConnected()) {
                    AppUtils.sendErrorEvent("SHYE Coach")
                    (fragment.activity as MainActivity).showFragment(ExternalPageFragment.newInstance(fragment.shyeLinks!![0],
                        fragment.resources.getString(R.string.extrasHeaderTextView1)))
                } else {
                    fragment.showNetworkErrorToast()
                }
            }

            4 -> {
                if (fragment.isNetworkConnected()) {
                    AppUtils.sendErrorEvent("Free Material")
                    (fragment.activity as MainActivity).showFragment(WebViewFragment.newInstance(fragment.shyeLinks!![1], fragment.resources.getString(R.string.extrasHeaderTextView2)))
                } else {
                    fragment.showNetworkErrorToast()
                }
            }

            5 -> {
                // The workbook event is sent before the purchase check, so both paths log it.
                AppUtils.sendErrorEvent("80/20 Nutrition Workbook")
                // A purchased book opens BookPreviewFragment only when online. An unpurchased one
                // opens BookFragment with no network check, after a sync event tagged Extras.
                if (AppHelper.isBookPurchased(fragment.context)) {
                    if (fragment.isNetworkConnected()) {
                        (fragment.activity as MainActivity).showFragment(BookPreviewFragment())
                    } else {
                        fragment.showNetworkErrorToast()
                    }
                } else {
                    AppUtils.sendSyncEvent("Extras")
                    (fragment.activity as MainActivity).showFragment(BookFragment())
                }
            }

            6 -> {
                if (fragment.isNetworkConnected()) {
                    AppUtils.sendErrorEvent("Blog")
                    (fragment.activity as MainActivity).showFragment(
                        WebViewFragment.newInstance(
                            fragment.shyeLinks!![5],
                            fragment.resources
                                .getString(R.string.extrasHeaderTextView6)
                        )
                    )
                } else {
                    fragment.showNetworkErrorToast()
                }
            }

            else -> {
                if (fragment.isNetworkConnected()) {
                    AppUtils.sendErrorEvent("Facebook")
                    (fragment.activity as MainActivity).showFragment(
                        WebViewFragment.newInstance(
                            fragment.shyeLinks!![3],
                            fragment.resources
                                .getString(R.string.extrasHeaderTextView4)
                        )
                    )
                } else {
                    fragment.showNetworkErrorToast()
                }
            }
        }
    }
}
