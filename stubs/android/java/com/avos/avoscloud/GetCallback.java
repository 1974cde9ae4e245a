package com.avos.avoscloud;

/**
 * Stand-in for the LeanCloud SDK (com.avos.avoscloud): answer of {@link AVQuery#getInBackground}.
 */
public abstract class GetCallback<T extends AVObject> {

    public abstract void done(T object, AVException e);
}
