/*
 * Static helpers shared across the app: shortening large counts with unit suffixes, reading the
 * device's last cached location and turning it into a city name, opening the avatar photo picker,
 * building paging parameters, clipping views to rounded corners, checking letter-and-digit
 * strings, and styling @mentions. Only the mention helpers call each other. replaceAndTopic splits
 * the name and id lists, replaceAtClickLogic finds every occurrence of each name, and spanClick
 * attaches the styled span. The only shared state is the fixed page size that getListMap reads.
 */
package com.ixvera.demo_base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.core.content.ContextCompat;

import com.ixvera.demo_base.pop.SelectHeaderPop;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CommonUtils extends BaseCommentUtils {
    /**
     * Page size put into every parameter map built by getListMap.
     */
    private static int pageSize=10;

    //10000以上转万单位
    private static String getNum(String num){
        // The string is compared as a number through BigDecimalUtils, so "25000" becomes the
        // quotient of 25000 by 10000 with W appended, while "9999" is returned unchanged.
        if(BigDecimalUtils.compare(num,"10000")>=0){
            return BigDecimalUtils.divide(num,"10000")+"W";
        }
       return num;
    }

    //国际服式
    private static String getForeignNum(String num){
        // The million check runs first so that "2500000" gets an M suffix instead of falling into
        // the thousand branch as K; values under 1000 come back as given.
        if(BigDecimalUtils.compare(num,"1000000")>=0){
            return BigDecimalUtils.divide(num,"1000000")+"M";
        }
        if(BigDecimalUtils.compare(num,"1000")>=0){
            return BigDecimalUtils.divide(num,"1000")+"K";
        }
        return num;
    }

    /**
     * Returns null unless fine or coarse location permission is granted; otherwise it only reads
     * cached fixes and never requests a new one, so the result can still be null on a device with
     * no recent fix.
     */
    public static Location getLastKnownLocation(Context context) {
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        int per= ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        int per2 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (per==PackageManager.PERMISSION_GRANTED|| per2==PackageManager.PERMISSION_GRANTED){
            List<String> providers = mLocationManager.getProviders(true);
            Location bestLocation = null;
            for (String provider : providers) {
                Location l = mLocationManager.getLastKnownLocation(provider);

                if (l == null) {
                    continue;
                }

                // A lower getAccuracy value means a smaller error radius, so the loop keeps the
                // most precise cached fix among enabled providers and skips providers that have
                // none.
                if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = l;
                }
            }
            // Fallback when no enabled provider had a cached fix: one provider is chosen by
            // low-power, coarse criteria and its cached fix is taken, which may also be null.
            if (bestLocation==null){
                // 进行定位
                Criteria criteria = new Criteria();
                criteria.setAccuracy(Criteria.ACCURACY_COARSE); // 设置较低的精度
                criteria.setAltitudeRequired(false); // 不需要海拔高度
                criteria.setBearingRequired(false); // 不需要方向信息
                criteria.setCostAllowed(true); // 允许产生费用的提供者
                criteria.setPowerRequirement(Criteria.POWER_LOW); // 设置较低的功耗

                String provider = mLocationManager.getBestProvider(criteria, true);

                if (!TextUtils.isEmpty(provider)) {
                    bestLocation = mLocationManager.getLastKnownLocation(provider);
                }
            }
            return bestLocation;
        }
        return null;
    }

    public static void showSelectHeader(Activity context) {
        SelectHeaderPop selectHeaderPop = new SelectHeaderPop(context, 2);
        selectHeaderPop.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The listener is attached right after the popup is shown; each choice dismisses the popup
        // first and then passes the activity to PhotoSelectUtils to start the camera or the album
        // picker.
        selectHeaderPop.setSelectHeaderListener(new SelectHeaderPop.SelectHeaderListener() {
            @Override
            public void onSelectPhoto() {
                selectHeaderPop.dismiss();
                PhotoSelectUtils.cameraPhoto(context);
            }

            @Override
            public void onSelectAlbum() {
                selectHeaderPop.dismiss();
                PhotoSelectUtils.selectHeadPhoto(context);
            }
        });
    }

    public static String getAddress(Location location,Context context) {
        String addressStr = "";
        // Returns an empty string for a null location or when geocoding fails, including an empty
        // result list, because get(0) then throws and is caught; a found address can still have a
        // null locality.
        if (location != null) {
            try {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                Address address = addresses.get(0);
                addressStr = address.getLocality(); // 获取地址信息
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        return addressStr;
    }

    public static String timeTransition(String time){
        return time;
    }

    public static String timeFormatTransition(String time){
        // Parses the time with TimeUtils' default pattern and reformats it as month and day only,
        // for example "03-15".
        return TimeUtils.millis2String(TimeUtils.string2Millis(time), new SimpleDateFormat("MM-dd"));
    }
    
    public static Map<String,Object> getListMap(int page){
        Map<String,Object> result=new ArrayMap<>();
        result.put("pageNo",page);
        result.put("pageSize",pageSize);
        return result;
    }

    public static String videoCachPath() {
        // Points to the txcache folder under the app's internal files directory, ending in a slash
        // so file names can be appended directly; gives an empty string if that directory cannot
        // be resolved.
        File filesDir = FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath());
        if(filesDir!=null){
            return filesDir.getAbsolutePath() + "/txcache/";
        }
        return "";
    }

    public static void setClipViewCornerRadius(View view,final int radius){
        if (view==null)
            return;
        if (radius<=0)
            return;
        view.setOutlineProvider(new ViewOutlineProvider(){
            @Override
            public void getOutline(View view, Outline outline){
                // The outline is rebuilt from the view's current width and height each time it is
                // requested, so the rounded clip follows size changes.
                outline.setRoundRect(0,0,view.getWidth(),view.getHeight(),radius);
            }
        });
        // Without this the outline only shapes shadows; with clipping on, the view's drawing is
        // cut to the rounded rectangle.
        view.setClipToOutline(true);
    }

    /**
     * True only for strings of at least six characters made solely of ASCII letters and digits
     * with at least one of each, so "abc123" passes while "abcdef", "abc12" and "abc_123" fail.
     */
    public static boolean isLetterDigit(String str) {
        if(str.length()<6){
            return false;
        }
        boolean containsDigit = false;
        boolean containsLetter = false;
        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i))) {
                containsDigit = true;
            } else if (Character.isLetter(str.charAt(i))) {
                containsLetter = true;
            }
        }
        return (containsDigit && containsLetter && str.matches("^[a-zA-Z0-9]+$"));

    }

    public static SpannableString replaceAndTopic(final Context context, final int textColorID, String textString, String nameArray, String idArray){
        SpannableString spannableString = new SpannableString(textString);
        String[] names=new String[0];
        String[] ids=new String[0];
        if(!TextUtils.isEmpty(nameArray)){
            names=nameArray.split(",");
        }
        if(!TextUtils.isEmpty(idArray)){
            ids=idArray.split(",");
        }
        // Names and ids are paired by index, so the id list needs at least as many entries as the
        // name list; each non-empty name is searched for with an @ prefix.
        List<String> nameList = Arrays.asList(names);
        List<String> idList = Arrays.asList(ids);
        if(nameList!=null && idList!=null){
            for(int i=0;i<nameList.size();i++){
                if(!TextUtils.isEmpty(nameList.get(i))){
                    String name="@"+nameList.get(i);
                    replaceAtClickLogic(context,textColorID,spannableString,textString,name,idList.get(i));
                }
            }
        }
        return spannableString;
    }

    private static void  replaceAtClickLogic(final Context context,final int textColorID, SpannableString spannableString, String textString, String userName, String userId) {
        // Marks the first occurrence, then keeps searching from one past the last match until
        // indexOf returns -1; in "@a hi @a" the name "@a" is found at 0 and then at 6.
        int userNameStartIndex = textString.indexOf(userName);
        //没找到@
        if (userNameStartIndex == -1) {
            return;
        }
        //@第一次点击
        spanClick(context,spannableString, userName, userId, userNameStartIndex, textColorID, true);

        //循环处理@，a@b@c,首先findIndex=2，startIndex=2，然后从userNameStartIndex+1开始查找@第二次出现的位置
        while (userNameStartIndex != -1) {
            userNameStartIndex = textString.indexOf(userName, userNameStartIndex + 1);

            if (userNameStartIndex != -1) {
                spanClick(context,spannableString, userName, userId, userNameStartIndex, textColorID,true);
            }
        }
    }

    private static void spanClick(final Context context, SpannableString spannableString, String userName, String userId, int startIndex, final int textColorID, boolean isAt) {
        // The span covers exactly the name text and its click handler does nothing, so the effect
        // is only visual.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The base drawing state is applied first and then overridden with the resource
                // color, no underline and bold sans-serif type.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context,textColorID));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            }
        },  startIndex, startIndex + userName.length(),
                // 位于开头时包含起点，其余位置前后都不包含
                startIndex == 0 ? Spanned.SPAN_INCLUSIVE_EXCLUSIVE : Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
