/*
 * Checks that IdentityFunctions.identity() returns the same instance it is given and passes null
 * through unchanged.
 */
package app.functions;

import static org.junit.Assert.*;
import org.junit.Test;

public class IdentityFunctionsTest {
    @Test public void identityReturnsItsArgumentNullIncluded() {
        Object o = new Object();
        assertSame(o, IdentityFunctions.identity().apply(o));
        assertNull(IdentityFunctions.identity().apply(null));
    }
}
