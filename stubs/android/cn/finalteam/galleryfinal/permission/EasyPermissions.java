/*
 * Stand-in for GalleryFinal's EasyPermissions, which is not served as a usable jar. Only the members
 * the app calls, through the framework's permission checks and requests.
 */
package cn.finalteam.galleryfinal.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EasyPermissions {

    public interface PermissionCallbacks {
        void onPermissionsGranted(List<String> perms);

        void onPermissionsDenied(List<String> perms);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * rationale is what the request is for; the system's own prompt is shown.
     */
    public static void requestPermissions(Activity activity, String rationale, int requestCode, String... perms) {
        // The rationale is ignored here. GalleryFinal's EasyPermissions shows it in its own dialog
        // before asking when the system says a rationale is due.
        activity.requestPermissions(perms, requestCode);
    }

    /**
     * Tells the callbacks which permissions were granted and denied; when all were granted, calls
     * the method annotated with this request code.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object receiver) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        if (receiver instanceof PermissionCallbacks) {
            if (!granted.isEmpty()) ((PermissionCallbacks) receiver).onPermissionsGranted(granted);
            if (!denied.isEmpty()) ((PermissionCallbacks) receiver).onPermissionsDenied(denied);
        }
        if (denied.isEmpty() && !granted.isEmpty()) {
            for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    AfterPermissionGranted annotation = method.getAnnotation(AfterPermissionGranted.class);
                    if (annotation != null && annotation.value() == requestCode) {
                        try {
                            method.setAccessible(true);
                            method.invoke(receiver);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                        return;
                    }
                }
            }
        }
    }
}
