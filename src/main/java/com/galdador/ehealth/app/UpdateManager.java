/*
 * Checks for a newer release through AppApi.checkVersion. The reply arrives on the main thread and
 * its VERSION_CODE is compared with the build's; a newer one opens a confirm dialog whose positive
 * button opens the download address.
 */
package com.galdador.ehealth.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.galdador.ehealth.BuildConfig;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.model.TVersionInfo;
import com.galdador.utils.DialogUtil;

/**
 * Asks the server for the newest version and offers its download when it is newer than this one.
 */
public class UpdateManager {

    private final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    /**
     * showLatest: also say so when this version is the newest.
     */
    public void checkUpdate(final boolean showLatest) {
        // context must be an Activity, because LoadingSubscriber and DialogUtil show dialogs with
        // it.
        AppApi.getInstance().checkVersion(new LoadingSubscriber<TVersionInfo>(context) {
            @Override
            public void onNext(final TVersionInfo version) {
                // Strictly greater: a server code of 12 against a build of 11 offers the download,
                // while 11 against 11 counts as latest.
                if (version.getVERSION_CODE() > BuildConfig.VERSION_CODE) {
                    DialogUtil.showAlertDialog(context, "发现新版本", "新版本 " + version.getVERSION_NAME() + "，是否下载？", new DialogUtil.AlertDialogListener() {
                        @Override
                        public void OnPositiveClick() {
                            // Hands the address to whichever app handles ACTION_VIEW for it.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getDOWNLOAD_URL())));
                        }

                        @Override
                        public void OnNegativeClick() {
                        }
                    });
                } else if (showLatest) {
                    // Errors still show as a toast through LoadingSubscriber, even when showLatest
                    // is false.
                    Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
