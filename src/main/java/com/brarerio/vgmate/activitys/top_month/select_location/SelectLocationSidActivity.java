/*
 * Lets the user drill down through a four-level place hierarchy (region, province, city, site) and
 * returns the chosen level's name path and code to the caller as a result Intent. When the user's
 * salelev is 1, the region list comes from the cached list in LocationUtils or from a JSON file in
 * assets; otherwise the presenter is asked for it and fills it through setData. Each list click
 * fills the next level's backing list, puts a placeholder "全部" entry at position 0, resets the
 * deeper selections and shows the next tab. Picking position 0, a leaf, or a city with no sites
 * calls commit, which builds the result from the index fields, where -1 means nothing is picked at
 * that level.
 */
package com.brarerio.vgmate.activitys.top_month.select_location;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.top_month.select_location.adapter.AreaApapter;
import com.brarerio.vgmate.activitys.top_month.select_location.adapter.CityAdapter;
import com.brarerio.vgmate.activitys.top_month.select_location.adapter.ProvinceAdapter;
import com.brarerio.vgmate.activitys.top_month.select_location.adapter.RegionAdapter;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.LocationUtils;
import com.brarerio.vgmate.utils.ToastUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Funciton:选择地区
 */
public class SelectLocationSidActivity extends MVPActivity<SelectLocationSidContract.Presenter>implements SelectLocationSidContract.View {

