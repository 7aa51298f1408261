/*
 * Empty contract interface with no members beyond BaseContract.
 */
package app.navcallback;

import mvp.BaseContract;

public interface InstallContract extends BaseContract {}
