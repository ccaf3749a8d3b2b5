/*
 * Handles two kinds of click, chosen by type. Type 0 treats target as an ExtrasFragment and extra
 * as a view to hide. Any other type treats target as an OverflowLinearLayout and extra as a pair
 * holding a menu and a helper, and rebuilds that menu from the layout's cached child views. target
 * and extra are typed Any, so objects that do not match the type fail with a ClassCastException.
 */
package app.adui

import android.graphics.drawable.InsetDrawable
import android.view.View
import androidx.appcompat.widget.c0_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.overflow.OverflowLinearLayout
import app.prefs.ProfileSettings
import app.ui3.InviteFragment
import fi.telretix.shye.MainActivity
import fi.seehowyoueat.shye.R
import java.util.LinkedHashSet
import o.k_2
import o.t_2
import r0.e_2

internal class OverflowMenuClickListener(
    private val target: Any,
    private val extra: Any,
    private val inset: Int,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = target as ExtrasFragment
                val currentBtn = extra as View

                ProfileSettings.from(fragment.requireContext()).putBoolean(
                    "extra.book.red.dot", false
                )
                currentBtn.visibility = View.GONE
                // In this branch inset is a threshold, not a pixel size. A value of 3 or more
                // opens the ebook download page when online, while 2, for example, shows
                // InviteFragment under tag j.
                if (inset >= 3
                ) {
                    if (fragment.isNetworkConnected()) {
                        (fragment.activity as MainActivity).showFragment(WebViewFragment.newInstance(
                            fragment.getString(R.string.download_ebook_url),
                            fragment.getString(R.string.download_ebook)
                        ))
                    } else {
                        fragment.showNetworkErrorToast()
                    }
                } else {
                    val inviteFragment = InviteFragment()
                    inviteFragment.show(fragment.parentFragmentManager, "j")
                }
            }

            else -> {
                val overflowLayout = target as OverflowLinearLayout
                val pair = extra as c0_2
                val maxColumns =
                    OverflowLinearLayout.d
                val menu = pair.b as k_2
                // The menu is emptied before one item is added per cached view, so each click
                // rebuilds it rather than adding to the previous items.
                menu.clear()
                val helper = pair.c as t_2

                helper.h = true
                val popup = helper.j
                if (popup != null) {
                    popup.q(true)
                }

                val cacheSet = overflowLayout.c as LinkedHashSet<View>
                // LinkedHashSet iterates in insertion order, so menu items follow the order in
                // which views entered the cache.
                for (childView in cacheSet) {
                    val params = childView.layoutParams as md.b_2
                    val label = params.b
                    val order = e_2.q(
                        childView,
                        label
                    )
                    val menuItem =
                        menu.a(
                            0, 0, 0, order
                        )
                    val itemIcon = params.a
                    if (itemIcon != null) {
                        // InsetDrawable pads the icon by inset pixels on the left and right only.
                        // With inset 8, the icon gets 8 pixels on each side and none above or
                        // below.
                        menuItem.setIcon(
                            InsetDrawable(
                                itemIcon,
                                inset,
                                0,
                                inset,
                                0
                            )
                        )
                    }
                    // Only MaterialButton children pass checkable and checked state to their item;
                    // enabled state is copied for every child.
                    if (childView is MaterialButton) {
                        menuItem.setCheckable(childView.j())
                        menuItem.setChecked(childView.u)
                    }
                    menuItem.setEnabled(childView.isEnabled)
                    menuItem.p =
                        md.a_2(
                            childView,
                            menuItem
                        )
                }

                // helper.f must be non-null whenever helper.b() returns false, otherwise the
                // IllegalStateException ends the click before helper.d runs.
                if (!helper.b()) {
                    if (helper.f == null) {
                        throw IllegalStateException(
                            "MenuPopupHelper cannot be used without an anchor"
                        )
                    }
                    helper.d(
                        0,
                        0,
                        false,
                        false
                    )
                }
            }
        }
    }
}
