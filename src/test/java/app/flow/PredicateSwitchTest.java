/*
 * Checks that each PredicateSwitch constant casts its Object argument to the type its kind
 * expects. Matching values pass through and return false, while a Double given to STRING_TEST or
 * BOOLEAN_TEST fails with ClassCastException.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Collections;

import org.junit.Test;

public class PredicateSwitchTest {

    @Test
    public void kindSelectsTheDelegateAndItsArgumentType() {
        // The stand-in predicates answer false; what the switch decides is which argument type each kind takes.
        assertFalse(PredicateSwitch.STRING_TEST.a((Object) "s"));
        assertFalse(PredicateSwitch.INTEGER_TEST.a((Object) 3));
        assertFalse(PredicateSwitch.DOUBLE_TEST.a((Object) 1.5));
        // INTEGER_SHIFT_TEST accepts a Double, so its argument type differs from INTEGER_TEST's.
        assertFalse(PredicateSwitch.INTEGER_SHIFT_TEST.a((Object) 1.5));
        assertThrows(ClassCastException.class, () -> PredicateSwitch.STRING_TEST.a((Object) 1.5));
        assertThrows(ClassCastException.class, () -> PredicateSwitch.BOOLEAN_TEST.a((Object) 1.5));
        assertFalse(PredicateSwitch.LIST_TEST.a(Collections.emptyList()));
        // The no-argument a() on DOUBLE_TEST returns an empty array, and invoke() must finish
        // without throwing.
        assertEquals(0, PredicateSwitch.DOUBLE_TEST.a().length);
        PredicateSwitch.DOUBLE_TEST.invoke();
    }
}
