/*
 * Checks that the consumers act according to the integer kind given at construction: adding a
 * single object or each element of a list to a shared list, or setting the builder's id value.
 */
package app.mraid;

import static org.junit.Assert.*;

import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.parser.ParseError;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MraidConsumersTest {

    // J23: the consumers add to their lists by kind and set the universal ad id value.
    @Test
    public void consumersActByKind() {
        List<Object> items = new ArrayList<>();
        ParseError error = new ParseError();
        new ErrorListConsumer(items, 1).accept(error);
        new ErrorListConsumer(items, 3).accept(List.of("a", "b"));
        new ErrorListConsumer(items, 7).accept(error);
        new RectOrListConsumer(items, 1).accept(List.of("c"));
        // Kinds 1 and 7 add the ParseError itself, kind 3 adds each list element, and
        // RectOrListConsumer with kind 1 adds list elements, which gives this order.
        assertEquals(List.of(error, "a", "b", error, "c"), items);
        UniversalAdId.Builder builder = new UniversalAdId.Builder();
        new InteractorOrViewConsumer(builder, 2).accept("id-1");
        assertEquals("id-1", builder.idValue);
    }
}
