package com.melneren.oneapp.component.dynamicnavstepper.maskEditText;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 allows null text; other kinds require it.
 */
public final class MaskedTextValue {
	public final String text;
	public final int offset;
	public final int kind;

	public MaskedTextValue(String text, int offset, int kind) {
		this.kind = kind;
		switch (this.kind){

			case 1:
				this.text = text;
				this.offset = offset;
				break;

			default:
				Intrinsics.checkNotNullParameter(text, "text");
				this.text = text;
				this.offset = offset;
		}
	}

	@Override
	public String toString() {
		// Only kind 0 prints as the text itself.
		switch (kind){

			case 0:
				return this.text;

			default:
				return super.toString();
		}
	}
}
