/*
 * Supplies fixed sample data: a list of two remote image URLs and a list of three bundled mipmap
 * resource ids. Each call builds and returns a new ArrayList, so a caller can modify its list
 * without affecting later calls.
 */
package com.ixvera.synutraheartaccount.util;

import com.ixvera.synutraheartaccount.R;

import java.util.ArrayList;

public class TestData {

    public static ArrayList<String> getImageList() {

        ArrayList<String> images = new ArrayList<>();
        images.add("https://preview.qiantucdn.com/58pic/35/11/36/44258PICNb3f9YzhKm0ff_PIC2018.jpg!qt324_nowater_jpg");
        images.add("https://bpic.wotucdn.com//original/34/33/80/34338062-66667ff67ce5108b85f61793d11a49c6.png!/quality/91/unsharp/true/compress/true/watermark/url/bG9nby53YXRlci52OC5wbmc=/align/center/rotate/auto/fw/320");
        return images;
    }

    public static ArrayList<Integer> getInstitutionImageList() {
        ArrayList<Integer> images = new ArrayList<>();
        images.add(R.mipmap.app_ic_institution_1);
        images.add(R.mipmap.app_ic_institution_2);
        images.add(R.mipmap.app_ic_institution_3);
        return images;
    }

}
