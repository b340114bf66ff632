/*
 * Captures Map<String, ?> as a Type for PrettyGsonProvider's adapter registration.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class PrettyMapTypeToken extends TypeToken<Map<String, ? extends Object>> {
}
