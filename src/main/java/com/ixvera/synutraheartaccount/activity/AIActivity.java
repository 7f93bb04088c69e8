/*
 * Runs a hold-to-talk voice entry screen. Pressing the record button posts a push-to-talk
 * NativeNui dialog onto a background handler thread. The engine pulls 16 kHz mono PCM from an
 * AudioRecord through onNuiNeedAudioData, and partial and final transcripts are shown as they
 * arrive. A non-empty final transcript is passed, with the conversation id, to AIResultActivity.
 * The presenter supplies a token that goes into each dialog's parameters, and it creates and
 * stores a conversation when the saved user has no bot id. doInit must succeed, either in onStart
 * or on a press once recording permission is granted, before stopDialog will act.
 */
package com.ixvera.synutraheartaccount.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.KwsResult;
import com.alibaba.idst.nui.NativeNui;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.ali.AsrResultBean;
import com.ixvera.synutraheartaccount.ali.Auth;
import com.ixvera.synutraheartaccount.ali.Utils;
import com.ixvera.synutraheartaccount.bean.AICreateBean;
import com.ixvera.synutraheartaccount.bean.AIResultBean;
import com.ixvera.synutraheartaccount.bean.AITokenBean;
import com.ixvera.synutraheartaccount.databinding.ActivityAiBinding;
import com.ixvera.synutraheartaccount.presenter.AIActivityPresenter;
import com.ixvera.synutraheartaccount.view.RecordAudioView;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

public class AIActivity extends BindingBaseActivity<ActivityAiBinding> implements AIActivityPresenter.AIView, INativeNuiCallback {
    /**
     * Equals 640. The AudioRecord buffer built in doInit is four times this, 2560 bytes, which is
     * 80 ms of 16-bit mono audio at 16000 Hz.
     */
    static final int WAVE_FRAM_SIZE = 20 * 32;  //表示piecewave的点数，不用修改
    private static final String TAG = "AIActivity";
    private AIActivityPresenter presenter;

    /**
     * Filled by the presenter's getCreateToken callback and requested again on every press;
     * genDialogParams adds it only when it is non-empty.
     */
    private String mToken;
    // 对话ID
    private String conversationId = "";
    //nui_instance 是nui的实例
    NativeNui nui_instance = new NativeNui();
    /**
     * Becomes true only when nui_instance.initialize returns 0. While it is false, stopDialog does
     * nothing and a press runs doInit again.
     */
    private boolean mInit = false;
    /**
     * Engine start and stop calls are posted here, so they run in posting order on process_thread
     * instead of the UI thread.
     */
    private Handler mHandler;
    private HandlerThread mHanderThread;
    /**
     * Set by the cancel gesture and cleared on the next press. While it is true, every recognition
     * event is dropped, so nothing is shown or forwarded.
     */
    private boolean mCancelAudio = false;
    private CountDownTimer timer;
    /**
     * Must match the "16000" sample_rate sent in genInitParams.
     */
    public static final int SAMPLE_RATE = 16000;

    /**
     * Only read in this class, so genParams never adds the voice-detection and silence settings.
     */
    private final AtomicBoolean vadMode = new AtomicBoolean(false);

    private AudioRecord mAudioRecorder;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ai;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // A "shortcutai" type makes both the close button and the back key route to the main
        // screen instead of just finishing.
        type = getIntent().getStringExtra("type");
        islogin = getIntent().getIntExtra("islogin", 0);

        mHanderThread = new HandlerThread("process_thread");
        mHanderThread.start();
        // 使用HandlerThread的looper对象创建Handler，如果使用默认的构造方法，很有可能阻塞UI线程
        mHandler = new Handler(mHanderThread.getLooper());

