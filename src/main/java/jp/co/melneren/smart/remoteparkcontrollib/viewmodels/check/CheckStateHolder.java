/*
 * Its single state field stays null until a caller assigns it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.check;

import common.CheckState;

/**
 * 状態維持クラス
 */
public final class CheckStateHolder {
    public CheckState state;
}
