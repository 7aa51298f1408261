package com.melneren.oneapp.ui;

public interface StateMarkerX6 extends q8.b_2 {}
