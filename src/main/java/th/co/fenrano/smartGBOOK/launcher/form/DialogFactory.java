/*
 * Builds and shows an AlertDialog in one call: the int overloads turn a resource id into text with
 * context.getString, every overload ends in the string-and-handler form, and that form picks the
 * title from the type, adds OK always and Cancel for the asking types, and routes each way of
 * closing to the handler. The shown dialog is returned so the caller can dismiss it.
 */
package th.co.fenrano.smartGBOOK.launcher.form;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * The launcher's standard message dialogs. A message is a string resource id (the MSG_ codes below,
 * or any R.string id) or a text. The handler, when given, gets what = 1 when the dialog is closed
 * with OK and what = 0 when it is closed with Cancel or the back key.
 */
public class DialogFactory {

    /**
     * show uses the type in two ways only: to pick the title and to decide whether a Cancel button
     * is added.
     */
    public enum DialogType {
        /** an error: OK only */
        ERROR,
        /** a notice: OK only */
        INFORMATION,
        /** a question: OK and Cancel */
        CONFIRMATION,
        /** a request about the user's personal data: OK and Cancel */
        PERSONAL,
        /** the application has expired: OK (to the purchase) and Cancel */
        EXPIRED
    }

    /**
     * Each code is just a string resource id, so it can go to the int overloads of show like any
     * other R.string id.
     */
    public static final int MSG_CONNECTION_FAILED = R.string.sgm_err_net_failed;
    public static final int MSG_SYSTEM_ERROR = R.string.sgm_err_default;
    public static final int MSG_WRONG_ID = R.string.sgm_err_wrong_id;
    public static final int MSG_NO_INPUT_ID = R.string.sgm_err_no_input_id;
    public static final int MSG_NO_INPUT_PW = R.string.sgm_err_no_input_pw;
    public static final int MSG_WRONG_INPUT_ID = R.string.sgm_err_wrong_input_id;
    public static final int MSG_WRONG_INPUT_PW = R.string.sgm_err_wrong_input_pw;
    public static final int MSG_NO_DATA = R.string.sgm_err_no_data;
    public static final int MSG_SIM_NOT_FOUND = R.string.sgm_err_sim_not_found;
    public static final int MSG_ERROR_ROOTED = R.string.sgm_err_rooted;
    public static final int MSG_ERROR_JAILBREAK = R.string.sgm_err_jailbreak;
    public static final int MSG_ERROR_SUPPORT = R.string.sgm_err_support;
    public static final int MSG_ERROR_PERMISSION_OUT_GPS = R.string.sgm_err_permission_out_gps;
    public static final int MSG_ERROR_PERMISSION_OUT_LOGIN = R.string.sgm_err_permission_out_login;
    public static final int MSG_LEAVE_MEMBER_CONFIRM = R.string.sgm_leave_member_confirm;
    public static final int MSG_LEAVE_MEMBER_COMPLETE = R.string.sgm_leave_member_complete;
    public static final int MSG_CHANGE_LOGIN_FROM_PUSH = R.string.sgm_change_login_from_push;
    public static final int MSG_UPDATE_TEL_CHANGE_REQUEST = R.string.sgm_update_tel_change_request;
    public static final int MSG_ERROR_GET_SKU = R.string.sgm_err_get_sku;
    public static final int MSG_ERROR_GET_PURCHASE = R.string.sgm_err_get_purchase;
    public static final int MSG_ERROR_GET_BUY_INTENT = R.string.sgm_err_get_buy_intent;
    public static final int MSG_ERROR_START_BUY_INTENT = R.string.sgm_err_start_buy_intent;
    public static final int MSG_ERROR_VERIFY_RECEIPT = R.string.sgm_err_verify_receipt;
    public static final int MSG_ERROR_VERIFY_RECEIPT_40 = R.string.sgm_err_verify_receipt_40;
    public static final int MSG_ERROR_VERIFY_RECEIPT_41 = R.string.sgm_err_verify_receipt_41;

    /**
     * No instances; all methods are static.
     */
    private DialogFactory() {
    }

    public static AlertDialog show(Context context, DialogType type, int messageId) {
        return show(context, type, messageId, null);
    }

    /**
     * An id that names no string resource makes getString throw Resources.NotFoundException before
     * any dialog is built.
     */
    public static AlertDialog show(Context context, DialogType type, int messageId, Handler handler) {
        return show(context, type, context.getString(messageId), handler);
    }

    public static AlertDialog show(Context context, DialogType type, String message) {
        return show(context, type, message, null);
    }

    public static AlertDialog show(Context context, DialogType type, String message, final Handler handler) {
        Log4z.trace("###START type=" + type);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        switch (type) {
            case ERROR:
                builder.setTitle(R.string.sgt_dialog_error);
                break;
            case INFORMATION:
                builder.setTitle(R.string.sgt_dialog_information);
                break;
            // CONFIRMATION, PERSONAL and EXPIRED fall here, and so would any type added later.
            default:
                builder.setTitle(R.string.sgt_dialog_confirmation);
                break;
        }
        // OK is added for every type; clicking it dismisses the dialog and sends 1.
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                send(handler, 1);
            }
        });
        if (type == DialogType.CONFIRMATION || type == DialogType.PERSONAL || type == DialogType.EXPIRED) {
            builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    send(handler, 0);
                }
            });
        }
        // Fires on cancelling, such as by the back key, but not on the button clicks, which
        // dismiss rather than cancel, so the handler gets one message per close.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                send(handler, 0);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * A null handler makes the dialog silent. sendEmptyMessage queues the message on the handler's
     * looper, so the caller's handleMessage runs after the click listener returns, not inside it.
     */
    private static void send(Handler handler, int what) {
        if (handler != null) {
            handler.sendEmptyMessage(what);
        }
    }
}
