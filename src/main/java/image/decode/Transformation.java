/*
 * A cache key that also turns a resource into a new one for the given context, width and height.
 */
package image.decode;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends Key {
    Resource transform(android.content.Context context, Resource resource, int width, int height);
}
