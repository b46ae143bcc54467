package utility;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Like a {@link java.io.BufferedReader}, but for input streams instead of character
 * sources. Performs its own internal buffering.
 */
public class LineReader implements Closeable {

    /* read position in the buffer */
    public int pos;

    /* end of the valid bytes in the buffer */
    public int end;

    public final InputStream	stream;
    public final Charset		charset;

    /*
     * The buffer containing the currently unconsumed bytes.
     */
    public byte[] buf;

    /**
     * Constructs a new {@code LineReader} with the specified capacity.
     *
     * @param in
     *            the {@code InputStream} from which this object should read.
     * @param capacity
     *            the capacity of the buffer.
     */
    public LineReader(InputStream in, int capacity, Charset charset)
    {
        if (charset == null)
        {
            throw new NullPointerException();
        }

        if (capacity <= 0)
        {
            throw new IllegalArgumentException("capacity <= 0");
        }
        if (!charset.equals(TextEncoding.CHARSET))
        {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = in;
        this.charset = charset;
        buf = new byte[capacity];
    }

    /**
     * Closes this reader. This implementation closes the buffered source
     * reader and sets the underlying buffer to null.
     */
    @Override
    public void close() throws IOException {
        synchronized (stream) {
            if (buf != null) {
                buf = null;
                stream.close();
            }
        }
    }

    /**
     * Fills the buffer with more data.
     */
    public final void fillBuffer() throws IOException {
        int result = stream.read(buf, 0, buf.length);
        if (result == -1) {
            throw new EOFException();
        }

        pos = 0;
        end = result;
    }

    /**
     * Reads next line. The line end is either "LF" or "CR LF".
     *
     * @return the line.
     * @throws IOException
     *             for errors
     */
    public String readLine() throws IOException {
        synchronized (stream) {
            // have we been closed?
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }

            // fill buffer if needed
            if (pos >= end) {
                fillBuffer();
            }

            // search for line end in current buffer
            int cursor = pos;
            while (cursor != end) {
                byte b = buf[cursor];
                if (b == (byte) '\n') {
                    int next_pos = cursor;
                    if (cursor != pos) {
                        if (buf[cursor - 1] == (byte) '\r') {
                            next_pos--;
                        }
                    }
                    String result = new String(buf, pos, next_pos - pos,
                            charset.name());
                    pos = cursor + 1;
                    return result;
                }
                cursor++;
            }

            /*
             * line does not fit in current buffer, assemble by scanning
             * consecutive buffers.
             */
            ByteArrayOutputStream out = new ByteArrayOutputStream((end - pos)
                    + (80 /*
                                * guess 80 byte more...
                                */)) {
                // drops a trailing CR so "CR LF" line ends are removed
                @Override
                public String toString() {
                    int length = (count > 0 && buf[count - 1] == (byte) '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                // write all the bytes we have seen without new line
                out.write(buf, pos, end - pos);
                end = -1;
                // refill buffer
                fillBuffer();
                // search in new buffer
                cursor = pos;
                while (cursor != end) {
                    byte b = buf[cursor];
                    if (b == (byte) '\n') {
                        if (cursor != pos) {
                            out.write(buf, pos, cursor - pos);
                        }
                        pos = cursor + 1;
                        return out.toString();
                    }
                    cursor++;
                }
            }
        }
    }
}
