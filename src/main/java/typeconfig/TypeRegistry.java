/*
 * Holds a catch-all Glide load path built from Object types, together with a map and an atomic
 * slot that start out empty.
 */
package typeconfig;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeRegistry {
    /**
     * Its single decode path has no decoders, and UnitTranscoder passes a resource on unchanged,
     * so this path converts nothing.
     */
    public static final LoadPath DEFAULT_CONFIG = new LoadPath(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                    new DecodePath(
                            Object.class,
                            Object.class,
                            Object.class,
                            Collections.emptyList(),
                            new UnitTranscoder(),
                            null
                    )
            ),
            null
    );
    /**
     * Starts empty; ArrayMap gives no thread-safety of its own.
     */
    public final ArrayMap cache = new ArrayMap();
    /**
     * Starts holding null; AtomicReference lets threads swap its value atomically.
     */
    public final AtomicReference pendingResult = new AtomicReference();
}
