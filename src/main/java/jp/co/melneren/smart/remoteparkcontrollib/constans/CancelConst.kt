package jp.co.melneren.smart.remoteparkcontrollib.constans

import jp.co.melneren.smart.remoteparkcontrollib.R
import app.lantevex.model.CancelValue

/** 制御終了状態定数 */
enum class CancelConst(val value: CancelValue) {

	/** 出庫完了 */
	PARK_OUT_COMP(
		value =
		CancelValue(
			14,
			0,
			null,
			null,
			R.string.rpl_finish_confirm_park_out_title,
			null,
			R.string.rpl_finish_confirm_park_out_button1,
			false)
	),

	/** 駐車完了 */
	PARK_IN_COMP(
		value =
		CancelValue(
			15,
			0,
			R.string.rpl_finish_confirm_park_in_wait_title,
			null,
			R.string.rpl_finish_confirm_park_in_title,
			null,
			R.string.rpl_finish_confirm_park_in_button1,
			false)
	),

	/** 駐車完了（ハザードランプ消し忘れ） */
	PARK_IN_COMP_FORGET_HAZARD(
		value =
		CancelValue(
			10,
			0,
			R.string.rpl_finish_confirm_park_in_hazard_wait_title,
			null,
			R.string.rpl_finish_confirm_park_in_hazard_title,
			R.string.rpl_finish_confirm_park_in_hazard_comment1,
			R.string.rpl_finish_confirm_park_in_hazard_button1,
			false)
	),

	/** 低電圧による停止 */
	HALT_LOW_BATTERY(
		value =
		CancelValue(
			136,
			2,
			null,
			null,
			R.string.rpl_cancel_power_down_temporarily_title,
			R.string.rpl_cancel_power_down_temporarily_comment1,
			null,
			true)
	),

	/** ユーザー操作(キャンセル) */
	STOP_USER_SELF(
		value =
		CancelValue(
			193,
			1,
			R.string.rpl_cancel_user_self_wait_title,
		    null,
			R.string.rpl_cancel_user_self_title,
			null,
			R.string.rpl_cancel_user_self_button1,
			false)
	),

	/** ユーザー操作(運転) */
	STOP_USER_DRIVE(
		value =
		CancelValue(
			194,
			2,
			null,
			null,
			R.string.rpl_cancel_user_drive_title,
			R.string.rpl_cancel_user_drive_comment1,
			null,
			 false)
	),

	/** 時間超過 */
	STOP_TIMEOUT_CONTROL(
		value =
		CancelValue(
			195,
			2,
			null,
			null,
			R.string.rpl_cancel_timeout_control_title,
			R.string.rpl_cancel_timeout_control_comment1,
			null,
			false)
	),

	/** 経路外れ */
	STOP_LOSE_PATH(
		value =
		CancelValue(
			196,
			2,
			null,
			null,
			R.string.rpl_cancel_lose_path_title,
			R.string.rpl_cancel_lose_path_comment1,
			null,
			false)
	),

	/** 脱出失敗 */
	STOP_VEHICLE_FAIL_OUT(
		value =
		CancelValue(
			197,
			1,
			R.string.rpl_cancel_vehicle_fail_out_wait_title,
			null,
			R.string.rpl_cancel_vehicle_fail_out_title,
			R.string.rpl_cancel_vehicle_fail_out_comment1,
			R.string.rpl_cancel_vehicle_fail_out_button1,
			false)
	),

	/** 利用禁止 */
	STOP_USAGE_PROHIBITED(
		value =
		CancelValue(
			198,
			1,
			R.string.rpl_cancel_usage_prohibited_wait_title,
			null,
			R.string.rpl_cancel_usage_prohibited_title,
			R.string.rpl_cancel_usage_prohibited_comment1,
			R.string.rpl_cancel_usage_prohibited_button1,
			false)
	),

