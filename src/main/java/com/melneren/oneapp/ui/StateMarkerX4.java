package com.melneren.oneapp.ui;

public interface StateMarkerX4 extends q8.b_2 {}
