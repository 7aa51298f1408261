package jp.co.melneren.smart.remoteparkcontrollib.constans

import jp.co.melneren.smart.remoteparkcontrollib.R
import model.CancelValue

/** 制御終了状態定数 */
enum class CancelConst(val value: CancelValue) {

	/** 出庫完了 */
	PARK_OUT_COMP(
		value =
		CancelValue(
			id = 14,
			cause = 0,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_finish_confirm_park_out_title,
			dialogCommentResId = null,
			dialogBtnResId = R.string.rpl_finish_confirm_park_out_button1,
			btnEnable = false)
	),

	/** 駐車完了 */
	PARK_IN_COMP(
		value =
		CancelValue(
			id = 15,
			cause = 0,
			sheetTitleResId = R.string.rpl_finish_confirm_park_in_wait_title,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_finish_confirm_park_in_title,
			dialogCommentResId = null,
			dialogBtnResId = R.string.rpl_finish_confirm_park_in_button1,
			btnEnable = false)
	),

	/** 駐車完了（ハザードランプ消し忘れ） */
	PARK_IN_COMP_FORGET_HAZARD(
		value =
		CancelValue(
			id = 10,
			cause = 0,
			sheetTitleResId = R.string.rpl_finish_confirm_park_in_hazard_wait_title,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_finish_confirm_park_in_hazard_title,
			dialogCommentResId = R.string.rpl_finish_confirm_park_in_hazard_comment1,
			dialogBtnResId = R.string.rpl_finish_confirm_park_in_hazard_button1,
			btnEnable = false)
	),

	/** 低電圧による停止 */
	HALT_LOW_BATTERY(
		value =
		CancelValue(
			id = 136,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_power_down_temporarily_title,
			dialogCommentResId = R.string.rpl_cancel_power_down_temporarily_comment1,
			dialogBtnResId = null,
			btnEnable = true)
	),

	/** ユーザー操作(キャンセル) */
	STOP_USER_SELF(
		value =
		CancelValue(
			id = 193,
			cause = 1,
			sheetTitleResId = R.string.rpl_cancel_user_self_wait_title,
		    sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_user_self_title,
			dialogCommentResId = null,
			dialogBtnResId = R.string.rpl_cancel_user_self_button1,
			btnEnable = false)
	),

	/** ユーザー操作(運転) */
	STOP_USER_DRIVE(
		value =
		CancelValue(
			id = 194,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_user_drive_title,
			dialogCommentResId = R.string.rpl_cancel_user_drive_comment1,
			dialogBtnResId = null,
			btnEnable =  false)
	),

	/** 時間超過 */
	STOP_TIMEOUT_CONTROL(
		value =
		CancelValue(
			id = 195,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_timeout_control_title,
			dialogCommentResId = R.string.rpl_cancel_timeout_control_comment1,
			dialogBtnResId = null,
			btnEnable = false)
	),

	/** 経路外れ */
	STOP_LOSE_PATH(
		value =
		CancelValue(
			id = 196,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_lose_path_title,
			dialogCommentResId = R.string.rpl_cancel_lose_path_comment1,
			dialogBtnResId = null,
			btnEnable = false)
	),

	/** 脱出失敗 */
	STOP_VEHICLE_FAIL_OUT(
		value =
		CancelValue(
			id = 197,
			cause = 1,
			sheetTitleResId = R.string.rpl_cancel_vehicle_fail_out_wait_title,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_vehicle_fail_out_title,
			dialogCommentResId = R.string.rpl_cancel_vehicle_fail_out_comment1,
			dialogBtnResId = R.string.rpl_cancel_vehicle_fail_out_button1,
			btnEnable = false)
	),

	/** 利用禁止 */
	STOP_USAGE_PROHIBITED(
		value =
		CancelValue(
			id = 198,
			cause = 1,
			sheetTitleResId = R.string.rpl_cancel_usage_prohibited_wait_title,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_usage_prohibited_title,
			dialogCommentResId = R.string.rpl_cancel_usage_prohibited_comment1,
			dialogBtnResId = R.string.rpl_cancel_usage_prohibited_button1,
			btnEnable = false)
	),

