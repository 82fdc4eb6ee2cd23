package typeconfig;

import I0.d_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import y0.C_2;
import y0.n_2;

public final class TypeRegistry {
    /**
     * Built once at class load and shared; singletonList makes its list hold exactly one entry.
     */
    public static final C_2 DEFAULT_CONFIG = new C_2(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                    new n_2(
                            Object.class,
                            Object.class,
                            Object.class,
                            Collections.emptyList(),
                            new d_2(),
                            null
                    )
            ),
            null
    );
    public final m.a_2 cache = new m.a_2();
    /**
     * Starts null, and each instance has its own.
     */
    public final AtomicReference pendingResult = new AtomicReference();
}
