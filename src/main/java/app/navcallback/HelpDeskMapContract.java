/*
 * Empty contract type adding nothing to BaseContract's members.
 */
package app.navcallback;

import mvp.BaseContract;

public interface HelpDeskMapContract extends BaseContract {}
