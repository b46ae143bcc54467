/*
 * Maps completion status codes 1 to 4 to their names in two spellings; they differ only for code 4
 * and for codes outside 1 to 4.
 */
package app.ads;

public final class CompletionStatusNames {
	public static String toStatusString(int status) {
		if (status == 1) {
			return "COMPLETED";
		}
		if (status == 2) {
			return "PAYOUT_COMPLETE";
		}
		if (status == 3) {
			return "BACKGROUNDED";
		}
		if (status == 4) {
			return "IN_PROGRESS";
		}
		// Any other code ends here with a NullPointerException, since throwing null throws that.
		throw null;
	}

	public static String toLegacyStatusString(int status) {
		if (status == 1) {
			return "COMPLETED";
		}
		if (status == 2) {
			return "PAYOUT_COMPLETE";
		}
		if (status == 3) {
			return "BACKGROUNDED";
		}
		if (status == 4) {
			return "INPROGRESS";
		}
		// Unknown codes return the four-letter text "null", not a null reference.
		return "null";
	}
}
