package com.avos.avoscloud;

/**
 * Stand-in for the LeanCloud SDK (com.avos.avoscloud): answer of {@link AVObject#saveInBackground}.
 */
public abstract class SaveCallback {

    public abstract void done(AVException e);
}
