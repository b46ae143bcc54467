package checks;

import kotlin.jvm.internal.Intrinsics;

/** Null checks on parameters; the same check Kotlin puts on its non-null parameters. */
public final class NullChecks {
	private NullChecks() {
	}

	public static void checkParameter(Object value, String name) {
		Intrinsics.checkNotNullParameter(value, name);
	}
}