	/** カメラ汚れ */
	STOP_CAMERA_DIRT(
		value =
		CancelValue(
			id = 199,
			cause = 1,
			sheetTitleResId = R.string.rpl_cancel_camera_dirt_wait_title,
			sheetCommentResId = R.string.rpl_cancel_camera_dirt_wait_comment1,
			dialogTitleResId = R.string.rpl_cancel_camera_dirt_title,
			dialogCommentResId = R.string.rpl_cancel_camera_dirt_comment1,
			dialogBtnResId = R.string.rpl_cancel_camera_dirt_button1,
			btnEnable = false)
	),

	/** 照合失敗（車両外） */
	STOP_VERIFY_FAIL_OUT(
		value =
		CancelValue(
			id = 202,
			cause = 1,
			sheetTitleResId = R.string.rpl_cancel_verify_fail_out_wait_title,
			sheetCommentResId = R.string.rpl_cancel_verify_fail_out_wait_comment1,
			dialogTitleResId = R.string.rpl_cancel_verify_fail_out_title,
			dialogCommentResId = R.string.rpl_cancel_verify_fail_out_comment1,
			dialogBtnResId = R.string.rpl_cancel_verify_fail_out_button1,
			btnEnable = false)
	),

	/** スペース不足 */
	STOP_NO_SPACE(
		value =
		CancelValue(
			id = 203,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_no_space_title,
			dialogCommentResId = R.string.rpl_cancel_no_space_comment1,
			dialogBtnResId = null,
  			btnEnable = false)
	),

	/** APSW押下 */
	STOP_APSW_PUSH(
		value =
		CancelValue(
			id = 204,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_apsw_push_title,
			dialogCommentResId = R.string.rpl_cancel_apsw_push_comment1,
			dialogBtnResId = null,
			btnEnable = false)
	),

	/** PVMキャンセル */
	STOP_PVM_CANCEL(
		value =
		CancelValue(
			id = 205,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_pvm_cancel_title,
			dialogCommentResId = R.string.rpl_cancel_pvm_cancel_comment1,
			dialogBtnResId = null,
			btnEnable = false)
	),

	/** ソナー汚れ */
	STOP_SONAR_DIRT(
		value =
		CancelValue(
			id = 206,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_sonar_dirt_title,
			dialogCommentResId = R.string.rpl_cancel_sonar_dirt_comment1,
			dialogBtnResId = null,
			btnEnable = false)
	),

	/** 急勾配 */
	STOP_STEEP_SLOPE(
		value =
		CancelValue(
			id = 207,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_steep_slope_title,
			dialogCommentResId = R.string.rpl_cancel_steep_slope_comment1,
			dialogBtnResId = null,
			btnEnable = false)
	),

	/** 低温 */
	STOP_TEMPERATURE_LOW(
		value =
		CancelValue(
			id = 208,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_temperature_low_title,
			dialogCommentResId = R.string.rpl_cancel_temperature_low_comment1,
			dialogBtnResId = null,
			btnEnable = false)
	),

	/** 車速超過 */
	STOP_OVER_SPEED(
		value =
		CancelValue(
			id = 209,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_over_speed_title,
			dialogCommentResId = R.string.rpl_cancel_over_speed_comment1,
			dialogBtnResId = null,
			btnEnable = false)
	),

	/** フラグ異常 */
	STOP_FAIL_FLAG(
		value =
		CancelValue(
			id = 210,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_fail_flag_title,
			dialogCommentResId = R.string.rpl_cancel_fail_flag_comment1,
			dialogBtnResId = null,
			btnEnable = false)
	),

	/** ミラー異常 */
	STOP_FAIL_MIRROR(
		value =
		CancelValue(
			id = 211,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_fail_mirror_title,
			dialogCommentResId = R.string.rpl_cancel_fail_mirror_comment1,
			dialogBtnResId = null,
			btnEnable = false)
	),

	/** 開始キャンセル */
	STOP_START_CANCEL(
		value =
		CancelValue(
			id = 212,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_start_cancel_title,
			dialogCommentResId = R.string.rpl_cancel_start_cancel_comment1,
			dialogBtnResId = null,
			btnEnable = false)
	),

