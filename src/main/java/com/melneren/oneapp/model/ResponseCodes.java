/*
 * Shared string constants for a success code and a status message.
 */
package com.melneren.oneapp.model;

public interface ResponseCodes {
    String SUCCESS_VAS_0000 = "VAS-0000";
    String STR_SUCCESSFULLY_UPDATED = "successfully updated";
}
