/*
 * Mutable holder for an address's title and subtitle, both null until assigned.
 */
package com.melneren.oneapp.ui.destinations;

public final class DestinationDraft {

    public String title;
    public String subtitle;
}
