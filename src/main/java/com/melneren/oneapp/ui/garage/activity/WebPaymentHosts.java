/*
 * Holds a shared list of three checkout host names, built once when the class loads.
 */
package com.melneren.oneapp.ui.garage.activity;

import java.util.ArrayList;

import util.CoroutineLauncher;

public abstract class WebPaymentHosts {
    public static final ArrayList allowedHosts = CoroutineLauncher.arrayListOf(new String[]{"checkout.stg.service.example",
            "checkout.qa.service.example", "checkout.service.example"});
}
