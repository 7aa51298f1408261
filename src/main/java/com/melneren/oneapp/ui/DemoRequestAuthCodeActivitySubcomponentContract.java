package com.melneren.oneapp.ui;

/**
 * Adds no members; all behaviour comes from the extended interface.
 */
public interface DemoRequestAuthCodeActivitySubcomponentContract extends q8.a_2 {

    }
