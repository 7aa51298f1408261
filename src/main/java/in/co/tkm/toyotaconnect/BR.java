/*
 * Maps each data-binding variable name to a fixed int id: 204 constants, 0 through 203, each
 * number used once. The values are compile-time constants, so Java copies them into every class
 * that reads them, and a renumbered id only reaches code compiled after the change.
 */
package in.co.tkm.toyotaconnect;

/**
 * The ids of the binding variables, one int per name, as the bindings' setVariable and
 * onFieldChange compare them: the same numbers as org.braledex.android.auth.ui.BR (consecutive
 * from 1 in character-code order of the names, `_all` at 0), plus streamingChips after them.
 */
public class BR {
  /**
   * _all holds 0 apart from the sorted run: by character code the underscore (95) falls between
   * the capitals and the small letters, so a sorted slot would put it right after SharedViewModel,
   * not first.
   */
  public static final int _all = 0;

  /**
   * Names with a capital initial come before all lowercase ones, since capitals are codes 65 to 90
   * and small letters 97 to 122; C (67) then puts this one ahead of SharedViewModel (83).
   */
  public static final int CombinedDataConsentViewModel = 1;

  public static final int SharedViewModel = 2;

  /**
   * Order is decided letter by letter at the first difference: acOperation (3) and acparam (4)
   * part at the third character, where O is 79 and p is 112.
   */
  public static final int acOperation = 3;

  public static final int acparam = 4;

  public static final int adapter = 5;

  public static final int addOnCoverage = 6;

  public static final int addOnCoverageAdapter = 7;

  public static final int additionalJob = 8;

  public static final int address = 9;

  public static final int alertResponse = 10;

  public static final int appointment = 11;

  public static final int args = 12;

  public static final int availableList = 13;

  public static final int backButton = 14;

  public static final int baseViewModel = 15;

  public static final int billingAddressViewModel = 16;

  public static final int brand = 17;

  public static final int buttonText = 18;

  public static final int cardResponse = 19;

  public static final int category = 20;

  public static final int categoryAdapter = 21;

  public static final int collisonviewModel = 22;

  public static final int connectedServiceAdapter = 23;

  public static final int consentDetail = 24;

  public static final int consentHeader = 25;

  public static final int consentItem = 26;

  public static final int consentManageListener = 27;

  public static final int contentText = 28;

  public static final int coverage = 29;

  public static final int coverageAdapter = 30;

  public static final int creditCard = 31;

  public static final int curfew = 32;

  public static final int curfewDay = 33;

  public static final int dataConsent = 34;

  public static final int dataConsentItem = 35;

  public static final int dateUtil = 36;

  public static final int dayHour = 37;

  public static final int dealer = 38;

  public static final int declinePayload = 39;

  public static final int destinationsViewModel = 40;

  public static final int distance = 41;

  public static final int distanceValue = 42;

  public static final int downTimeViewModel = 43;

  public static final int duration = 44;

  public static final int editConsentViewModel = 45;

  public static final int editing = 46;

  public static final int eligibleConsentsList = 47;

  public static final int emailAddress = 48;

  public static final int enableButton = 49;

  public static final int enabledAlertNotificationButton = 50;

  public static final int endDate = 51;

  /**
   * A name that is a prefix of another sorts first, so endTime (52) comes before endTimeHours (53)
   * and endTimeMinutes (54), and H (72) before M (77) orders those two.
   */
  public static final int endTime = 52;

  public static final int endTimeHours = 53;

  public static final int endTimeMinutes = 54;

  public static final int ewItem = 55;

  public static final int ewPayloadItem = 56;

  public static final int exitButton = 57;

  public static final int faq = 58;

  public static final int favoritesViewModel = 59;

  public static final int filter = 60;

  public static final int filterCategory = 61;

  public static final int filterViewModel = 62;

  public static final int flag = 63;

  public static final int fragment = 64;

  /**
   * Underscores count by code like any character; front_back_view_model (65) follows fragment (64)
   * because the two part at the third letter, a before o, before any underscore is reached.
   */
  public static final int front_back_view_model = 65;

  public static final int getHelpResponse = 66;

  public static final int groupedAdapter = 67;

  public static final int groupedHours = 68;

  public static final int hambugerButtonDelete = 69;

  public static final int headerDetails = 70;

  public static final int helpAdapter = 71;

  public static final int helpOption = 72;

  public static final int hourMins = 73;

  public static final int hourPrice = 74;

  public static final int hoursOfOperationAdapter = 75;

  public static final int image = 76;

  public static final int imageUrl = 77;

  public static final int in_plan_fragment = 78;

  public static final int in_plan_view_model = 79;

  /**
   * Here the underscore does decide: in_plan_view_model (79) precedes insurancePayload (80)
   * because at the third character _ is 95 and s is 115.
   */
  public static final int insurancePayload = 80;

  public static final int isAvailable = 81;

  public static final int isButtonEnabled = 82;

  public static final int isEdit = 83;

  public static final int isGRService = 84;

  public static final int isReservationEmptyList = 85;

  public static final int isUnAvailable = 86;

  /**
   * item (87) leads its group as a prefix of the three after it, which then order by C (67) in
   * itemClickListener and itemColor before M (77) in itemModel; the first two part at l versus o.
   */
  public static final int item = 87;

  public static final int itemClickListener = 88;

  public static final int itemColor = 89;

  public static final int itemModel = 90;

  public static final int language = 91;

  public static final int layoutManager = 92;

  public static final int legalInfoViewModel = 93;

  public static final int licensePlateDetails = 94;

  public static final int licensePlateListAdapter = 95;

