/*
 * Empty interface; it declares no methods, constants or default behavior.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

public interface SettingDao2 {

}
