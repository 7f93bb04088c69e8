/*
 * Loads the bundled asset area.json into one string, reading it line by line as UTF-8.
 */
package com.ixvera.synutraheartaccount.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AddressUtil {



    public static String getJson(Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("area.json"), "utf-8"));
            String line;
            // readLine strips line terminators, so lines are joined with nothing between them;
            // JSON still parses because whitespace between its tokens is insignificant.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();


        } catch (IOException e) {
            // On any IO failure the caller gets the partial content read so far, or an empty
            // string, instead of an exception.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


}
