/*
 * Entry points that the local-function library calls back into: one opens a launcher screen
 * described by an IL01Param XML string, and the other fetches the terms-and-conditions text
 * asynchronously. Both report status as the result-code strings defined below rather than
 * throwing. Navigation goes through ActivityFactory using whichever activity AppMain currently
 * holds.
 */
package th.co.fenrano.smartGBOOK.launcher.localfunction;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalveza.tconnect.local.common.launcher.CallLauncherAbstract;

import org.simpleframework.xml.core.Persister;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.activity.ActivityFactory;
import th.co.fenrano.smartGBOOK.launcher.data.IL01Param;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.net.AsyncTaskManager;
import th.co.fenrano.smartGBOOK.launcher.net.HttpInfo;
import th.co.fenrano.smartGBOOK.launcher.util.GXmlBase;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class CallLauncher extends CallLauncherAbstract {
	public static final String PARAM_LOCAL_ID = "Local_id";
	public static final String PARAM_LOCAL_PASSWORD = "Local_password";

	private static final String RESULT_OK = "016100010000";
	private static final String RESULT_WRONG_XML = "116100010001";
	private static final String RESULT_WRONG_INPUT = "116100010002";
	private static final String RESULT_API_ERROR = "116100010004";
	private static final String RESULT_WARNING = "216100010000";
	@Override
	public String startLauncherFromLocal(Context context, String param) {
	    Log4z.trace("### START");

	    if (context == null) {
	        Log4z.error("wrong input");
	        return RESULT_WRONG_INPUT;
	    }
	    if(param == null || param.trim().length() == 0){
            Log4z.error("wrong input");
	        return RESULT_WRONG_INPUT;
	    }


	    Log4z.trace(param);


        IL01Param paramIL01;
        try {
            // Simple XML parses the string into IL01Param; any parse error shows the exception
            // text in a toast and returns RESULT_WRONG_XML.
            paramIL01 = new Persister().read(IL01Param.class, param);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
            return RESULT_WRONG_XML;
        }

	    // The refresh runs with no activity, handler or dialog, so its outcome shows only through
	    // AppMain's stored local-function data; it starts before the screen id is checked, so it
	    // still runs when the id is rejected below.
	    if(paramIL01.getLocalFuncReq()) {
	        LocalAsyncTask task = new LocalAsyncTask(null, LocalAsyncTask.Kind.GET_LOCAL_FUNCTION, null, false);
	        task.execute();
	    }

	    String formId = "menu";
	    int screenId = paramIL01.getScreenID();
	    // Maps the screen id to a form: 100 opens login, 201 to 203 open the menu and 301 opens
	    // the settings menu; any other id, for example 999, returns RESULT_WRONG_INPUT without
	    // navigating.
	    switch(screenId){
        case 100:
            formId = "login";
            // Stores the supplied user id and password under PARAM_LOCAL_ID and
            // PARAM_LOCAL_PASSWORD; commit writes synchronously before navigation.
            SharedPreferences.Editor returnPrefs = context.getSharedPreferences("SMGB_File1", Activity.MODE_PRIVATE).edit();
            returnPrefs.putString(PARAM_LOCAL_ID, paramIL01.getUserId());
            returnPrefs.putString(PARAM_LOCAL_PASSWORD, paramIL01.getPassWd());
            returnPrefs.commit();
            break;
	    case 201:
            formId = "menu";
            break;
        case 202:
            formId = "menu";
            break;
        case 203:
            formId = "menu";
            break;
        case 301:
            formId = "settings-menu";
            break;
        default:
            return RESULT_WRONG_INPUT;
	    }

	    FormItem fitem = new FormItem(formId);
	    Bundle args = ActivityFactory.getInstance().prepareNextFormParams(fitem);
	    // Screens 202 and 203 share the plain menu form and differ only in these flags, so 202
	    // opens the menu with isCallOpsFromLocal set to true.
	    if(screenId == 202){
	        args.putBoolean("isCallOpsFromLocal", true);
	    }else if(screenId == 203){
	        args.putBoolean("isCallNaviFromLocal", true);
	    }
	    gotoNextForm(args);

	    return RESULT_OK;
	}

    private static void gotoNextForm(Bundle args) {
        Activity activity = AppMain.getActivity();
        ActivityFactory.getInstance().gotoNextForm(activity, args);
    }
    @Override
    public String getTermsConditions(Context context, final Handler handler) {
        if(context == null){
            return RESULT_WRONG_INPUT;
        }
        if(handler == null){
            return RESULT_WRONG_INPUT;
        }
        final HttpInfo info = new HttpInfo();
        // The no-argument Handler binds to the calling thread's Looper, so this method must run on
        // a thread that has one, such as the main thread.
        final Handler lt0047Handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if(msg.what == 0){
                    // Forwards only the APL_AGR_MSG content when the request reports result code
                    // 1; any other code forwards an empty string, and messages whose what is not 0
                    // are dropped.
                    if(info.getResultCode() == 1){
                        String message = GXmlBase.getXmlSubstring((String)msg.obj, "APL_AGR_MSG", false);
                        handler.sendMessage(Message.obtain(handler, 0, message));
                    }else{
                        handler.sendMessage(Message.obtain(handler, 0, ""));
                    }
                }
            }
        };
        String api = "xx-LT-047";
        AsyncTaskManager task = new AsyncTaskManager(AppMain.getActivity(),api, lt0047Handler, true, false, info);
        task.execute();

        // Returns RESULT_OK as soon as the request is started; the text reaches the caller's
        // handler later as msg.obj with what 0.
        return RESULT_OK;
    }



}
