/*
 * Gson adapter that reads and writes numbers as longs and tolerates odd input. JSON null and
 * unparseable strings read as 0, numeric strings are parsed, and a null value is written as 0.
 */
package com.ixvera.scrapbook.utils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LongAdapter extends TypeAdapter<Number> {

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        if (value == null) {
            // Writing 0 instead of JSON null keeps the field present, so a later read yields 0
            // either way.
            out.value(0L);
            return;
        }

        out.value(value);
    }

    @Override
    public Number read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            // 返回默认0
            return 0;
        }
        try {
            if (reader.peek() == JsonToken.STRING) {
                try {
                    // A quoted number such as "42" becomes 42L; "abc" lands in the catch below and
                    // reads as 0.
                    return Long.valueOf(reader.nextString());
                } catch (NumberFormatException | IOException e) {
                    return 0;
                }
            }

            // A fractional or out-of-range number makes nextLong throw NumberFormatException,
            // which is rethrown as JsonSyntaxException.
            return reader.nextLong();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
