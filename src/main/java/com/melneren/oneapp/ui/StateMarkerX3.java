package com.melneren.oneapp.ui;

public interface StateMarkerX3 extends q8.b_2 {}
