/*
 * Enum of URL kinds; UrlTypeSwitchMap numbers its cases by constant, not by declaration order.
 */
package com.melneren.oneapp.util;

public enum ToyUtil$UrlType {
       PRIVACY_POLICY,
       ONLINE_POLICIES_AND_AGREEMENTS,
       PASSWORD_RESET,
       SOFT_LOCK,
        PRIVACY_CHOICES,
       BASE_URL,
       LOAN_PAY_OFF
}
