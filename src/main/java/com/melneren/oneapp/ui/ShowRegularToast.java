/*
 * UI event asking for a plain toast from a message resource id, with value equality on that id.
 */
package com.melneren.oneapp.ui;

public final class ShowRegularToast extends UiEvent {
    public final int messageId;

    public ShowRegularToast(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowRegularToast(messageId=");
        builder.append(this.messageId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Equal only to another ShowRegularToast with the same id; two events with messageId 5 are
     * equal and both hash to Integer.hashCode(5) = 5.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowRegularToast)) {
            return false;
        }
        ShowRegularToast showRegularToast = (ShowRegularToast) obj;
        return this.messageId == showRegularToast.messageId;
    }
}
