package com.meldatra.tmyl.bean.other;

import androidx.core.util.ObjectsCompat;

import com.google.gson.annotations.JsonAdapter;
import com.meldatra.tmyl.json.TypeAdapterBinding;

/**
 * JSON goes through TypeAdapterBinding, so Gson does not reflect over first and second directly.
 */
@JsonAdapter(TypeAdapterBinding.class)
public class KeyValuePair<F, S> {
    public final F first;
    public final S second;

    public KeyValuePair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object aThat) {
        //check for type
        if (!(aThat instanceof KeyValuePair<?, ?>)) {
            return false;
        }

        KeyValuePair<?, ?> that = (KeyValuePair<?, ?>) aThat;
        //now a proper field-by-field evaluation can be made
        return
                ObjectsCompat.equals(that.first, this.first) &&
                        ObjectsCompat.equals(that.second, this.second);
    }

    @Override
    public int hashCode() {
        // A null element hashes as 0. XOR makes (a, b) and (b, a) hash alike, but equals still
        // tells them apart.
        return (first == null ? 0 : first.hashCode()) ^
                (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "KeyValuePair{" + first + " " + second + "}";
    }

    /**
     * Convenience method for creating an appropriately typed key-value pair.
     * <p>
     * This method allows the compiler to do type inference. Consider using
     * in conjunction with <tt>import static</tt>.
     */
    public static <A, B> KeyValuePair<A, B> create(A first, B second) {
        return new KeyValuePair<>(first, second);
    }
}
