/*
 * Builds the "more" tab of the main screen. It is a list of rows that open settings, help, chat,
 * report-account and update screens, plus logout and a fingerprint-login toggle. onCreateView
 * inflates the layout once and keeps it in contentView. initView then decides which rows are
 * visible from the company ID held by appContext and from its health module list. Click handlers
 * are wired through ButterKnife, and each one either starts an activity or changes shared state in
 * appContext, such as the app config or the stored fingerprint-login user and flag. onDestroyView
 * detaches the cached view so the next onCreateView can return it again.
 */
package com.galdador.ehealth.ui.main;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdador.ehealth.R;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.app.UpdateManager;
import com.galdador.ehealth.response.CommonResponse;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.ehealth.ui.base.BaseFragment;
import com.galdador.ehealth.ui.health.report.ReportAccountListActivity;
import com.galdador.ehealth.ui.more.AboutActivity;
import com.galdador.ehealth.ui.more.HelpActivity;
import com.galdador.ehealth.ui.more.RelationUsActivity;
import com.galdador.ehealth.ui.more.chat.ChatListActivity;
import com.galdador.ehealth.ui.user.ChangePasswordActivity;
import com.galdador.ehealth.ui.user.LoginActivity;
import com.galdador.ehealth.ui.user.LogoutActivity;
import com.galdador.ehealth.ui.user.WebViewActivity;
import com.galdador.model.TFunctionInfo;
import com.galdador.model.TUserInfo;
import com.galdador.utils.DialogUtil;

public class MoreFragment extends BaseFragment {

