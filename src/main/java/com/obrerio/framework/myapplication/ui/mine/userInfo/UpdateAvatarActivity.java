/*
 * Avatar screen: it shows the current avatar from the user bean passed in the intent and lets the
 * user pick a new picture. The picture is uploaded as a multipart form on a background thread. The
 * presenter is then asked to save the returned URL together with the existing gender. On success
 * the presenter calls updateInfoCallback, which broadcasts the new URL over EventBus and closes
 * the screen. Two fields carry state between these steps: mLogoUrl, set when the upload returns,
 * and gender, set once in setUp so the update request keeps the user's current value.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.network.model.custom.UploadFileRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.UpdateUserReq;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.ui.mine.renzheng.RenzhengFirstActivity;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.wildma.pictureselector.PictureSelector;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UpdateAvatarActivity extends BaseActivity implements UserinfoMvpView {

    @Inject
    UserinfoMvpPresenter<UserinfoMvpView> mPresenter;

    @BindView(R.id.iv_avatar)
    ImageView mAvatarIv;

    /**
     * Set from the upload response just before the update request, then read in updateInfoCallback
     * for the broadcast.
     */
    private String mLogoUrl;
    /**
     * Copied from the intent's user bean. It stays 0 when no bean was passed, so the update would
     * then send gender 0.
     */
    private int gender;

    private UserInfoResponse.DataBean userBean;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, UpdateAvatarActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_avatar;
    }

    @Override
    protected void setTitleBar(ImageView mLeftIv, TextView mTitleTv, TextView mRightTv, ImageView mRightIv) {
        mLeftIv.setVisibility(View.VISIBLE);
        mTitleTv.setText("头像");
        mRightTv.setVisibility(View.VISIBLE);
        mRightTv.setText("更换");
    }


    /**
     * The order matters here. Injection has to happen before mPresenter.onAttach. View binding has
     * to happen before setUp, because setUp loads the image into mAvatarIv. The EventBus
     * registration makes getMsgEvent a subscriber.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
        EventBus.getDefault().register(this);
    }

    @OnClick({
            R.id.tv_right_text
    })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                // Request code 21 must match the code checked in onActivityResult.
                PictureSelector
                        .create(this, 21)
                        .selectPicture(true, 350, 350, 1, 1);
                break;

        }//switch
    }

    /**
     * Detaches the presenter and unregisters from EventBus, balancing onAttach and register in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setUp() {
        // The bean is optional. Both checks below guard against null, and an empty logo URL leaves
        // the image view unchanged.
        userBean = (UserInfoResponse.DataBean)getIntent().getSerializableExtra("KEY_USER_BEAN");
        if (userBean != null) {
            gender = userBean.getGender();
        }
        if (userBean != null && !TextUtils.isEmpty(userBean.getLogoUrl())){
            Glide.with(this).load(userBean.getLogoUrl()).into(mAvatarIv);
        }
    }

    @Override
    public void updateInfoCallback() {
        showMessage("设置成功");
        // Listeners keyed on MSG_UPDATE_AVATAR receive the uploaded URL stored in mLogoUrl.
        EventBus.getDefault().post(new MessageEvent(mLogoUrl, AppConstants.MessageKey.MSG_UPDATE_AVATAR));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 21 that carry a data intent are handled. The picked file
        // path is read from the image_Path extra.
        if (requestCode == 21) {
            if (data != null) {
                uploadFile(data.getStringExtra("image_Path"));
            }
        }
    }

    @Override
    public void verifyCodeCallback() {

    }

    /**
     * Builds a form with one part named imgFile that holds the file at path, and posts it to
     * BASE_URL plus /images/saveEditorFile. The OkHttp call is asynchronous, so both callbacks run
     * off the main thread. They switch to runOnUiThread before touching views or the presenter.
     */
    private void uploadFile(String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
                multipartBodyBuilder.setType(MultipartBody.FORM);
                File file = new File(path);
                multipartBodyBuilder.addFormDataPart("imgFile", file.getName(),
                        MultipartBody.create(MediaType.parse("multipart/form-data"), file));

                String url = AppConstants.BASE_URL + "/images/saveEditorFile";
                MultipartBody multipartBody = multipartBodyBuilder.build();
                Request request = new Request.Builder().url(url).post(multipartBody).build();
                // A new client is built for each upload.
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .readTimeout(100000, TimeUnit.SECONDS)//设置读取超时时间
                        .writeTimeout(100000, TimeUnit.SECONDS)//设置写的超时时间
                        .connectTimeout(100000, TimeUnit.SECONDS)//设置连接超时时间
                        .build();
                okHttpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onError(R.string.api_default_error);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read into a string here on the callback thread. Only that
                        // text is passed on to the UI thread.
                        final String responseText = response.body().string();
                        Log.e(RenzhengFirstActivity.class.getSimpleName(), responseText);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The JSON is parsed into UploadFileRsp, and its data value is
                                    // used as the new logo URL. An empty data value skips the
                                    // update without any message. A parse failure or a null result
                                    // ends in the catch block and shows the default error.
                                    UploadFileRsp uploadFileRsp = JSON.parseObject(responseText, UploadFileRsp.class);
                                    if (!TextUtils.isEmpty(uploadFileRsp.getData())) {
                                        UpdateUserReq reqUser = new UpdateUserReq();
                                        reqUser.setLogoUrl(uploadFileRsp.getData());
                                        // Gender is sent along so the saved profile keeps its
                                        // current value.
                                        reqUser.setGender(gender);
                                        mLogoUrl = uploadFileRsp.getData();
                                        mPresenter.updateUserInfo(reqUser);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onError(R.string.api_default_error);
                                }
                            }
                        });
                    }
                });
            }
        }).start();
    }

    @Subscribe(sticky = false)
    public void getMsgEvent(MessageEvent event) {

    }
}
