/*
 * Builds a Gson adapter for each requested type. The adapter hands each half of a pair to an
 * adapter looked up once from the type arguments, so nested values keep their own JSON forms.
 */
package com.meldatra.tmyl.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.meldatra.tmyl.bean.other.KeyValuePair;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson binding of KeyValuePair: {"first": ..., "second": ...}, each part read and written with the
 * adapter of its own type argument (Object for a raw pair), through the pair's constructor.
 */
public class TypeAdapterBinding implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // For KeyValuePair<String, Integer> the arguments are String and Integer; a raw type falls
        // back to Object for both, so its values are read as Gson's generic objects.
        Type[] args = type.getType() instanceof ParameterizedType
                ? ((ParameterizedType) type.getType()).getActualTypeArguments()
                : new Type[]{Object.class, Object.class};
        TypeAdapter<Object> firstAdapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(args[0]));
        TypeAdapter<Object> secondAdapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(args[1]));
        // nullSafe makes a JSON null read as a null pair and a null pair write as JSON null, so
        // neither method body ever sees null.
        return (TypeAdapter<T>) new TypeAdapter<KeyValuePair<Object, Object>>() {
            @Override
            public void write(JsonWriter out, KeyValuePair<Object, Object> pair) throws IOException {
                out.beginObject();
                out.name("first");
                firstAdapter.write(out, pair.first);
                out.name("second");
                secondAdapter.write(out, pair.second);
                out.endObject();
            }

            @Override
            public KeyValuePair<Object, Object> read(JsonReader in) throws IOException {
                Object first = null;
                Object second = null;
                in.beginObject();
                while (in.hasNext()) {
                    String name = in.nextName();
                    // Keys may arrive in any order and unknown keys are skipped. A missing key
                    // leaves its half null, and a repeated key keeps the last value read.
                    if ("first".equals(name)) {
                        first = firstAdapter.read(in);
                    } else if ("second".equals(name)) {
                        second = secondAdapter.read(in);
                    } else {
                        in.skipValue();
                    }
                }
                in.endObject();
                return new KeyValuePair<>(first, second);
            }
        }.nullSafe();
    }
}