    /**
     * Root view inflated on the first onCreateView and reused for the fragment's lifetime, so
     * initView runs only once per fragment instance.
     */
    private View contentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only a fresh inflate runs initView. On later calls the cached view already has its
        // visibilities and hand-set listeners, so it is only bound again to point the @OnClick
        // handlers at this fragment.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_more, container, false);
            ButterKnife.bind(this, contentView);
            initView(contentView);
        } else {
            ButterKnife.bind(this, contentView);
        }

        return contentView;
    }

    /**
     * The cached view is removed from its old parent here because the next onCreateView returns
     * the same instance, and a view that still has a parent cannot be added to a new container.
     */
    @Override
    public void onDestroyView() {
        ((ViewGroup)contentView.getParent()).removeView(contentView);
        super.onDestroyView();
    }

    /**
     * Sets which rows are shown. For the report-account row, later checks override earlier ones:
     * the module loop may make it visible, then the C000006_SH, C000040 and C000059 rules can hide
     * it again, so reordering these blocks changes the result.
     */
    private void initView(View view) {


        RelativeLayout contactUs = view.findViewById(R.id.reUs);
        RelativeLayout changePWD = view.findViewById(R.id.reChangePwd);
        RelativeLayout reReportAccount = view.findViewById(R.id.reReportAccount);
        RelativeLayout reChat = view.findViewById(R.id.reChat);
        RelativeLayout reLogout = view.findViewById(R.id.reLogout);
        // Relative path of the privacy page for the current company. Companies without a case get
        // an empty string, and the privacy row then keeps its layout visibility and gets no click
        // listener.
        final String url;
        switch (appContext.getCompID()){
            //需要其他保险公司时将URL以下列格式添加即可
            case "C000023":
                url = "Files/confer/C000023/C000023V1.html";
                break;
            case "C000012":
                url = "Files/confer/C000012/C000012V1.html";
                break;
            case "C000013":
                url = "Files/confer/C000013/C000013V1.html";
                break;
            case "C000016":
                url = "Files/confer/C000016/C000016V1.html";
                break;
            case "C000016_HKWS":
                url = "Files/confer/C000016_HKWS/C000016_HKWSV1.html";
                break;
            case "C000010_JH":
                url = "Files/confer/C000010_JH/C000010_JV1.html";
                break;
            case "C000015":
                url = "Files/confer/C000015/C000015V1.html";
                break;
            // These two company IDs share one page.
            case "C000012_FH":
            case "C000012_ZH":
                url = "Files/confer/C000050/TPYYSV1.html";
                break;
            default:
                url = "";
                break;
        }
        // The privacy row gets its listener only here. A click opens WebViewActivity with the
        // server base from getHttpUrl() joined to the relative path, e.g. base plus
        // "Files/confer/C000012/C000012V1.html" for C000012.
        if(!TextUtils.isEmpty(url)){
            RelativeLayout rePrivacy = view.findViewById(R.id.rePrivacy);
            rePrivacy.setVisibility(View.VISIBLE);
            rePrivacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("URL",appContext.getHttpUrl() + url);
                    intent.putExtra("Title","隐私政策");
                    startActivity(intent);
                }
            });
        }

        // The switch above and these equals calls on getCompID() require the company ID to be
        // non-null.
        if (appContext.getCompID().equals("C000021") || appContext.getCompID().equals("PH"))
            changePWD.setVisibility(View.GONE);
        if( appContext.getCompID().equals("PH") || appContext.getCompID().equals("C000002")
                || appContext.getCompID().equals("C000006_SH") || appContext.getCompID().equals("C000010_JH")
                || appContext.getCompID().equals("C000041") || appContext.getCompID().equals("C000016")
                || appContext.getCompID().equals("C000016_HKWS") || appContext.getCompID().equals("C000018_BD")){
            reChat.setVisibility(View.GONE);
        }

        // The report-account row becomes visible as soon as any module's ANDROID_CLASS names
        // ReportListActivity, and the break stops at the first match. Each module must have a
        // non-null ANDROID_CLASS for equals to be called on it.
        for (TFunctionInfo item : appContext.getHealthModules()) {
            if (item.getANDROID_CLASS().equals("com.galdador.ehealth.ui.health.report.ReportListActivity")) {
                reReportAccount.setVisibility(View.VISIBLE);
                break;
            }
        }

        // For C000006_SH the report row is hidden even when a module matched, and this is the only
        // company for which the contact-us row is shown.
        if (appContext.getCompID().equals("C000006_SH")) {
            reReportAccount.setVisibility(View.GONE);
            contactUs.setVisibility(View.VISIBLE);
        } else
            contactUs.setVisibility(View.GONE);

        // C000040 hides the row only when the stored ACCT_STS flag is false.
        if("C000040".equals(appContext.getCompID()) && !appContext.getReference().getACCT_STS())
            reReportAccount.setVisibility(View.GONE);

        if("C000059".equals(appContext.getCompID()))
            reReportAccount.setVisibility(View.GONE);

        // The reLogout row opens LogoutActivity, separately from the btnLogout button that is
        // handled by logout().
        reLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LogoutActivity.class);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.reChangePwd)
    protected void changePwd(View view) {
        Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
        intent.putExtra("requiredLogin", "Y");
        intent.putExtra("checkFunction", "N");
        startActivity(intent);
    }

    /**
     * With no log entry in appContext, the user goes straight to LoginActivity without a server
     * call. Otherwise the server logout is called with the log's SYSV_KY. Only a result code of 0
     * leads to the login screen, and any other code shows the server's result description as a
     * toast. Both login paths start LoginActivity, then finish the host activity, then clear the
     * app config.
     */
    @OnClick(R.id.btnLogout)
    protected void logout(View view) {
        if (appContext.getLog() == null) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            getActivity().finish();
            appContext.setAppConfig(null);
        } else {
            AppApi.getInstance().logout(new LoadingSubscriber<CommonResponse<TUserInfo>>(getActivity()) {
                @Override
                public void onNext(CommonResponse<TUserInfo> response) {
                    // The failure branch casts the host to BaseActivity for showToast, so this
                    // fragment must be hosted by a BaseActivity.
                    if (response.getResult().getResultCode() == 0) {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                        appContext.setAppConfig(null);
                    } else
                        ((BaseActivity) getActivity()).showToast(response.getResult().getResultDesc());
                }
            }, appContext.getLog().getSYSV_KY());
        }
    }

    @OnClick(R.id.reAbout)
    public void showAbout(View view) {
        Intent intent = new Intent(getActivity(), AboutActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.reUs)
    public void showRelationWays(View view) {
        Intent intent = new Intent(getActivity(), RelationUsActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the chat list with type "ALL".
     */
    @OnClick(R.id.reChat)
    public void showChat(View view) {
        Intent intent=new Intent(getActivity(),ChatListActivity.class);
        intent.putExtra("type", "ALL");
        startActivity(intent);
    }

    @OnClick(R.id.reHelp)
    public void showHelp(View view) {
        Intent intent = new Intent(getActivity(), HelpActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.reReportAccount)
    public void showReportAccount(View view) {
        Intent intent = new Intent(getActivity(), ReportAccountListActivity.class);
        startActivity(intent);
    }

    /**
     * Toggles fingerprint login for the signed-in user, but only after supportFingerprint()
     * passes. If the stored fingerprint user ID matches the current USUS_ID and fingerprint login
     * is on, confirming turns it off. In every other case, confirming turns it on and stores the
     * current user's ID and password as the fingerprint user. Cancelling any dialog changes
     * nothing.
     */
    @OnClick(R.id.fingerPrint)
    public void fingerPrint(View view) {
        // Assigned in only one of the two enable branches below, which a final local allows.
        final String message;//提示文本
        if (supportFingerprint()) {
            if (appContext.getUserInfo().getUSUS_ID().equals(appContext.getReference().getFigurePrintUserID())) {
                // Turning fingerprint login off only clears the flag; the stored fingerprint user
                // ID and password stay in the reference.
                if (appContext.getReference().getLoginByFigurePrint()) {
                    DialogUtil.showAlertDialog(getActivity(), "提示", "指纹登录已开启，确定关闭 ？", new DialogUtil.AlertDialogListener() {
                        @Override
                        public void OnPositiveClick() {
                            appContext.getReference().setLoginByFigurePrint(false);
                            Toast.makeText(getActivity(), "指纹登录已关闭",
                                    Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void OnNegativeClick() {
                        }
                    });
                } else {
                    message = "使用指纹登录账户：" + appContext.getUserInfo().getUSUS_ID() + " ?";
                    DialogUtil.showAlertDialog(getActivity(), "提示", message, new DialogUtil.AlertDialogListener() {
                        @Override
                        public void OnPositiveClick() {
                            appContext.getReference().setLoginByFigurePrint(true);
                            Toast.makeText(getActivity(), "指纹登录已开启",
                                    Toast.LENGTH_SHORT).show();
                            appContext.getReference().setFigurePrintUserID(appContext.getUserInfo().getUSUS_ID());
                            appContext.getReference().setFigurePrintUserPWD(appContext.getUserInfo().getUSUS_PWD());
                        }

                        @Override
                        public void OnNegativeClick() {
                        }
                    });
                }
            } else {
                // A different user, or no stored user, always gets the enable prompt even when
                // fingerprint login is already on, so confirming replaces the previous fingerprint
                // user.
                message = "使用指纹登录账户：" + appContext.getUserInfo().getUSUS_ID() + " ?";
                DialogUtil.showAlertDialog(getActivity(), "提示", message, new DialogUtil.AlertDialogListener() {
                    @Override
                    public void OnPositiveClick() {
                        appContext.getReference().setLoginByFigurePrint(true);
                        Toast.makeText(getActivity(), "指纹登录已开启",
                                Toast.LENGTH_SHORT).show();
                        appContext.getReference().setFigurePrintUserID(appContext.getUserInfo().getUSUS_ID());
                        appContext.getReference().setFigurePrintUserPWD(appContext.getUserInfo().getUSUS_PWD());
                    }

                    @Override
                    public void OnNegativeClick() {
                    }
                });
            }
        }
    }

    /**
     * Returns true only when the device runs API 23 (M) or later, both the keyguard and
     * fingerprint services exist, fingerprint hardware is present, a secure lock screen is set,
     * and at least one fingerprint is enrolled. It returns false at the first failed check and
     * shows a toast for that check, so the caller never has to explain the refusal.
     */
    private boolean supportFingerprint() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Toast.makeText(getActivity(), "您的系统版本过低，不支持指纹功能", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // The class-based getSystemService overload exists from API 23, which the version
            // check above guarantees.
            KeyguardManager keyguardManager = getActivity().getSystemService(KeyguardManager.class);
            FingerprintManager fingerprintManager = getActivity().getSystemService(FingerprintManager.class);
            if (fingerprintManager == null || keyguardManager == null) {
                Toast.makeText(getActivity(), "您的手机暂不支持指纹识别", Toast.LENGTH_SHORT).show();
                return false;
            }

            if (!fingerprintManager.isHardwareDetected()) {
                Toast.makeText(getActivity(), "您的手机暂不支持指纹识别", Toast.LENGTH_SHORT).show();
                return false;
            } else if (!keyguardManager.isKeyguardSecure()) {
                Toast.makeText(getActivity(), "您还未设置锁屏，请先设置锁屏并添加一个指纹", Toast.LENGTH_SHORT).show();
                return false;
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                Toast.makeText(getActivity(), "您至少需要在系统设置中添加一个指纹", Toast.LENGTH_SHORT).show();
                return false;
            }

            return true;

        }
    }

    /**
     * Each tap creates a fresh UpdateManager bound to the host activity and starts an update
     * check.
     */
    @OnClick(R.id.reUpdate)
    public void update(View view) {
        new UpdateManager(getActivity()).checkUpdate(true);
    }


}