	/** ブレーキ完了 */
	STOP_BRAKE_COMPLETE(
		value =
		CancelValue(
			id = 213,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_brake_complete_title,
			dialogCommentResId = R.string.rpl_cancel_brake_complete_comment1,
			dialogBtnResId = null,
			btnEnable = false)
	),

	/** ブレーキタイムアウト */
	STOP_BRAKE_TIMEOUT(
		value =
		CancelValue(
			id = 214,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_brake_timeout_title,
			dialogCommentResId = R.string.rpl_cancel_brake_timeout_comment1,
			dialogBtnResId = R.string.rpl_cancel_brake_timeout_button1,
			btnEnable = true)
	),

	/** 開始不可（脱出失敗） */
	CANNOT_START_VEHICLE_FAIL_OUT(
		value =
		CancelValue(
			id = 224,
			cause = 1,
			sheetTitleResId = R.string.rpl_cancel_start_vehicle_fail_out_wait_title,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_start_vehicle_fail_out_title,
			dialogCommentResId = R.string.rpl_cancel_start_vehicle_fail_out_comment1,
			dialogBtnResId = R.string.rpl_cancel_start_vehicle_fail_out_button1,
			btnEnable = false)
	),

	/** 開始不可（利用禁止） */
	CANNOT_START_USAGE_PROHIBITED(
		value =
		CancelValue(
			id = 225,
			cause = 1,
			sheetTitleResId = R.string.rpl_cancel_start_usage_prohibited_wait_title,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_start_usage_prohibited_title,
			dialogCommentResId = R.string.rpl_cancel_start_usage_prohibited_comment1,
			dialogBtnResId = R.string.rpl_cancel_start_usage_prohibited_button1,
			btnEnable = false)
	),

	/** 開始不可（スマートキャンセル） */
	CANNOT_START_SMART_CANCEL(
		value =
		CancelValue(
			id = 228,
			cause = 2,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_start_smart_cancel_title,
			dialogCommentResId = R.string.rpl_cancel_start_smart_cancel_comment1,
			dialogBtnResId = null,
			btnEnable = true)
	),

	/** BT通信途絶 */
	CANNOT_BT_LOSS(
		value =
		CancelValue(
			id = 250,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_bt_loss_title,
			dialogCommentResId = R.string.rpl_cancel_bt_loss_comment1,
			dialogBtnResId = R.string.rpl_cancel_bt_loss_button1,
			btnEnable = true)
	),

	/** CSR回数異常 */
	CANNOT_CSR_COUNT_ANOMALY(
		value =
		CancelValue(
			id = 251,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_csr_count_anomaly_title,
			dialogCommentResId = R.string.rpl_cancel_csr_count_anomaly_comment1,
			dialogBtnResId = R.string.rpl_cancel_csr_count_anomaly_button1,
			btnEnable = true)
	),

	/** CSRチェックサム異常 */
	CANNOT_CSR_CHECKSUM_ANOMALY(
		value =
		CancelValue(
			id = 252,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_cannot_csr_checksum_anomaly_title,
			dialogCommentResId = R.string.rpl_cancel_cannot_csr_checksum_anomaly_comment1,
			dialogBtnResId = R.string.rpl_cancel_cannot_csr_checksum_anomaly_button1,
			btnEnable = true)
	),

	/** 異常終了 */
	AB_END(
		value =
		CancelValue(
			id = 257,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_abnormal_termination_title,
			dialogCommentResId = R.string.rpl_cancel_abnormal_termination_comment1,
			dialogBtnResId = R.string.rpl_cancel_abnormal_termination_button1,
			btnEnable = true)
	),

	/** システム点検 */
	AB_SYS_INSPECT(
		value =
		CancelValue(
			id = 258,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_sys_inspect_title,
			dialogCommentResId = R.string.rpl_cancel_sys_inspect_comment1,
			dialogBtnResId = R.string.rpl_cancel_sys_inspect_button1,
			btnEnable = true)
	),

	/** システム確認 */
	AB_SYS_CONFIRM(
		value =
		CancelValue(
			id = 259,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_sys_confirm_title,
			dialogCommentResId = R.string.rpl_cancel_sys_confirm_comment1,
			dialogBtnResId = R.string.rpl_cancel_sys_confirm_button1,
			btnEnable = true)
	),

