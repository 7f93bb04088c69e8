/*
 * Wraps backend endpoints in static methods that each build one request with ProRequest's fluent
 * builder. The endpoint path goes through ScrapApi.getUrl, arguments become named parameters, and
 * a final getAsync, postAsync or postBodyAsync call hands the response to the caller's ICallback.
 * The class keeps no state, so the methods can be called in any order. Two download helpers work
 * differently: downFile streams a URL into a timestamped .webp file with HttpURLConnection inside
 * an RxJava chain, and downTemplateFile queues a NoHttp download into a fixed template.json.
 * queryChart picks its endpoint through the private getChartUrlByType switch.
 */
package com.ixvera.scrapbook;

import android.content.Context;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.beans.BookResultBean;
import com.ixvera.scrapbook.beans.CreateDiaryBean;
import com.ixvera.scrapbook.utils.CustomFileUtils;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.download.SimpleDownloadListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Every method returns before the server answers, and results arrive only through the callback
 * argument. A caller that needs work done after a request must do it inside that callback.
 */
public class ScrapNetUtil {



    /**
     * Used by the two download helpers. onSuccess receives the absolute path of the saved file,
     * and every failure they report uses error code -1.
     */
    public interface SimpleCallback{
        void onSuccess(String path);
        void onError(int errorCode, String msg);
    }

    /**
     * Generic counterpart of SimpleCallback that carries a typed result instead of a file path,
     * with the same error signature.
     */
    public interface ParamCallback<T>{
        void onSuccess(T result);
        void onError(int errorCode, String msg);
    }

    /**
     * Sends a GET request with no parameters, so the server decides what the result contains.
     */
    public static void getMaterialQueryRead(Context context, ICallback callback) {
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/manualAccountMake/material/queryRead"))
                .build().getAsync(callback);
    }

    /**
     * 获取各种分类
     * @param type 分类名称
     */
    public static void getTypes(Context context,String type, ICallback callback) {
         // Besides the category name, the call always adds a fixed type of 2, so callers choose
         // only the name.
         ProRequest.get(context).setUrl(ScrapApi.getUrl("/app-api/app/square/getCategorys")).addParam("name",type).addParam("type",2).build().getAsync(callback);
    }

    /**
     *  /app-api/manualAccountMake/materialbag/list
     *  获取各种素材包
     * @param materialType 3.自画笔  7.动效 8.贴纸 19.背景 20.模板
     */
    public static void getMaterialBagTypes(Context context, int materialType, ICallback callback) {
        // materialType is sent unchanged as an int. The values listed in the Javadoc are the only
        // ones documented here.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/manualAccountMake/materialbag/list"))
                .addParam("materialType", materialType)
                .build().getAsync(callback);
    }


    //广告上报接口
    public static void oceanengineReporting(Context context, int spid, ICallback callback) {
        // The event code travels twice, once in the query string built into the URL and once as an
        // evenCode parameter. The request is dispatched with postAsync.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/oceanengine/reporting?evenCode=" + spid))
                .addParam("evenCode", spid)
                .build().postAsync(callback);
    }

    /**
     * a素材包-贴纸分类列表
     * @param type 1 默认不传全部素材，1 热点，2 装饰贴
     * @param subType 热点：1 萌宝 2爱情 3体育 4娱乐 5学习 6音乐 7生活 8影视 9其他
     *                  内饰贴：1 圆脚印 2 箭头 3 剪头 4 全拼字母 5 对话框 6 刚哟p
     * @param callback
     */
    public static void getMaterialBagSubTypes(Context context,  int type,int subType,ICallback callback) {
        // The parameter names do not match the argument names: the type argument is sent as gridId
        // and the subType argument is sent as type. Keep this mapping when changing the signature.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/manualAccountMake/material/subIds"))
                .addParam("gridId", type) //1贴纸，2花字，3自画笔，6滤镜
                .addParam("type", subType)
                .build().getAsync(callback);
    }


