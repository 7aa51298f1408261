/*
 * Popup of a given width and content height that lists languages and reports the chosen one to
 * listener only once the popup has closed. onLanguageSelected starts dismissal and stores the
 * choice, and onDismiss then forwards it if both listener and the choice are set.
 */
package com.melneren.oneapp.component.popup;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.adapter.LanguageSelectionListener;
import com.melneren.oneapp.model.language.LanguageItem;

import razerdp.basepopup.BasePopupWindow;

public class LanguagePopup extends BasePopupWindow implements LanguageSelectionListener {

    /**
     * Stays null until a selection is made, so closing the popup without choosing notifies nobody.
     */
    public LanguageItem selectedLanguage;
    public RecyclerView recyclerView;
    public LanguageSelectionListener listener;

    public LanguagePopup(Context context, int width) {
        super(context, width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Only the last setDuration call counts, so both show and dismiss animations run for 200
        // ms.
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
        // X scale stays 1 while Y scales from start to end around a pivot at the horizontal centre
        // and top edge, so the popup grows down from its top on show and shrinks back up on
        // dismiss.
        return new ScaleAnimation(1, 1, start, end, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (listener != null && selectedLanguage != null) {
            listener.onLanguageSelected(selectedLanguage);
        }
    }

    @Override
    public void onLanguageSelected(LanguageItem language) {
        // The language is stored after dismiss() is called, so it reaches the listener only if
        // onDismiss runs after this method has assigned it.
        dismiss();
        selectedLanguage = language;
    }
}
