/*
 * Prepares what a scrapbook template needs before it is shown: fonts are downloaded into the font
 * folder through the NoHttp queue, and network images are fetched as files through Glide.
 * loadResourceFromTemplate works on an already parsed ConfigBean, while loadTemplateJson first
 * downloads the template JSON, parses it and converts iOS paths, then collects resources the same
 * way. Four volatile counters shared with the callbacks track expected and finished fonts and
 * images. The listener behind the soft reference receives onSuccess with flags saying whether
 * images and fonts are all done, or onFailed. Queued font downloads live in fileBeans,
 * deduplicated by path and emptied only by clear().
 */
package com.ixvera.scrapbook.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.network.noHttp.CallServer;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.beans.DownloadFileBean;
import com.ixvera.scrapbook.managers.FontManager;
import com.ixvera.scrapbook.runnables.ResourceDownloadListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.download.SimpleDownloadListener;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourceDownload {
    private Context context;
    /**
     * The listener is re-read through get() at each callback and may be gone by the time a
     * download ends, so callers check it for null before use.
     */
    private SoftReference<ResourceDownloadListener> reference;
    /**
     * Tag 1 is passed to onSuccess when a load finishes with nothing left to fetch; per-item
     * completions pass 0 instead.
     */
    public static final int TAG_JSON = 1;

    public ResourceDownload(AppCompatActivity context, SoftReference<ResourceDownloadListener> reference) {
        this.context = context;
        this.reference = reference;
        // Collections.synchronizedList makes each single add, clear and size call synchronized on
        // the list.
        fileBeans = Collections.synchronizedList(new ArrayList<DownloadFileBean>());
    }

    private List<DownloadFileBean> fileBeans;

    /**
     * fontSuccessCount and downFontCounts are finished and expected fonts; imgSuccessCount and
     * imgCount are the same for images. Completion is judged by equality within each pair.
     */
    private volatile int fontSuccessCount;
    private volatile int imgSuccessCount;
    private volatile int downFontCounts;
    private volatile int imgCount;


    /**
     * A bean is queued only if no queued bean has the same download path (TextUtils.equals), so
     * text views sharing a font URL produce one download.
     */
    private void addDownloadFile(DownloadFileBean downloadFileBean) {
        List<DownloadFileBean> tempFileBeans = fileBeans;
        List<DownloadFileBean> sameList = new ArrayList<>();
        for (DownloadFileBean e : tempFileBeans) {
            if (TextUtils.equals(e.getDownloadPath(), downloadFileBean.getDownloadPath())) {
                sameList.add(e);
            }
        }
        //没有相同地址的才添加
        if (sameList.isEmpty()) {
            fileBeans.add(downloadFileBean);
        }
    }


    private void realDownFont(final DownloadFileBean fontBean) {

        // Non-network font paths, such as asset paths made by transformIOSData, count as finished
        // at once without any request.
        if (!MaterialAssetsUtils.isNetAddress(fontBean.getDownloadPath())) {
            fontBean.setHasDownloadSuccess(true);
            ++fontSuccessCount;

            // Success is reported only when the last expected font finishes, and the first flag
            // says whether images are done too; for example 2 of 2 fonts with 3 of 3 images gives
            // onSuccess(true, true, 0).
            if (fontSuccessCount == downFontCounts && getWeak().get() != null) {
                getWeak().get().onSuccess(imgSuccessCount == imgCount, true, 0);
            }
            return;
        }

        final String url = fontBean.getDownloadPath();
        // The font is saved under the font folder with the bean's file name, the same name used
        // below as the FontManager key.
        DownloadRequest downloadRequest = new DownloadRequest(url,
                RequestMethod.GET,
                CustomFileUtils.holder.get().getFontPath(),
                fontBean.getFileName(),
                false,
                true);
        CallServer.getDownloadInstance();
        CallServer.getRequestInstance().addDownLoad(downloadRequest, new SimpleDownloadListener() {
            @Override
            public void onFinish(int i, String filepath) {
                LogUtils.i("symbol realDownFont onFinish filePath", "" + filepath);

                fontBean.setHasDownloadSuccess(true);

                // Registering the file under the bean's file name matches the text_font value
                // written back into the view, so the typeface can be looked up by that name.
                FontManager.get().putTypeFace(fontBean.getFileName(), filepath);

                ++fontSuccessCount;
                if (fontSuccessCount == downFontCounts && getWeak().get() != null) {
                    getWeak().get().onSuccess(imgSuccessCount == imgCount, true, 0);
                }
            }

            @Override
            public void onDownloadError(int i, Exception e) {
                // A failed font reports onFailed, and fontSuccessCount is not advanced, so the
                // all-fonts condition is not met for this load.
                fontBean.setHasDownloadSuccess(false);
                if (getWeak().get() != null)
                    getWeak().get().onFailed();
                LogUtils.i("symbol realDownFont ", "" + e.getMessage());
            }
        }, url.hashCode());
    }


    private void loadImages(String imgUrl) {
        // Only http(s) URLs are counted and fetched; local asset paths return at once because
        // Glide can load them directly.
        if (!MaterialAssetsUtils.isNetAddress(imgUrl)) {
            //所以这些图片直接通过glide加载就可以
            return;
        }
        // The expected total grows as each image is requested, so an early callback compares
        // against the count reached so far.
        ++imgCount;
        LogUtils.d("====imgCount==" + imgCount);
        ResourceDownload.FileImageTarget downLoadTarget = new ResourceDownload.FileImageTarget(this, imgUrl);
        // asFile() fetches the image into Glide's cache and hands the file to FileImageTarget,
        // which does the counting and reporting.
        Glide.with(context)
                .asFile()
                .load(imgUrl)
                .apply(new RequestOptions())
                .into(downLoadTarget);
    }

    /**
     * Empties the font queue. The loading methods do not do this, so beans from an earlier load
     * stay queued, are counted in downFontCounts and are requested again unless clear() is called
     * first.
     */
    public void clear() {
        fileBeans.clear();
    }


    public SoftReference<ResourceDownloadListener> getWeak() {
        return reference;
    }

    public void loadResourceFromTemplate(final ConfigBean configBean) {
        // The listener is read once here and this local is used for both early-success checks in
        // this method.
        ResourceDownloadListener loadingDataListener = getWeak().get();
        CustomFileUtils customFileUtils = CustomFileUtils.holder.get();


        // Counters restart from zero for this run; fileBeans is not reset here.
        fontSuccessCount = 0;
        imgSuccessCount = 0;
        downFontCounts = 0;
        imgCount = 0;
        // A template without views reports success with tag 1 at once, and its thumbnail and
        // background are then not fetched even when they are network URLs.
        if (configBean.content.getViews() == null || configBean.content.getViews().size() <= 0) {
            if(loadingDataListener == null){
                return;
            }
            loadingDataListener.onSuccess(true, true, 1);
            return;
        }

        String thumbnail = configBean.getThumbnail();
        if (!TextUtils.isEmpty(thumbnail)) loadImages(thumbnail);

        if (!TextUtils.isEmpty(configBean.content.getImage_url())) loadImages(configBean.content.getImage_url());

        if (configBean.content.getViews() != null && configBean.content.getViews().size() > 0) {
            for (ConfigBean.ContentBean.ViewsBean viewsBean :
                    configBean.content.getViews()) {
                String subUrl;
                //0:text; 1、4:image; 2:brush
                if (viewsBean.getType() == 0) {
                    if (!TextUtils.isEmpty(viewsBean.getText_url())) {
                        //下载字体文件
                        String fontName = customFileUtils.getNameAndExtention(viewsBean.getText_font());
                        // The reduced font name is written back into the view so it matches the
                        // file name used for download and for the FontManager key.
                        viewsBean.setText_font(fontName);

                        // Fonts already present on disk are not queued.
                        if (!customFileUtils.isFontPathExit(fontName)) {
                            DownloadFileBean downloadFileBean = new DownloadFileBean();
                            downloadFileBean.setFileName(fontName);
                            downloadFileBean.setHasDownloadSuccess(false);
                            downloadFileBean.setDownloadPath(viewsBean.getText_url());

                            addDownloadFile(downloadFileBean);
                        }
                    }
                } else if (viewsBean.getType() == 1 ||
                        viewsBean.getType() == 4) {
                    subUrl = viewsBean.getImage_url();
                    if (!TextUtils.isEmpty(subUrl))
                        loadImages(subUrl);
                } else if (viewsBean.getType() == 2) {
                    if (viewsBean.getBrushPics() != null && viewsBean.getBrushPics().size() > 0) {
                        for (String s :
                                viewsBean.getBrushPics()) {
                            if (!TextUtils.isEmpty(s))
                                loadImages(s);
                        }
                    }
                }
            }
        }

        if (!fileBeans.isEmpty()) {
            // downFontCounts takes the full list size while only distinct paths are requested;
            // since addDownloadFile already keeps paths unique, both counts match.
            downFontCounts = fileBeans.size();
            fontSuccessCount = 0;
            List<DownloadFileBean> downloadUniqueFileBeans = getDistinctDownFont(fileBeans);
            for (DownloadFileBean bean : downloadUniqueFileBeans) {
                LogUtils.i("symbol ");
                realDownFont(bean);
            }
        } else {
            // With images pending and no fonts, the final success comes from FileImageTarget when
            // the last image arrives.
            if(imgCount != 0){
                //等图片加载完后再回调
                return;
            }
            if (null == loadingDataListener) {
                return;
            }
            //字体和图片都不需要加载，直接回调成功
            loadingDataListener.onSuccess(true, true, 1);
        }
    }

    /**
     * Keeps the first bean for each download path in its original order, using a linear contains
     * check.
     */
    private List<DownloadFileBean> getDistinctDownFont(List<DownloadFileBean> originFileBeans) {
        List<DownloadFileBean> downloadFileBeans = new ArrayList<>();
        List<String> downloadUrlList = new ArrayList<>();

        for (DownloadFileBean downloadFileBean : originFileBeans) {
            if (!downloadUrlList.contains(downloadFileBean.getDownloadPath())) {
                downloadUrlList.add(downloadFileBean.getDownloadPath());
                downloadFileBeans.add(downloadFileBean);
            }
        }
        return downloadFileBeans;
    }

    /**
     * 加载数据文件
     */
    public synchronized void loadTemplateJson(final DownloadFileBean downloadFileBean) {
        //需要先清理
        File file = new File(downloadFileBean.getFileName());
        if (file.exists() && file.isFile()) {
            file.delete();
        }

        // The JSON is saved into the temp folder under the bean's file name, and onFinish receives
        // the resulting path.
        DownloadRequest downloadRequest =
                new DownloadRequest(downloadFileBean.getDownloadPath(),
                        RequestMethod.GET,
                        CustomFileUtils.holder.get().getTempFolder(),
                        downloadFileBean.getFileName(),
                        false,
                        true);
        CallServer.getDownloadInstance();
        CallServer.getRequestInstance().
                addDownLoad(downloadRequest, new SimpleDownloadListener() {
                    @Override
                    public void onFinish(final int i, final String filePath) {
                        LogUtils.i("symbol ResourceDownload loadTemplateJson ", "filepath: " + filePath);
                        // Image counters restart when the JSON arrives; font counters restart only
                        // below, when fonts are queued.
                        imgCount = 0;
                        imgSuccessCount = 0;
                        ConfigBean configBean;
                        try {
                            // Any exception in reading, parsing or later processing ends in the
                            // catch below, which reports onFailed.
                            configBean = com.ixvera.scrapbook.utils.CustomGsonUtil.fromJson(CustomFileUtils.holder.get().getFileContent(filePath), ConfigBean.class);
                            //系列Ios下载得到的数据 是有网络地址的，而我们需要过滤出资源的名称
                            if (null == configBean) {
                                if (getWeak().get() != null) {
                                    getWeak().get().onFailed();
                                }
                                return;
                            }

                            // Bare iOS references become android_asset paths first, so only
                            // http(s) URLs are actually fetched by loadImages and realDownFont.
                            MaterialAssetsUtils.transformIOSData(configBean);
                            if (configBean.content.getViews() == null || configBean.content.getViews().size() <= 0) {
                                if (getWeak().get() != null) {
                                    getWeak().get().onSuccess(true, true, TAG_JSON);
                                }
                                return;
                            }

                            String thumbnail = configBean.getThumbnail();
                            // Here thumbnail, background and text URLs are read with length(), so
                            // a null value throws and ends in the catch with onFailed.
                            if (thumbnail.length() > 0) loadImages(thumbnail);

                            if (configBean.content.getImage_url().length() > 0) {
                                String background = configBean.content.getImage_url();
                                loadImages(background);
                            }

                            if (configBean.content.getViews() != null && configBean.content.getViews().size() > 0) {
                                for (ConfigBean.ContentBean.ViewsBean viewsBean :
                                        configBean.content.getViews()) {
                                    String subUrl;
                                    if (viewsBean.getType() == 0) {
                                        if (viewsBean.getText_url().length() > 0) {
                                            String font = viewsBean.getText_font();
                                            //这是处理字体的地址
                                            String fontName = CustomFileUtils.holder.get().getNameAndExtention(font);
                                            final boolean isNotExists = !CustomFileUtils.holder.get().isFontPathExit(fontName);
                                            if (isNotExists) {
                                                //从服务器下载
                                                LogUtils.i("symbol realDownFont addDownloadFont ", "" + fontName);

                                                //直接添加到list当中
                                                DownloadFileBean fontDownloadBean = new DownloadFileBean();
                                                fontDownloadBean.setFileName(fontName);
                                                fontDownloadBean.setHasDownloadSuccess(false);
                                                fontDownloadBean.setDownloadPath(viewsBean.getText_url());

                                                addDownloadFile(fontDownloadBean);
                                            }
                                        }
                                        // Text views skip the image_url handling below.
                                        continue;
                                    } else if (viewsBean.getType() == 2) {
                                        if (viewsBean.getBrushPics() != null && viewsBean.getBrushPics().size() > 0) {
                                            for (String s :
                                                    viewsBean.getBrushPics()) {
                                                if (s.length() > 0)
                                                    loadImages(s);
                                            }
                                        }
                                    }
                                    // Every non-text view, brush and unknown types included, has
                                    // its image_url loaded here, whereas loadResourceFromTemplate
                                    // loads image_url only for types 1 and 4.
                                    subUrl = viewsBean.getImage_url();
                                    if (!TextUtils.isEmpty(subUrl)) loadImages(subUrl);
                                }
                            }

                            // Same counting as in loadResourceFromTemplate: fonts start their
                            // downloads, and with no fonts but pending images the final success
                            // comes from FileImageTarget.
                            if (!fileBeans.isEmpty()) {
                                fontSuccessCount = 0;
                                downFontCounts = fileBeans.size();
                                List<DownloadFileBean> downloadUniqueFileBeans = getDistinctDownFont(fileBeans);
                                for (DownloadFileBean bean : downloadUniqueFileBeans) {
                                    realDownFont(bean);
                                }
                            } else if(imgCount == 0){
                                //字体和图片都不需要加载，直接回调成功
                                if(getWeak().get() == null){
                                    return;
                                }
                                getWeak().get().onSuccess(true, true, TAG_JSON);
                            }
                        } catch (Exception e) {
                            Log.i("symbol-n", "loadTemplateJson  error ： " + e.getMessage());
                            if (getWeak().get() != null) {
                                getWeak().get().onFailed();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDownloadError(int i, Exception e) {
                        // A toast is shown and the listener is told about the failure.
                        ToastUtils.showShort("下载失败");
                        if (getWeak().get() != null) {
                            getWeak().get().onFailed();
                        }
                    }
                }, downloadFileBean.getDownloadPath().hashCode());
    }

    /**
     * Glide target that counts one finished image per callback and reports progress; it keeps a
     * reference to its ResourceDownload for as long as the request lives.
     */
    public static final class FileImageTarget extends CustomTarget<File> {
        final ResourceDownload download;
        final String url;

        FileImageTarget(ResourceDownload download, String url) {
            this.download = download;
            this.url = url;
        }

        @Override
        public void onResourceReady(File resource, Transition<? super File> transition) {
            // Each finished image sends onSuccess with tag 0 and both completion flags, so the
            // listener gets one call per image and must check the flags. With 3 images and no
            // fonts, the third call is onSuccess(true, true, 0) because both font counters are 0.
            ++download.imgSuccessCount;
            ResourceDownloadListener loadListener = download.getWeak().get();
            LogUtils.d("====imgSuccessCount==" + download.imgSuccessCount + "==listener==" + loadListener);
            if (loadListener != null) {
                boolean imgLoadOver = download.imgSuccessCount == download.imgCount;
                boolean fontLoadOver = download.downFontCounts == download.fontSuccessCount;
                loadListener.onSuccess(imgLoadOver, fontLoadOver, 0);
            }
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            // A failed image reports onFailed, and imgSuccessCount is not advanced, so the
            // images-done flag stays false for this load.
            super.onLoadFailed(errorDrawable);
            ResourceDownloadListener loadListener = download.getWeak().get();
            if (loadListener != null) {
                loadListener.onFailed();
            }
        }
    }

}
