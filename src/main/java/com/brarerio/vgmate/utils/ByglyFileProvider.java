package com.brarerio.vgmate.utils;

import android.support.v4.content.FileProvider;

/**
 * 自定义fileprovider
 */

public class ByglyFileProvider extends FileProvider {
}
