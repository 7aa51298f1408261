/*
 * Marker contract; all its members come from BaseContract.
 */
package app.navcallback;

import mvp.BaseContract;

public interface HelpDeskPresenterContract extends BaseContract {}
