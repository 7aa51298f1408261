/*
 * Holds six OperateTextInfo rows, each built from an Int code, a title string id, three remark
 * string ids and an optional fourth remark id. The codes equal those of the same-named DspConst
 * rows, which are exactly the DspConst rows using action_global_OperateFragment. A DspConst code
 * can therefore be matched to its text row by comparing first values.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

import app.lantevex.model.OperateTextInfo

import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds

/**
 * 各コントールの操作者へ通知する注意事項の文言テーブル
 */
enum class OperateTextConst(val value: OperateTextInfo) {
    /**
     * The first four rows pass null as the last argument, so OperateTextInfo accepts a nullable
     * value there and readers of that field must handle a missing fourth remark.
     */
    CONTROL_PARK_IN(OperateTextInfo(
        64,
        StringResourceIds.rpl_operate_park_in_title,
        StringResourceIds.rpl_operate_park_in_remarks1,
        StringResourceIds.rpl_operate_park_in_remarks2,
        StringResourceIds.rpl_operate_park_in_remarks3,
        null)),    //駐車

    CONTROL_PLAN_OUT(OperateTextInfo(
        65,
        StringResourceIds.rpl_operate_park_out_title,
        StringResourceIds.rpl_operate_park_out_remarks1,
        StringResourceIds.rpl_operate_park_out_remarks2,
        StringResourceIds.rpl_operate_park_out_remarks3,
        null)),   //退出

    CONTROL_FORWARD_BACKWARD(OperateTextInfo(
        66,
        StringResourceIds.rpl_operate_front_back_title,
        StringResourceIds.rpl_operate_front_back_remarks1,
        StringResourceIds.rpl_operate_front_back_remarks2,
        StringResourceIds.rpl_operate_front_back_remarks3,
        null)), //前後退

    /**
     * HALT_DRAG_STOP uses the park_in_operate_loss strings, so it sits beside the park-out and
     * front-back loss rows at 144 and 145.
     */
    HALT_DRAG_STOP(OperateTextInfo(
        128,
        StringResourceIds.rpl_operate_park_in_operate_loss_title,
        StringResourceIds.rpl_operate_park_in_operate_loss_remarks1,
        StringResourceIds.rpl_operate_park_in_operate_loss_remarks2,
        StringResourceIds.rpl_operate_park_in_operate_loss_remarks3,
        null)),

    /**
     * Only PARK_OUT_OPE_LOSS and FORWARD_BACKWARD_OPE_LOSS supply a non-null remarks4 id.
     */
    PARK_OUT_OPE_LOSS(OperateTextInfo(
        144,
        StringResourceIds.rpl_operate_park_out_operate_loss_title,
        StringResourceIds.rpl_operate_park_out_operate_loss_remarks1,
        StringResourceIds.rpl_operate_park_out_operate_loss_remarks2,
        StringResourceIds.rpl_operate_park_out_operate_loss_remarks3,
        StringResourceIds.rpl_operate_park_out_operate_loss_remarks4)),

    /**
     * As the final entry it has no trailing comma, and adding members to the enum would need a
     * semicolon after it.
     */
    FORWARD_BACKWARD_OPE_LOSS(OperateTextInfo(
        145,
        StringResourceIds.rpl_operate_front_back_operate_loss_title,
        StringResourceIds.rpl_operate_front_back_operate_loss_remarks1,
        StringResourceIds.rpl_operate_front_back_operate_loss_remarks2,
        StringResourceIds.rpl_operate_front_back_operate_loss_remarks3,
        StringResourceIds.rpl_operate_front_back_operate_loss_remarks4))

}
