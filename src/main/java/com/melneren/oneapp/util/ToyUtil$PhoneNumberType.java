/*
 * Enum of phone number kinds, with CUSTOMER_SUPPORT as its only constant.
 */
package com.melneren.oneapp.util;

public enum ToyUtil$PhoneNumberType
{
    CUSTOMER_SUPPORT
}
