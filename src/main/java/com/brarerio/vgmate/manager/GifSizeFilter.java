/*
 * Rejects GIFs in the image picker when they exceed a byte limit or are too wide for their height.
 * It returns an IncapableCause that blocks the selection and carries the message to show.
 * constraintTypes limits the check to the GIF MIME type.
 */
package com.brarerio.vgmate.manager;

import android.content.Context;
import android.graphics.Point;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.HashSet;
import java.util.Set;

public class GifSizeFilter extends Filter {
        private int mMaxSize;
        float maxAspectRatio;

        public GifSizeFilter(int maxSizeInBytes, float maxAspectRatio) {
            mMaxSize = maxSizeInBytes;
            this.maxAspectRatio=maxAspectRatio;
        }

        @Override
        public Set<MimeType> constraintTypes() {
            return new HashSet<MimeType>() {{
                add(MimeType.GIF);
            }};
        }

        @Override
        public IncapableCause filter(Context context, Item item) {
            // for incapable GIFs
            if (item.size > mMaxSize) return new IncapableCause(1, "GIF文件过大");
            // The byte check comes first, so an oversized file is refused without reading its
            // bounds.
            Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
            // With maxAspectRatio 4, a 400x100 GIF gives 4.0 and is rejected, while 399x100 gives
            // 3.99 and passes; the 1.0 factor forces floating-point division.
            if ((size.x*1.0/size.y)>=maxAspectRatio) return new IncapableCause(1, "宽高比不能大于4");
            return null;

        }
    }
