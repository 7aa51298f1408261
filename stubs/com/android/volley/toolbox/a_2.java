// Obfuscated name the shrinker gave the remote-park library's sound output, merged into Volley's BasicNetwork
// (which it still extends): a_2(context, kind) keeps the context (b), the player it plays through (c, none yet)
// and the system AudioManager (d).
package com.android.volley.toolbox;

import android.content.Context;
import android.media.MediaPlayer;

public class a_2 extends BasicNetwork {
    public Object b;
    public Object c;
    public Object d;
    public int kind;

    public a_2(Context context, int kind) {
        super((BaseHttpStack) null);
        this.kind = kind;
        this.b = context;
        this.d = context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * The sound output's play (OperateFragment's move sound and distance alarms): plays the raw
     * resource resId at volume, looping, through the player in c; while a player is already
     * playing it keeps playing (guesses: looping, no restart).
     */
    public void D(float volume, int resId) {
        MediaPlayer player = (MediaPlayer) this.c;
        if (player != null && player.isPlaying()) {
            return;
        }
        player = MediaPlayer.create((Context) this.b, resId);
        if (player == null) {
            return;
        }
        player.setVolume(volume, volume);
        player.setLooping(true);
        player.start();
        this.c = player;
    }

    /** The sound output's stop: stops and releases the player in c, if any. */
    public void E() {
        MediaPlayer player = (MediaPlayer) this.c;
        if (player != null) {
            player.stop();
            player.release();
            this.c = null;
        }
    }
}
