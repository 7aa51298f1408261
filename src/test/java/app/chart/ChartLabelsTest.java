/*
 * Checks the chart label formatters. The value formatter has two modes picked by its constructor
 * argument. The axis formatter is built either from a month list or from a presenter.
 */
package app.chart;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import norteto.ServiceExpenseChartPresenter;

import org.junit.Test;

/** The labels on the service-expense charts' axes. */
public class ChartLabelsTest {

    @Test
    public void amountsAreInThousandsAndSharesInPercent() {
        AxisLabelFormatter amounts = new AxisLabelFormatter(0);
        // Mode 0 writes thousands with two decimals, so 12.345 becomes "12.35K", while zero stays
        // a plain "0".
        assertEquals("12.35K", amounts.getFormattedValue(12.345f));
        assertEquals("0", amounts.getFormattedValue(0f));

        AxisLabelFormatter shares = new AxisLabelFormatter(1);
        assertEquals("33.3%", shares.getFormattedValue(33.333f));
        // Mode 1 appends a percent sign but leaves zero blank rather than printing "0%".
        assertEquals("", shares.getFormattedValue(0f));
    }

    @Test
    public void monthsAreNumberedFromOneAndOthersHaveNoLabel() {
        ServiceExpenseAxisFormatter months = new ServiceExpenseAxisFormatter(Arrays.asList("Jan", "Feb"));
        assertEquals("Jan", months.a(1f));
        // 2.9 is cut to 2 and maps to the second month. 3 and 0 fall outside the one-based list
        // and get an empty label.
        assertEquals("Feb", months.a(2.9f));
        assertEquals("", months.a(3f));
        assertEquals("", months.a(0f));
    }

    @Test
    public void expenseCategoriesHaveTwoLineNames() {
        // With a null presenter the category names are still fixed text. Both a and b map
        // positions to them, and 1.5 matches no category, so it gets the fallback.
        ServiceExpenseAxisFormatter categories = new ServiceExpenseAxisFormatter((ServiceExpenseChartPresenter) null);
        assertEquals("Periodic\nMaintenance", categories.a(1f));
        assertEquals("General\nRepairs", categories.b(2f));
        assertEquals("Car care+\nAccessories", categories.b(3f));
        assertEquals("Unknown\nExpenses", categories.b(1.5f));
    }
}
