/*
 * Holds two lookup tables that map each TfsFragment or ErrorScenario constant's ordinal to its own
 * case number starting at 1, built once in the static initializer when the class is first used.
 * The numbering does not follow enum order: MAKE_A_PAYMENT maps to 1 and PAYMENT_CUSTOM_AMOUNT to
 * 7, while RENEW_TOKEN maps to 1 and PAYMENT_DATE_IN_PAST to 8.
 */
package com.melneren.oneapp.ui.financialservices.payments;

/**
 * The class is abstract, so it cannot be instantiated directly, and only its static arrays carry
 * data.
 */
public abstract class PaymentsSwitchMap {
    public static final int[] $SwitchMap$com$toyota$oneapp$ui$financialservices$payments$TFSPaymentsViewModel$TfsFragment;
    public static final int[] $SwitchMap$com$toyota$oneapp$ui$financialservices$payments$TFSPaymentsViewModel$ErrorScenario;

    static {
        // The array is sized from values(), so every ordinal is in range, and a constant not
        // listed below keeps the default 0, which matches no case number.
        int[] fragmentMap = new int[TFSPaymentsViewModel.TfsFragment.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // raises NoSuchFieldError that leaves only that entry at 0, while the other entries and
        // class loading go on.
        try {
            fragmentMap[TFSPaymentsViewModel.TfsFragment.MAKE_A_PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fragmentMap[TFSPaymentsViewModel.TfsFragment.BANK_INFO_DRAWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fragmentMap[TFSPaymentsViewModel.TfsFragment.SCHEDULED_PAYMENTS_DRAWER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fragmentMap[TFSPaymentsViewModel.TfsFragment.CONFIRMATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fragmentMap[TFSPaymentsViewModel.TfsFragment.PAY_ON_DAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fragmentMap[TFSPaymentsViewModel.TfsFragment.PAYMENT_AMOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fragmentMap[TFSPaymentsViewModel.TfsFragment.PAYMENT_CUSTOM_AMOUNT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$toyota$oneapp$ui$financialservices$payments$TFSPaymentsViewModel$TfsFragment = fragmentMap;
        // The error table follows the same pattern with its own numbering from 1 to 8, for example
        // INVALID_PAYMENT_AMOUNT is 7 and DUPLICATE_PAYMENT is 5.
        int[] errorMap = new int[TFSPaymentsViewModel.ErrorScenario.values().length];
        try {
            errorMap[TFSPaymentsViewModel.ErrorScenario.RENEW_TOKEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[TFSPaymentsViewModel.ErrorScenario.INVALID_CREDENTIALS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[TFSPaymentsViewModel.ErrorScenario.GENERIC_FETCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[TFSPaymentsViewModel.ErrorScenario.GENERIC_PAYMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[TFSPaymentsViewModel.ErrorScenario.DUPLICATE_PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[TFSPaymentsViewModel.ErrorScenario.BEYOND_MAX_POST_DATE_PAYMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[TFSPaymentsViewModel.ErrorScenario.INVALID_PAYMENT_AMOUNT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[TFSPaymentsViewModel.ErrorScenario.PAYMENT_DATE_IN_PAST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$toyota$oneapp$ui$financialservices$payments$TFSPaymentsViewModel$ErrorScenario = errorMap;
    }
}
