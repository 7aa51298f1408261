/*
 * An empty class whose no-argument constructor is marked for dependency injection.
 */
package com.melneren.oneapp.ui.dealerInteractions;

public final class DealerInteractionsHolder{
    @javax.inject.Inject
    public DealerInteractionsHolder() {
    }
}
