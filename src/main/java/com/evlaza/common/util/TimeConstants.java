package com.evlaza.common.util;

import org.threeten.bp.c_2;
import org.threeten.bp.p;
import org.threeten.bp.s;

public final class TimeConstants {

    public static final c_2 oneDay = c_2.a(1L);
    public static final c_2 threeDays = c_2.b(3L);

    static {
        // The results of these calls are discarded; only the static initialization side effect
        // runs.
        s.a(2019, 4, 29, 0, 0, 0, 0, p.h());
        s.a(2019, 5, 27, 0, 0, 0, 0, p.h());
        s.a(2019, 5, 27, 0, 0, 0, 0, p.h());
    }
}
