package com.melneren.oneapp.ui;

public interface StateMarkerXc extends q8.b_2 {}
