package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 绑定定义类
 */
public abstract class ActivityAboutDriversoreBinding extends ViewDataBinding {
    public final TextView questionOneText;
    public final TextView answerOneText;
    public final TextView answerTwoText;
    public final TextView faqLink;

    public ActivityAboutDriversoreBinding(Object _bindingComponent, View _root
        , TextView questionOneText
        , TextView answerOneText
        , TextView answerTwoText
        , TextView faqLink
    ) {
        // No observable fields are registered; the question, the two answers and the FAQ link are
        // only held as references.
        super(_bindingComponent, _root, 0);
        this.questionOneText = questionOneText;
        this.answerOneText = answerOneText;
        this.answerTwoText = answerTwoText;
        this.faqLink = faqLink;
    }

}
