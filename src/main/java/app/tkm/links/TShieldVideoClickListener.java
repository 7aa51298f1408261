/*
 * A click listener that, when its view is tapped, starts an Android VIEW intent for one of
 * twenty-one YouTube addresses. It launches the intent through the fragment given to its
 * constructor. The index fixed at construction picks the address: 0 through 19 each have their own
 * case, and any other value, negative or 20 and above, opens the default one. Nothing changes
 * between clicks, so repeated taps on the same view open the same video each time.
 */
package app.tkm.links;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melneren.oneapp.tkm.ui.diy.TkmTShieldFragment;

public final class TShieldVideoClickListener implements View.OnClickListener {
    /**
     * Never reassigned after construction; for example, index 10 selects the eleventh case, while
     * 25 or -3 go to the default address.
     */
    public final int videoIndex;
    /**
     * Held by the listener for as long as the view keeps this listener attached, since it is
     * needed at click time to launch the intent.
     */
    public final TkmTShieldFragment fragment;

    /**
     * Takes the fragment first and the index second, and checks neither, so any int is accepted
     * and only resolved against the switch in onClick.
     */
    public TShieldVideoClickListener(TkmTShieldFragment tkmTShieldFragment, int i) {
        this.videoIndex = i;
        this.fragment = tkmTShieldFragment;
    }

    // Opens the YouTube video assigned to this listener's index.
    @Override
    public final void onClick(View view) {
        TkmTShieldFragment fragment = this.fragment;
        // Every case builds a new ACTION_VIEW intent from a parsed address and returns right after
        // starting it, so exactly one activity launch happens per click and no case falls through
        // to the next.
        switch (videoIndex) {
            case 0:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/Jq8T3oPKl7I")));
                return;
            case 1:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/Bi7VoUlyddE")));
                return;
            case 2:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/PsFfelvhxTw")));
                return;
            case 3:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/RDeo6TL8zko")));
                return;
            case 4:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/hLOOemPEyGM")));
                return;
            case 5:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/hrxMdTKnyyY")));
                return;
            case 6:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/5pPUsvMGiLc")));
                return;
            case 7:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/2YRjCvxLg9M")));
                return;
            case 8:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/2y_-f6AWJYM")));
                return;
            case 9:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/DhgFJP7deQs")));
                return;
            case 10:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/LiZ--TV9n2o")));
                return;
            case 11:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/pSODP2OrgJU")));
                return;
            case 12:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/MszlPGuLoXA")));
                return;
            case 13:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/CFeOhpCjYAY")));
                return;
            case 14:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/acEwfbb8sxg")));
                return;
            case 15:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/WcDh2VfdQ60")));
                return;
            case 16:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/fYLLr3DguFo")));
                return;
            case 17:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/fFAhVWtbVjI")));
                return;
            case 18:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/qknPWooBrBs")));
                return;
            case 19:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/X3cof6XQjsU")));
                return;
            // Catches every index outside 0..19, so each click launches some address whatever
            // value the constructor received.
            default:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/mifUUWGnQIY")));
                return;
        }
    }
}
