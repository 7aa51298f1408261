package chartselection

import com.melneren.oneapp.tkm.ui.serviceexpense.enums.TkmChartType

/**
 * Told the chart type picked in the chart type dialog; the service expense screens implement it.
 */
interface ChartTypeListener {
    fun onChartTypeSelected(chartType: TkmChartType)
}
