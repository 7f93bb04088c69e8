/*
 * Builds and creates folders under the app's external files directory, mostly beneath a "handbook"
 * subfolder, and also deletes directory trees, reads and writes text files, decodes bitmaps and
 * splits file names. Every folder getter calls getCustomAppPath, which rebuilds the path from
 * ContextHolder's context each time, so that context must be set before any call. Getters return
 * an empty string when creating a folder throws. One shared instance lives in Holder and is
 * reached through Holder.holder.get().
 */
package com.ixvera.scrapbook.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import kotlin.text.Charsets;

public final class CustomFileUtils {
    public static final String TEMP_DOWN_NAME = "temp.json";
    public static final String TEMPLATE_DOWN_NAME = "template.json";
    public static final String JSON_FILE_SUFFIX = ".json";
    /**
     * A second Holder object next to Holder.holder; both return the same CustomFileUtils from
     * get(), because the instance sits in Holder's static field.
     */
    public static final Holder holder = new Holder();

    /**
     * Names a .webp file after the current millisecond count directly in the external files root,
     * not in the handbook folder, and does not create it; two calls in the same millisecond return
     * the same name.
     */
    public static String createWebpString() {
        CustomFileUtils util = Holder.holder.get();
        return util.getRootPath() + File.separator + System.currentTimeMillis() + ".webp";
    }



    /**
     * Resolves <root>/handbook and creates it when absent. The path is returned whatever mkdirs
     * reports; only a thrown error, such as a SecurityException, yields the empty string that the
     * public getters treat as failure.
     */
    private String getCustomAppPath() {
        String dir = getRootPath() + File.separator + "handbook";
        File rootDir = new File(dir);
        if (rootDir.exists()) {
            return dir;
        }
        try {
            rootDir.mkdirs();
            return dir;
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    private String getRootPath() {
        return ContextHolder.getContext().getExternalFilesDir(null).getAbsolutePath();
    }

    /**
     * child is appended with no separator, so it must begin with one: "/cache/" gives
     * <root>/handbook/cache/, with intermediate folders created as needed.
     */
    public String getTempPath(String child) {
        if (TextUtils.isEmpty(getCustomAppPath())) return "";
        String tempPath = getCustomAppPath() + child;
        File file = new File(tempPath);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Throwable e) {
                e.printStackTrace();
                return "";
            }
        }
        return tempPath;
    }

