/*
 * Gives each enum constant one DspInfo value built from four positional arguments: an Int code, a
 * small Int, either 0 or a ResourceIds action_global_* id, and a BT_SMPDSPID member. The enum has
 * no methods or lookups of its own. Its rows are created once when the class initialises, and
 * values() lists them in declaration order. Apart from the zero-filled rows at the end, codes fall
 * in bands by name prefix: HALT_ in 128–146, STOP_ in 193–214 except the two STOP_TIMEOUT_CONTROL_
 * rows at 785–786, CANNOT_ in 224–253, AB_ in 256–263, and SMP_ in 769–784 and 896–897.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans

import app.lantevex.model.DspInfo

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds

/**
 * value is the only property. The code, which is the first DspInfo argument, is not a unique key.
 * DEF and every row from BLUETOOTH_LOSS to the end use 0, and SMP_START_MAIN and
 * SMP_IG_OFF_CONFIRM both use 783. Only the enum constant itself is guaranteed to identify a row.
 */
enum class DspConst(val value: DspInfo) {
    /**
     * DEF is one of three rows whose second argument is 99; the others are SMP_CANCEL_CONFIRM_NO
     * and SMP_IG_OFF_CONFIRM_NO. Every other row uses a value from 0 to 12.
     */
    DEF(DspInfo(
        0, 99, 0, BT_SMPDSPID.DEF)),                                                                                 //デフォルト
    /**
     * Code 255 sits outside the low codes of START, CONNECT and REGISTER (1, 2, 8). In value it
     * falls between CANNOT_CSR_CHECKSUM_ANOMALY_PRE (253) and AB_NONE (256), so a range test on
     * codes would place it with neither neighbour's prefix.
     */
    CONNECT_TEST(DspInfo(
        255, 9, 0, BT_SMPDSPID.CONNECT_TEST)),                                                                       //疎通試験
    /**
     * START, CONNECT and REGISTER pass 0 as the third argument, so none of them carries a
     * ResourceIds action. Each still names a BT_SMPDSPID member of its own.
     */
    START(DspInfo(
        1, 9, 0, BT_SMPDSPID.START)),                                                                                //本通信用(初回のみ)
    CONNECT(DspInfo(
        2, 9, 0, BT_SMPDSPID.CONNECT)),                                                                              //スマートフォン接続無し
    REGISTER(DspInfo(
        8, 9, 0, BT_SMPDSPID.REGISTER)),                                                                             //駐車スペース登録開始
    /**
     * Every SEL_ row shares second value 9 and action_global_PlanConfirmFragment, and differs only
     * in code and BT_SMPDSPID member. The parallel-named rows use 16–20, the vertical-named rows
     * 32–34 and the SEL_FORWARD_BACKWARD rows 48–49.
     */
    SEL_PARK_IN_PARALLEL_BACKWARD(DspInfo(
        16, 9, ResourceIds.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD)),           //計画選択(平行・下車無・後進入)
    SEL_PARK_IN_PARALLEL_FORWARD(DspInfo(
        17, 9, ResourceIds.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD)),            //計画選択(平行・下車無・前進入)
    SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE(DspInfo(
        19, 9, ResourceIds.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE)),  //計画選択(平行・下車有・後進入)
    SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE(DspInfo(
        20, 9, ResourceIds.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE)),   //計画選択(平行・下車有・前進入)
    /**
     * This row is declared after codes 19 and 20 but has code 18, so ordinal order and code order
     * differ here. Output sorted by code must sort explicitly rather than rely on values() order.
     */
    SEL_PARK_OUT_PARALLEL_FORWARD(DspInfo(
        18, 9, ResourceIds.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD)),           //計画選択(平行・前退出)
    SEL_PARK_IN_VERTICAL(DspInfo(
        32, 9, ResourceIds.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_IN_VERTICAL)),                    //計画選択(垂直・下車無・前進入)
    SEL_PARK_IN_VERTICAL_OBSTACLE(DspInfo(
        34, 9, ResourceIds.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE)),           //計画選択(垂直・下車有・前進入)
    /**
     * Code 33 is declared after 34, which is a second place where declaration order and code order
     * part.
     */
    SEL_PARK_OUT_VERTICAL(DspInfo(
        33, 9, ResourceIds.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_PARK_OUT_VERTICAL)),                   //計画選択(垂直・前退出)
    SEL_FORWARD_BACKWARD(DspInfo(
        48, 9, ResourceIds.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_FORWARD_BACKWARD)),                    //計画選択(前後退)
    SEL_FORWARD_BACKWARD_OBSTACLE(DspInfo(
        49, 9, ResourceIds.action_global_PlanConfirmFragment, BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE)),           //計画選択(前後退・下車有)
    /**
     * The three CONTROL_ rows, HALT_DRAG_STOP and the two *_OPE_LOSS rows are the only rows whose
     * action is action_global_OperateFragment. Each of their codes (64, 65, 66, 128, 144, 145) is
     * also the first argument of the OperateTextConst row with the same name.
     */
    CONTROL_PARK_IN(DspInfo(
        64, 9, ResourceIds.action_global_OperateFragment, BT_SMPDSPID.CONTROL_PARK_IN)),                             //計画実行(駐車)
    CONTROL_PLAN_OUT(DspInfo(
        65, 9, ResourceIds.action_global_OperateFragment, BT_SMPDSPID.CONTROL_PLAN_OUT)),                            //計画実行(退出)
    CONTROL_FORWARD_BACKWARD(DspInfo(
        66, 9, ResourceIds.action_global_OperateFragment, BT_SMPDSPID.CONTROL_FORWARD_BACKWARD)),                    //計画実行(前後退)
    /**
     * Codes 13, 14, 15 and 10 follow 66 in declaration order. REACH_POINT is the only row using
     * action_global_FinishSupportFragment.
     */
    REACH_POINT(DspInfo(
        13, 9, ResourceIds.action_global_FinishSupportFragment, BT_SMPDSPID.REACH_POINT)),                           //計画実行(退出かつ入庫ポイントまで移動)
    /**
     * PARK_OUT_COMP and PARK_IN_COMP are the only rows with second value 5. Their actions differ:
     * finishConfirmFragment here and FinishWaitFragment for PARK_IN_COMP.
     */
    PARK_OUT_COMP(DspInfo(
        14, 5, ResourceIds.action_global_finishConfirmFragment, BT_SMPDSPID.PARK_OUT_COMP)),                         //計画実行(退出mode・完了)
    PARK_IN_COMP(DspInfo(
        15, 5, ResourceIds.action_global_FinishWaitFragment, BT_SMPDSPID.PARK_IN_COMP)),                             //計画実行(駐車mode・完了)
    /**
     * This row shares FinishWaitFragment with PARK_IN_COMP but has code 10 and second value 9
     * instead of 15 and 5.
     */
    PARK_IN_COMP_FORGET_HAZARD(DspInfo(
        10, 9, ResourceIds.action_global_FinishWaitFragment, BT_SMPDSPID.PARK_IN_COMP_FORGET_HAZARD)),               //警報灯点灯忘れ中断含みの完了
    /**
     * RESUME passes no action, and its code 26 lies in a gap in the low band between the SEL_
     * codes 20 and 32.
     */
    RESUME(DspInfo(
        26, 8, 0, BT_SMPDSPID.RESUME)),                                                                              //計画実行(再開)
    HALT_DRAG_STOP(DspInfo(
        128, 9, ResourceIds.action_global_OperateFragment, BT_SMPDSPID.HALT_DRAG_STOP)),                             //計画実行(ドラッグ操作終了)
    /**
     * BT_SMPDSPID.HALT_BT_LOSS is also the fourth argument of SMP_BT_LOSS_INTERRUPT (769), so
     * looking up a row from that member yields two candidates.
     */
    HALT_BT_LOSS(DspInfo(
        129, 1, 0, BT_SMPDSPID.HALT_BT_LOSS)),                                                                       //計画実行(通信断中自動再開)
    HALT_OUT_AREA(DspInfo(
        130, 8, 0, BT_SMPDSPID.HALT_OUT_AREA)),                                                                      //領域外
    HALT_OPEN_DOOR(DspInfo(
        131, 7, 0, BT_SMPDSPID.HALT_OPEN_DOOR)),                                                                     //ドア開
    HALT_ACT_PKSB(DspInfo(
        132, 8, 0, BT_SMPDSPID.HALT_ACT_PKSB)),                                                                      //PKSB作動
    HALT_BY_DRIVE(DspInfo(
        133, 7, 0, BT_SMPDSPID.HALT_BY_DRIVE)),                                                                      //運転介入
    HALT_SMART_OPE(DspInfo(
        134, 7, 0, BT_SMPDSPID.HALT_SMART_OPE)),                                                                     //スマート操作
    /**
     * HALT_LOW_BATTERY is the only HALT_ row with second value 2 and with
     * action_global_cancelIgOnFragment. HALT_DRAG_STOP and HALT_BACKGROUND are the only other
     * HALT_ rows that carry an action.
     */
    HALT_LOW_BATTERY(DspInfo(
        136, 2, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.HALT_LOW_BATTERY)),                        //低電圧
    /**
     * Code 137 lies inside the HALT_ run even though the name has a different prefix, right before
     * HALT_BACKGROUND at 138.
     */
    SMA_BACKGROUND(DspInfo(
        137, 7, 0, BT_SMPDSPID.SMA_BACKGROUND)),                                                                     //SMASmartアプリバックグランド
    /**
     * This is the only row using action_global_sensingWaitFragment.
     */
    HALT_BACKGROUND(DspInfo(
        138, 7, ResourceIds.action_global_sensingWaitFragment, BT_SMPDSPID.HALT_BACKGROUND)),                        //AppバックグランドLib側
    HALT_KEY_IN_CAR(DspInfo(
        139, 7, 0, BT_SMPDSPID.HALT_KEY_IN_CAR)),                                                                    //計画実行中にキー検出
    HALT_BELT_ON(DspInfo(
        140, 7, 0, BT_SMPDSPID.HALT_BELT_ON)),                                                                       //計画実行中にシートベルト着用
    HALT_PLUG_CONNECT(DspInfo(
        141, 7, 0, BT_SMPDSPID.HALT_PLUG_CONNECT)),                                                                  //計画実行中にプラグ接続
    HALT_OBSTACLE(DspInfo(
        142, 7, 0, BT_SMPDSPID.HALT_OBSTACLE)),                                                                      //計画実行中のエラー中断
    HALT_DOOR_UNLOCK(DspInfo(
        143, 7, 0, BT_SMPDSPID.HALT_DOOR_UNLOCK)),                                                                   //計画実行中にドア解錠
    /**
     * Code 146 is declared before 144 and 145, and no row uses 135. HALT_ codes are therefore
     * neither contiguous nor in declaration order.
     */
    HALT_ROUTE_LOST(DspInfo(
        146, 7, 0, BT_SMPDSPID.HALT_ROUTE_LOST)),                                                                    //経路ロスト
    /**
     * This row and FORWARD_BACKWARD_OPE_LOSS use second value 8 with OperateFragment. They match
     * the two OperateTextConst rows that supply a fifth, non-null string id.
     */
    PARK_OUT_OPE_LOSS(DspInfo(
        144, 8, ResourceIds.action_global_OperateFragment, BT_SMPDSPID.PARK_OUT_OPE_LOSS)),
    FORWARD_BACKWARD_OPE_LOSS(DspInfo(
        145, 8, ResourceIds.action_global_OperateFragment, BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS)),
    /**
     * Within 193–214, STOP_ rows use one of two actions. action_global_CancelWaitFragment is used
     * by STOP_USER_SELF, STOP_VEHICLE_FAIL_OUT, STOP_USAGE_PROHIBITED, STOP_CAMERA_DIRT and
     * STOP_VERIFY_FAIL_OUT, and action_global_cancelIgOnFragment by the rest. Their second values
     * are only 2, 3 or 4.
     */
    STOP_USER_SELF(DspInfo(
        193, 4, ResourceIds.action_global_CancelWaitFragment, BT_SMPDSPID.STOP_USER_SELF)),                          //STOP・ユーザによる中断
    STOP_USER_DRIVE(DspInfo(
        194, 4, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_USER_DRIVE)),                         //STOP・ユーザによる運転介入
    STOP_TIMEOUT_CONTROL(DspInfo(
        195, 4, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_TIMEOUT_CONTROL)),                    //STOP・車両停車後のIG-ON操作待ち上限時間のタイムアウト
    STOP_LOSE_PATH(DspInfo(
        196, 3, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_LOSE_PATH)),                          //STOP・経路ﾛｽﾄ
    STOP_VEHICLE_FAIL_OUT(DspInfo(
        197, 3, ResourceIds.action_global_CancelWaitFragment, BT_SMPDSPID.STOP_VEHICLE_FAIL_OUT)),                   //STOP・各種車両異常による中断
    STOP_USAGE_PROHIBITED(DspInfo(
        198, 3, ResourceIds.action_global_CancelWaitFragment, BT_SMPDSPID.STOP_USAGE_PROHIBITED)),                   //STOP・使用禁止エリア内自車位置による中断
    STOP_CAMERA_DIRT(DspInfo(
        199, 3, ResourceIds.action_global_CancelWaitFragment, BT_SMPDSPID.STOP_CAMERA_DIRT)),                        //STOP・カメラ汚れによる中断
    /**
     * Codes 200 and 201 are skipped between STOP_CAMERA_DIRT (199) and this row (202).
     */
    STOP_VERIFY_FAIL_OUT(DspInfo(
        202, 3, ResourceIds.action_global_CancelWaitFragment, BT_SMPDSPID.STOP_VERIFY_FAIL_OUT)),                    //STOP・計画確認不一致による中断
    STOP_NO_SPACE(DspInfo(
        203, 3, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_NO_SPACE)),                           //STOP・操作時ﾋﾞｭｰ遷移不正による中断
    STOP_APSW_PUSH(DspInfo(
        204, 4, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_APSW_PUSH)),                          //STOP・APSｽｲｯﾁの長押しによる中断
    /**
     * STOP_PVM_CANCEL is the only STOP_ row with second value 2.
     */
    STOP_PVM_CANCEL(DspInfo(
        205, 2, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_PVM_CANCEL)),                         //STOP・PVMｽｲｯﾁｷｬﾝｾﾙ
    STOP_SONAR_DIRT(DspInfo(
        206, 3, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_SONAR_DIRT)),                         //STOP・ｿﾅｰ汚れ による中断
    STOP_STEEP_SLOPE(DspInfo(
        207, 3, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_STEEP_SLOPE)),                        //STOP・急勾配による中断
    STOP_TEMPERATURE_LOW(DspInfo(
        208, 3, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_TEMPERATURE_LOW)),                    //STOP・低温
    STOP_OVER_SPEED(DspInfo(
        209, 3, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_OVER_SPEED)),                         //STOP・速度異常
    STOP_FAIL_FLAG(DspInfo(
        210, 4, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_FAIL_FLAG)),                          //STOP・車両異常(中断フラグ)
    STOP_FAIL_MIRROR(DspInfo(
        211, 3, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_FAIL_MIRROR)),                        //STOP・車両異常(ミラー格納中)
    STOP_START_CANCEL(DspInfo(
        212, 4, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_START_CANCEL)),                       //STOP・start解除
    STOP_BRAKE_COMPLETE(DspInfo(
        213, 3, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_BRAKE_COMPLETE)),                     //STOP・ﾌﾞﾚｰｷ完了
    STOP_BRAKE_TIMEOUT(DspInfo(
        214, 3, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.STOP_BRAKE_TIMEOUT)),                      //STOP・ﾌﾞﾚｰｷタイムアウト
    /**
     * Most CANNOT_ rows in 224–253 use action_global_CancelConfirmFragment. The exceptions are
     * CANNOT_START_WRONG_WAY and CANNOT_CSR_CHECKSUM_ANOMALY_PRE, which have no action, and
     * CANNOT_START_SMART_CANCEL, which uses cancelIgOnFragment. Code 227 is unused.
     */
    CANNOT_START_VEHICLE_FAIL_OUT(DspInfo(
        224, 3, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.CANNOT_START_VEHICLE_FAIL_OUT)),        //START不可・計画確認・計画選択・各種車両異常による中断
    CANNOT_START_USAGE_PROHIBITED(DspInfo(
        225, 3, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.CANNOT_START_USAGE_PROHIBITED)),        //START不可・計画確認・計画選択・使用禁止エリア内自車位置による中断
    CANNOT_START_WRONG_WAY(DspInfo(
        226, 7, 0, BT_SMPDSPID.CANNOT_START_WRONG_WAY)),                                                             //START不可・計画確認・計画選択・Gを進行方向と誤認識し中断
    CANNOT_START_SMART_CANCEL(DspInfo(
        228, 4, ResourceIds.action_global_cancelIgOnFragment, BT_SMPDSPID.CANNOT_START_SMART_CANCEL)),               //START不可・計画確認・計画選択・ｽﾏｰﾄｷｰによるｷｬﾝｾﾙ
    /**
     * Code 250 follows 228 in this group, leaving 229–249 unused.
     */
    CANNOT_BT_LOSS(DspInfo(
        250, 1, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.CANNOT_BT_LOSS)),                       //STAR不可・C-CAN認証BT断・速度制限中BT断
    CANNOT_CSR_COUNT_ANOMALY(DspInfo(
        251, 1, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.CANNOT_CSR_COUNT_ANOMALY)),             //STAR不可・C-CAN認証カウント異常
    CANNOT_CSR_CHECKSUM_ANOMALY(DspInfo(
        252, 3, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.CANNOT_CSR_CHECKSUM_ANOMALY)),          //STAR不可・C-CANチェックサム異常
    /**
     * Its BT_SMPDSPID member is also the fourth argument of SMP_CHECK_SUM_INTERRUPT (771).
     */
    CANNOT_CSR_CHECKSUM_ANOMALY_PRE(DspInfo(
        253, 8, 0, BT_SMPDSPID.CANNOT_CSR_CHECKSUM_ANOMALY_PRE)),                                                    //異常・St1・StartCheckCsum・チェックサム異常
    /**
     * Every AB_ row passes BT_SMPDSPID.DEF rather than a member of its own, so the fourth argument
     * cannot separate them from DEF. Second values 11 and 12 appear only in the AB_ rows.
     */
    AB_NONE(DspInfo(
        256, 12, 0, BT_SMPDSPID.DEF)),                                                                               //AB対策・通常(失敗ﾌﾗｸﾞON)
    AB_END(DspInfo(
        257, 11, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                 //AB対策・AB(ﾕｰｻﾞ要因の失敗ｶｳﾝﾄUP)
    AB_SYS_INSPECT(DspInfo(
        258, 11, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                 //AB対策・ｼﾝｹﾞﾗｽﾀｰﾄ(ﾕｰｻﾞ要因の失敗ｶｳﾝﾄUP)
    AB_SYS_CONFIRM(DspInfo(
        259, 11, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                 //AB対策・沈黙方式(ﾕｰｻﾞ要因の失敗ｶｳﾝﾄUP)
    /**
     * AB_NONE, AB_KEYS_NO_DETECT, AB_CONNECT_BATTERY and AB_KEYS_IN_CAR pass 0 as the action. The
     * other AB_ rows use action_global_CancelConfirmFragment.
     */
    AB_KEYS_NO_DETECT(DspInfo(
        260, 11, 0, BT_SMPDSPID.DEF)),                                                                               //AB対策・ｷｰ非検出ｽﾙｰ(ﾕｰｻﾞ要因の失敗ｶｳﾝﾄUP)
    AB_BATTERY_STATUS(DspInfo(
        261, 11, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                 //AB対策・外部電源不足(ﾕｰｻﾞ要因の失敗ｶｳﾝﾄUP)
    AB_CONNECT_BATTERY(DspInfo(
        262, 12, 0, BT_SMPDSPID.DEF)),                                                                               //AB対策・外部電源接続中
    AB_KEYS_IN_CAR(DspInfo(
        263, 11, 0, BT_SMPDSPID.DEF)),                                                                               //AB対策・ｷｰ車内検出ｽﾙｰ(失敗ﾌﾗｸﾞOFF)
    /**
     * This row is declared first among the SMP_ rows but has the same code, 783, as
     * SMP_IG_OFF_CONFIRM below. A search of values() by code that stops at the first match returns
     * this row.
     */
    SMP_START_MAIN(DspInfo(
        783, 1, 0, BT_SMPDSPID.DEF)),                                                                                //（内部通信）開始
    /**
     * The SMP_*_INTERRUPT rows (769–774) pass no action. Each uses second value 1 except
     * SMP_BT_DCUSCEER_INTERRUPT (0) and SMP_BT_DCUIDTER_INTERRUPT (10). Every one except
     * SMP_CSR_COUNT_INTERRUPT names a non-DEF BT_SMPDSPID member.
     */
    SMP_BT_LOSS_INTERRUPT(DspInfo(
        769, 1, 0, BT_SMPDSPID.HALT_BT_LOSS)),                                                                       //（内部通信）停車中の中断による中断
    SMP_CSR_COUNT_INTERRUPT(DspInfo(
        770, 1, 0, BT_SMPDSPID.DEF)),                                                                                //（内部通信）ﾈｯﾄﾜｰｸNGによる中断
    SMP_CHECK_SUM_INTERRUPT(DspInfo(
        771, 1, 0, BT_SMPDSPID.CANNOT_CSR_CHECKSUM_ANOMALY_PRE)),                                                    //（内部通信）中断
    /**
     * BT_SMPDSPID.CANNOT_BT_OFF here and HALT_CAN_LOSS on the next two rows appear only on SMP_
     * rows, and no DspConst row is named after either.
     */
    SMP_BT_OFF_INTERRUPT(DspInfo(
        772, 1, 0, BT_SMPDSPID.CANNOT_BT_OFF)),                                                                      //（内部通信）中断
    SMP_BT_DCUSCEER_INTERRUPT(DspInfo(
        773, 0, 0, BT_SMPDSPID.HALT_CAN_LOSS)),                                                                      //（内部通信）中断
    SMP_BT_DCUIDTER_INTERRUPT(DspInfo(
        774, 10, 0, BT_SMPDSPID.HALT_CAN_LOSS)),                                                                     //（内部通信）中断
    /**
     * The cancel rows 775–780 follow the interrupt rows 769–774 in the same order, each 6 above
     * its counterpart; for example, 769 pairs with 775 and 774 with 780. All six use
     * BT_SMPDSPID.DEF and action_global_CancelConfirmFragment.
     */
    SMP_BT_LOSS_CANCEL(DspInfo(
        775, 1, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                  //（内部通信）キャンセル
    SMP_CSR_COUNT_CANCEL(DspInfo(
        776, 1, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                  //（内部通信）キャンセル
    SMP_CHECK_SUM_CANCEL(DspInfo(
        777, 1, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                  //（内部通信）キャンセル
    SMP_BT_OFF_CANCEL(DspInfo(
        778, 1, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                  //（内部通信）キャンセル
    SMP_BT_DCUSCEER_CANCEL(DspInfo(
        779, 1, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                  //（内部通信）キャンセル
    SMP_BT_DCUIDTER_CANCEL(DspInfo(
        780, 10, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                 //（内部通信）キャンセル
    /**
     * Exactly four rows combine second value 0 with a non-zero action: this one,
     * SMP_POWER_OFF_CANCEL and the two STOP_TIMEOUT_CONTROL_ rows.
     */
    SMP_TIMEOUT_CANCEL(DspInfo(
        781, 0, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                  //（内部通信），タイムアウト
    /**
     * SMP_CANCEL_CONFIRM and SMP_IG_OFF_CONFIRM are the only rows with second value 6. Each has a
     * *_NO partner with second value 99, at code 896 and 897 respectively.
     */
    SMP_CANCEL_CONFIRM(DspInfo(
        782, 6, 0, BT_SMPDSPID.DEF)),                                                                                //（内部通信）ブレーキ（ｷｬﾝｾﾙ確認）
    /**
     * Codes 896 and 897 are the highest in the table.
     */
    SMP_CANCEL_CONFIRM_NO(DspInfo(
        896, 99, 0, BT_SMPDSPID.DEF)),                                                                               //（内部通信）キャンセル中でのビュー変化通知で未設定値（ｷｬﾝｾﾙ確認）
    /**
     * This row repeats code 783 from SMP_START_MAIN. It can be told apart from that row by the
     * constant or by its second value (6 against 1), not by code.
     */
    SMP_IG_OFF_CONFIRM(DspInfo(
        783, 6, 0, BT_SMPDSPID.DEF)),                                                                                //（内部通信）ブレーキ（IG-OFF確認）
    SMP_IG_OFF_CONFIRM_NO(DspInfo(
        897, 99, 0, BT_SMPDSPID.DEF)),                                                                               //（内部通信）IG-OFF確認中でのビュー変化通知で未設定値（IG-OFF確認）
    SMP_POWER_OFF_CANCEL(DspInfo(
        784, 0, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                  //（内部通信）キャンセルフラグで車両がブレーキ保持ﾎﾞﾀﾝを被せずにキル
    /**
     * These two rows carry the STOP_ prefix, yet their codes 785 and 786 continue the SMP_ run
     * after 784, far from STOP_TIMEOUT_CONTROL at 195. Both point at BT_SMPDSPID.DEF.
     */
    STOP_TIMEOUT_CONTROL_DISCONNECT(DspInfo(
        785, 0, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                  //STOP・Timeout待ち中の選択肢ボタンでの切断
    STOP_TIMEOUT_CONTROL_TIMEOUT(DspInfo(
        786, 0, ResourceIds.action_global_CancelConfirmFragment, BT_SMPDSPID.DEF)),                                  //STOP・Timeout待ち中のタイムアウト
    /**
     * The codes below are the ones SensingStateObserver handles that this table did not list.
     * Their screen codes, priorities, actions and vehicle ids cannot be derived from the tree, so
     * each has the plainest entry (guess): code 0, priority 0, no action, BT_SMPDSPID.DEF. With
     * priority 0 the handleCancel* paths do not navigate for them, and a lookup by code finds DEF
     * first.
     */
    BLUETOOTH_LOSS(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    /**
     * From BLUETOOTH_LOSS onward, every row's value is built from identical arguments, so nothing
     * in value tells these rows apart; only the constant, its name or its ordinal does.
     */
    SMP_CSR_SYNC_INTERRUPT(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_DTC_FIND_INTERRUPT(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_CSR_SYNC_CANCEL(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_DTC_FIND_CANCEL(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_CSR_COUNT(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_BT_LOSS_INTERRUPT_END(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_KEY_OUTSIDE_AREA_INTERRUPT(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    RPL_DOOR_OPEN_INTERRUPTION(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    /**
     * The lower-case m is part of the constant name, so valueOf must be given exactly
     * RPL_OBSTACLES_DETECTED_2m.
     */
    RPL_OBSTACLES_DETECTED_2m(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    RPL_OPERATE_IN_THE_CAR(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    RPL_OPERATE_KEY_OTHERWISE_CANCEL(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_DTC_FIND_CANCEL_QUALIFIED(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    RPL_LOST_RPA_KEY_IN_THE_CAR(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    RPL_DETECT_PERSON_CAR(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    RPL_DETECT_SALIENT(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    /**
     * This is a separate constant from RPL_OBSTACLES_DETECTED_2m above, and
     * valueOf("RPL_OBSTACLES_DETECTED") returns only this row.
     */
    RPL_OBSTACLES_DETECTED(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    RPL_DOOR_UNLOCKED_INTERRUPTION(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    RPL_ROUTE_LOST_INTERRUPTION(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_IG_OFF_DSP_ERROR(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_RPA_COUNT(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_RPA_CHECKSUM(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_DOOR_OPEN_CANCEL(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_IG_OFF_IDT_ERROR(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_IG_OFF_CHILL_ERROR(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_KEY_OUTSIDE_AREA_CRAWLER(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    /**
     * CANNOT_CSR has the CANNOT_ prefix but code 0, so it lies outside the 224–253 band of the
     * non-zero CANNOT_ rows. The same holds for every later CANNOT_ row.
     */
    CANNOT_CSR(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_SPEED_OVER_CANCEL(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_OBSTACLES_DETECTED_2m_TAP(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_OPERATE_IN_THE_CAR_TAP(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_DTC_FIND_TAP(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_OPERATE_KEY_OTHERWISE_CANCEL_TAP(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_CHECK_SUM_TAP(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_BT_LOSS_TAP(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_BT_OFF_TAP(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_CSR_SYNC_TAP(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_CHILL_ERROR_TAP(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_DSP_ERROR_TAP(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_DSP_OFF_TAP(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    CANNOT_DTC(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    /**
     * Unlike CANNOT_CSR_COUNT_ANOMALY (251, action_global_CancelConfirmFragment), this row has
     * code 0 and no action.
     */
    CANNOT_CSR_COUNT(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_WRONG_WAY_CRAWLER(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_OVER_PARKING_TAP(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_CHANGE_SIDE_OVERHANG_RALIS(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_CSR_ENGINE_ON(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_CSR_ENGINE_SWITCH_ON(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_CANCEL_STATE_DTC_FIND(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    CAMERA_FOULING_CANCEL(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    CAMERA_FOULING_CANCEL_QUALIFIED(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    CANNOT_KEY_OUTSIDE_AREA(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    CANNOT_CURRENT_KEY_STATE(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_IS_ALARM(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    SMP_NOT_LOCK_DOOR(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    CANNOT_CAMERA_CSD_PRE(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    CANNOT_CAMERA_CSD(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF)),
    /**
     * As the last entry it has no trailing comma, and the enum has no body. Adding a row after it
     * needs a comma here, and adding members to the enum needs a semicolon after the final entry.
     */
    CANNOT_CSR_COUNT_VAR(DspInfo(
        0, 0, 0, BT_SMPDSPID.DEF))
}
