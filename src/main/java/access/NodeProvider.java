package access;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.lottie.bridge.MultiTypeHolder;

/**
 * Project copy of core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26 (a private
 * nested class): the platform provider that hands each call on to the compat provider (here the
 * merged MultiTypeHolder, kind 22) and unwraps the compat node infos it returns.
 */
public class NodeProvider extends AccessibilityNodeProvider {
    final MultiTypeHolder compat;

    public NodeProvider(MultiTypeHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = compat.findCache(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = compat.findCacheEntry(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.onSessionEvent(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }
}
