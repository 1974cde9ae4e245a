/*
 * Declares an API class that adds nothing beyond what BaseAPI provides.
 */
package com.belsadex.zunxiang.shishiwuy.model.api;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseAPI;

public class PayAPI extends BaseAPI {
}
