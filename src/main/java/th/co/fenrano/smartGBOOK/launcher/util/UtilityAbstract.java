/*
 * Default UtilityInterface methods that return fixed values: every string counts as a number, any
 * date maps to a constant, and trimming gives "".
 */
package th.co.fenrano.smartGBOOK.launcher.util;

import android.content.Context;

public abstract class UtilityAbstract implements UtilityInterface {

    @Override
    public boolean isNum(String num) {
        return true;
    }

    @Override
    public String formatDate(String date){
        return "19000101000000";
    }

    @Override
    public String trim(Context c, String reqData){
        return "";
    }
}
