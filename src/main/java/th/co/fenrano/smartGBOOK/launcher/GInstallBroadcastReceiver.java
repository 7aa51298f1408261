/*
 * When it receives its broadcast, builds a small XML document whose root holds a DEVICEID element
 * set to the placeholder, and saves it as the identification file that getDeviceId_2 reads. A
 * failed save or any exception is only logged, and getDeviceId_2 then falls back to its other
 * sources.
 */
package th.co.fenrano.smartGBOOK.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import th.co.fenrano.smartGBOOK.launcher.util.GFileBase;
import th.co.fenrano.smartGBOOK.launcher.util.GXmlBase;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class GInstallBroadcastReceiver extends BroadcastReceiver {

    /**
     * Stored as the DEVICEID element as a placeholder: getDeviceId_2 skips it, and
     * LoginSplashActivity replaces it with the device's own id.
     */
    static final String DEFAULT_DEVICEID = "000";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // The builder is called in the order start, element, end, and writeEnd returns the
            // text that is saved.
            GXmlBase xmlobj = new GXmlBase();

            xmlobj.writeStart("root");
            xmlobj.writeElement(
                "DEVICEID", null, null, DEFAULT_DEVICEID);
            String indata = xmlobj.writeEnd();

            // Encoded as UTF-8 to match how getDeviceId_2 decodes the file.
            byte[] writedata = indata.getBytes("UTF-8");
            boolean result = GFileBase.saveFile(
                    context, "SMGB_File4.xml", writedata);
            if (result != true) {
                Log4z.error("install");
            }
        } catch(Exception e) {
            Log4z.fatal(e);
        }
    }
}
