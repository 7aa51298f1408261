package viewmodel

import android.content.Context
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.DateFormats
import javax.inject.Inject

/**
 * The marketing banner details screen's view model: its FAQ link opens in a custom tab, as the
 * banner's own FAQ click does.
 */
class MarketingDetailsViewModel @Inject constructor(private val context: Context) : BaseViewModel() {

    fun redirectFAQsURL(url: String) {
        DateFormats.openCustomTab(context, url)
    }
}
