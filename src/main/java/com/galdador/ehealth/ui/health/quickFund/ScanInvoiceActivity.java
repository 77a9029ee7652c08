/*
 * Offers three ways to enter an invoice for a report case: scanning a code, reading one from a
 * camera or gallery photo, or typing it by hand. Each way opens InvoiceActivity with the case and
 * the strings taken from the launching Intent. onActivityResult turns any returned data into a
 * code and forwards it, or closes this screen when a child finishes with RESULT_OK and no data. A
 * sticky Boolean true on EventBus also closes it. Camera and storage permissions are checked on
 * every start.
 */
package com.galdador.ehealth.ui.health.quickFund;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.permission.AfterPermissionGranted;
import cn.finalteam.galleryfinal.permission.EasyPermissions;

import com.galdador.ehealth.R;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TReportCaseInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanInvoiceActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    private TReportCaseInfo reportCase;

    /**
     * Copied from the launching Intent in onCreate and passed unchanged to every InvoiceActivity
     * start; each is null if its extra was absent.
     */
    private String CREATE_COMMENT, CLBC_ORI_CLAIM_CNT, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_scan_invoice, "发票扫描");
        ButterKnife.bind(this);
        // With sticky delivery, a Boolean posted before this screen opened reaches onDataEvent as
        // soon as it registers, so a true closes the screen right after creation.
        EventBus.getDefault().register(this);

        reportCase = (TReportCaseInfo) getIntent().getSerializableExtra("TReportCaseInfo");
        CREATE_COMMENT = getIntent().getStringExtra("CREATE_COMMENT");
        CLBC_ORI_CLAIM_CNT = getIntent().getStringExtra("CLBC_ORI_CLAIM_CNT");
        type = getIntent().getStringExtra("type");
    }

    @OnClick(R.id.ivScanQRcode)
    public void goScan(View view) {
        Intent intent = new Intent(this, ScanKitActivity.class);
        // Request code 0 brings a "QRCode" extra back; 100 and 999 bring a photo that
        // onActivityResult reads first.
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.btnClickAndScan)
    public void goQRcodeScan(View view) {
        new AlertDialog.Builder(this)
                .setTitle("选择图像")
                .setItems(new String[]{"拍照", "相册", "取消"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The item index picks the route: 0 opens the camera with request code
                        // 100, 1 opens an image picker with 999, and 2 only closes the dialog.
                        switch (which) {
                            case 0:
                                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 100);
                                break;
                            case 1:
                                Intent pick = new Intent(Intent.ACTION_PICK);
                                pick.setType("image/*");
                                // The camera's and the gallery's photo are read for their code
                                // by ScanKitActivity, then go on as a scan does.
                                startActivityForResult(pick, 999);
                                break;
                            case 2:
                                dialog.dismiss();
                                break;
                        }

                    }
                }).show();
    }

    @OnClick(R.id.tvManualInput)
    public void goInvoiceList(View view) {
        Intent intent = new Intent(this, InvoiceActivity.class);
        intent.putExtra("TReportCaseInfo", reportCase);
        intent.putExtra("type", type);
        intent.putExtra("InputType", "Manual");
        intent.putExtra("CREATE_COMMENT", CREATE_COMMENT);
        intent.putExtra("CLBC_ORI_CLAIM_CNT", CLBC_ORI_CLAIM_CNT);
        startActivityForResult(intent, 0);
    }

    String path;

    /**
     * A null or empty qrcode opens nothing and only shows a toast. Otherwise InvoiceActivity
     * starts with request code 0, so its result comes back here like a scan's.
     */
    final void toInvoiceActivity(String qrcode, String path) {
        if (!TextUtils.isEmpty(qrcode)) {
            Intent intent = new Intent(this, InvoiceActivity.class);
            intent.putExtra("QRCode", qrcode);
            intent.putExtra("TReportCaseInfo", reportCase);
            intent.putExtra("type", type);
            intent.putExtra("path", path);
            intent.putExtra("InputType", "Scanned");
            intent.putExtra("CREATE_COMMENT", CREATE_COMMENT);
            intent.putExtra("CLBC_ORI_CLAIM_CNT", CLBC_ORI_CLAIM_CNT);
            startActivityForResult(intent, 0);
        } else {
            showToast("未识别出信息");
        }
    }

    /**
     * Any result carrying an Intent is treated as a scan, whatever its result code; a photo from
     * the camera or gallery is read for its code first.
     * With no Intent, RESULT_OK from a child closes this screen with RESULT_OK as well.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (data != null) {
            // Example: a gallery photo returns with code 999, data is replaced by what
            // ScanKitActivity.read returns, and then the same "QRCode" and "path" extras a scan
            // sends are read from it.
            if (requestCode != 0) data = ScanKitActivity.read(this, data);
            String qrcode = data.getStringExtra("QRCode");

            toInvoiceActivity(qrcode, data.getStringExtra("path"));
        } else {
            // Example: InvoiceActivity finishes with RESULT_OK and no Intent, so this screen
            // finishes with RESULT_OK too and passes the outcome up; a cancel goes to the base
            // class.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from the camera or ScanKitActivity; once both
        // permissions are held the check passes and nothing is shown.
        requestCodeQRCodePermissions();
    }

    @Override
    public void onPermissionsGranted(List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Forward results to EasyPermissions

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * When both permissions are granted for request code 1, EasyPermissions calls this method
     * again and the check then passes.
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};


        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机的权限", REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only the Boolean this screen listens
        // for.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(Boolean event) {
        // Only true closes the screen with RESULT_OK; false leaves it open.
        if (event) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

    }
}
