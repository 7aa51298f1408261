/*
 * Declares no members of its own beyond those of ActionCallbacks.
 */
package com.melneren.oneapp.ui.financialservices.authentication;

import base.ActionCallbacks;

public interface TfsAuthEventListener extends ActionCallbacks {
}
