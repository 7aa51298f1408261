/*
 * Holds two lookup tables that map PlayerState ordinals to small case numbers. Code indexes a
 * table with state.ordinal() and switches on the stored int instead of on the enum, so the cases
 * stay correct whatever order the enum's constants have. Both tables are filled once in the static
 * initializer. Any state that is not listed keeps the default 0, which matches no case.
 */
package player.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

public abstract class PlayerStateSwitch {

    /**
     * First table: ENDED is 1, PAUSED 2, PLAYING 3 and UNSTARTED 4, and every other state stays 0.
     */
    public static final int[] $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState = new int[PlayerConstants.PlayerState.values().length];
    /**
     * Second table: PLAYING is 1, PAUSED 2, VIDEO_CUED 3, BUFFERING 4, UNSTARTED 5, UNKNOWN 6 and
     * ENDED 7.
     */
    public static final int[] $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState$;

    static {
        PlayerConstants.PlayerState ended = PlayerConstants.PlayerState.ENDED;
        // Each entry is written at its state's ordinal. For example, PAUSED's slot holds 2 no
        // matter where PAUSED sits in the enum.
        $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState[ended.ordinal()] = 1;
        PlayerConstants.PlayerState paused = PlayerConstants.PlayerState.PAUSED;
        $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState[paused.ordinal()] = 2;
        PlayerConstants.PlayerState playing = PlayerConstants.PlayerState.PLAYING;
        $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState[playing.ordinal()] = 3;
        PlayerConstants.PlayerState unstarted = PlayerConstants.PlayerState.UNSTARTED;
        $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState[unstarted.ordinal()] = 4;
        // Sized from values().length so that every ordinal has a slot, and unlisted ones read 0.
        $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState$ = new int[PlayerConstants.PlayerState.values().length];
        $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState$[playing.ordinal()] = 1;
        $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState$[paused.ordinal()] = 2;
        $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState$[PlayerConstants.PlayerState.VIDEO_CUED.ordinal()] = 3;
        $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState$[PlayerConstants.PlayerState.BUFFERING.ordinal()] = 4;
        $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState$[unstarted.ordinal()] = 5;
        $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState$[PlayerConstants.PlayerState.UNKNOWN.ordinal()] = 6;
        $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$PlayerConstants$PlayerState$[ended.ordinal()] = 7;
    }
}
