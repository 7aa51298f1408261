/*
 * Routes UiEvent values delivered through an androidx.lifecycle Observer to methods of one
 * BaseActivity. The kind fixed at construction picks one of four event groups. Kind 0 finishes
 * with a result, hides the keyboard or shows the proxy alert. Kind 1 shows or hides the progress
 * dialog, kind 2 shows toasts, and any other value shows dialogs or opens a URL. Within a group
 * the first matching instanceof branch runs, and an unmatched event is ignored, so an event sent
 * to an observer of the wrong kind does nothing.
 */
package com.melneren.oneapp.ui;

import kotlin.Unit;
import androidx.lifecycle.Observer;

import com.melneren.oneapp.util.DateFormats;

import java.util.Arrays;

public final class BaseEventObserver implements Observer {
    // Selects which group of UI events this observer handles
    public final int kind;
    /**
     * Activity that every handler calls into; the observer holds it for as long as the observer
     * itself lives.
     */
    public final BaseActivity activity;

    public BaseEventObserver(BaseActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Casts the value to UiEvent, so a non-UiEvent value throws ClassCastException, then
     * dispatches by kind. A null value matches no instanceof check and is ignored.
     */
    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        UiEvent event;
        switch (kind) {
            case 0: {
                event = (UiEvent) value;
                int defaultValue3 = BaseActivity.DEFAULT_VALUE3;
                if (event instanceof FinishActivityResult) {
                    FinishActivityResult resultEvent = (FinishActivityResult) event;
                    // The result code and data are set before finish so that the caller receives
                    // them when this activity closes.
                    activity.setResult(resultEvent.resultCode, resultEvent.data);
                    activity.finish();
                } else if (event instanceof DefaultInstance) {
                    activity.hideSoftKeyboard();
                } else if (event instanceof IdleUiEvent) {
                    activity.showProxyDetectedAlert();
                }
                return;
            }
            case 1: {
                event = (UiEvent) value;
                int defaultValue3 = BaseActivity.DEFAULT_VALUE3;
                if (event instanceof EmptyUiEvent) {
                    activity.showProgressDialog();
                } else if (event instanceof EmptyActivityResult) {
                    activity.hideProgressDialog();
                }
                return;
            }
            case 2: {
                event = (UiEvent) value;
                int defaultValue3 = BaseActivity.DEFAULT_VALUE3;
                if (event instanceof ShowSuccessToast) {
                    activity.showSuccessToast(((ShowSuccessToast) event).message);
                } else if (event instanceof ShowErrorToastEvent) {
                    activity.showErrorToast(((ShowErrorToastEvent) event).errorMessage);
                } else if (event instanceof ShowSuccessToastId) {
                    // Id-based events resolve the string resource here, using the activity as
                    // Context, then show the same toast as the text-based events.
                    activity.showSuccessToast(activity.getString(((ShowSuccessToastId) event).messageId));
                } else if (event instanceof ShowErrorToastIdEvent) {
                    activity.showErrorToast(activity.getString(((ShowErrorToastIdEvent) event).errorMessageId));
                } else if (event instanceof ShowFormattedToast) {
                    ShowFormattedToast formatted = (ShowFormattedToast) event;
                    // Arrays.copyOf passes a same-length copy of the stored args as getString's
                    // format arguments; for example, messageId with args {3} fills one
                    // placeholder. A null args array throws before getString runs.
                    activity.showSuccessToast(activity.getString(formatted.messageId, Arrays.copyOf(formatted.args, formatted.args.length)));
                } else if (event instanceof ResourceFormatMessage) {
                    ResourceFormatMessage resourceMessage = (ResourceFormatMessage) event;
                    activity.showErrorToast(activity.getString(resourceMessage.resourceId, Arrays.copyOf(resourceMessage.formatArgs, resourceMessage.formatArgs.length)));
                } else if (event instanceof ShowRegularToast) {
                    activity.showRegularToast(activity.getString(((ShowRegularToast) event).messageId));
                }
                return;
            }
            default: {
                event = (UiEvent) value;
                int defaultValue3 = BaseActivity.DEFAULT_VALUE3;
                if (event instanceof ShowErrorMessage) {
                    activity.showDialog(((ShowErrorMessage) event).errorMessage);
                } else if (event instanceof ShowErrorMessageAndNavigateBack) {
                    // The callback runs onBackPressed only when showDialog invokes it, and returns
                    // Unit.INSTANCE to satisfy a Kotlin function type; the plain showDialog
                    // branches never navigate back.
                    activity.showDialog(((ShowErrorMessageAndNavigateBack) event).errorMessage, () -> {
                        activity.onBackPressed();
                        return Unit.INSTANCE;
                    });
                } else if (event instanceof ShowErrorMessageIdEvent) {
                    String message = activity.getString(((ShowErrorMessageIdEvent) event).errorMessageId);
                    activity.showDialog(message);
                } else if (event instanceof ShowErrorMessageIdAndNavigateBackEvent) {
                    String message = activity.getString(((ShowErrorMessageIdAndNavigateBackEvent) event).errorMessageId);
                    activity.showDialog(message, () -> {
                        activity.onBackPressed();
                        return Unit.INSTANCE;
                    });
                } else if (event instanceof CodedArgsEvent) {
                    CodedArgsEvent codedArgs = (CodedArgsEvent) event;
                    // Here code is a string resource id and args fill its placeholders;
                    // CodedArgsEventAlt below builds the message the same way but also navigates
                    // back.
                    String message = activity.getString(codedArgs.code, Arrays.copyOf(codedArgs.args, codedArgs.args.length));
                    activity.showDialog(message);
                } else if (event instanceof CodedArgsEventAlt) {
                    CodedArgsEventAlt codedArgs = (CodedArgsEventAlt) event;
                    String message = activity.getString(codedArgs.code, Arrays.copyOf(codedArgs.args, codedArgs.args.length));
                    activity.showDialog(message, () -> {
                        activity.onBackPressed();
                        return Unit.INSTANCE;
                    });
                } else if (event instanceof EmptyUiEvent2) {
                    activity.showUnsupportedDemoDialog();
                } else if (event instanceof OpenWebView) {
                    DateFormats.openUrl(activity, ((OpenWebView) event).url);
                } else if (event instanceof ShowMessageDialogEvent) {
                    activity.showMessageDialog(((ShowMessageDialogEvent) event).message);
                }
            }
        }

    }
}
