package com.brarerio.appdomain.constants;

import android.os.Environment;

public class Constants {
    /**
     * Upload copies are written here; the callers delete the folder once the upload has answered.
     */
    public static final String TMP_DirectoryPath =
            Environment.getExternalStorageDirectory().getPath() + "/vgmate/tmp/";
}
