/*
 * Hosts a ViewPager whose three positions each have a tab label that is highlighted in step with
 * swipes and taps, and keeps two count badges, one for organisation demand follow-ups and one for
 * group shares. setupMvp wires the pager, seeds both badges from UserRepository and asks the
 * presenter for an extra count, which comes back through showEvenNumber. The group-share badge is
 * later replaced by the number returned from SelectBacklogEventActivity. The follow-up badge is
 * recomputed on every onStart from the snapshot odfuNum minus the size of
 * OrgDemandFollowUpActivity's list. In most of these paths, zero hides a badge and a count above
 * 99 shows as "99+".
 */
package com.brarerio.vgmate.activitys.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.backlog_event.SelectBacklogEventActivity;
import com.brarerio.vgmate.activitys.org_demand_follow_up.OrgDemandFollowUpActivity;
import com.brarerio.vgmate.activitys.quiz.adapter.QuizFragmentPageAdapter;

public class QuizFragment extends MVPFragment<QuizContract.Presenter>
        implements QuizContract.View  {

    @BindView(R.id.tv_search)
    TextView etSearch;
    @BindView(R.id.tv_genre_look)
    TextView tvGenreLook;  //种类筛选
    @BindView(R.id.tv_time_look)
    TextView tvTimeLook;
    @BindView(R.id.img_time_look)
    ImageView imgTimeLook;
    @BindView(R.id.tv_org_look)
    TextView tvOrgLook;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_org_demand_follow_up)
    TextView tvOrgDemandFolowUp;
    @BindView(R.id.tv_friends_group_share)
    TextView tvFriendsFroupShare;
    private QuizFragmentPageAdapter quizFragmentPageAdapter;
    /**
     * Sort-arrow toggle for the time tab: 1 means the next tap shows paixu_up and stores 0, and 0
     * means it shows paixu_down and stores 1.
     */
    private int flg = 1;
    /**
     * Follow-up count captured once in setupMvp; onStart subtracts the current list size from it
     * rather than reading the repository again.
     */
    private int odfuNum = 0;

    @Override
    protected QuizContract.Presenter createPresenter() {
        return new QuizPresenter(this);
    }

    public static QuizFragment newInstance() {
        final Bundle bundle = new Bundle();
        final QuizFragment orgHomeFragment = new QuizFragment();
        orgHomeFragment.setArguments(bundle);
        return orgHomeFragment;
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        // The page listener below styles positions 0 to 2; an offscreen limit of 2 keeps the other
        // two of those pages attached while one is shown, so switching tabs does not rebuild them.
        quizFragmentPageAdapter = new QuizFragmentPageAdapter(getChildFragmentManager());
        viewpager.setAdapter(quizFragmentPageAdapter);
        viewpager.setOffscreenPageLimit(2);
        odfuNum = UserRepository.getInstance().getHaveCnt();
        // Zero hides the follow-up badge; otherwise the plain count is shown here, and onStart
        // then overwrites it with the capped, adjusted value.
        if(UserRepository.getInstance().getHaveCnt()==0)
        {
            tvOrgDemandFolowUp.setVisibility(View.GONE);
        }else {
            tvOrgDemandFolowUp.setVisibility(View.VISIBLE);
            tvOrgDemandFolowUp.setText(UserRepository.getInstance().getHaveCnt() + "");
        }
        // Badge rule repeated in the later updates: 0 hides it, above 99 shows "99+" (150 gives
        // "99+"), otherwise the number itself (7 gives "7").
        if(UserRepository.getInstance().getUser().getUserBean().procnt==0)
        {
            tvFriendsFroupShare.setVisibility(View.GONE);
        }else if(UserRepository.getInstance().getProcnt()>99){
            tvFriendsFroupShare.setVisibility(View.VISIBLE);
            tvFriendsFroupShare.setText("99+");
        }else {
            tvFriendsFroupShare.setVisibility(View.VISIBLE);
            tvFriendsFroupShare.setText(UserRepository.getInstance().getProcnt()+"");
        }
        // Starts the fetch; on success the presenter calls showEvenNumber, which replaces this
        // badge with procnt plus the fetched total.
        presenter.getShareBootAdsNumber();
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position==0){
                    tvGenreLook.setTextColor(getContext().getResources().getColor(R.color.color_002));
                    tvOrgLook.setTextColor(getContext().getResources().getColor(R.color.color_100));
                    tvTimeLook.setTextColor(getContext().getResources().getColor(R.color.color_100));
                    imgTimeLook.setImageResource(R.mipmap.paixu_null);
                }else if(position==1){
                    tvGenreLook.setTextColor(getContext().getResources().getColor(R.color.color_100));
                    tvOrgLook.setTextColor(getContext().getResources().getColor(R.color.color_100));
                    tvTimeLook.setTextColor(getContext().getResources().getColor(R.color.color_002));
                    imgTimeLook.setImageResource(R.mipmap.paixu_up);
                }else if(position==2){
                    tvGenreLook.setTextColor(getContext().getResources().getColor(R.color.color_100));
                    tvOrgLook.setTextColor(getContext().getResources().getColor(R.color.color_002));
                    tvTimeLook.setTextColor(getContext().getResources().getColor(R.color.color_100));
                    imgTimeLook.setImageResource(R.mipmap.paixu_null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.tv_search, R.id.ll_org_look,R.id.ll_genre_look, R.id.ll_time_look, R.id.rl_org_demand_follow_up, R.id.rl_group_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                startActivity(new Intent(getContext(), SeacherQuizActivity.class));
                break;
            case R.id.rl_group_share:
                // REQUEST_CODE lets onActivityResult pick out this launch and update the
                // group-share badge from the returned NUM extra.
                startActivityForResult(new Intent(getContext(), SelectBacklogEventActivity.class), REQUEST_CODE);
                break;
            case R.id.rl_org_demand_follow_up:
                startActivity(new Intent(getContext(),OrgDemandFollowUpActivity.class));
                break;
            case R.id.ll_genre_look:
                viewpager.setCurrentItem(0);
                tvGenreLook.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
                tvTimeLook.setTextColor(ContextCompat.getColor(getContext(),R.color.color_100));
                tvOrgLook.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_100));
                imgTimeLook.setImageResource(R.mipmap.paixu_null);
                break;
            case R.id.ll_time_look:
                viewpager.setCurrentItem(1);
                tvGenreLook.setTextColor(ContextCompat.getColor(getContext(),R.color.color_100));
                tvOrgLook.setTextColor(ContextCompat.getColor(getContext(),R.color.color_100));
                tvTimeLook.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_002));
                // getOrder runs on every time-tab tap, including when page 1 is already showing;
                // the arrow then flips with flg, so from the initial flg of 1, three taps show up,
                // down, up.
                quizFragmentPageAdapter.getOrder();
                if (flg == 1) {
                    imgTimeLook.setImageResource(R.mipmap.paixu_up);
                    flg = 0;
                } else {
                    imgTimeLook.setImageResource(R.mipmap.paixu_down);
                    flg = 1;
                }
                break;
            case R.id.ll_org_look:
                // Moving to the organisation tab forces flg to 0, so the next time-tab tap shows
                // paixu_down: an org tap followed by a time tap gives the down arrow and sets flg
                // back to 1.
                flg = 0;
                viewpager.setCurrentItem(2);
                tvOrgLook.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
                tvTimeLook.setTextColor(ContextCompat.getColor(getContext(),R.color.color_100));
                tvGenreLook.setTextColor(ContextCompat.getColor(getContext(),R.color.color_100));
                imgTimeLook.setImageResource(R.mipmap.paixu_null);
                break;
            default:
                break;
        }


    }
    /**
     * The started activity has to finish with result code 12, not Activity.RESULT_OK (-1), for the
     * badge to change.
     */
    public static final int RESULT_OK = 12;
    public static final int REQUEST_CODE = 21;
    @Override
    public   void onActivityResult (int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // a cancelled result may come back without an intent
        int num = data == null ? 0 : data.getIntExtra("NUM",0);

        // Both codes must match, and any other result leaves the badge as it was; NUM 0 hides it,
        // 120 shows "99+" and 8 shows "8".
        if(requestCode == REQUEST_CODE && resultCode == RESULT_OK){
            if(num==0)
            {
                tvFriendsFroupShare.setVisibility(View.GONE);
            }else {
                tvFriendsFroupShare.setVisibility(View.VISIBLE);
                if(num>99){
                    tvFriendsFroupShare.setVisibility(View.VISIBLE);
                    tvFriendsFroupShare.setText("99+");
                }else {
                    tvFriendsFroupShare.setVisibility(View.VISIBLE);
                    tvFriendsFroupShare.setText(num+"");
                }
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quiz;
    }

    @Override
    public void showEvenNumber(int number) {


        // Adds the fetched number to procnt, read again from the user bean: procnt 60 plus 45
        // gives 105 and "99+", while 0 plus 0 hides the badge.
        int total = UserRepository.getInstance().getUser().getUserBean().procnt + number;
        if (total == 0) {
            tvFriendsFroupShare.setVisibility(View.GONE);
        } else if (total > 99) {
            tvFriendsFroupShare.setVisibility(View.VISIBLE);
            tvFriendsFroupShare.setText("99+");
        } else {
            tvFriendsFroupShare.setVisibility(View.VISIBLE);
            tvFriendsFroupShare.setText(String.valueOf(total));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs each time the fragment becomes visible, so returning from OrgDemandFollowUpActivity
        // refreshes the badge: odfuNum 5 with 2 listed items shows "3", and 5 or more items hide
        // it because the difference is 0 or negative.
        if(odfuNum-OrgDemandFollowUpActivity.getLists().size()<=0)
        {
            tvOrgDemandFolowUp.setVisibility(View.GONE);
        }else if(odfuNum-OrgDemandFollowUpActivity.getLists().size()>99){
            tvOrgDemandFolowUp.setVisibility(View.VISIBLE);
            tvOrgDemandFolowUp.setText("99+");
        }else {
            tvOrgDemandFolowUp.setVisibility(View.VISIBLE);
            tvOrgDemandFolowUp.setText((odfuNum-OrgDemandFollowUpActivity.getLists().size())+"");
        }
    }
}
