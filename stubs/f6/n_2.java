// Stand-in for com.google.gson.Gson (R8 name): b(type) is getAdapter, whose b(reader) is read.
package f6;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class n_2 {
    private final Gson gson = new Gson();

    public Adapter b(m6.a_2 type) {
        return new Adapter(gson.getAdapter(type.token));
    }

    // Stand-in for com.google.gson.TypeAdapter (R8 name): b(reader) is read.
    public static final class Adapter {
        private final TypeAdapter<?> adapter;

        Adapter(TypeAdapter<?> adapter) {
            this.adapter = adapter;
        }

        public Object b(n6.a_2 reader) throws IOException {
            return adapter.read(reader);
        }
    }
}
