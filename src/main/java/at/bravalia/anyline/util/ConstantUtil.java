/*
 * Defines fixed string constants shared across the SDK: upper-case module identifiers, lower-case
 * product names and two Firebase settings. Each is a public static final String literal, so its
 * value is a compile-time constant.
 */
package at.bravalia.anyline.util;

/**
 * Class that holds several constants used in the Anyline SDK.
 */
public class ConstantUtil {

    // module identifier constants
    public static final String ENERGY_MODULE_IDENTIFIER = "ENERGY";
    /**
     * Module identifiers and product names are separate strings; the same concept differs only by
     * case, so a comparison must use the matching set.
     */
    public static final String BARCODE_MODULE_IDENTIFIER = "BARCODE";
    public static final String ID_MODULE_IDENTIFIER = "ID";
    public static final String DOCUMENT_MODULE_IDENTIFIER = "DOCUMENT";
    public static final String GENERIC_MODULE_IDENTIFIER = "GENERIC";
    public static final String ANYLINE_OCR_MODULE_IDENTIFIER = "ANYLINE_OCR";
    public static final String LICENSE_PLATE_MODULE_IDENTIFIER = "LICENSE_PLATE";


    // product name constants

    public static final String PRODUCT_BARCODE = "barcode";

    public static final String PRODUCT_CONTAINER = "container";

    /**
     * For example, "license_plate" here does not equal LICENSE_PLATE_MODULE_IDENTIFIER
     * ("LICENSE_PLATE") under equals().
     */
    public static final String PRODUCT_LICENSEPLATE = "license_plate";

    public static final String PRODUCT_UNIVERSAL_ID = "universal_id";

    public static final String PRODUCT_METER = "meter";

    public static final String PRODUCT_DRIVING_LICENSE = "driving_license";

    public static final String PRODUCT_GERMAN_ID_FRONT = "german_id_front";

    public static final String PRODUCT_MRZ = "mrz";

    public static final String PRODUCT_OCR = "ocr";

    public static final String PRODUCT_TIN = "tin";

    public static final String PRODUCT_DOCUMENT = "document";

    public static final String PRODUCT_VIN = "vin";

    public final static String FIREBASE_APPLICATION_ID = "YOUR_FIREBASE_APPLICATION_ID";

    public final static String FIREBASE_NAME = "anylineSDKFirebase";
}
