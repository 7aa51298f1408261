/*
 * Declares no members of its own; it only extends BaseUtilityInterface.
 */
package th.co.fenrano.smartGBOOK.launcher.util;

public interface UtilityInterface extends BaseUtilityInterface {
}
