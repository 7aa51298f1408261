/*
 * Holds a replaceable callback run on reaffirmation, doing nothing by default.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.check

/**
 * 再確認時に実行する処理を保持します。
 */
class ReaffirmationListener {

    var action: () -> Unit = {}

}
