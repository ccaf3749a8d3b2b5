package app.billing2

/**
 * In-app product ids that the billing screens compare purchases against.
 */
object IAProducts {
    /** The yearly premium plan sold before the 2021 plans (R.string.iab_shye_premium_yearly_id). */
    const val PLAN_YEARLY_2018 = "shye_premium_yearly"
}
