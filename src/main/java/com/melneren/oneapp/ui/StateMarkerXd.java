package com.melneren.oneapp.ui;

public interface StateMarkerXd extends q8.b_2 {}
