/*
 * Checks that a photo file created in the app's external Pictures directory maps through
 * FileProvider to a content URI under the providers authority, with the path rooted at /pictures/.
 * The authority string has to match the provider's manifest entry, and the pictures segment comes
 * from the provider's path configuration. Changing either one changes the URI the camera capture
 * receives.
 */
package com.melneren.oneapp.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.melneren.oneapp.AppTestRunner;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's file provider, as the account photo's camera capture uses it (ImageSourceConsumer). */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class GenericFileProviderTest {

    @Test
    public void theCameraPhotoFileIsSharedAsAContentUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // createTempFile adds a random part between the prefix and the suffix, so the expected
        // path is built from the file's actual name.
        File photo = File.createTempFile("JPEG_20240101_120000_", ".jpg", app.getExternalFilesDir(Environment.DIRECTORY_PICTURES));

        Uri uri = FileProvider.getUriForFile(app, "in.co.tkm.toyotaconnect.providers", photo);

        assertEquals("content", uri.getScheme());
        assertEquals("in.co.tkm.toyotaconnect.providers", uri.getAuthority());
        assertEquals("/pictures/" + photo.getName(), uri.getPath());
    }
}
