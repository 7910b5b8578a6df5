// Stand-in for com.google.gson.stream.JsonReader (R8 name): l is lenient, N() is peek() as ordinal + 1.
package n6;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public final class a_2 extends JsonReader {
    public boolean l;

    public a_2(Reader in) {
        super(in);
    }

    @Override
    public JsonToken peek() throws IOException {
        setLenient(l);
        try {
            return super.peek();
        } catch (MalformedJsonException e) {
            throw new c_2(e);
        }
    }

    public int N() throws IOException {
        return peek().ordinal() + 1;
    }
}
