/*
 * Offers a newer app build through one shared instance. Callers configure it with the chained
 * setters (init, lastestVerCode, compare, downloadTitle, isForce, downloadUrl), and those values
 * must be set before update reads them. update compares the latest build code with the installed
 * one from VersionUtil, may show an AlertDialog, and reports the result to the listener.
 * Confirming the dialog passes context and url to UpdateApk.
 */
package com.brarerio.vgmate.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.brarerio.vgmate.manager.UpdateApk;

/**
 * Offers a newer app version; confirming downloads and installs it through UpdateApk.
 */
public class UpdateManager {

    /**
     * Created on the first getInstance call; later calls return the same object, so settings from
     * an earlier use remain unless they are set again.
     */
    private static UpdateManager instance;

    /**
     * Used both for the installed-version lookup and as the dialog's context.
     */
    private Context context;
    private String url;
    private int lastestVerCode;
    /**
     * The minimum build-code gap. It defaults to 0, in which case a latest code equal to the
     * installed one still counts as newer.
     */
    private int compare;
    private String downloadTitle;
    private boolean isForce;
    private UpdateListener listener;

    public interface UpdateListener {
        void onCheckResult(String code);
    }

    public static UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    public UpdateManager init(Context context) {
        this.context = context;
        return this;
    }

    public UpdateManager init(Context context, String url) {
        this.context = context;
        this.url = url;
        return this;
    }

    public UpdateManager lastestVerCode(int lastestVerCode) {
        this.lastestVerCode = lastestVerCode;
        return this;
    }

    /**
     * How many builds the latest version must be ahead of the installed one to be offered.
     */
    public UpdateManager compare(int compare) {
        this.compare = compare;
        return this;
    }

    public UpdateManager downloadTitle(String downloadTitle) {
        this.downloadTitle = downloadTitle;
        return this;
    }

    public UpdateManager isForce(boolean isForce) {
        this.isForce = isForce;
        return this;
    }

    public UpdateManager downloadUrl(String url) {
        this.url = url;
        return this;
    }

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Offers the update when the latest build is far enough ahead. A forced update cannot be
     * dismissed. The listener hears "1" when an update was offered, else "0".
     */
    public void update() {
        // Example: latest 12 and installed 10 give a gap of 2. With compare 2 the update is
        // offered; with compare 3 it is not.
        boolean newer = lastestVerCode - VersionUtil.getVersionCode(context) >= compare;
        if (newer) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(downloadTitle)
                    .setMessage("发现新版本，是否更新？")
                    .setCancelable(!isForce)
                    .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateSettingupdate();
                        }
                    });
            // Without a negative button, "更新" is the only way out of a forced dialog.
            if (!isForce) {
                builder.setNegativeButton("取消", null);
            }
            builder.show();
        }
        // The listener is called right after the dialog is shown, not after the user chooses. "1"
        // only means an update was offered.
        if (listener != null) {
            listener.onCheckResult(newer ? "1" : "0");
        }
    }

    /**
     * Uses the url last set through init or downloadUrl, which is null if neither was called.
     */
    public void updateSettingupdate() {
        UpdateApk.update(context, url);
    }
}
