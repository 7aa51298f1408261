package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem;

import kotlin.jvm.functions.Function1;

import java.util.function.Function;

/**
 * Helper class used either to rank a card by its type or to apply a wrapped function - similar to static lambdas in Java 8
 */
public final class CardTypeSortFunction implements Function {
    public final int mode;
    public final Object target;

    public CardTypeSortFunction(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(final Object o) {
        // Mode 0 ranks cards by type name; any other mode hands the call to the wrapped target and
        // casts its result to String.
        switch (mode) {
            case 0: {
                // Content-type cards get 1, all other cards get -1
                final String typeName = ((BaseCardDataItem) o).getTypeName();
                // Only the three content-style type names rank 1; every other card, including an
                // unknown type, ranks -1. A null type name throws here.
                return !typeName.equals("ContentItem") && !typeName.equals("MarketingOptInItem")
                        && !typeName.equals("SurveyContentItem") ? -1 : 1;
            }
            default:
                // The target must be a UnaryFunction that returns a String or null, or the cast
                // fails at run time.
                return (String) ((Function1) target).invoke(o);
        }
    }
}
