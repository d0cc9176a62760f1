/*
 * Callback adapter with empty defaults, so subclasses override only the outcomes they need; each
 * method receives a SharePlantform constant.
 */
package com.brarerio.vgmate.share;

public abstract class SimpleShareListener {
    public void onComplete(int palntform) {

    }

    public void onError(int palntform, Throwable throwable) {

    }

    public void onCancel(int palntform) {

    }
}