        presenter = new AIActivityPresenter(mActivity, this);
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // A bot id saved earlier is reused as the conversation id. Otherwise a new conversation is
        // requested, and its id arrives in getCreateConversation.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getBotId())) {
            conversationId = userInfo.getBotId();
        } else {
            presenter.getCreateConversation();
        }
        presenter.getCreateToken();

        initListener();
    }


    private void initListener() {
        mBinding.ivEdit.setOnClickListener(v -> {
            routeActivity("/memory/menu");
        });

        Glide.with(this).load(R.drawable.icon_wave).into(mBinding.ivListening);

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type != null && type.equals("shortcutai")) {
                    goFinishToMain();
                } else {
                    finish();
                }
            }
        });
        mBinding.ivQuestion.setOnClickListener(v -> {
            openWebActivity("关于AI", "https://promo.app.example/aboatAI.html");
        });
        mBinding.ivAudio.setRecordAudioListener(new RecordAudioView.IRecordAudioListener() {
            @Override
            public String onRecordStart() {
                return "";
            }

            @Override
            public boolean onRecordStop() {
                // Releasing the button stops the dialog so the engine can deliver its final
                // result. The timer is cancelled so its countdown stops overwriting the label.
                mBinding.tvListening.setText("— 正在倾听 —");
                stopDialog();
                stopTimer();
                return false;
            }

            @Override
            public boolean onRecordCancel() {
                // The flag is set before stopDialog is posted, so the final result produced by
                // stopping is ignored instead of opening the result screen.
                mCancelAudio = true;
                resetUI();
                stopDialog();
                stopTimer();
                return false;
            }

            @Override
            public void onSlideTop() {
                mBinding.tvHint.setText("【 松手取消发送 】");
            }

            @Override
            public void onSlideIn() {
                mBinding.tvHint.setText("【 向上滑动，取消输入 】");
            }

            @Override
            public void onFingerPress() {
                String metPermissions = Manifest.permission.RECORD_AUDIO;
                String permissionHint = "录音权限，录音权限（本权限适用于AI录音上传）";

                // Without recording permission, a dialog explains the need and requests it with
                // code 4, which onRequestPermissionsResult checks.
                if (PermissionChecker.checkSelfPermission(AIActivity.this, metPermissions)) {
                    // doInit returns early in onStart when permission is missing, so the first
                    // press after permission is granted initializes the engine here.
                    if (!mInit) {
                        doInit();
                    }

                    mBinding.tvListening.setText("—  记录中  —");
                    mBinding.llDefault.setVisibility(View.GONE);
                    mBinding.rlTest.setVisibility(View.GONE);
                    mBinding.ivQuestion.setVisibility(View.GONE);
                    mBinding.llListening.setVisibility(View.VISIBLE);

                    presenter.getCreateToken();

                    // Cleared before the dialog starts so that this press's recognition events are
                    // handled.
                    mCancelAudio = false;
                    startDialog();
                    startTimer();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(AIActivity.this);
                    builder.setMessage(permissionHint);
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            PermissionChecker.requestPermissions(AIActivity.this, new String[]{metPermissions}, 4);
                            dialog.cancel();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.create().show();
                }
            }

            @Override
            public boolean onRecordPrepare() {
                return true;
            }
        });
    }

    @Override
    public void getCreateToken(AITokenBean aiTokenBean) {
        // Stored for the next genDialogParams call, which runs when a dialog is started.
        mToken = aiTokenBean.getToken();
    }

    @Override
    public void getSendConvMessage(AIResultBean aiResultBean) {

    }

    @Override
    public void getCreateConversation(AICreateBean aiCreateBean) {
        // The id is saved into the account so that the next launch reuses it instead of creating
        // another conversation.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo != null) {
            userInfo.setBotId(aiCreateBean.getBotConversationid());
            AccountManger.getInstance().setUserInfo(userInfo);
        }
        conversationId = aiCreateBean.getBotConversationid();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch of the existing instance returns the screen to its idle layout and clears the
        // last transcript.
        resetUI();
    }

    private void resetUI() {
        mBinding.tvContent.setText("");
        mBinding.tvListening.setText("— 正在倾听 —");
        mBinding.llDefault.setVisibility(View.VISIBLE);
        mBinding.rlTest.setVisibility(View.VISIBLE);
        mBinding.ivQuestion.setVisibility(View.VISIBLE);
        mBinding.llListening.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code 4 used by the press handler is handled here.
        if (requestCode != 4) {
            return;
        }
        // An empty result array counts as a denial.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // Shows a toast when the permission is denied or the result array is empty.
            ToastUtils.s(this, getString(com.luck.picture.lib.R.string.picture_audio));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The engine is initialized on every start and released on every stop, pairing with
        // onStop.
        doInit();
    }

    @Override
    protected void onStop() {
        super.onStop();
        nui_instance.release();
    }

    private void startTimer() {
        // Countdown of 30 seconds with an interval of 1 second
        timer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onFinish() {
                stopDialog();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvListening.setText(millisUntilFinished / 1000 + "秒");
            }
        }.start();
    }

    private void stopTimer() {
        // Clearing the field makes repeated calls, from release and cancel, do nothing after the
        // first.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void doInit() {
        String assetPath = CommonUtils.getModelPath(this);

        // A new timestamped debug directory is created on each call, before the permission check.
        String debugPath = getExternalCacheDir().getAbsolutePath() + "/debug_" + System.currentTimeMillis();
        Utils.createDir(debugPath);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Mono 16-bit PCM at SAMPLE_RATE. The engine later starts, pauses and releases this
        // recorder through onNuiAudioStateChanged.
        mAudioRecorder = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, WAVE_FRAM_SIZE * 4);
        // If the model assets cannot be copied, the engine is not initialized and mInit stays
        // false.
        if (!CommonUtils.copyAssetsData(this)) {
            return;
        }

        // This activity is passed as the callback, so engine events and audio requests come back
        // to the INativeNuiCallback methods below.
        int ret = nui_instance.initialize(this, genInitParams(assetPath, debugPath), Constants.LogLevel.LOG_LEVEL_VERBOSE, true);
        if (ret == 0) {
            mInit = true;
        }
    }


    /**
     * With vadMode false, the result holds nls_config containing only enable_intermediate_result
     * true, plus service_type 0. A JSONException yields an empty string.
     */
    private String genParams() {
        String params = "";
        try {
            JSONObject nlsConfig = new JSONObject();
            // 是否返回中间识别结果
            nlsConfig.put("enable_intermediate_result", true);
            if (vadMode.get()) {
                nlsConfig.put("enable_voice_detection", true);
                nlsConfig.put("max_start_silence", 10000);  // ms
                // 允许静音时长
                nlsConfig.put("max_end_silence", 800); // ms
            }

            JSONObject object = new JSONObject();
            object.put("nls_config", nlsConfig);
            object.put("service_type", 0);
            params = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    private void startDialog() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // In push-to-talk mode the dialog runs until stopDialog is called from release,
                // cancel or timer expiry.
                Constants.VadMode vadMode = Constants.VadMode.TYPE_P2T;

                nui_instance.setParams(genParams());
                nui_instance.startDialog(vadMode, genDialogParams());
            }
        });
    }

    private void stopDialog() {
        // Skipped until the engine is initialized, so a stop before init posts nothing.
        if (!checkNotInitToast()) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                nui_instance.stopDialog();
            }
        });
    }

    private String genInitParams(String workpath, String debugpath) {
        String str = "";
        try {
            // The ticket from Auth is the base object. A missing token is only logged, and
            // initialization still proceeds with the fields added below.
            JSONObject object = Auth.getTicket(Auth.GetTicketMethod.GET_TOKEN_FROM_SERVER_FOR_ONLINE_FEATURES);

            if (!object.containsKey("token")) {
                Log.e(TAG, "Cannot get token!!!");
            }
            object.put("device_id", Utils.getDeviceId());
            object.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1");
            object.put("workspace", workpath);
            object.put("sample_rate", "16000");
            object.put("format", "opus");
            object.put("debug_path", debugpath);           // 可选参数。调试信息保存的路径，若不存在需先手动创建。
            object.put("service_mode", "4");
            str = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Produces "{}" when no token has arrived yet, otherwise an object holding only the token.
     */
    private String genDialogParams() {
        String params = "";
        try {
            JSONObject dialog_param = new JSONObject();
            if (!TextUtils.isEmpty(mToken)) {
                dialog_param.put("token", mToken);
            }
            params = dialog_param.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    private boolean checkNotInitToast() {
        if (!mInit) {
            return false;
        }
        return true;
    }

    @Override
    public void onNuiEventCallback(Constants.NuiEvent nuiEvent, final int resultCode, final int arg2, KwsResult kwsResult, AsrResult asrResult) {
        // Events after a cancel are discarded, including the final result produced when the dialog
        // stops.
        if (mCancelAudio) {
            return;
        }
        if (nuiEvent == Constants.NuiEvent.EVENT_ASR_RESULT) {
            //调用startDialog之后返回的最后结果
            AsrResultBean bean = GsonUtils.fromJson(asrResult.asrResult, AsrResultBean.class);
            String result = bean.getPayload().getResult();
            // showText ignores empty text, so the last partial transcript stays on screen when the
            // final result is empty.
            showText(mBinding.tvContent, result);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(result)) {
                        com.luck.picture.lib.tools.ToastUtils.s(AIActivity.this, "未检测到说话文字");
                    } else {
                        Intent intent = new Intent(mActivity, AIResultActivity.class);
                        intent.putExtra("conversationId", conversationId);
                        intent.putExtra("text", result);
                        startActivity(intent);
                    }
                }
            });
        } else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT) {
            //当前临时识别结果，中间结果，需要在UI上显示出来的地方
            AsrResultBean bean = GsonUtils.fromJson(asrResult.asrResult, AsrResultBean.class);
            showText(mBinding.tvContent, bean.getPayload().getResult());
        }
    }

    /**
     * The update is posted to the UI thread. Empty or null text leaves the view's current content
     * unchanged.
     */
    private void showText(final TextView who, final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(text)) {
                    who.setText(text);
                }
            }
        });
    }

    @Override
    public void onNuiAudioStateChanged(Constants.AudioState audioState) {
        // The engine drives the recorder's lifecycle: open starts capture, pause stops it, and
        // close releases it. After close, only a fresh doInit creates a usable recorder.
        if (audioState == Constants.AudioState.STATE_OPEN) {
            mAudioRecorder.startRecording();
        } else if (audioState == Constants.AudioState.STATE_CLOSE) {
            mAudioRecorder.release();
        } else if (audioState == Constants.AudioState.STATE_PAUSE) {
            mAudioRecorder.stop();
        }
    }

    @Override
    public int onNuiNeedAudioData(byte[] buffer, int length) {
        // Returns -1 when the recorder did not initialize. Otherwise it fills up to length bytes
        // of the engine's buffer and returns what read reports.
        if (mAudioRecorder.getState() != AudioRecord.STATE_INITIALIZED) {
            return -1;
        }
        return mAudioRecorder.read(buffer, 0, length);
    }

    @Override
    public void onNuiAudioRMSChanged(float v) {

    }

    @Override
    public void onNuiVprEventCallback(Constants.NuiVprEvent nuiVprEvent) {

    }

    /**
     * Both are set from the launch intent in initViewsAndEvents.
     */
    String type = "";
    private int islogin = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only for the shortcut launch does back route to the main screen; other launches get the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && type != null && (type != null && type.equals("shortcutai"))) {
            goFinishToMain();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds fromLogin when the launch carried islogin 1, routes to /main/main, posts event 9001
     * asking for the first fragment, then finishes this screen.
     */
    public void goFinishToMain() {
        Bundle bundle = new Bundle();
        if (islogin == 1) {
            bundle.putBoolean("fromLogin", true);
        }
        routeActivity("/main/main", bundle);
        EventBus.getDefault().post(new MessageEvent<>(9001, "switch_to_fragment_1"));
        finish();
    }

}
