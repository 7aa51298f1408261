/*
 * Popup of a given width and content height for picking a region, which passes the pick on to
 * listener only after it closes. onRegionLanguageSelected starts dismissal and keeps just the
 * region, and onDismiss then reports that region together with its first language.
 */
package com.melneren.oneapp.component.popup;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.melneren.oneapp.adapter.RegionLanguageSelectionListener;
import com.melneren.oneapp.model.language.LanguageItem;
import com.melneren.oneapp.model.language.RegionItem;

import razerdp.basepopup.BasePopupWindow;

public class LanguageRegionPopup extends BasePopupWindow implements RegionLanguageSelectionListener {

    public RegionItem selectedRegion;
    public RegionLanguageSelectionListener listener;

    public LanguageRegionPopup(Context context, int width) {
        super(context, width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public Animation onCreateShowAnimation() {
        Animation animation = getScaleAnimation(false);
        animation.setDuration(360);
        animation.setDuration(200);
        return animation;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        Animation animation = getScaleAnimation(true);
        animation.setDuration(360);
        animation.setDuration(200);
        return animation;
    }

    private Animation getScaleAnimation(boolean dismiss) {
        float start = 0;
        float end = 1;
        if (dismiss) {
            start = 1;
            end = 0;
        }
        // Y scales 0 to 1 on show and 1 to 0 on dismiss about the top-centre pivot with X fixed at
        // 1, and each animation keeps the last duration set, 200 ms.
        return new ScaleAnimation(1, 1, start, end, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
    }


    @Override
    public void onRegionLanguageSelected(RegionItem selectedRegion, LanguageItem selectedLanguage) {
        // The language argument is not stored; only the region is kept, and it is assigned after
        // dismiss() is called.
        dismiss();
        this.selectedRegion = selectedRegion;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (listener != null && selectedRegion != null) {
            // The region's language list must be non-empty because get(0) is read unguarded; with
            // no listener or no selected region nothing is reported.
            listener.onRegionLanguageSelected(selectedRegion, selectedRegion.getLanguages().get(0));
        }
    }
}
