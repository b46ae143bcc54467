package checks;

/** Null checks for enum values passed as their 1-based ordinal, where 0 stands for null. */
public final class EnumChecks {
	private EnumChecks() {
	}

	public static void checkNotNull(int value, String name) {
		if (value == 0) {
			throw new NullPointerException("Parameter specified as non-null is null: " + name);
		}
	}
}
