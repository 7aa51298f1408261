/*
 * Empty abstract class: it declares no members, so subclasses share only its type.
 */
package com.melneren.oneapp.ui.garage;

public abstract class GarageUpdate {
}
