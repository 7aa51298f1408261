/*
 * Declares no methods; ContentCardClickListener casts instances to DashBoardFragment.
 */
package com.melneren.oneapp.adapter;

public interface ContentAdapterCallback {
}
