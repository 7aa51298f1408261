package com.melneren.oneapp.ui;

public interface StateMarkerX9 extends q8.b_2 {}
