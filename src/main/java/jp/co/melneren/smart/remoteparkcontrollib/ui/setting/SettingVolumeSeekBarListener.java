/*
 * Seek-bar listener for the settings volume control that acts only when the user lifts a finger.
 * It saves the new level through the shared settings view model. When the menu-existence switch is
 * checked, it also plays a preview sound at that level. The progress and start-tracking callbacks
 * do nothing, so dragging neither saves nor plays.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.widget.SeekBar;
import android.widget.Switch;

import jp.co.melneren.smart.remoteparkcontrollib.RawSoundResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingSharedViewModel;

public final class SettingVolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingFragment fragment;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public SettingVolumeSeekBarListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The null first argument leaves the menu-existence setting out of this save.
        this.fragment.getSettingSharedViewModel().saveSettingData(null, Integer.valueOf(seekBar.getProgress()));
        Switch switchR = (Switch) this.fragment.findCachedView(ResourceIds.menuExistenceSwitch);
        // No preview plays while the switch is off, but the volume is still saved above.
        if (switchR.isChecked()) {
            // The level is scaled by 7. For example, progress 7 gives 1.0 and progress 3 gives
            // about 0.43 for both channels.
            float volume = ((float) seekBar.getProgress()) / ((float) 7);
            com.android.volley.toolbox.a_2 soundOutput = this.fragment.viewModel.soundOutput;
            MediaPlayer player = MediaPlayer.create((Context) soundOutput.b, RawSoundResourceIds.cs_sound);
            // setPreferredDevice exists only from API level 28. On older systems the player keeps
            // its default output.
            if (Build.VERSION.SDK_INT >= 28) {
                for (AudioDeviceInfo info : ((AudioManager) soundOutput.d).getDevices(3)) {
                    // play the preview through the built-in speaker
                    if (info.getType() == 2) {
                        player.setPreferredDevice(info);
                    }
                }
            }
            player.setVolume(volume, volume);
            // Each release creates a new MediaPlayer, so releasing it on completion frees every
            // preview player once it finishes playing.
            player.setOnCompletionListener(mp -> mp.release());
            player.start();
        }
    }
}
