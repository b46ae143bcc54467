/*
 * Probes the parse helpers, ValidationPredicate kinds, InLineParseFunction and
 * WrapperParseFunction, mainly for how each treats wrong types, empty lists and nulls.
 */
package app.validation;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

public class ValidationTest {
    @Test
    public void parsePlumbingForwardsByKind() throws Exception {
        // Kind 0 returns the value through the checked-function helper; other kinds parse it as text.
        assertEquals(5, ValidationPredicate.typeZero.apply(5));
        assertEquals("text", ValidationPredicate.typeOne.apply("text"));
        // typeOne needs text: an Integer fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> ValidationPredicate.typeOne.apply(5));
        // typeFour answers false for an empty list; typeFive throws on null.
        assertFalse(ValidationPredicate.typeFour.a(Collections.emptyList()));
        assertThrows(NullPointerException.class, () -> ValidationPredicate.typeFive.a((Object) null));
        InLineParseFunction inLine = new InLineParseFunction(Collections.emptyList(), Collections.emptyList());
        // Accepting null with empty lists must finish without throwing.
        inLine.accept(null);
        assertNull(new WrapperParseFunction(null, null).apply("x"));
        // Built from two strings, apply fails on a cast, while WrapperParseFunction with null
        // fields just returns null.
        assertThrows(ClassCastException.class, () -> new InLineParseFunction("a", "b").apply("x"));
    }
}
