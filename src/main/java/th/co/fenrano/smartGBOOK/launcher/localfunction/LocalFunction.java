/*
 * Builds the SMGBML XML requests that the local-function library expects and hands them to
 * CallLocalFunction. getLocalFunction also saves its request buffer to SMGB_File41.xml, parses it
 * into the LI02Param held by AppMain for the menu and BadgeBroadcastReceiver to read, and redraws
 * the menu icons. Results are status-code strings passed through from the library or replaced on
 * local failure.
 */
package th.co.fenrano.smartGBOOK.launcher.localfunction;

import android.app.Activity;
import android.content.Context;

import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;

import org.simpleframework.xml.core.Persister;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.activity.MenuActivity;
import th.co.fenrano.smartGBOOK.launcher.data.LI02Param;
import th.co.fenrano.smartGBOOK.launcher.lib.GbmoInterface;
import th.co.fenrano.smartGBOOK.launcher.util.GFileBase;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class LocalFunction{

    public static boolean chkLocalNotification( Context context) {

        return CallLocalFunction.chkLocalNotification(context);
    }

    public static String startLocalFromLauncher(Context context, FunctionID functionID){
        return startLocalFromLauncher(context, functionID.getId());
    }
    public static String startLocalFromLauncher(Context context, int localFunctionID){
        Log4z.debug(new String[]{"### START"});
        StringBuffer prms = new StringBuffer();
        prms.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
        prms.append("<SMGBML>\n");
        prms.append(" <LOCAL_FUNC_ID>" + localFunctionID + "</LOCAL_FUNC_ID>\n");
        // User fields surround DEVICE_ID and APL_VER, with PASSPORT before them and USR_MEM_TYP
        // and USR_ID after; for id 100 the request holds only LOCAL_FUNC_ID, DEVICE_ID and
        // APL_VER.
        if(needsUserInformation(localFunctionID)){
            prms.append(" <PASSPORT>" + GbmoInterface.getPassport() + "</PASSPORT>\n");
        }
        prms.append(" <DEVICE_ID>" + AppMain.getDeviceId_2() + "</DEVICE_ID>\n");
        prms.append(" <APL_VER>" + AppMain.getVersion() + "</APL_VER>\n");
        if(needsUserInformation(localFunctionID)){
            prms.append(" <USR_MEM_TYP>" + AppMain.getGBookUser().getUserReqOptionCode() + "</USR_MEM_TYP>\n");
            prms.append(" <USR_ID>" + AppMain.getLoginId() + "</USR_ID>\n");
        }
        prms.append("</SMGBML>\n");
        String result = CallLocalFunction.startLocalFromLauncher(context, prms.toString());
        return result;
    }
    /**
     * Only member registration (100) and forgot-password (103) go without passport and user data;
     * every other id gets them, including ids that are not in FunctionID.
     */
    private static boolean needsUserInformation(int localFunctionID){
        if(FunctionID.FUNC_MEMBER_REGISTRATION.getId() == localFunctionID){
            return false;
        }else if(FunctionID.FUNC_FORGOT_YOUR_PASSWORD.getId() == localFunctionID){
            return false;
        }else{
            return true;
        }
    }

    public static String getLocalFunction(Context context){
        Log4z.debug(new String[]{"### START"});
        // Falls back to the current activity's application context; if there is no activity
        // either, context stays null and is passed on as is.
        if(context == null){
            if(AppMain.getActivity() != null){
                context = AppMain.getActivity().getApplicationContext();
            }
        }

        StringBuilder prms = new StringBuilder();
        prms.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
        prms.append("<SMGBML>\n");
        prms.append(" <PASSPORT>" + GbmoInterface.getPassport() + "</PASSPORT>\n");
        prms.append(" <DEVICE_ID>" + AppMain.getDeviceId_2() + "</DEVICE_ID>\n");
        prms.append(" <APL_VER>" + AppMain.getVersion() + "</APL_VER>\n");
        prms.append("</SMGBML>\n");
        // The builder itself is passed rather than a String, and this same buffer is what gets
        // saved and parsed afterwards.
        String result = CallLocalFunction.getLocalFunction(context, prms);
        Log4z.debug(new String[]{"### getLocalFunction result = " + result});
        Log4z.debug(new String[]{"### getLocalFunction prms = " + prms.toString()});
        // This is the same string as CallLauncher.RESULT_OK; on any other result nothing is saved
        // or parsed, but the menu is still refreshed.
        if("016100010000".equals(result)){
            try {
                // Any existing file is removed first, so a failed save also leaves the previous
                // copy gone.
                if(GFileBase.isExistFile(context, "SMGB_File41.xml")){
                    GFileBase.deleteFile(context, "SMGB_File41.xml");
                }
                GFileBase.saveFile(context, "SMGB_File41.xml", prms.toString().getBytes("UTF-8") );
            } catch (Exception e) {
                e.printStackTrace();
                // Save and parse failures both set the result to the same code as
                // CallLauncher.RESULT_API_ERROR; the parse is still attempted after a failed save.
                result = "116100010004";
            }
            try {
                LI02Param param = new Persister().read(LI02Param.class, prms.toString());
                AppMain.setLocalFuncInformation(param);
            } catch (Exception e){
                e.printStackTrace();
                result = "116100010004";
            }
        }
        Activity activity = AppMain.getActivity();
        // Redraws the menu icons whatever the result, so the menu reflects AppMain's current list.
        if(activity != null && activity instanceof MenuActivity){
            MenuActivity ma = (MenuActivity)activity;
            ma.refreshMenuIcon();
        }

        return result;
    }
        public static String chkDevice(Context context){
            Log4z.debug(new String[]{"### START"});
            String telephoneNumber = AppMain.getTelephoneNumber();
            StringBuffer prms = new StringBuffer();
            prms.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
            prms.append("<SMGBML>\n");
            prms.append(" <USR_ID>" + AppMain.getLoginId() + "</USR_ID>\n");
            prms.append(" <DEVICE_ID>" + AppMain.getDeviceId_2() + "</DEVICE_ID>\n");
            prms.append(" <APL_VER>" + AppMain.getVersion() + "</APL_VER>\n");
            // USR_TEL is omitted when the telephone number is empty.
            if(telephoneNumber.length() > 0){
                prms.append(" <USR_TEL>" + telephoneNumber + "</USR_TEL>\n");
            }
            prms.append("</SMGBML>\n");
            String result = CallLocalFunction.chkDevice(context, prms.toString());
            return result;
        }


}
