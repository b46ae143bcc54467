/*
 * Feeds PgsDecoder a hand-built display set and checks the one cue it yields: a bitmap of the
 * object's size with palette-coloured and transparent pixels, and position, line, size and height
 * as fractions of the plane. Further tests pass a length shorter than the buffer, zlib-compressed
 * input, a set without its palette and a set with an overrunning section length; the last two must
 * give no cue.
 */
package app.subtitle.pgs;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

import text.Cue;

@RunWith(RobolectricTestRunner.class)
public class PgsDecoderTest {
    /**
     * Writes one section: a type byte, the body length as two bytes with the high byte first, then
     * the body; write keeps only the low byte of each int.
     */
    static void section(ByteArrayOutputStream out, int type, int... body) {
        out.write(type);
        out.write(body.length >> 8);
        out.write(body.length & 0xFF);
        for (int b : body) {
            out.write(b);
        }
    }

    /** Plane 8x4, a 2x2 object at (2,1): row 0 two palette-1 pixels, row 1 a transparent run of 2. */
    static byte[] displaySet() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        section(out, 0x16, 0, 8, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 1);
        // Palette entry 1: Y=76, Cr=255, Cb=85, A=0xFF.
        section(out, 0x14, 0, 0, 1, 76, 255, 85, 0xFF);
        section(out, 0x15, 0, 1, 0, 0x80, 0, 0, 12, 0, 2, 0, 2, 1, 1, 0, 0, 0, 2, 0, 0);
        // A body-less end section; both length bytes are zero.
        section(out, 0x80);
        return out.toByteArray();
    }

    static void assertCue(PgsSubtitle subtitle) {
        assertEquals(1, subtitle.cues.size());
        Cue cue = subtitle.cues.get(0);
        Bitmap bitmap = cue.bitmap;
        assertEquals(2, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        assertEquals(0xFFFE0000, bitmap.getPixel(0, 0));
        assertEquals(0xFFFE0000, bitmap.getPixel(1, 0));
        assertEquals(0, bitmap.getPixel(0, 1));
        // The fractions follow from the 8x4 plane and the 2x2 object at (2,1): 2/8 = 0.25 for
        // position and size, 1/4 = 0.25 for line, 2/4 = 0.5 for bitmap height.
        assertEquals(0.25f, cue.position, 0f);
        assertEquals(0.25f, cue.line, 0f);
        assertEquals(0.25f, cue.size, 0f);
        assertEquals(0.5f, cue.bitmapHeight, 0f);
        assertEquals(0xFF000000, cue.windowColor);
    }

    @Test
    public void decodesOneDisplaySetIntoABitmapCue() throws Exception {
        byte[] data = displaySet();
        // Five trailing bytes beyond the given length must be ignored, so the decoder has to
        // honour the length argument.
        byte[] padded = new byte[data.length + 5];
        System.arraycopy(data, 0, padded, 0, data.length);
        assertCue((PgsSubtitle) new PgsDecoder().decode(padded, data.length, false));
    }

    @Test
    public void inflatesZlibInput() throws Exception {
        byte[] data = displaySet();
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        byte[] zipped = new byte[200];
        // Only the first size bytes of the buffer hold the stream, and only they are passed to
        // decode.
        int size = deflater.deflate(zipped);
        // The stream starts with the zlib header byte, the form of input the decoder has to
        // inflate.
        assertEquals(0x78, zipped[0]);
        PgsDecoder decoder = new PgsDecoder();
        assertCue((PgsSubtitle) decoder.decode(zipped, size, false));
    }

    @Test
    public void incompleteOrOverrunningSetsGiveNoCue() throws Exception {
        byte[] data = displaySet();
        // Without the palette section there is no cue.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The first section is 3 + 19 = 22 bytes and the palette 3 + 7 = 10, so copying bytes 0 to
        // 21 and 32 onward drops exactly the palette.
        out.write(data, 0, 22);
        out.write(data, 32, data.length - 32);
        byte[] noPalette = out.toByteArray();
        assertTrue(((PgsSubtitle) new PgsDecoder().decode(noPalette, noPalette.length, false)).cues.isEmpty());
        // A section length past the end stops parsing before the end section.
        byte[] cut = data.clone();
        // Index 32 is the object section's type byte and 33 its high length byte, so 0x7F makes
        // the length at least 0x7F00, far past the end of the array.
        cut[33] = 0x7F;
        assertTrue(((PgsSubtitle) new PgsDecoder().decode(cut, cut.length, false)).cues.isEmpty());
    }
}
