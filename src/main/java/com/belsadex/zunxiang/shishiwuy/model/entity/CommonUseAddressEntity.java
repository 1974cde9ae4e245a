/*
 * An empty class with no fields, constructors or methods, and no superclass other than Object.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

public class CommonUseAddressEntity {
}
