/*
 * Hosts TkmDiyFragment in a bare AppCompatActivity under Robolectric, clicks its flat-tyre row and
 * checks that the activity the click starts is a VIEW intent for that row's video URL.
 */
package com.melneren.oneapp.tkm.ui.diy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.melneren.oneapp.AppTestRunner;

import in.co.tkm.toyotaconnect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The do-it-yourself videos: each row opens its how-to video. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TkmDiyFragmentTest {

    @Test
    public void theFlatTyreRowOpensItsVideo() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views are already in the hierarchy when
        // the row is looked up and clicked below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TkmDiyFragment()).commitNow();

        host.findViewById(R.id.flat_type_layout).performClick();

        // getNextStartedActivity hands back the intent the application recorded for the click,
        // since no real activity is launched.
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://youtu.be/quGfT-enpsU", video.getDataString());
    }
}
