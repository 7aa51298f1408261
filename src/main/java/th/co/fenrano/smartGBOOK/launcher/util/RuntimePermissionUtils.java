/*
 * Static helpers for Android runtime permissions: whether checks apply on this OS version (API 23
 * and up), whether a whole set is granted, and a tally of denied permissions that is stored in
 * shared Utility fields for a dialog.
 */
package th.co.fenrano.smartGBOOK.launcher.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class RuntimePermissionUtils {

    private RuntimePermissionUtils(){}

    public static boolean isNeedPermissionCheck(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Every permission is checked and a single denial gives false; an empty list gives true.
     * Context.checkSelfPermission needs API 23, so isNeedPermissionCheck should be true first.
     */
    public static boolean isALLPermissionsGranted(Context context, String ...permission){
        boolean isGranted = true;
        for(String s :permission){
            if(context.checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED){
                isGranted = false;
            }
        }
        return isGranted;
    }





    public static void permissionStatusCountup(Activity activity, String ...permission) {

        // Counters are reset so that they describe only this call's permissions.
        Utility.PERMISSION_OFF_COUNT = 0;
        Utility.PERMISSION_NEVER_AGAIN_COUNT = 0;
        // display dialog variable
        List<String> dialogListItem = new ArrayList<>();

        for(int i = 0 ; i < permission.length; i++){
            if(activity.getApplicationContext().checkSelfPermission(permission[i]) != PackageManager.PERMISSION_GRANTED){
                // Denied permissions that should show a rationale count as OFF. The rest count as
                // NEVER_AGAIN, which per Android covers both never-requested and "don't ask again"
                // cases.
                if(activity.shouldShowRequestPermissionRationale(permission[i])){
                    Utility.PERMISSION_OFF_COUNT++;
                }else{
                    Utility.PERMISSION_NEVER_AGAIN_COUNT++;
                }

                // Keep every permission not yet granted for the dialog
                dialogListItem.add(permission[i]);
            }
        }

        Utility.PERMISSION_DIALOG_DISPLAYLIST = new String[Utility.PERMISSION_OFF_COUNT+Utility.PERMISSION_NEVER_AGAIN_COUNT];
        // Replaces the array sized on the line above with the denied permissions in input order;
        // its length equals the sum of the two counters.
        Utility.PERMISSION_DIALOG_DISPLAYLIST = dialogListItem.toArray(new String[dialogListItem.size()]);
    }



}
