/*
 * Downloads a new APK with the system DownloadManager and opens the installer when the download
 * finishes. update checks the storage permission on API 23 and above. realUpdate then registers a
 * completion receiver and queues the download to a fixed path on external storage. On completion,
 * openFile installs only if the archive's package name and signatures match the running app.
 * Static fields carry the context, the path and the receiver between these steps.
 */
package com.brarerio.vgmate.manager;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.io.File;
import java.util.Arrays;

import static android.content.ContentValues.TAG;

/**
 * 原生APP下载安装
 *
 */
public class UpdateApk {
	/**
	 * Application context saved by realUpdate and read by openFile; getVersionCode also overwrites
	 * it.
	 */
	private static Context context;
	private static DownloadManager msetdownloadmamager;
	private static CompleteReceiver completeReceiver;
	/**
	 * Set by realUpdate, so openFile can only find the archive after realUpdate has run.
	 */
	private static String apkLocalPath;

	/**
	 * Returns the installed versionCode, or 0 if the package lookup throws.
	 */
	public int getVersionCode(Context context) {
		int versionCode = 0;
		this.context=context;
		// 获取版本号
		try {
			versionCode = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}
	public static String getPackageName(Context context) {
		String packageName = null;

		try {
			packageName = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).packageName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();

		}
		return packageName;
	}

	public static void update(Context context, String apkurl) {

		msetdownloadmamager = (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);
		//判断版本
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//低于23
			//执行下载管理器的下载
			Log.i(TAG,"执行下载");
			realUpdate(context,apkurl);
		} else {//高于23
			//判断当前是否有写sd卡权限
			if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
				//有权限，执行下载
				Log.i(TAG,"判断是否有权限");
				realUpdate(context,apkurl);
			}else {
				//申请允许权限，需要回调
				Log.i(TAG,"申请权限");
				// Nothing is downloaded on this path, and the cast needs context to be an
				// Activity. The download starts only if update is called again after the grant.
				ActivityCompat.requestPermissions((Activity) context,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
			}
		}
	}
	//真正执行下载的的代码
	private static void realUpdate(Context context, String apkurl) {
		UpdateApk.context = context.getApplicationContext();
		// Unregisters a receiver left by an earlier call, so repeated updates never leave two
		// receivers that would each open the installer.
		if (completeReceiver != null) {
			UpdateApk.context.unregisterReceiver(completeReceiver);
			completeReceiver = null;
		}
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			//注册广播接受者，监听下载状态
			completeReceiver = new CompleteReceiver();
			UpdateApk.context.registerReceiver(completeReceiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

			//创建下载任务,apkurl就是下载链接
			String path = Environment.getExternalStorageDirectory().getAbsolutePath();
			String name = getPackageName(context);
			// For package name a.b the target is <external storage root>/a.b.apk, so every update
			// reuses one path.
			apkLocalPath = path + File.separator + name + ".apk";
			File file =new File(apkLocalPath);
			Log.i(TAG,"创建文件");
			// Deletes an APK left at the same path by an earlier run before the new download is
			// queued.
			if (file.exists()){
				file.delete();
			}
			Uri fileuri = Uri.parse("file://" + apkLocalPath);
			Uri uribyurl = Uri.parse(apkurl);
			DownloadManager mdownloadmanager = (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);
			DownloadManager.Request mrequest = new DownloadManager.Request(uribyurl);
			Log.i(TAG,"创建DownManager");
			mrequest.setVisibleInDownloadsUi(true);
			mrequest.setTitle(name);
			mrequest.setDestinationUri(fileuri);
			mrequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
			mdownloadmanager.enqueue(mrequest);

		}else {
			Log.i(TAG,"没有SD卡");

		}
	}
	private static void openFile(){
		// Runs before building the intent, so an archive with another package name or signing key
		// never reaches the installer.
		if (!matchesInstalledApp(context, apkLocalPath)) {
			Log.i(TAG,"安装包签名不一致");
			return;
		}
		Intent install = new Intent(Intent.ACTION_VIEW);
		install.setDataAndType(Uri.fromFile(new File(apkLocalPath)),"application/vnd.android.package-archive");
		// Required because context here is the application context, not an Activity.
		install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(install);
	}
	//校验安装包的包名和签名与当前应用一致
	private static boolean matchesInstalledApp(Context context, String archivePath) {
		if (archivePath == null || !new File(archivePath).isFile()) {
			return false;
		}
		PackageManager pm = context.getPackageManager();
		PackageInfo archive = pm.getPackageArchiveInfo(archivePath, PackageManager.GET_SIGNATURES);
		if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
			return false;
		}
		try {
			PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			// Arrays.equals compares the signatures element by element and in order, so both sets
			// must match exactly.
			return context.getPackageName().equals(archive.packageName)
					&& Arrays.equals(archive.signatures, installed.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return false;
		}
	}
	//创建下载广播接受者
	static class CompleteReceiver extends BroadcastReceiver {

		/**
		 * Tries the install, then unregisters itself and clears the static field, so the next
		 * realUpdate starts with no registration.
		 */
		@Override
		public void onReceive(Context context, Intent intent) {

			openFile();
			Log.i(TAG,"打开文件");
			context.unregisterReceiver(completeReceiver);
			completeReceiver = null;

		}
	}
}
