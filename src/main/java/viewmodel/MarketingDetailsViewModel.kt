package viewmodel

import android.content.Context
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.DateFormats

/**
 * The marketing banner details screen's view model: its FAQ link opens in a custom tab, as the
 * banner's own FAQ click does.
 */
class MarketingDetailsViewModel(private val context: Context) : BaseViewModel() {

    fun redirectFAQsURL(url: String) {
        DateFormats.openCustomTab(context, url)
    }
}
