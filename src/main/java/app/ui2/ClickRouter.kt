package app.ui2

import android.app.AlertDialog
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.o1_2
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.backend.ui.ProOnboardingFragment
import app.billing2.BaseActivity
import app.base.CoachFeaturePopupFragment
import app.base.DrinkPickerFragment
import app.base.LiteFeaturePopupFragment
import app.base.LiteProFeaturesPopupFragment
import app.base.MenuFragment
import app.base.RegisterPageFragment
import app.billing.DispatchCallback
import app.book.BookPreviewFragment
import fb.e_2 as DrinkSelectionCallback
import app.dialog.ExtraDialog
import app.velleren.DailyQuestionDialog
import app.velleren.GoalAskDialog
import app.meal.MealDetailsCardFragment
import app.meal.MealDetailsFragment
import app.meal3.DrinkLog
import app.meal3.DrinkType
import app.meal3.Profile
import app.meals.day.DailyNotesCallback
import app.meals.day.DayFragment
import app.meals.day.TodayFragment
import app.offer.PremiumOfferDialog
import app.offer.WelcomeOfferFragment2
import app.onboarding.OnboardingRegisterFragment
import app.onboarding.StartOnboardingFragment
import app.settings.GoalsFragment
import app.settings.PremiumFeaturesFragment
import app.settings.TaskRunnable
import app.tasks.AnalyticsEvents
import app.tasks.AppUtils
import app.tasks.EventTask
import app.tasks.RatingTracker
import app.textfield.ActionField
import app.textfield.PasswordField
import app.textfield.SearchField
import app.ui.tracker.DrinkImageViewHolder
import app.ui.tracker.DrinkNameViewHolder
import ga.UiHelpers
import com.google.android.material.button.MaterialButtonGroup
import f6.a_2
import fi.telretix.shye.MainActivity
import fi.telretix.shye.ShyeApplication
import fi.telretix.shye.controllers.database_controller.DbOperationTask
import fi.telretix.shye.controllers.database_controller.MealWriteTask
import fi.telretix.shye.view.CustomRadioButton
import fi.seehowyoueat.shye.R
import o.t_2
import org.joda.time.LocalDate
import java.util.concurrent.ExecutorService

/**
 * Click listener whose behaviour is selected by [kind]; [target] is the object that behaviour acts on.
 */
class ClickRouter(val kind: Int, val target: Any) : View.OnClickListener {