	/** カメラ汚れ */
	STOP_CAMERA_DIRT(
		value =
		CancelValue(
			199,
			1,
			R.string.rpl_cancel_camera_dirt_wait_title,
			R.string.rpl_cancel_camera_dirt_wait_comment1,
			R.string.rpl_cancel_camera_dirt_title,
			R.string.rpl_cancel_camera_dirt_comment1,
			R.string.rpl_cancel_camera_dirt_button1,
			false)
	),

	/** 照合失敗（車両外） */
	STOP_VERIFY_FAIL_OUT(
		value =
		CancelValue(
			202,
			1,
			R.string.rpl_cancel_verify_fail_out_wait_title,
			R.string.rpl_cancel_verify_fail_out_wait_comment1,
			R.string.rpl_cancel_verify_fail_out_title,
			R.string.rpl_cancel_verify_fail_out_comment1,
			R.string.rpl_cancel_verify_fail_out_button1,
			false)
	),

	/** スペース不足 */
	STOP_NO_SPACE(
		value =
		CancelValue(
			203,
			2,
			null,
			null,
			R.string.rpl_cancel_no_space_title,
			R.string.rpl_cancel_no_space_comment1,
			null,
  			false)
	),

	/** APSW押下 */
	STOP_APSW_PUSH(
		value =
		CancelValue(
			204,
			2,
			null,
			null,
			R.string.rpl_cancel_apsw_push_title,
			R.string.rpl_cancel_apsw_push_comment1,
			null,
			false)
	),

	/** PVMキャンセル */
	STOP_PVM_CANCEL(
		value =
		CancelValue(
			205,
			2,
			null,
			null,
			R.string.rpl_cancel_pvm_cancel_title,
			R.string.rpl_cancel_pvm_cancel_comment1,
			null,
			false)
	),

	/** ソナー汚れ */
	STOP_SONAR_DIRT(
		value =
		CancelValue(
			206,
			2,
			null,
			null,
			R.string.rpl_cancel_sonar_dirt_title,
			R.string.rpl_cancel_sonar_dirt_comment1,
			null,
			false)
	),

	/** 急勾配 */
	STOP_STEEP_SLOPE(
		value =
		CancelValue(
			207,
			2,
			null,
			null,
			R.string.rpl_cancel_steep_slope_title,
			R.string.rpl_cancel_steep_slope_comment1,
			null,
			false)
	),

	/** 低温 */
	STOP_TEMPERATURE_LOW(
		value =
		CancelValue(
			208,
			2,
			null,
			null,
			R.string.rpl_cancel_temperature_low_title,
			R.string.rpl_cancel_temperature_low_comment1,
			null,
			false)
	),

	/** 車速超過 */
	STOP_OVER_SPEED(
		value =
		CancelValue(
			209,
			2,
			null,
			null,
			R.string.rpl_cancel_over_speed_title,
			R.string.rpl_cancel_over_speed_comment1,
			null,
			false)
	),

	/** フラグ異常 */
	STOP_FAIL_FLAG(
		value =
		CancelValue(
			210,
			2,
			null,
			null,
			R.string.rpl_cancel_fail_flag_title,
			R.string.rpl_cancel_fail_flag_comment1,
			null,
			false)
	),

	/** ミラー異常 */
	STOP_FAIL_MIRROR(
		value =
		CancelValue(
			211,
			2,
			null,
			null,
			R.string.rpl_cancel_fail_mirror_title,
			R.string.rpl_cancel_fail_mirror_comment1,
			null,
			false)
	),

	/** 開始キャンセル */
	STOP_START_CANCEL(
		value =
		CancelValue(
			212,
			2,
			null,
			null,
			R.string.rpl_cancel_start_cancel_title,
			R.string.rpl_cancel_start_cancel_comment1,
			null,
			false)
	),

	/** ブレーキ完了 */
	STOP_BRAKE_COMPLETE(
		value =
		CancelValue(
			213,
			2,
			null,
			null,
			R.string.rpl_cancel_brake_complete_title,
			R.string.rpl_cancel_brake_complete_comment1,
			null,
			false)
	),

