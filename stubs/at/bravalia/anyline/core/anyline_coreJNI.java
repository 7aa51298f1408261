// Stand-in for the Anyline SDK's native core binding anyline_coreJNI (vendor SDK, not served by any registry; the core is a native library, a device-like host that is not present). A plain stand-in: the containers it wraps hold nothing, the ALVAR type numbers follow their order, and its licence check has none of the native core's licence data, so it accepts no key: LicenseCheck_init refuses every key with the SDK's LicenseException (LicenseKeyInvalid) and the licence never becomes initialised.
package at.bravalia.anyline.core;

import io.anyline.opencv.core.Point;
import io.anyline.opencv.core.Rect;

/**
 * Most entry points answer at once with a fixed value. Getters give 0, an empty string, false, or
 * a fresh default Point or Rect. Setters, adders and the delete_ calls do nothing. Each new_ call
 * hands out the next number from one shared counter. Nothing is stored behind a handle, so a value
 * set through a wrapper cannot be read back.
 */
public class anyline_coreJNI {
    private static long nextHandle = 1;
    private static final long LICENSE_CHECK = nextHandle();

    /**
     * In this stub, handles are plain counter values. The initialiser of LICENSE_CHECK runs first
     * and takes 1, so the first new_ call gets 2. The SWIG binding instead returns the address of
     * the object the native core allocated. The method is synchronized so that two threads never
     * receive the same number.
     */
    private static synchronized long nextHandle() {
        return nextHandle++;
    }

    public static int ALVAR_CONTOURS_get() {
        return 5;
    }

    public static int ALVAR_CONTOUR_get() {
        return 12;
    }

    public static int ALVAR_DOUBLE_get() {
        return 2;
    }

    public static int ALVAR_INT_get() {
        return 1;
    }

    public static int ALVAR_LINE_get() {
        return 13;
    }

    public static int ALVAR_MAT_get() {
        return 3;
    }

    public static int ALVAR_PATTERN_get() {
        return 14;
    }

    public static int ALVAR_POLYGON_get() {
        return 11;
    }

    public static int ALVAR_RECT_get() {
        return 7;
    }

    public static int ALVAR_RESULT_get() {
        return 8;
    }

    public static int ALVAR_SCALAR_get() {
        return 4;
    }

    public static int ALVAR_SCAN_CONFIG_get() {
        return 17;
    }

    public static int ALVAR_SEVEN_SEGMENT_CONTOURS_get() {
        return 10;
    }

    public static int ALVAR_SQUARE_get() {
        return 9;
    }

    public static int ALVAR_STRING_get() {
        return 6;
    }

    public static int ALVAR_UNDEFINED_get() {
        return 0;
    }

    public static int ALVAR_VECTOR_DOUBLE_get() {
        return 15;
    }

    public static int ALVAR_VECTOR_RECT_get() {
        return 16;
    }

    public static int ALVAR_VECTOR_SQUARE_get() {
        return 18;
    }

    public static Rect Contour_boundingRect(long p0, Contour p1) {
        return new Rect();
    }

    public static long Contour_contour(long p0, Contour p1) {
        return 0;
    }

    public static void Contour_setBoundingRect(long p0, Contour p1, Rect p2) {
    }

    public static long LicenseCheck_getInstance() {
        return LICENSE_CHECK;
    }

    public static long LicenseCheck_getLicenseInfo(long p0, LicenseCheck p1) {
        return 0;
    }

    public static long LicenseCheck_getLicenseJson(long p0, LicenseCheck p1) {
        return 0;
    }

    public static String LicenseCheck_getLicenseString(long p0, LicenseCheck p1) {
        return "";
    }

    public static String LicenseCheck_getVersionString() {
        return "";
    }

    public static void LicenseCheck_init(long p0, LicenseCheck p1, String p2, String p3, String p4, String p5) throws LicenseException {
        exception_error_codes code = exception_error_codes.LicenseKeyInvalid;
        throw new LicenseException(code.swigValue(), code.toString());
    }