    /**
     * Builds the same <root>/handbook/temp/ path as getTmpPath and behaves the same way.
     */
    public String getTempFolder() {
        if (TextUtils.isEmpty(getCustomAppPath())) return "";
        String tempPath = getCustomAppPath() + "/temp/";
        File file = new File(tempPath);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Throwable e) {
                e.printStackTrace();
                return "";
            }
        }
        return tempPath;
    }

    /**
     * Makes path a directory holding an empty .nomedia file, which the Android media scanner
     * treats as a sign to skip the folder. Both the instance lock and the class lock are held, so
     * calls synchronizing on CustomFileUtils.class are also serialized.
     */
    public synchronized void createNomedia(String path) {
        synchronized (CustomFileUtils.class) {
            File file = new File(path);
            if (!file.exists()) file.mkdirs();
            File noMedia = new File(path + "/.nomedia");
            if (!noMedia.exists() || !noMedia.isFile()) {
                try {
                    noMedia.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A blank path becomes a null File from createFile, which deleteFiles reports as false.
     */
    public boolean deleteFile(String file) {
        return deleteFiles(createFile(file));
    }

    /**
     * Removes a directory tree depth-first, then the directory itself. It returns true when
     * nothing exists at the path, and false for null or for a regular file, which is left in
     * place. It also returns false at the first child that cannot be deleted, and children already
     * removed stay removed.
     */
    public boolean deleteFile(File file) {
        if (file == null) return false;
        if (!file.exists()) return true;
        if (!file.isDirectory()) return false;
        File[] lists = file.listFiles();
        if (lists != null && lists.length != 0) {
            File[] children = lists;
            int count = lists.length;

            for (int index = 0; index < count; ++index) {
                File temp = children[index];
                if (temp.isFile()) {
                    if (!temp.delete()) {
                        return false;
                    }
                } else if (temp.isDirectory()) {
                    boolean flag = this.deleteFile(temp);
                    if (!flag) {
                        return false;
                    }
                }
            }
        }

        return file.delete();
    }

    /**
     * Follows the same algorithm and gives the same results as deleteFile(File), but recurses into
     * itself.
     */
    public boolean deleteFiles(File file) {
        if (file == null) return false;
        if (!file.exists()) return true;
        if (!file.isDirectory()) return false;
        File[] lists = file.listFiles();
        if (lists != null && lists.length != 0) {
            File[] children = lists;
            int count = lists.length;

            for (int index = 0; index < count; ++index) {
                File temp = children[index];
                if (temp.isFile()) {
                    if (!temp.delete()) {
                        return false;
                    }
                } else if (temp.isDirectory()) {
                    boolean flag = this.deleteFiles(temp);
                    if (!flag) {
                        return false;
                    }
                }
            }
        }

        return file.delete();
    }

    /**
     * With CustomFileFilter, only the regular files directly inside the directory are removed;
     * subdirectories and the directory itself remain.
     */
    public boolean isFileDelete(File file) {
        return this.deleteFile(file, new CustomFileFilter());
    }

    public boolean isFileDelete(String pathName) {
        File file = createFile(pathName);
        return this.isFileDelete(file);
    }

    /**
     * Deletes only the children the filter accepts, removing an accepted subdirectory whole
     * through deleteFile(File), and never deletes file itself. It returns true once every accepted
     * child is gone, including when there were none, and false at the first failed deletion.
     */
    public boolean deleteFile(File file, FileFilter filter) {
        if (file == null) return false;
        if (!file.exists()) return true;
        if (!file.isDirectory()) return false;
        File[] lists = file.listFiles();
        if (lists != null && lists.length != 0) {
            File[] children = lists;
            int count = lists.length;

            for (int index = 0; index < count; ++index) {
                File temp = children[index];
                if (filter.accept(temp)) {
                    if (temp.isFile()) {
                        if (!temp.delete()) {
                            return false;
                        }
                    } else if (temp.isDirectory()) {
                        boolean flag = this.deleteFile(temp);
                        if (!flag) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Blank or whitespace-only paths skip decoding; BitmapFactory.decodeFile returns null itself
     * when the file is missing or cannot be decoded.
     */
    public Bitmap getBitmap(String path) {
        if (isEmpty(path)) return null;
        return BitmapFactory.decodeFile(path);
    }

    public String getNameAndExtention(String path) {
        if (TextUtils.isEmpty(path)) return "";
        if (path.contains(getCustomAppPath())) {
            return path.substring(getCustomAppPath().length() + 1);
        } else {
            Uri uri = Uri.parse(path);
            String path1 = uri.getPath();
            if (path1 == null) return path;
            int index = path1.lastIndexOf("/");
            return path1.substring(index + 1);
        }
    }

    /**
     * Cuts at the last dot anywhere in the string: a/b.c.png gives a/b.c, and a name with no dot
     * is returned whole.
     */
    public String getPrefixNameExceptExtention(String path) {
        if (TextUtils.isEmpty(path)) return "";
        int index = path.lastIndexOf(".");
        if (index <= -1) return path;
        return path.substring(0, index);
    }

    public String getFontPath() {
        if (TextUtils.isEmpty(getCustomAppPath())) return "";
        String fontPath = getCustomAppPath() + File.separator + "font/";
        File file = new File(fontPath);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Throwable e) {
                e.printStackTrace();
                return "";
            }
        }
        return fontPath;
    }

    public String getImgFolderPath() {
        if (TextUtils.isEmpty(getCustomAppPath())) return "";
        String imgPath = getCustomAppPath() + File.separator + "image/";
        File file = new File(imgPath);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Throwable e) {
                e.printStackTrace();
                return "";
            }
        }
        return imgPath;
    }

    public String getMattingPath() {
        if (TextUtils.isEmpty(getCustomAppPath())) return "";
        String imgPath = getCustomAppPath() + File.separator + "matting/";
        File file = new File(imgPath);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Throwable e) {
                e.printStackTrace();
                return "";
            }
        }
        return imgPath;
    }

    /**
     * Keeps the dot: photo.webp gives .webp, and a name with no dot gives an empty string.
     */
    public String getExtentionName(String path) {
        if (TextUtils.isEmpty(path)) return "";
        int index = path.lastIndexOf(".");
        if (index <= -1) return "";
        return path.substring(index);
    }

    public String getTmpPath() {
        if (TextUtils.isEmpty(getCustomAppPath())) return "";
        String tmpPath = getCustomAppPath() + "/temp/";
        File file = new File(tmpPath);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Throwable e) {
                e.printStackTrace();
                return "";
            }
        }
        return tmpPath;
    }

    /**
     * path is a name relative to the font folder: x.ttf checks <root>/handbook/font/x.ttf.
     */
    public boolean isFontPathExit(String path) {
        File font = new File(getFontPath() + path);
        return font.exists();
    }

    /**
     * Unlike TextUtils.isEmpty, input made only of spaces or other whitespace also counts as
     * empty.
     */
    public boolean isEmpty(String input) {
        if (input == null) return true;
        int length = input.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(input.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public File createFile(String pathName) {
        if (isEmpty(pathName)) return null;
        return new File(pathName);
    }


    /**
     * Lines are joined without their line breaks, so a file holding a and b on two lines yields
     * ab. If opening or reading fails, the text read so far, possibly empty, is returned instead
     * of an error.
     */
    public String getFileContent(String filePath) {
        File file = new File(filePath);
        StringBuffer sb = new StringBuffer();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new FileReader(file));
            String tempString;
            while ((tempString = reader.readLine()) != null) sb.append(tempString);
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return sb.toString();
    }

    /**
     * Replaces any existing file rather than truncating it. It returns false on an IOException,
     * for example when the parent folder is missing and createNewFile fails. A null text or file
     * throws instead, because only IOException is caught.
     */
    public boolean writeToFile(String text, File file) {
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            byte[] jsonStringBuff = text.getBytes(Charsets.UTF_8);

            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(jsonStringBuff);
            fileOutputStream.flush();
            fileOutputStream.close();

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Works like the File overload, but catches any Exception, including one from a null text, and
     * reports it as false.
     */
    public boolean writeToFile(String text, String filePath) {
        try {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            byte[] jsonStringBuff = text.getBytes(Charsets.UTF_8);

            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(jsonStringBuff);
            fileOutputStream.flush();
            fileOutputStream.close();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The static block runs when Holder is first used and creates the only CustomFileUtils
     * instance that get() hands out.
     */
    public static final class Holder {

        private static final CustomFileUtils util;
        public static final Holder holder;

        private Holder() {
        }

        public final CustomFileUtils get() {
            return util;
        }

        static {
            Holder instance = new Holder();
            holder = instance;
            util = new CustomFileUtils();
        }
    }

    /**
     * Accepts regular files only, so deleteFile(File, FileFilter) skips directories.
     */
    public static final class CustomFileFilter implements FileFilter {
        @Override
        public boolean accept(File pathname) {
            return pathname.isFile();
        }
    }
}