	/** ブレーキタイムアウト */
	STOP_BRAKE_TIMEOUT(
		value =
		CancelValue(
			214,
			2,
			null,
			null,
			R.string.rpl_cancel_brake_timeout_title,
			R.string.rpl_cancel_brake_timeout_comment1,
			R.string.rpl_cancel_brake_timeout_button1,
			true)
	),

	/** 開始不可（脱出失敗） */
	CANNOT_START_VEHICLE_FAIL_OUT(
		value =
		CancelValue(
			224,
			1,
			R.string.rpl_cancel_start_vehicle_fail_out_wait_title,
			null,
			R.string.rpl_cancel_start_vehicle_fail_out_title,
			R.string.rpl_cancel_start_vehicle_fail_out_comment1,
			R.string.rpl_cancel_start_vehicle_fail_out_button1,
			false)
	),

	/** 開始不可（利用禁止） */
	CANNOT_START_USAGE_PROHIBITED(
		value =
		CancelValue(
			225,
			1,
			R.string.rpl_cancel_start_usage_prohibited_wait_title,
			null,
			R.string.rpl_cancel_start_usage_prohibited_title,
			R.string.rpl_cancel_start_usage_prohibited_comment1,
			R.string.rpl_cancel_start_usage_prohibited_button1,
			false)
	),

	/** 開始不可（スマートキャンセル） */
	CANNOT_START_SMART_CANCEL(
		value =
		CancelValue(
			228,
			2,
			null,
			null,
			R.string.rpl_cancel_start_smart_cancel_title,
			R.string.rpl_cancel_start_smart_cancel_comment1,
			null,
			true)
	),

	/** BT通信途絶 */
	CANNOT_BT_LOSS(
		value =
		CancelValue(
			250,
			1,
			null,
			null,
			R.string.rpl_cancel_bt_loss_title,
			R.string.rpl_cancel_bt_loss_comment1,
			R.string.rpl_cancel_bt_loss_button1,
			true)
	),

	/** CSR回数異常 */
	CANNOT_CSR_COUNT_ANOMALY(
		value =
		CancelValue(
			251,
			1,
			null,
			null,
			R.string.rpl_cancel_csr_count_anomaly_title,
			R.string.rpl_cancel_csr_count_anomaly_comment1,
			R.string.rpl_cancel_csr_count_anomaly_button1,
			true)
	),

	/** CSRチェックサム異常 */
	CANNOT_CSR_CHECKSUM_ANOMALY(
		value =
		CancelValue(
			252,
			1,
			null,
			null,
			R.string.rpl_cancel_cannot_csr_checksum_anomaly_title,
			R.string.rpl_cancel_cannot_csr_checksum_anomaly_comment1,
			R.string.rpl_cancel_cannot_csr_checksum_anomaly_button1,
			true)
	),

	/** 異常終了 */
	AB_END(
		value =
		CancelValue(
			257,
			1,
			null,
			null,
			R.string.rpl_cancel_abnormal_termination_title,
			R.string.rpl_cancel_abnormal_termination_comment1,
			R.string.rpl_cancel_abnormal_termination_button1,
			true)
	),

	/** システム点検 */
	AB_SYS_INSPECT(
		value =
		CancelValue(
			258,
			1,
			null,
			null,
			R.string.rpl_cancel_sys_inspect_title,
			R.string.rpl_cancel_sys_inspect_comment1,
			R.string.rpl_cancel_sys_inspect_button1,
			true)
	),

	/** システム確認 */
	AB_SYS_CONFIRM(
		value =
		CancelValue(
			259,
			1,
			null,
			null,
			R.string.rpl_cancel_sys_confirm_title,
			R.string.rpl_cancel_sys_confirm_comment1,
			R.string.rpl_cancel_sys_confirm_button1,
			true)
	),