    public static boolean LicenseCheck_isInitialized(long p0, LicenseCheck p1) {
        return false;
    }

    public static void LicenseCheck_isValid(long p0, LicenseCheck p1, long p2) {
    }

    public static void LicenseCheck_reset(long p0, LicenseCheck p1) {
    }

    public static boolean LicenseCheck_showPopup(long p0, LicenseCheck p1) {
        return false;
    }

    public static boolean LicenseCheck_showWatermark(long p0, LicenseCheck p1) {
        return true;
    }

    public static int LineDuration_duration_get(long p0, LineDuration p1) {
        return 0;
    }

    public static void LineDuration_duration_set(long p0, LineDuration p1, int p2) {
    }

    public static int LineDuration_lineNumber_get(long p0, LineDuration p1) {
        return 0;
    }

    public static void LineDuration_lineNumber_set(long p0, LineDuration p1, int p2) {
    }

    public static String LineDuration_lineText_get(long p0, LineDuration p1) {
        return "";
    }

    public static void LineDuration_lineText_set(long p0, LineDuration p1, String p2) {
    }

    public static int Map_Integer_Vector_SymbolConfidence_Iterator_getKey(long p0, Map_Integer_Vector_SymbolConfidence.Iterator p1) {
        return 0;
    }

    public static long Map_Integer_Vector_SymbolConfidence_Iterator_getNextUnchecked(long p0, Map_Integer_Vector_SymbolConfidence.Iterator p1) {
        return 0;
    }

    public static long Map_Integer_Vector_SymbolConfidence_Iterator_getValue(long p0, Map_Integer_Vector_SymbolConfidence.Iterator p1) {
        return 0;
    }

    public static boolean Map_Integer_Vector_SymbolConfidence_Iterator_isNot(long p0, Map_Integer_Vector_SymbolConfidence.Iterator p1, long p2, Map_Integer_Vector_SymbolConfidence.Iterator p3) {
        return false;
    }

    public static void Map_Integer_Vector_SymbolConfidence_Iterator_setValue(long p0, Map_Integer_Vector_SymbolConfidence.Iterator p1, long p2, Vector_SymbolConfidence p3) {
    }

    public static long Map_Integer_Vector_SymbolConfidence_begin(long p0, Map_Integer_Vector_SymbolConfidence p1) {
        return 0;
    }

    public static void Map_Integer_Vector_SymbolConfidence_clear(long p0, Map_Integer_Vector_SymbolConfidence p1) {
    }

    public static boolean Map_Integer_Vector_SymbolConfidence_containsImpl(long p0, Map_Integer_Vector_SymbolConfidence p1, int p2) {
        return false;
    }

    public static long Map_Integer_Vector_SymbolConfidence_end(long p0, Map_Integer_Vector_SymbolConfidence p1) {
        return 0;
    }

    public static long Map_Integer_Vector_SymbolConfidence_find(long p0, Map_Integer_Vector_SymbolConfidence p1, int p2) {
        return 0;
    }

    public static boolean Map_Integer_Vector_SymbolConfidence_isEmpty(long p0, Map_Integer_Vector_SymbolConfidence p1) {
        return false;
    }

    public static void Map_Integer_Vector_SymbolConfidence_putUnchecked(long p0, Map_Integer_Vector_SymbolConfidence p1, int p2, long p3, Vector_SymbolConfidence p4) {
    }

    public static void Map_Integer_Vector_SymbolConfidence_removeUnchecked(long p0, Map_Integer_Vector_SymbolConfidence p1, long p2, Map_Integer_Vector_SymbolConfidence.Iterator p3) {
    }

    public static int Map_Integer_Vector_SymbolConfidence_sizeImpl(long p0, Map_Integer_Vector_SymbolConfidence p1) {
        return 0;
    }

