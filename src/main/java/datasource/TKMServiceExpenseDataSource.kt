package datasource

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.melneren.oneapp.tkm.model.response.TkmServiceExpenseSummaryResponse
import com.melneren.oneapp.tkm.ui.serviceexpense.enums.TkmChartType

/**
 * The service expense summary as last shown, with the chart type it was shown in; button taps on
 * the summary screen are logged with that chart type.
 */
class TKMServiceExpenseDataSource {

    var chartType: TkmChartType? = null
    var summary: TkmServiceExpenseSummaryResponse? = null

    fun setSummaryData(chartType: TkmChartType, summary: TkmServiceExpenseSummaryResponse?) {
        this.chartType = chartType
        this.summary = summary
    }

    fun sendButtonAnalytic(buttonName: String) {
        val params = Bundle()
        params.putString("button_name", buttonName)
        params.putString("chart_type", chartType?.label)
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
            .logEvent("button_click", params)
    }
}