	/** バッテリー状態異常 */
	AB_BATTERY_STATUS(
		value =
		CancelValue(
			261,
			1,
			null,
			null,
			R.string.rpl_cancel_battery_status_title,
			null,
			R.string.rpl_cancel_battery_status_button1,
			true)
	),

	/** BLE通信途絶 */
	SMP_BT_LOSS_CANCEL(
		value =
			CancelValue(
			775,
			1,
			null,
			null,
			R.string.rpl_cancel_bt_loss_title,
			R.string.rpl_cancel_bt_loss_comment1,
			R.string.rpl_cancel_bt_loss_button1,
			true)
	),

	/** CSR回数異常 */
	SMP_CSR_COUNT_CANCEL(
		value =
			CancelValue(
			776,
			1,
			null,
			null,
			R.string.rpl_cancel_csr_count_anomaly_title,
			R.string.rpl_cancel_csr_count_anomaly_comment1,
			R.string.rpl_cancel_csr_count_anomaly_button1,
			true)
	),

	/** CSRチェックサム異常 */
	SMP_CHECK_SUM_CANCEL(
		value =
			CancelValue(
			777,
			1,
			null,
			null,
			R.string.rpl_cancel_cannot_csr_checksum_anomaly_title,
			R.string.rpl_cancel_cannot_csr_checksum_anomaly_comment1,
			R.string.rpl_cancel_cannot_csr_checksum_anomaly_button1,
			true)
	),

	/** BLE OFF */
	SMP_BT_OFF_CANCEL(
		value =
		CancelValue(
			778,
			1,
			null,
			null,
			R.string.rpl_cancel_bt_off_title,
			R.string.rpl_cancel_bt_off_comment1,
			R.string.rpl_cancel_bt_off_button1,
			true)
	),

	/** CSR異常(DCU) */
	SMP_BT_DCUCSRER_CANCEL(
		value =
		CancelValue(
			779,
			1,
			null,
			null,
			R.string.rpl_cancel_csr_count_anomaly_title,
			R.string.rpl_cancel_csr_count_anomaly_comment1,
			R.string.rpl_cancel_csr_count_anomaly_button1,
			true)
	),

	/** ID異常(DCU) */
	SMP_BT_DCUIDTER_CANCEL(
		value =
		CancelValue(
			780,
			1,
			null,
			null,
			R.string.rpl_cancel_csr_count_anomaly_title,
			R.string.rpl_cancel_csr_count_anomaly_comment1,
			R.string.rpl_cancel_csr_count_anomaly_button1,
			true)
	),

	/** タイムアウト */
	SMP_TIMEOUT_CANCEL(
		value =
		CancelValue(
			781,
			1,
			null,
			null,
			R.string.rpl_cancel_timeout_title,
			R.string.rpl_cancel_timeout_comment1,
			R.string.rpl_cancel_timeout_button1,
			true)
	),

	/** 電源OFF */
	SMP_POWER_OFF_CANCEL(
		value =
		CancelValue(
			784,
			1,
			null,
			null,
			R.string.rpl_cancel_communication_error_title,
			null,
			R.string.rpl_cancel_communication_error_button1,
			true)
	),

	/** 制御終了（切断） */
	STOP_TIMEOUT_CONTROL_DISCONNECT(
		value =
		CancelValue(
			785,
			1,
			null,
			null,
			R.string.rpl_cancel_timeout_control_finish_title,
			R.string.rpl_cancel_timeout_control_finish_comment1,
			R.string.rpl_cancel_timeout_control_finish_button1,
			false)
	),

	/** 制御終了（タイムアウト） */
	STOP_TIMEOUT_CONTROL_TIMEOUT(
		value =
		CancelValue(
			786,
			1,
			null,
			null,
			R.string.rpl_cancel_timeout_control_title,
			R.string.rpl_cancel_timeout_control_comment1,
			R.string.rpl_cancel_timeout_control_button1,
			false)
	);

}
