/*
 * Defines shared status codes and two XML file names as constants, available to any class that
 * implements or references this interface.
 */
package th.co.fenrano.smartGBOOK.launcher.lib;

public interface IGbmoInterface {

    // statusCode define
    int GBMOINTERFACE_STATUS_SUCCESS = 1;
    int GBMOINTERFACE_STATUS_DATA_ERROR = 10;
    int GBMOINTERFACE_STATUS_IO_ERROR = 20;
    int GBMOINTERFACE_STATUS_HTTP_IO_ERROR = 30;
    int GBMOINTERFACE_STATUS_HTTP_STATUS_ERROR = 31;


    final static String GBMOSIGNATURE_FILE = "SMGB_File5.xml";
    final static String GBMOSERVICE_FILE = "SMGB_File9.xml";
}
