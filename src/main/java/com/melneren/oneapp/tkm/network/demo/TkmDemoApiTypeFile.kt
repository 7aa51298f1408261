/*
 * Defines a fixed set of constants, each paired with a string value. Most values repeat the
 * constant's name exactly, but several differ in spelling or wording, so any lookup from a string
 * has to match on value; valueOf matches names and throws IllegalArgumentException for a string
 * like AcnPostAction. The enum holds no state or behaviour beyond this pairing.
 */
package com.melneren.oneapp.tkm.network.demo

/**
 * value is read-only and fixed per constant; nothing here enforces uniqueness, though each value
 * in this list appears once.
 */
enum class TkmDemoApiTypeFile(val value: String) {
    AccountInfo("AccountInfo"),
    /**
     * Name and value diverge here: the value is AcnPostAction, not AcnCollisionUserAction.
     */
    AcnCollisionUserAction("AcnPostAction"),
    ServiceAppointments("ServiceAppointments"),
    PostRemoteRequest("PostRemoteRequest"),
    RemoteEngineStatus("RemoteEngineStatus"),
    LoanDetails("LoanDetails"),
    LoanDocument("LoanDocument"),
    PolicyDetails("PolicyDetails"),
    PolicyPdf("PolicyPdf"),
    ServiceInvoiceDetail("ServiceInvoiceDetail"),
    ServiceROCopyPdf("ServiceROCopyPdf"),
    ServiceInvoiceCopyPdf("ServiceInvoiceCopyPdf"),
    ServiceAdvisorList("ServiceAdvisorList"),
    ServiceAvailableSlots("ServiceAvailableSlots"),
    ServiceCost("ServiceCost"),
    BookServiceAppointment("BookServiceAppointment"),
    RescheduleServiceAppointment("RescheduleServiceAppointment"),
    ServiceTimeEstimation("ServiceTimeEstimation"),
    CancelServiceAppointment("CancelServiceAppointment"),
    /**
     * The value capitalises Back (CancelCallBackRequest) while the constant and
     * EditCallbackRequest use Callback, so a case-sensitive match must use this exact spelling.
     */
    CancelCallbackRequest("CancelCallBackRequest"),
    EditCallbackRequest("EditCallbackRequest"),
    ActiveSmiles("ActiveSmiles"),
    SmileInfo("SmileInfo"),
    SmileHistory("SmileHistory"),
    ExtendedWarranty("ExtendedWarranty"),
    ExtendWarrantyInvoice("ExtendWarrantyInvoice"),
    SmileInvoicePdf("SmileInvoicePdf"),
    TkmServicePayment("TkmServicePayment"),
    PaymentPDFData("PaymentPDFData"),
    UsersManual("UsersManual"),
    AddEmergencyContact("AddEmergencyContact"),
    UpdateEmergencyContact("UpdateEmergencyContact"),
    DeleteEmergencyContact("DeleteEmergencyContact"),
    GetEmergencyContact("GetEmergencyContact"),
    RemoteUnlockFeatureFlag("RemoteUnlockFeatureFlag"),
    ServiceExpenseSummaryResponse("ServiceExpenseSummaryResponse"),
    GSDetailExpenseByYearResponse("GSDetailExpenseByYearResponse"),
    BPDetailExpenseByYearResponse("BPDetailExpenseByYearResponse"),
    ServiceHistory("ServiceHistory"),
    RoDetails_General("RoDetails_General"),
    /**
     * The value is shortened to RoDetails_Body, dropping Paint from the constant's name.
     */
    RoDetails_BodyPaint("RoDetails_Body"),
    InvoiceDocument("InvoiceDocument"),
    ReceiptNumberList("ReceiptNumberList"),
    ReceiptPdf("ReceiptPdf"),
    ServiceEstimateCityResponse("ServiceEstimateCityResponse"),
    ServiceEstimateFuelResponse("ServiceEstimateFuelResponse"),
    ServiceEstimateModelResponse("ServiceEstimateModelResponse"),
    ServiceEstimateServicePitchResponse("ServiceEstimateServicePitchResponse"),
    ServiceEstimateAdditionalJobsResponse("ServiceEstimateAdditionalJobsResponse"),
    ServiceEstimateCheckStatusResponse("ServiceEstimateCheckStatusResponse"),
    VehicleStatus("VehicleStatus"),
    VehicleLocation("VehicleLocation"),
    RoadsideAssistanceCaseDetails("RoadsideAssistanceCaseDetails"),
    RoadsideAssistanceCaseStatus("RoadsideAssistanceCaseStatus"),
    RoadSideAssistanceCoverage("RoadSideAssistanceCoverage"),
    RoadsideAssistanceProducts("RoadsideAssistanceProducts"),
    TkmRequestCalendarDatesResponse("TkmRequestCalendarDatesResponse"),
    TkmRequestCallBackResponse("TkmRequestCallBackResponse"),
    TkmCalendarAvailableDates("TkmCalendarAvailableDates"),
    TheftAlarmCard("TheftAlarmCard"),
    TkmTheftAlarm("TkmTheftAlarm"),
    ActivateStolenVehicleLocator("ActivateStolenVehicleLocator"),
    DeactivateStolenVehicleLocator("DeactivateStolenVehicleLocator"),
    TkmRIFAQPayload("TkmRIFAQPayload"),
    VehicleHealthReport("VehicleHealthReport"),
    /**
     * One of two upper-case constants alongside OTHERS; its value ClimateSettingGet uses singular
     * Setting and different casing from the name.
     */
    CLIMATE_SETTINGS_GET("ClimateSettingGet"),
    /**
     * The value is Other, singular, unlike the constant name OTHERS; Kotlin allows the trailing
     * comma after this last entry.
     */
    OTHERS("Other"),
}
