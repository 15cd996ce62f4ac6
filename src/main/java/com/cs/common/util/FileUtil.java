/*
 * File helpers. One deletes a directory tree recursively; the other opens a file in another app
 * through a FileProvider content URI, with a MIME type guessed from the file's extension.
 */
package com.cs.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;

public class FileUtil {

    /**
     * 删除目录及其中所有文件
     */
    public static boolean deleteDirectory(File dir) {
        // listFiles returns null when dir is not a readable directory; in that case only
        // dir.delete below runs.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory())
                    deleteDirectory(file);
                else
                    file.delete();
            }
        }
        // Only the top directory's delete result is returned. A file that failed to delete keeps
        // its directory non-empty, so this returns false.
        return dir.delete();
    }

    /**
     * 删除文件; 目录连同其内容一起删除
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        if (file.isDirectory())
            return deleteDirectory(file);
        return file.delete();
    }

    /**
     * 用能打开该类型文件的应用打开文件, 文件经 authority 的 FileProvider 共享。
     */
    public static void openFile(Context context, String authority, String path) {
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // The read grant lets the receiving app open the content URI. NEW_TASK allows starting
        // from a non-Activity context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