    public static String Map_String_Integer_Iterator_getKey(long p0, Map_String_Integer.Iterator p1) {
        return "";
    }

    public static long Map_String_Integer_Iterator_getNextUnchecked(long p0, Map_String_Integer.Iterator p1) {
        return 0;
    }

    public static int Map_String_Integer_Iterator_getValue(long p0, Map_String_Integer.Iterator p1) {
        return 0;
    }

    public static boolean Map_String_Integer_Iterator_isNot(long p0, Map_String_Integer.Iterator p1, long p2, Map_String_Integer.Iterator p3) {
        return false;
    }

    public static void Map_String_Integer_Iterator_setValue(long p0, Map_String_Integer.Iterator p1, int p2) {
    }

    public static long Map_String_Integer_begin(long p0, Map_String_Integer p1) {
        return 0;
    }

    public static void Map_String_Integer_clear(long p0, Map_String_Integer p1) {
    }

    public static boolean Map_String_Integer_containsImpl(long p0, Map_String_Integer p1, String p2) {
        return false;
    }

    public static long Map_String_Integer_end(long p0, Map_String_Integer p1) {
        return 0;
    }

    public static long Map_String_Integer_find(long p0, Map_String_Integer p1, String p2) {
        return 0;
    }

    public static boolean Map_String_Integer_isEmpty(long p0, Map_String_Integer p1) {
        return false;
    }

    public static void Map_String_Integer_putUnchecked(long p0, Map_String_Integer p1, String p2, int p3) {
    }

    public static void Map_String_Integer_removeUnchecked(long p0, Map_String_Integer p1, long p2, Map_String_Integer.Iterator p3) {
    }

    public static int Map_String_Integer_sizeImpl(long p0, Map_String_Integer p1) {
        return 0;
    }

    public static String Map_String_Map_Int_Vector_SymbolConfidence_Iterator_getKey(long p0, Map_String_Map_Int_Vector_SymbolConfidence.Iterator p1) {
        return "";
    }

    public static long Map_String_Map_Int_Vector_SymbolConfidence_Iterator_getNextUnchecked(long p0, Map_String_Map_Int_Vector_SymbolConfidence.Iterator p1) {
        return 0;
    }

    public static long Map_String_Map_Int_Vector_SymbolConfidence_Iterator_getValue(long p0, Map_String_Map_Int_Vector_SymbolConfidence.Iterator p1) {
        return 0;
    }

    public static boolean Map_String_Map_Int_Vector_SymbolConfidence_Iterator_isNot(long p0, Map_String_Map_Int_Vector_SymbolConfidence.Iterator p1, long p2, Map_String_Map_Int_Vector_SymbolConfidence.Iterator p3) {
        return false;
    }

    public static void Map_String_Map_Int_Vector_SymbolConfidence_Iterator_setValue(long p0, Map_String_Map_Int_Vector_SymbolConfidence.Iterator p1, long p2, Map_Integer_Vector_SymbolConfidence p3) {
    }

    public static long Map_String_Map_Int_Vector_SymbolConfidence_begin(long p0, Map_String_Map_Int_Vector_SymbolConfidence p1) {
        return 0;
    }

    public static void Map_String_Map_Int_Vector_SymbolConfidence_clear(long p0, Map_String_Map_Int_Vector_SymbolConfidence p1) {
    }

    public static boolean Map_String_Map_Int_Vector_SymbolConfidence_containsImpl(long p0, Map_String_Map_Int_Vector_SymbolConfidence p1, String p2) {
        return false;
    }

    public static long Map_String_Map_Int_Vector_SymbolConfidence_end(long p0, Map_String_Map_Int_Vector_SymbolConfidence p1) {
        return 0;
    }

    public static long Map_String_Map_Int_Vector_SymbolConfidence_find(long p0, Map_String_Map_Int_Vector_SymbolConfidence p1, String p2) {
        return 0;
    }

