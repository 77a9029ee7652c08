/*
 * Fixes the data type to a list of TImageInfo for parsing.
 */
package com.galdador.ehealth.response;

import com.galdador.model.TImageInfo;

import java.util.List;

public class ImageListResponse extends CommonResponse<List<TImageInfo>> {
}
