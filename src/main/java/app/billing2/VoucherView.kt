/*
 * An extension on BillingActivity that only shows the purchase-over dialog.
 */
package app.billing2

/**
 * Shown after a purchase of the yearly 2018 plan: the purchase is confirmed to the user with the
 * purchase-over dialog.
 */
fun BillingActivity.showVoucherView() {
    showPurchaseOverDialog()
}
