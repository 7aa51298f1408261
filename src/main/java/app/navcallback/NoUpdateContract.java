/*
 * Marker contract that declares nothing beyond BaseContract.
 */
package app.navcallback;

import mvp.BaseContract;

public interface NoUpdateContract extends BaseContract {}
