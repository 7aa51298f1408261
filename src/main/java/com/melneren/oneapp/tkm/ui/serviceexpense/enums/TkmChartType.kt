/*
 * Chart types a user can pick, each with a display label.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense.enums

enum class TkmChartType(val label: String) {
    GRAPH("Graph"),
    PIE_CHART("Pie-chart")
}
