/*
 * Collects front and back identity-card photos before moving on to RenzhengSecondActivity. Tapping
 * rl_zheng or rl_fan records the side in mPicType and opens a picture selector under request code
 * 21; onActivityResult takes the chosen path and uploads the file with OkHttp off the UI thread. A
 * successful reply shows the returned address in the matching ImageView and stores it in mRequest.
 * The complete button proceeds only when both addresses are set and passes mRequest along in the
 * intent. A sticky EventBus message MSG_RENZHENG_FINISH closes the screen.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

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
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.AddRenzhengReq;
import com.obrerio.framework.myapplication.ui.base.BaseActivity;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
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
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RenzhengFirstActivity extends BaseActivity implements RenzhengMvpView {

    @BindView(R.id.iv_renzheng)
    ImageView mZhengIv;

    @BindView(R.id.iv_fan)
    ImageView mFanIv;

    @Inject
    RenzhengMvpPresenter<RenzhengMvpView> mPresenter;

    /**
     * Created in setUp and filled in by the upload replies; putExtra accepts it as an extra, so
     * AddRenzhengReq must be Serializable or Parcelable.
     */
    private AddRenzhengReq mRequest;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, RenzhengFirstActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renzheng_first;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        // Binding has to happen before setUp and before any click, so that mZhengIv and mFanIv are
        // set when an upload reply arrives.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @OnClick({R.id.tv_complete, R.id.rl_zheng, R.id.rl_fan})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_complete: {
                // The two checks run in order, so with both photos missing only the front-side
                // prompt appears.
                if (TextUtils.isEmpty(mRequest.getFrontImg())) {
                    showMessage("请上传身份证正面照片");
                    return;
                }
                if (TextUtils.isEmpty(mRequest.getReverseImg())) {
                    showMessage("请上传身份证反面照片");
                    return;
                }

                Intent intent = RenzhengSecondActivity.getStartIntent(this);
                intent.putExtra("renzhengReq", mRequest);
                startActivity(intent);
                break;
            }

            case R.id.rl_zheng: {
                // Both sides use request code 21, so mPicType is the only record of which side a
                // result belongs to; it is read again when the upload reply arrives.
                mPicType = 0;
                PictureSelector.create(this, 21).selectPicture(false, 200, 200, 1, 1);
                break;
            }

            case R.id.rl_fan: {
                mPicType = 1;
                PictureSelector.create(this, 21).selectPicture(false, 200, 200, 1, 1);
                break;
            }

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        // Removes the subscription made in setUp so no further MessageEvent reaches this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setUp() {
        // Registering with a sticky subscriber means that a MSG_RENZHENG_FINISH event already
        // posted as sticky is delivered during this call, so the screen can close while it is
        // still being set up.
        EventBus.getDefault().register(this);

        mRequest = new AddRenzhengReq();
    }

    @Override
    protected void setTitleBar(ImageView backImageView, TextView titleTextView, TextView rightTextView, ImageView rightImageView) {
        backImageView.setVisibility(View.VISIBLE);
        titleTextView.setText("实名认证");
    }

    @Override
    public void addRenzhengCallback() {

    }

    private int mPicType;//0=正面照，1=反面照

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 21 is handled, and a null data intent skips the upload.
        if (requestCode == 21) {
            if (data != null) {
                uploadFile(data.getStringExtra("image_Path"));
            }
        }
    }

    private void uploadFile(final String path) {
        showLoading();
        // The request is built on this thread, and enqueue then runs the call on OkHttp's own
        // threads, so both callbacks arrive off the UI thread and switch with runOnUiThread before
        // touching views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);

                File file = new File(path);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The file is sent as a single form part named imgFile, with the file's own name
                // as the filename.
                builder.addFormDataPart("imgFile", file.getName(), requestBody);

                RequestBody body = builder.build();
                Request request = new Request.Builder().url(AppConstants.BASE_URL + "/images/saveEditorFile").post(body).build();

                OkHttpClient client = new OkHttpClient.Builder()
                        .readTimeout(100000L, TimeUnit.SECONDS)//设置读取超时时间
                        .writeTimeout(100000L, TimeUnit.SECONDS)//设置写的超时时间
                        .connectTimeout(100000L, TimeUnit.SECONDS)//设置连接超时时间
                        .build();
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                onError(R.string.api_default_error);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        // The body is read here on the callback thread because reading it is
                        // network I/O; only the resulting text is passed on to the UI runnable.
                        final String responseText = response.body().string();
                        Log.e(RenzhengFirstActivity.class.getSimpleName(), responseText);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    hideLoading();
                                    UploadFileRsp rsp = JSON.parseObject(responseText, UploadFileRsp.class);
                                    // Success needs result 0 and a non-empty data string, which is
                                    // used as the image address; result 0 with empty data only
                                    // hides the loading indicator. Any other result shows msg when
                                    // it is non-empty.
                                    if (rsp.getResult() == 0) {
                                        if (!TextUtils.isEmpty(rsp.getData())) {

                                            // A value of 0 fills the front view and field; any
                                            // other value fills the back.
                                            if (mPicType == 0) {
                                                Glide.with(RenzhengFirstActivity.this)
                                                        .load(rsp.getData())
                                                        .into(mZhengIv);
                                                mRequest.setFrontImg(rsp.getData());
                                            } else {
                                                Glide.with(RenzhengFirstActivity.this)
                                                        .load(rsp.getData())
                                                        .into(mFanIv);
                                                mRequest.setReverseImg(rsp.getData());
                                            }

                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(rsp.getMsg()))
                                            showMessage(rsp.getMsg());
                                    }
                                } catch (Exception e) {
                                    // Parse failures and any exception thrown by the view updates
                                    // end here with the default error.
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

    @Subscribe(sticky = true)
    public void getMsgEvent(MessageEvent event) {
        if (event != null) {
            if (event.getWhat() == AppConstants.MessageKey.MSG_RENZHENG_FINISH) {
                finish();
            }
        }
    }
}
