/*
 * Gson deserializer for int values, registered for the primitive int type by both Gson providers.
 */
package app.ui;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

// Reads numeric primitives as int and everything else as null.
public final class IntDeserializer implements JsonDeserializer {

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        Integer number = null;
        Intrinsics.checkNotNullParameter(json, "json");
        if (json.isJsonPrimitive()) {
            JsonPrimitive asJsonPrimitive = json.getAsJsonPrimitive();
            // Only JSON numbers convert, so a string such as "5" or a boolean gives null. intValue
            // drops any fraction, so 3.9 becomes 3.
            if (asJsonPrimitive.isNumber()) {
                number = Integer.valueOf(asJsonPrimitive.getAsNumber().intValue());
            }
        }
        return number;
    }
}
