// Stand-in for pxb.android.axml.AxmlParser (R8 name): a pull parser of Android binary XML (AXML).
package e9;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.charset.StandardCharsets;

public class a_2 {
    public int a;          // attribute count of the current start tag
    public IntBuffer b;    // its attributes, 5 ints each: namespace, name, raw value, type, data
    public int h;          // string index of the current element's name
    public int[] k;        // resource ids of the first strings (the attribute names), or null
    public String[] l;     // the string pool
    private final ByteBuffer in;
    private boolean started;

    public a_2(byte[] data) {
        in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    // 1 start of file, 2 start tag, 3 end tag, 7 end of file
    public int c() {
        if (!started) {
            started = true;
            if (in.getShort(0) != 0x0003) {
                throw new RuntimeException("Not an Android binary XML file");
            }
            in.position(u16(2));
            return 1;
        }
        while (in.hasRemaining()) {
            int chunk = in.position();
            int type = u16(chunk);
            int headerSize = u16(chunk + 2);
            int size = in.getInt(chunk + 4);
            in.position(chunk + size);
            if (type == 0x0001) {
                readStrings(chunk, headerSize);
            } else if (type == 0x0180) {
                k = new int[(size - headerSize) / 4];
                for (int i = 0; i < k.length; i++) {
                    k[i] = in.getInt(chunk + headerSize + 4 * i);
                }
            } else if (type == 0x0102) {
                readStartTag(chunk + headerSize);
                return 2;
            } else if (type == 0x0103) {
                return 3;
            }
        }
        return 7;
    }

    public Object b(int i) {
        int type = b.get(i * 5 + 3);
        int data = b.get(i * 5 + 4);
        if (type == 0x03) {
            return l[data];
        }
        return type == 0x12 ? (Object) (data != 0) : (Object) data;
    }

    private void readStartTag(int ext) {
        h = in.getInt(ext + 4);
        int first = ext + u16(ext + 8);
        int stride = u16(ext + 10);
        a = u16(ext + 12);
        int[] attrs = new int[a * 5];
        for (int i = 0; i < a; i++) {
            int p = first + i * stride;
            attrs[i * 5] = in.getInt(p);
            attrs[i * 5 + 1] = in.getInt(p + 4);
            attrs[i * 5 + 2] = in.getInt(p + 8);
            attrs[i * 5 + 3] = in.get(p + 15) & 0xff;
            attrs[i * 5 + 4] = in.getInt(p + 16);
        }
        b = IntBuffer.wrap(attrs);
    }

    private void readStrings(int chunk, int headerSize) {
        l = new String[in.getInt(chunk + 8)];
        boolean utf8 = (in.getInt(chunk + 16) & 0x100) != 0;
        int strings = chunk + in.getInt(chunk + 20);
        for (int i = 0; i < l.length; i++) {
            int p = strings + in.getInt(chunk + headerSize + 4 * i);
            if (utf8) {
                p += (in.get(p) & 0x80) != 0 ? 2 : 1; // length in characters, not needed
                int bytes = in.get(p) & 0xff;
                if ((bytes & 0x80) != 0) {
                    bytes = (bytes & 0x7f) << 8 | in.get(p + 1) & 0xff;
                    p++;
                }
                l[i] = new String(in.array(), p + 1, bytes, StandardCharsets.UTF_8);
            } else {
                int chars = u16(p);
                if ((chars & 0x8000) != 0) {
                    chars = (chars & 0x7fff) << 16 | u16(p + 2);
                    p += 2;
                }
                l[i] = new String(in.array(), p + 2, chars * 2, StandardCharsets.UTF_16LE);
            }
        }
    }

    private int u16(int at) {
        return in.getShort(at) & 0xffff;
    }
}
