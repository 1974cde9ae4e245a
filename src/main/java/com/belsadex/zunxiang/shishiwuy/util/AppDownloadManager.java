/*
 * Everything starts in the constructor, which shows the prompt straight away. download runs only
 * from the positive button, so nothing is fetched if the user declines. download then deletes any
 * old file, queues a DownloadManager request into the app's external downloads folder, and
 * registers a receiver for completion broadcasts. When the broadcast for this download arrives,
 * isSuccessful checks its status and install opens the system installer on the Uri that
 * DownloadManager gives for the file.
 */
package com.belsadex.zunxiang.shishiwuy.util;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * 版本更新：提示新版本，确认后用系统 DownloadManager 下载 APK，下载完成后打开安装界面
 */
public class AppDownloadManager {

    /**
     * A fixed name, so each run targets the same file, which download deletes before queuing.
     */
    private static final String APK_NAME = "update.apk";

    private final Context context;
    private final String downloadUrl;
    /**
     * Set when the request is queued. The receiver ignores any completion broadcast that carries a
     * different id.
     */
    private long downloadId;

    public AppDownloadManager(Context context, String downloadUrl, String descr) {
        this(context, downloadUrl, "发现新版本", descr);
    }

    public AppDownloadManager(Context context, String downloadUrl, String title, String descr) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(descr)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download();
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    private void download() {
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
        apk.delete();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setTitle("正在下载新版本");
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // This is the app-specific external downloads folder, the same place as the file deleted
        // above.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, APK_NAME);
        final DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadId = manager.enqueue(request);
        // The receiver is registered on the application context, so it keeps working after the
        // activity that showed the prompt is gone.
        final Context appContext = context.getApplicationContext();
        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                // Unregistering here makes the receiver one-shot. Broadcasts for other downloads
                // return above without unregistering it.
                appContext.unregisterReceiver(this);
                if (isSuccessful(manager)) {
                    install(appContext, manager.getUriForDownloadedFile(downloadId));
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    private boolean isSuccessful(DownloadManager manager) {
        // A completed download may still have failed, so the status column is checked rather than
        // the broadcast being taken as success.
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return false;
        }
        try {
            // moveToFirst returns false when no row matches the id, for example if the download
            // was removed, so that case counts as failure. finally closes the cursor on every
            // path.
            return cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            cursor.close();
        }
    }

    private void install(Context ctx, Uri apkUri) {
        if (apkUri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because an application context, not an activity, starts the
        // installer. The read grant lets the installer open the Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ctx.startActivity(intent);
    }
}