    /**
     * Extra keys shared with callers; of these, commit writes only RESULT_NAME, RESULT_CODE and
     * RESULT_LEV.
     */
    public static final String RESULT_C ="result_c" ;
    public static final String RESULT_P ="result_p" ;
    public static final String RESULT_A ="result_A" ;
    public static final String ARG_DEFAULT_AREA = "arg_default";
    public static final String RESULT_NAME = "value";
    public static final String RESULT_CODE = "code";
    public static final String RESULT_LEV = "result_lev";

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.line_province)
    View lineProvince;
    @BindView(R.id.rl_province)
    RelativeLayout rlProvince;
    @BindView(R.id.line_city)
    View lineCity;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    @BindView(R.id.line_area)
    View lineArea;
    @BindView(R.id.rl_area)
    RelativeLayout rlArea;
    @BindView(R.id.tv_cuerrent_select)
    TextView tvCuerrentSelect;
    @BindView(R.id.listview_province)
    ListView lvProvince;
    @BindView(R.id.listview_city)
    ListView lvCity;
    @BindView(R.id.listview_area)
    ListView lvArea;
    @BindView(R.id.img_edit)
    ImageView mImgEdit;
    @BindView(R.id.line_region)
    View lineRegion;
    @BindView(R.id.rl_region)
    RelativeLayout mRlRegion;
    @BindView(R.id.listview_region)
    ListView lvRegion;
    /**
     * The adapters hold the list objects below, so the lists are cleared and refilled in place and
     * the adapter is then notified.
     */
    ProvinceAdapter provinceAdapter;
    CityAdapter cityAdapter;
    AreaApapter areaAdapter;
    RegionAdapter regionAdapter;
    List<WGGBean.RegionBean> regions = new ArrayList<>();
    List<WGGBean.RegionBean.ProvinceBean> provinces = new ArrayList<>();
    List<WGGBean.RegionBean.ProvinceBean.CityBean> cities = new ArrayList<>();
    List<WGGBean.RegionBean.ProvinceBean.CityBean.SiteBean> areas = new ArrayList<>();
    /**
     * Set by the select* tab methods to the tab being shown.
     */
    int level=0;//0.region 1.province,2city,3.area

    /**
     * Names of the current picks, joined with "-" into the result name and the current-selection
     * label.
     */
    String regionName="";
    String provinceName="";
    String cityName="";
    String areaName="";
    /**
     * Set by commit to "00" region, "01" province, "02" city or "03" site, matching the level
     * whose code is returned.
     */
    String levelCode="00";
    String regionCode="";
    String provinceCode="";
    String cityCode="";
    String areaCode="";

    /**
     * Positions in the backing lists; -1 means nothing is picked at that level. commit checks them
     * from region down to site to decide which level to return.
     */
    int regionIndex=-1;
    int provinceIndex=-1;
    int cityIndex=-1;
    int areaIndex=-1;
    /**
     * False once the picked city has a null site list; commit then returns that city without a
     * level extra.
     */
    boolean hasSite=true;//是否有区域

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // initData must run first: setData only fills the region list once regionAdapter exists,
        // and the click listeners notify the adapters it creates.
        initData();
        initListener();
    }

    private void initData() {
        tvSave.setText("确认");
        title.setText("地区选择");
        regionAdapter = new RegionAdapter(regions,this);
        provinceAdapter = new ProvinceAdapter(provinces,this);
        cityAdapter = new CityAdapter(cities,this);
        areaAdapter = new AreaApapter(areas,this);
        lvRegion.setAdapter(regionAdapter);
        lvProvince.setAdapter(provinceAdapter);
        lvCity.setAdapter(cityAdapter);
        lvArea.setAdapter(areaAdapter);

        // Only this branch adds the "全国" entry; the presenter path leaves the list without it,
        // which is why the region click checks the entry's name as well as its position.
        if(UserRepository.getInstance().getUser().getUserBean().info.salelev ==1){
            // Prefers the cached LocationUtils list and otherwise parses region.txt from assets
            // with Gson as a List of RegionBean.
            if(LocationUtils.getRegionList()==null || LocationUtils.getRegionList().size()==0){
                String areaJson = getDataFromAssets("region.txt");
                Gson gson=new Gson();
                List<WGGBean.RegionBean> mRegionlist= gson.fromJson(areaJson,new TypeToken<List<WGGBean.RegionBean>>(){}.getType());
                regions.clear();
                regions.addAll(mRegionlist);
            }else{
                regions.clear();
                regions.addAll(LocationUtils.getRegionList());
            }
            // Placeholder at index 0 with an empty aid; clicking it commits at region level with
            // code "" and level "00".
            WGGBean.RegionBean bean = new WGGBean.RegionBean();
            bean.aname = "全国";
            bean.aid = "";
            regions.add(0,bean);
            regionAdapter.notifyDataSetChanged();
        }else{
            mPresenter.requestLocationGson();
        }
    }

    /**
     * 从assets 文件夹中获取文件并读取数据
     */
    public String getDataFromAssets(String fileName){
        // Lines are joined with no separator, so line breaks are dropped. An empty file gives "",
        // and any read error gives null.
        String result = "";
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader( getResources().getAssets().open(fileName) ))) {
            String line;
            while (( line = bufReader.readLine()) != null){
                result += line;
            }
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return result;
    }


    /**
     * Tab header clicks only switch which list is visible; they do not change the current
     * selection.
     */
    @OnClick({R.id.rl_area, R.id.img_back, R.id.rl_province, R.id.rl_city, R.id.rl_region, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_area:
                selectArea();
                break;
            case R.id.rl_region:
                selectRegion();
                break;
            case R.id.rl_province:
                selectProvince();
                break;
            case R.id.rl_city:
                selectCity();
                break;
            case R.id.tv_save:
                commit();
                break;
        }
    }

    /**
     * Decides the returned level in a fixed order: special provinces, then a city without sites,
     * then the first level whose index is -1. Example: region R, province P, city C picked, then
     * "全部" in the site list gives areaIndex -1, name "R-P-C", code cityCode and level "02".
     */
    private void commit() {
        // regionIndex is set by any region click, including "全国" at 0; without it the activity
        // stays open.
        if(regionIndex==-1){//没有选择大区
            ToastUtil.toastCenter(this,"请选择大区!");
        }else{
            Intent intent = new Intent();
            // Checked before hasSite: province names containing Hong Kong, Macau or Taiwan return
            // "region-province" with the province code and no level extra.
            if(provinceName.contains("香港") || provinceName.contains("澳门") || provinceName.contains("台湾")){
                intent.putExtra(RESULT_NAME,regionName+"-"+provinceName);
                intent.putExtra(RESULT_CODE, provinceCode);
                setResult(RESULT_OK,intent);
            }else {
                if(!hasSite){
                    intent.putExtra(RESULT_NAME,regionName+"-"+provinceName+"-"+cityName);
                    intent.putExtra(RESULT_CODE, cityCode);
                    setResult(RESULT_OK,intent);
                }else{
                    // Example: region R picked, then "全部" at province position 0 gives name "R",
                    // code regionCode and level "00". For "全国" the name is "全国" and the code is
                    // "".
                    if(provinceIndex==-1){//没有选择省份,属于这个大区选择
                        levelCode = "00";
                        intent.putExtra(RESULT_NAME,regionName);
                        intent.putExtra(RESULT_CODE,regionCode);
                        intent.putExtra(RESULT_LEV,levelCode);
                        setResult(RESULT_OK,intent);
                        finish();
                        return;
                    }
                    if(cityIndex==-1){//没有选择城市
                        levelCode = "01";
                        intent.putExtra(RESULT_NAME,regionName+"-"+provinceName);
                        intent.putExtra(RESULT_CODE,provinceCode);
                        intent.putExtra(RESULT_LEV,levelCode);
                        setResult(RESULT_OK,intent);
                        finish();
                        return;
                    }
                    if(areaIndex==-1){//没有选择区域
                        levelCode = "02";
                        intent.putExtra(RESULT_NAME,regionName+"-"+provinceName+"-"+cityName);
                        intent.putExtra(RESULT_CODE, cityCode);
                        intent.putExtra(RESULT_LEV,levelCode);
                        setResult(RESULT_OK,intent);
                        finish();
                        return;
                    }
                    // All four levels are picked, for example "R-P-C-S" with the site's sid and
                    // level "03".
                    levelCode ="03";
                    intent.putExtra(RESULT_NAME,regionName+"-"+provinceName+"-"+cityName+"-"+areaName);
                    intent.putExtra(RESULT_CODE, areaCode);
                    intent.putExtra(RESULT_LEV,levelCode);
                    setResult(RESULT_OK,intent);
                }
            }
            // Reached by the special-province, no-site and site-level branches; the other level
            // branches call finish and return early.
            finish();
        }
    }

    private void initListener() {
        lvRegion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The name check matters because "全国" exists at index 0 only on the salelev 1
                // path.
                if(regions.get(0).aname.equals("全国") && position==0){
                    regionIndex =0;
                    provinceIndex=-1;
                    regionName="全国";
                    regionCode="";
                    commit();
                }else{
                    // Refills provinces from the region's pro list; the "全部" entry is put first so
                    // that position 0 stands for the whole region.
                    if(provinces==null){
                        provinces=new ArrayList<>();
                    }else{
                        provinces.clear();
                    }
                    WGGBean.RegionBean bean = regions.get(position);
                    regionIndex=position;
                    regionAdapter.notifyDataSetChanged();
                    provinces.addAll(bean.pro);
                    WGGBean.RegionBean.ProvinceBean bean1 = new WGGBean.RegionBean.ProvinceBean();
                    bean1.sname="全部";
                    provinces.add(0,bean1);
                    provinceAdapter.notifyDataSetChanged();
                    regionCode = bean.aid;
                    regionName =bean.aname;
                    // Clears the deeper names and indexes so a province or city from an earlier
                    // region cannot reach commit.
                    provinceName="";
                    tvCuerrentSelect.setText(regionName +"-"+provinceName);
                    cityName="";
                    areaName ="";
                    provinceIndex=-1;
                    cityIndex=-1;
                    areaIndex=-1;
                    selectProvince();
                }
            }
        });

        lvProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Position 0 is the "全部" entry, so commit returns the region level.
                if(position==0){
                    provinceIndex=-1;
                    commit();
                }else{
                    if(cities==null){
                        cities=new ArrayList<>();
                    }else{
                        cities.clear();
                    }
                    WGGBean.RegionBean.ProvinceBean bean = provinces.get(position);
                    provinceIndex=position;
                    provinceAdapter.notifyDataSetChanged();
                    // Cities get the same "全部" entry at 0, so a real city is always at position 1
                    // or later.
                    cities.addAll(bean.city);
                    WGGBean.RegionBean.ProvinceBean.CityBean bean1 = new WGGBean.RegionBean.ProvinceBean.CityBean();
                    bean1.sname="全部";
                    cities.add(0,bean1);
                    cityAdapter.notifyDataSetChanged();
                    provinceCode = bean.sid;
                    provinceName =bean.sname;
                    tvCuerrentSelect.setText(regionName +"-"+provinceName);
                    cityName="";
                    areaName ="";
                    cityIndex=-1;
                    areaIndex=-1;
                    // provinceName is already set here, so selectCity's guard passes when the name
                    // is non-empty.
                    selectCity();

                    // These provinces finish at once through commit's special branch, without a
                    // city pick.
                    if(provinceName.contains("香港") || provinceName.contains("澳门") || provinceName.contains("台湾")){
                        commit();
                    }
                }
            }
        });

        lvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // "全部" in the city list returns the province level with code "01".
                if(position==0){
                    cityIndex=-1;
                    commit();
                }else{
                    if(areas==null){
                        areas=new ArrayList<>();
                    }else{
                        areas.clear();
                    }
                    WGGBean.RegionBean.ProvinceBean.CityBean bean = cities.get(position);
                    cityIndex=position;
                    cityAdapter.notifyDataSetChanged();
                    // Notified right after the clear, so the site list shows empty until it is
                    // refilled below.
                    areaAdapter.notifyDataSetChanged();
                    cityName = bean.sname;
                    cityCode = bean.sid;
                    tvCuerrentSelect.setText(regionName +"-"+provinceName+"-"+ cityName);
                    // cityName is set just above, which lets selectArea's guard pass.
                    selectArea();
                    areaName ="";
                    areaIndex=-1;
                    // A null site list means the city has no sites, so it is returned directly; an
                    // empty, non-null list still shows only the "全部" entry.
                    if(bean.site!=null){//具体城市中没有区域,则直接选择城市
                        areas.addAll(bean.site);
                        WGGBean.RegionBean.ProvinceBean.CityBean.SiteBean bean1 =new WGGBean.RegionBean.ProvinceBean.CityBean.SiteBean();
                        bean1.sname="全部";
                        areas.add(0,bean1);
                        areaAdapter.notifyDataSetChanged();
                        hasSite=true;
                    }else{
                        hasSite=false;
                        commit();
                    }
                }
            }
        });

        lvArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // "全部" returns the city level ("02"); a real site returns level "03".
                if(position==0){
                    areaIndex=-1;
                    commit();
                }else{
                    WGGBean.RegionBean.ProvinceBean.CityBean.SiteBean bean = areas.get(position);
                    areaIndex=position;
                    areaAdapter.notifyDataSetChanged();
                    areaName = bean.sname;
                    areaCode = bean.sid;
                    tvCuerrentSelect.setText(regionName +"-"+provinceName+"-"+ cityName+"-"+ areaName);
                    commit();
                }
            }
        });
    }

    /**
     * Each tab method shows one underline and one list and hides the other three.
     */
    private void selectRegion() {
        level=0;
        lineRegion.setVisibility(View.VISIBLE);
        lineProvince.setVisibility(View.INVISIBLE);
        lineCity.setVisibility(View.INVISIBLE);
        lineArea.setVisibility(View.INVISIBLE);
        lvRegion.setVisibility(View.VISIBLE);
        lvProvince.setVisibility(View.GONE);
        lvCity.setVisibility(View.GONE);
        lvArea.setVisibility(View.GONE);
    }

    private void selectProvince() {
        // level is set before the guard, so it becomes 1 even when the toast stops the switch.
        level=1;
        if (regionName==null || regionName.isEmpty()){
            ToastUtil.toastCenter(this,"请先选择大区");
        }else{
            lineRegion.setVisibility(View.INVISIBLE);
            lineProvince.setVisibility(View.VISIBLE);
            lineCity.setVisibility(View.INVISIBLE);
            lineArea.setVisibility(View.INVISIBLE);
            lvRegion.setVisibility(View.GONE);
            lvProvince.setVisibility(View.VISIBLE);
            lvCity.setVisibility(View.GONE);
            lvArea.setVisibility(View.GONE);
        }
    }

    private void selectCity() {
        // Blocks the city tab until a province is picked; unlike selectProvince, level is set only
        // after the guard passes.
        if (provinceName==null || provinceName.isEmpty()){
            ToastUtil.toastCenter(this,"请先选择省份");
        }else{
            level=2;
            lineRegion.setVisibility(View.INVISIBLE);
            lineProvince.setVisibility(View.INVISIBLE);
            lineCity.setVisibility(View.VISIBLE);
            lineArea.setVisibility(View.INVISIBLE);
            lvRegion.setVisibility(View.GONE);
            lvProvince.setVisibility(View.GONE);
            lvCity.setVisibility(View.VISIBLE);
            lvArea.setVisibility(View.GONE);
        }
    }

    private void selectArea() {
        // Needs both a province name and a city name before the site tab can be shown.
        if (provinceName==null || provinceName.isEmpty() || cityName==null || cityName.isEmpty()){
            ToastUtil.toastCenter(this,"请先选择省份和城市");
        }else{
            level=3;
            lineRegion.setVisibility(View.INVISIBLE);
            lineProvince.setVisibility(View.INVISIBLE);
            lineCity.setVisibility(View.INVISIBLE);
            lineArea.setVisibility(View.VISIBLE);
            lvRegion.setVisibility(View.GONE);
            lvProvince.setVisibility(View.GONE);
            lvCity.setVisibility(View.GONE);
            lvArea.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData(WGGBean dataBean) {
        if(regionAdapter!=null){
            regions.clear();
            regions.addAll(dataBean.areajson);
            regionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMsg(String msg) {
        // Shows presenter messages as centred toasts.
        ToastUtil.toastCenter(this,msg);
    }

    protected SelectLocationSidContract.Presenter createPresenter(){
        // Passes this activity as the contract View, so the presenter can call setData and showMsg
        // on it.
        return new SelectLocationSidPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Layout that holds the views bound by SelectLocationSidActivity_ViewBinding.
        return R.layout.activity_location_select_new;
    }

}
