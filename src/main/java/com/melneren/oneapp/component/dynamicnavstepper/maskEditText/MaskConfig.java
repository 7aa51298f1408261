package com.melneren.oneapp.component.dynamicnavstepper.maskEditText;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable class defining masking configuration.
 *
 * @param mask Expected mask format. May not be null.
 * @param enforceMaskLength If {@code true} the text is cut when its length exceeds the mask length.
 * @param maskCharacter Placeholder character of the mask; any input character is accepted at its positions.
 */
public final class MaskConfig {
	public final String mask;
	public final char maskCharacter;
	public final boolean enforceMaskLength;

	/**
	 * A null mask is rejected here, so every later use can read the mask string without a check.
	 */
	public MaskConfig(boolean enforceMaskLength, String mask, char maskCharacter) {
		if (mask == null) {
			throw new IllegalStateException("Mask not defined!");
		}
		this.mask = mask;
		this.maskCharacter = maskCharacter;
		this.enforceMaskLength = enforceMaskLength;
	}

	/**
	 * Cut the beginning of the mask
	 */
	public static MaskConfig tailFrom(MaskConfig rootMask, int startIndex) {
		return new MaskConfig(
			  rootMask.enforceMaskLength,
			  rootMask.mask.substring(startIndex, rootMask.mask.length()),
			  rootMask.maskCharacter);
	}

	/**
	 * Equality uses the exact class, so subclasses never equal a MaskConfig.
	 */
	@SuppressWarnings("SimplifiableIfStatement")
	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || !Intrinsics.areEqual(MaskConfig.class, o.getClass())) return false;

		MaskConfig that = (MaskConfig)o;

		if (maskCharacter != that.maskCharacter) return false;
		if (enforceMaskLength != that.enforceMaskLength) return false;
		return Intrinsics.areEqual(mask, that.mask);
	}

	/**
	 * Uses the same three fields as equals, keeping equal objects' hashes equal.
	 */
	@Override public int hashCode() {
		int result = mask.hashCode();
		result = 31 * result + (int)maskCharacter;
		result = 31 * result + (enforceMaskLength ? 1 : 0);
		return result;
	}

	@Override public String toString() {
		return MaskConfig.class.getSimpleName() + "[mask=" + mask + ", maskCharacter=" + maskCharacter + ", enforceMaskLength=" + enforceMaskLength + "]";
	}
}
