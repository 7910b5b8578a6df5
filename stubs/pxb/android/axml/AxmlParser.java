// Stand-in for pxb.android.axml.AxmlParser (readable name): a pull parser of Android binary XML (AXML).
package pxb.android.axml;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.charset.StandardCharsets;

public class AxmlParser {
    public static final int START_FILE = 1;
    public static final int START_TAG = 2;
    public static final int END_TAG = 3;
    public static final int END_FILE = 7;

    public int attributeCount; // of the current start tag
    public IntBuffer attrs;    // its attributes, 5 ints each: namespace, name, raw value, type, data
    public int nameIdx;        // string index of the current element's name
    public int[] resourceIds;  // resource ids of the first strings (the attribute names), or null
    public String[] strings;   // the string pool
    private final ByteBuffer in;
    private boolean started;

    public AxmlParser(byte[] data) {
        in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    // START_FILE, START_TAG, END_TAG or END_FILE
    public int next() {
        if (!started) {
            started = true;
            if (in.getShort(0) != 0x0003) {
                throw new RuntimeException("Not an Android binary XML file");
            }
            in.position(u16(2));
            return START_FILE;
        }
        // Namespace and text chunks are passed over without an event in this stub, while pxb's
        // parser reports them as START_NS, END_NS and TEXT.
        while (in.hasRemaining()) {
            int chunk = in.position();
            int type = u16(chunk);
            int headerSize = u16(chunk + 2);
            int size = in.getInt(chunk + 4);
            in.position(chunk + size);
            if (type == 0x0001) {
                readStrings(chunk, headerSize);
            } else if (type == 0x0180) {
                resourceIds = new int[(size - headerSize) / 4];
                for (int i = 0; i < resourceIds.length; i++) {
                    resourceIds[i] = in.getInt(chunk + headerSize + 4 * i);
                }
            } else if (type == 0x0102) {
                readStartTag(chunk + headerSize);
                return START_TAG;
            } else if (type == 0x0103) {
                return END_TAG;
            }
        }
        return END_FILE;
    }

    public Object getAttrValue(int i) {
        int type = attrs.get(i * 5 + 3);
        int data = attrs.get(i * 5 + 4);
        if (type == 0x03) {
            return strings[data];
        }
        return type == 0x12 ? (Object) (data != 0) : (Object) data;
    }

    private void readStartTag(int ext) {
        nameIdx = in.getInt(ext + 4);
        int first = ext + u16(ext + 8);
        int stride = u16(ext + 10);
        attributeCount = u16(ext + 12);
        int[] values = new int[attributeCount * 5];
        for (int i = 0; i < attributeCount; i++) {
            int p = first + i * stride;
            values[i * 5] = in.getInt(p);
            values[i * 5 + 1] = in.getInt(p + 4);
            values[i * 5 + 2] = in.getInt(p + 8);
            values[i * 5 + 3] = in.get(p + 15) & 0xff;
            values[i * 5 + 4] = in.getInt(p + 16);
        }
        attrs = IntBuffer.wrap(values);
    }

    private void readStrings(int chunk, int headerSize) {
        strings = new String[in.getInt(chunk + 8)];
        boolean utf8 = (in.getInt(chunk + 16) & 0x100) != 0;
        int start = chunk + in.getInt(chunk + 20);
        for (int i = 0; i < strings.length; i++) {
            int p = start + in.getInt(chunk + headerSize + 4 * i);
            if (utf8) {
                p += (in.get(p) & 0x80) != 0 ? 2 : 1; // length in characters, not needed
                int bytes = in.get(p) & 0xff;
                if ((bytes & 0x80) != 0) {
                    bytes = (bytes & 0x7f) << 8 | in.get(p + 1) & 0xff;
                    p++;
                }
                strings[i] = new String(in.array(), p + 1, bytes, StandardCharsets.UTF_8);
            } else {
                int chars = u16(p);
                if ((chars & 0x8000) != 0) {
                    chars = (chars & 0x7fff) << 16 | u16(p + 2);
                    p += 2;
                }
                strings[i] = new String(in.array(), p + 2, chars * 2, StandardCharsets.UTF_16LE);
            }
        }
    }

    private int u16(int at) {
        return in.getShort(at) & 0xffff;
    }
}
