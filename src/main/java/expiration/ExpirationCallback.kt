package expiration

import com.melneren.oneapp.ui.widget.CreditCardView

/** Hands the month and year picked in the expiry dialog to the card view that opened it. */
class ExpirationCallback(private val creditCardView: CreditCardView) {
    fun onExpirationSelected(month: Int, year: Int) {
        creditCardView.setExpiration(month, year)
    }
}
