/*
 * k attaches one m to each animator it starts, as both update and lifecycle listener, and m reads
 * k's map y and listener j. When notified through b, it removes that animator from y and clears j
 * once y is empty.
 */
package com.b.c;

import android.view.View;

import com.b.a.as;
import com.b.a.az;

/*
 * Forwards animator events to the listener set on the owner and applies each
 * animated fraction to the owner's pending property values.
 */
class m implements az, com.b.a.b_2
{

    final k a;

    m(k impl)
    {
        this.a = impl;
    }

    @Override
    public void a(com.b.a.a_2 animation)
    {
        if (a.j != null)
        {
            a.j.a(animation);
        }
    }

    @Override
    public void c(com.b.a.a_2 animation)
    {
        if (a.j != null)
        {
            a.j.c(animation);
        }
    }

    @Override
    public void d(com.b.a.a_2 animation)
    {
        if (a.j != null)
        {
            a.j.d(animation);
        }
    }

    @Override
    public void b(com.b.a.a_2 animation)
    {
        if (a.j != null)
        {
            a.j.b(animation);
        }
        a.y.remove(animation);
        if (a.y.isEmpty())
        {
            a.j = null;
        }
    }

    @Override
    public void a(as animation)
    {
        float fraction = animation.A();
        o propertyBundle =
                a.y.get(animation);
        // 0x1ff covers flags 1 through 256, so a batch holding only flag 512 skips this first
        // invalidate.
        if ((propertyBundle.a & 0x1ff) != 0)
        {
            View v = a.c.get();
            if (v != null)
            {
                v.invalidate();
            }
        }
        java.util.ArrayList<n> valueList = propertyBundle.b;
        if (valueList != null)
        {
            int count = valueList.size();
            for (int i = 0; i < count; ++i)
            {
                n values = valueList.get(i);
                // Linear in the reported fraction: start 10, delta 20 and fraction 0.25 give 15.
                float value = values.b + (values.c * fraction);
                a.c(values.a, value);
            }
        }
        View v = a.c.get();
        if (v != null)
        {
            v.invalidate();
        }
    }
}
