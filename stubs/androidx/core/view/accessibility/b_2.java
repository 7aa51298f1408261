// Obfuscated name of an API-level outline the shrinker placed in androidx.core: MediaPlayer.setPreferredDevice (API 28).
package androidx.core.view.accessibility;

import android.media.AudioDeviceInfo;
import android.media.MediaPlayer;

public final class b_2 {
    private b_2() {
    }

    public static boolean n(MediaPlayer player, AudioDeviceInfo deviceInfo) {
        return player.setPreferredDevice(deviceInfo);
    }
}
