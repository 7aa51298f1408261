/*
 * A click listener that, when its view is tapped, starts an Android VIEW intent for one of six
 * YouTube addresses. It launches the intent through the fragment given to its constructor. The
 * index fixed at construction picks the address: 0 through 4 each have their own case, and any
 * other value goes to the default one.
 */
package app.tkm.links;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melneren.oneapp.tkm.ui.diy.TkmDiyFragment;

public final class DiyVideoClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor with no range check, so out-of-range values are accepted here
     * and only resolved in onClick.
     */
    public final int videoIndex;
    public final TkmDiyFragment fragment;

    public DiyVideoClickListener(TkmDiyFragment tkmDiyFragment, int i) {
        this.videoIndex = i;
        this.fragment = tkmDiyFragment;
    }

    // Opens the YouTube video assigned to this listener's index.
    @Override
    public final void onClick(View view) {
        TkmDiyFragment fragment = this.fragment;
        // Each case builds a new ACTION_VIEW intent from a parsed address and returns straight
        // after starting it, so each click makes exactly one launch.
        switch (videoIndex) {
            case 0:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/quGfT-enpsU")));
                return;
            case 1:
                fragment.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://www.youtube.com/watch?v=1wA4Im27M_M")));
                return;
            case 2:
                fragment.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://www.youtube.com/watch?v=cS6QCc6zISg")));
                return;
            case 3:
                fragment.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://www.youtube.com/watch?v=8eLCFNVH1hY")));
                return;
            case 4:
                fragment.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://www.youtube.com/watch?v=1cKVcyzpxJg")));
                return;
            // Reached for every index outside 0..4; for example, both 5 and -1 open this address.
            default:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/lQv8c52lYM0")));
                return;
        }
    }
}
