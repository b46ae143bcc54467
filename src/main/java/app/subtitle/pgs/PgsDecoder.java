/*
 * Decodes one sample of PGS bitmap subtitle data into a subtitle of bitmap cues. Input starting
 * with a zlib header byte is inflated first. The bytes are then read as sections, each a type
 * byte, a two-byte length and a body. Palette, object and composition sections fill one
 * CueBuilder, and an end section turns what was gathered into a Cue and resets the builder.
 * Buffers, inflater and builder are reused across calls, so one instance must not decode two
 * samples at once.
 */
package app.subtitle.pgs;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import util.ParsableByteArray;
import util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.zip.Inflater;

import text.Cue;
import text.SimpleSubtitleDecoder;
import text.Subtitle;
import text.SubtitleDecoderException;

public final class PgsDecoder extends SimpleSubtitleDecoder {
  /**
   * Wraps the input, or its inflated copy, during a decode call.
   */
  public final ParsableByteArray buffer;
  public final ParsableByteArray inflatedBuffer;
  public final CueBuilder cueState;
  /**
   * Created on the first compressed input and reused afterwards.
   */
  @Nullable
  public Inflater inflater;

  public PgsDecoder() {
    super("PgsDecoder");
    this.buffer = new ParsableByteArray();
    this.inflatedBuffer = new ParsableByteArray();
    this.cueState = new CueBuilder();
  }

