/*
 * Holds the app's message permission name as a string constant.
 */
package com.galdador.ehealth;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.galdador.ehealth.tpy_sf.permission.JPUSH_MESSAGE";
  }
}
