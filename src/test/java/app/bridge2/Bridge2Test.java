/*
 * Checks that MRAID state names are lowercase, and that the small consumer classes act on their
 * int kind. Kind 0 writes the target into static "last" fields on the JS method or property
 * holders, while other kinds pass the stored value on or set a builder field.
 */
package app.bridge2;

import static org.junit.Assert.*;
import com.smaato.sdk.core.util.fi.*;
import com.smaato.sdk.richmedia.mraid.bridge.*;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.video.vast.model.MediaFile;
import java.util.*;
import org.junit.Test;

public class Bridge2Test {
    @Test public void stateNamesAreLowercaseMraidNames() {
        assertEquals("loading", MraidStateNames.toName(MraidStateMachineFactory.State.LOADING));
        assertEquals("hidden", MraidStateNames.toName(MraidStateMachineFactory.State.HIDDEN));
        assertEquals("expanded", MraidStateNames.toName(MraidStateMachineFactory.State.EXPANDED));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test public void consumersDispatchOnTheirKind() {
        // A raw BiConsumer is enough, because kind 0 only records the method and the consumer and
        // never invokes them.
        BiConsumer bi = (a, b) -> { };
        new StringConsumer("m", 0).accept(bi);
        assertEquals("m", MraidJsMethods.lastMethod);
        assertSame(bi, MraidJsMethods.lastConsumer);
        List<Object> got = new ArrayList<>();
        Consumer sink = got::add;
        // With kind 1, both consumer classes hand their stored value to a plain Consumer.
        new StringConsumer("s", 1).accept(sink);
        new ValueConsumer("v", 1).accept(sink);
        assertEquals(List.of("s", "v"), got);
        MraidException e = new MraidException("x");
        ErrorListener l = new ErrorListener() { };
        new ValueConsumer(e, 0).accept(l);
        assertSame(e, MraidJsProperties.lastError);
        assertSame(l, MraidJsProperties.lastListener);
        MediaFile.Builder builder = new MediaFile.Builder();
        // Kind 3 treats the target as a MediaFile builder and the accepted float as its width.
        new ValueConsumer(builder, 3).accept(12f);
        assertEquals(12f, builder.width, 0f);
    }
}