	/** バッテリー状態異常 */
	AB_BATTERY_STATUS(
		value =
		CancelValue(
			id = 261,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_battery_status_title,
			dialogCommentResId = null,
			dialogBtnResId = R.string.rpl_cancel_battery_status_button1,
			btnEnable = true)
	),

	/** BLE通信途絶 */
	SMP_BT_LOSS_CANCEL(
		value =
			CancelValue(
			id = 775,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_bt_loss_title,
			dialogCommentResId = R.string.rpl_cancel_bt_loss_comment1,
			dialogBtnResId = R.string.rpl_cancel_bt_loss_button1,
			btnEnable = true)
	),

	/** CSR回数異常 */
	SMP_CSR_COUNT_CANCEL(
		value =
			CancelValue(
			id = 776,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_csr_count_anomaly_title,
			dialogCommentResId = R.string.rpl_cancel_csr_count_anomaly_comment1,
			dialogBtnResId = R.string.rpl_cancel_csr_count_anomaly_button1,
			btnEnable = true)
	),

	/** CSRチェックサム異常 */
	SMP_CHECK_SUM_CANCEL(
		value =
			CancelValue(
			id = 777,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_cannot_csr_checksum_anomaly_title,
			dialogCommentResId = R.string.rpl_cancel_cannot_csr_checksum_anomaly_comment1,
			dialogBtnResId = R.string.rpl_cancel_cannot_csr_checksum_anomaly_button1,
			btnEnable = true)
	),

	/** BLE OFF */
	SMP_BT_OFF_CANCEL(
		value =
		CancelValue(
			id = 778,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_bt_off_title,
			dialogCommentResId = R.string.rpl_cancel_bt_off_comment1,
			dialogBtnResId = R.string.rpl_cancel_bt_off_button1,
			btnEnable = true)
	),

	/** CSR異常(DCU) */
	SMP_BT_DCUCSRER_CANCEL(
		value =
		CancelValue(
			id = 779,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_csr_count_anomaly_title,
			dialogCommentResId = R.string.rpl_cancel_csr_count_anomaly_comment1,
			dialogBtnResId = R.string.rpl_cancel_csr_count_anomaly_button1,
			btnEnable = true)
	),

	/** ID異常(DCU) */
	SMP_BT_DCUIDTER_CANCEL(
		value =
		CancelValue(
			id = 780,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_csr_count_anomaly_title,
			dialogCommentResId = R.string.rpl_cancel_csr_count_anomaly_comment1,
			dialogBtnResId = R.string.rpl_cancel_csr_count_anomaly_button1,
			btnEnable = true)
	),

	/** タイムアウト */
	SMP_TIMEOUT_CANCEL(
		value =
		CancelValue(
			id = 781,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_timeout_title,
			dialogCommentResId = R.string.rpl_cancel_timeout_comment1,
			dialogBtnResId = R.string.rpl_cancel_timeout_button1,
			btnEnable = true)
	),

	/** 電源OFF */
	SMP_POWER_OFF_CANCEL(
		value =
		CancelValue(
			id = 784,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_communication_error_title,
			dialogCommentResId = null,
			dialogBtnResId = R.string.rpl_cancel_communication_error_button1,
			btnEnable = true)
	),

	/** 制御終了（切断） */
	STOP_TIMEOUT_CONTROL_DISCONNECT(
		value =
		CancelValue(
			id = 785,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_timeout_control_finish_title,
			dialogCommentResId = R.string.rpl_cancel_timeout_control_finish_comment1,
			dialogBtnResId = R.string.rpl_cancel_timeout_control_finish_button1,
			btnEnable = false)
	),

	/** 制御終了（タイムアウト） */
	STOP_TIMEOUT_CONTROL_TIMEOUT(
		value =
		CancelValue(
			id = 786,
			cause = 1,
			sheetTitleResId = null,
			sheetCommentResId = null,
			dialogTitleResId = R.string.rpl_cancel_timeout_control_title,
			dialogCommentResId = R.string.rpl_cancel_timeout_control_comment1,
			dialogBtnResId = R.string.rpl_cancel_timeout_control_button1,
			btnEnable = false)
	);

}
