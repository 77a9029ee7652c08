/*
 * Serializable pair of an image name and a URL, with no accessors.
 */
package com.galdador.model;

import java.io.Serializable;

public class TImageInfo implements Serializable {
    private String IMG_NAME;
    private String IMG_URL;
}
