/*
 * A small state hierarchy with two subclasses: a shared Empty instance with no data, and a Failure
 * holding an int code and a non-null message.
 */
package app.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PresentationState {

	public static final class Empty extends app.ads.PresentationState {
		/**
		 * One shared instance, since Empty carries no data.
		 */
		public static final app.ads.PresentationState.Empty INSTANCE = new app.ads.PresentationState.Empty();
		public Empty() {
			super(null);
		}

	}

	public PresentationState() {
		super();
	}

	/**
	 * Subclasses call this through super(null); it only delegates to the no-argument constructor.
	 */
	public PresentationState(DefaultConstructorMarker marker) {
		this();
	}

	public static final class Failure extends app.ads.PresentationState {
		public final int code;
		public final String message;
		public Failure(int code, String message) {
			super(null);
			Intrinsics.checkNotNullParameter(message, "message");
			this.code = code;
			this.message = message;
		}

	}

}
