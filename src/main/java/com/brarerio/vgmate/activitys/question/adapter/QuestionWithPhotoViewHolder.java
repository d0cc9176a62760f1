/*
 * Fills one photo-bearing question row from a QuestionListBean.ListBean, showing relative time, a
 * new-or-old marker icon, read and answer counts, the description (highlighted when a search
 * keyword is set) and the first photo. A tap on the row hands the whole bean to the callback. A
 * long press hands over only the question id and type, and only when the current user can edit
 * articles or posted the question. The @BindView fields are set by
 * QuestionWithPhotoViewHolder_ViewBinding.
 */
package com.brarerio.vgmate.activitys.question.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.QuestionListBean;
import com.brarerio.vgmate.utils.TimeUtils;
import com.brarerio.vgmate.utils.ViewUtils;

public class QuestionWithPhotoViewHolder extends SimpleViewHolder<QuestionListBean.ListBean> {

    /**
     * Keyword to highlight in every title this holder binds, fixed at construction; null or empty
     * turns highlighting off.
     */
    private String searchText;

    @BindView(R.id.img_q)
    ImageView imgQ;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_title)
    ImageView imgTitle;
    @BindView(R.id.rl_body_son)
    RelativeLayout rlBodySon;
    @BindView(R.id.tv_browse_num)
    TextView tvBrowseNum;
    @BindView(R.id.ll_browse)
    LinearLayout llBrowse;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_body)
    RelativeLayout rlBody;

    /**
     * Receives row taps and qualifying long presses; the listeners call it without a null check,
     * so it must be non-null.
     */
    private ClickCallBack callBackPhoto;

    public interface ClickCallBack {
        void onItemClick(QuestionListBean.ListBean bean);

        void onItemLongClick(String queid, String type);
    }


    public QuestionWithPhotoViewHolder(View itemView, String searchText, ClickCallBack callBackPhoto) {
        super(itemView);
        this.searchText = searchText;
        this.callBackPhoto = callBackPhoto;
    }

    @Override
    protected void bindData(QuestionListBean.ListBean bean) {
        super.bindData(bean);
        // With an empty createtime, setText is skipped and tvTime keeps whatever text it already
        // had, which on a reused row is the previous item's time.
        if (!TextUtils.isEmpty(bean.createtime))
            tvTime.setText(TimeUtils.informationTime(bean.createtime));

        // Chooses the icon from createtime even when it is empty.
        if (TimeUtils.isNewMsg(bean.createtime)) {
            imgQ.setImageResource(R.mipmap.new_q);
        } else {
            imgQ.setImageResource(R.mipmap.q);
        }

        tvBrowseNum.setText(String.valueOf(bean.readnum));

        tvTitle.setText(bean.descrption);

        // Loads only the first entry of the comma-separated list, e.g. "a.jpg,b.jpg" loads a.jpg;
        // a value with no comma loads as a whole. picsurl must be non-null for split to run.
        Glide.with(getContext())
                .load(bean.picsurl.split(",")[0])
                .into(imgTitle);

        tvCommentNum.setText(String.valueOf(bean.answerCnt));

        if(!TextUtils.isEmpty(searchText)){
            // Reads the title back from tvTitle, so this must stay after the setText that fills
            // the title.
            ViewUtils.setKeyWordLight(searchText,tvTitle.getText().toString(),tvTitle);
        }

        // The listener is replaced on every bind so its closure refers to the bean now shown, not
        // the one from an earlier bind.
        rlBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBackPhoto.onItemClick(bean);
            }
        });

        // Forwards only for users who can edit articles or who posted the question. A forwarded
        // long press is consumed; otherwise returning false leaves it unconsumed.
        rlBody.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (UserRepository.getInstance().getUser().canEditArticle()
                        || TextUtils.equals(bean.uid, UserRepository.getInstance().getUser().getUserBean().info.uid)) {
                    callBackPhoto.onItemLongClick(bean.queid, bean.type);
                    return true;
                }

                return false;
            }
        });
    }
}
