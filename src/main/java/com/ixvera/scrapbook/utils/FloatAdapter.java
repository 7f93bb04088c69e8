/*
 * A Gson adapter that reads numeric fields as Float from numbers, numeric strings or null, and
 * writes null as 0.
 */
package com.ixvera.scrapbook.utils;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatAdapter extends TypeAdapter<Number> {

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        if (value == null){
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
        if(in.peek() == JsonToken.STRING){
            try {
                String str = in.nextString();
                return Float.valueOf(str);
            } catch (NumberFormatException | IOException e) {
                // The fallback is an Integer 0, not a Float, so callers must read the result as a
                // Number.
                return Integer.valueOf(0);
            }
        }else{
            try {
                // A number token is read as its text, which Gson's nextString allows, then parsed:
                // 1.5 becomes the string 1.5 and then 1.5f. A boolean, array or object makes
                // nextString throw IllegalStateException, which is not caught.
                String str = in.nextString();
                if (TextUtils.isEmpty(str)){
                    return Integer.valueOf(0);
                }else {
                    // Values beyond float range, such as 1e40, become infinity instead of failing.
                    return Float.parseFloat(str);
                }
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
    }
}