    public static boolean Map_String_Map_Int_Vector_SymbolConfidence_isEmpty(long p0, Map_String_Map_Int_Vector_SymbolConfidence p1) {
        return false;
    }

    public static void Map_String_Map_Int_Vector_SymbolConfidence_putUnchecked(long p0, Map_String_Map_Int_Vector_SymbolConfidence p1, String p2, long p3, Map_Integer_Vector_SymbolConfidence p4) {
    }

    public static void Map_String_Map_Int_Vector_SymbolConfidence_removeUnchecked(long p0, Map_String_Map_Int_Vector_SymbolConfidence p1, long p2, Map_String_Map_Int_Vector_SymbolConfidence.Iterator p3) {
    }

    public static int Map_String_Map_Int_Vector_SymbolConfidence_sizeImpl(long p0, Map_String_Map_Int_Vector_SymbolConfidence p1) {
        return 0;
    }

    public static Rect SevenSegmentContour_boundingRect(long p0, SevenSegmentContour p1) {
        return new Rect();
    }

    public static Point Square_downLeft(long p0, Square p1) {
        return new Point();
    }

    public static Point Square_downRight(long p0, Square p1) {
        return new Point();
    }

    public static Point Square_upLeft(long p0, Square p1) {
        return new Point();
    }

    public static Point Square_upRight(long p0, Square p1) {
        return new Point();
    }

    public static String TrainerUtil_getAuthToken(String p0) {
        return "";
    }

    public static String TrainerUtil_getProjectConfig(String p0) {
        return "";
    }

    public static String TrainerUtil_k_apiKey_get() {
        return "";
    }

    public static String TrainerUtil_k_auth_header_get() {
        return "";
    }

    public static String TrainerUtil_k_configCacheDirectory_get() {
        return "";
    }

    public static String TrainerUtil_k_configFileName_get() {
        return "";
    }

    public static String TrainerUtil_k_infoFileName_get() {
        return "";
    }

    public static String TrainerUtil_k_projectID_get() {
        return "";
    }

    public static String TrainerUtil_k_stage_get() {
        return "";
    }

    public static String TrainerUtil_k_tokenCacheDirectory_get() {
        return "";
    }

    public static String TrainerUtil_k_tokenFileName_get() {
        return "";
    }

    public static String TrainerUtil_k_training_get() {
        return "";
    }

    public static String TrainerUtil_k_url_default_value_get() {
        return "";
    }

    public static String TrainerUtil_k_url_get() {
        return "";
    }

    public static long Vector_Contour_capacity(long p0, Vector_Contour p1) {
        return 0;
    }

    public static void Vector_Contour_clear(long p0, Vector_Contour p1) {
    }

    public static void Vector_Contour_doAdd__SWIG_0(long p0, Vector_Contour p1, long p2, Contour p3) {
    }

    public static void Vector_Contour_doAdd__SWIG_1(long p0, Vector_Contour p1, int p2, long p3, Contour p4) {
    }

    public static long Vector_Contour_doGet(long p0, Vector_Contour p1, int p2) {
        return 0;
    }

    public static long Vector_Contour_doRemove(long p0, Vector_Contour p1, int p2) {
        return 0;
    }

    public static void Vector_Contour_doRemoveRange(long p0, Vector_Contour p1, int p2, int p3) {
    }

    public static long Vector_Contour_doSet(long p0, Vector_Contour p1, int p2, long p3, Contour p4) {
        return 0;
    }

    public static int Vector_Contour_doSize(long p0, Vector_Contour p1) {
        return 0;
    }

    public static boolean Vector_Contour_isEmpty(long p0, Vector_Contour p1) {
        return false;
    }

    public static void Vector_Contour_reserve(long p0, Vector_Contour p1, long p2) {
    }

    public static long Vector_LineDuration_capacity(long p0, Vector_LineDuration p1) {
        return 0;
    }

    public static void Vector_LineDuration_clear(long p0, Vector_LineDuration p1) {
    }

