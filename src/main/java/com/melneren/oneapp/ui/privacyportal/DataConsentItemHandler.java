package com.melneren.oneapp.ui.privacyportal;

/**
 * What a consent row of the privacy portal hands its clicks to; the row binding holds it as its
 * view model and passes the clicked consent on to the portal's view model.
 */
public interface DataConsentItemHandler {
}
