/*
 * Fills a RecyclerView with square image cells, one per URL in the given list. Each cell is loaded
 * with Glide, and a tap reports the cell's index back through CallBack.showPhoto. The list is held
 * by reference, not copied, and getItemCount reads its size on every call.
 */
package com.brarerio.vgmate.activitys.share.enlarge_photo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoAblumAdapter extends RecyclerView.Adapter<PhotoAblumAdapter.MyViewHolder>{

    private List<String> urlList = new ArrayList<>();
    private Context context;
    private CallBack mCallBack;

    public PhotoAblumAdapter(Context context, List<String> urlList, CallBack callBack){
        this.context = context;
        this.urlList = urlList;
        mCallBack = callBack;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // If loading fails, the launcher icon is shown in place of the photo.
        Glide.with(context).load(urlList.get(position)).error(R.mipmap.ic_launcher).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index this holder had when it was bound, captured by the
                // listener.
                mCallBack.showPhoto(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return urlList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.img_location_photo);
            // The cast needs the image's parent in item_image to be a RelativeLayout. Width and
            // height both become a quarter of getPhoneWidth minus 6dp. For example, a width of
            // 1080px with 6dp as 18px gives (1080 - 18) / 4 = 265px, since integer division rounds
            // down.
            RelativeLayout.LayoutParams parm = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            parm.height = (ViewUtils.getPhoneWidth(context) - ViewUtils.dp2px(context, 6))/4;
            parm.width = (ViewUtils.getPhoneWidth(context) - ViewUtils.dp2px(context, 6))/4;
        }
    }

    public interface CallBack{
        void showPhoto(int position);
    }
}