    public static void Vector_LineDuration_doAdd__SWIG_0(long p0, Vector_LineDuration p1, long p2, LineDuration p3) {
    }

    public static void Vector_LineDuration_doAdd__SWIG_1(long p0, Vector_LineDuration p1, int p2, long p3, LineDuration p4) {
    }

    public static long Vector_LineDuration_doGet(long p0, Vector_LineDuration p1, int p2) {
        return 0;
    }

    public static long Vector_LineDuration_doRemove(long p0, Vector_LineDuration p1, int p2) {
        return 0;
    }

    public static void Vector_LineDuration_doRemoveRange(long p0, Vector_LineDuration p1, int p2, int p3) {
    }

    public static long Vector_LineDuration_doSet(long p0, Vector_LineDuration p1, int p2, long p3, LineDuration p4) {
        return 0;
    }

    public static int Vector_LineDuration_doSize(long p0, Vector_LineDuration p1) {
        return 0;
    }

    public static boolean Vector_LineDuration_isEmpty(long p0, Vector_LineDuration p1) {
        return false;
    }

    public static void Vector_LineDuration_reserve(long p0, Vector_LineDuration p1, long p2) {
    }

    public static long Vector_Point_capacity(long p0, Vector_Point p1) {
        return 0;
    }

    public static void Vector_Point_clear(long p0, Vector_Point p1) {
    }

    public static void Vector_Point_doAdd__SWIG_0(long p0, Vector_Point p1, Point p2) {
    }

    public static void Vector_Point_doAdd__SWIG_1(long p0, Vector_Point p1, int p2, Point p3) {
    }

    public static Point Vector_Point_doGet(long p0, Vector_Point p1, int p2) {
        return new Point();
    }

    public static Point Vector_Point_doRemove(long p0, Vector_Point p1, int p2) {
        return new Point();
    }

    public static void Vector_Point_doRemoveRange(long p0, Vector_Point p1, int p2, int p3) {
    }

    public static Point Vector_Point_doSet(long p0, Vector_Point p1, int p2, Point p3) {
        return new Point();
    }

    public static int Vector_Point_doSize(long p0, Vector_Point p1) {
        return 0;
    }

    public static boolean Vector_Point_isEmpty(long p0, Vector_Point p1) {
        return false;
    }

    public static void Vector_Point_reserve(long p0, Vector_Point p1, long p2) {
    }

    public static long Vector_SevenSegmentContour_capacity(long p0, Vector_SevenSegmentContour p1) {
        return 0;
    }

    public static void Vector_SevenSegmentContour_clear(long p0, Vector_SevenSegmentContour p1) {
    }

    public static void Vector_SevenSegmentContour_doAdd__SWIG_0(long p0, Vector_SevenSegmentContour p1, long p2, SevenSegmentContour p3) {
    }

    public static void Vector_SevenSegmentContour_doAdd__SWIG_1(long p0, Vector_SevenSegmentContour p1, int p2, long p3, SevenSegmentContour p4) {
    }

    public static long Vector_SevenSegmentContour_doGet(long p0, Vector_SevenSegmentContour p1, int p2) {
        return 0;
    }

    public static long Vector_SevenSegmentContour_doRemove(long p0, Vector_SevenSegmentContour p1, int p2) {
        return 0;
    }

    public static void Vector_SevenSegmentContour_doRemoveRange(long p0, Vector_SevenSegmentContour p1, int p2, int p3) {
    }

    public static long Vector_SevenSegmentContour_doSet(long p0, Vector_SevenSegmentContour p1, int p2, long p3, SevenSegmentContour p4) {
        return 0;
    }

    public static int Vector_SevenSegmentContour_doSize(long p0, Vector_SevenSegmentContour p1) {
        return 0;
    }

    public static boolean Vector_SevenSegmentContour_isEmpty(long p0, Vector_SevenSegmentContour p1) {
        return false;
    }

