/*
 * Declares no members of its own beyond those ActionCallbacks brings.
 */
package com.melneren.oneapp.services;

import components.ActionCallbacks;

public interface BaseProfileService extends ActionCallbacks {
}
