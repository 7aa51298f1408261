/*
 * Checks BaseViewModel on its own, with a plain Application and no activity, by reading the
 * current value of its progress, message, toast and navigation streams after each call. Every call
 * is followed by deliver, which idles the main looper so a posted value is set before it is read.
 * Events that carry no data are singleton markers, so those checks compare by identity; events
 * with data are compared by value or by their public fields.
 */
package com.melneren.oneapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The events every screen's view model posts: which stream each goes to and what it carries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BaseViewModelTest {

  /**
   * JUnit 4 makes a new test instance per test method, so each test starts with a fresh view
   * model.
   */
  private final BaseViewModel viewModel = new BaseViewModel();

  private static void deliver() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void progressStartsHiddenAndFollowsShowAndHide() {
    // Unlike the other three streams, progress has a value before any call: EmptyActivityResult
    // means hidden, EmptyUiEvent means shown.
    assertSame(EmptyActivityResult.INSTANCE, viewModel.getProgressEvents().getValue());
    viewModel.showProgress();
    deliver();
    assertSame(EmptyUiEvent.INSTANCE, viewModel.getProgressEvents().getValue());
    viewModel.hideProgress();
    deliver();
    assertSame(EmptyActivityResult.INSTANCE, viewModel.getProgressEvents().getValue());
  }

  @Test
  public void errorMessageGoesToTheMessageStreamAndNullBecomesEmpty() {
    viewModel.showErrorMessage("Oops");
    deliver();
    // This comparison needs ShowErrorMessage to compare equal by its message.
    assertEquals(new ShowErrorMessage("Oops"), viewModel.getMessageEvents().getValue());

    // A null message is posted as "", not as null.
    viewModel.showErrorMessage((String) null);
    deliver();
    assertEquals(new ShowErrorMessage(""), viewModel.getMessageEvents().getValue());
  }

  @Test
  public void errorAndNavigateBackCarriesItsMessage() {
    viewModel.showErrorMessageAndNavigateBack("Gone");
    deliver();
    assertEquals(new ShowErrorMessageAndNavigateBack("Gone"), viewModel.getMessageEvents().getValue());
  }

  @Test
  public void blankToastMessagesArePostedEmpty() {
    // A message of three spaces comes out as "", so blank text is posted empty.
    viewModel.showErrorToastMessage("   ");
    deliver();
    UiEvent event = viewModel.getToastEvents().getValue();
    assertTrue(event instanceof ShowErrorToastEvent);
    assertEquals("", ((ShowErrorToastEvent) event).errorMessage);

    viewModel.showSuccessToastMessage("Done");
    deliver();
    event = viewModel.getToastEvents().getValue();
    assertTrue(event instanceof ShowSuccessToast);
    assertEquals("Done", ((ShowSuccessToast) event).message);
  }

  @Test
  public void finishActivityCarriesTheResultOnTheNavigationStream() {
    Intent data = new Intent("result");
    viewModel.finishActivity(Activity.RESULT_OK, data);
    deliver();
    UiEvent event = viewModel.getNavigationEvents().getValue();
    assertTrue(event instanceof FinishActivityResult);
    assertEquals(Activity.RESULT_OK, ((FinishActivityResult) event).resultCode);
    assertSame(data, ((FinishActivityResult) event).data);
  }

  @Test
  public void keyboardAndProxyEventsUseTheNavigationStream() {
    viewModel.hideSoftKeyboard();
    deliver();
    // hideSoftKeyboard posts the DefaultInstance marker and showProxyDetectedAlert the IdleUiEvent
    // marker, both on the navigation stream.
    assertSame(DefaultInstance.INSTANCE, viewModel.getNavigationEvents().getValue());
    viewModel.showProxyDetectedAlert();
    deliver();
    assertSame(IdleUiEvent.INSTANCE, viewModel.getNavigationEvents().getValue());
  }

  @Test
  public void webViewAndDemoNoticeUseTheMessageStream() {
    viewModel.openWebView("https://example.com");
    deliver();
    UiEvent event = viewModel.getMessageEvents().getValue();
    assertTrue(event instanceof OpenWebView);
    assertEquals("https://example.com", ((OpenWebView) event).url);

    viewModel.showUnsupportedInDemo();
    deliver();
    // The demo notice is the EmptyUiEvent2 marker on the message stream, the same stream as
    // openWebView.
    assertSame(EmptyUiEvent2.INSTANCE, viewModel.getMessageEvents().getValue());
  }

  @Test
  public void nothingIsPostedBeforeAnyCall() {
    // These three streams stay null until something is posted; only the progress stream starts
    // with a value.
    assertNull(viewModel.getMessageEvents().getValue());
    assertNull(viewModel.getToastEvents().getValue());
    assertNull(viewModel.getNavigationEvents().getValue());
  }
}
