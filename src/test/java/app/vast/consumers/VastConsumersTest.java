/*
 * Tests small consumer classes that each take a target and an int kind, where the kind picks what
 * accept does with its argument: add it to a list, route it to a parser, set it on a builder or
 * forward it to a callback. Parsers expose a static last array with the arguments of their latest
 * call, which the asserts compare against. Validators are checked through the shared eg0 type. Raw
 * lists are used because one list receives ParseErrors and strings alike.
 */
package app.vast.consumers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.*;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yahoo.nativecontroller.p_2;

public class VastConsumersTest {

    /** Job 1: parse results and errors are added to the caller's list; the Advertiser error is wrapped. */
    @Test
    public void accumulatesResultsIntoList() {
        // One raw list collects every added item in call order for the final assert.
        List list = new ArrayList();
        Exception cause = new Exception("bad");
        new AdvertiserErrorConsumer(list, 0).accept(cause);
        // The exception itself is not added; it is wrapped in a ParseError named Advertiser, with
        // the original kept as the cause.
        ParseError wrapped = (ParseError) list.get(0);
        assertEquals("Advertiser", wrapped.name);
        assertEquals("Unable to parse Advertiser name value", wrapped.exception.getMessage());
        assertSame(cause, wrapped.exception.getCause());

        ParseError error = new ParseError();
        // Kind 0 adds the ParseError as one element.
        new WrapperErrorSink(list, 0).accept(error);
        // Kind 1 takes a list and adds each of its elements, so "a" and "b" appear separately.
        new WrapperErrorSink(list, 1).accept(Arrays.asList("a", "b"));
        new TreeParseConsumer(list, 0).accept(Collections.singletonList("c"));
        new UniversalAdIdConsumer(list, 0).accept("d");
        // Kind 2 of BuilderSetterConsumer adds to a list, while kinds 0, 1 and 3 set builder
        // fields.
        new BuilderSetterConsumer(list, 2).accept("e");
        assertEquals(Arrays.asList(wrapped, error, "a", "b", "c", "d", "e"), list);

        try {
            // Kind 0 of ImpressionErrorSink casts its argument to ParseError, so a String fails;
            // fail throws AssertionError, which this catch does not swallow.
            new ImpressionErrorSink(list, 0).accept("not a ParseError");
            fail();
        } catch (ClassCastException expected) {
        }
    }

    /** Job 2: an exception goes to the parser that owns the consumer's kind, with the caller's list. */
    @Test
    public void routesExceptionsToOwningParser() {
        List list = new ArrayList();
        Exception e = new Exception();
        // One consumer class routes to different parsers by kind: 0 to IconClicksParser, 1 to
        // LinearParser, 7 to VastTreeParser.
        new ClicksErrorConsumer(list, 0).accept(e);
        // Each recorded array holds a tag, then the same list instance and exception that were
        // passed in.
        assertArrayEquals(new Object[]{"d", list, e}, IconClicksParser.last);
        new ClicksErrorConsumer(list, 1).accept(e);
        assertArrayEquals(new Object[]{"e", list, e}, LinearParser.last);
        new ClicksErrorConsumer(list, 7).accept(e);
        assertArrayEquals(new Object[]{"d", list, e}, VastTreeParser.last);
        // Kind 2 of WrapperErrorSink routes instead of adding, unlike kinds 0 and 1.
        new WrapperErrorSink(list, 2).accept(e);
        assertArrayEquals(new Object[]{"h", list, e}, WrapperParser.last);
        new ParserErrorRouter(list, 1).accept(e);
        assertArrayEquals(new Object[]{"c", list, e}, InLineParser.last);
        // A string argument is passed on unchanged rather than parsed here.
        new TreeParseConsumer(list, 1).accept("uri");
        assertArrayEquals(new Object[]{"c", list, "uri"}, VastTreeParser.last);
        // Routing never adds anything to the list.
        assertTrue(list.isEmpty());
    }

    /** Job 3: a child ParseResult reaches the parent parser with builder and lists in order. */
    @Test
    public void handsChildResultToParentParser() {
        List errors = new ArrayList();
        List items = new ArrayList();
        ParseResult result = new ParseResult();
        Creative.Builder creative = new Creative.Builder();
        // With a Creative.Builder first, the result goes to CreativeParser.
        new CreativeResultConsumer(creative, errors).accept(result);
        assertArrayEquals(new Object[]{"d", creative, errors, result}, CreativeParser.last);
        // Given two lists, the same class sends to WrapperParser, keeping errors before items.
        new CreativeResultConsumer(errors, items).accept(result);
        assertArrayEquals(new Object[]{"e", errors, items, result}, WrapperParser.last);
        Linear.Builder linear = new Linear.Builder();
        new LinearResultConsumer(linear, errors).accept(result);
        assertArrayEquals(new Object[]{"g", linear, errors, result}, LinearParser.last);
        // Given two lists, LinearResultConsumer sends to VerificationParser.
        new LinearResultConsumer(errors, items).accept(result);
        assertArrayEquals(new Object[]{"a", errors, items, result}, VerificationParser.last);
        InLine.Builder inLine = new InLine.Builder();
        // Kind 1 with an InLine builder goes to InLineParser; the same class with kind 0 forwards
        // experience events.
        new InLineResultConsumer(inLine, errors, 1).accept(result);
        assertArrayEquals(new Object[]{"i", inLine, errors, result}, InLineParser.last);
        Wrapper.Builder wrapper = new Wrapper.Builder();
        new WrapperResultConsumer(wrapper, errors, 1).accept(result);
        assertArrayEquals(new Object[]{"i", wrapper, errors, result}, WrapperParser.last);
        // Kind 0 sends to IconClicksParser.
        new ParseResultDispatchConsumer(errors, items, 0).accept(result);
        assertArrayEquals(new Object[]{"b", errors, items, result}, IconClicksParser.last);
    }

