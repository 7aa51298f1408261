/*
 * Checks the click, focus, list, density and toast helpers against real views in a Robolectric
 * application. Each click test wires the shared counter listener through one binder and counts the
 * clicks that get through. The safe binder is driven with SystemClock to show that it drops a
 * quick second tap and takes one after the interval. The toast tests read the latest toast from
 * ShadowToast, and the null check runs with and without a value.
 */
package com.melneren.ctp.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The binders every screen attaches its listeners with, and the toast and null-check helpers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ViewBindersTest {

  /**
   * A one-element array lets the lambda below change the count; JUnit makes a new instance for
   * each test, so every test starts at zero.
   */
  private final int[] clicks = new int[1];
  private final View.OnClickListener counter = v -> clicks[0]++;

  private View newView() {
    return new View(RuntimeEnvironment.getApplication());
  }

  @Test
  public void everyClickBinderAttachesTheListener() {
    View view = newView();
    ViewClickBinder.bindClick(view, counter);
    view.performClick();
    ViewClickBinder.setClickListener(view, counter);
    view.performClick();
    ViewBindingsKt.bindClick(view, counter);
    view.performClick();
    // One click per binder, three in all, shows that each binder attaches the listener.
    assertEquals(3, clicks[0]);
  }

  @Test
  public void safeBindersDropASecondTapWithinTheInterval() {
    View view = newView();
    ViewBindingsKt.setSafeOnClickListener(view, counter);
    view.performClick();
    // The second tap comes at the same clock time as the first, so the safe binder drops it.
    view.performClick();
    assertEquals(1, clicks[0]);

    // Under Robolectric this sleep moves the clock forward without real waiting, and the assertion
    // then expects a tap exactly one interval later to get through.
    SystemClock.sleep(ViewClickBinder.SAFE_CLICK_INTERVAL_MS);
    view.performClick();
    assertEquals(2, clicks[0]);
  }

  @Test
  public void plainBindersLetEveryTapThrough() {
    View view = newView();
    ViewClickBinder.setOnClick(view, counter);
    view.performClick();
    view.performClick();
    assertEquals(2, clicks[0]);
  }

  @Test
  public void focusBinderReportsTheNewFocusState() {
    EditText field = new EditText(RuntimeEnvironment.getApplication());
    List<Boolean> states = new ArrayList<>();
    ViewClickBinder.bindFocusChange(field, hasFocus -> {
      states.add(hasFocus);
      // A Kotlin function type expects Unit back, so the Java lambda returns its instance.
      return kotlin.Unit.INSTANCE;
    });
    // Calling the installed listener directly reports focus changes without needing a window to
    // move focus in.
    field.getOnFocusChangeListener().onFocusChange(field, true);
    field.getOnFocusChangeListener().onFocusChange(field, false);
    assertEquals(Arrays.asList(true, false), states);
  }

  @Test
  public void replaceItemsKeepsTheSameListObject() {
    List<String> items = new ArrayList<>(Arrays.asList("a", "b"));
    List<String> before = items;
    ViewClickBinder.replaceItems(items, Arrays.asList("c"));
    // assertSame checks identity, so the helper must change the list in place rather than return a
    // new one.
    assertSame(before, items);
    assertEquals(Arrays.asList("c"), items);
  }

  @Test
  public void filterResultsKeepsOnlyTheAcceptedItems() {
    List<String> results = new ArrayList<>(Arrays.asList("alpha", "beta", "almond"));
    ViewClickBinder.filterResults(results, s -> s.startsWith("al"));
    assertEquals(Arrays.asList("alpha", "almond"), results);
  }

  @Test
  @Config(qualifiers = "xhdpi")
  public void dpToPxScalesByTheScreenDensity() {
    // xhdpi has a density of 2, so 4 dp gives 8 px.
    assertEquals(8, ViewClickBinder.dpToPx(RuntimeEnvironment.getApplication(), 4f));
  }

  @Test
  public void topBannerShowsTheMessageAtTheTop() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    UiUtils.showTopBanner(activity, "Saved", 0);
    Toast toast = ShadowToast.getLatestToast();
    assertNotNull(toast);
    assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    // The mask keeps only the vertical bits, so any horizontal gravity the banner adds does not
    // affect the check.
    assertEquals(Gravity.TOP, toast.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
  }

  @Test
  public void showToastKeepsALongDuration() {
    UiUtils.showToast(RuntimeEnvironment.getApplication(), "Later", Toast.LENGTH_LONG);
    assertEquals("Later", ShadowToast.getTextOfLatestToast());
    assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
  }

  @Test
  public void providedNullIsRefusedWithDaggersMessage() {
    assertEquals("x", UiUtils.checkProvidesReturnNotNull("x"));
    try {
      UiUtils.checkProvidesReturnNotNull(null);
      // fail runs only if the null got through without an exception.
      fail();
    } catch (NullPointerException e) {
      assertTrue(e.getMessage().contains("@Provides"));
    }
  }
}
