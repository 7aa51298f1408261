/*
 * Enumerates history outcomes, each pairing an Int priority, a success flag and a
 * StringResourceIds string id. The enum does no ranking of its own, so it holds only these three
 * fields.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds

/**
 * 履歴定義一覧
 */
enum class HistoryConst(
    val priority: Int,
    val isSuccess: Boolean,
    val resourceId: Int
) {
    /**
     * SUCCESS is the only entry with isSuccess true, and it has the lowest priority, 1; every
     * failure entry has 2 or more.
     */
    SUCCESS(1, true, StringResourceIds.rpl_setting_history_success),
    BATTERY_INSUFFICIENT(2, false, StringResourceIds.rpl_setting_history_battery_insufficient),
    /**
     * Priorities are neither unique nor in declaration order: this 3 comes before USER_OPERATION's
     * 2, and many entries share 2 or 3. Breaking a tie therefore needs a rule beyond priority.
     */
    BLUETOOTH_OFF_CHECK(3, false, StringResourceIds.rpl_setting_history_bluetooth_off_check),
    USER_OPERATION(2, false, StringResourceIds.rpl_setting_history_user_operation),
    TIMEOUT(2, false, StringResourceIds.rpl_setting_history_timeout),
    CONNECTING_FAILURE(2, false, StringResourceIds.rpl_setting_history_connecting_failure),
    BLUETOOTH_DISRUPTION(3, false, StringResourceIds.rpl_setting_history_bluetooth_disruption),
    BLUETOOTH_OFF(3, false, StringResourceIds.rpl_setting_history_bluetooth_off),
    CHECK_SUM_ERROR(3, false, StringResourceIds.rpl_setting_history_check_sum_error),
    COUNT_ERROR(3, false, StringResourceIds.rpl_setting_history_count_error),
    CANCEL(2, false, StringResourceIds.rpl_setting_history_cancel),
    IDT_ABNORMAL_TERMINATION(2, false, StringResourceIds.rpl_setting_history_idt_abnormal_termination),
    IDT_INSPECTION(2, false, StringResourceIds.rpl_setting_history_idt_inspection),
    IDT_VEHICLE_CONFIRMATION(2, false, StringResourceIds.rpl_setting_history_idt_vehicle_confirmation),
    IDT_NOT_FOUND_KEY(3, false, StringResourceIds.rpl_setting_history_idt_not_found_key),
    IDT_POWER_STATUS(2, false, StringResourceIds.rpl_setting_history_idt_power_status),
    IDT_CONNECTING_PLUG(3, false, StringResourceIds.rpl_setting_history_idt_connecting_plug),
    IDT_KEY_IN_THE_CAR(3, false, StringResourceIds.rpl_setting_history_idt_key_in_the_car),
    REGISTER_FAILURE(3, false, StringResourceIds.rpl_setting_history_register_failure),
    /**
     * TASK_KILL (4), SDK_LEAVE (5) and BACKGROUND (6) each hold a priority that no other entry
     * uses.
     */
    TASK_KILL(4, false, StringResourceIds.rpl_setting_history_task_kill),
    SDK_LEAVE(5, false, StringResourceIds.rpl_setting_history_sdk_leave),
    BACKGROUND(6, false, StringResourceIds.rpl_setting_history_background),
    /**
     * 99 is by far the largest priority, so a larger-wins comparison ranks SYSTEM_ERROR above
     * every other entry, for example 99 over BACKGROUND's 6.
     */
    SYSTEM_ERROR(99, false, StringResourceIds.rpl_setting_history_system_error)
}