    /**
     * Each branch casts target to the one type its kind expects, so a mismatched kind and target
     * fails with ClassCastException only when clicked, not when the router is built. Any kind
     * outside 0 to 21 falls into the else branch and treats target as a PasswordField. The clicked
     * view v is read only by kinds 13, 14 and 20.
     */
    override fun onClick(v: View) {
        val target_i = target
        when (kind) {
            // Kind 0 runs the given Runnable directly on the thread that delivered the click.
            0 -> (target_i as Runnable).run()
            1 -> {
                val fragment = target_i as CoachFeaturePopupFragment
                // The work is not done inline: an o1_2 built from selector 4 and the fragment is
                // posted to the application handler, so it runs after this click returns. Kinds 3
                // and 4 follow the same pattern with selectors 6 and 7.
                ShyeApplication.get(fragment.f()).handler.post(o1_2(4, fragment))
            }
            2 -> {
                ((target_i as RegisterPageFragment).f() as MainActivity).onBackPressed()
            }
            // Same posting pattern as kind 1, with selector 6.
            3 -> {
                val fragment = target_i as LiteFeaturePopupFragment
                ShyeApplication.get(fragment.f()).handler.post(o1_2(6, fragment))
            }
            4 -> {
                val fragment = target_i as LiteProFeaturesPopupFragment
                ShyeApplication.get(fragment.f()).handler.post(o1_2(7, fragment))
            }
            // The fragment hands its own f() result, cast to MainActivity, back into showMainPage.
            5 -> {
                val menuFragment = target_i as MenuFragment
                menuFragment.showMainPage(menuFragment.f() as MainActivity)
            }
            6 -> {
                val fragment2 = target_i as BookPreviewFragment
                // The order is fixed: the usage event is sent, the back press is made, and only
                // then is the purchase flow launched with the product id string. An exception from
                // any of the three steps is caught and shown as a long toast with the
                // googlePlayError text.
                try {
                    AppUtils.sendUsageEvent("Buy 3")
                    MainActivity.instance.onBackPressed()
                    MainActivity.instance.launchPurchaseFlow(fragment2.l(R.string.iab_shye_book_purchase_id))
                } catch (e: Exception) {
                    Toast.makeText(fragment2.h(), fragment2.l(R.string.googlePlayError), Toast.LENGTH_LONG).show()
                }
            }
            7 -> (target_i as ExtraDialog).dismiss()
            8 -> {
                val fragment3 = target_i as GoalAskDialog
                // The Profile takes the dialog's stored day, month and year plus the seek bar's
                // progress at the moment of the click, and its save is scheduled before any chart
                // is reset.
                val profile2 = Profile(fragment3.day, fragment3.month, fragment3.year, fragment3.seekBar.progress)
                fragment3.dbCtrl.scheduleRecordSave(profile2)
                val activity2 = fragment3.listener as BaseActivity
                // index picks the chart to reset by the rule chart number = 6 - index: 5 resets
                // firstVelleRen, 4 the second, and so on down to 0 for the sixth. For example,
                // index 2 resets fourthVelleRen. Any value outside 0 to 5 resets no chart, but the
                // save, the RatingTracker and the back press still happen.
                val refreshSequence = fragment3.index
                when {
                    refreshSequence != 5 -> when (refreshSequence) {
                        4 -> activity2.secondVelleRen.resetChart()
                        3 -> activity2.thirdVelleRen.resetChart()
                        2 -> activity2.fourthVelleRen.resetChart()
                        1 -> activity2.fifthVelleRen.resetChart()
                        0 -> activity2.sixthVelleRen.resetChart()
                    }
                    else -> activity2.firstVelleRen.resetChart()
                }
                (ShyeApplication.getExecutors().backgroundExecutor as ExecutorService).execute(RatingTracker(fragment3.progress))
                (fragment3.f() as MainActivity).onBackPressed()
            }
            9 -> {
                val dialog = target_i as DailyQuestionDialog
                // The analytics event is sent before anything is saved, and it carries the same
                // initialProgress that is stored below.
                AnalyticsEvents.trackFeatureEvent("pressed", "ok_button", "goal_progress_feature", null, dialog.initialProgress)
                val loading = dialog.initialProgress
                // The date values come from LocalDate() with no arguments, which gives today's
                // date in the default time zone. The same three values feed both the Profile and
                // the note key.
                val localDate = LocalDate()
                val dayOfMonth = localDate.l()
                val month = localDate.n()
                val year = localDate.o()
                val question = Profile(dayOfMonth, month, year, loading)
                // The key joins the two values with a dot and no zero padding, so values 7 and 3
                // give "7.3".
                val note_day = "$dayOfMonth.$month"
                (ShyeApplication.getExecutors().backgroundExecutor as ExecutorService).execute(EventTask(note_day, loading, 0))
                dialog.dbCtrl.scheduleRecordSave(question)
                (dialog.f() as MainActivity).onBackPressed()
                // The activity is read again after the back press and then opens GoalsFragment
                // with ARG_KEY_FROM_INTRO set to false.
                val billingActivity = dialog.f() as MainActivity
                val fragment4 = GoalsFragment()
                fragment4.W(Bundle().apply {
                    putBoolean("ARG_KEY_FROM_INTRO", false)
                })
                billingActivity.showFragment(fragment4)
            }
            10 -> {
                // The position from c() indexes the adapter's items, and the element at that index
                // must be a DrinkLog.
                val holder = target_i as DrinkImageViewHolder
                val it = holder.adapter
                val dr = it.inflater as DailyNotesCallback
                val cx = holder.c()
                val liItems = it.items
                val drinkLog2 = liItems[cx] as DrinkLog
                when {
                    // When the callback's kind is 1, no picker opens; the owner's f() result is
                    // passed to scheduleHistoryLimitCheck, and only if it is not null.
                    dr.kind == 1 -> dr.owner.f()?.let { it2 -> UiHelpers.scheduleHistoryLimitCheck(it2) }
                    else -> {
                        val fragment5 = dr.owner
                        val dialogFragment = DrinkPickerFragment()
                        // The picker keeps the owner, the clicked position and the log, and kind
                        // 11 later reads all three back from the picker's adapter.
                        dialogFragment.adapter = DrinkSelectionCallback(dr.owner, cx, drinkLog2)
                        dialogFragment.f0(fragment5.g(), "DrinkPickerFragment")
                    }
                }
            }
            11 -> {
                val holder2 = target_i as DrinkNameViewHolder
                // Nothing happens at all when the adapter has no listener or the holder reports
                // NO_POSITION.
                val weightsListener = holder2.adapter.listener as DispatchCallback?
                if (weightsListener != null) {
                    val c = holder2.b()
                    if (c != RecyclerView.NO_POSITION) {
                        val item = holder2.adapter.items[c] as DrinkLog
                        val dr2 = weightsListener.target as DrinkPickerFragment
                        val target_d = dr2.adapter
                        if (target_d != null) {
                            val fragment_d = target_d.owner as DayFragment
                            val drinkLog_d = target_d.drinkLog as DrinkLog
                            val count = target_d.position
                            // The log captured when the picker opened is edited in place: it takes
                            // the chosen drink type, the fragment's dateString as its note, and
                            // the stored position as its amount.
                            drinkLog_d.drinkType = item.drinkType
                            drinkLog_d.note = fragment_d.dateString
                            drinkLog_d.amount = count
                            // EMPTY is checked before the timestamp. Choosing it removes the log
                            // from the live list, passes that list to l, and queues a
                            // DbOperationTask keyed by timestamp and note. Otherwise, a timestamp
                            // above 0 queues a MealWriteTask with 0, and a timestamp of 0 or less
                            // appends the log and queues one with 1.
                            if (item.drinkType == DrinkType.EMPTY) {
                                val viewModel = fragment_d.drinkViewModel
                                val liveData = viewModel.liveData
                                val list = liveData.d() as MutableList<DrinkLog>?
                                if (list != null) {
                                    // remove finds the element through DrinkLog's equals, and it
                                    // runs only when the live data currently holds a list.
                                    list.remove(drinkLog_d)
                                    liveData.l(list)
                                    val repository = viewModel.dao.repository
                                    (repository.executor as ExecutorService)
                                        .execute(DbOperationTask(repository, drinkLog_d.timestamp, drinkLog_d.note))
                                }
                            } else if (drinkLog_d.timestamp > 0L) {
                                val repository = fragment_d.drinkViewModel.dao.repository
                                (repository.executor as ExecutorService)
                                    .execute(MealWriteTask(repository, drinkLog_d, 0))
                            } else {
                                val viewModel = fragment_d.drinkViewModel
                                val list = viewModel.liveData.d() as MutableList<DrinkLog>?
                                (list ?: ArrayList()).add(drinkLog_d)
                                val repository = viewModel.dao.repository
                                (repository.executor as ExecutorService)
                                    .execute(MealWriteTask(repository, drinkLog_d, 1))
                            }
                            // The analytics event is sent only when the picker had an adapter, and
                            // only after the write has been queued. It reports the type of the
                            // chosen item.
                            val aggregate = HashMap<String, Any>()
                            aggregate["component_id"] = "drink_glass"
                            aggregate["drink_type"] = item.drinkType
                            aggregate["feature_id"] = "daily_drink_tracking_feature"
                            AnalyticsEvents.sendEvent("feature", aggregate)
                        }
                        // c0(false, false) is called whenever the position was valid, even when
                        // the picker had no adapter.
                        dr2.c0(false, false)
                    }
                }
            }
            12 -> {
                val mealActionFragment = target_i as MealDetailsCardFragment
                val item2 = mealActionFragment.meal
                // The click does nothing unless a meal is loaded and f() returns a MainActivity.
                if (item2 != null && mealActionFragment.f() is MainActivity) {
                    mealActionFragment.logPlanEvent("Edit details")
                    val mainActivity = mealActionFragment.f() as MainActivity
                    // The meal's id, its time and its three colours travel to MealDetailsFragment
                    // as bundle arguments under these keys.
                    val pairs = arrayOf<Pair<String, Any?>>(
                        Pair("arg_meal_id", item2.id),
                        Pair("arg_time", item2.timestamp),
                        Pair("arg_time_color", item2.mealTimeColour),
                        Pair("arg_text_color", item2.imageNoteColour),
                        Pair("arg_background_color", item2.mealBackgroundColour)
                    )
                    val mfr = MealDetailsFragment()
                    mfr.W(bundleOf(*pairs))
                    mainActivity.showFragment(mfr)
                }
            }
            13 -> {
                val state_d = target_i as PremiumOfferDialog
                // v must be a CustomRadioButton. The monthly button sets 2 and the yearly button
                // sets 1, but only when its checked state is true; an unchecked button or any
                // other id leaves selectedBilling unchanged.
                val watcher = (v as CustomRadioButton).checkedState
                val setting_k = v.id
                if (setting_k != R.id.monthly_billing) {
                    if (setting_k == R.id.yearly_billing && watcher)
                        state_d.selectedBilling = 1
                } else if (watcher) {
                    state_d.selectedBilling = 2
                }
                println("Selection number is " + state_d.selectedBilling)
            }
            14 -> {
                val state_c = target_i as WelcomeOfferFragment2
                // Uses the same mapping as kind 13, monthly to 2 and yearly to 1, but writes it to
                // mode.
                val watcher = (v as CustomRadioButton).checkedState
                when (v.id) {
                    R.id.monthly_billing -> {
                        if (watcher) state_c.mode = 2
                    }
                    R.id.yearly_billing -> {
                        if (watcher) state_c.mode = 1
                    }
                }
                println("Selection number is " + state_c.mode)
            }
            // The Q() result is cast to MainActivity, which opens a new StartOnboardingFragment.
            15 -> (target_i as ProOnboardingFragment).Q().let { (it as MainActivity).openFragment(StartOnboardingFragment()) }
            16 -> {
                val fragment = target_i as PremiumFeaturesFragment
                // The work is posted to the application handler as a TaskRunnable with selector 0,
                // not run inline.
                ShyeApplication.get(fragment.f()).handler.post(TaskRunnable(0, fragment))
            }
            17 -> {
                val todayFragment = target_i as TodayFragment
                val fragmentMenu = MenuFragment()
                // A new MenuFragment is passed to the record together with the main_fragment_host
                // container id. "FragmentMenu" is given to c, and e is called last with false.
                val backStackRecord = a_2(todayFragment.Q().g())
                backStackRecord.g(R.id.main_fragment_host, fragmentMenu, null, 1)
                backStackRecord.c("FragmentMenu")
                backStackRecord.e(false)
            }
            18 -> {
                val group = target_i as MaterialButtonGroup
                // m() is called before the popup helper is read from group.n.c, which must be a
                // t_2.
                group.m()
                val popupHelper = group.n.c as t_2
                // Show the overflow popup unless it is already showing
                if (!popupHelper.b()) {
                    // With a null f, the IllegalStateException leaves onClick instead of a popup
                    // being shown.
                    if (popupHelper.f == null) {
                        throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                    }
                    popupHelper.d(0, 0, false, false)
                }
            }
            19 -> {
                // A new dialog is built on every click. Its OK button has a null listener, so
                // pressing it just closes the dialog, and it can also be cancelled.
                AlertDialog.Builder((target_i as OnboardingRegisterFragment).h()).setMessage(R.string.register_info_text).setPositiveButton(R.string.button_ok, null).setCancelable(true).show()
            }
            20 -> {
                val searchBar = target_i as SearchField
                val editText = searchBar.editText
                // Nothing happens without an edit text. Focus moves to the field only if the
                // clicked view holds focus; then the text is cleared and onCleared is called.
                if (editText != null) {
                    val text = editText.text
                    if (v.hasFocus()) editText.requestFocus()
                    text?.clear()
                    searchBar.onCleared()
                }
            }
            21 -> (target_i as ActionField).dismiss()
            else -> {
                // Each click toggles the field between masked and plain text.
                val passwordToggleEndIcon = target_i as PasswordField
                val editText = passwordToggleEndIcon.textView
                if (editText != null) {
                    // The selection end is saved before the transformation is swapped and set
                    // again afterward, so the caret stays where it was. A negative value, meaning
                    // no selection, is not restored.
                    val selectionEnd = editText.selectionEnd
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) editText.setSelection(selectionEnd)
                    // onChanged is called after every toggle, but only when the text view exists.
                    passwordToggleEndIcon.onChanged()
                }
            }
        }
    }
}
