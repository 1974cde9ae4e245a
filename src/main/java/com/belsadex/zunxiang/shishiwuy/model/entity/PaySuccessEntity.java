/*
 * Adds nothing to BaseStatus; it only gives that status a type of its own.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

public class PaySuccessEntity extends BaseStatus {
}