    /** Job 4: one parsed value is set on the builder of the consumer's kind. */
    @Test
    public void setsParsedValueOnBuilder() {
        AdParameters.Builder params = new AdParameters.Builder();
        new BuilderSetterConsumer(params, 0).accept("p");
        // Kind 0 sets the AdParameters parameters value.
        assertEquals("p", params.parameters);
        Companion.Builder companion = new Companion.Builder();
        new BuilderSetterConsumer(companion, 1).accept("mode");
        assertEquals("mode", companion.renderingMode);
        Wrapper.Builder wrapper = new Wrapper.Builder();
        // Kind 3 sets followAdditionalWrappers from a Boolean.
        new BuilderSetterConsumer(wrapper, 3).accept(Boolean.TRUE);
        assertEquals(Boolean.TRUE, wrapper.followAdditionalWrappers);
        MediaFile.Builder media = new MediaFile.Builder();
        // Kind 2 of ImpressionErrorSink sets a MediaFile height from a Float, whereas its kind 0
        // rejects anything but a ParseError.
        new ImpressionErrorSink(media, 2).accept(4.5f);
        assertEquals(Float.valueOf(4.5f), media.height);
    }

    /** Job 5: apply parses through the validator's own parser; the rule id picks the typed check. */
    @Test
    public void validatorsParseAndPickCheckById() throws Exception {
        // Clearing last first proves that apply itself records the call.
        RegistryXmlParser.last = null;
        // apply parses through RegistryXmlParser and returns null.
        assertNull(RuleValidator.RULE_3.apply("x"));
        assertArrayEquals(new Object[]{"c", "x"}, RegistryXmlParser.last);
        ValidatorFunction.RULE_0.apply("y");
        assertArrayEquals(new Object[]{"c", "y"}, CompanionAdsParser.last);

        // Each check returns false for a value of the type it expects.
        assertFalse(RuleValidator.RULE_1.a((Object) 1));
        assertFalse(RuleValidator.RULE_2.a((Object) 1.0));
        assertFalse(RuleValidator.RULE_5.a((Object) "s"));
        assertFalse(ValidatorFunction.RULE_3.a((Object) "s"));
        assertFalse(ValidatorFunction.RULE_12.a((Object) 2.0));
        assertFalse(RuleValidator.RULE_4.a(new ArrayList()));
        assertFalse(ValidatorFunction.RULE_6.a(new ArrayList()));
        // Each pair gives a validator a value of another type than its check expects, so the cast
        // inside a fails.
        Object[][] wrongType = {{RuleValidator.RULE_1, 1.0}, {RuleValidator.RULE_0, "s"}, {new RuleValidator(9), 1.0},
                {ValidatorFunction.RULE_5, 1.0}, {ValidatorFunction.RULE_0, 1}};
        for (Object[] pair : wrongType) {
            try {
                ((com.yandex.mobile.ads.impl.eg0) pair[0]).a(pair[1]);
                // fail throws AssertionError, which the ClassCastException catch lets through.
                fail("no cast for " + pair[1]);
            } catch (ClassCastException expected) {
            }
        }
    }

    /** Job 6: the event reaches the controller with the PEX_ prefix, the slot and the map. */
    @Test
    public void forwardsExperienceEventWithPrefix() {
        final List<Object> seen = new ArrayList<>();
        p_2 controller = new p_2();
        // The listener records component id, event id and arguments in that order.
        controller.eventListener = (componentId, eventId, arguments) -> seen.addAll(Arrays.asList(componentId, eventId, arguments));
        Map map = new HashMap();
        new InLineResultConsumer(controller, "slot", 0).a("x", map);
        // The slot becomes the component id, the event id gains the PEX_ prefix and the same map
        // instance is passed on.
        assertEquals(Arrays.asList("slot", "PEX_x", map), seen);
        try {
            // Without a p_2 instance the call throws NullPointerException.
            new InLineResultConsumer(null, "slot", 0).a("x", map);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    /** Jobs 7 and 8 (consumers side): MRAID and player kinds cast to the SDK types they forward to. */
    @Test
    public void forwardsToMraidAndWidgetCallbacks() {
        final List<VastElementView> hidden = new ArrayList<>();
        AnimationHelper helper = new AnimationHelper() {
            @Override
            public void hideWithAnim(VastElementView view) {
                hidden.add(view);
            }
        };
        VastElementView view = new VastElementView();
        // Kind 1 hides the view through the helper.
        new ErrorOrHideConsumer(helper, 1).accept(view);
        assertEquals(Collections.singletonList(view), hidden);
        try {
            // Kind 3 casts its argument to the callback type it forwards to, so a String fails.
            new MraidStringCallbackConsumer("js", 3).accept("not a callback");
            fail();
        } catch (ClassCastException expected) {
        }
    }

    /** Job 9: the parse exception is checked and keeps a null message. */
    @Test
    public void parseExceptionAllowsNullMessage() {
        Exception e = new VastParseException(null);
        assertNull(e.getMessage());
        assertFalse(e instanceof RuntimeException);
    }
}
