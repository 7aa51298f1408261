/*
 * Lists the barcode symbologies the plugin knows, each with a text label that toString returns.
 * fromBarcodeScanViewBarcodeFormat maps a constant to a constant of this same enum, falling back
 * to UNKNOWN. toBarcodeFormatInt turns a constant into an integer flag for the scanner. Both
 * methods switch on their argument, so a null format throws a NullPointerException rather than
 * reaching a default.
 */
package io.anyline.plugin.barcode;

public enum BarcodeFormat {
  ONE_D_INVERSE("ONE_D_INVERSE"),
  AZTEC("AZTEC"),
  AZTEC_INVERSE("AZTEC_INVERSE"),
  BOOKLAND("BOOKLAND"),
  CODABAR("CODABAR"),
  CODE_11("CODE_11"),
  CODE_32("CODE_32"),
  CODE_39("CODE_39"),
  CODE_93("CODE_93"),
  CODE_128("CODE_128"),
  DATABAR("DATABAR"),
  COUPON("COUPON"),
  DATA_MATRIX("DATA_MATRIX"),
  DISCRETE_2_5("DISCRETE_2_5"),
  DOT_CODE("DOT_CODE"),
  EAN_8("EAN_8"),
  EAN_13("EAN_13"),
  GS1_QR_CODE("GS1_QR_CODE"),
  GS1_128("GS1_128"),
  ITF("ITF"),
  ISSN_EAN("ISSN_EAN"),
  ISBT_128("ISBT_128"),
  KIX("KIX"),
  MATRIX_2_5("MATRIX_2_5"),
  MSI("MSI"),
  MICRO_QR("MICRO_QR"),
  MICRO_PDF("MICRO_PDF"),
  PDF_417("PDF_417"),
  POST_UK("POST_UK"),
  QR_CODE("QR_CODE"),
  QR_CODE_INVERSE("QR_INVERSE"),
  RSS_14("RSS_14"),
  RSS_EXPANDED("RSS_EXPANDED"),
  TRIOPTIC("TRIOPTIC"),
  UPC_A("UPC_A"),
  UPC_E("UPC_E"),
  UPU_FICS("UPU_FICS"),
  USPS_4CB("USPS_4CB"),
  US_PLANET("US_PLANET"),
  US_POSTNET("US_POSTNET"),
  UNKNOWN("UNKNOWN");

  /**
   * Set once per constant from its declaration; valueOf works on constant names, not labels, so it
   * rejects the label QR_INVERSE.
   */
  private final String label;

  BarcodeFormat(String label) {
    this.label = label;
  }

  /**
   * Each case returns the constant it matched, so for every constant the result equals the
   * argument, e.g. EAN_13 gives EAN_13.
   */
  public static BarcodeFormat fromBarcodeScanViewBarcodeFormat(BarcodeFormat format) {
    switch (format) {
      case ONE_D_INVERSE:
        return ONE_D_INVERSE;
      case AZTEC:
        return AZTEC;
      case AZTEC_INVERSE:
        return AZTEC_INVERSE;
      case BOOKLAND:
        return BOOKLAND;
      case CODABAR:
        return CODABAR;
      case CODE_11:
        return CODE_11;
      case CODE_32:
        return CODE_32;
      case CODE_39:
        return CODE_39;
      case CODE_93:
        return CODE_93;
      case CODE_128:
        return CODE_128;
      case DATABAR:
        return DATABAR;
      case COUPON:
        return COUPON;
      case DATA_MATRIX:
        return DATA_MATRIX;
      case DISCRETE_2_5:
        return DISCRETE_2_5;
      case DOT_CODE:
        return DOT_CODE;
      case EAN_8:
        return EAN_8;
      case EAN_13:
        return EAN_13;
      case GS1_QR_CODE:
        return GS1_QR_CODE;
      case GS1_128:
        return GS1_128;
      case ITF:
        return ITF;
      case ISSN_EAN:
        return ISSN_EAN;
      case ISBT_128:
        return ISBT_128;
      case KIX:
        return KIX;
      case MATRIX_2_5:
        return MATRIX_2_5;
      case MSI:
        return MSI;
      case MICRO_QR:
        return MICRO_QR;
      case MICRO_PDF:
        return MICRO_PDF;
      case PDF_417:
        return PDF_417;
      case POST_UK:
        return POST_UK;
      case QR_CODE:
        return QR_CODE;
      case QR_CODE_INVERSE:
        return QR_CODE_INVERSE;
      case RSS_14:
        return RSS_14;
      case RSS_EXPANDED:
        return RSS_EXPANDED;
      case TRIOPTIC:
        return TRIOPTIC;
      case UPC_A:
        return UPC_A;
      case UPC_E:
        return UPC_E;
      case UPU_FICS:
        return UPU_FICS;
      case USPS_4CB:
        return USPS_4CB;
      case US_PLANET:
        return US_PLANET;
      case US_POSTNET:
        return US_POSTNET;
      case UNKNOWN:
      default:
        return UNKNOWN;
    }
  }

  // Maps a format to the scanner's integer flag; formats without a flag map to 0.
  public static int toBarcodeFormatInt(BarcodeFormat format) {
    // Only 15 of the formats have a flag here; e.g. UPC_A gives 512, while UNKNOWN, AZTEC_INVERSE
    // or MICRO_QR fall through to 0.
    switch (format) {
      case AZTEC:
        return 4096;
      case CODABAR:
        return 8;
      case CODE_39:
        return 2;
      case CODE_93:
        return 4;
      case CODE_128:
        return 1;
      case DATA_MATRIX:
        return 16;
      case EAN_8:
        return 64;
      case EAN_13:
        return 32;
      case ITF:
        return 128;

      case PDF_417:
        return 2048;

      case QR_CODE:
        return 256;

      // Unlike every other flag in this switch, which is a power of two from 1 to 4096, these two
      // values are not single bits.
      case RSS_14:
        return 10001;
      case RSS_EXPANDED:
        return 10002;

      case UPC_A:
        return 512;
      case UPC_E:
        return 1024;
    }
    // Reached by any constant without a case above, since the switch has no default branch.
    return 0;
  }

  /**
   * Returns the label of this format.
   */
  @Override
  public String toString() {
    // String conversions such as concatenation use this label, so QR_CODE_INVERSE prints as
    // QR_INVERSE while every other constant prints as its name.
    return label;
  }
}
