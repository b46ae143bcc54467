/*
 * Formats a number's low byte as two lowercase hex digits, and one shared instance serves every
 * caller.
 */
package utility;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ByteHexFormatter extends Lambda implements Function1 {
    public static final ByteHexFormatter INSTANCE = new ByteHexFormatter();

    @Override
    public Object invoke(Object value) {
        // byteValue keeps only the low 8 bits, and %02x prints a negative byte as unsigned, so 10
        // gives "0a", -1 gives "ff" and 300 gives "2c".
        String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
        Intrinsics.checkNotNullExpressionValue(hex, "java.lang.String.format(this, *args)");
        return hex;
    }

    public ByteHexFormatter() {
        super(1);
    }
}