  public static final int listData = 96;

  public static final int loanPayload = 97;

  public static final int maintenancetimeline = 98;

  public static final int maintenancetimelinedetails = 99;

  public static final int message = 100;

  public static final int moreClickListener = 101;

  public static final int moreDetails = 102;

  public static final int noteMessage = 103;

  public static final int notificationDuration = 104;

  public static final int operatingHoursAdapter = 105;

  public static final int option = 106;

  public static final int otherProductAdapter = 107;

  public static final int out_plan_fragment = 108;

  /**
   * out_plan_fragment (108) follows otherProductAdapter (107) because u comes after t at the
   * second letter; out_plan_view_model (109) follows it as v follows f.
   */
  public static final int out_plan_view_model = 109;

  public static final int parkingLocationDetailsData = 110;

  public static final int parkingLocationQuoteData = 111;

  public static final int parkingLocationQuoteDetails = 112;

  public static final int partnerProductAdapter = 113;

  public static final int pastReservationDetails = 114;

  public static final int payload = 115;

  public static final int paymentMethodDetails = 116;

  public static final int personalDetailViewModel = 117;

  public static final int personalInfoViewModel = 118;

  public static final int plateResponse = 119;

  public static final int positiveButtonText = 120;

  public static final int pricingAdapter = 121;

  public static final int pricingHeader = 122;

  public static final int primaryButton = 123;

  public static final int primaryButtonText = 124;

  public static final int privacyConsents = 125;

  public static final int productDetails = 126;

  public static final int productHeader = 127;

  public static final int productItem = 128;

  public static final int progressItem = 129;

  public static final int quoteSuccess = 130;

  public static final int registeredFlag = 131;

  public static final int remoteViewModel = 132;

  public static final int request = 133;

  public static final int requestType = 134;

  public static final int reservationAdapter = 135;

  public static final int reservationList = 136;

  public static final int reservationListPayloadResponse = 137;

  /**
   * Case matters: reservationTime (138) precedes reservationdetails (139) because T is 84 and d is
   * 100, though in a case-blind sort details would come first.
   */
  public static final int reservationTime = 138;

  public static final int reservationdetails = 139;

  public static final int reservationlistAdapter = 140;

  public static final int rsaProblem = 141;

  public static final int screenDetails = 142;

  public static final int secondaryButton = 143;

  public static final int secondaryButtonText = 144;

  public static final int selectHelpOption = 145;

  public static final int selectHelpOptionAdapter = 146;

  public static final int selectedCategory = 147;

  public static final int selectedType = 148;

  public static final int serviceDesc = 149;

  public static final int serviceType = 150;

  public static final int setting = 151;

  public static final int shareItemAdapter = 152;

  public static final int sharePOIViewModel = 153;

  public static final int showAc = 154;

  public static final int showBlankView = 155;

  public static final int showEmpty = 156;

  public static final int showHazardLight = 157;

  public static final int showOtherConsents = 158;

  public static final int showStatus = 159;

  public static final int smileId = 160;

  public static final int softwareUpdate = 161;

  public static final int softwareversionstate = 162;

  public static final int speedLimit = 163;

  public static final int startDate = 164;

  public static final int startDay = 165;

  public static final int startTime = 166;

  public static final int subscription = 167;

  public static final int subscriptionProduct = 168;

  public static final int supportCenterAdapter = 169;

  public static final int supportHours = 170;

  public static final int supportText = 171;

  public static final int targetKey = 172;

  public static final int termsAndConditionText = 173;

  public static final int text = 174;

  public static final int title = 175;

  public static final int titleText = 176;

  public static final int tkmInsurancePayload = 177;

  public static final int tkmServiceSurveyPayload = 178;

  public static final int topic = 179;

  public static final int totalPrice = 180;

  public static final int trip = 181;

  public static final int type = 182;

  public static final int uiModel = 183;

  public static final int unAvailableList = 184;

  public static final int vehicalStatusAdapter = 185;

  public static final int vehicalStatusDescriptionAdapter = 186;

  public static final int vehicalStatusMain = 187;

  public static final int vehicalStatusMainAdapter = 188;

  public static final int vehicalStatusSubSection = 189;

  public static final int vehicalStatusSubValues = 190;

  public static final int vehicalStatusUpdateAdapter = 191;

  /**
   * vehicalStatusmodel (192) comes after vehicalStatusUpdateAdapter (191) for the same reason, U
   * (85) before m (109); all eight vehicalStatus names run together from 185 to 192.
   */
  public static final int vehicalStatusmodel = 192;

  /**
   * vehicle (193) and the four vehicle names after it follow every vehical name because they part
   * at the sixth letter, a before l; vehicleparking (197) then follows vehicleStatusViewModel as S
   * precedes p.
   */
  public static final int vehicle = 193;

  public static final int vehicleHistoryStatus = 194;

  public static final int vehicleParkingCardItemListener = 195;

  public static final int vehicleStatusViewModel = 196;

  public static final int vehicleparking = 197;

  public static final int videoUrl = 198;

  /**
   * viewModel (199) and viewmodel (200) are two separate ids that differ only in case, ordered by
   * M (77) before m (109).
   */
  public static final int viewModel = 199;

  public static final int viewmodel = 200;

  public static final int vm = 201;

  public static final int work = 202;

  /**
   * streamingChips breaks the sort: by character order it would follow startTime (166) and precede
   * subscription (167). Placed last at 203, it leaves 1 to 202 unchanged, whereas inserting it in
   * order would shift each id from subscription through work up by one.
   */
  public static final int streamingChips = 203;
}
