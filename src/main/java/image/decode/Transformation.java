package image.decode;

import resource.Resource;

public interface Transformation extends Key {
    /**
     * Also a Key, so its identity can feed digests. transform returns a resource for the target
     * width and height.
     */
    Resource transform(com.bumptech.glide.f_2 context, Resource resource, int width, int height);
}
