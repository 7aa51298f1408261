package com.melneren.oneapp.androidauto.homescreen;

/**
 * Final class with no members; it holds no state and offers no behaviour yet.
 */
public final class HomescreenUtils {}
