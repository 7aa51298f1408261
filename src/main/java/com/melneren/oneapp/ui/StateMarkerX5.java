package com.melneren.oneapp.ui;

public interface StateMarkerX5 extends q8.b_2 {}
