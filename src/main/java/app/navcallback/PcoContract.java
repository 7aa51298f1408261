/*
 * Empty contract interface extending BaseContract without adding members.
 */
package app.navcallback;

import mvp.BaseContract;

public interface PcoContract extends BaseContract {}
