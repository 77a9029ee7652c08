/*
 * Stand-in for GalleryFinal's AfterPermissionGranted annotation: marks the method that
 * EasyPermissions calls again once every permission of its request code is granted.
 */
package cn.finalteam.galleryfinal.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}
