/*
 * Holds three static q3.c_2 objects, built once from 20, 21 and 22 and shared by every reader.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel;

public abstract class ParkopediaConstants {
    public static final q3.c_2 requestCodeA = new q3.c_2(20);
    public static final q3.c_2 requestCodeB = new q3.c_2(21);
    public static final q3.c_2 requestCodeC = new q3.c_2(22);
}
