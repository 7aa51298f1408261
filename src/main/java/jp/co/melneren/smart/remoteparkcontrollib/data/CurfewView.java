/*
 * Empty marker interface with no members.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

public interface CurfewView {}