    /**
     * b素材包素材列表
     * @param materialType 3.自画笔  7.动效 8.贴纸 19.背景 20.模板
     * @param brushStyle 【画笔风格标签】  1 美妆2 酒店3 元素 4 创意 19  【自画笔】，2 美食，30 动物，31 装饰，32 动效，33 光影，34 美妆
     *                   【字体】  	20 文艺，21 装饰，22 手写，23 个性，24 作业，25 亚风
     * @param type @RequestParam(value = "type", required = true) Integer type  表示类型    1自画笔  2热点贴纸，   3 主题贴纸，   1.圆饼  5.灰色模板，  16.小清新模板，   22 画框，   1 主题背景 ，2纯色背景，  1字体 ，2字帖
     * @param subType  subType  subType编号：
     *                 类型为【自画笔】：1美妆，2美食，3科技 4宠物19，二维码20
     *                      类型为【圆饼或模板】  1英文 2常用 3心情 4标题 5多彩 6青春 7生活 8美食 9婚嫁字体包
     *                      类型为注脚】  1英文,2常用,3天气,4色块,5生活,6趣味
     *                      类型为【热点】    1萌宝,2爱情,3体育,4运动,5学习,6音乐,7生活,8影视,9其他
     *                      类型为【装饰贴】   1圆脚印，2箭头，3角标，4全拼字母，5对话框，6gp,7数量词,8翻页,9线条, 10话题,11省略号卡通,12Q版,13边框背景,14动植物,15二维码,16其他手绘，17情绪符号
     *                      【滤镜】暂时不填写（传0）
     *                      【画框】 1亮红 2橙色3瑞黄 4白色 5黑色 6杏色 7绿色   8烟灰 9酒红 10莫兰迪紫 11湖蓝色12暗粉
     *                      【背景】：1风景 2植物、3传统花鸟画、4街头街景添加、5老北京街道 6敦煌壁画
     *
     *      * 老皇历  111上元寺庙祈福
     *      *
     *      *               树    112  桂花树 113 杏花树 桂花树  114桃花树  115石榴树 116梧桐树      117国槐
     *      *               花   118  枯枝 119 荷花  120梅花树  121凤凰树   122鲜花 123彼岸花   124玫瑰
     *      *               山   125  山顶 126 上山路  127年味中国风  128积雪山
     *      *       树
     *      *               建筑 129  年味 130 剪纸 131古代 132卷轴 133对联
     *      PS：传统花鸟画背景，subType：19—27，只能在subType上都加4，因为123、4、5、6、7要留着放画框。
     * @param pageNo （数量三角与后台约定一页显示80个，前端每行显示四个，去掉第一个占位，刚好第20行）
     * @param pageSize
     * @param callback
     */
    public static void getMaterialList(Context context, int materialType, int type, int subType, int brushStyle, int pageNo, int pageSize, ICallback callback) {
        // All seven values go into one request sent with postBodyAsync. pageNo and pageSize are
        // turned into strings by concatenation, while the other numbers stay ints. Per the
        // Javadoc, an 80-item page fills exactly 20 rows of four once the placeholder cell is
        // counted.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/manualAccountMake/material/list"))
                .addParam("materialType", materialType)
                .addParam("type", type)
                .addParam("subType", subType)
                .addParam("pageNo", "" + pageNo)
                .addParam("pageSize", "" + pageSize)
                .addParam("brushStyle", brushStyle)
                .build().postBodyAsync(callback);
    }

    /**
     * /app-api/manualAccountMake/materialbag/materialList
     * b素材包素材列表
     * @param materialType 3.自画笔  7.动效 8.贴纸 19.背景 20.模板
     * @param bagId 素材包id
     * @param pageNo （数量三角与后台约定一页显示80个，前端每行显示四个，去掉第一个占位，刚好第20行）
     * @param pageSize
     * @param callback
     */
    public static void getMaterialBagList(Context context, int materialType,  int bagId, int pageNo, int pageSize, ICallback callback) {
        // This works like getMaterialList but selects by bag id instead of type, subType and
        // brushStyle. The paging values are again sent as strings.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/manualAccountMake/materialbag/materialList"))
                .addParam("materialType", materialType)
                .addParam("pageNo", "" + pageNo)
                .addParam("pageSize", "" + pageSize)
                .addParam("bagId", bagId)
                .build().postBodyAsync(callback);
    }

    /**
     * 动效
     * 分页查询所有信息
     * @param pageNo
     * @param pageSize
     * @param typeId  1  【片头】字段，2【转场】字段，3【贴纸】字段，4【模板】字段 ，5【综合】字段 6动效
     */
    public static void getDynamic(Context context, int pageNo, int pageSize, String typeId, ICallback callback) {
        // typeId is sent as dynamicEffectType. The extra + "" turns a null typeId into the text
        // "null" instead of dropping the parameter.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/dynamic-material/page"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", pageSize + "")
                .addParam("dynamicEffectType", typeId + "")
                .build().postBodyAsync(callback);
    }

    /**
     * 获取画笔素材包
     * /app-api/app/brush-material/page
     * @param pageNo
     * @param pageSize
     * @param typeId  0  查询所有，无需求预览   2科技 7魔法 8唯美 9校园（上述id传“”0，即查询所有）
     *            但是画笔素材包id为1美妆，2美食，3宠物，后台没有自画笔分类，前端可自定义id，方便所选自画笔单个得值
     */
    public static void getBrushList(Context context, int pageNo, int pageSize, String typeId, ICallback callback) {
        // typeId goes out as brushType exactly as given, without the string concatenation the
        // sibling methods apply.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/brush-material/page"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", pageSize + "")
                .addParam("brushType", typeId)
                .build().postBodyAsync(callback);
    }

