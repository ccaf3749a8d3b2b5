package app.billing2

/**
 * A completed book purchase, as posted on BillingLifecycle.bookPurchaseEvents; bookId tells which
 * book was bought (5 and 6 send a purchase date with the registration data).
 */
data class BookPurchase(val bookId: Int)
