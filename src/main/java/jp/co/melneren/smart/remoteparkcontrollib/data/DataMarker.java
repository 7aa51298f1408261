/*
 * Empty interface; implementing it adds no methods, fields or behavior.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

public interface DataMarker {

}
