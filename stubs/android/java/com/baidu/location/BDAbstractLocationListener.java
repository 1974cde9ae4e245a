package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (com.baidu.location): receives each fix of a {@link LocationClient}.
 */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
