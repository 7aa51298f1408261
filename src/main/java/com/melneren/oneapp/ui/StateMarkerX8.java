package com.melneren.oneapp.ui;

public interface StateMarkerX8 extends q8.b_2 {}
