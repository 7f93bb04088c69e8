/*
 * Both read paths go through the token's text and Integer parsing, so only whole numbers in int
 * range keep their value. write emits 0 for a null value, so the field never becomes JSON null.
 */
package com.ixvera.scrapbook.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 将 JSON 中的整数字段（数字或字符串形式）读为 Integer，无法解析时返回 0。
 */
public class IntegerAdapter extends TypeAdapter<Number> {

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
            // A JSON null reads as 0, so the field is never left null.
            return 0;
        }
        //字符串形式的数值，解析失败（如空字符串）时返回 0
        if(in.peek() == JsonToken.STRING){
            try {
                String str = in.nextString();
                return Integer.valueOf(str);
            } catch (NumberFormatException | IOException e) {
                return Integer.valueOf(0);
            }
        }else{
            try {
                // A number token is read as its text, so 3.0, 2.5 or 3000000000 fail parseInt and
                // yield 0 rather than being truncated.
                return Integer.parseInt(in.nextString());
            } catch (NumberFormatException e) {
                return Integer.valueOf(0);
            }
        }
    }
}
