/*
 * Empty contract interface; it only extends BaseContract.
 */
package app.navcallback;

import mvp.BaseContract;

public interface NavEligibilityContract extends BaseContract {}
