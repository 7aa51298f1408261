package com.melneren.oneapp.ui;

import q8.b_2;

/**
 * A marker interface that adds nothing to b_2.
 */
public interface LoginUiListenerM extends b_2 {
}
