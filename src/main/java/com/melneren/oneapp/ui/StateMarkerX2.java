package com.melneren.oneapp.ui;

public interface StateMarkerX2 extends q8.b_2 {}
