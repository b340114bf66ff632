package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a JSON object into a map in the order of its keys. Unlike Gson's own reading, whole
 * numbers stay whole: Integer when they fit in an int, else Long; other numbers become Double.
 * Nested objects and arrays are read the same way.
 */
public final class MapTypeAdapter extends TypeAdapter<Map<String, Object>> {

    @Override
    public void write(JsonWriter out, Map<String, Object> value) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(out, new Gson().toJsonTree(value));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> read(JsonReader in) throws IOException {
        return (Map<String, Object>) readValue(in);
    }

    private static Object readValue(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), readValue(in));
                }
                in.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(readValue(in));
                }
                in.endArray();
                return list;
            case NUMBER:
                String number = in.nextString();
                try {
                    long whole = Long.parseLong(number);
                    if (whole == (int) whole) {
                        return (int) whole;
                    }
                    return whole;
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case BOOLEAN:
                return in.nextBoolean();
            case STRING:
                return in.nextString();
            default:
                in.nextNull();
                return null;
        }
    }
}
