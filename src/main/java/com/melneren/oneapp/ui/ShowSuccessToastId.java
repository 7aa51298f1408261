/*
 * UI event asking for a success toast from a message resource id, with value equality on that id.
 */
package com.melneren.oneapp.ui;

public final class ShowSuccessToastId extends UiEvent {
    public final int messageId;

    public ShowSuccessToastId(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageId);
    }

    @Override
    public final String toString() {
        // For messageId 7 this builds ShowSuccessToastId(messageId=7).
        StringBuilder builder = new StringBuilder("ShowSuccessToastId(messageId=");
        builder.append(this.messageId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only another ShowSuccessToastId with the same id is equal, which keeps equals consistent
     * with the id-based hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowSuccessToastId)) {
            return false;
        }
        ShowSuccessToastId showSuccessToastId = (ShowSuccessToastId) obj;
        return this.messageId == showSuccessToastId.messageId;
    }
}
