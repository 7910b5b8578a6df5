// Stand-in for com.google.gson.reflect.TypeToken (R8 name): the token of one class.
package m6;

import com.google.gson.reflect.TypeToken;

public final class a_2 {
    public final TypeToken<?> token;

    public a_2(Class<?> type) {
        this.token = TypeToken.get(type);
    }
}
