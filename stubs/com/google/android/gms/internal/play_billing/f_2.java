// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): the library's immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public class f_2 extends AbstractList<Object> {
    public static final d_2 i = new d_2();
    private final Object[] items;

    f_2(Object[] items) {
        this.items = items;
    }

    public static f_2 l(Collection items) {
        return new f_2(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
