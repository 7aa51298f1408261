package com.melneren.oneapp.ui.privacyportal;

/**
 * The consent manage screen's binding variable type; it has no members, and the binding casts it
 * to the privacy portal view model to handle the accept and decline clicks.
 */
public interface ConsentActionHandler {}
