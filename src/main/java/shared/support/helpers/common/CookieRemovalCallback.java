package shared.support.helpers.common;

import android.webkit.ValueCallback;

/**
 * Callback for CookieManager.removeAllCookies. The result (whether any cookie was removed) is not
 * needed, so it is ignored.
 */
public final class CookieRemovalCallback implements ValueCallback<Boolean> {

    public static final CookieRemovalCallback INSTANCE = new CookieRemovalCallback();

    private CookieRemovalCallback() {
    }

    @Override
    public void onReceiveValue(Boolean removed) {
    }
}