    public static void Vector_SevenSegmentContour_reserve(long p0, Vector_SevenSegmentContour p1, long p2) {
    }

    public static long Vector_String_capacity(long p0, Vector_String p1) {
        return 0;
    }

    public static void Vector_String_clear(long p0, Vector_String p1) {
    }

    public static void Vector_String_doAdd__SWIG_0(long p0, Vector_String p1, String p2) {
    }

    public static void Vector_String_doAdd__SWIG_1(long p0, Vector_String p1, int p2, String p3) {
    }

    public static String Vector_String_doGet(long p0, Vector_String p1, int p2) {
        return "";
    }

    public static String Vector_String_doRemove(long p0, Vector_String p1, int p2) {
        return "";
    }

    public static void Vector_String_doRemoveRange(long p0, Vector_String p1, int p2, int p3) {
    }

    public static String Vector_String_doSet(long p0, Vector_String p1, int p2, String p3) {
        return "";
    }

    public static int Vector_String_doSize(long p0, Vector_String p1) {
        return 0;
    }

    public static boolean Vector_String_isEmpty(long p0, Vector_String p1) {
        return false;
    }

    public static void Vector_String_reserve(long p0, Vector_String p1, long p2) {
    }

    public static long Vector_SymbolConfidence_capacity(long p0, Vector_SymbolConfidence p1) {
        return 0;
    }

    public static void Vector_SymbolConfidence_clear(long p0, Vector_SymbolConfidence p1) {
    }

    public static void Vector_SymbolConfidence_doAdd__SWIG_0(long p0, Vector_SymbolConfidence p1, long p2, SymbolConfidence p3) {
    }

    public static void Vector_SymbolConfidence_doAdd__SWIG_1(long p0, Vector_SymbolConfidence p1, int p2, long p3, SymbolConfidence p4) {
    }

    public static long Vector_SymbolConfidence_doGet(long p0, Vector_SymbolConfidence p1, int p2) {
        return 0;
    }

    public static long Vector_SymbolConfidence_doRemove(long p0, Vector_SymbolConfidence p1, int p2) {
        return 0;
    }

    public static void Vector_SymbolConfidence_doRemoveRange(long p0, Vector_SymbolConfidence p1, int p2, int p3) {
    }

    public static long Vector_SymbolConfidence_doSet(long p0, Vector_SymbolConfidence p1, int p2, long p3, SymbolConfidence p4) {
        return 0;
    }

    public static int Vector_SymbolConfidence_doSize(long p0, Vector_SymbolConfidence p1) {
        return 0;
    }

    public static boolean Vector_SymbolConfidence_isEmpty(long p0, Vector_SymbolConfidence p1) {
        return false;
    }

    public static void Vector_SymbolConfidence_reserve(long p0, Vector_SymbolConfidence p1, long p2) {
    }

    /**
     * The delete_ calls free nothing here, since the counter handles own no memory. In the SWIG
     * binding, these calls release the native object behind the pointer.
     */
    public static void delete_Contour(long p0) {
    }

    public static void delete_LicenseCheck(long p0) {
    }

    public static void delete_LineDuration(long p0) {
    }

    public static void delete_Map_Integer_Vector_SymbolConfidence(long p0) {
    }

    public static void delete_Map_Integer_Vector_SymbolConfidence_Iterator(long p0) {
    }

    public static void delete_Map_String_Integer(long p0) {
    }

    public static void delete_Map_String_Integer_Iterator(long p0) {
    }

    public static void delete_Map_String_Map_Int_Vector_SymbolConfidence(long p0) {
    }

    public static void delete_Map_String_Map_Int_Vector_SymbolConfidence_Iterator(long p0) {
    }

    public static void delete_TrainerUtil(long p0) {
    }

    public static void delete_Vector_Contour(long p0) {
    }

    public static void delete_Vector_LineDuration(long p0) {
    }

