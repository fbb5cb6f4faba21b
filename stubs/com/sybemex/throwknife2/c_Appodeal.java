// Plain stand-in for the Appodeal ad module: it shows nothing and reaches no network. An ad type that
// was asked for counts as loaded, and every ad shown is recorded in m_Shown.
package com.sybemex.throwknife2;

import java.util.ArrayList;
import java.util.List;

class c_Appodeal {
    int m_Types;
    final List<Integer> m_Shown = new ArrayList<>();

    public final c_Appodeal m_Appodeal_new() {
        return this;
    }

    // types is a bit mask: 3 interstitial, 8 bottom banner.
    public final int p_Initialise(String appKey, int types) {
        m_Types = types;
        return 0;
    }

    public final boolean p_IsLoaded(int type) {
        return (m_Types & type) == type;
    }

    public final int p_Show(int type) {
        m_Shown.add(type);
        return 0;
    }
}
