package app.chart

/**
 * The dialog that lists the chart types: the chart type adapter holds it and hands it the row the
 * user picks.
 */
interface ChartTypeDialogHost