    /**
     * 分页查询所有模板信息
     * type 1相册集   2文玩核桃  3圆饼字样  5注角字样 6专辑 任选字样 7专辑左下角对应字样 10主题模 15相册集内页 16封面 17封底
     */
    public static void getTemplateList(Context context, int pageNo, int pageSize, String typeId, ICallback callback) {
        // whetherPutShelf is hard-wired to "1", so callers cannot use this method to list
        // templates with any other value of that flag.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/template-material/page"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", pageSize + "")
                .addParam("templateType", typeId + "")
                .addParam("whetherPutShelf", "1")
                .build().postBodyAsync(callback);
    }

    /**
     * 分页查询所有模板信息
     *       10 	相册集 主题模板 34   内页 	16  封面 17注角字样 5圆饼(数字) 3 20 专辑 6任选字样 7专辑左下角对应字样 2共12种
     */

    public static void getTemplateList2(Context context, int pageNo, int pageSize, ICallback callback) {
        // The same endpoint as getTemplateList, but no templateType is sent and the builder's
        // loading flag is set. It is the only template listing here that filters on nothing but
        // whetherPutShelf.
        ProRequest.get(context)
                .setLoading(true)
                .setUrl(ScrapApi.getUrl("/app-api/app/template-material/page"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", pageSize + "")
                .addParam("whetherPutShelf", "1")
                .build().postBodyAsync(callback);
    }

    /**
     * 我的模板
     * @param pageNo
     * @param pageSize
     * @param callback
     */
    public static void getMyTemplateList(Context context, int pageNo, int pageSize, ICallback callback) {
        // The paging values are sent as ints here, not strings, and the loading flag is on, as in
        // the other personal lists below.
        ProRequest.get(context)
                .setLoading(true)
                .setUrl(ScrapApi.getUrl("/app-api/manualAccountMake/myTemplate/list"))
                .addParam("pageNo", pageNo).addParam("pageSize", pageSize)
                .build().postBodyAsync(callback);
    }

    /**
     * 删除我的模板
     * @param ids 我的模板的 ID，多个用逗号隔开
     */

    public static void deleteMyTemplateList(Context context, String ids, ICallback callback) {
        // ids is one comma-separated string, for example "3,7,9" for three templates. It is passed
        // as a single parameter and never split on the client.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/manualAccountMake/myTemplate/delete"))
                .addParam("ids", ids)
                .build().postAsync(callback);
    }

    /**
     * 最近编辑
     * @param pageNo
     * @param pageSize
     * @param callback
     */
    public static void getRecentlyList(Context context, int pageNo, int pageSize, ICallback callback) {
        // This mirrors getMyTemplateList for the recently-edited list: ints for paging, loading
        // flag set, body-style dispatch.
        ProRequest.get(context)
                .setLoading(true)
                .setUrl(ScrapApi.getUrl("/app-api/manualAccountMake/myRecentlyManualAccount/list"))
                .addParam("pageNo", pageNo).addParam("pageSize", pageSize)
                .build().postBodyAsync(callback);
    }

    /**
     * 删除最近编辑
     * @param ids  最近编辑的 ID，多个用逗号隔开
     */

    public static void deleteRecentlyList(Context context, String ids, ICallback callback) {
        // This follows the same comma-separated ids rule as the other delete calls. The endpoint
        // path ends in "dele", unlike its siblings.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/manualAccountMake/myRecentlyManualAccount/dele"))
                .addParam("ids", ids)
                .build().postAsync(callback);
    }

    /**
     * 我的草稿
     * @param pageNo
     * @param pageSize
     * @param callback
     */
    public static void getMyDraftList(Context context, int pageNo, int pageSize, ICallback callback) {
        // This mirrors getMyTemplateList for drafts: ints for paging, loading flag set, body-style
        // dispatch.
        ProRequest.get(context)
                .setLoading(true)
                .setUrl(ScrapApi.getUrl("/app-api/manualAccountMake/myDraftManualAccount/list"))
                .addParam("pageNo", pageNo).addParam("pageSize", pageSize)
                .build().postBodyAsync(callback);
    }

    /**
     * 删除我的草稿
     * @param ids 我的草稿的 ID，多个用逗号隔开
     */

    public static void deleteMyDraftList(Context context, String ids, ICallback callback) {
        // This deletes drafts by a comma-separated id string, sent with postAsync like the other
        // personal-list deletes.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/manualAccountMake/myDraftManualAccount/delete"))
                .addParam("ids", ids)
                .build().postAsync(callback);
    }

    /**
     * 根据手账id复制手账，生成新的手账id
     * @param id    手账id
     * @param sourceType    0 首页自由记录机生成的手账，1 首页专辑模板生成的手账   2我的专辑
     * @param callback 返回id：新生成的手账id
     */

    public static void copyManualAccount(Context context, int id, int sourceType, ICallback callback) {
        // This is a GET carrying the source id and sourceType. Per the Javadoc, the new record's
        // id comes back through the callback, not from this method.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeManualAccountInformation/copyManualAccount"))
                .addParam("id", id)
                .addParam("sourceType", sourceType)//0 首页自由记录机生成的手账，1 首页专辑模板生成的手账
                .build().getAsync(callback);
    }

    /**
     * 根据用户分页查询使用的模板信息
     * type 1相册集   2文玩核桃  3圆饼字样  5注角字样 6专辑 任选字样 7专辑左下角对应字样 10主题模 15相册集内页 16封面 17封底
     */
    public static void getTemplateListByUser(Context context, int pageNo, int pageSize, String user_id, ICallback callback) {
        // The user id is sent as freeuserinformationId, in that lowercase form. A null user_id
        // becomes the text "null" through concatenation.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/user-template-relationship/page"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", pageSize + "")
                .addParam("freeuserinformationId", user_id + "")
                .build().postBodyAsync(callback);
    }

    /**
     * 查询所有字体列表（后期用于二级目录）
     * @param callback
     */
    public static void getFontAllList(Context context, ICallback callback) {
        // This always asks for page 1 with a page size of 40, so callers get only what that single
        // page holds.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/manualAccountMake/fontMaterial/list"))
                .addParam("pageNo", 1)
                .addParam("pageSize", 40)
                .build()
                .postBodyAsync(callback);
    }

    /**
     * 贴纸分类列表
     * @param pageNo
     * @param pageSize
     * @param typeId  1 偶像2表情包 3 电影4 游戏5 颜文字带看6 语言戏精7表情大剧场8 帅哥美女9 语录注角字样56 门店名            油漆字21 颜文字
     */
    public static void getStickerList(Context context, int pageNo, int pageSize, String typeId, ICallback callback){
        // typeId is sent as stickerType, with concatenation turning null into "null".
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/sticker-material/page"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", pageSize + "")
                .addParam("stickerType", typeId + "")
                .build().postBodyAsync(callback);
    }

    /**
     * 背景分类列表
     * @param pageNo
     * @param pageSize
     * @param typeId  0 查询全  1 语录模板背景1 卡通背景 2 原素材库 3 影视背景 4 专辑内页 5 相册集封面 6相册集封底 7 装饰画框 8 背景库8亚克力
     */

    public static void getBgList(Context context, int pageNo, int pageSize, String typeId, ICallback callback) {
        // typeId is sent as backgroundType. Per the Javadoc, 0 asks for every background type.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/background-material/page"))
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", pageSize + "")
                .addParam("backgroundType", typeId + "")
                .build().postBodyAsync(callback);
    }

    /**
     * 批量删除模板
     * @param ids 模板ID，多个用逗号隔开
     */
    public static void deleteTemplates(Context context, String ids, ICallback<MyBaseResponse<String>> callback) {
        // This batch delete is sent with getAsync, while deleteUserTemplates below uses postAsync
        // for a similar operation. The "" + ids prefix makes a null argument arrive as "null".
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/template-material/batchDelete"))
                .addParam("ids", "" + ids)
                .build().getAsync(callback);
    }

    /**
     * 批量删除用户使用的模板
     * @param ids 模板ID，多个用逗号隔开
     */
    public static void deleteUserTemplates(Context context, String ids, ICallback<MyBaseResponse<String>> callback) {
        // This sends the comma-separated ids with postAsync to the user-template relationship
        // endpoint, so only the user's link to each template is targeted.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/user-template-relationship/batchDelete"))
                .addParam("ids", "" + ids)
                .build().postAsync(callback);
    }

    /**
     * 下载文件
     * @param imgUrl 文件地址
     * @param simpleCallback 回调
     */
    public static void downFile(String imgUrl, ScrapNetUtil.SimpleCallback simpleCallback) {
        // The chain starts from the URL string. subscribeOn(Schedulers.io()) moves the download
        // off the calling thread even though it is written after observeOn, and observeOn delivers
        // both consumers on the Android main thread.
        Observable.just(imgUrl)
                .map(new Function<String, File>() {
                    // Each call writes a new file named by concatenating the image folder path,
                    // the current millisecond time and ".webp". For example, a folder "/img/" at
                    // time 123456 gives "/img/123456.webp", so the folder path must end with a
                    // separator.
                    @Override
                    public File apply(String string) throws Exception {
                        //添加文件存放的文件夹
                        File file = new File(CustomFileUtils.holder.get().getImgFolderPath() + System.currentTimeMillis() + ".webp");
                        //链接网络，得到输入流
                        URL url = new URL(string);
                        // Opening the connection does not contact the server. The network request
                        // happens at getResponseCode below.
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        // Both timeouts are 5000 ms, one for connecting and one for each read. A
                        // timeout throws, and the throwable reaches the error consumer.
                        conn.setConnectTimeout(5000);
                        conn.setReadTimeout(5000);
                        // Only status exactly 200 is treated as success. Every other status,
                        // including 204 and redirects the connection does not follow, ends in
                        // return null.
                        int code = conn.getResponseCode();
                        if (code == 200) {
                            //请求成功，创建一个文件输出流
                            try (InputStream in = conn.getInputStream();
                                 OutputStream out = new FileOutputStream(file)) {
                                //创建一个缓冲区
                                byte[] bys = new byte[1024];
                                // The body is copied in chunks of up to 1024 bytes, stopping when
                                // read returns -1. For example, a 2500-byte body might arrive as
                                // 1024, 1024 and 452 bytes, and only len bytes are written each
                                // time so stale buffer bytes never reach the file.
                                int len = -1;
                                while ((len = in.read(bys)) != -1) {
                                    out.write(bys, 0, len);   //将读到的数据写到文件输出流
                                }
                            }
                            //返回存有图片的文件对象
                            return file;
                        }
                        // RxJava 2's map may not emit null, so returning null here makes the
                        // stream fail with a NullPointerException. A non-200 response therefore
                        // reaches the error consumer, not the success consumer.
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread())//在主线程里面收消息
                .subscribeOn(Schedulers.io())//在io线程发送消息
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // A file that exists is reported by its absolute path, and a missing one
                        // becomes error -1 with a fixed message.
                        if (file.exists()) {
                            // The null check comes after the download, so the file is still
                            // fetched and kept on disk even when nobody will be told about it.
                            if(simpleCallback == null) return;
                            simpleCallback.onSuccess(file.getAbsolutePath());
                        } else {
                            if(simpleCallback == null) return;
                            simpleCallback.onError(-1,"下载文件失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network, stream and null-result failures all arrive here as code -1 with
                        // the throwable's message, which can itself be null.
                        if(simpleCallback == null) return;
                        simpleCallback.onError(-1,throwable.getMessage());
                    }
                });
    }

    /**
     * 下载模板json 使用NoHttp
     * @param url
     */
    public static void downTemplateFile(String url,SimpleCallback callback) {
        // The destination path is built by plain concatenation, so the temp folder path must end
        // with a separator for template.json to land inside it.
        String templateDir = CustomFileUtils.holder.get().getTempFolder();
        File tempFile = new File(templateDir+"template.json");
        // Any earlier template.json is removed first. Every call targets this same file, so each
        // download replaces the previous template. The boolean result of delete is ignored, so the
        // download is queued even if deletion fails.
        if(tempFile.exists()){
            tempFile.delete();
        }
        // The two booleans in NoHttp's DownloadRequest turn off range resume and allow an existing
        // file to be replaced, which keeps a stale partial copy from being continued.
        DownloadRequest request = new DownloadRequest(url, RequestMethod.GET,
                templateDir,"template.json",false,true);

        // The URL's hash code is the "what" id given to the download queue and echoed back to the
        // listener. The same URL always yields the same id. A null url throws here, before
        // anything is queued.
        CallServer.getDownloadInstance().add(url.hashCode(), request, new SimpleDownloadListener(){

            @Override
            public void onDownloadError(int what, Exception exception) {
                // Errors are passed up to the superclass and then reported to the callback with
                // onError. A null callback is skipped.
                super.onDownloadError(what, exception);
                if(callback == null) return;
                // The error code is always -1. A null exception is guarded, so the message passed
                // on can be null.
                callback.onError(-1, exception == null ? null : exception.getMessage());
            }

            @Override
            public void onFinish(int what, String filePath) {
                super.onFinish(what, filePath);
                if(callback == null) return;
                // filePath comes straight from NoHttp's finish event and is passed on unchanged as
                // the success path.
                callback.onSuccess(filePath);
            }
        });

    }

    /**
     * 首页图表查询
     * @param typeId 图表类型，决定查询的接口；26、31 额外带上 type 参数
     * @param startTime 例子:2018-08-08
     * @param endTime   例子:2018-08-08
     */
    public static void queryChart(final Context context, int typeId, String startTime, String endTime, ICallback callback) {
        // The builder is kept in a variable so the optional type parameter can be added before
        // build(). startTime and endTime pass through "" + concatenation, so null becomes "null".
        ProRequest.RequestBuilder builder = ProRequest.get(context)
                .setUrl(ScrapApi.getUrl(getChartUrlByType(typeId)))
                .addParam("startTime", "" + startTime)
                .addParam("endTime", "" + endTime);
        // Ids 26 and 31 share one endpoint, and only this type value tells the server which record
        // is meant. For example, typeId 31 yields the path /record-api/medicalKitRecord/home plus
        // type "41". Every other typeId sends no type parameter.
        if (typeId == 26) {
            builder.addParam("type", "40");
        }else if(typeId == 31){
            builder.addParam("type", "41");
        }
        // The chart request is sent with postAsync regardless of which endpoint was chosen.
        builder.build().postAsync(callback);
    }

    /**
     * 根据typeCode获取api接口
     */

    private static String getChartUrlByType(int typeId) {
        String url;
        // Each supported typeId maps to one record-api path. Ids not listed, such as 5, fall to
        // the default, so the request is still sent, with an empty path given to ScrapApi.getUrl.
        switch (typeId) {
            case 2://自己
                url = "/record-api/cost/oneselfHome";
                break;
            case 3://家庭
                url = "/record-api/cost/familyHome";
                break;
            case 4://宝宝
                url = "/record-api/cost/babyHome";
                break;
            case 16:
                url = "/record-api/fetalEducation/home";
                break;
            case 18:
                url = "/record-api/growthRecord/list";
                break;
            case 19:
                url = "/record-api/babyActivity/list";
                break;
            case 20:
                url = "/record-api/diaper/list";
                break;
            case 21:
                url = "/record-api/babySleep/list";
                break;
            case 22:
                url = "/record-api/babyFeed/home";
                break;
            case 25:
                url = "/record-api/nutritionRecord/home";
                break;
            // Falls through on purpose, so 26 and 31 return the same path and queryChart tells
            // them apart with its type parameter.
            case 26:
            case 31:
                url = "/record-api/medicalKitRecord/home";
                break;
            case 27:
                url = "/record-api/mood/home";
                break;
            case 28:
                url = "/record-api/activityRecord/clickPage";
                break;
            case 30:
                url = "/record-api/foodFeed/home";
                break;
            case 34:
                url = "/record-api/dietRecord/home";
                break;
            case 36:
                url = "/record-api/body/temperatureHome";
                break;
            case 38:
                url = "/record-api/body/weightHome";
                break;
            case 40:
                url = "/record-api/sportRecord/home";
                break;
            case 42:
                url = "/record-api/sleep/home";
                break;
            case 43:
                url = "/record-api/body/heightClickPage";
                break;
            default:
                url = "";
                break;
        }
        return url;
    }

    /**
     * These category keys are plain Strings, so code that compares against them must use equals
     * rather than ==.
     */
    public static final String TYPE_DYNAMIC = "dynamic";//动效
    public static final String TYPE_STICKER = "sticker";//贴纸
    public static final String TYPE_FORMWORK = "formwork";//模板
    public static final String TYPE_FONT = "font";//字体
    public static final String TYPE_BACKGROUND = "background";//背景
    public static final String TYPE_BRUSH = "brush";//自画笔
    public static final String TYPE_ALL = "all";//所有

    /**
     * 添加手账
     */
    public static void addScrapEdit(Context context, Map<String, Object> map, ICallback<BookResultBean> callback) {
        // Every entry of the caller's map is added as a request parameter, so the map alone
        // decides the payload. The response is typed as BookResultBean.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeManualAccountInformation/add"))
                .addParams(map )
                .build().postBodyAsync(callback);
    }
    /**
     * 编辑手账
     */
    public static void editScrapEdit(Context context, Map<String, Object> map, ICallback<BookResultBean> callback) {
        // Builds the request like addScrapEdit but targets the edit path, so the map must carry
        // whatever fields that endpoint needs to identify the record.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeManualAccountInformation/edit"))
                .addParams(map )
                .build().postBodyAsync(callback);
    }

    //获取手账标签
    public static void getBookTags(Context context, ICallback callback) {
        // The name parameter is a fixed label string, so this method always asks for the same
        // property group.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/common/querySubPropertyByName"))
                .addParam("name","标签")
                .build().postAsync(callback);
    }

    //获取阿里oss token
    public static void getOssToken(Context context,ICallback callback) {
        // This is a GET with no parameters. The OSS signature the server returns reaches the
        // caller only through the callback.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/upload/queryOssAutograph"))
                .build().getAsync(callback);
    }

    /**
     * 按比例查询相框列表
     * @param proportion
     * val GRID_16_9_CODE = "16：9" val GRID_4_3_CODE = "4：3" val GRID_1_1_CODE = "1：1"
     */
    public static void getPhotoFrame(Context context,String proportion,ICallback callback) {
        // This fixes page 1 with page size 100, so only the first 100 frames for the given
        // proportion can come back. A null proportion is sent as "null".
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freephotoframe/getByScale"))
                .addParam("pageNo", "1")
                .addParam("pageSize", "100")
                .addParam("proportion", proportion + "")
                .build()
                .postBodyAsync(callback);
    }

    /**
     * 查询我的手账列表
     * @param userInformationId
     * @param callback
     */
    public static void getMineBook(Context context,String userInformationId, ICallback callback) {
        // This uses the same fixed paging as getPhotoFrame, page 1 with 100 items, filtered by the
        // user id sent as a string.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeHandLedger/getMineHandLedgerList"))
                .addParam("pageNo", "1")
                .addParam("pageSize", "100")
                .addParam("userInformationId", userInformationId + "")
                .build()
                .postBodyAsync(callback);
    }

    /**
     * 删除剪切板
     * @param aid
     * @param callback
     */
    public static void deleteCurtBoard(Context context,String aid,ICallback callback) {
        // aid is concatenated to a string, so a null aid is sent as "null", and it is dispatched
        // with postAsync.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/record-api/shearPlate/delete"))
                .addParam("aid",aid + "")
                .build()
                .postAsync(callback);
    }

    /**
     *查询我的剪切板列表
     */
    public static void cutBoardList(Context context,ICallback callback) {
        // This sends a POST with no parameters, so the server decides which clipboard entries
        // belong to the caller.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/record-api/shearPlate/list"))
                .build()
                .postAsync(callback);
    }

    /**
     *查询育儿自由录标签 chatLabel
     */
    public static void chartLabels(Context context,ICallback callback) {
        // This is a parameterless POST to the record-api label endpoint.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/record-api/label/chatLabel"))
                .build()
                .postAsync(callback);
    }

    /**
     *获取或创建默认笔记本
     */
    public static void getOrCreatDefaultNote(Context context,ICallback callback) {
        // This is a parameterless body-style POST, with no notebook id passed in from the client
        // side.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freenotebooks/getOrCreatDefaultNote"))
                .build()
                .postBodyAsync(callback);
    }

    /**
     * 查询笔记对应的日记列表
     * @param notesBookId 笔记本ID
     * @param pageNo 页码
     * @param userInformationId 用户ID
     * @param title 标题(模糊查询)
     * @param callback
     */
    public static void getMineNoteBooksList(int notesBookId, int pageNo, int userInformationId, String title, Context context, ICallback callback) {
        // This overload fixes pageSize at 20 and lets the caller choose the page. title is passed
        // as given, including null.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeNoteInformation/queryNoteInformationList"))
                .addParam("notesBookId", notesBookId)
                .addParam("pageNo", pageNo)
                .addParam("userInformationId", userInformationId)
                .addParam("pageSize", 20)
                .addParam("title", title)
                .build()
                .postBodyAsync(callback);
    }

    /**
     * 查询所有日记简拼
     * @param notesBookId
     * @param title
     * @param context
     */
    public static void getNoteListByTitle(int notesBookId, String title, Context context, ICallback callback) {
        // This is like the overload above but without paging or a user id, so it sends only the
        // notebook id and title.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeNoteInformation/getNoteListByTitle"))
                .addParam("notesBookId", notesBookId)
                .addParam("title", title)
                .build()
                .postBodyAsync(callback);
    }

    /**
     * 保存搜索历史
     * @param keyword
     * @param context
     */
    public static void saveSeaHistory(String keyword, Context context, ICallback callback) {
        // keyword is sent unchanged with postAsync. Deleting uses the same parameter name in
        // deleteSeaHistory.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freenotetopic/saveSeaHistory"))
                .addParam("keyword", keyword)
                .build()
                .postAsync(callback);
    }


    /**
     * 删除搜索历史
     * @param keyword
     * @param context
     */
    public static void deleteSeaHistory(String keyword, Context context, ICallback callback) {
        // This must receive the same keyword string that was saved, since it is the only value
        // sent.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freenotetopic/delSeaHistory"))
                .addParam("keyword", keyword)
                .build()
                .postAsync(callback);
    }
    /**
     * 获取搜索历史
     * @param context
     */
    public static void getSeaHistory(Context context, ICallback callback) {
        // This is a parameterless GET, unlike the POST used to save and delete history.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freenotetopic/getSeaHistory"))
                .build()
                .getAsync(callback);
    }

    /**
     * 获取所有话题，不带分页
     * @param context
     */
    public static void getNoteTopics(Context context, ICallback callback) {
        // This is a parameterless body-style POST, and per the Javadoc the result is not paged.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freenotetopic/getNoteTopics"))
                .build()
                .postBodyAsync(callback);
    }

    /**
     * 获取所有笔记本列表
     * @param context
     */
    public static void getMineNoteBooksList(Context context, ICallback callback) {
        // This overload always requests page 1 with 30 notebooks. It shares its name with the
        // six-argument list query above, so callers pick it by argument types.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freenotebooks/getMineNoteBooksList"))
                .addParam("pageNo", 1)
                .addParam("pageSize", 30)
                .build()
                .postBodyAsync(callback);
    }

    /**
     * 查询笔记详情
     * @param id
     * @param context
     */
    public static void getNoteDetail(int id, Context context, ICallback callback) {
        // This fetches one note by id with a GET.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeNoteInformation/detail"))
                .addParam("id", id)
                .build()
                .getAsync(callback);
    }

    /**
     * 转入笔记
     * @param noteBooksId
     * @param noteInformationId
     * @param context
     */
    public static void transferNote(int noteBooksId, int noteInformationId, Context context, ICallback callback) {
        // The note id and the target notebook id are both required ints sent with postAsync.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeNoteInformation/transfer"))
                .addParam("noteBooksId", noteBooksId)
                .addParam("noteInformationId", noteInformationId)
                .build()
                .postAsync(callback);
    }

    /**
     * 删除笔记
     * @param id
     * @param context
     */
    public static void deleteNote(int id, Context context, ICallback callback) {
        // This deletes one note by id with postAsync, so it takes no comma-separated list.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeNoteInformation/delete"))
                .addParam("id", id)
                .build()
                .postAsync(callback);
    }

    /**
     * 保存至草稿
     * @param title
     * @param noteDetails
     * @param context
     * @param callback
     */
    public static void addDiaryforDraft(String title, List<CreateDiaryBean> noteDetails, Context context, ICallback callback) {
        // This posts to the same add endpoint as addDiaryinformation, with draftOrNot fixed to 1
        // and only the title and detail list sent.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeNoteInformation/add"))
                .addParam("draftOrNot", 1)
                .addParam("title", title)
                .addParam("noteDetails", noteDetails)
                .build()
                .postBodyAsync(callback);
    }

    /**
     * 保存草稿日记
     * @param aid（可为-1）
     * @param title
     * @param noteDetails
     * @param context
     * @param callback
     */
    public static void editDiaryforDraft(int aid, String title, List<CreateDiaryBean> noteDetails, Context context, ICallback callback) {
        // This is the draft counterpart of editDiaryinformation: same edit endpoint, draftOrNot
        // fixed to 1, and no time, notebook, user or tags.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeNoteInformation/edit"))
                .addParam("aid", aid)
                .addParam("draftOrNot", 1)
                .addParam("title", title)
                .addParam("noteDetails", noteDetails)
                .build()
                .postBodyAsync(callback);
    }

    /**
     * 保存新日记笔记
     * @param noteTime（时间，可为""）
     * @param draftOrNot（0：非草稿，1：草稿（）
     * @param freeUserInformationId
     * @param title
     * @param noteDetails
     * @param notesBookId（可为-1）
     * @param tags
     * @param context
     * @param callback
     */
    public static void addDiaryinformation(String noteTime, int draftOrNot, int freeUserInformationId, String title, List<CreateDiaryBean> noteDetails, int notesBookId, String tags, Context context, ICallback callback) {
        // The user id is sent under the lowercase key freeuserinformationId, the same key
        // getTemplateListByUser uses. noteDetails is added as a List, and the builder handles its
        // encoding.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeNoteInformation/add"))
                .addParam("noteTime", noteTime)
                .addParam("draftOrNot", draftOrNot)
                .addParam("freeuserinformationId", freeUserInformationId)
                .addParam("title", title)
                .addParam("noteDetails", noteDetails)
                .addParam("notesBookId", notesBookId)
                .addParam("tags", tags)
                .build()
                .postBodyAsync(callback);
    }

    /**
     * 编辑日记笔记
     * @param aid
     * @param noteTime（时间，可为""）
     * @param draftOrNot（0：非草稿，1：草稿（）
     * @param freeUserInformationId
     * @param title
     * @param noteDetails
     * @param notesBookId（可为-1）
     * @param tags
     * @param context
     * @param callback
     */
    public static void editDiaryinformation(int aid, String noteTime, int draftOrNot, int freeUserInformationId, String title, List<CreateDiaryBean> noteDetails, int notesBookId, String tags, Context context, ICallback callback) {
        // This carries the same fields as addDiaryinformation plus aid, and it goes to the edit
        // endpoint instead of add.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeNoteInformation/edit"))
                .addParam("aid", aid)
                .addParam("noteTime", noteTime)
                .addParam("draftOrNot", draftOrNot)
                .addParam("freeuserinformationId", freeUserInformationId)
                .addParam("title", title)
                .addParam("noteDetails", noteDetails)
                .addParam("notesBookId", notesBookId)
                .addParam("tags", tags)
                .build()
                .postBodyAsync(callback);
    }

    /**
     * 修改笔记时间
     * @param aid
     * @param noteTime
     * @param context
     * @param callback
     */
    public static void editforChangeTime(int aid, String noteTime, Context context, ICallback callback) {
        // This reuses the edit endpoint but sends only aid and noteTime, so no other fields of the
        // note are included in this request.
        ProRequest.get(context)
                .setUrl(ScrapApi.getUrl("/app-api/app/freeNoteInformation/edit"))
                .addParam("aid", aid)
                .addParam("noteTime", noteTime)
                .build()
                .postBodyAsync(callback);
    }
}