  @Override
  public Subtitle decode(byte[] data, int size,
      boolean reset) throws SubtitleDecoderException {
    CueBuilder cueState;
    ParsableByteArray buffer;
    buffer = this.buffer;
    // The caller's array is wrapped, not copied; only the first size bytes are read.
    buffer.data = data;
    buffer.limit = size;
    buffer.position = 0;
    // Check for and decompress zlib-compressed PGS subtitle files.
    if (this.buffer.bytesLeft() > 0 && this.buffer.peekUnsignedByte() == 0x78) {
      if (this.inflater == null) {
        this.inflater = new Inflater();
      }
      // When inflate returns false, the original bytes are decoded as they are.
      if (Util.inflate(this.buffer, this.inflatedBuffer, this.inflater)) {
        this.buffer.reset(this.inflatedBuffer.data, this.inflatedBuffer.limit);
      }
    }
    cueState = this.cueState;
    // Cleared on every call, so a display set left unfinished by an earlier sample never carries
    // over.
    cueState.reset();
    ArrayList cues = new ArrayList<>();
    // A section header takes 3 bytes; a shorter tail is ignored.
    while (this.buffer.bytesLeft() >= 3) {
      int limit = buffer.limit;
      int sectionType = buffer.readUnsignedByte();
      int sectionLength = buffer.readUnsignedShort();
      // For example, a header starting at 0 with length 10 puts the next section at 13.
      int nextSectionPosition = buffer.position + sectionLength;
      Cue cue;
      // A section claiming to run past the data ends the loop by jumping to the limit, with no
      // cue.
      if (nextSectionPosition > limit) {
        buffer.setPosition(limit);
        cue = null;
      } else {
        // Type 128 ends a display set; the other types only update cueState.
        if (sectionType != 128) {
          switch (sectionType) {
            case 20:
              {
                // Palette definition section.
                Objects.requireNonNull(cueState);
                // The body must be 2 leading bytes plus whole 5-byte entries; length 12 gives 2
                // entries.
                if (sectionLength % 5 != 2) {
                  break;
                }
                buffer.skipBytes(2);
                // Indices the palette does not list stay 0, fully transparent.
                Arrays.fill(cueState.colors, 0);
                int entryCount = sectionLength / 5;
                for (int entry = 0; entry < entryCount; entry++) {
                  int index = buffer.readUnsignedByte();
                  int luma = buffer.readUnsignedByte();
                  int chromaRed = buffer.readUnsignedByte();
                  int chromaBlue = buffer.readUnsignedByte();
                  int alpha = buffer.readUnsignedByte();
                  // For example, luma 128 with both chroma bytes at 128 gives 128 in each color
                  // channel.
                  double y = luma;
                  double cr = chromaRed - 128;
                  double cb = chromaBlue - 128;
                  // Convert the YCbCr entry to ARGB.
                  cueState.colors[index] = Util.constrainValue((int) (1.402 * cr + y), 0, 255) << 16 | alpha << 24
                      | Util.constrainValue((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8
                      | Util.constrainValue((int) (cb * 1.772 + y), 0, 255);
                }
                // No cue is built until a palette has been read.
                cueState.colorsSet = true;
                break;
              }
            case 21:
              {
                // Bitmap (object) data section.
                Objects.requireNonNull(cueState);
                // 4 bytes: the 3 skipped bytes plus the flag byte.
                if (sectionLength < 4) {
                  break;
                }
                buffer.skipBytes(3);
                // The high bit marks the first fragment of an object, which carries the size
                // header.
                boolean isBaseSection = (buffer.readUnsignedByte() & 0x80) != 0;
                sectionLength -= 4;
                if (isBaseSection) {
                  // 7 bytes: a 3-byte total length, then 2 for width and 2 for height.
                  if (sectionLength < 7) {
                    break;
                  }
                  int totalLength = buffer.readUnsignedInt24();
                  if (totalLength < 4) {
                    break;
                  }
                  cueState.bitmapWidth = buffer.readUnsignedShort();
                  cueState.bitmapHeight = buffer.readUnsignedShort();
                  ParsableByteArray bitmapData = cueState.bitmapData;
                  // The total counts the 4 width and height bytes; 1004 leaves a 1000-byte pixel
                  // buffer.
                  totalLength -= 4;
                  bitmapData.reset(totalLength);
                  sectionLength -= 7;
                }
                ParsableByteArray bitmapData = cueState.bitmapData;
                int position = bitmapData.position;
                int bitmapLimit = bitmapData.limit;
                // Each fragment appends at the current position; bytes beyond the announced size
                // are dropped.
                if (position < bitmapLimit && sectionLength > 0) {
                  int bytesToRead = Math.min(sectionLength, bitmapLimit - position);
                  buffer.readBytes(cueState.bitmapData.data, position, bytesToRead);
                  cueState.bitmapData.setPosition(position + bytesToRead);
                }
                break;
              }
            case 22:
              {
                // Presentation composition (identifier) section.
                Objects.requireNonNull(cueState);
                // Fewer than 19 bytes leaves plane size and position unset.
                if (sectionLength < 19) {
                  break;
                }
                cueState.planeWidth = buffer.readUnsignedShort();
                cueState.planeHeight = buffer.readUnsignedShort();
                buffer.skipBytes(11);
                cueState.bitmapX = buffer.readUnsignedShort();
                cueState.bitmapY = buffer.readUnsignedShort();
                break;
              }
            default:
              break;
          }
          cue = null;
        } else {
          // End of display set: build the cue from the collected sections.
          if (cueState.planeWidth != 0 && cueState.planeHeight != 0
              && cueState.bitmapWidth != 0 && cueState.bitmapHeight != 0) {
            ParsableByteArray bitmapData = cueState.bitmapData;
            int bitmapLimit = bitmapData.limit;
            // A cue is built only when every announced object byte has arrived and a palette was
            // seen.
            if (bitmapLimit != 0 && bitmapData.position == bitmapLimit && cueState.colorsSet) {
              // Rewinds to read the run-length coded pixels from the start.
              bitmapData.setPosition(0);
              int pixelCount = cueState.bitmapWidth * cueState.bitmapHeight;
              int[] argbBitmapData = new int[pixelCount];
              int pixelIndex = 0;
              while (pixelIndex < pixelCount) {
                int colorIndex = cueState.bitmapData.readUnsignedByte();
                int nextPixelIndex;
                // A nonzero byte is one pixel's palette index.
                if (colorIndex != 0) {
                  nextPixelIndex = pixelIndex + 1;
                  argbBitmapData[pixelIndex] = cueState.colors[colorIndex];
                } else {
                  // Bit 6 makes the run length 14 bits using the next byte; bit 7 means a palette
                  // index follows, otherwise the run uses color 0. Bytes C3 10 05 give 784 pixels
                  // of colors[5].
                  int switchBits = cueState.bitmapData.readUnsignedByte();
                  if (switchBits == 0) {
                    // A zero flag byte writes nothing and decoding continues at the same pixel.
                    continue;
                  }
                  // Run-length encoded pixels.
                  int runLength = (switchBits & 0x40) == 0
                      ? switchBits & 0x3f
                      : (switchBits & 0x3f) << 8 | cueState.bitmapData.readUnsignedByte();
                  int color = (switchBits & 0x80) == 0
                      ? 0
                      : cueState.colors[cueState.bitmapData.readUnsignedByte()];
                  // Clamped so an overlong run cannot write past the array.
                  nextPixelIndex = Math.min(runLength + pixelIndex, pixelCount);
                  Arrays.fill(argbBitmapData, pixelIndex, nextPixelIndex, color);
                }
                pixelIndex = nextPixelIndex;
              }
              Bitmap bitmap = Bitmap.createBitmap(argbBitmapData, cueState.bitmapWidth,
                  cueState.bitmapHeight, Bitmap.Config.ARGB_8888);
              float bitmapX = cueState.bitmapX;
              float planeWidth = cueState.planeWidth;
              float bitmapY = cueState.bitmapY;
              float planeHeight = cueState.planeHeight;
              // For example, a 960-pixel bitmap on a 1920-pixel plane gives 0.5.
              float relativeWidth = cueState.bitmapWidth / planeWidth;
              float relativeHeight = cueState.bitmapHeight / planeHeight;
              // Position is given as fractions of the plane: bitmapY over planeHeight and bitmapX
              // over planeWidth.
              cue = new Cue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0,
                  bitmapX / planeWidth, 0, Integer.MIN_VALUE, -3.4028235E38F, relativeWidth,
                  relativeHeight, false, -16777216, Integer.MIN_VALUE, 0.0F, null);
            } else {
              cue = null;
            }
          } else {
            cue = null;
          }
          // Reset after every end section, whether or not a cue was built.
          cueState.reset();
        }
        // Jumps to the end of the section however much its handler read, keeping section headers
        // aligned.
        buffer.setPosition(nextSectionPosition);
      }
      if (cue != null) {
        cues.add(cue);
      }
    }
    // Each complete display set yields one cue, in input order.
    return new PgsSubtitle(
        Collections.unmodifiableList(cues));
  }

  /**
   * Collects a display set's palette, object and layout until its end section.
   */
  public static final class CueBuilder {
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
    public final ParsableByteArray bitmapData = new ParsableByteArray();
    /**
     * Indexed directly by a palette byte, so 256 entries cover every index.
     */
    public final int[] colors = new int[256];

    public void reset() {
      planeWidth = 0;
      planeHeight = 0;
      bitmapX = 0;
      bitmapY = 0;
      bitmapWidth = 0;
      bitmapHeight = 0;
      // Dropping the limit to 0 blocks cue building until a new first object fragment arrives.
      bitmapData.reset(0);
      colorsSet = false;
    }
  }
}
