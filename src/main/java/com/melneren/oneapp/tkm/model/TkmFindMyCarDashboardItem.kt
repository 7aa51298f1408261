/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.melneren.oneapp.tkm.model

class TkmFindMyCarDashboardItem
