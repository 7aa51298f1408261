/*
 * Callback that keeps all of BaseCallback's behaviour, overriding nothing.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.network.callback.BaseCallback;

public final class EmptyCallback extends BaseCallback {}