    public static void delete_Vector_Point(long p0) {
    }

    public static void delete_Vector_SevenSegmentContour(long p0) {
    }

    public static void delete_Vector_String(long p0) {
    }

    public static void delete_Vector_SymbolConfidence(long p0) {
    }

    public static long new_Contour__SWIG_0() {
        return nextHandle();
    }

    public static long new_Contour__SWIG_1(long p0, Vector_Point p1) {
        return nextHandle();
    }

    public static long new_Contour__SWIG_2(long p0, Vector_Point p1, Rect p2) {
        return nextHandle();
    }

    public static long new_Contour__SWIG_3(Rect p0) {
        return nextHandle();
    }

    public static long new_Contour__SWIG_4(long p0, Contour p1) {
        return nextHandle();
    }

    public static long new_LineDuration() {
        return nextHandle();
    }

    public static long new_Map_Integer_Vector_SymbolConfidence__SWIG_0() {
        return nextHandle();
    }

    public static long new_Map_Integer_Vector_SymbolConfidence__SWIG_1(long p0, Map_Integer_Vector_SymbolConfidence p1) {
        return nextHandle();
    }

    public static long new_Map_String_Integer__SWIG_0() {
        return nextHandle();
    }

    public static long new_Map_String_Integer__SWIG_1(long p0, Map_String_Integer p1) {
        return nextHandle();
    }

    public static long new_Map_String_Map_Int_Vector_SymbolConfidence__SWIG_0() {
        return nextHandle();
    }

    public static long new_Map_String_Map_Int_Vector_SymbolConfidence__SWIG_1(long p0, Map_String_Map_Int_Vector_SymbolConfidence p1) {
        return nextHandle();
    }

    public static long new_TrainerUtil() {
        return nextHandle();
    }

    public static long new_Vector_Contour__SWIG_0() {
        return nextHandle();
    }

    public static long new_Vector_Contour__SWIG_1(long p0, Vector_Contour p1) {
        return nextHandle();
    }

    public static long new_Vector_Contour__SWIG_2(int p0, long p1, Contour p2) {
        return nextHandle();
    }

    public static long new_Vector_LineDuration__SWIG_0() {
        return nextHandle();
    }

    public static long new_Vector_LineDuration__SWIG_1(long p0, Vector_LineDuration p1) {
        return nextHandle();
    }

    public static long new_Vector_LineDuration__SWIG_2(int p0, long p1, LineDuration p2) {
        return nextHandle();
    }

    public static long new_Vector_Point__SWIG_0() {
        return nextHandle();
    }

    public static long new_Vector_Point__SWIG_1(long p0, Vector_Point p1) {
        return nextHandle();
    }

    public static long new_Vector_Point__SWIG_2(int p0, Point p1) {
        return nextHandle();
    }

    public static long new_Vector_SevenSegmentContour__SWIG_0() {
        return nextHandle();
    }

    public static long new_Vector_SevenSegmentContour__SWIG_1(long p0, Vector_SevenSegmentContour p1) {
        return nextHandle();
    }

    public static long new_Vector_SevenSegmentContour__SWIG_2(int p0, long p1, SevenSegmentContour p2) {
        return nextHandle();
    }

    public static long new_Vector_String__SWIG_0() {
        return nextHandle();
    }

    public static long new_Vector_String__SWIG_1(long p0, Vector_String p1) {
        return nextHandle();
    }

    public static long new_Vector_String__SWIG_2(int p0, String p1) {
        return nextHandle();
    }

    public static long new_Vector_SymbolConfidence__SWIG_0() {
        return nextHandle();
    }

    public static long new_Vector_SymbolConfidence__SWIG_1(long p0, Vector_SymbolConfidence p1) {
        return nextHandle();
    }

    public static long new_Vector_SymbolConfidence__SWIG_2(int p0, long p1, SymbolConfidence p2) {
        return nextHandle();
    }
}
