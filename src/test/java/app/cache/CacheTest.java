/*
 * Checks that cache ad units compare by value, and that the lambdas backed by a SourceValue parse
 * the number text or test for presence.
 */
package app.cache;

import static org.junit.Assert.*;
import com.criteo.publisher.model.AdSize;
import com.criteo.publisher.n0.a_2;
import org.junit.Test;

public class CacheTest {
    /**
     * Builds an anonymous SourceValue that returns fixed number text and a fixed optional value.
     */
    static SourceValue source(String text, Object value) {
        return new SourceValue() {
            public String getNumberText() { return text; }
            public Object getOptionalValue() { return value; }
        };
    }

    @Test public void adUnitsCompareByAllThreeFields() {
        a_2 type = new a_2();
        CacheAdUnit unit = new CacheAdUnit(new AdSize(320, 50), "p", type);
        assertEquals(unit, new CacheAdUnit(new AdSize(320, 50), "p", type));
        assertEquals(unit.hashCode(), new CacheAdUnit(new AdSize(320, 50), "p", type).hashCode());
        assertNotEquals(unit, new CacheAdUnit(new AdSize(300, 250), "p", type));
        assertNotEquals(unit, new CacheAdUnit(new AdSize(320, 50), "q", type));
        // Only the type differs here, and a fresh instance of it already makes the units unequal.
        assertNotEquals(unit, new CacheAdUnit(new AdSize(320, 50), "p", new a_2()));
        assertTrue(unit.toString().startsWith("CacheAdUnit(size=AdSize(width=320, height=50), placementId=p, adUnitType="));
    }

    @Test public void sourceLambdasParseAndCheckPresence() {
        assertEquals(Double.valueOf(2.5), new DoubleParseLambda(source("2.5", null)).invoke());
        // Text that does not parse yields null instead of an exception.
        assertNull(new DoubleParseLambda(source("x", null)).invoke());
        // Presence depends only on the optional value; the number text is ignored.
        assertTrue(new NonNullLambda(source("", "v")).invoke());
        assertFalse(new NonNullLambda(source("", null)).invoke());
    }
}
