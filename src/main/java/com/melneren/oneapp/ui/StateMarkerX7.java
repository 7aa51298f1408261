package com.melneren.oneapp.ui;

public interface StateMarkerX7 extends q8.b_2 {}
