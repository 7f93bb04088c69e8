/*
 * A Gson adapter for numeric fields: it writes null as 0, and reads JSON null, numeric strings and
 * numbers into a Number with a fallback for bad strings.
 */
package com.ixvera.scrapbook.utils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleAdapter extends TypeAdapter<Number> {

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        if (value == null) {
            // A missing value is written as 0 rather than as JSON null.
            out.value(0L);
            return;
        }
        out.value(value);
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return 0;
        }
        //字符串形式的数值，解析失败（如空字符串）时返回 0
        if (in.peek() == JsonToken.STRING) {
            try {
                String str = in.nextString();
                return Double.valueOf(str);
            } catch (NumberFormatException | IOException e) {
                // The fallback is an Integer 0, not a Double, so callers should read the result
                // through Number methods such as doubleValue.
                return Integer.valueOf(0);
            }
        } else {
            try {
                // For a boolean, array or object token, Gson's nextDouble throws
                // IllegalStateException, which passes through uncaught.
                double value = in.nextDouble();
                return value;
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
    }
}
